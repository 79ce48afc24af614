/*
 * Shows a lettered list of restaurants for the user to tick, then hands the ticked ones on.
 * initData reads the intent extras, injects the presenter and requests the list, which arrives in
 * getRouteUnRestList; that method flattens the letter groups, feeds the side bar and builds one
 * User row per restaurant, pre-ticking ids from selectedIds. selecedNum and allSeleted track the
 * ticks and are updated by adapter callbacks, the select-all control and the search result. On
 * completion, ticked rows are matched back to their RouteRestInfo by id and sent to
 * RouteRestAddActivity when a route bean exists, otherwise posted on the event bus.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.indexlistview.SideBar;
import com.renvolix.market.indexlistview.User;
import com.renvolix.market.mvp.my.route.adapter.SelectRestAdapter;
import com.renvolix.market.mvp.my.route.contract.RouteSelectRestContract;
import com.renvolix.market.mvp.my.route.di.component.DaggerRouteSelectRestComponent;
import com.renvolix.market.mvp.my.route.di.module.RouteSelectRestModule;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;
import com.renvolix.market.mvp.my.route.entity.RouteRestInfo;
import com.renvolix.market.mvp.my.route.entity.RouteSelectRestInfo;
import com.renvolix.market.mvp.my.route.presenter.RouteSelectRestPresenter;
import com.renvolix.market.view.UniversalLoadingView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;

/**
 * 选择门店列表
 */
public class RouteSelectRestActivity extends BaseActivity<RouteSelectRestPresenter> implements
        RouteSelectRestContract.View {

  /**
   * Full restaurant records from the last load, each tagged with its group's initial; completion
   * looks up the ticked rows here by id.
   */
  private List<RouteRestInfo> restDetailList = new ArrayList<>();
  /**
   * One row model per restaurant, in the same order as restDetailList; the adapter reads and
   * toggles its check states, and the side bar and search result find rows by their index here.
   */
  private List<User> restList = new ArrayList<>();
  @BindView(R.id.id_listview)
  ListView mListView;
  @BindView(R.id.side_bar)
  SideBar sideBar;
  @BindView(R.id.loadingView)
  UniversalLoadingView mLoadingView;
  /**
   * Raw "ids" extra, passed unchanged to the presenter's list request and to the search screen as
   * excludeIds.
   */
  private String ids;
  @BindView(R.id.id_check_left)
  TextView mCheckLeft;
  @BindView(R.id.id_check_right)
  TextView mCheckRight;
  @BindView(R.id.id_check_num)
  TextView mNum;
  @BindView(R.id.id_tv_complete)
  TextView mRightTv;
  /**
   * True when every row is ticked; decides whether the select-all control clears all rows or ticks
   * them all.
   */
  private boolean allSeleted;
  /**
   * Count of ticked rows, adjusted step by step rather than recounted, so every path that changes
   * a check state also has to change this number.
   */
  private int selecedNum = 0;
  private SelectRestAdapter myAdapter;
  private RouteInfo mRouteInfo; //编辑 选中后 如果传进这个 就跳到addRest页面 否则commit
  /**
   * Ids to pre-tick, compared as strings against String.valueOf of each restaurant id.
   */
  private List<String> selectedIds;
  /**
   * Group initials in the order received, given to the side bar as its index letters.
   */
  private List<String> sort = new ArrayList<>();

  @Override
  protected void createView(Bundle savedInstanceState) {
    setContentView(R.layout.layout_my_route_select_rest_list);
  }

  @Override
  protected void initData() {
    ids = getIntent().getStringExtra("ids");
    String selectedIdStr = getIntent().getStringExtra("selectedIds");
    // An absent or empty extra gives an empty list, so later contains checks never see null; for
    // example "3,7" gives ["3", "7"].
    selectedIds = TextUtils.isEmpty(selectedIdStr) ? Collections.emptyList()
            : Arrays.asList(selectedIdStr.split(","));
    mRouteInfo = (RouteInfo) getIntent().getSerializableExtra("bean");
    // The title count starts at zero and is replaced once the list arrives.
    setImgHeaterTitle(getString(R.string.select_rest) + " (" + 0 + ")");
    if (mRouteInfo != null) {
      mRightTv.setText(getString(R.string.next_edit_rest));
    }else{
      mRightTv.setText(getString(R.string.select_confire));
    }

    // Injection and the first load happen only while no presenter exists; injection assigns
    // mPresenter, which beginRefreshing uses.
    if (mPresenter == null){
      DaggerRouteSelectRestComponent.builder().appComponent(appComponent)
              .routeSelectRestModule(new RouteSelectRestModule(this)).build().inject(this);
      beginRefreshing();
    }
  }

  private void beginRefreshing() {
    // The answer comes back through getRouteUnRestList, onError or onHandleNoAuth, each of which
    // replaces the loading state set next.
    mPresenter.getRouteRestList(ids);
    mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
  }

  @Override
  public void getRouteUnRestList(List<RouteSelectRestInfo> list) {
    List<RouteRestInfo> restInfoList = new ArrayList<>();
    sort.clear();
    if (list != null && list.size() > 0){
      for (RouteSelectRestInfo selectRestInfo : list) {
        List<RouteRestInfo> restaurants = selectRestInfo.getRestaurants();
        restInfoList.addAll(restaurants);
        sort.add(selectRestInfo.getInitials());
        for (RouteRestInfo restInfo : selectRestInfo.getRestaurants()) {
          // Each restaurant takes its group's initial, so rows can later be matched to side-bar
          // letters.
          restInfo.setfLetters(selectRestInfo.getInitials());
        }
      }
    }
    sideBar.setDataResource(sort);
    this.restDetailList = restInfoList;
    setImgVisible1Right(R.mipmap.png_search);
    //初始化门店列表数据
    if (restDetailList != null && restDetailList.size() != 0) {
      setImgHeaterTitle(getString(R.string.select_rest) + " (" + restDetailList.size() + ")");
      mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
      // The ticked count is rebuilt from selectedIds; for example, five restaurants with
      // selectedIds ["2", "4"] matching two of them give 2.
      selecedNum = 0;
      for (RouteRestInfo restDetailInfo : restDetailList) {
        User user = new User(restDetailInfo.getId(), restDetailInfo
                .getSimpleName(), restDetailInfo
                .getHeadImg(), restDetailInfo.getfLetters());
        if (selectedIds.contains(String.valueOf(restDetailInfo.getId()))){
          selecedNum++;
          user.setCheckBoxState(true);
        }
        restList.add(user);
      }
      mNum.setText(selecedNum + "");
      // The select-all control shows its ticked icon and cancel label only when every row is
      // ticked; 2 of 5 ticked shows the unticked icon and the select-all label.
      if (selecedNum == restList.size()) {
        mCheckLeft.setBackgroundResource(R.mipmap.duoxuan);
        mCheckRight.setText("取消");
        allSeleted = true;
      } else {
        mCheckLeft.setBackgroundResource(R.mipmap.duoxuankuang);
        mCheckRight.setText("全选");
        allSeleted = false;
      }

      // The adapter exists only after rows have loaded, and until then the select-all click does
      // nothing.
      initAdapter();
    } else {
      mLoadingView.setEmptyTip(getString(R.string.select_rest_empty));
      mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
    }
  }

  /**
   * 城市门店列表适配
   */
  private void initAdapter() {
    // Each callback reports one row toggle: the count moves by one and the select-all control is
    // derived again, so 4 of 5 plus one tick makes 5 and switches it to ticked.
    myAdapter = new SelectRestAdapter(mContext, restList,
            new SelectRestAdapter.OnItemClickListener() {

              @Override
              public void OnItemClickListener(int position, boolean checkBoxState) {
                if (checkBoxState) {
                  selecedNum++;
                } else {
                  selecedNum--;
                }
                mNum.setText(selecedNum + "");
                if (selecedNum == restList.size()) {
                  mCheckLeft.setBackgroundResource(R.mipmap.duoxuan);
                  mCheckRight.setText("取消");
                  allSeleted = true;
                } else {
                  mCheckLeft.setBackgroundResource(R.mipmap.duoxuankuang);
                  mCheckRight.setText("全选");
                  allSeleted = false;
                }
              }
            });
    mListView.setAdapter(myAdapter);
    // A side-bar tap scrolls to the first row whose first letter equals the tapped letter,
    // ignoring case; a letter with no rows leaves the list where it is.
    sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
      @Override
      public void onSelectStr(int index, String selectStr) {
        for (int i = 0; i < restList.size(); i++) {
          if (selectStr.equalsIgnoreCase(restList.get(i).getFirstLetter())) {
            mListView.setSelection(i);
            return;
          }
        }
      }
    });
  }

  @Override
  public void onHandleNoAuth(String msg) {
    mLoadingView.setAuthTip(msg);
    mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
  }

  @Override
  public void onError() {
    mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
  }

  @OnClick({R.id.id_tv_right1, R.id.id_layout_check, R.id.id_tv_complete,R.id.id_tv_delete})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.id_tv_delete:
        // The delete button closes without result data and reports RESULT_CANCELED to the caller.
        setResult(RESULT_CANCELED);
        finish();
        break;
      case R.id.id_layout_check:
        // Ignored before the first successful load, since there is no adapter yet.
        if (myAdapter == null) {
          break;
        }
        // When all rows are ticked this clears them and sets the count to 0; otherwise it ticks
        // all of them and sets the count to the number of loaded restaurants.
        if (allSeleted) {
          mCheckLeft.setBackgroundResource(R.mipmap.duoxuankuang);
          mCheckRight.setText("全选");
          allSeleted = false;
          myAdapter.cancelAllCheck();
          selecedNum = 0;
          mNum.setText("0");
        } else {
          mCheckLeft.setBackgroundResource(R.mipmap.duoxuan);
          mCheckRight.setText("取消");
          allSeleted = true;
          myAdapter.setAllCheck();
          selecedNum = restDetailList.size();
          mNum.setText(selecedNum + "");
        }
        break;
      case R.id.id_tv_complete:
        // With a route bean the selection goes forward to RouteRestAddActivity; without one it is
        // posted back and this screen closes.
        if (mRouteInfo != null){
          addCheck();
        }else{
          editCheck();
        }
        break;
      case R.id.id_tv_right1:
        Intent intent = new Intent();
        // Opens search with request code 14, which onActivityResult checks to pick up the chosen
        // restaurant.
        intent.setClass(mContext, RouteRestSearchActivity.class);
        intent.putExtra("excludeIds",ids);
        startActivityForResult(intent,14);
        break;
      default:
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 14 && resultCode == RESULT_OK){
      // Only a positive resId is acted on, and the default of -1 is skipped. A row that is already
      // ticked is just scrolled to; an unticked one is first ticked, counted and redrawn.
      int resId = data.getIntExtra("resId",-1);
      if( resId > 0 && restList != null){
        for (int i = 0; i < restList.size() ; i++){
          User user = restList.get(i);
          if (Objects.equals(resId,user.getId())){
            if (user.getCheckBoxState()){
              mListView.setSelection(i);
            }else {
              user.setCheckBoxState(true);
              selecedNum  += 1;
              mNum.setText(selecedNum + "");
              myAdapter.notifyDataSetChanged();
              mListView.setSelection(i);
            }
          }
        }
      }
    }
  }

  private void addCheck() {
    // Collects the ticked restaurants in row order by matching each ticked row's id to its
    // RouteRestInfo, then copies the id into resId.
    List<RouteRestInfo> result = new ArrayList<>();
    if (restList != null && restList.size() > 0) {
      for (int i = 0; i < restList.size(); i++) {
        User user = restList.get(i);
        if (user.getCheckBoxState()) {
          for (RouteRestInfo restDetailInfo : restDetailList) {
            if (Objects.equals(restDetailInfo.getId(),user.getId())){
              restDetailInfo.setResId(restDetailInfo.getId());
              result.add(restDetailInfo);
              break;
            }
          }
        }
      }
    }
    Intent intent = new Intent();
    // result is an ArrayList, which is why the cast to Serializable holds for the list itself.
    intent.putExtra("list", (Serializable) result);
    intent.putExtra("bean", mRouteInfo);
    intent.setClass(mContext, RouteRestAddActivity.class);
    // No finish here, so this screen stays on the back stack behind RouteRestAddActivity.
    startActivity(intent);
  }

  private void editCheck() {
    // Builds the same id-matched selection as addCheck, but delivers it on the default event bus
    // under the tag "route_select_rest" and then closes this screen.
    List<RouteRestInfo> result = new ArrayList<>();
    if (restList != null && restList.size() > 0) {
      for (int i = 0; i < restList.size(); i++) {
        User user = restList.get(i);
        if (user.getCheckBoxState()) {
          for (RouteRestInfo restDetailInfo : restDetailList) {
            if (Objects.equals(restDetailInfo.getId(),user.getId())){
              restDetailInfo.setResId(restDetailInfo.getId());
              result.add(restDetailInfo);
              break;
            }
          }
        }
      }
    }

    EventBus.getDefault().post(result, "route_select_rest");
    finish();
  }

}
