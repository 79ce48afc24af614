/*
 * Loads settlement bills grouped by cycle, and single bill details, from the bill package's
 * BillContract.Model, and passes them to BillContract.View. On the list path, each cycle becomes a
 * type 0 header row followed by one type 1 row per settlement, so both kinds share a single
 * BillListShowEntity list. List failures go to view.onError and auth failures go to onErrorNoAuth.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.bill.contract.BillContract;
import com.renvolix.market.mvp.my.bill.entity.BillDetailEntity;
import com.renvolix.market.mvp.my.bill.entity.BillListEntity;
import com.renvolix.market.mvp.my.bill.entity.BillListSettlement;
import com.renvolix.market.mvp.my.bill.entity.BillListShowEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillPresenter extends BasePresenter<BillContract.Model, BillContract.View> {

    @Inject
    public BillPresenter(BillContract.Model model, BillContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getBillList(int pageIndex, int pageSize, String cycle) {
        // The cycle is forwarded as given; an empty or null result still calls getBillList with an
        // empty list, never null.
        model.getBillList(pageIndex, pageSize, cycle)
                .subscribe(new BaseObserver<List<BillListEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<BillListEntity> list) {
                        view.getBillList(getBillForShowList(list));//处理结算周期
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.onError();
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getBillDetail(int id) {
        // Only success is overridden, so errors and auth failures get BaseObserver's default
        // handling and the view gets no getBillDetail call for them.
        model.getBillDetail(id)
                .subscribe(new BaseObserver<BillDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(BillDetailEntity billDetailEntity) {
                        view.getBillDetail(billDetailEntity);
                    }
                });
    }

    //将每个周期及其结算单展开为列表项
    private List<BillListShowEntity> getBillForShowList(List<BillListEntity> list) {
        List<BillListShowEntity> mList = new ArrayList<BillListShowEntity>();
        if (list == null || list.size() == 0) {
            return mList;
        }
        for (BillListEntity billListEntity : list) {
            BillListShowEntity billListShowEntity = new BillListShowEntity();
            // Header rows never have their id, head or time set here, so code reading the list
            // should rely on the type field to tell the two kinds of row apart.
            billListShowEntity.setType(0);// 0:周期  1:账单
            billListShowEntity.setName(billListEntity.getMonth());
            billListShowEntity.setMoney(billListEntity.getAllMoney());
            billListShowEntity.setXwb(billListEntity.getAllXwb());
            mList.add(billListShowEntity);
            // Example: cycle M1 with settlements s1 and s2, and cycle M2 with none, give four rows
            // in order: M1, s1, s2, M2.
            if (billListEntity.getSettlements() != null && billListEntity.getSettlements().size() > 0) {
                for (BillListSettlement settlement : billListEntity.getSettlements()) {
                    BillListShowEntity showEntity = new BillListShowEntity();
                    showEntity.setId(settlement.getId());
                    showEntity.setType(1);// 0:周期  1:账单
                    showEntity.setHead(settlement.getResHeadImg());
                    showEntity.setName(settlement.getResName());
                    // A bill row shows the settlement's ssAllPrice, while its cycle header shows
                    // the cycle's allMoney total.
                    showEntity.setMoney(settlement.getSsAllPrice());
                    showEntity.setXwb(settlement.getXwb());
                    showEntity.setTime(settlement.getCreateTime());
                    mList.add(showEntity);
                }
            }
        }
        return mList;
    }
}
