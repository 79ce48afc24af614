/*
 * Describes one row of a restaurant detail list. A row either wraps a whole RestaurantEntity under
 * a numeric viewType, or is a titled field row with content, hint text, layout flags and click
 * callbacks. Each constructor fills one combination of these values and leaves the rest at Java
 * defaults (null, false, 0), so the constructor chosen decides what the getters later return.
 * Callbacks are stored as given and handed back unchanged; this class never calls them.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.restaurant.callBack.RestItemLocationOnClick;
import com.renvolix.market.mvp.my.restaurant.callBack.RestItemOnClick;

import java.io.Serializable;

public class RestDetailEntity extends BaseEntity<RestDetailEntity> implements Serializable {

    /**
     * Leaves every field at its default, with viewType 0 from its initializer.
     */
    public RestDetailEntity() {
    }

    /**
     * Builds a row that wraps a restaurant. Title, content and flag fields stay null or false, and
     * itemOnClick stays null.
     */
    public RestDetailEntity(int viewType, RestaurantEntity source) {
        this.viewType = viewType;
        this.source = source;
    }

    /**
     * Same as the two-argument form, but also stores the click callback.
     */
    public RestDetailEntity(int viewType, RestaurantEntity source, RestItemOnClick itemOnClick) {
        this.viewType = viewType;
        this.source = source;
        this.itemOnClick = itemOnClick;
    }

    /**
     * Apart from setShowBind, this is the only place showBind is set.
     */
    public RestDetailEntity(int viewType, RestaurantEntity source, boolean showBind) {
        this.viewType = viewType;
        this.source = source;
        this.showBind = showBind;
    }

    /**
     * Field row with a content length limit. isMust stays false and type stays 0.
     */
    public RestDetailEntity(String title, String subTitle, String content, String hintContent, boolean changeColor, boolean showRightIcon, boolean showDividerLine, boolean showDividerBlock, int maxLength, RestItemOnClick itemOnClick) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.hintContent = hintContent;
        this.changeColor = changeColor;
        this.showRightIcon = showRightIcon;
        this.showDividerLine = showDividerLine;
        this.showDividerBlock = showDividerBlock;
        this.itemOnClick = itemOnClick;
        this.maxLength = maxLength;
    }

    /**
     * Also takes ten arguments, but has isMust where the form above has maxLength, so maxLength
     * stays 0. Java tells the two apart by the ninth argument: a boolean reaches this form, an int
     * reaches the maxLength one.
     */
    public RestDetailEntity(String title, String subTitle, String content, String hintContent, boolean isMust, boolean changeColor, boolean showRightIcon, boolean showDividerLine, boolean showDividerBlock, RestItemOnClick itemOnClick) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.hintContent = hintContent;
        this.isMust = isMust;
        this.changeColor = changeColor;
        this.showRightIcon = showRightIcon;
        this.showDividerLine = showDividerLine;
        this.showDividerBlock = showDividerBlock;
        this.itemOnClick = itemOnClick;
    }

    /**
     * Nine-argument form with neither isMust nor maxLength, so they stay false and 0.
     */
    public RestDetailEntity(String title, String subTitle, String content, String hintContent, boolean changeColor, boolean showRightIcon, boolean showDividerLine, boolean showDividerBlock, RestItemOnClick itemOnClick) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.hintContent = hintContent;
        this.changeColor = changeColor;
        this.showRightIcon = showRightIcon;
        this.showDividerLine = showDividerLine;
        this.showDividerBlock = showDividerBlock;
        this.itemOnClick = itemOnClick;
    }

    /**
     * The only constructor that sets type. There is no setType, so type is fixed here and is 0 for
     * rows built any other way.
     */
    public RestDetailEntity(int type, String title, String subTitle, String content, String hintContent, boolean changeColor, boolean showRightIcon, boolean showDividerLine, boolean showDividerBlock, int maxLength, RestItemOnClick itemOnClick) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.hintContent = hintContent;
        this.changeColor = changeColor;
        this.showRightIcon = showRightIcon;
        this.showDividerLine = showDividerLine;
        this.showDividerBlock = showDividerBlock;
        this.itemOnClick = itemOnClick;
        this.maxLength = maxLength;
    }

    /**
     * Combines isMust and maxLength in one row. type stays 0.
     */
    public RestDetailEntity(String title, String subTitle, String content, String hintContent, boolean isMust, boolean changeColor, boolean showRightIcon, boolean showDividerLine, boolean showDividerBlock, int maxLength, RestItemOnClick itemOnClick) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.hintContent = hintContent;
        this.changeColor = changeColor;
        this.isMust = isMust;
        this.showRightIcon = showRightIcon;
        this.showDividerLine = showDividerLine;
        this.showDividerBlock = showDividerBlock;
        this.itemOnClick = itemOnClick;
        this.maxLength = maxLength;
    }

    /**
     * The only constructor that takes a location callback. itemLocationOnClick has no setter, so
     * this is the only way to give a row one. maxLength stays 0 here.
     */
    public RestDetailEntity(String title, String subTitle, String content, String hintContent, boolean showLocation, boolean isMust, boolean changeColor, boolean showRightIcon, boolean showDividerLine, boolean showDividerBlock, RestItemLocationOnClick itemLocationOnClick, RestItemOnClick itemOnClick) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.hintContent = hintContent;
        this.isMust = isMust;
        this.changeColor = changeColor;
        this.showRightIcon = showRightIcon;
        this.showDividerLine = showDividerLine;
        this.showDividerBlock = showDividerBlock;
        this.showLocation = showLocation;
        this.itemLocationOnClick = itemLocationOnClick;
        this.itemOnClick = itemOnClick;
    }

    /**
     * Field initializers run before any constructor body, even though these fields are declared
     * after the constructors. So a constructor's assignment to viewType is not undone by this 0.
     */
    private int viewType = 0;
    private int type;
    /**
     * The wrapped restaurant for viewType rows. It is null for every title-based row.
     */
    private RestaurantEntity source;
    private String title;
    private String subTitle;
    private String content;
    private String hintContent;
    private boolean changeColor;//内容是否要变色
    private boolean showRightIcon;
    private boolean showDividerLine;
    private boolean showDividerBlock;
    private RestItemOnClick itemOnClick;
    private RestItemLocationOnClick itemLocationOnClick;
    /**
     * Stays 0 under each constructor without a maxLength argument, so readers of getMaxLength must
     * decide what 0 means.
     */
    private int maxLength;//内容最大限制
    private boolean showBind;
    /**
     * Has no setter. It is fixed at construction and false unless a constructor taking isMust was
     * used.
     */
    private boolean isMust;
    /**
     * setShowLocation can turn this on for a row built without a location callback. Such a row
     * reports true here while getItemLocationOnClick returns null.
     */
    private boolean showLocation;

    public boolean isShowLocation() {
        return showLocation;
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
    }

    public RestItemLocationOnClick getItemLocationOnClick() {
        return itemLocationOnClick;
    }

    public int getType() {
        return type;
    }

    public boolean isShowBind() {
        return showBind;
    }

    public void setShowBind(boolean showBind) {
        this.showBind = showBind;
    }

    public boolean isMust() {
        return isMust;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public RestaurantEntity getSource() {
        return source;
    }

    public void setSource(RestaurantEntity source) {
        this.source = source;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public RestItemOnClick getItemOnClick() {
        return itemOnClick;
    }

    public void setItemOnClick(RestItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public boolean isChangeColor() {
        return changeColor;
    }

    public void setChangeColor(boolean changeColor) {
        this.changeColor = changeColor;
    }

    public boolean isShowDividerLine() {
        return showDividerLine;
    }

    public void setShowDividerLine(boolean showDividerLine) {
        this.showDividerLine = showDividerLine;
    }

    public boolean isShowDividerBlock() {
        return showDividerBlock;
    }

    public void setShowDividerBlock(boolean showDividerBlock) {
        this.showDividerBlock = showDividerBlock;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHintContent() {
        return hintContent;
    }

    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
    }

    public boolean isShowRightIcon() {
        return showRightIcon;
    }

    public void setShowRightIcon(boolean showRightIcon) {
        this.showRightIcon = showRightIcon;
    }
}
