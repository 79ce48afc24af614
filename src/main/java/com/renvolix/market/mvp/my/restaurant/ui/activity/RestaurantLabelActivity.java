/*
 * Shows a restaurant's selected labels above the full set of labels. The user can link an existing
 * label, type a new one in a popup, or delete a selected one. Each action shows the loading state
 * and calls the presenter. updateLabels is the only place the label entity is set, and it refills
 * both adapters from that entity. The selected count at the first update is kept, and on leaving
 * the screen a changed count is returned to the caller as the "labelNum" extra.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.adapter.RestaurantLabelAdapter;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantLabelContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestaurantLabelComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantLabelModule;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantLabelEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantLabelPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.NoticePopupWindow;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class RestaurantLabelActivity extends BaseActivity<RestaurantLabelPresenter> implements RestaurantLabelContract.View {

    @BindView(R.id.page_container)
    View mRootView;//根视图

    @BindView(R.id.id_sub_title)
    TextView mSubTitle;

    @BindView(R.id.selected_label_box)
    RecyclerView mSelectedLabelBox;//已选中标签容器

    @BindView(R.id.all_label_box)
    RecyclerView mAllLabelBox;//全部标签容器

    private RestaurantLabelAdapter mSelectedLabelAdapter;//已选标签适配器

    private RestaurantLabelAdapter mAllLabelAdapter;//全部的可选标签适配器

    NoticePopupWindow mAddLabelPopupWindow;//添加标签，弹性窗口

    RestaurantEntity restaurantEntity;//跨页面传递过来的餐厅实体对象

    String mInputLabel;//输入的添加标签文本

    private RestaurantLabelEntity restaurantLabelEntity;//标签实体

    /**
     * -1 means no label data has arrived yet; updateLabels overwrites it only once, so if the
     * first data holds 2 selected labels it stays 2 through later updates.
     */
    private int mInitLabelNum = -1;//初始化标签的长度，如是被重置了，需要在返回的时候，返回一个intent标识通知上页面刷新

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_restaurant_label);

        // Injection supplies mPresenter, which onRefreshLabel and every listener below call, so it
        // has to run before initData sends the first request.
        DaggerRestaurantLabelComponent.builder()
                .appComponent(appComponent)
                .restaurantLabelModule(new RestaurantLabelModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initData() {

        setHeaterTitle(getString(R.string.my_restaurant_label));

        // The caller must put a RestaurantEntity under the "restaurant" key; its id is read by the
        // load, add and link requests.
        restaurantEntity = (RestaurantEntity) getIntent().getSerializableExtra("restaurant");

        onRefreshLabel();

        initAllLabelBox();

        initSelectedLabelBox();
    }

    @Override
    public void click_back(View view) {
        // restaurantLabelEntity is only set by updateLabels, so before the first load completes
        // the count falls back to mInitLabelNum and no result is set.
        int len = restaurantLabelEntity == null ? mInitLabelNum : restaurantLabelEntity.getSelected().size();
        // For example, 2 labels at first load and 3 now gives RESULT_OK with labelNum 3; with an
        // unchanged count no result is set, so the caller gets the default cancelled result.
        if (mInitLabelNum != len) {
            Intent intent = new Intent();
            intent.putExtra("labelNum", len);
            setResult(Activity.RESULT_OK, intent);
        }
        super.click_back(view);
    }

    @Override
    public void onBackPressed() {
        // Same result rule as click_back, applied to the system back key.
        int len = restaurantLabelEntity == null ? mInitLabelNum : restaurantLabelEntity.getSelected().size();
        if (mInitLabelNum != len) {
            Intent intent = new Intent();
            intent.putExtra("labelNum", len);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    /**
     * 打开键盘
     */
    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state for the window instead of targeting the
        // EditText; SHOW_FORCED keeps it shown until it is hidden explicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * 关闭键盘
     */
    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /**
     * 初始化已选标签的容器，设置布局方式
     */
    private void initSelectedLabelBox() {
        // true builds the adapter for the selected row; only this instance gets the add and delete
        // listeners, while the false one in initAllLabelBox gets the select listener.
        mSelectedLabelAdapter = new RestaurantLabelAdapter(true);
        //设置添加标签监听器
        mSelectedLabelAdapter.setOnAddLabelListener(() -> {
            // The limit is checked before anything is inflated, so a full list shows the toast and
            // no popup.
            if (!checkLabelCount()) {
                //"最多添加3个标签"
                return;
            }
            View addLabelBox = LayoutInflater.from(getApplication()).inflate(R.layout.layout_add_restaurant_label_popup, null);
            TextView label_string_length = addLabelBox.findViewById(R.id.label_string_length);
            label_string_length.setText(getString(R.string.my_restaurant_label_num, 0));
            // Cleared so text typed in an earlier popup cannot be submitted from this new one; it
            // stays null until the first text change.
            mInputLabel = null;
            EditText label_input = addLabelBox.findViewById(R.id.label_input);
            label_input.requestFocus();
            showKeyboard();
            label_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Trimmed, so "  ab " counts as 2 on the counter, and input of only spaces
                    // becomes empty and is refused on confirm.
                    mInputLabel = s.toString().trim();
                    label_string_length.setText(getString(R.string.my_restaurant_label_num, mInputLabel.length()));
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

            });

            (mAddLabelPopupWindow = new NoticePopupWindow(mContext, addLabelBox, new NoticePopupWindow.OnItemClick() {
                @Override
                public void sureClick() {
                    closeKeyboard();
                    // Returning here leaves the popup open so the user can keep typing.
                    if (TextUtils.isEmpty(mInputLabel)) {
                        //输入内容不能为空
                        return;
                    }
                    mAddLabelPopupWindow.dismiss();
                    // In this class hideLoading is called only from updateLabels, so this loading
                    // state lasts until new label data is delivered.
                    showLoading();
                    mPresenter.addLabel(restaurantEntity.getId(), mInputLabel);//获取输入信息，开始请求服务器
                }

                @Override
                public void cancelClick() {
                    //用户点击取消
                    closeKeyboard();
                    mAddLabelPopupWindow.dismiss();
                }
            })).setFocusable(true);
            mAddLabelPopupWindow.showPopupWindow(mRootView);

        });
        mSelectedLabelAdapter.setOnDeleteLabelListener((labelItemEntity) -> {
            showLoading();
            // Deletion sends getLinkId rather than a label id, unlike connectLabel, which sends
            // getLabelId; there is no confirmation step.
            mPresenter.deleteLabel(labelItemEntity.getLinkId());
        });


        // Rows wrap, so labels of different widths flow onto as many lines as they need.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);


        mSelectedLabelBox.setLayoutManager(layoutManager);
        mSelectedLabelBox.setAdapter(mSelectedLabelAdapter);

    }
    /**
     * 初始化全部的标签容器，设置布局方式
     */
    private void initAllLabelBox() {
        mAllLabelAdapter = new RestaurantLabelAdapter(false);
        mAllLabelAdapter.setOnSelectLabelListener((labelItem) -> {
            //已选过的标签不再关联，已选标签个数超出上限则弹出提示
            if (labelItem.isSelected() || !checkLabelCount()) {
                return;
            }
            showLoading();
            // Sends the restaurant id and the tapped label's id; the tap itself does not mark the
            // label, which only changes when updateLabels refills the adapters.
            mPresenter.connectLabel(restaurantEntity.getId(), labelItem.getLabelId());
        });

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        mAllLabelBox.setLayoutManager(layoutManager);
        mAllLabelBox.setAdapter(mAllLabelAdapter);

    }

    /**
     * 标签个数限制
     */
    private boolean checkLabelCount() {
        // The limit is decided by the entity, not here; the toast text names 3 while the subtitle
        // shows getMaxNum. Before the first load there is no entity, and nothing can be added yet.
        if (restaurantLabelEntity == null) return false;
        boolean lock = restaurantLabelEntity.canAddLabel();
        if (!lock) {
            ToastUtils.alertMessage(this, "最多添加3个标签");
        }
        return lock;
    }

    @Override
    public void updateLabels(RestaurantLabelEntity entity) {
        // The hide is posted with a 100 ms delay on the root view, so it runs after the adapter
        // updates below.
        mRootView.postDelayed(() -> hideLoading(), 100);
        if (mInitLabelNum == -1) {
            mInitLabelNum = entity.getSelected().size();
        }

        restaurantLabelEntity = entity;


        // A max of 0 or less leaves the subtitle text unchanged.
        if (restaurantLabelEntity.getMaxNum() > 0) {
            mSubTitle.setText(getString(R.string.my_restaurant_label_num_limit, entity.getMaxNum()));
        }

        // Both lists are replaced whole on every update, so the entity is the single source for
        // what is shown and for checkLabelCount.
        mAllLabelAdapter.setData(entity.getAll());
        mSelectedLabelAdapter.setData(entity.getSelected());
    }

    @Override
    public void onRefreshLabel() {
        showLoading();
        mPresenter.getRestaurantLabel(restaurantEntity.getId());
    }

}
