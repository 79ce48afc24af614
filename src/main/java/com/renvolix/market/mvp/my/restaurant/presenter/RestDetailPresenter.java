/*
 * Runs the restaurant detail screen's server calls. Each public method starts one request on the
 * model and subscribes a BaseObserver to it, and the observer passes the outcome to the view
 * through a matching callback. The write calls (update, delete location, cancel, check, delete
 * contract) give the view true on success and false on error or missing authorisation. The read
 * calls (detail and filters) give the view the loaded entity, or null on error. Every error
 * handler runs BaseObserver's default handling first and then calls the view. No method depends on
 * another, and the class holds no state beyond the inherited model and view.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.restaurant.contract.RestDetailContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.util.ToastUtils;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RestDetailPresenter extends BasePresenter<RestDetailContract.Model, RestDetailContract.View> {

    /**
     * The model and view fields used by every request below are not declared here. They come from
     * BasePresenter, which receives them through this call.
     */
    @Inject
    public RestDetailPresenter(RestDetailContract.Model model, RestDetailContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestaurantDetail(int id) {
        // A read request hands the view the entity itself, not a flag. Every failure path below
        // hands it null, so the view's getRestaurantDetail must treat null as "no data".
        model.getRestaurantDetail(id).subscribe(new BaseObserver<RestaurantEntity>() {
            @Override
            protected void onHandleSuccess(RestaurantEntity entity) {
                view.getRestaurantDetail(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getRestaurantDetail(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // The other write requests in this class pass the no-auth case to the base
                // handler. This one does not: it shows msg through ToastUtils.alertFinishMessage,
                // then still passes null to the view.
                ToastUtils.alertFinishMessage(msg);
                view.getRestaurantDetail(null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateRestaurant(RequestBody requestBody) {
        // The Integer payload is never read. Success means only that onHandleSuccess was reached,
        // so a server value of 0 still reports true.
        model.updateRestaurant(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                view.updateRestaurant(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.updateRestaurant(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.updateRestaurant(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void deleteLocation(RequestBody requestBody) {
        // Uses the same flag pattern as updateRestaurant and reports through view.deleteLocation:
        // true from onHandleSuccess, false from the error and no-auth paths.
        model.deleteLocation(requestBody).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                view.deleteLocation(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.deleteLocation(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.deleteLocation(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void cancelRestaurant(int restId) {
        // restId goes to the model unchanged, and the returned Integer is ignored.
        model.cancelRestaurant(restId).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                view.cancelRestaurant(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.cancelRestaurant(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.cancelRestaurant(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkRestaurant(Integer restId, int index, String msg) {
        // restId, index and msg go to the model as given. Inside the handlers below, their own msg
        // parameter shadows this argument, so msg there is the failure text, not the text that was
        // sent.
        model.checkRestaurant(restId, index, msg).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                view.checkRestaurant(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.checkRestaurant(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.checkRestaurant(false);
            }
        });
    }

    /**
     * Takes a long id where the other methods take int. The result goes to view.postDeleteContract
     * rather than to a callback named after this method.
     */
    public void deleteRestContract(long restContractId) {
        model.deleteRestContract(restContractId).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                view.postDeleteContract(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.postDeleteContract(false);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                view.postDeleteContract(false);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAllFilter() {
        model.getAllFilter().subscribe(new BaseObserver<ReportConditionEntity>() {
            @Override
            protected void onHandleSuccess(ReportConditionEntity t) {
                view.getAllFilter(t);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getAllFilter(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                // A no-auth reply only calls view.onErrorNoAuth. view.getAllFilter is not called
                // in this case, so a view waiting on that callback must also handle onErrorNoAuth.
                view.onErrorNoAuth(msg);
            }
        });
    }
}
