/*
 * Feeds the VReckoningResult view. It checks a show permission by type, loads a reckoning result
 * either by pick order or by settlement detail, and previews a result from a GetSettleInfoParam.
 * Each request subscribes a ResponseObserver, passes the entity to the view on success, and passes
 * null on error after the base error handler runs. getShowAuth does not override no-auth, so that
 * outcome is left to ResponseObserver's own handling.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.base.ResponseObserver;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningResultEntity;
import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;

import javax.inject.Inject;

public class ReckoningResultPresenter extends BasePresenter<ReckoningOrderContract.Model, ReckoningOrderContract.VReckoningResult> {
    @Inject
    public ReckoningResultPresenter(ReckoningOrderContract.Model model, ReckoningOrderContract.VReckoningResult rootView) {
        super(model, rootView);
    }

    /**
     * type is forwarded unchanged to model.getShowAuth. The view's getShowAuth receives the
     * PrintPreviewAuthEntity, or null when the request fails.
     */
    public void getShowAuth(int type){
        model.getShowAuth(type).subscribe(new ResponseObserver<PrintPreviewAuthEntity>() {
            @Override
            protected void onHandleSuccess(PrintPreviewAuthEntity printPreviewAuthEntity) {
                view.getShowAuth(printPreviewAuthEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getShowAuth(null);
            }
        });
    }

    /**
     * For example, pickOrderId 25 calls getReckoningResult(25) and ignores detailId, while
     * pickOrderId -1 with detailId 7 calls getReckoningSettResult(7). Both branches emit a
     * ReckoningResultEntity, so one observer serves either source.
     */
    public void getReckoningResult(long pickOrderId,int detailId){
        // Without a pick order id (-1) the result is fetched by settlement id instead
        (pickOrderId != -1 ? model.getReckoningResult(pickOrderId)
                : model.getReckoningSettResult(detailId))
                .subscribe(new ResponseObserver<ReckoningResultEntity>() {
            @Override
            protected void onHandleSuccess(ReckoningResultEntity reckoningResultEntity) {
                view.postReckoningResult(reckoningResultEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postReckoningResult(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.postNoAuth(msg);
            }
        });
    }


    /**
     * Results go to previewReckoningResult rather than postReckoningResult, which keeps preview
     * results and loaded results on separate view callbacks. Null again means failure.
     */
    public void previewReckoningResult(GetSettleInfoParam param){
        model.previewReckoningResult(param).subscribe(new ResponseObserver<ReckoningResultEntity>() {
            @Override
            protected void onHandleSuccess(ReckoningResultEntity reckoningResultEntity) {
                view.previewReckoningResult(reckoningResultEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.previewReckoningResult(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.postNoAuth(msg);
            }
        });
    }
}
