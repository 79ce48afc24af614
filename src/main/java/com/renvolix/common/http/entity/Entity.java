package com.renvolix.common.http.entity;

import java.io.Serializable;

/**
 * 接口数据实体的标记接口, 可在页面间传递
 */
public interface Entity extends Serializable {
}
