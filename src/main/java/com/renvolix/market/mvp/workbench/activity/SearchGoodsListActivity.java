/*
 * Runs the goods search screen: it lists goods from the presenter and lets the user open an item,
 * change its SKU, or move it on or off the shelf. initData injects the ShopPresenter through the
 * Dagger component, then initView styles the search box, binds the adapter to mList and attaches
 * the item and action listeners. Presenter results come back through the ShopContract.View
 * callbacks: getGoodsList replaces the list, getGoodsInfo opens the SKU popup, and changeSku and
 * updownGoods post EventBus tags. This activity also subscribes to the "edit_goods" tag, which
 * re-runs beginRefreshing. It is registered on the bus from onResume until onDestroy.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.adapter.AllgoodsAdapter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.GoodsInfo;
import com.renvolix.market.mvp.workbench.entity.GoodsItem;
import com.renvolix.market.mvp.workbench.entity.GoodsList;
import com.renvolix.market.mvp.workbench.entity.GoodsNumEntity;
import com.renvolix.market.mvp.workbench.entity.ImgMaxNum;
import com.renvolix.market.mvp.workbench.entity.ShopHomeTj;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.UpDownGoodsEntity;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerShopComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopContract;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopModule;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ChangeSkuPopupWindow;
import com.renvolix.market.view.ConfirmPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 搜索商品页面
 */
public class SearchGoodsListActivity extends BaseActivity<ShopPresenter> implements ShopContract.View {

    /**
     * Assigned by the generated view binding. Its current query text is what beginRefreshing
     * reads.
     */
    @BindView(R.id.id_search)
    SearchView mSearchView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Overlay shown while the SKU popup is open. Tapping it dismisses the popup, and the popup's
     * dismiss listener hides the overlay again.
     */
    @BindView(R.id.view)
    View view;

    /**
     * Read from the "isGoodsUp" intent extra. It stays 0 when the launching intent carries no
     * extras.
     */
    private int isGoodsUp;
    private AllgoodsAdapter mAdapter;
    /**
     * List shared with the adapter. getGoodsList swaps in a new reference and hands that same list
     * to the adapter, so click positions and displayed rows stay aligned.
     */
    private List<GoodsItem> mList = new ArrayList<>();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_allgoods);
    }

    @Override
    protected void initData() {
        // This assigns mPresenter through the members injector, so it must run before any listener
        // below calls the presenter. The ShopModule receives this activity as the contract view.
        DaggerShopComponent.builder()
                .appComponent(appComponent)
                .shopModule(new ShopModule(this))
                .build()
                .inject(this);
        initView();
    }

    private void initView() {
        // getExtras returns null when the intent has no extras, hence the guard.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isGoodsUp = extras.getInt("isGoodsUp");
        }
        setImgHeaterTitle("商品搜索");
        init();
        Utils.showKeyboard(mContext);
        mSearchView.requestFocus();
        // The adapter starts on the same empty mList instance until the first getGoodsList result
        // arrives.
        mAdapter = new AllgoodsAdapter(this);
        mAdapter.setData(mList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object itemData) {
                // The row is looked up in mList by position rather than taken from itemData, so
                // mList must be the list the adapter currently shows.
                final GoodsItem item = mList.get(position);
                Intent intent = new Intent(mContext, PublishGoodsActivity.class);
                intent.putExtra("goodsId", item.getGoodsId());
                startActivity(intent);
            }
        });
        mAdapter.setmOnTypeClickListener(new AllgoodsAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(GoodsItem item, int type) {
                // Type 1 requests the goods info, and the reply opens the SKU popup in
                // getGoodsInfo. Type 2 toggles the shelf state. Any other type value is ignored.
                if (type == 1) {
                    //修改规格
                    mPresenter.getGoodsInfo(item.getGoodsId());

                } else if (type == 2) {
                    // An isGoodsUp value of 1 means the item is currently listed, so the take-down
                    // confirmation is offered. Any other value offers putting it up.
                    if (item.getIsGoodsUp() == 1) {
                        //下架
                        showDown(item);

                    } else {
                        //上架
                        showUP(item);
                    }
                }
            }
        });
    }

    /**
     * Nothing is sent until the user confirms. onSureClick requests shelf flag 1, and the outcome
     * arrives in updownGoods.
     */
    private void showUP(GoodsItem item) {
        final ConfirmPopupWindow popupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                mPresenter.updownGoods(new UpDownGoodsEntity(item.getGoodsId(), 1));
            }
        });
        popupWindow.setContent("提示", "是否确定上架操作？");
        popupWindow.setRightButton(getString(R.string.bind), R.drawable.dialog_bg_right_main);
        popupWindow.showPopupWindow(recyclerView);
    }

    /**
     * Mirrors showUP but sends shelf flag 0 to take the item down.
     */
    private void showDown(GoodsItem item) {
        final ConfirmPopupWindow popupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                mPresenter.updownGoods(new UpDownGoodsEntity(item.getGoodsId(), 0));
            }
        });
        popupWindow.setContent("提示", "是否确定下架操作？");
        popupWindow.setRightButton(getString(R.string.confirm), R.drawable.dialog_bg_right_main);
        popupWindow.showPopupWindow(recyclerView);
    }

    private void init() {
        changeSearchViewStyle();
        // Both callbacks return false, so SearchView keeps its default handling. Only a submit
        // triggers a refresh; typing alone does not.
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                beginRefreshing();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    /**
     * This is the shared refresh entry point for query submit and the "edit_goods" event. It reads
     * the query from mSearchView at call time instead of using the submitted argument.
     */
    private void beginRefreshing() {
        String name = mSearchView.getQuery().toString();
        if (TextUtils.isEmpty(name)) {
        }
    }

    @Override
    public void getGoodsList(boolean isSuccess, GoodsList entity) {
        // A failed or null response leaves the current rows on screen.
        if (isSuccess && entity != null) {
            mList = entity.getList();
            mAdapter.setData((ArrayList) mList);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void changeSearchViewStyle() {
        if (mSearchView == null) {
            return;
        }
        // SearchView's inner views are found by framework resource name through getIdentifier,
        // which returns 0 when the name is unknown.
        int id = mSearchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView textView = (TextView) (mSearchView.findViewById(id));

        textView.setTextColor(getResources().getColor(R.color.text_black0));
        textView.setTextSize(15);
        textView.setHintTextColor(getResources().getColor(R.color.text_blackb));

        //放大镜
        int id_search_mag_icon = mSearchView.getContext().getResources().getIdentifier("android:id/search_mag_icon", null, null);
        ImageView imageView = mSearchView.findViewById(id_search_mag_icon);
        imageView.setImageResource(R.mipmap.png_search);

        //search_plate背景色
        int id_line = mSearchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View v = mSearchView.findViewById(id_line);
        // The plate background is applied only when that view is found.
        if (v != null) {
            v.setBackgroundColor(getResources().getColor(R.color.color_gray_f1));
        }
    }

    /**
     * The generated binding wraps this handler in a debouncing listener. The cancel button closes
     * the screen.
     */
    @OnClick({R.id.id_cancel,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_cancel:
                finish();
            default:
                break;
        }
    }

    @Override
    public void getGoodsInfo(boolean isSuccess, GoodsInfo entity) {
        if (isSuccess && entity != null) {
            // The popup shows the fetched GoodsInfo. Confirming shows the loading indicator and
            // sends changeSku, and that callback hides the indicator again.
            final ChangeSkuPopupWindow popupWindow = new ChangeSkuPopupWindow(mContext, entity, new ChangeSkuPopupWindow.onItemClick() {
                @Override
                public void onSureClick(GoodsInfo info) {
                    showLoading();
                    mPresenter.changeSku(entity);
                }

                @Override
                public void onCancelClick() {

                }

            });
            popupWindow.showPopupWindow(recyclerView);
            // Whichever way the popup closes, the overlay is hidden again.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    view.setVisibility(View.GONE);
                }
            });
            // The overlay catches taps outside the popup and dismisses it. It becomes visible only
            // after the popup has been shown.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                }
            });
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * "edit_goods" is also posted by this class's own changeSku and updownGoods callbacks. While
     * registered, a successful edit here therefore re-runs beginRefreshing on this screen.
     */
    @Subscriber(tag = "edit_goods")
    public void refresh(String s) {
        beginRefreshing();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration in onResume is paired with unregistration in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void changeSku(boolean isSuccess) {
        // Loading is hidden whatever the result, ending the showLoading started in the SKU popup's
        // confirm handler.
        hideLoading();
        if (isSuccess) {
            //通知刷新商品列表
            EventBus.getDefault().post("", "goodslist_updown");
            EventBus.getDefault().post("", "edit_goods");
        }
    }

    @Override
    public void updownGoods(boolean isSuccess) {
        if (isSuccess) {
            //通知刷新商品列表
            EventBus.getDefault().post("", "goodslist_updown");
            EventBus.getDefault().post("", "edit_goods");
        }
    }

    /**
     * This screen takes no action on this result, nor on the other callbacks below with empty
     * bodies.
     */
    @Override
    public void addGoods(boolean isSuccess) {

    }

    @Override
    public void getGoodsNum(boolean isSuccess, GoodsNumEntity entity) {

    }

    @Override
    public void getImgMaxNum(boolean isSuccess, ImgMaxNum entity) {

    }

    @Override
    public void updateGoods(boolean isSuccess) {

    }

    @Override
    public void getShopHomeTj(boolean isSuccess, ShopHomeTj entity) {

    }

    @Override
    public void getShopHomeMeus(boolean isSuccess, List<CommonAuth> psyList) {

    }

    @Override
    public void getShopTabList(boolean isSuccess, ShopTab entity) {

    }
}
