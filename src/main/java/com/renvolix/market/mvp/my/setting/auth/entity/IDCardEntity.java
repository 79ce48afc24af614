package com.renvolix.market.mvp.my.setting.auth.entity;

/**
 * 身份证识别结果
 */
public class IDCardEntity {
}
