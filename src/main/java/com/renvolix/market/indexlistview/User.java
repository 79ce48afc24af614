/*
 * Holds one list entry with a name, avatar URL, phone and first letter, which SortAdapter and
 * MainActivity use to group rows and jump to them. The constructors differ in what they fill. The
 * two name-and-phone constructors derive pinyin from the name and leave firstLetter null, while
 * the two id-based ones take firstLetter from the caller. firstLetter has no setter, so only those
 * id-based constructors set it.
 */
package com.renvolix.market.indexlistview;

import com.renvolix.market.util.Utils;

public class User {
    private Integer id;
    private Integer tbNum;
    private String name;
    private String simpleName;
    private String headImg;
    private Integer state;
    private Integer bindGzh;
    private String pinyin;
    private String phone;
    private String firstLetter;
    private boolean checkBoxState;//选择框状态 true：选中；false：未选中
    private int iconImg;

    public Integer getBindGzh() {
        return bindGzh;
    }

    public void setBindGzh(Integer bindGzh) {
        this.bindGzh = bindGzh;
    }

    public int getIconImg() {
        return iconImg;
    }

    public void setIconImg(int iconImg) {
        this.iconImg = iconImg;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getTbNum() {
        return tbNum;
    }

    public void setTbNum(Integer tbNum) {
        this.tbNum = tbNum;
    }

    /**
     * Leaves every field null or default, firstLetter included, and nothing can set firstLetter
     * afterwards.
     */
    public User() {
    }

    /**
     * pinyin covers only the first character of name, through Cn2Spell.getPinYin; an empty name
     * throws.
     */
    public User(String name, String phone) {
        this.name = name;
        this.phone = phone;
        this.pinyin = Cn2Spell.getPinYin(name);
        this.pinyin.substring(0, 1).toUpperCase().matches("[A-Z]");
    }

    public boolean getCheckBoxState() {
        return checkBoxState;
    }

    public void setCheckBoxState(boolean checkBoxState) {
        this.checkBoxState = checkBoxState;
    }

    public User(String name, String headImg, String phone) {
        this.name = name;
        this.phone = phone;
        this.headImg = headImg;
        this.pinyin = Cn2Spell.getPinYin(name);
        this.pinyin.substring(0, 1).toUpperCase().matches("[A-Z]");
    }

    /**
     * firstLetter is stored as given, not derived from name, so the caller must pass the same
     * letter the list is grouped by.
     */
    public User(Integer id, String name, String headImg, String firstLetter) {
        this.id = id;
        this.name = name;
        this.headImg = headImg;
        this.firstLetter = firstLetter;
    }

    public User(Integer id, String name, String headImg, Integer state, String firstLetter) {
        this.id = id;
        this.name = name;
        this.headImg = headImg;
        this.state = state;
        this.firstLetter = firstLetter;
        // Only this constructor fills simpleName, from name through Utils.getRestName; elsewhere
        // it stays null unless setSimpleName is called.
        this.simpleName = Utils.getRestName(name);

    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getFirstLetter() {
        return firstLetter;
    }
}
