/*
 * Describes one filter condition group: a title, its list of ConditionItemEntity, an expand flag,
 * the last clicked position and which selection mode applies. It stores state only; the lazy list
 * creation in getItemList is its one piece of behaviour.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConditionEntity extends BaseEntity<ConditionEntity> implements Serializable {
    private String title;
    private List<ConditionItemEntity> itemList;
    private boolean isExpand;
    /**
     * -1 means no position has been clicked yet; the setter accepts any int with no range check
     * against itemList.
     */
    private int currentPosition=-1;//记录当前被点击的位置
    private int viewType;//记录当前条件属于单项勾选还是多项勾选,0代表单选，1代表一般条件多选，2代表只能传地址选择
    private boolean multiple;//一般条件多选
    private String mapName;//地址选择回调

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ConditionItemEntity> getItemList() {
        // On first access with nothing set, creates and keeps an empty ArrayList, so callers can
        // add to the result directly and never receive null; setItemList(null) resets this and the
        // next call makes a fresh list.
        if (itemList==null){
            itemList = new ArrayList<>();
        }
        return itemList;
    }

    public void setItemList(List<ConditionItemEntity> itemList) {
        this.itemList = itemList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
