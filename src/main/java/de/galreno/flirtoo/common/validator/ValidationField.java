/*
 * Integer ids for the fields of a form, each a distinct int from 1 to 15. They fit the Integer
 * field ids taken by InputValidator's addRule and addFieldInput through autoboxing, and a rule
 * only applies to a value added under the same id.
 */
package de.galreno.flirtoo.common.validator;

public class ValidationField {

    public static final int USERNAME = 1;
    public static final int FIRST_NAME = 2;
    public static final int LAST_NAME = 3;
    public static final int GENDER = 4;
    public static final int GENDER_SEARCH = 5;
    public static final int PHONE = 6;
    public static final int EMAIL = 7;
    public static final int CONFIRM_EMAIL = 8;
    public static final int PASSWORD = 9;
    public static final int CONFIRM_PASSWORD = 10;
    public static final int COUNTRY = 11;
    public static final int POST_CODE = 12;
    public static final int BIRTHDAY = 13;
    public static final int COUPON = 14;
    public static final int AGB = 15;
}
