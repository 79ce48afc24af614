/*
 * Builds the filter groups for report screens as ConditionEntity objects, each restoring a
 * selection saved earlier. Each builder sets a title, a map key from the string constants below, a
 * view type, single or multiple selection and the caller's expand flag. It then makes one
 * ConditionItemEntity per option, from a caller-supplied list or from fixed code/label pairs, and
 * checks the items whose id matches the saved value. Multi-select builders split the saved string
 * into ids, and each puts a leading item of id -1 first. Single-select builders compare one id
 * string and store the index of the match as the current position. In most builders a match also
 * forces the group open, so a filter that holds a value shows expanded whatever isExpand was; no
 * state is kept between calls and each call returns a new entity.
 */
package com.renvolix.market.mvp.my.reportForm.status;

import android.text.TextUtils;

import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionItemEntity;
import com.renvolix.market.mvp.my.report.entity.ConfirmFilterEntity;
import com.renvolix.market.mvp.my.report.entity.DelStateFilterEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettStateFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.HPFLFilterListEntity;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Description : 筛选条件实体Helper类
 */
public class ConditionHelper {
    /**
     * Integer codes declared on the helper; together with ROUTE and ALL they cover every value
     * from 0 to 24 once, so none collide.
     */
    public static final int REST_TYPE = 3;
    public static final int SETTTYPE = 2;

    /**
     * Not final, so unlike its neighbours this code can be reassigned at runtime by any class that
     * can see it.
     */
    public static int ROUTE = 1;

    /**
     * Has no initializer, so it holds the int default 0 until something assigns it; it is not
     * final either.
     */
    public static int ALL;
    public static final int DIFFERENCE = 4;
    public static final int TB_TYPE = 5;
    public static final int YSHZ_TYPE = 6;
    public static final int JZHZ_TYPE = 7;
    public static final int SKD_TYPE = 8;
    public static final int DCBB = 9;
    public static final int DKJL = 10;
    public static final int ZZSJ = 11;
    public static final int MDDD = 12;
    public static final int SKYJ = 13;
    public static final int HZBB = 14;
    public static final int DJBB = 15;
    public static final int SFYJBB = 16;
    public static final int CW_JZ = 17;
    public static final int YQBD = 18;
    public static final int QBSP = 19;
    public static final int QBDD = 20;
    public static final int XXPH = 21;
    public static final int DJZ = 22;
    public static final int SSL = 23;
    public static final int SJ_JZ = 24;

    /**
     * Keys for dates, search text and simple filters; the builders below pass some of them to
     * setMapName, so each group's map name is one of these strings. Like every string key here
     * they are public static and not final.
     */
    public static String STARTDATE = "startDate";
    public static String CTSTARTDATE = "ctStartDate";
    public static String CTENDDATE = "ctEndDate";
    public static String RESNAME = "resName";
    public static String RES_ADDRESS = "resAddress";
    public static String RES_PHONE = "resPhone";
    public static String ENDDATE = "endDate";
    public static String GENERATYPE_FILTER = "generaType";
    /**
     * Shared by getDDZT and getYJZT, so the order-state group and the review-state group both
     * report under this one key.
     */
    public static String ORDERSTATE_FILTER = "orderstate_filter";
    public static String CPK_FILTER = "CPK_FILTER";
    public static String JKR_FILTER = "jkr";
    public static String JBR_FILTER = "jbr";
    public static String YWY_FILTER = "YWYFilter";
    public static String YWZG_FILTER = "YWZGFilter";
    /**
     * Map key of the multi-select group from getDKR.
     */
    public static String DKR_FILTER = "DKRGFilter";
    public static String CATEGORY_FILTER = "category";
    public static String CZR_SINGLEFILTER = "CZRSINGLEFilter";
    public static String SKR_FILTER = "skr";
    public static String YCKDK_FILTER = "YCKDK_FILTER";
    public static String JFDK_FILTER = "JFDK_FILTER";
    public static String PAYTYPE_FILTER = "payType";
    public static String SKD_YHJE_FILTER = "yhje";
    public static String SKD_SSJE_FILTER = "ssqk";
    public static String SJ_DJJE_FILTER = "priceState";
    public static String SKD_FILTER = "state";
    public static String SKD_RK_FILTER = "jk";
    public static String SKD_DDLX_FILTER = "linkType";
    public static String DJZT_FILTER = "DJZT_FILTER";
    public static String INREPOSTATE_FILTER = "inrepoState";
    public static String TJCT_FILTER = "TJCT_FILTER";

    /**
     * Start/end key pairs; a caller has to use the matching pair to keep start and end of one
     * range together.
     */
    public static String JKSTARTDATE = "jkStartDate";
    public static String JKENDDATE = "jkEndDate";
    public static String PSSTARTDATE = "psStartDate";
    public static String PSENDDATE = "psEndDate";
    public static String CREATE_STARTDATE = "createStartDate";
    public static String CREATE_ENDDATE = "createEndDate";
    public static String CREATE_FASTDATE = "createFASTDATE";
    public static String JSORDERSN = "jsOrderSn";
    public static String PSORDERSN = "psOrderSn";
    public static String ORDERSN = "orderSn";
    public static String SEARCHKEY = "searchkey";
    public static String TYPE_ID = "TYPE_ID";
    public static String FASTDATE = "FASTDATE";
    public static String FASTRK = "FASTRK";
    public static String FASTPS = "FASTPS";

    /**
     * Used as map name by both getJSZHList and getYJZHList, so the two account groups share one
     * key and differ only in title.
     */
    public static String JSZH_FILTER = "jszh";

    public static String MIN_PRICE_FILTER = "MIN_PRICE_FILTER";
    public static String MAX_PRICE_FILTER = "MAX_PRICE_FILTER";

    /**
     * Kept apart from CONDITION_ROUTE so the single-select route group from getSingleRouteList and
     * the multi-select one from getRouteList get different keys.
     */
    public static String SINGLE_ROUTE_FILTER = "SINGLE_ROUTE_FILTER";
    public static String CONDITION_HPFL = "hpfl";

    public static String CONDITION_ROUTE = "RouteFilter";
    /**
     * Shared by getSinglePsyList and getDeliveryList; getAllDeliveryList uses
     * CONDITION_ALL_DELIVERY instead.
     */
    public static String CONDITION_DELIVERY = "DeliveryFilter";
    public static String CONDITION_TBTYPE = "TbType";
    public static String CONDITION_DELSTATE = "DelStateFilter";
    public static String CONDITION_CONFIRM = "ConfirmFilter";
    public static String CONDITION_SETTTYPE = "SettTypeFilter";
    public static String CONDITION_SETTSTATE = "SettStateFilter";
    public static String CONDITION_ALL_DELIVERY = "allDelivery";

    /**
     * Multi-select goods category group. The saved selection is a comma-separated id string, and
     * the option list is turned into items after a leading id -1 item.
     */
    public static ConditionEntity getHPFLList(List<HPFLFilterListEntity> list, String hpflList, boolean isExpand) {
        List<String> filterList = new ArrayList<>();
        // TextUtils.isEmpty is true for both null and "", so either leaves filterList empty:
        // nothing is checked and the expand flag stays as passed. The split does no trimming, so
        // "3, 7" yields " 7", which matches no id.
        if (!TextUtils.isEmpty(hpflList)) {
            // Arrays.asList returns a fixed-size view over the split array; only contains is
            // called on it afterwards, so the fixed size does not matter.
            filterList = Arrays.asList(hpflList.split(","));
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("货品分类");
        conditionEntity.setMapName(CONDITION_HPFL);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setId(-1);
        item.setName("全部货品");
        mInfoList.add(item);

        // A saved "-1" checks the all item itself and forces the group open even if the option
        // list is empty.
        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }

        // The list must not be null or the loop throws; an empty list gives a group holding only
        // the all item.
        for (HPFLFilterListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(itemEntity.getTypeCategoryId());
            conditionItemEntity.setName(itemEntity.getTypeCategoryName());
            // "-1" anywhere in the filter checks every item as well; otherwise an item is checked
            // when String.valueOf of its id is in the list. Example: filter "4,9" over categories
            // 4, 7, 9 checks 4 and 9, leaves 7 and the all item unchecked, and opens the group.
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getId()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * Same multi-select pattern as getHPFLList, over the entities' getId and getTypeName; the
     * saved string is comma-separated with -1 meaning all.
     */
    public static ConditionEntity getTbTypeList(List<TbTypeFilterEntity> list, String jkqkList, boolean isExpand) {
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(jkqkList)) {
            filterList = Arrays.asList(jkqkList.split(","));
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("货品类型");
        conditionEntity.setMapName(CONDITION_TBTYPE);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setId(-1);
        item.setName("全部类型");
        mInfoList.add(item);

        // Checked before the loop, but since the item object is already in the list the order of
        // add and check does not change the result.
        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }

        for (TbTypeFilterEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getTypeName());
            // Duplicate ids in the saved string are harmless because only contains is tested; if
            // two entities share an id, both get checked.
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getId()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * Multi-select route group: items come from getId and getRouteName, and the saved value is a
     * comma-separated id list.
     */
    public static ConditionEntity getRouteList(List<RouteFilterEntity> list, String jkqkList, boolean isExpand) {
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(jkqkList)) {
            filterList = Arrays.asList(jkqkList.split(","));
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("配送路线");
        conditionEntity.setMapName(CONDITION_ROUTE);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setId(-1);
        item.setName("全部路线");
        mInfoList.add(item);

        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }

        // Example: filter "-1,2" over routes 2 and 5 checks the all item and both routes, because
        // "-1" alone marks every item.
        for (RouteFilterEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getRouteName());
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getId()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * Multi-select group over DeliveryFilterEntity ids and user names, under
     * CONDITION_ALL_DELIVERY rather than the CONDITION_DELIVERY key used by the other two delivery
     * builders.
     */
    public static ConditionEntity getAllDeliveryList(List<DeliveryFilterEntity> list, String jkqkList, boolean isExpand) {
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(jkqkList)) {
            filterList = Arrays.asList(jkqkList.split(","));
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("配送员");
        conditionEntity.setMapName(CONDITION_ALL_DELIVERY);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setId(-1);
        item.setName("全部");
        mInfoList.add(item);

        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }

        for (DeliveryFilterEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getUserName());
            // A saved id absent from the list, e.g. "8" when only ids 3 and 4 exist, checks
            // nothing and the group keeps the caller's expand flag.
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getId()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * Multi-select settlement type group; unlike most builders here it uses view type 2, and it
     * reads getId and getName from each entity.
     */
    public static ConditionEntity getSettlementTypeList(List<SettTypeFilterEntity> list, String jkqkList, boolean isExpand) {
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(jkqkList)) {
            filterList = Arrays.asList(jkqkList.split(","));
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("结算方式");
        conditionEntity.setMapName(CONDITION_SETTTYPE);
        conditionEntity.setViewType(2);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setId(-1);
        item.setName("全部方式");

        // The all item is checked here but only appended afterwards; it is the same object, so it
        // still ends up first and checked.
        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }

        mInfoList.add(item);
        for (SettTypeFilterEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getName());
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getId()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * Single-select variant of the settlement type group: no all item, and the saved value is one
     * id string rather than a list.
     */
    public static ConditionEntity getSingleSettlementTypeList(List<SettTypeFilterEntity> list, String id, boolean isExpand) {
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("结算方式");
        conditionEntity.setMapName(CONDITION_SETTTYPE);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        int i = 0;
        int position = -1;
        for (SettTypeFilterEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getName());
            // Matching is plain string equality against String.valueOf of the id, so "05" does not
            // select id 5. A null id checks nothing and the position stays -1.
            if (id != null && id.equals(String.valueOf(conditionItemEntity.getId()))) {
                conditionItemEntity.setCheck(true);
                // If the list holds the same id twice, both items are checked and the position
                // ends on the later index.
                position = i;
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(position);
        return conditionEntity;
    }

    /**
     * 确认状态
     *
     * @return
     */
    public static ConditionEntity getConfirmStateList(List<ConfirmFilterEntity> list, Integer confirmState, boolean isExpand) {
        // Builds the group from getConfirmType and getConfirmStr. It never calls setMultiple, so
        // selection mode is whatever ConditionEntity defaults to. A match does not force the group
        // open here.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("签收与结算");
        conditionEntity.setMapName(CONDITION_CONFIRM);
        conditionEntity.setViewType(2);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ConfirmFilterEntity entity = list.get(i);
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(entity.getConfirmType());
            conditionItemEntity.setName(entity.getConfirmStr());
            // Objects.equals compares the boxed values, so 2 matches a confirm type of 2 whether
            // it comes back boxed or primitive. getConfirmType below turns a stored string into
            // the Integer this parameter takes.
            if (confirmState != null && Objects.equals(confirmState, entity.getConfirmType())) {
                conditionItemEntity.setCheck(true);
                // Set only on a match; with no match the entity keeps its default position,
                // whereas the other single-select builders set -1 explicitly.
                conditionEntity.setCurrentPosition(i);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * 结算状态
     *
     * @return
     */
    public static ConditionEntity getSettlementStateList(List<SettStateFilterEntity> list, String settStateStr, boolean isExpand) {
        // Single-select group that still parses a comma-separated string. With "1,2" both items
        // with those states are checked and the position is the later one's index.
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(settStateStr)) {
            filterList = Arrays.asList(settStateStr.split(","));
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("结算状态");
        conditionEntity.setMapName(CONDITION_SETTSTATE);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        int i = 0;
        int position = -1;
        for (SettStateFilterEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(itemEntity.getSettState());
            conditionItemEntity.setName(itemEntity.getSettStr());
            // A "-1" in the saved string switches every check off, so "-1" or "-1,2" leaves
            // nothing checked and the position at -1; there is no all item in this group.
            if (filterList != null && !filterList.contains("-1") && filterList.contains(String.valueOf(conditionItemEntity.getId()))) {
                conditionItemEntity.setCheck(true);
                position = i;
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(position);
        return conditionEntity;
    }

    /**
     * 展示方式
     *
     * @return
     */
    public static ConditionEntity getDelState(List<DelStateFilterEntity> list, String delStateList, boolean isExpand) {
        // Multi-select group with view type 2 and a leading -1 item that is never checked, even
        // when the saved string is "-1".
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(delStateList)) {
            filterList = Arrays.asList(delStateList.split(","));
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("展示方式");
        conditionEntity.setMapName(CONDITION_DELSTATE);
        conditionEntity.setViewType(2);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setId(-1);
        item.setName("全部门店");
        mInfoList.add(item);

        for (DelStateFilterEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(itemEntity.getDelState());
            conditionItemEntity.setName(itemEntity.getDelStr());
            // Only explicit ids are restored, and only when "-1" is absent; a match here does not
            // open the group, so it keeps the caller's expand flag.
            if (!filterList.contains("-1") && filterList.contains(String.valueOf(conditionItemEntity.getId()))) {
                conditionItemEntity.setCheck(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }


    /**
     * 结算账户选项列表
     *
     * @param list
     * @return
     */
    public static ConditionEntity getJSZHList(List<SettlementAccountListEntity> list, String saId, boolean isExpand) {
        // Single-select account group keyed by JSZH_FILTER; items take getSaId as id and
        // getAccountName as label.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("结算账户");
        conditionEntity.setMapName(JSZH_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        int i = 0;
        int position = -1;
        for (SettlementAccountListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(itemEntity.getSaId());
            conditionItemEntity.setName(itemEntity.getAccountName());
            // saId must equal String.valueOf of the account id exactly; a null saId leaves all
            // unchecked with position -1.
            if (saId != null && saId.equals(String.valueOf(conditionItemEntity.getId()))) {
                conditionItemEntity.setCheck(true);
                position = i;
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(position);
        return conditionEntity;
    }

    /**
     * 账户选项列表
     *
     * @param list
     * @return
     */
    public static ConditionEntity getYJZHList(List<SettlementAccountListEntity> list, String saId, boolean isExpand) {
        // Same construction and matching as getJSZHList, with only a different title, so both
        // groups report under JSZH_FILTER.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("账户");
        conditionEntity.setMapName(JSZH_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        int i = 0;
        int position = -1;
        for (SettlementAccountListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(itemEntity.getSaId());
            conditionItemEntity.setName(itemEntity.getAccountName());
            if (saId != null && saId.equals(String.valueOf(conditionItemEntity.getId()))) {
                conditionItemEntity.setCheck(true);
                position = i;
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(position);
        return conditionEntity;
    }


    /**
     * 打卡人列表
     *
     * @param list
     * @param dkrIdListStr
     * @return
     */
    public static ConditionEntity getDKR(List<DirectorFilterListEntity> list, String dkrIdListStr, boolean isExpand) {
        // Saved selection is a "-"-separated id string, unlike the comma lists above; items carry
        // string ids via setStrIds.
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(dkrIdListStr)) {
            // This exact check is needed because "-1".split("-") yields "" and "1": without it
            // "-1" would never be found and an item with id "1" would be checked alone.
            if (dkrIdListStr.equals("-1")) {
                // This branch keeps the mutable ArrayList; the other branch replaces it with a
                // fixed-size view, which is not added to afterwards.
                filterList.add("-1");
            } else {
                // Example: "12-30" becomes 12 and 30. A string such as "12--1" splits into 12, ""
                // and 1, so it does not count as all.
                filterList = Arrays.asList(dkrIdListStr.split("-"));
            }
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("打卡人");
        conditionEntity.setMapName(DKR_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setStrIds("-1");
        item.setName("全部");
        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }
        mInfoList.add(item);
        for (DirectorFilterListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setStrIds(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getUserName());
            // String.valueOf of the string id turns a null id into "null", which only matches if
            // the saved string holds that text.
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getStrIds()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * 业务主管列表
     *
     * @param list
     * @param ywzgIdListStr
     * @return
     */
    public static ConditionEntity getYWZG(List<DirectorFilterListEntity> list, String ywzgIdListStr, boolean isExpand) {
        // Same "-"-separated parsing and leading all item as getDKR, for the group stored under
        // YWZG_FILTER.
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(ywzgIdListStr)) {
            if (ywzgIdListStr.equals("-1")) {
                filterList.add("-1");
            } else {
                filterList = Arrays.asList(ywzgIdListStr.split("-"));
            }
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("业务主管");
        conditionEntity.setMapName(YWZG_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setStrIds("-1");
        item.setName("全部");
        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }
        mInfoList.add(item);
        for (DirectorFilterListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setStrIds(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getUserName());
            // Example: "7-9" over ids 7, 8, 9 checks 7 and 9 and opens the group; "-1" checks the
            // all item and all three.
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getStrIds()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * 业务员列表
     *
     * @param list
     * @param ywyIdListStr
     * @return
     */
    public static ConditionEntity getYWY(List<DirectorFilterListEntity> list, String ywyIdListStr, boolean isExpand) {
        // Same "-"-separated multi-select pattern, under YWY_FILTER; getYWYSingle builds the
        // single-select version under the same key.
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(ywyIdListStr)) {
            if (ywyIdListStr.equals("-1")) {
                filterList.add("-1");
            } else {
                filterList = Arrays.asList(ywyIdListStr.split("-"));
            }
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("业务员");
        conditionEntity.setMapName(YWY_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setStrIds("-1");
        item.setName("全部");
        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }
        mInfoList.add(item);
        for (DirectorFilterListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setStrIds(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getUserName());
            // An empty or null saved string checks nothing, including the all item, and the group
            // keeps the caller's expand flag.
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getStrIds()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }


    /**
     * 配送选择
     * @param id
     * @return
     */
    public static ConditionEntity getSinglePsyList(String id, List<DeliveryFilterEntity> list, boolean isExpand) {
        // Single-select delivery group; the id comes first in the parameters and is compared with
        // String.valueOf of each entity's numeric-style id.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("配送员");
        conditionEntity.setViewType(1);
        conditionEntity.setMapName(CONDITION_DELIVERY);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);
        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        int index = 0 ,checkIndex = -1;
        for (DeliveryFilterEntity deliveryFilterEntity : list) {
            ConditionItemEntity itemEntity = new ConditionItemEntity();
            itemEntity.setId(deliveryFilterEntity.getId());
            itemEntity.setName(deliveryFilterEntity.getUserName());
            if (id != null && id.equals(String.valueOf(deliveryFilterEntity.getId()))) {
                itemEntity.setCheck(true);
                conditionEntity.setExpand(true);
                // Tracks the match index so the position points at the checked item; with no match
                // it stays -1.
                checkIndex = index;
            }
            index ++;
            mInfoList.add(itemEntity);
        }
        conditionEntity.setCurrentPosition(checkIndex);
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }


    /**
     * 配送员列表
     * @param list
     * @param psyIdListStr
     * @return
     */
    public static ConditionEntity getDeliveryList(List<DirectorFilterListEntity> list, String psyIdListStr, boolean isExpand) {
        // Multi-select delivery group over DirectorFilterListEntity string ids, using
        // "-"-separated parsing and view type 2.
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(psyIdListStr)) {
            if (psyIdListStr.equals("-1")) {
                filterList.add("-1");
            } else {
                filterList = Arrays.asList(psyIdListStr.split("-"));
            }
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("配送员");
        conditionEntity.setMapName(CONDITION_DELIVERY);
        conditionEntity.setViewType(2);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setStrIds("-1");
        item.setName("全部配送员");
        mInfoList.add(item);
        // Checked after the all item is added; the outcome is the same because the list holds the
        // same object.
        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }
        for (DirectorFilterListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setStrIds(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getUserName());
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getStrIds()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * 经办人列表
     *
     * @param list
     * @param jbrIdListStr
     * @return
     */
    public static ConditionEntity getJBR(List<DirectorFilterListEntity> list, String jbrIdListStr, boolean isExpand) {
        // Same "-"-separated multi-select pattern as getDKR, under JBR_FILTER.
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(jbrIdListStr)) {
            if (jbrIdListStr.equals("-1")) {
                filterList.add("-1");
            } else {
                filterList = Arrays.asList(jbrIdListStr.split("-"));
            }
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("收款经办人");
        conditionEntity.setMapName(JBR_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setStrIds("-1");
        item.setName("全部");
        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }
        mInfoList.add(item);
        for (DirectorFilterListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setStrIds(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getUserName());
            // With "-1" saved, every item plus the all item is checked, so a caller reading the
            // group back sees both "-1" and each individual id checked.
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getStrIds()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * 统计餐厅
     *
     * @param tjctStr
     * @param isExpand
     * @return
     */
    public static ConditionEntity getTJCTList(String tjctStr, boolean isExpand) {
        // Fixed three-option multi-select group with string ids. The "-1" branch gives the same
        // list as splitting on commas would, since "-1" has no comma.
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(tjctStr)) {
            if (tjctStr.equals("-1")) {
                filterList.add("-1");
            } else {
                filterList = Arrays.asList(tjctStr.split(","));
            }
        }

        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("统计餐厅");
        conditionEntity.setMapName(TJCT_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity("-1", "全部"));
        mInfoList.add(new ConditionItemEntity("1", "仅配送餐厅"));
        mInfoList.add(new ConditionItemEntity("2", "仅回收餐厅"));

        // Matching uses getStrIds of the fixed items, so ids must be the exact strings "-1", "1"
        // or "2". "1,2" checks both non-all options but not the all item.
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (filterList.contains("-1") || filterList.contains(String.valueOf(itemEntity.getStrIds()))) {
                itemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }


    /**
     * 入款经办人列表
     *
     * @param list
     * @return
     */
    public static ConditionEntity getJKR(List<DirectorFilterListEntity> list, String jkrIdListStr, boolean isExpand) {
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(jkrIdListStr)) {
            if (jkrIdListStr.equals("-1")) {
                filterList.add("-1");
            } else {
                filterList = Arrays.asList(jkrIdListStr.split("-"));
            }
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("入款经办人");
        conditionEntity.setMapName(JKR_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        ConditionItemEntity item = new ConditionItemEntity();
        item.setStrIds("-1");
        item.setName("全部");
        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }
        mInfoList.add(item);
        for (DirectorFilterListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setStrIds(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getUserName());
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getStrIds()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }


    /**
     * 制作平台
     *
     * @param generaStr
     * @return
     */
    public static ConditionEntity getGeneraTypeList(String generaStr, boolean isExpand) {
        // Fixed single-select options with integer ids 0 to 2; the saved string is compared with
        // String.valueOf of each id.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("制作平台");
        conditionEntity.setMapName(GENERATYPE_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "配送APP制作"));
        mInfoList.add(new ConditionItemEntity(1, "WEB端制作"));
        mInfoList.add(new ConditionItemEntity(2, "餐消APP制作"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            // Here the ids equal the list indexes, so "2" gives position 2; a value outside 0 to 2
            // or null gives -1.
            if (generaStr != null && generaStr.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(currPosition);
        return conditionEntity;
    }


    /**
     * 冻结状态
     *
     * @param djzt
     * @param isExpand
     * @return
     */
    public static ConditionEntity getDJZTList(String djzt, boolean isExpand) {
        // Fixed options built with string ids, compared directly against getStrIds; "1" gives
        // position 1, anything else -1.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("冻结状态");
        conditionEntity.setMapName(DJZT_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity("0", "冻结"));
        mInfoList.add(new ConditionItemEntity("1", "正常"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (djzt != null && djzt.equals(itemEntity.getStrIds())) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(currPosition);
        return conditionEntity;
    }


    /**
     * 入款状态
     *
     * @param inrepoStateStr
     * @return
     */
    public static ConditionEntity getInrepoStateList(String inrepoStateStr, boolean isExpand) {
        // Fixed options with ids 0, 1 and 3, so id and position differ for the last one.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("入款状态");
        conditionEntity.setMapName(INREPOSTATE_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "待交账"));
        mInfoList.add(new ConditionItemEntity(1, "已交账"));
        mInfoList.add(new ConditionItemEntity(3, "退回"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            // Example: "3" checks the third item and sets position 2; "2" matches nothing and
            // leaves position -1.
            if (inrepoStateStr != null && inrepoStateStr.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(currPosition);
        return conditionEntity;
    }


    /**
     * 收款单状态
     *
     * @param skdztStr
     * @return
     */
    public static ConditionEntity getSKDZT(String skdztStr, boolean isExpand) {
        // Fixed option codes 0, 10, 20 and 30 in steps of ten, reported under SKD_FILTER.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("收款单状态");
        conditionEntity.setMapName(SKD_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);
        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "未提交"));
        mInfoList.add(new ConditionItemEntity(10, "已提交"));
        mInfoList.add(new ConditionItemEntity(20, "已审核"));
        mInfoList.add(new ConditionItemEntity(30, "退回"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            // Example: "20" checks the third item and sets position 2, because the position is the
            // list index, not the code.
            if (skdztStr != null && skdztStr.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(currPosition);
        return conditionEntity;
    }

    /**
     * 收款单订单类型
     *
     * @param skdlxStr
     * @return
     */
    public static ConditionEntity getSKDDDLX(String skdlxStr, boolean isExpand) {
        // Fixed order type options with ids 0, 1 and 2 under SKD_DDLX_FILTER; id and position
        // coincide.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("订单类型");
        conditionEntity.setMapName(SKD_DDLX_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "结算单"));
        mInfoList.add(new ConditionItemEntity(1, "配送单"));
        mInfoList.add(new ConditionItemEntity(2, "配送单/结算单"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (skdlxStr != null && skdlxStr.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(currPosition);
        return conditionEntity;
    }
    /**
     * 收款单单是否入款
     *
     * @param skdrkStr
     * @return
     */
    public static ConditionEntity getRK(String skdrkStr, boolean isExpand) {
        // Two fixed options with ids 0 and 1 under SKD_RK_FILTER; a saved "1" gives position 1.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("是否入款");
        conditionEntity.setMapName(SKD_RK_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "否"));
        mInfoList.add(new ConditionItemEntity(1, "是"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (skdrkStr != null && skdrkStr.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(currPosition);
        return conditionEntity;
    }

    /**
     * 收款单单优惠金额
     *
     * @param skdyhje
     * @return
     */
    public static ConditionEntity getYHJE(String skdyhje, boolean isExpand) {
        // Two fixed options under SKD_YHJE_FILTER; a null or unmatched value leaves both unchecked
        // with position -1.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("优惠金额");
        conditionEntity.setMapName(SKD_YHJE_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "金额不为0"));
        mInfoList.add(new ConditionItemEntity(1, "金额为0"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (skdyhje != null && skdyhje.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(currPosition);
        return conditionEntity;
    }

    /**
     * 单价金额
     *
     * @param priceState
     * @return
     */
    public static ConditionEntity getDJJE(String priceState, boolean isExpand) {
        // Two fixed options with ids 0 and 1 under SJ_DJJE_FILTER, matched by string equality
        // against the id.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("单价金额");
        conditionEntity.setMapName(SJ_DJJE_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "已知价格"));
        mInfoList.add(new ConditionItemEntity(1, "未知价格"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (priceState != null && priceState.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(currPosition);
        return conditionEntity;
    }
    /**
     * 收款单单 实收金额
     *
     * @param skdyhje
     * @return
     */
    public static ConditionEntity getSSJE(String skdyhje, boolean isExpand) {
        // Two fixed options with ids 0 and 1 under SKD_SSJE_FILTER; the parameter name is reused
        // from getYHJE but this is an independent group.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("实收金额");
        conditionEntity.setMapName(SKD_SSJE_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "实收为0"));
        mInfoList.add(new ConditionItemEntity(1, "实收为负"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (skdyhje != null && skdyhje.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(currPosition);
        return conditionEntity;
    }

    /**
     * 收款单单支付方式
     * @param payTypeStr
     * @param isExpand
     * @return
     */
    public static ConditionEntity getPayTypeList(String payTypeStr, boolean isExpand) {
        // Two fixed options with ids 0 and 1 under PAYTYPE_FILTER; "0" selects the first and sets
        // position 0.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("支付方式");
        conditionEntity.setMapName(PAYTYPE_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "线下"));
        mInfoList.add(new ConditionItemEntity(1, "线上"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (payTypeStr != null && payTypeStr.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(currPosition);
        return conditionEntity;
    }
    /**
     * 收款人列表
     *
     * @param list
     * @param skrStr
     * @return
     */
    public static ConditionEntity getSKRList(List<DirectorFilterListEntity> list, String skrStr, boolean isExpand) {

        // Single-select group over DirectorFilterListEntity; it takes one id, not a list, and has
        // no all item.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("门店收款人");
        conditionEntity.setMapName(SKR_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        int index = 0 ,checkIndex = -1;
        for (DirectorFilterListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setStrIds(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getUserName());
            // Compares skrStr with itemEntity.getId() directly rather than through String.valueOf
            // as the other string-id builders do, so a null id never matches.
            if (skrStr != null && skrStr.equals(itemEntity.getId())) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
                checkIndex = index;
            }
            index ++;
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        conditionEntity.setCurrentPosition(checkIndex);
        return conditionEntity;
    }


    /**
     * 分类
     * @param types
     * @return
     */
    public static ConditionEntity getCategoryList(List<RestCategoryEntity> types,String categoryIdListStr,boolean isExpand) {
        // Multi-select store category group: comma-separated saved ids, a leading -1 item, and
        // items from getRcId and getName.
        List<String> filterList = new ArrayList<>();
        if (!TextUtils.isEmpty(categoryIdListStr)) {
            filterList = Arrays.asList(categoryIdListStr.split(","));
        }
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("门店分类");
        conditionEntity.setMapName(CATEGORY_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(true);
        conditionEntity.setExpand(isExpand);


        List<ConditionItemEntity> mInfoList = new ArrayList<>();

        ConditionItemEntity item = new ConditionItemEntity();
        item.setId(-1);
        item.setName("全部类型");
        mInfoList.add(item);

        if (filterList.contains("-1")) {
            item.setCheck(true);
            conditionEntity.setExpand(true);
        }
        for (RestCategoryEntity itemEntity : types) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setId(itemEntity.getRcId());
            conditionItemEntity.setName(itemEntity.getName());
            // Example: "-1" checks the all item and every category; "2,5" checks only categories 2
            // and 5 and opens the group.
            if (filterList.contains("-1") || filterList.contains(String.valueOf(conditionItemEntity.getId()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
            }
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }


    /**
     * 计入成品库
     *
     * @param cpkStr
     * @return
     */
    public static ConditionEntity getCPKList(String cpkStr, boolean isExpand) {
        // Two fixed options with ids 0 and 1 under CPK_FILTER.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("计入成品库");
        conditionEntity.setMapName(CPK_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);

        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "不计入"));
        mInfoList.add(new ConditionItemEntity(1, "计入"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (cpkStr != null && cpkStr.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        // Position is set before the item list here; the order does not matter because both are
        // independent setters on the entity.
        conditionEntity.setCurrentPosition(currPosition);
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }


    /**
     * 订单状态
     *
     * @param orderstateStr
     * @return
     */
    public static ConditionEntity getDDZT(String orderstateStr, boolean isExpand) {
        // Fixed order state codes 0, 100, 200 and 300 under ORDERSTATE_FILTER, the same key
        // getYJZT uses.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("订单状态");
        conditionEntity.setMapName(ORDERSTATE_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);
        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "待支付"));
        mInfoList.add(new ConditionItemEntity(100, "配送中"));
        mInfoList.add(new ConditionItemEntity(200, "已完成"));
        mInfoList.add(new ConditionItemEntity(300, "已取消"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            // Example: "300" checks the last item and sets position 3; "30" matches nothing.
            if (orderstateStr != null && orderstateStr.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setCurrentPosition(currPosition);
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }


    /**
     * 审核状态
     *
     * @param orderstateStr
     * @return
     */
    public static ConditionEntity getYJZT(String orderstateStr, boolean isExpand) {
        // Uses the same 0, 10, 20, 30 codes as getSKDZT but reports under ORDERSTATE_FILTER, so
        // its value shares a key with getDDZT.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("状态");
        conditionEntity.setMapName(ORDERSTATE_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);
        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(0, "未提交"));
        mInfoList.add(new ConditionItemEntity(10, "待审核"));
        mInfoList.add(new ConditionItemEntity(20, "已审核"));
        mInfoList.add(new ConditionItemEntity(30, "退回"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (orderstateStr != null && orderstateStr.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setCurrentPosition(currPosition);
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * Single-select pair with id 1 listed before id 0, so "0" gives position 1 and "1" gives
     * position 0.
     */
    public static ConditionEntity getYCK(String yckStr, boolean isExpand) {
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("是否开启预存款抵扣");
        conditionEntity.setMapName(YCKDK_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);
        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(1, "已开启"));
        mInfoList.add(new ConditionItemEntity(0, "未开启"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (yckStr != null && yckStr.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setCurrentPosition(currPosition);
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }
    /**
     * Same reversed 1-then-0 option order as getYCK, under JFDK_FILTER; "0" sets position 1.
     */
    public static ConditionEntity getJF(String jfStr, boolean isExpand) {
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("是否开启积分抵扣");
        conditionEntity.setMapName(JFDK_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);
        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        mInfoList.add(new ConditionItemEntity(1, "已开启"));
        mInfoList.add(new ConditionItemEntity(0, "未开启"));
        int i = 0, currPosition = -1;
        for (ConditionItemEntity itemEntity : mInfoList) {
            if (jfStr != null && jfStr.equals(String.valueOf(itemEntity.getId()))) {
                itemEntity.setCheck(true);
                currPosition = i;
                conditionEntity.setExpand(true);
            }
            i++;
        }
        conditionEntity.setCurrentPosition(currPosition);
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * 配送路线单选
     * @param psId
     * @param isExpand
     * @return
     */
    public static ConditionEntity getSingleRouteList(String psId,List<RouteFilterEntity> list, boolean isExpand) {
        // Single-select route group under SINGLE_ROUTE_FILTER; psId is matched against
        // String.valueOf of each route id and the match index becomes the position.
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("配送路线");
        conditionEntity.setViewType(1);
        conditionEntity.setMapName(SINGLE_ROUTE_FILTER);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);
        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        int index = 0 ,checkIndex = -1;
        for (RouteFilterEntity routeFilterEntity : list) {
            ConditionItemEntity itemEntity = new ConditionItemEntity();
            itemEntity.setId(routeFilterEntity.getId());
            itemEntity.setName(routeFilterEntity.getRouteName());
            if (psId != null && psId.equals(String.valueOf(routeFilterEntity.getId()))) {
                itemEntity.setCheck(true);
                conditionEntity.setExpand(true);
                checkIndex = index;
            }
            index ++;
            mInfoList.add(itemEntity);
        }
        conditionEntity.setCurrentPosition(checkIndex);
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }
    /**
     * Title comes from filterName, but the map key is always YWZG_FILTER, so any group built here
     * reports under that key whatever its title.
     */
    public static ConditionEntity getYWZGSingle(String filterKey,String filterName, List<DirectorFilterListEntity> list, boolean isExpand) {
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle(filterName);
        conditionEntity.setMapName(YWZG_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);
        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        int index = 0 ,checkIndex = -1;
        for (DirectorFilterListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setStrIds(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getUserName());
            // filterKey is one id, not a "-"-separated list; "7-9" would match no item.
            if (filterKey != null && filterKey.equals(String.valueOf(conditionItemEntity.getStrIds()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
                checkIndex = index;
            }
            index ++;
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setCurrentPosition(checkIndex);
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * Single-select version of getYWY with the same YWY_FILTER key, so both forms report their
     * value under one key.
     */
    public static ConditionEntity getYWYSingle(String ywyId, List<DirectorFilterListEntity> list, boolean isExpand) {
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("业务员");
        conditionEntity.setMapName(YWY_FILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);
        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        int index = 0 ,checkIndex = -1;
        for (DirectorFilterListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setStrIds(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getUserName());
            if (ywyId != null && ywyId.equals(String.valueOf(conditionItemEntity.getStrIds()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
                checkIndex = index;
            }
            index ++;
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setCurrentPosition(checkIndex);
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }

    /**
     * Single-select group under CZR_SINGLEFILTER; the list comes before the id in the parameters,
     * unlike getYWYSingle.
     */
    public static ConditionEntity getCZRSingle(List<DirectorFilterListEntity> list,String id, boolean isExpand) {
        ConditionEntity conditionEntity = new ConditionEntity();
        conditionEntity.setTitle("操作人");
        conditionEntity.setMapName(CZR_SINGLEFILTER);
        conditionEntity.setViewType(1);
        conditionEntity.setMultiple(false);
        conditionEntity.setExpand(isExpand);
        List<ConditionItemEntity> mInfoList = new ArrayList<>();
        int index = 0 ,checkIndex = -1;
        for (DirectorFilterListEntity itemEntity : list) {
            ConditionItemEntity conditionItemEntity = new ConditionItemEntity();
            conditionItemEntity.setStrIds(itemEntity.getId());
            conditionItemEntity.setName(itemEntity.getUserName());
            // A null id, or one absent from the list, leaves all unchecked and the position at -1;
            // the group then keeps the caller's expand flag.
            if (id != null && id.equals(String.valueOf(conditionItemEntity.getStrIds()))) {
                conditionItemEntity.setCheck(true);
                conditionEntity.setExpand(true);
                checkIndex = index;
            }
            index ++;
            mInfoList.add(conditionItemEntity);
        }
        conditionEntity.setCurrentPosition(checkIndex);
        conditionEntity.setItemList(mInfoList);
        return conditionEntity;
    }


    /**
     * Converts a stored confirm type string into the Integer that getConfirmStateList compares
     * against. When Utils.isNumber rejects the string, null comes back, and that checks nothing in
     * the group.
     */
    public static Integer getConfirmType(String confirmTypeStr) {
        return Utils.isNumber(confirmTypeStr) ? Integer.valueOf(confirmTypeStr) : null;
    }


}
