/*
 * Holds the string keys used to put values into Intents and read them back. The sending and
 * receiving code must use the same constant, because only the string value is matched, and the
 * match is case-sensitive.
 */
package de.galreno.flirtoo.common;

public class IntentConstants {
    /**
     * Every value in this class is distinct. Putting a second extra with an existing key replaces
     * the first, so a new key must not reuse any of these strings.
     */
    public static final String GENDER_TYPE_EXTRA = "genderType";
    public static final String NAME_EXTRA = "name";
    public static final String ONLY_WITH_PICTURES_EXTRA = "onlyWithPictures";
    public static final String AGE_FROM_EXTRA = "ageFrom";
    public static final String AGE_TO_EXTRA = "ageTo";
    public static final String POSTCODE_EXTRA = "postcode";
    public static final String RANGE_EXTRA = "range";
    public static final String COUNTRY_EXTRA = "country";
    public static final String ERROR_MESSAGE = "errorMessage";
    /**
     * The stored key is "openMessagesExtra", not the constant's name. Renaming the constant is
     * harmless, but changing the string changes the key.
     */
    public static final String OPEN_MESSAGES_EXTRA = "openMessagesExtra";
    public static final String STRANGER_PROFILE = "strangerProfile";
    /**
     * The four CONTACT_ keys begin with a capital letter, unlike the other keys here.
     */
    public static final String CONTACT_ID_EXTRA = "ContactIdExtra";
    public static final String CONTACT_NAME_EXTRA = "ContactNameExtra";
    public static final String CONTACT_GENDER_EXTRA = "ContactGenderExtra";
    public static final String CONTACT_IMAGE_URL_EXTRA = "ContactImageUrlExtra";
    public static final String PHOTO_ID_EXTRA = "photoId";
    public static final String PAGE_URL = "pageUrl";
    public static final String COINS_PACK_ID = "coinsPackId";
    public static final String PAYMENT_METHOD = "paymentMethod";
    public static final String EXTERNAL_PROVIDER = "externalProvider";
    /**
     * The string is shorter than the constant's name. Senders and receivers rely only on this
     * string.
     */
    public static final String OPENED_AFTER_SOCIAL_LOGIN = "openedAfterSocial";
    public static final String TOOLBAR_TITLE = "toolbarTitle";
    public static final String SHOULD_RELOAD_PHOTOS = "shouldReloadPhotos";
    public static final String SHOULD_REMOVE_PHOTO = "shouldRemovePhoto";
    public static final String ADD_PHOTO_AVAILABLE = "addPhotoAvailable";
    public static final String PHOTOS_POSITION = "photosPosition";
    public static final String PHOTOS_LIST = "photosList";
    public static final String SOCIAL_MEDIA_TOKEN = "socialMediaToken";
    public static final String SHOULD_RELOAD_PROFILE = "shouldReloadProfile";
}
