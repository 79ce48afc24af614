/*
 * Backs the invoicing flow over three Retrofit services. UnpaidOrderService serves the settlement
 * list and its totals, ScreeService the director filter, and ApiService everything else, from
 * merchant lookup and preview through type updates, project creation, submission and progress
 * queries to distributing, pushing and notifying settlements. Each method only builds its service
 * from the inherited mRetrofit, passes its argument on and composes the result with
 * RxSchedulers.ioMain. Request bodies are built by the caller, and nothing is sent until the
 * returned Observable is subscribed.
 */
package com.renvolix.market.mvp.my.settlement.model;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.http.api.ApiService;
import com.renvolix.market.http.api.ScreeService;
import com.renvolix.market.http.api.UnpaidOrderService;
import com.renvolix.market.http.rx.RxSchedulers;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.settlement.contract.ReceiptMakeContract;
import com.renvolix.market.mvp.my.settlement.entity.GetListParam;
import com.renvolix.market.mvp.my.settlement.entity.GetReceiptRestParam;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherType;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreview;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptProgressResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptRestaurant;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptTimeEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementSumEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

@ActivityScope
public class ReceiptMakeModel extends BaseModel implements ReceiptMakeContract.Model {

    /**
     * The injected Retrofit goes to BaseModel; this class declares no fields of its own, so its
     * methods keep no state between calls.
     */
    public ReceiptMakeModel(Retrofit retrofit) {
        super(retrofit);
    }

    // 结算列表
    @Override
    public Observable<BaseEntity<List<SettlementListEntity>>> getSettlementList(GetListParam param) {
        // Calls the same UnpaidOrderService getReceiptList endpoint as
        // SettlementModel.getSettlementList, with GetListParam flattened by toMap; a null param
        // throws here before any Observable exists.
        return mRetrofit.create(UnpaidOrderService.class).getReceiptList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    // 结算列表金额合计
    @Override
    public Observable<BaseEntity<SettlementSumEntity>> getSettlementSum(GetListParam param) {
        // Uses the same GetListParam type and the same service as the list call, but calls
        // getReceiptSum instead.
        return mRetrofit.create(UnpaidOrderService.class).getReceiptSum(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    // 开票时查询商户列表
    @Override
    public Observable<BaseEntity<ReceiptRestaurant>> getReceiptRestList(GetReceiptRestParam param) {
        return mRetrofit.create(ApiService.class).getReceiptRestList(param.toMap())
                .compose(RxSchedulers.ioMain());
    }

    // 开票预览
    @Override
    public Observable<BaseEntity<ReceiptPreview>> previewReceiptList(RequestBody body) {
        // Preview, type update, project creation, submission and progress all take a RequestBody
        // the caller has already serialized; this method neither inspects nor validates it.
        return mRetrofit.create(ApiService.class).previewReceiptList(body)
                .compose(RxSchedulers.ioMain());
    }

    // 更新开票类型
    @Override
    public Observable<BaseEntity<Object>> UpdateReceiptType(RequestBody body) {
        // The method keeps its capital U to match ApiService.UpdateReceiptType; the reply is typed
        // Object, so no payload fields are read from it.
        return mRetrofit.create(ApiService.class).UpdateReceiptType(body)
                .compose(RxSchedulers.ioMain());
    }

    // 查询其他开票类型
    @Override
    public Observable<BaseEntity<ReceipOtherType>> getReceiptOtherList() {
        return mRetrofit.create(ApiService.class).getReceiptOtherList()
                .compose(RxSchedulers.ioMain());
    }

    // 新增开票项目
    @Override
    public Observable<BaseEntity<Integer>> addReceiptProject(RequestBody body) {
        // The reply payload is an Integer, unlike the Object-typed updates around it.
        return mRetrofit.create(ApiService.class).addReceiptProject(body)
                .compose(RxSchedulers.ioMain());
    }

    // 提交开票
    @Override
    public Observable<BaseEntity<ReceiptResult>> subReceipt(RequestBody body) {
        return mRetrofit.create(ApiService.class).subReceipt(body)
                .compose(RxSchedulers.ioMain());
    }

    // 查询开票进度
    @Override
    public Observable<BaseEntity<ReceiptProgressResult>> getReceiptProgress(RequestBody body) {
        return mRetrofit.create(ApiService.class).getReceiptProgress(body)
                .compose(RxSchedulers.ioMain());
    }

    // 分配结算
    @Override
    public Observable<BaseEntity<Object>> distributionReceiptList(RequestBody body) {
        // Distribute, push and notify all return BaseEntity<Object>, so callers get only the
        // wrapper, with no typed result.
        return mRetrofit.create(ApiService.class).distributionReceiptList(body)
                .compose(RxSchedulers.ioMain());
    }

    // 推送结算
    @Override
    public Observable<BaseEntity<Object>> pushReceiptList(RequestBody body) {
        return mRetrofit.create(ApiService.class).pushReceiptList(body)
                .compose(RxSchedulers.ioMain());
    }

    // 通知结算
    @Override
    public Observable<BaseEntity<Object>> noticeReceiptList(RequestBody body) {
        return mRetrofit.create(ApiService.class).noticeReceiptList(body)
                .compose(RxSchedulers.ioMain());
    }

    // 查询负责人筛选列表
    @Override
    public Observable<BaseEntity<List<DirectorFilterListEntity>>> getDirectorFilter() {
        // The only call here that goes through ScreeService; it returns a list of
        // DirectorFilterListEntity from the restaurant package.
        return mRetrofit.create(ScreeService.class).getDirectorFilter()
                .compose(RxSchedulers.ioMain());
    }

    // 查询开票时间
    @Override
    public Observable<BaseEntity<ReceiptTimeEntity>> getReceiptTime() {
        return mRetrofit.create(ApiService.class).getReceiptTime()
                .compose(RxSchedulers.ioMain());
    }
}
