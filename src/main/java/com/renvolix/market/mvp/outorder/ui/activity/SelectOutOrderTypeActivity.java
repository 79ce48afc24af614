/*
 * Lets the user search goods, pick several, and return the picks to the calling screen. The intent
 * extras delId and ids go to the presenter's getAddOrderTb together with the search box text. That
 * request is sent once at start and again after every edit. The presenter answers through the
 * getAddOrderTb callback, which swaps in the new list. Tapping an item toggles its select flag,
 * and each button gathers the flagged items into the result intent with a replace or append mode.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.outorder.adapter.OutOrderEditTbAdapter;
import com.renvolix.market.mvp.outorder.contract.OutOrderListContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerOutOrderListComponent;
import com.renvolix.market.mvp.outorder.di.module.OutOrderListModule;
import com.renvolix.market.mvp.outorder.entity.AddOrdeTbListEntity;
import com.renvolix.market.mvp.outorder.entity.AddOrderDetailsEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypesEntity;
import com.renvolix.market.mvp.outorder.presenter.OutOrderListPresenter;
import com.renvolix.market.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择货品
 */
public class SelectOutOrderTypeActivity extends BaseActivity<OutOrderListPresenter> implements OutOrderListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_replace)
    TextView tvReplace;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Shares mList with this activity; it must be re-pointed with setDataList whenever mList is
     * replaced, or the screen keeps drawing the old list.
     */
    private OutOrderEditTbAdapter mAdapter;
    /**
     * Selection lives in each entity's select flag, so getSelectList reads only the entries of
     * whichever list was loaded last.
     */
    private List<OutOrderTypesEntity> mList = new ArrayList<>();// 原数据
    /**
     * Both come from the launching intent, are null when the extra is absent, and are sent
     * unchanged with every getAddOrderTb request.
     */
    private String delId;
    private String ids;
    private String key;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_outorder_selecttype);

    }

    @Override
    protected void initData() {
        // Injection must come first because initView calls mPresenter straight away.
        DaggerOutOrderListComponent.builder().appComponent(appComponent).outOrderListModule(new OutOrderListModule(SelectOutOrderTypeActivity.this)).build().inject(SelectOutOrderTypeActivity.this);
        setImgHeaterTitle("选择货品");

        initView();
    }

    private void initView() {
        delId = getIntent().getStringExtra("delId");
        ids = getIntent().getStringExtra("ids");
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));

        // The select listener flips the tapped entity's flag in place and redraws the whole list,
        // so the flag on the entity in mList is the selection state.
        mAdapter = new OutOrderEditTbAdapter(this, mList, new OutOrderEditTbAdapter.OnItemClickListener() {
            @Override
            public void OnSelectListener(int position, OutOrderTypesEntity entity) {
                if (entity.isSelect()) {
                    entity.setSelect(false);
                } else {
                    entity.setSelect(true);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void OnDeleteListener(int poisition) {

            }
        });

        // Fires a new search on every text change, deletions included, with the full current text.
        // Typing "abc" sends three requests, for "a", "ab" and "abc", each answered by its own
        // callback.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.getAddOrderTb(delId, ids, s.toString());
            }
        });
        mAdapter.setDataList(mList);
        mAdapter.setShowSelect(true);
        mRecycleView.setAdapter(mAdapter);
        // The initial load sends whatever the search box holds at start-up, before any typing.
        mPresenter.getAddOrderTb(delId, ids, etSearch.getText().toString());
    }

    /**
     * 货品列表
     */
    @Override
    public void getAddOrderTb(boolean isSuccess, AddOrdeTbListEntity entity) {
        // On failure nothing changes, and the previous list and any selections on it stay shown.
        if (isSuccess) {
            // Replaces the list object, so selections made on earlier results are seen by
            // getSelectList only if the new entities carry the flag.
            mList = entity.getTypes();
            mAdapter.setDataList(mList);
            // Only the value 1 turns the tableware-order display on; 0 or any other value turns it
            // off.
            boolean isOpenTbOrder = entity.getShowTablewareOrderInfo() == 1;
            mAdapter.setOpenTbOrder(isOpenTbOrder);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Both buttons return the same selection and differ only in the type extra. With nothing
     * selected they show a toast and the screen stays open.
     */
    @OnClick({R.id.tv_confirm,R.id.tv_replace})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                //选择的货品
                List<OutOrderTypesEntity> selectList1 = getSelectList();
                if (selectList1.size() > 0) {
                    Intent intent =new Intent();
                    // The cast holds because getSelectList returns an ArrayList, which implements
                    // Serializable.
                    intent.putExtra("selectList",(Serializable) selectList1);
                    intent.putExtra("type",2); // 1-代表替换，2-代表追加
                    // RESULT_OK plus finish hands selectList and type back to the caller's
                    // onActivityResult.
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    ToastUtils.toastMessage("请选择货品");
                }
                break;
            case R.id.tv_replace:
                List<OutOrderTypesEntity> selectList2 = getSelectList();
                if (selectList2.size() > 0) {
                    Intent intent =new Intent();
                    intent.putExtra("selectList",(Serializable) selectList2);
                    intent.putExtra("type",1);// 1-代表替换，2-代表追加
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    ToastUtils.toastMessage("请选择货品");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Walks mList in order and keeps the flagged entries, so the result keeps list order. For
     * example, flags false, true, true give the second and third items. If nothing is flagged, the
     * result has size 0.
     */
    private ArrayList<OutOrderTypesEntity> getSelectList() {
        ArrayList<OutOrderTypesEntity> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if(mList.get(i).isSelect()){
                list.add(mList.get(i));
            }
        }
        return list;
    }

    @Override
    public void addOutOrder(boolean isSuccess) {
        // The loading indicator is hidden on both outcomes, but only success closes the screen.
        this.hideLoading();
        if (isSuccess) {
            finish();
        }
    }

    /**
     * These contract callbacks have empty bodies, so their results are ignored on this screen.
     */
    @Override
    public void onErrorNoAuth(String msg) {

    }

    @Override
    public void getAddOrderDetail(boolean isSuccess, AddOrderDetailsEntity entity) {

    }

    @Override
    public void postFinishOutOrder(boolean isSuccess) {

    }

    @Override
    public void getFilter(boolean isSuccess, ReportConditionEntity entity) {

    }

    @Override
    public void getList(boolean isSuccess, List<OutOrderEntity> list) {

    }

    @Override
    public void checkOutOrder(boolean isSuccess) {

    }
}
