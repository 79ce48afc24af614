/*
 * Declares the data calls and screen callbacks for making receipts: settlement sums and lists,
 * receipt restaurants, a director filter, receipt time and progress, submission, the notice, push,
 * distribution and type-change actions, preview, and other receipt item types. Each Model call
 * returns an RxJava Observable of a BaseEntity-wrapped result. The View has a callback of the same
 * name, whose parameters take that unwrapped result type.
 */
package com.renvolix.market.mvp.my.settlement.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetListParam;
import com.renvolix.market.mvp.my.settlement.entity.GetReceiptRestParam;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherType;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherTypeList;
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

import retrofit2.http.Body;

public interface ReceiptMakeContract {
    interface Model extends IModel {
        /**
         * The settlement sum and list queries take GetListParam, and SettlementListContract.Model
         * declares the same two signatures.
         */
        Observable<BaseEntity<SettlementSumEntity>> getSettlementSum(GetListParam getListParam);

        Observable<BaseEntity<List<SettlementListEntity>>> getSettlementList(GetListParam getListParam);

        Observable<BaseEntity<ReceiptRestaurant>> getReceiptRestList(GetReceiptRestParam getReceiptRestParam);

        Observable<BaseEntity<List<DirectorFilterListEntity>>> getDirectorFilter();

        Observable<BaseEntity<ReceiptTimeEntity>> getReceiptTime();

        Observable<BaseEntity<ReceiptProgressResult>> getReceiptProgress(@Body RequestBody body);

        Observable<BaseEntity<ReceiptResult>> subReceipt(@Body RequestBody body);

        /**
         * These three actions and UpdateReceiptType return an untyped Object payload, which the
         * matching View callbacks also take as Object.
         */
        Observable<BaseEntity<Object>> noticeReceiptList(@Body RequestBody body);

        Observable<BaseEntity<Object>> pushReceiptList(@Body RequestBody body);

        Observable<BaseEntity<Object>> distributionReceiptList(@Body RequestBody body);

        Observable<BaseEntity<Object>> UpdateReceiptType(@Body RequestBody body);

        Observable<BaseEntity<ReceiptPreview>> previewReceiptList(@Body RequestBody body);

        Observable<BaseEntity<ReceipOtherType>> getReceiptOtherList();

        /**
         * Only an Integer comes back here. The View callback also takes an int type and a
         * ReceipOtherTypeList, so the caller must keep those from before the request.
         */
        Observable<BaseEntity<Integer>> addReceiptProject(@Body RequestBody body);
    }

    interface View extends IView {
        /**
         * The settlement sum, settlement list and director filter callbacks have no success flag,
         * so failures cannot be reported through them.
         */
        void getSettlementSum(SettlementSumEntity data);
        void getSettlementList(List<SettlementListEntity> data);
        void getReceiptRestList(boolean isSuccess,ReceiptRestaurant data);
        void getDirectorFilter(List<DirectorFilterListEntity> results);
        void getReceiptTime(boolean isSuccess, ReceiptTimeEntity data);
        void getReceiptProgress(boolean isSuccess, ReceiptProgressResult data);
        void subReceipt(boolean isSuccess, ReceiptResult data);
        void noticeReceiptList(boolean isSuccess, Object data);
        void pushReceiptList(boolean isSuccess, Object data);
        void distributionReceiptList(boolean isSuccess, Object data);
        void UpdateReceiptType(boolean isSuccess, Object data);
        void previewReceiptList(boolean isSuccess, ReceiptPreview data);
        void getReceiptOtherList(boolean isSuccess, ReceipOtherType data);
        void addReceiptProject(boolean isSuccess, int type, Integer id, ReceipOtherTypeList entity);
    }
}
