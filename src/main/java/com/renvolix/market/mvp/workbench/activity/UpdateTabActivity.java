/*
 * Shows a screen that adds or edits one shop category, with an image, a name, a sort value and a
 * parent. initData reads the intent extras and sets the mode. In edit mode it asks the presenter
 * for the category, and getTabDetails fills the form and the shared updateTab object. On submit
 * the form is checked and copied into updateTab. If a new image was picked, it is uploaded first,
 * and the presenter's addTab or updateTab is called only after that. The presenter's addTab and
 * updateTab callbacks hide the loading state, post a refresh event chosen by type and close the
 * screen on success.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.workbench.entity.SZDetailEntity;
import com.renvolix.market.mvp.workbench.entity.SZfilterEntity;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerGoodsTabComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabContract;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabModule;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabPresenter;
import com.renvolix.market.util.PictureSelector.PicSelector;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class UpdateTabActivity extends BaseActivity<GoodsTabPresenter> implements GoodsTabContract.View {

    @BindView(R.id.iv_img)
    QMUIRadiusImageView ivImg;
    @BindView(R.id.fl_add)
    FrameLayout flAdd;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_sort)
    EditText etSort;
    @BindView(R.id.tv_tab)
    TextView tvTab;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.tv_sub)
    TextView tvSub;

    /**
     * selectUrl holds an image URL the category already has, and selectPath holds a local file
     * picked from the gallery. Submit needs at least one of the two, and selectPath wins.
     */
    private String selectUrl;
    /**
     * The parent id as a string. It comes from tabId when type is not 1 and is replaced by the
     * parent id that getTabDetails returns.
     */
    private String selectTabId;
    private String selectPath;
    private String tabName;
    /**
     * A type of 1 hides the parent row. On success, a type of 2 posts "refresh_secondtab" and any
     * other value posts "refresh_firsttab".
     */
    private int type;
    private boolean add;
    /**
     * In both modes this is the id given to selectTabId when type is not 1. In edit mode it is
     * also the id sent to getTabDetails.
     */
    private int tabId;
    private ArrayList<ShopTabList> tabList;
    /**
     * Starts empty for add mode. In edit mode getTabDetails replaces it with the fetched object,
     * so fields the form never sets keep their fetched values when it is sent back.
     */
    private ShopTabList updateTab = new ShopTabList();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_update_tab);
    }

    @Override
    protected void initData() {
        // Injects only when no presenter is set yet. The component gets this activity as the
        // contract view.
        if (null == mPresenter) {
            DaggerGoodsTabComponent
                    .builder()
                    .appComponent(appComponent)
                    .goodsTabModule(new GoodsTabModule(this))
                    .build()
                    .inject(this);
        }

        // Without extras the defaults apply: tabId 0, type 0 and add false. That leads to the edit
        // flow with getTabDetails(0).
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            tabId = bundle.getInt("tabId");
            tabName = bundle.getString("tabName");
            type = bundle.getInt("type");
            add = bundle.getBoolean("add");
        }

        // Add mode has no image yet, so the add placeholder is shown in place of the image view.
        if (add) {
            setImgHeaterTitle("新增分类");
            tvSub.setText("确认新增");
            ivImg.setVisibility(View.GONE);
            flAdd.setVisibility(View.VISIBLE);

            if (1 == type) {
                llTab.setVisibility(View.GONE);
            } else {
                tvTab.setText(tabName);
                selectTabId = tabId + "";
            }
        } else {
            setImgHeaterTitle("编辑分类");
            tvSub.setText("确认修改");

            // The request answers later in getTabDetails, which may overwrite the parent label and
            // id set just below.
            mPresenter.getTabDetails(tabId);
            if (1 == type) {
                llTab.setVisibility(View.GONE);
            } else {
                tvTab.setText(tabName);
                selectTabId = tabId + "";
            }
        }

    }

    @Override
    public void getTabDetails(boolean isSuccess, ShopTabList shopTabList) {
        // On failure or a null result, the form stays empty and updateTab stays the blank object.
        if (isSuccess && null != shopTabList) {
            updateTab = shopTabList;
            // With no stored image, selectUrl stays null, so submit will require the user to pick
            // a picture.
            if (TextUtils.isEmpty(shopTabList.getTabImgUrl())) {
                ivImg.setVisibility(View.GONE);
                flAdd.setVisibility(View.VISIBLE);
            } else {
                ivImg.setVisibility(View.VISIBLE);
                flAdd.setVisibility(View.GONE);

                selectUrl = shopTabList.getTabImgUrl();
                Glide.with(mContext)
                        .load(shopTabList.getTabImgUrl())
                        .into(ivImg);
            }
            etSort.setText(shopTabList.getTabSort());
            etName.setText(shopTabList.getTabName());

            tvTab.setText(shopTabList.getParentName());
            selectTabId = shopTabList.getParentId();
        }
    }

    /**
     * If any of the camera or storage permissions is missing, an explanatory modal comes first and
     * the permissions are requested only after the user confirms. Otherwise the gallery opens at
     * once. Both paths handle the picked image the same way.
     */
    private void showImgSelector() {
        final String per_pic = "申请相册及拍照权限说明";
        if (!XXPermissions.isGranted(UpdateTabActivity.this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            CJHModal.showAlert(tvSub, per_pic, getString(R.string.per_pic), "取消", "确定", new CJHModal.Callback() {
                @Override
                public void onConfirm() {
                    XXPermissions.with(mContext)
                            // 申请多个权限
                            .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // With only some permissions granted, the gallery is not
                                    // opened.
                                    if (!all) {
                                        return;
                                    }
                                    PicSelector.init().openMultipleGallery(UpdateTabActivity.this, true, 1, 2, 1, null, new PicSelector.OnResultListener() {
                                        @Override
                                        public void onResult(List<LocalMedia> allLMList, String onePath) {
                                            // A null path means nothing was picked, so the earlier
                                            // image and selectPath stay as they were.
                                            if (null != onePath) {
                                                ivImg.setVisibility(View.VISIBLE);
                                                flAdd.setVisibility(View.GONE);
                                                selectPath = onePath;
                                                Glide.with(mContext)
                                                        .load(onePath)
                                                        .into(ivImg);
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // A permanent denial sends the user to the system permission
                                    // settings, because asking again would not show a prompt.
                                    if (never) {
                                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                        XXPermissions.startPermissionActivity(mContext, permissions);
                                    } else {
                                        ToastUtils.toastMessage(mContext, "获取相册权限失败");
                                    }
                                }
                            });
                }

                // Cancelling the explanation does nothing, and no permission request is made.
                @Override
                public void onCancel(boolean neverAskAgain) {

                }
            });
        } else {
            PicSelector.init().openMultipleGallery(this, true, 1, 2, 1, null, new PicSelector.OnResultListener() {
                @Override
                public void onResult(List<LocalMedia> allLMList, String onePath) {
                    if (null != onePath) {
                        ivImg.setVisibility(View.VISIBLE);
                        flAdd.setVisibility(View.GONE);
                        selectPath = onePath;
                        Glide.with(mContext)
                                .load(onePath)
                                .into(ivImg);
                    }
                }
            });
        }
    }

    @OnClick({R.id.ll_tab, R.id.iv_img, R.id.fl_add, R.id.tv_sub})
    public void onClick(View view) {
        // A tap on the parent row does nothing. fl_add falls through to iv_img, so both the
        // placeholder and the image open the selector.
        switch (view.getId()) {
            case R.id.ll_tab:
                break;
            case R.id.fl_add:

            case R.id.iv_img:
                showImgSelector();
                break;
            case R.id.tv_sub:
                // Checks run in this order: image, name, sort. Only the first failure is reported.
                // For example, with an image picked and an empty name, only the name toast
                // appears.
                if (TextUtils.isEmpty(selectPath) && TextUtils.isEmpty(selectUrl)) {
                    ToastUtils.toastMessage("请选择分类图片");
                } else if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    ToastUtils.toastMessage("请输入分类名称");
                } else if (TextUtils.isEmpty(etSort.getText().toString().trim())) {
                    ToastUtils.toastMessage("请输入分类优先级");
                } else {
                    // Copies the trimmed form values into updateTab. The parent name is read back
                    // from the label text.
                    updateTab.setTabName(etName.getText().toString().trim());
                    updateTab.setTabSort(etSort.getText().toString().trim());
                    updateTab.setParentName(tvTab.getText().toString().trim());
                    updateTab.setParentId(selectTabId);

                    // A newly picked local file must be uploaded first, and the presenter call
                    // then happens in the upload callback. Without one, the image URL already in
                    // updateTab is kept.
                    if (!TextUtils.isEmpty(selectPath)) {
                        subImageList(selectPath);
                    } else {
                        if (add) {
                            showLoading();
                            mPresenter.addTab(updateTab);
                        } else {
                            showLoading();
                            mPresenter.updateTab(updateTab);
                        }
                    }
                }
                break;
        }
    }

    private void showTab() {
        ArrayList test = new ArrayList();
        for (int i = 0; i < tabList.size(); i++) {
            test.add(tabList.get(i).getTabName());
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            ShopTabList shopTabList = tabList.get(options1);
            selectTabId = shopTabList.getTabId() + "";
            tvTab.setText(shopTabList.getTabName());
        }).build();

        pvOptions.setPicker(test, null, null);
        pvOptions.show();
    }

    /**
     * Uploads the file and, on success, writes the returned URL into updateTab before calling the
     * presenter, so the saved category points at the uploaded image. On failure the loading state
     * is hidden and nothing is sent.
     */
    private void subImageList(String path) {
        showLoading();
        UploadHelper uploadHelper = new UploadHelper();
        uploadHelper.uploadImagePath(path, new UploadHelper.MyOSSCallBack() {

            @Override
            public void upSuccess(String url) {
                updateTab.setTabImgUrl(url);

                if (add) {
                    showLoading();
                    mPresenter.addTab(updateTab);
                } else {
                    showLoading();
                    mPresenter.updateTab(updateTab);
                }
            }

            @Override
            public void upFailure(ClientException clientException, ServiceException serviceException) {
                ToastUtils.toastMessage("上传图片失败");
                hideLoading();
            }
        });
    }

    /**
     * This screen does not act on the contract callbacks from here to getTabList, so they are left
     * empty.
     */
    @Override
    public void getAllFilter(boolean isSuccess, ReportConditionEntity reportConditionEntity) {
    }

    @Override
    public void getSZMX(boolean isSuccess, SZDetailEntity shopIngredientsWrite) {
    }

    @Override
    public void getSZMXSUM(boolean isSuccess, SZDetailEntity shopIngredientsWrite) {
    }

    @Override
    public void getSZMXFilter(boolean isSuccess, SZfilterEntity szFilterEntity) {
    }

    @Override
    public void getTabList(boolean isSuccess, ShopTab shopTab) {
    }

    /**
     * The loading state is hidden whatever the result. On failure the screen stays open with the
     * form as it is, so the user can retry. For example, type 2 posts "refresh_secondtab" and then
     * closes.
     */
    @Override
    public void updateTab(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            if (2 == type) {
                EventBus.getDefault().post("", "refresh_secondtab");
            } else {
                EventBus.getDefault().post("", "refresh_firsttab");
            }

            finish();
        }
    }

    @Override
    public void deleteTab(boolean isSuccess) {
    }

    /**
     * Handles the result like updateTab: it hides the loading state, posts the refresh event for
     * the type and closes only on success.
     */
    @Override
    public void addTab(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            if (2 == type) {
                EventBus.getDefault().post("", "refresh_secondtab");
            } else {
                EventBus.getDefault().post("", "refresh_firsttab");
            }
            finish();
        }
    }
}
