/*
 * Fetches the paged, month-grouped list of records and a single record's detail, then passes both
 * to the view. The list result is flattened by getShowList before it reaches the view. On failure
 * the list callback gets null, while a successful but empty reply gets an empty list. The two
 * methods share no state.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.wallet.contract.WbDetailContract;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceDetailEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceListEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WbDetailPresenter extends BasePresenter<WbDetailContract.Model, WbDetailContract.View> {
    @Inject
    public WbDetailPresenter(WbDetailContract.Model model, WbDetailContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAdvanceList(int pageIndex, int pageSize, String monthStartTime, String monthEndTime, String flrecordType) {
        model.getWbList(pageIndex, pageSize, monthStartTime, monthEndTime, flrecordType)
                .subscribe(new BaseObserver<List<AdvanceListEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<AdvanceListEntity> list) {
                        // Success always delivers a non-null list, because getShowList turns a
                        // null or empty reply into an empty list.
                        view.getWbList(getShowList(list));
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        // Null rather than an empty list, so the view can tell a failed load from
                        // a month range with no records.
                        view.getWbList(null);
                    }

                    @Override
                    protected void onHandleNoAuth(String errorInfo) {
                        view.onErrorNoAuth(errorInfo);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAdvanceDetail(int id) {
        model.getWbDetail(id)
                .subscribe(new BaseObserver<AdvanceDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(AdvanceDetailEntity advanceDetailEntity) {
                        view.getWbDetail(advanceDetailEntity);
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        // A null detail signals that the load failed.
                        view.getWbDetail(null);
                    }
                });
    }

    // Flattens monthly groups into one list: a month header item followed by its records
    private List<AdvanceEntity> getShowList(List<AdvanceListEntity> list){
        List<AdvanceEntity> data = new ArrayList<>();
        if (list==null || list.size()==0){
            return data;
        }
        for (AdvanceListEntity entity : list) {
            AdvanceEntity item = new AdvanceEntity();
            // The header reuses AdvanceEntity, with the month held in serverDes and that month's
            // totals in outMoney and inMoney.
            item.setServerDes(entity.getMonth());
            item.setOutMoney(entity.getOutMoney());
            item.setInMoney(entity.getInMoney());
            data.add(item);
            // Example: months A (records r1, r2) and B (no records) become [header A, r1, r2,
            // header B]; a month with no records still gets its header.
            if (entity.getList()!=null && entity.getList().size()>0){
                data.addAll(entity.getList());
            }
        }
        return  data;
    }
}
