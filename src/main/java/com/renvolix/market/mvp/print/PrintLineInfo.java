/*
 * Describes one printed row: a title, a content and a last content string, plus flags for bold,
 * threeRow, simple content, and an image row that carries a sign image string instead of text.
 * getTitle, getContent and getLastContent return an empty string in place of null, so callers can
 * use the text without null checks. Each constructor fills only one subset of the fields and
 * leaves the rest null or false.
 */
package com.renvolix.market.mvp.print;

import java.io.Serializable;

public class PrintLineInfo implements Serializable {

    private String title; // 标题
    private String content; // 内容
    private String lastContent;
    private String signImg;
    private boolean threeRow;
    private boolean simpleContent;
    private boolean isBold;
    private boolean showImg;


    /**
     * simpleContent has no setter; only the five-argument constructor can set it.
     */
    public boolean isSimpleContent() {
        return simpleContent;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public boolean isShowImg() {
        return showImg;
    }

    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
    }

    public boolean isThreeRow() {
        return threeRow;
    }

    public void setThreeRow(boolean threeRow) {
        this.threeRow = threeRow;
    }

    public String getLastContent() {
        return lastContent == null ? "" : lastContent;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    /**
     * Instantiates a new print line info.
     */
    public PrintLineInfo() {
        super();
    }

    /**
     * The one constructor that sets simpleContent; threeRow, showImg and signImg stay false or
     * null.
     */
    public PrintLineInfo(String title, String content, String lastContent, boolean simpleContent, boolean isBold) {
        this.title = title;
        this.content = content;
        this.lastContent = lastContent;
        this.simpleContent = simpleContent;
        this.isBold = isBold;
    }

    public PrintLineInfo(String title) {
        this.title = title;
    }

    /**
     * Image row with no title or content, so their getters return empty strings.
     */
    public PrintLineInfo(boolean showImg, String signImg) {
        this.signImg = signImg;
        this.showImg = showImg;
    }

    public PrintLineInfo(String title, boolean isBold) {
        this.title = title;
        this.isBold = isBold;
    }

    /**
     * Gets the title.
     *
     * @return the title
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Sets the title.
     *
     * @param title the new title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Gets the content.
     *
     * @return the content
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * Sets the content.
     *
     * @param content the new content
     */
    public void setContent(String content) {
        this.content = content;
    }

    public boolean isBold() {
        return isBold;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    /**
     * Prints the raw fields, so a null shows as null here even though the getters return empty
     * strings. simpleContent is left out.
     */
    @Override
    public String toString() {
        return "PrintLineInfo{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", lastContent='" + lastContent + '\'' +
                ", signImg='" + signImg + '\'' +
                ", threeRow=" + threeRow +
                ", isBold=" + isBold +
                ", showImg=" + showImg +
                '}';
    }
}
