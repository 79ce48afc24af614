package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

/**
 * 客服账号信息；调用方只判断请求是否成功，不读取其中字段
 */
public class EaseInfo implements Serializable {
}
