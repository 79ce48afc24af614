/*
 * Two-level category chooser that loads the tab tree from the presenter, shows top-level
 * categories on the left and the children of the selected one on the right. Clicking a child
 * records its id and name, and the submit button returns them as a RESULT_OK result and finishes.
 * A left click moves the selection flag and swaps the right list. Of the view callbacks, only
 * getShopTabList does any work.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.workbench.adapter.ChooseCateListLeftAdapter;
import com.renvolix.market.mvp.workbench.adapter.ChooseCateListRightAdapter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.GoodsInfo;
import com.renvolix.market.mvp.workbench.entity.GoodsList;
import com.renvolix.market.mvp.workbench.entity.GoodsNumEntity;
import com.renvolix.market.mvp.workbench.entity.ImgMaxNum;
import com.renvolix.market.mvp.workbench.entity.ShopHomeTj;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerShopComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopContract;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopModule;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;
import com.renvolix.market.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseCateListActivity extends BaseActivity<ShopPresenter> implements ShopContract.View {
    @BindView(R.id.recyclerView_left)
    RecyclerView recyclerViewLeft;
    @BindView(R.id.recyclerView_right)
    RecyclerView recyclerViewRight;
    @BindView(R.id.tv_sub)
    TextView tvSub;
    /**
     * Both lists are replaced by lists taken from the entities, and each new list is handed to its
     * adapter. The click handlers read these fields, so the position they get indexes the list the
     * adapter is showing.
     */
    private ArrayList<ShopTabList> leftList = new ArrayList<>();
    private ArrayList<ShopTabList> rightList = new ArrayList<>();
    private ShopTabList selectLeftItem;
    private ChooseCateListLeftAdapter leftAdapter;
    private ChooseCateListRightAdapter rightAdapter;
    /**
     * tabId and tabName are set only by a click on a right-side child.
     */
    private int tabId;
    private String tabName;


    @Override
    public void getShopHomeMeus(boolean success, List<CommonAuth> shopAuths) {

    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_choosecate);
    }

    @Override
    protected void initData() {
        // The component is built only when no presenter has been set yet.
        if (mPresenter == null)
            DaggerShopComponent.builder().appComponent(appComponent).shopModule(new ShopModule(this)).build().inject(this);
        setImgHeaterTitle("\u9009\u62e9\u5206\u7c7b");
        mPresenter.getShopTabList();
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mContext));
        leftAdapter = new ChooseCateListLeftAdapter(ChooseCateListActivity.this, leftList);
        recyclerViewLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new ChooseCateListLeftAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // All left flags are cleared first so that only the clicked category is marked
                // selected.
                for (int i = 0; i < leftList.size(); i++) {
                    leftList.get(i).setSelect(false);
                }
                selectLeftItem = leftList.get(position);
                selectLeftItem.setSelect(true);
                // getChildrens must not return null, because the loop below reads its size. The
                // child flags are cleared so that no child marked under an earlier visit still
                // shows as selected.
                rightList = selectLeftItem.getChildrens();
                for (int i = 0; i < rightList.size(); i++) {
                    rightList.get(i).setSelect(false);
                }
                rightAdapter.setData(rightList);
                rightAdapter.notifyDataSetChanged();

            }
        });
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(mContext));

        rightAdapter = new ChooseCateListRightAdapter(ChooseCateListActivity.this, rightList);
        recyclerViewRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new ChooseCateListRightAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ShopTabList shopTabInfo = rightList.get(position);
                // Earlier selections are cleared so only the child clicked last is selected and
                // returned.
                for (int i = 0; i < rightList.size(); i++) {
                    rightList.get(i).setSelect(false);
                }
                shopTabInfo.setSelect(true);
                tabName = shopTabInfo.getTabName();
                tabId = shopTabInfo.getTabId();
                rightAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void getShopTabList(boolean success, ShopTab shopTab) {
        // On failure or a null entity both lists stay as they were.
        if (success && shopTab != null) {
            leftList = shopTab.getList();
            leftAdapter.setData(leftList);
            leftAdapter.notifyDataSetChanged();
            // The first category is preselected and its children are shown; an empty list leaves
            // the right pane unchanged.
            if (leftList.size() > 0) {
                selectLeftItem = leftList.get(0);
                selectLeftItem.setSelect(true);
                rightList = leftList.get(0).getChildrens();
                rightAdapter.setData(rightList);
                rightAdapter.notifyDataSetChanged();
            }

        }
    }

    @OnClick({R.id.img_heater_left, R.id.tv_sub})
    public void onBindClick(View view) {
        // The switch has no case for img_heater_left, so a click on it does nothing in this
        // method.
        switch (view.getId()) {
            case R.id.tv_sub:
                // tabId starts at 0 and becomes positive only after a child click, so 0 means
                // nothing has been chosen.
                if (tabId > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("tabId", tabId);
                    intent.putExtra("tabName", tabName);
                    // The caller receives the int extra tabId and the String extra tabName along
                    // with RESULT_OK.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.toastMessage("\u8bf7\u9009\u62e9\u5206\u7c7b");
                }

                break;
        }
    }

    @Override
    public void getShopHomeTj(boolean success, ShopHomeTj shopHomeTj) {

    }

    @Override
    public void getGoodsList(boolean success, GoodsList goodsList) {

    }

    @Override
    public void changeSku(boolean success) {

    }

    @Override
    public void updownGoods(boolean success) {

    }

    @Override
    public void getGoodsNum(boolean success, GoodsNumEntity goodsNumEntity) {

    }

    @Override
    public void getGoodsInfo(boolean success, GoodsInfo goodsInfo) {

    }

    @Override
    public void addGoods(boolean success) {

    }

    @Override
    public void getImgMaxNum(boolean success, ImgMaxNum imgMaxNum) {

    }

    @Override
    public void updateGoods(boolean success) {

    }
}
