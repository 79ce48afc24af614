/*
 * Bank list entry that can be sorted alphabetically by the pinyin of its display text. initText
 * must run first: it fills pinyin and firstLetter from text, and compareTo reads both. If initText
 * has not run, the getters return "" rather than null, so compareTo still works and treats such
 * entries as equal.
 */
package com.renvolix.market.mvp.my.setting.auth.entity;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.indexlistview.Cn2Spell;

import java.io.Serializable;

public class BankEntity extends BaseEntity<BankEntity> implements Comparable<BankEntity>, Serializable {

    private int tag;
    private String text;
    private String value;
    private String pinyin;
    private String firstLetter;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPinyin() {
        return pinyin == null ? "" : pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getFirstLetter() {
        return firstLetter == null ? "" : firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    // Derives the pinyin and its upper-case initial; non-letters are grouped under "#"
    public void initText() {
        // The existing pinyin is overwritten on each call, so calling initText again after setText
        // keeps the sort key in step with the text.
        pinyin = Cn2Spell.getPinYin(text);
        firstLetter = pinyin.substring(0, 1).toUpperCase();
        // Example: a pinyin of "gongshang" gives "G" and keeps it, while a pinyin starting with a
        // digit such as "95..." gives "9", which fails [A-Z] and becomes "#".
        if (!firstLetter.matches("[A-Z]")) {
            firstLetter = "#";
        }
    }

    @Override
    public int compareTo(BankEntity o) {
        // "#" entries always sort after lettered ones, whatever their pinyin. For example, "#"
        // against "A" returns 1 here, and "A" against "#" returns -1 in the next branch.
        if (getFirstLetter().equals("#") && !o.getFirstLetter().equals("#")) {
            return 1;
        } else if (!getFirstLetter().equals("#") && o.getFirstLetter().equals("#")) {
            return -1;
        } else return getPinyin().compareToIgnoreCase(o.getPinyin());
    }
}
