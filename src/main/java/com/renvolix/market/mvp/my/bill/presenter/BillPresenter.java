/*
 * Connects the bill model to its view: each public method subscribes to a model Observable through
 * a BaseObserver and forwards the result to the view. List results are first flattened by
 * getBillForShowList into display rows, a head row per month followed by an item row per
 * settlement, so the view receives one flat list.
 */
package com.renvolix.market.mvp.my.bill.presenter;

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
    public void getBillList(int page, int pagesize, String time) {
        // Subscribing here is what starts the request; success, error and no-auth outcomes are
        // routed to separate view callbacks.
        model.getBillList(page,pagesize,time).subscribe(new BaseObserver<List<BillListEntity>>() {
            @Override
            protected void onHandleSuccess(List<BillListEntity> billListEntities) {
                List<BillListShowEntity> billShowList = getBillForShowList(billListEntities);
                view.getBillList(billShowList);
            }

            @Override
            protected void onHandleError(String msg) {
                // Keeps the base error handling before telling the view to show its failure state.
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
        // Only success is overridden here, so other outcomes fall to BaseObserver's own handling.
        model.getBillDetail(id).subscribe(new BaseObserver<BillDetailEntity>() {
            @Override
            protected void onHandleSuccess(BillDetailEntity entity) {
                view.getBillDetail(entity);
            }
        });
    }

    /**
     * Returns a new list, empty when result is null or empty. Example: two months, the first with
     * two settlements and the second with none, give four rows: head, item, item, head.
     */
    private List<BillListShowEntity> getBillForShowList(List<BillListEntity> result) {
        List<BillListShowEntity> showList = new ArrayList<>();
        if(result != null && result.size() != 0) {
            for(BillListEntity entity : result) {
                BillListShowEntity headEntity = new BillListShowEntity();
                // Type 0 marks a month head row carrying the month label and that month's money
                // and xwb totals.
                headEntity.setType(0);
                headEntity.setName(entity.getMonth());
                headEntity.setMoney(entity.getAllMoney());
                headEntity.setXwb(entity.getAllXwb());
                showList.add(headEntity);
                if(entity.getSettlements() != null && entity.getSettlements().size() > 0) {
                    for (BillListSettlement settlement : entity.getSettlements()) {
                        BillListShowEntity billItem = new BillListShowEntity();
                        billItem.setId(settlement.getId());
                        // Type 1 marks a settlement item and, unlike a head row, carries an id,
                        // image and time.
                        billItem.setType(1);
                        billItem.setHead(settlement.getResHeadImg());
                        billItem.setName(settlement.getResName());
                        billItem.setMoney(settlement.getSsAllPrice());
                        billItem.setXwb(settlement.getXwb());
                        billItem.setTime(settlement.getCreateTime());
                        showList.add(billItem);
                    }
                }
            }
        }
        return showList;
    }
}
