/*
 * Exposes three int flags only through boolean checks, each true only when its value is exactly 1.
 * An unset 0 gives false, and so does a value such as 2.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class ReckoningSettingEntity extends BaseEntity<ReckoningSettingEntity> implements Serializable{
    private int skDuoshou;
    private int youhui;
    private int useYsk;

    public boolean canSkDuoshou() {
        return skDuoshou == 1;
    }

    public boolean canDiscount() {
        return youhui == 1;
    }

    public boolean canUseYsk() {
        return useYsk == 1;
    }
}
