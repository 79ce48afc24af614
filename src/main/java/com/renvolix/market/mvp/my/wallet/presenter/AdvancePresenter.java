/*
 * Loads the advance history and single advance details from AdvanceContract.Model and hands them
 * to AdvanceContract.View. On the list path, getShowList flattens the model's per-month groups
 * into one list in which each month's summary row comes before that month's entries. Failures pass
 * null to the matching view callback. On the list path only, an auth failure goes to onErrorNoAuth
 * instead.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.wallet.contract.AdvanceContract;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceDetailEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceEntity;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceListEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdvancePresenter extends BasePresenter<AdvanceContract.Model, AdvanceContract.View>{

    @Inject
    public AdvancePresenter(AdvanceContract.Model model, AdvanceContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAdvanceList(int pageIndex, int pageSize, String month, String inOut, String sortRule) {
        model.getAdvanceList(pageIndex, pageSize, month, inOut, sortRule)
                .subscribe(new BaseObserver<List<AdvanceListEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<AdvanceListEntity> list) {
                        view.getAdvanceList(getShowList(list));
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        // Failure passes null rather than an empty list, which lets the view tell
                        // a failed load from an empty page.
                        view.getAdvanceList(null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAdvanceDetail(int id) {
        model.getAdvanceDetail(id)
                .subscribe(new BaseObserver<AdvanceDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(AdvanceDetailEntity advanceDetailEntity) {
                        view.getAdvanceDetail(advanceDetailEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getAdvanceDetail(null);
                    }
                });
    }

    /**
     * Example: month A with entries x and y, and month B with none, give [header A, x, y, header
     * B]. A header row carries only the month, stored as serverDes, and the in and out money.
     */
    private List<AdvanceEntity> getShowList(List<AdvanceListEntity> list) {
        List<AdvanceEntity> mList = new ArrayList<>();
        if(list == null || list.size() == 0){
            return mList;
        }
        for (AdvanceListEntity advanceListEntity:list) {
            AdvanceEntity advanceEntity = new AdvanceEntity();
            advanceEntity.setServerDes(advanceListEntity.getMonth());
            advanceEntity.setOutMoney(advanceListEntity.getOutMoney());
            advanceEntity.setInMoney(advanceListEntity.getInMoney());
            mList.add(advanceEntity);
            if(advanceListEntity.getList() != null && advanceListEntity.getList().size() > 0){
                mList.addAll(advanceListEntity.getList());
            }
        }
        return mList;
    }
}
