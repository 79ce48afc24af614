/*
 * Request value whose four fields are set once by the constructor; with no getters or setters,
 * they can only be read by reflection.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

/**
 * 资金转账的请求: 转出账户、转入账户、金额、备注
 */
public class ZjcEntity {
    private int outSaId;
    private int inSaId;
    private String money;
    private String remark;

    public ZjcEntity(int outSaId, int inSaId, String money, String remark) {
        this.outSaId = outSaId;
        this.inSaId = inSaId;
        this.money = money;
        this.remark = remark;
    }
}
