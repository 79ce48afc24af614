package com.renvolix.market.mvp.my.route.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * One restaurant of a group submit (GroupSubmiEntity.resList).
 */
public class GroupSubmitItemEntity extends BaseEntity<GroupSubmitItemEntity> implements Serializable {
}
