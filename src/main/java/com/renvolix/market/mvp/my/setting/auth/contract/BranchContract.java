/*
 * Declares a paged branch lookup filtered by province, city, county, a search key and a
 * longitude/latitude pair passed as strings. The View receives each page's list with an isHaveMore
 * flag that drives further paging.
 */
package com.renvolix.market.mvp.my.setting.auth.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.auth.entity.BranchEntity;

import io.reactivex.Observable;

import java.util.List;

public interface BranchContract {

    interface View extends IView {

        void getBranchList(boolean isHaveMore, List<BranchEntity> branchList);

    }


    interface Model extends IModel {

        Observable<BaseEntity<List<BranchEntity>>> getBranchList(String provinceName,String cityName,String countyName,String key,String longitude,String latitude,Integer page);

    }
}
