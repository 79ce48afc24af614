package com.renvolix.market.mvp.home.entity;

import com.renvolix.market.base.BaseEntity;

/**
 * Request body carrying only a notice id; there is no getter, so the field is read only through
 * reflection-based serialization.
 */
public class HomeIdEntity extends BaseEntity<HomeIdEntity> {
    private int noticeId;

    public HomeIdEntity(int pid) {
        noticeId = pid ;
    }
}
