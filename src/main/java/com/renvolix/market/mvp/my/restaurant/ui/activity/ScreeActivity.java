/*
 * Shows a filter panel sliding in over a container and lets the user pick filters through a
 * ScreeView. It returns the chosen RestScreeEntity to the caller as an activity result. initData
 * injects the presenter, reads the starting entity from the "screeEntity" extra and builds the
 * panel. Filter lists load on demand: EventBus messages tagged like "getRouteList" ask the
 * presenter to fetch, and the presenter answers through the ScreeContract.View callbacks, which
 * pass non-empty lists to the ScreeView. A tap outside the panel, the back key and a selection all
 * end in finishPage.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.ConfirmFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.my.restaurant.contract.ScreeContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerScreeComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.ScreeModule;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestScreeEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.ScreePresenter;
import com.renvolix.market.mvp.my.restaurant.ui.view.ScreeView;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ScreeActivity extends BaseActivity<ScreePresenter> implements ScreeContract.View{

    @BindView(R.id.out_container)
    FrameLayout mLayoutScree;
    private View mRestScreeView;
    private ScreeView screeView;
    private Animation startAnimation;
    /**
     * Current filter state: it starts from the intent extra, and each selection replaces it before
     * it is returned.
     */
    private RestScreeEntity screeEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_scree_base_view);
    }

    @Override
    protected void initData() {
        // Injection has to come before any presenter call; the presenter is reached from the
        // EventBus handlers, which can only fire after onResume registers.
        DaggerScreeComponent.builder().appComponent(appComponent).screeModule(new ScreeModule(this)).build().inject(this);
        screeEntity = (RestScreeEntity) getIntent().getSerializableExtra("screeEntity");
        addScreeView();
    }

    private void addScreeView() {
        // Inflated with a null parent, so the layout's root attributes are not applied; the params
        // below set size and position.
        mRestScreeView = LayoutInflater.from(mContext).inflate(R.layout.layout_scree_restaurant,null);
        startAnimation = AnimationUtils.loadAnimation(mContext, R.anim.dialog_slide_in_right);
        mRestScreeView.startAnimation(startAnimation);
        // Full width, content height, pinned to the bottom of the container; leftMargin 200
        // (pixels) leaves a strip on the left where taps reach the container and close the page.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.leftMargin = 200;
        mLayoutScree.addView(mRestScreeView, params);
        // An empty listener makes the panel clickable, so taps inside it are consumed and not
        // passed on to out_container, whose click finishes the page.
        mRestScreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Each selection overwrites the stored entity and closes the page at once, so the caller
        // receives this latest selection.
        screeView = new ScreeView(mContext, mRestScreeView, screeEntity, new ScreeView.CheckListener() {
            @Override
            public void OnSelect(RestScreeEntity screeEntity) {
                ScreeActivity.this.screeEntity = screeEntity;
                finishPage();
            }
        });
    }

    /**
     * Fires for taps on the part of the container that the panel does not cover.
     */
    @OnClick({R.id.out_container})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.out_container:
                finishPage();
                break;
        }
    }

    @Override
    public void getRouteList(List<RouteFilterEntity> routeFilterEntityList) {
        // When Utils.isEmpty reports the list empty, the view is left unchanged; otherwise an
        // entry with id -1 is put first, so two routes become three items.
        if (!Utils.isEmpty(routeFilterEntityList)) {
            List<RouteFilterEntity> list = new ArrayList<>();
            list.add(new RouteFilterEntity(-1, "全部"));
            list.addAll(routeFilterEntityList);
            screeView.setRouteList(list);
        }
    }

    @Override
    public void getCategoryList(List<RestCategoryEntity> restCategoryEntityList) {
        // Categories go to the view as received, with no leading -1 entry.
        if (!Utils.isEmpty(restCategoryEntityList)) {
            screeView.setCategory(restCategoryEntityList);
        }
    }

    @Override
    public void getSettTypeList(List<SettTypeFilterEntity> settTypeFilterEntityList) {
        // Same -1 first entry as for routes, e.g. three settlement types become four items.
        if (!Utils.isEmpty(settTypeFilterEntityList)) {
            List<SettTypeFilterEntity> list = new ArrayList<>();
            list.add(new SettTypeFilterEntity(-1, "全部"));
            list.addAll(settTypeFilterEntityList);
            screeView.setSettlementTypeList(list);
        }
    }

    @Override
    public void getQsList(List<ConfirmFilterEntity> confirmFilterEntityList) {

    }

    @Override
    public void getDirectorList(List<DirectorFilterListEntity> directorFilterListEntityList) {

    }

    @Override
    public void getTbTypeList(List<TbTypeFilterEntity> tbTypeFilterEntityList) {

    }

    /**
     * The String payload is ignored; only the tag chooses which list the presenter loads, and the
     * result comes back through the matching list callback.
     */
    @Subscriber(tag = "getTbTypeList")
    public void getTbTypeList(String tbType){
        mPresenter.getTbTypeList();
    }

    @Subscriber(tag = "getSettTypeList")
    public void getSettTypeList(String qs) {
        mPresenter.getSettTypeList();
    }

    @Subscriber(tag = "getQsList")
    public void getQsList(String qs) {
        mPresenter.getQsList();
    }

    @Subscriber(tag = "getCategoryList")
    public void getCategoryList(String priceChange) {
        mPresenter.getCategoryList();
    }

    @Subscriber(tag = "getRouteList")
    public void getRouteList(String group) {
        mPresenter.getRouteList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume, so events posted before the activity resumes do not reach these
        // handlers.
        EventBus.getDefault().register(this);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        finishPage();
    }

    /**
     * With a null entity no result is set, and the caller receives RESULT_CANCELED with no data.
     */
    private void finishPage(){
        Intent intent = new Intent();
        if(screeEntity != null) {
            intent.putExtra("screeEntity", screeEntity);
            setResult(Activity.RESULT_OK, intent);
        }
        ScreeActivity.this.finish();
    }

}
