/*
 * Edits the item types of one return order. The list and order id come from the intent; the list
 * is shown through EditInOrderAdapter, whose total callback keeps the header number current.
 * Confirm wraps the id and the same list reference given to the adapter in an InOrderDetailEntity
 * and sends it to the presenter. postEdit on success posts "back_tb_notify", shows a toast and
 * finishes; a failure only hides the loading view.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backTableware.adapter.EditInOrderAdapter;
import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;
import com.renvolix.market.mvp.backTableware.di.component.DaggerBackTbEditComponent;
import com.renvolix.market.mvp.backTableware.di.module.BackTbEditModule;
import com.renvolix.market.mvp.backTableware.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.backTableware.entity.TbTypeEntity;
import com.renvolix.market.mvp.backTableware.presenter.BackTbEditPresenter;

import java.util.List;

import org.simple.eventbus.EventBus;

public class BackTbEditActivity extends BaseActivity<BackTbEditPresenter> implements
        BackTbDetailContract.VEdit {

    /**
     * Intent extra key for the serializable TbTypeEntity list.
     */
    public static final String EXTRA_LIST = "list";
    /**
     * Intent extra key for the order id.
     */
    public final static String EXTRA_ORDER_ID = "OrderId";

    @BindView(R.id.header_number)
    TextView mHeaderNumber;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private EditInOrderAdapter mAdapter;
    private List<TbTypeEntity> mData;
    private int mOrderId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_back_tb_edit);
    }

    @Override
    protected void initData() {

        DaggerBackTbEditComponent.builder()
                .appComponent(appComponent)
                .backTbEditModule(new BackTbEditModule(this))
                .build()
                .inject(this);

        setHeaterTitle(getString(R.string.in_order_edit));

        // Unchecked cast; mData is null when the extra is absent.
        mData = (List<TbTypeEntity>) getIntent().getSerializableExtra(EXTRA_LIST);
        // A missing id gives -1, which is sent unchanged on confirm.
        mOrderId = getIntent().getIntExtra(EXTRA_ORDER_ID, -1);

        mAdapter = new EditInOrderAdapter();
        mAdapter.setData(mData);
        // The header shows the total each time the adapter reports a change.
        mAdapter.setOnTotalUpdateListener(total -> mHeaderNumber.setText(String.valueOf(total)));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Only the loading view is hidden; nothing is shown to the user here.
     */
    @Override
    public void onErrorNoAuth(String message){
        hideLoading();
    }

    @Override
    public void postEdit(boolean success) {
        hideLoading();
        if (success) {
            // The payload is empty; subscribers react to the "back_tb_notify" tag.
            EventBus.getDefault().post("", "back_tb_notify");
            CJHToast.makeToast(this, "回库单修改成功", 1).show();
            finish();
        }
    }


    @OnClick({R.id.button_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_confirm:
                // Loading stays visible until postEdit or onErrorNoAuth hides it.
                showLoading();
                InOrderDetailEntity mRecoveryData = new InOrderDetailEntity();
                mRecoveryData.setId(mOrderId);
                mRecoveryData.setRealTypes(mData);
                mPresenter.updateTypes(mRecoveryData);
                break;
        }
    }
}
