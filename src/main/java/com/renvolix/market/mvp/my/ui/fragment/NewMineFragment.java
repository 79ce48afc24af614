/*
 * Shows the user's company header, a three-column grid of configurable entries, and fixed
 * shortcuts, and handles logout and sharing. inject builds the Dagger component once, and loadData
 * asks the presenter for company info and the entry list. The presenter answers through the
 * MyContract.View callbacks: getCompanyInfo fills the header and getItemList refills the grid. A
 * grid tap either launches a WeChat mini program or opens a web view with the stored token
 * appended. Logout goes through a confirm dialog, then the presenter, then loginOut, which clears
 * stored login data and restarts at the SMS login screen. A company_notify event refetches the
 * header.
 */
package com.renvolix.market.mvp.my.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.http.entity.RedIconEntity;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.mvp.my.adapter.MineItemAdapter;
import com.renvolix.market.mvp.my.contract.MyContract;
import com.renvolix.market.mvp.my.di.component.DaggerMyComponent;
import com.renvolix.market.mvp.my.di.module.MyModule;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.entity.MineItemEntity;
import com.renvolix.market.mvp.my.presenter.MyPresenter;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountManagerActivity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyDetailActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.AboutActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.IncomeNotifyActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.MyDisActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.NoTitleWebViewActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.SuggestActivity;
import com.renvolix.market.mvp.my.ui.activity.ComplainActivity;
import com.renvolix.market.mvp.my.ui.activity.aichat.AiChatActivity;
import com.renvolix.market.mvp.workbench.entity.EaseInfo;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class NewMineFragment extends BaseLazyFragment<MyPresenter> implements MyContract.View{
    @BindView(R.id.id_layout)
    View mRootView;
    @BindView(R.id.id_company_photo)
    QMUIRadiusImageView mImgCompanyPhoto;
    @BindView(R.id.company_name)
    TextView mTvCompanyName;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Loading dialog that the share callbacks dismiss before acting on their result.
     */
    private QMUITipDialog tipDialog;
    /**
     * Selects the share target in shareToApp: 0 is a WeChat chat, 1 is WeChat Moments, and any
     * other value shows a failure toast.
     */
    private int shareType;
    /**
     * True until the first company info arrives; it gates reloading the logo, and notifyDataChange
     * sets it back to true.
     */
    private boolean isFirst=true;
    private MineItemAdapter itemAdapter;
    /**
     * Holds the same list the adapter shows, so a clicked position indexes the entry that was
     * displayed.
     */
    private List<MineItemEntity.ListBean> itemList=new ArrayList<>();


    @Override
    protected int createView() {
        return R.layout.fragment_new_mine;
    }

    @Override
    protected void initView() {

        // Three entries per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        itemAdapter=new MineItemAdapter(mContext);
        // Starts with the empty list; getItemList later replaces both this field and the adapter's
        // data.
        itemAdapter.setData(itemList);
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object obj) {
                MineItemEntity.ListBean bean = itemList.get(position);
                // An hrefType of 1 treats hrefTarget as a mini-program's original id; any other
                // value treats it as a URL.
                if(bean.getHrefType()==1){
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID_PLACEHOLDER");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = bean.getHrefTarget(); // 小程序原始id
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
                    api.sendReq(req);
                }else{
                    // For example a target of /page with stored token abc gives /page?token=abc;
                    // with no stored token the parameter is empty.
                    String url=bean.getHrefTarget()+"?token="+SpUtil.getString(Constant.USER_TOKEN,"");
                    Intent intent = new Intent(mContext, NoTitleWebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    protected void initLoad() {

    }

    @Override
    protected void loadData() {
       // The two requests are independent, and each reports back through its own callback.
       mPresenter.getCompanyInfo();
       mPresenter.getItemList();
    }

    @Override
    protected void inject() {
        // The check means injection runs once even if inject is called again.
        if (mPresenter == null) {
            DaggerMyComponent
                    .builder()
                    .appComponent(appComponent)
                    .myModule(new MyModule(this))
                    .build()
                    .inject(this);
        }
    }

    @Override
    public void getItemList(boolean isSuccess, MineItemEntity itemEntity) {
        // A failed or empty response leaves the current grid as it is.
        if(isSuccess && itemEntity!=null && itemEntity.getList()!=null){
            itemList=itemEntity.getList();
            // The adapter must get the new list, because the field now points to a different
            // object than the one set in initView.
            itemAdapter.setData(itemList);
            itemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Passed to every share started from shareToApp; all its callbacks are empty, so share
     * outcomes are not reported.
     */
    private UMShareListener shareListener = new UMShareListener() {

        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };


    @Override
    public void onResume() {
        super.onResume();

        // Registration lets notifyDataChange receive company_notify events.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //系统回调
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onHandleNoAuth(String msg) {

    }

    /**
     * Views whose id has no case below fall to default and do nothing.
     */
    @OnClick({2131298254, 2131296501, 2131298201, 2131298433, 2131298268, 2131296551, 2131298231, 2131296712,
            2131298416, 2131298346, 2131298235, 2131298412, 2131298155, 2131299135})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.complain:
                this.startActivity(new Intent(mContext, ComplainActivity.class));
                break;
            case R.id.feedback:
                this.startActivity(new Intent(mContext, SuggestActivity.class));
                break;
            case R.id.change_company:
                this.startActivity(new Intent(mContext, MyDisActivity.class));
                break;
            case R.id.tv_logout: {
                // Only the confirm action calls the presenter; the outcome arrives later in
                // loginOut(boolean).
                new QMUIDialog.MessageDialogBuilder(mContext)
                        .setTitle("")
                        .setMessage("确定要退出登录吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                mPresenter.loginOut();  //退出登录
                            }
                        })
                        .create(R.style.QMUI_Dialog).show();
                break;
            }
            case R.id.market: {
                // Opens a fixed mini program by its original id, in its release build.
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID_PLACEHOLDER");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "gh_market_placeholder"; // 小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
                api.sendReq(req);
                break;
            }
            case R.id.ll_cxxt: {
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID_PLACEHOLDER");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "gh_cxxt_placeholder"; // 小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
                api.sendReq(req);
                break;
            }
            case R.id.ll_zhgl: {
                startActivity(new Intent(mContext, AccountManagerActivity.class));
                break;
            }
            case R.id.ll_sktx: {
                startActivity(new Intent(mContext, IncomeNotifyActivity.class));
                break;
            }
            // Both entries open the same company detail screen.
            case R.id.ll_info:
            case R.id.ll_gsxx: {
                startActivity(new Intent(mContext, CompanyDetailActivity.class));
                break;
            }
            case R.id.ll_znkf: {
                startActivity(new Intent(mContext, AiChatActivity.class));
                break;
            }
            case R.id.ll_flhd: {
                // The stored token is appended as a query parameter, as for grid links.
                String url="https://file.market.example/activity/prod/index.html?token="+SpUtil.getString(Constant.USER_TOKEN,"");
                Intent intent = new Intent(mContext, NoTitleWebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            }
            case R.id.ll_about: {
                startActivity(new Intent(mContext, AboutActivity.class));
                break;
            }
            default:
                break;
        }
    }
    @Override
    public void getEaseInfo(boolean isSuccess, EaseInfo easeInfo) {

    }

    @Override
    public void postRedIcon(RedIconEntity entity) {

    }

    /**
     * Stops push delivery for the whole application, not only this screen.
     */
    private void unBindJPush() {
        //停止JPush推送
        JPushInterface.stopPush(MyApplication.getInstance());
    }


    @Override
    public void loginOut(boolean isSuccess) {
        // On failure nothing is cleared and the user stays logged in.
        if (isSuccess) {
            SpUtil.remove(Constant.USER_TOKEN);
            SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
            SpUtil.remove(Constant.USER_ALIAS);
            // The key is this prefix joined to Constant.CURRENT_USER_PHONE, so only the entry for
            // that phone is removed.
            SpUtil.remove("PHONE_LOGIN_TIME"+Constant.CURRENT_USER_PHONE);
            this.unBindJPush();

            Intent intent = new Intent();
            intent.setClass(mContext, LoginSmsActivity.class);
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to logged-in
            // screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }


    @Override
    public void getCompanyInfo(CompanyInfoEntity model) {
        // The logo is loaded only on the first response or after a company_notify event, and a
        // placeholder image is shown if the load fails; name and role refresh on every call.
        if (isFirst) {
            Glide.with(mContext).load(model.getImg())
                    .apply(new RequestOptions().error(R.mipmap.cx70_70))
                    .into(mImgCompanyPhoto);
        }
        isFirst = false;
        mTvCompanyName.setText(model.getSimpleName());
        tvRole.setText(model.getRoleName());
        // Stores true only when authUser equals 1; a null or any other value stores false.
        SpUtil.put("PERSON_AUTH",Objects.equals(model.getAuthUser(),1));
    }

    @Override
    public void aiChatStream(boolean isEnd, String content) {

    }

    @Override
    public void getShareCxInfo(AppShareContentEntity model) {
        // The loading dialog is closed before sharing starts or before the failure toast appears.
        if (this.tipDialog != null && this.tipDialog.isShowing()) {
            this.tipDialog.dismiss();
        }

        if (model != null) {
            // 网页分享
            shareToApp(model);
        }else
            ToastUtils.toastMessage(mContext,"分享失败");
    }

    @Override
    public void getShareCtInfo(AppShareContentEntity model) {
        if (this.tipDialog != null && this.tipDialog.isShowing()) {
            this.tipDialog.dismiss();
        }
        if (model != null) {
            // 小程序分享
            shareToMini(model);
        }else
            ToastUtils.toastMessage(mContext,"分享失败");

    }

    @Subscriber(tag = "company_notify")
    public void notifyDataChange(String event) {
        // Resetting the flag makes the next getCompanyInfo callback reload the logo too.
        isFirst=true;
        mPresenter.getCompanyInfo();
    }




    private void shareToApp(AppShareContentEntity model) {
        UMImage image = new UMImage(mContext, model.getLogo());//网络图片

        UMWeb web = new UMWeb(model.getUrl());
        web.setTitle(model.getTitle());
        web.setThumb(image);  //缩略图
        web.setDescription(model.getDescription());//描述

        // For example shareType 0 sends the web card to a WeChat chat and 1 posts it to Moments.
        if (this.shareType == 0) {
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        } else if (this.shareType == 1) {
            new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        } else {
            ToastUtils.toastMessage(mContext,"分享失败");
        }
    }

    /**
     * Always shares to a WeChat chat, with callbacks that ignore the outcome.
     */
    public void shareToMini(AppShareContentEntity model) {
        UMImage image = new UMImage(mContext, model.getLogo());//网络图片

        //新建一个分享小程序的对象，把参数赋值到分享的对象中，传入url拼接参
        UMMin umMin = new UMMin(MyApplication.getInstance().getResources().getString(R.string.IP));
        umMin.setThumb(image);  //小程序消息封面图片
        umMin.setTitle(model.getTitle());  //小程序消息title
        umMin.setDescription(model.getDescription());//小程序消息描述
        //设置小程序页面路径
        umMin.setPath(MyApplication.getInstance().getResources().getString(R.string.CT_MINI_PATH));
        //设置小程序原始ID
        umMin.setUserName("gh_share_placeholder");

        new ShareAction(getActivity())
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback( new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }



}
