/*
 * Lists a restaurant's files and lets the user open, delete or upload them. The starting list
 * comes from the RestaurantEntity in the intent. An upload runs through a storage permission
 * request, the system picker, a size check, UploadHelper, and then the presenter's editFile. The
 * presenter answers through the editFile and deleteFile callbacks. These change mList, refresh the
 * adapter and post the "rest_detail_notify_detail" EventBus tag so a detail screen can reload. The
 * other contract callbacks do nothing here.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.RestFileEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.restaurant.adapter.RestFileAdapter;
import com.renvolix.market.mvp.my.restaurant.contract.RestAddContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestAddComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestAddModule;
import com.renvolix.market.mvp.my.restaurant.entity.CheckStateEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestAddPresenter;
import com.renvolix.market.util.PickUtils;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 门店文件列表
 */
public class RestFileListActivity extends BaseActivity<RestAddPresenter> implements RestAddContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter holds this same list. The presenter callbacks add to or remove from it, then
     * call notifyDataSetChanged.
     */
    private ArrayList<RestFileEntity> mList = new ArrayList<>();

    private RestFileAdapter mAdapter;

    private RestaurantEntity restaurant;

    /**
     * Taken from the intent's restaurant. It stays null when no restaurant was passed, and that
     * value is then set on every uploaded file entity.
     */
    private Integer restId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rest_filelist);
        // Fills mPresenter, which both the delete confirmation and the upload path call.
        DaggerRestAddComponent.builder().appComponent(appComponent).restAddModule(new RestAddModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle("文件列表");
        setImgVisible1Right(R.mipmap.phone_add);
        // Without this extra the list starts empty and restId stays null.
        restaurant = (RestaurantEntity) getIntent().getSerializableExtra("restaurant");
        if (restaurant != null) {
            restId = restaurant.getId();
            mList.addAll(restaurant.getFiles());
        }
        initView();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter is given mList itself, so later changes to mList are what the rows show
        // after a notify.
        mAdapter = new RestFileAdapter(this, mList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RestFileAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int position, RestFileEntity entity) {
                // Type 1 opens the file URL in any app that handles ACTION_VIEW. Type 2 deletes
                // only after the user confirms, and passes the row position so deleteFile can
                // remove that same index.
                if (type==1) {
                    //点击查看
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(entity.getFileUrl()));
                    startActivity(intent);
                }else if (type==2) {
                    //点击删除
                    CJHModal.showAlert(recyclerView, "温馨提示", "您确定删除当前文件吗？删除后将不可恢复，请仔细阅读后操作。", "取消", "确定", new CJHModal.Callback() {
                        @Override
                        public void onConfirm() {
                            mPresenter.deleteFile(entity.getFileId(),position);
                        }

                        @Override
                        public void onCancel(boolean isInitiative) {

                        }
                    });
                }
            }
        });

    }

    @OnClick({R.id.id_tv_right1})
    public void onClick(View v) {
        // The second right header icon, set as an add icon in initData, starts the upload flow.
        if(v.getId()==R.id.id_tv_right1){
            //选择文件上传
            getPermission();
        }
    }


    /**
     * Asks for both storage permissions. A permanent denial opens the app's permission settings,
     * and any other denial shows a toast.
     */
    private void getPermission() {
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant ends the flow silently, so the picker opens only when
                        // all requested permissions were granted.
                        if (!all) {
                            return;
                        }
                        intoFileManager();
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(RestFileListActivity.this, permissions);
                        } else {
                            ToastUtils.toastMessage(RestFileListActivity.this,"获取存储权限失败");
                        }
                    }
                });
    }

    private void intoFileManager(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//设置类型
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored. The request code is not checked,
        // so any OK result from this activity is treated as a picked file.
        if (resultCode == RESULT_OK) {
            // PickUtils turns the returned URI into a local path. A null path ends the flow with
            // no message.
            String filePath = PickUtils.getPath(this, data.getData());
            if (filePath != null) {
                // A file that PickUtils rejects by size stops here with a 100M limit toast, before
                // any upload starts.
                if (!PickUtils.canUpLoad(filePath)) {
                    ToastUtils.toastMessage("超出文件上传大小100M");
                    return;
                }
                upLoadFile(filePath);
            }

        }
    }

    private void upLoadFile(final String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            // The loading dialog stays up across both the upload and the presenter call. It is
            // hidden in upFailure or in editFile.
            showLoading(" 上传中\n请稍等");
            UploadHelper mUploadHelper = new UploadHelper();
            mUploadHelper.uploadFilePath(filePath, new UploadHelper.MyOSSCallBack() {
                @Override
                public void upSuccess(String fileUrl) {
                    //保存到服务器
                    RestFileEntity fileEntity = new RestFileEntity();
                    fileEntity.setFileUrl(fileUrl);
                    fileEntity.setFileName(PickUtils.getFileName(filePath));
                    fileEntity.setResId(restId);
                    mPresenter.editFile(fileEntity);
                }

                @Override
                public void upFailure(ClientException clientException, ServiceException serviceException) {
                    hideLoading();
                }
            });

        }
    }

    @Override
    public void addRestaurant(boolean isSuccess) {
        //回调
    }

    @Override
    public void checkResPhone(CheckStateEntity entity) {
        //回调验证手机号
    }

    @Override
    public void getAllFilter(ReportConditionEntity entity) {
        //条件回调
    }

    @Override
    public void onErrorNoAuth(String msg) {
        //权限不足
    }

    /**
     * pos is the row index captured when the delete was confirmed. Only a success removes the row;
     * a failure changes nothing and shows nothing.
     */
    @Override
    public void deleteFile(boolean isSuccess, int pos) {
        if (isSuccess) {
            mList.remove(pos);
            mAdapter.notifyDataSetChanged();
            ToastUtils.toastMessage("删除成功");
            EventBus.getDefault().post("", "rest_detail_notify_detail");
        }
    }

    @Override
    public void editFile(boolean isSuccess, RestFileEntity entity) {
        // Hidden whatever the result, which closes the dialog opened in upLoadFile.
        hideLoading();
        if (isSuccess) {
            // Appends the entity the presenter reports and tells the detail screen to reload.
            mList.add(entity);
            mAdapter.notifyDataSetChanged();
            //通知详情刷新数据列表
            EventBus.getDefault().post("", "rest_detail_notify_detail");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Nothing extra is saved, so files added or deleted here are not kept in the bundle.
        super.onSaveInstanceState(outState);
    }
}
