/*
 * Holds one immutable row of the user info list: a label, a value text and an icon, all fixed by
 * the constructor.
 */
package de.galreno.flirtoo.communication.local;

import android.support.annotation.DrawableRes;

/**
 * One row of the user info list: label, value and icon.
 */
public class UserInfoAttributeModel {

    private String attributeName;

    private String attributeValue;

    @DrawableRes
    private int attributeIconRes;

    public UserInfoAttributeModel(String attributeName, String attributeValue, @DrawableRes int attributeIconRes) {
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
        this.attributeIconRes = attributeIconRes;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public int getAttributeIconRes() {
        return attributeIconRes;
    }
}
