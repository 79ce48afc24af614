/*
 * Edits the list of specifications passed in by the caller and returns it with uploaded image
 * URLs. initData loads the list from the intent, makes sure it has at least one entry and wraps
 * each stored image URL as a LocalMedia item for the adapter. The header button appends a blank
 * entry, and the adapter's delete callback removes entries but never the last one. Submit checks
 * every entry, then uploads each entry's images. subtime counts finished uploads; when it equals
 * the list size, the list goes into the result intent and the screen finishes.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.workbench.adapter.GoodsTypeListAdapter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.GoodsInfo;
import com.renvolix.market.mvp.workbench.entity.GoodsList;
import com.renvolix.market.mvp.workbench.entity.GoodsNumEntity;
import com.renvolix.market.mvp.workbench.entity.GoodsSkuInfo;
import com.renvolix.market.mvp.workbench.entity.ImgMaxNum;
import com.renvolix.market.mvp.workbench.entity.ShopHomeTj;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerShopComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopContract;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopModule;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.UploadHelper;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypesListActivity extends BaseActivity<ShopPresenter> implements ShopContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_sub)
    TextView tvSub;

    private GoodsTypeListAdapter typeAdapter;

    /**
     * Entries shown and edited by the adapter; this same list is what gets returned to the caller.
     */
    private ArrayList<GoodsSkuInfo> typeList = new ArrayList<>();
    /**
     * Number of entries whose image upload has succeeded in the current submit.
     */
    private int subtime;
    /**
     * Image limit per entry, passed to the adapter; it is 8 when the caller sends none.
     */
    private int cxMallSkuMaxImgNum;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goods_typelist);
    }

    @Override
    protected void initData() {
        if (mPresenter == null) {
            DaggerShopComponent.builder().appComponent(appComponent).shopModule(new ShopModule(this)).build().inject(this);
        }

        setImgHeaterTitle("规格");
        setImgVisible1Right(R.mipmap.phone_add);
        typeList = getIntent().getParcelableArrayListExtra("typeList");
        cxMallSkuMaxImgNum = getIntent().getIntExtra("cxMallSkuMaxImgNum", 8);
        // A missing or empty list is replaced by a fresh one, and the next block seeds it with one
        // blank entry, so the screen always shows at least one row.
        if (typeList == null || typeList.size() == 0) {
            typeList = new ArrayList<>();
        }

        if (typeList.size() == 0) {
            GoodsSkuInfo typesBean = new GoodsSkuInfo();
            typeList.add(typesBean);
        }

        // Stored image URLs are wrapped as LocalMedia with only the path set, so the adapter and
        // the submit check treat them like picked images; an entry without URLs keeps the image
        // list it already has.
        for (int i = 0; i < typeList.size(); i++) {
            ArrayList<String> strings = typeList.get(i).getSkuImgList();
            ArrayList<LocalMedia> images = new ArrayList<>();
            if (strings != null && strings.size() > 0) {
                for (int j = 0; j < strings.size(); j++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(strings.get(j));
                    images.add(media);
                }
                typeList.get(i).settImageList(images);
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        typeAdapter = new GoodsTypeListAdapter(this, typeList);
        typeAdapter.setMaxNum(cxMallSkuMaxImgNum);
        recyclerView.setAdapter(typeAdapter);
        typeAdapter.notifyDataSetChanged();
        typeAdapter.setOnItemClickListener(new GoodsTypeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onDeleteClick(int position) {
                // Refuses to delete the only entry, keeping the at-least-one rule set up in
                // initData.
                if (typeList.size() == 1) {
                    ToastUtils.toastMessage("最少要保留一个规格");
                } else {
                    typeList.remove(position);
                    typeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.id_tv_right1, R.id.tv_sub})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right1:
                GoodsSkuInfo typesBean = new GoodsSkuInfo();
                typeList.add(typesBean);
                typeAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_sub:
                // The counter must start at 0 on every submit, because the finish check compares
                // it with the list size.
                subtime = 0;
                //校验
                if (typeList != null && typeList.size() > 0) {
                    // Checks go entry by entry, and within an entry name, inventory, price and
                    // then images. The first gap stops the submit with a toast, so nothing is
                    // uploaded unless every entry is complete.
                    for (int i = 0; i < typeList.size(); i++) {
                        GoodsSkuInfo skuInfo = typeList.get(i);
                        if (TextUtils.isEmpty(skuInfo.getSkuName())) {
                            ToastUtils.toastMessage("请输入规格名称");
                            return;
                        }
                        if (TextUtils.isEmpty(skuInfo.getSkuInventory())) {
                            ToastUtils.toastMessage("请输入规格库存");
                            return;
                        }
                        if (TextUtils.isEmpty(skuInfo.getSkuPrice())) {
                            ToastUtils.toastMessage("请输入规格价格");
                            return;
                        }
                        List<LocalMedia> strings = skuInfo.gettImageList();
                        if (strings == null || strings.size() == 0) {
                            ToastUtils.toastMessage("请上传规格图片");
                            return;
                        }
                    }
                }

                //数据上传
                if (typeList != null && typeList.size() > 0) {
                    // The checks above require images on every entry, so each entry starts exactly
                    // one upload here; with 3 entries, 3 uploads run.
                    for (int i = 0; i < typeList.size(); i++) {
                        GoodsSkuInfo bean = typeList.get(i);
                        List<LocalMedia> list = bean.gettImageList();
                        if (list != null && list.size() > 0) {
                            subImageList(bean, list);
                        }

                    }
                }
                break;
        }
    }

    /**
     * Uploads one entry's images. bean is captured per call, so each returned URL list lands on
     * its own entry in whatever order the callbacks arrive.
     */
    private void subImageList(GoodsSkuInfo bean, List<LocalMedia> list) {
        showLoading("上传图片···");
        UploadHelper uploadHelper = new UploadHelper();
        UploadHelper.uploadSortImgList(list, new UploadHelper.MyOSSSortCallBack() {
            @Override
            public void upSuccess(ArrayList<String> pictures) {
                // Replaces the entry's stored URLs with the uploaded ones; these are what the
                // caller receives.
                bean.setSkuImgList(pictures);
                subtime++;
                // Only the success that completes the last outstanding entry returns the result.
                // With 2 entries, the first success makes subtime 1 and nothing happens; the
                // second makes it 2 and the screen finishes.
                if (subtime == typeList.size()) {
                    hideLoading();
                    // setResult and finish are posted with runOnUiThread, so they run on the UI
                    // thread whichever thread delivers the callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            intent.putParcelableArrayListExtra("typeList", typeList);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });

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
     * The ShopContract.View callbacks from here on have no body, and this screen never calls the
     * presenter.
     */
    @Override
    public void getShopTabList(boolean isSuccess, ShopTab result) {

    }

    @Override
    public void addGoods(boolean isSuccess) {

    }

    @Override
    public void updownGoods(boolean isSuccess) {

    }

    @Override
    public void getShopHomeTj(boolean isSuccess, ShopHomeTj result) {

    }

    @Override
    public void getShopHomeMeus(boolean isSuccess, List<CommonAuth> result) {

    }

    @Override
    public void getImgMaxNum(boolean isSuccess, ImgMaxNum result) {

    }

    @Override
    public void getGoodsInfo(boolean isSuccess, GoodsInfo result) {

    }

    @Override
    public void changeSku(boolean isSuccess) {

    }

    @Override
    public void getGoodsList(boolean isSuccess, GoodsList result) {

    }

    @Override
    public void updateGoods(boolean isSuccess) {

    }

    @Override
    public void getGoodsNum(boolean isSuccess, GoodsNumEntity result) {

    }
}
