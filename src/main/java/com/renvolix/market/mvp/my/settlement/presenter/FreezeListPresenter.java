/*
 * Fetches freeze data for the view. getFreezeList and getFreezeSum each send a GetFreezeListParam
 * to the model. Each reports its FreezeEntity result as true plus the entity, or, after the base
 * error handler runs, as false plus null.
 */
package com.renvolix.market.mvp.my.settlement.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.settlement.contract.FreezeListContract;
import com.renvolix.market.mvp.my.settlement.entity.FreezeEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetFreezeListParam;

import javax.inject.Inject;

public class FreezeListPresenter extends BasePresenter<FreezeListContract.Model, FreezeListContract.VCommon> {

    @Inject
    public FreezeListPresenter(FreezeListContract.Model model, FreezeListContract.VCommon vCommon) {
        super(model, vCommon);
    }

    /**
     * These methods carry no lifecycle annotation, so the view calls them itself.
     */
    public void getFreezeList(GetFreezeListParam param) {
        model.getFreezeList(param).subscribe(new BaseObserver<FreezeEntity>() {

            @Override
            protected void onHandleSuccess(FreezeEntity freezeEntity) {
                view.getFreezeList(true, freezeEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getFreezeList(false, null);
            }
        });
    }

    /**
     * The sum also arrives as a FreezeEntity, so the view's getFreezeSum callback gets the same
     * type as the list and must read its totals from it.
     */
    public void getFreezeSum(GetFreezeListParam param) {
        model.getFreezeSum(param).subscribe(new BaseObserver<FreezeEntity>() {
            @Override
            protected void onHandleSuccess(FreezeEntity freezeEntity) {
                view.getFreezeSum(true, freezeEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getFreezeSum(false, null);
            }
        });
    }

}
