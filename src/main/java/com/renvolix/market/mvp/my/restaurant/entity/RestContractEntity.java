package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;

/**
 * One contact of a restaurant. The id is set only when an existing contact is edited, the
 * restaurant id only when one is added to a saved restaurant.
 */
public class RestContractEntity implements Serializable {
    private Long contactsId;
    private Long resId;
    private String contactsName;
    private String contactsPhone;

    /**
     * An unset id reads as 0, so 0 stands for a new contact. A stored 0 cannot be told apart from
     * no id.
     */
    public long getContactsId() {
        return contactsId == null ? 0 : contactsId;
    }

    public void setContactsId(long contactsId) {
        this.contactsId = contactsId;
    }

    /**
     * resId has no getter; it is only written, for the request body.
     */
    public void setResId(long resId) {
        this.resId = resId;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }
}
