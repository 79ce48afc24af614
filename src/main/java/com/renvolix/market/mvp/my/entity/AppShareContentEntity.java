/*
 * Mutable holder for one set of share content: an icon, a link, a title and a description, all
 * plain strings with getters and setters.
 */
package com.renvolix.market.mvp.my.entity;

/**
 * 分享内容: 图标、链接、标题、描述
 */
public class AppShareContentEntity {
    /**
     * Every field starts as null until it is set, so readers must handle a missing logo, link,
     * title or description.
     */
    private String logo;
    private String url;
    private String title;
    private String description;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
