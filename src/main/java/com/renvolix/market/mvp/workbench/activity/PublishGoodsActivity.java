/*
 * Publishes a new goods item or edits an existing one. A positive "goodsId" changes the title and
 * triggers getGoodsInfo, which replaces goodsInfo and fills the form. The category and SKU list
 * come back through onActivityResult from the two picker screens. submit checks the name, tabId
 * and a non-empty typeList, copies the form into goodsInfo, and calls updateGoods or addGoods. The
 * matching callback hides loading and finishes only on success.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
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

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 发布商品 / 编辑商品："goodsId" 大于 0 时加载并修改该商品，否则新增；分类来自 ChooseCateListActivity，
 * 规格来自 GoodsTypesListActivity。修改成功后以 "goodslist_updown" 通知列表页 "position" 对应的标签刷新，
 * 以 "edit_goods" 通知搜索页刷新。
 */
public class PublishGoodsActivity extends BaseActivity<ShopPresenter> implements ShopContract.View {

    /**
     * Request codes that onActivityResult uses to tell the category result from the SKU result, so
     * the two must differ.
     */
    private static final int CATE_REQUEST_CODE = 1001;
    private static final int TYPE_REQUEST_CODE = 1002;

    private EditText etName;
    private EditText etDetails;
    private EditText etSort;
    private TextView tvCate;
    private TextView tvTypes;

    private int goodsId;
    /**
     * Forwarded unchanged in the "goodslist_updown" post after a successful update, 0 when the
     * extra is absent.
     */
    private int position;
    /**
     * Per-SKU image limit passed to the SKU screen. It stays 8 until getImgMaxNum succeeds, and a
     * failed request keeps 8.
     */
    private int cxMallSkuMaxImgNum = 8;
    /**
     * Holds the picked category between onActivityResult and submit. When editing it is replaced
     * wholesale by getGoodsInfo's result.
     */
    private GoodsInfo goodsInfo = new GoodsInfo();
    /**
     * SKU list shown as a count and sent with the goods. submit refuses to send when it is empty.
     */
    private ArrayList<GoodsSkuInfo> typeList = new ArrayList<>();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_publish_goods);
    }

    @Override
    protected void initData() {
        if (mPresenter == null) {
            DaggerShopComponent.builder().appComponent(appComponent).shopModule(new ShopModule(this)).build().inject(this);
        }
        goodsId = getIntent().getIntExtra("goodsId", 0);
        position = getIntent().getIntExtra("position", 0);
        setImgHeaterTitle(goodsId > 0 ? "编辑商品" : "发布商品");
        etName = findViewById(R.id.et_name);
        etDetails = findViewById(R.id.et_details);
        etSort = findViewById(R.id.et_sort);
        tvCate = findViewById(R.id.tv_cate);
        tvTypes = findViewById(R.id.tv_types);
        tvCate.setOnClickListener(v -> startActivityForResult(new Intent(mContext, ChooseCateListActivity.class), CATE_REQUEST_CODE));
        tvTypes.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GoodsTypesListActivity.class);
            // The current list is handed to the SKU screen, and the list that screen returns
            // replaces typeList as a whole.
            intent.putParcelableArrayListExtra("typeList", typeList);
            intent.putExtra("cxMallSkuMaxImgNum", cxMallSkuMaxImgNum);
            startActivityForResult(intent, TYPE_REQUEST_CODE);
        });
        findViewById(R.id.tv_sub).setOnClickListener(v -> submit());

        // If the SKU row is tapped before getImgMaxNum answers, the default of 8 is passed on.
        mPresenter.getImgMaxNum();
        if (goodsId > 0) {
            mPresenter.getGoodsInfo(goodsId);
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast shows: empty name, then
     * tabId of 0 or less, then no SKUs. Details and sort are optional and sent trimmed, possibly
     * empty.
     */
    private void submit() {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toastMessage("请输入商品名称");
        } else if (goodsInfo.getTabId() <= 0) {
            ToastUtils.toastMessage("请选择分类");
        } else if (typeList.isEmpty()) {
            ToastUtils.toastMessage("请添加规格");
        } else {
            goodsInfo.setGoodsName(name);
            goodsInfo.setGoodsDetails(etDetails.getText().toString().trim());
            goodsInfo.setGoodsSort(etSort.getText().toString().trim());
            goodsInfo.setSkus(typeList);
            showLoading();
            // The id is copied into goodsInfo only on the update path.
            if (goodsId > 0) {
                goodsInfo.setGoodsId(goodsId);
                mPresenter.updateGoods(goodsInfo);
            } else {
                mPresenter.addGoods(goodsInfo);
            }
        }
    }

    private void showTypes() {
        // Empty text when there are no SKUs. For example, three entries show "已添加3个规格".
        tvTypes.setText(typeList.isEmpty() ? "" : "已添加" + typeList.size() + "个规格");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result intent leaves the current category and SKUs
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == CATE_REQUEST_CODE) {
            // A missing "tabId" extra yields 0, which submit then rejects as no category chosen.
            goodsInfo.setTabId(data.getIntExtra("tabId", 0));
            goodsInfo.setTabName(data.getStringExtra("tabName"));
            tvCate.setText(goodsInfo.getTabName());
        } else if (requestCode == TYPE_REQUEST_CODE) {
            ArrayList<GoodsSkuInfo> list = data.getParcelableArrayListExtra("typeList");
            // A null list from the SKU screen becomes empty, so submit will ask for a SKU again.
            typeList = list == null ? new ArrayList<>() : list;
            showTypes();
        }
    }

    @Override
    public void getGoodsInfo(boolean isSuccess, GoodsInfo result) {
        // On failure or a null result the fields stay as they are and goodsInfo keeps its earlier
        // contents.
        if (isSuccess && result != null) {
            goodsInfo = result;
            etName.setText(result.getGoodsName());
            etDetails.setText(result.getGoodsDetails());
            etSort.setText(result.getGoodsSort());
            tvCate.setText(result.getTabName());
            // Null SKUs from the server become an empty list, so showTypes and submit never see
            // null.
            typeList = result.getSkus() == null ? new ArrayList<>() : result.getSkus();
            showTypes();
        }
    }

    @Override
    public void getImgMaxNum(boolean isSuccess, ImgMaxNum result) {
        if (isSuccess && result != null) {
            cxMallSkuMaxImgNum = result.getCxMallSkuMaxImgNum();
        }
    }

    @Override
    public void addGoods(boolean isSuccess) {
        // Loading is hidden for both outcomes. On failure the screen stays open with the form
        // intact for another try.
        hideLoading();
        if (isSuccess) {
            ToastUtils.toastMessage("发布成功");
            finish();
        }
    }

    @Override
    public void updateGoods(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            ToastUtils.toastMessage("修改成功");
            // Before finishing, posts position under "goodslist_updown" and an empty string under
            // "edit_goods" for the screens subscribed to those tags.
            EventBus.getDefault().post(position, "goodslist_updown");
            EventBus.getDefault().post("", "edit_goods");
            finish();
        }
    }

    @Override
    public void changeSku(boolean isSuccess) {

    }

    @Override
    public void updownGoods(boolean isSuccess) {

    }

    @Override
    public void getShopHomeMeus(boolean isSuccess, List<CommonAuth> result) {

    }

    @Override
    public void getShopHomeTj(boolean isSuccess, ShopHomeTj result) {

    }

    @Override
    public void getShopTabList(boolean isSuccess, ShopTab result) {

    }

    @Override
    public void getGoodsList(boolean isSuccess, GoodsList result) {

    }

    @Override
    public void getGoodsNum(boolean isSuccess, GoodsNumEntity result) {

    }
}
