/*
 * Describes one node of a menu tree with an id, a name, a node type and a checked flag. Its
 * children are nodes of the same class, so a whole tree nests through childrens to any depth.
 */
package com.renvolix.market.mvp.my.setting.authSetting.entity;

import java.util.List;

/**
 * 角色菜单权限: 多级结构, type 为 RoleMenuHelper 的节点类型, checked 为 1 时选中
 */
public class DeliveryAuthEditInfo {
    private int menuId;
    private String name;
    private int type;
    private int checked;
    /**
     * Same shape as the parent node, so each child can have children of its own.
     */
    private List<DeliveryAuthEditInfo> childrens;

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public List<DeliveryAuthEditInfo> getChildrens() {
        return childrens;
    }

    public void setChildrens(List<DeliveryAuthEditInfo> childrens) {
        this.childrens = childrens;
    }
}
