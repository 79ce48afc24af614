/*
 * Loads a restaurant's bill list, fetches a bill print preview for a date range and checks print
 * permission, forwarding each result to the view. Each success hands the payload to the matching
 * view method. Each failure hands that method null after the base error handling runs. Every
 * callback checks view for null. Only checkPrintAuth overrides the missing-authorization path; the
 * other two leave it to BaseObserver.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.http.entity.restaurant.GetRestBillParam;
import com.renvolix.market.mvp.my.restaurant.contract.RestBillContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestBillEntity;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;

import java.util.List;

import javax.inject.Inject;

public class RestBillPresenter extends BasePresenter<RestBillContract.Model, RestBillContract.View> {

    @Inject
    public RestBillPresenter(RestBillContract.Model model, RestBillContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The list is passed on unchanged, and null is sent only from the error path. The view can
     * therefore tell a failed request from an empty list returned by the server.
     */
    public void getRestBillList(GetRestBillParam param) {
        model.getRestBillList(param)
                .subscribe(new BaseObserver<List<RestBillEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<RestBillEntity> baseEntity) {
                        if (view != null) {
                            view.postRestBill(baseEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        if (view != null) {
                            view.postRestBill(null);
                        }
                    }
                });
    }

    /**
     * start and end go to the model as strings with no parsing or range check here, so their
     * format must match what the model expects.
     */
    public void getRestBillPreview(int id, String start, String end) {
        model.getRestBillPreview(id, start, end).subscribe(new BaseObserver<BillPrintEntity>() {
            @Override
            protected void onHandleSuccess(BillPrintEntity baseEntity) {
                if (view != null) {
                    view.postRestBillPreview(baseEntity);
                }
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if (view != null) {
                    view.postRestBillPreview(null);
                }
            }
        });
    }

    /**
     * A missing-authorization response is reported the same way as an error, as a null
     * PrintPreviewAuthEntity. The view therefore cannot tell the two cases apart from the argument
     * alone.
     */
    public void checkPrintAuth(int authClass) {
        model.checkPrintAuth(authClass).subscribe(new BaseObserver<PrintPreviewAuthEntity>() {
            @Override
            protected void onHandleSuccess(PrintPreviewAuthEntity baseEntity) {
                if (view != null) {
                    view.postPrintAuth(baseEntity);
                }
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if (view != null) {
                    view.postPrintAuth(null);
                }
            }

            @Override
            protected void onHandleNoAuth(String errorMsg) {
                super.onHandleNoAuth(errorMsg);
                if (view != null) {
                    view.postPrintAuth(null);
                }
            }
        });
    }
}
