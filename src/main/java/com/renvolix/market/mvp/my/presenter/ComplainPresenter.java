/*
 * Loads the user's complaint list and marks a single complaint as read, then passes the results to
 * the view. Each request subscribes to a model stream through a BaseObserver that overrides three
 * hooks: success, general error and missing authorization. Each of these hooks calls the view,
 * after checking that it is not null. A failed list request reaches the view as a null list, and a
 * failed read request as false.
 */
package com.renvolix.market.mvp.my.presenter;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.http.entity.ComplainEntity;
import com.renvolix.market.mvp.my.contract.ComplainContract;

import java.util.List;

import javax.inject.Inject;

public class ComplainPresenter extends BasePresenter<ComplainContract.Model, ComplainContract.View> {
    @Inject
    public ComplainPresenter(ComplainContract.Model model,
                              ComplainContract.View view) {
        super(model, view);
    }

    /**
     * The paging parameters go to the model unchanged; this presenter keeps no page counter of its
     * own.
     */
    public void getComplainList(PagedParam pagedParam) {
        model.getComplainList(pagedParam)
                .subscribe(new BaseObserver<List<ComplainEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<ComplainEntity> complainEntities) {
                        if(view!=null){
                            view.postComplainList(complainEntities);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if(view!=null){
                            // A null list, not an empty one, marks a failure, so the view can tell
                            // a failed load apart from a page with zero complaints.
                            view.postComplainList(null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // Authorization failures end like other errors: base handling first, then
                        // a null list for the view.
                        super.onHandleNoAuth(msg);
                        if(view!=null){
                            view.postComplainList(null);
                        }
                    }
                });
    }

    public void readComplain(long userAdviceId) {
        model.readComplain(userAdviceId)
                .subscribe(new BaseObserver<Integer>() {
                    // The integer from the model is ignored; any success response counts as the
                    // complaint having been read.
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        if(view!=null){
                            view.postReadComplain(true);
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if(view!=null){
                            view.postReadComplain(false);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        super.onHandleNoAuth(msg);
                        if(view!=null){
                            view.postReadComplain(false);
                        }
                    }
                });
    }
}
