/*
 * Describes the app's whole HTTP interface as a Retrofit service: Retrofit builds an
 * implementation at runtime and turns each call into one request. Nodes gives each endpoint's
 * path, Params gives the form keys, and MessageType gives the numeric codes that sendActionMessage
 * sends. Each method combines a Nodes path with Params keys, and its return type sets how the
 * result arrives. Completable only reports success or failure. Observable and Single decode the
 * body into a model, and Observable<Response<...>> also exposes the raw HTTP status and headers.
 * With Retrofit's RxJava adapter each subscription starts a fresh request, so resubscribing
 * repeats the call.
 */
package de.galreno.flirtoo.communication.network;

import de.galreno.flirtoo.communication.network.responseModel.AuthorizationResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.BlacklistProfilesResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.CanBuyTestCoinsPackResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.ChatMessagesListResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.CoinsBalanceAPI;
import de.galreno.flirtoo.communication.network.responseModel.DashboardResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.DrawCardResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.FavouriteProfilesResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.FriendProfilesResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.GameCardRewardAPI;
import de.galreno.flirtoo.communication.network.responseModel.GameCardsDeckResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.GeneralResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.InvoiceAPI;
import de.galreno.flirtoo.communication.network.responseModel.MessagesListResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.OwnUserProfileAPI;
import de.galreno.flirtoo.communication.network.responseModel.PaymentInfoResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.PictureUploadResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.ProfileContainerAPI;
import de.galreno.flirtoo.communication.network.responseModel.SearchFiltersResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.SearchUsersResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.StickersResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.StrangerUserProfileAPI;
import de.galreno.flirtoo.communication.network.responseModel.SupportMessagesListResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.UserPictureAPI;
import de.galreno.flirtoo.communication.network.responseModel.UserPicturesResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.VisitorProfilesResponseAPI;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Calls need no particular order on the client side. Any session state, such as the login that
 * later calls rely on, is carried by the HTTP client this interface is built with, not by the
 * interface itself.
 */
public interface RetrofitService {

    /**
     * Numeric codes sent as the typeOf form field by sendActionMessage. The values are 1, 2, 3 and
     * 11, not a continuous range, so a new code must match what the server expects rather than
     * follow the sequence.
     */
    interface MessageType {
        int NORMAL = 1;
        int KISS = 2;
        int LIKE = 3;
        int HEART = 11;
    }

    /**
     * Each path starts with "/", so Retrofit resolves it against the host root of the base URL.
     * Any path segment in the base URL is dropped; for example, a base URL ending in /api would
     * still send LOGIN to host/login.
     */
    interface Nodes {
        String LOGIN = "/login";
        String LOGIN_SOCIAL_MEDIA = "/socialMediaLogin";
        String LOGOUT = "/logout";
        String REGISTER = "/user/register";
        String REGISTER_SOCIAL_MEDIA = "/user/socialMediaRegister";
        String REGISTER_DEVICE = "/user/registerGuid";
        String PASSWORD_RESET = "/user/forgotPassword";
        String PASSWORD_CHANGE = "/user/changePassword";
        String VALIDATE_USER_NICKNAME = "/user/checkName";
        String VALIDATE_USER_POSTCODE = "/user/plzExists";
        String SEARCH_FILTERS = "/user/getFilter";
        String UPDATE_SEARCH_FILTERS = "/user/editManhunt";
        String USER_SEARCH = "/user/search";
        String MEMBERS_OF_THE_WEEK = "/user/getMemberOfTheWeek";
        String PARTNERS = "/user/getPartner";
        String OWN_USER_PROFILE = "/user/profil";
        String STRANGER_USER_PROFILE = "/user/view";
        String UPDATE_PROFILE = "/user/edit";
        String CHANGE_USER_NICKNAME = "/user/changeUsername";
        String DEACTIVATE = "/user/delete";
        String FAVOURITE_PROFILES = "/contact/getFavorites";
        String FRIENDS_PROFILES = "/contact/getFriends";
        String BLACKLIST_PROFILES = "/contact/getBlacklist";
        String VISITORS_PROFILES = "/contact/getVisitors";
        String ADD_TO_FAVOURITES = "/contact/declareFavorite";
        String REMOVE_FROM_FAVOURITES = "/contact/deleteFavorite";
        String BLOCK_USER = "/user/blockUser";
        String UNBLOCK_USER = "/user/unblock";
        String REMOVE_FRIEND = "/contact/deleteFriend";
        String AVAILABLE_STICKERS = "/message/getPresentList";
        String MESSAGES = "/message/getMessages";
        String MESSAGES_SUPPORT = "/message/getNews";
        String CHAT_MESSAGES = "/message/dialog";
        String SEND_MESSAGE = "/message/send";
        String SEND_FRIEND_INVITATION = "/message/invite";
        String ACCEPT_FRIEND_INVITATION = "/message/accept";
        String DECLINE_FRIEND_INVITATION = "/message/decline";
        String CHAT_OR_SUPPORT_MESSAGE_DELETE = "/message/delete";
        String FULL_CHAT_WITH_CONTACT_DELETE = "/message/deleteDialouge";
        String CAN_BUY_TEST_COINS_PACK = "/payment/canBuyTrial";
        String PAYMENT_INFO = "/payment/info";
        String GET_COINS = "/user/getCoins";
        String CREATE_PAYMENT = "/payment/create";
        String VERIFY_PAYMENT = "/payment/verify";
        String USER_PHOTOS = "/photo";
        String UPLOAD_PHOTO = "/photo/upload";
        String PHOTO_SET_AS_PROFILE = "/photo/setProfilPic";
        String PHOTO_SET_AS_PUBLIC = "/photo/unHidePicture";
        String PHOTO_SET_AS_PRIVATE = "/photo/hidePicture";
        String PHOTO_DELETE = "/photo/delete";
        String SEND_CREDITS = "/message/sendCredits";
        String DASHBOARD = "/user/dashboard";
        String SET_AS_MEMBER_OF_THE_WEEK = "/user/setMemberOfTheWeek";
        String GAME_CARDS = "/games/cards";
        String GAME_REWARD = "/games/honor";
        String DRAW_CARD = "/games/drawCard";
    }

    interface Params {
        String NAME = "name";
        String OLD_PASSWORD = "password";
        String NEW_PASSWORD = "newPassword";
        String NEW_PASSWORD_AGAIN = "newPassword2";
        String PASSWORD = "password";
        String PASSWORD_AGAIN = "password2";
        String NEW_USER_NICKNAME = "newUsername";
        String EMAIL = "email";
        String COUPON = "coupon";
        String EMAIL_AGAIN = "confirmemail";
        String POSTCODE = "plz";
        String GENDER = "gender";
        String SIZE = "size";
        String WEIGHT = "weight";
        String DISTANCE = "distance";
        String AGE_FROM = "minAge";
        String AGE_TO = "maxAge";
        String EYES_COLOR = "eyeColor";
        String SKIN_COLOR = "skinColor";
        String HAIR_COLOR = "hairColor";
        String GENDER_WISH = "wishGender";
        String COUNTRY = "geodb_parent";
        String WITH_PICTURES = "withPicture";
        String PROFILE_TEXT = "profiltext";
        String COUNTRY_CODE = "countryCode";
        String AGB = "agb";
        String OS = "os";
        String GUID = "guid";
        String TOKEN = "token";
        String PROVIDER = "provider";
        String DAY = "day";
        String MONTH = "month";
        String YEAR = "year";
        String USER_ID = "user_id";
        String CONTACT_ID = "contact_id";
        String FIRST_ID = "first_id";
        String LENGTH = "length";
        String SEND_TO = "sendto";
        /**
         * Same key as CONTACT_ID. Changing one of them does not change the other, and
         * deleteChatWithContact and deleteMessage use string literals rather than these constants.
         */
        String DELETE_MESSAGE_CONTACT_ID = "contact_id";
        String DELETE_MESSAGE_ID = "msg_id";
        String MESSAGE_TYPE = "typeOf";
        String MESSAGE = "message";
        String PICTURE = "picture";
        String PICTURE_ID = "pic_id";
        String CREDITS = "credits";
        String CARDS = "cards";
        String PACKAGE_ID = "package_id";
        String RECEIPT = "receipt";
        String INVOICE_ID = "invoice_id";
    }

    /**
     * This overload posts the full sign-up form. It is told apart from the social-media overload
     * only by its parameter list. The int fields (countryCode, day, month, year) are always sent.
     * A null String field is left out of the form by Retrofit rather than sent empty.
     */
    @FormUrlEncoded
    @POST(Nodes.REGISTER)
    Completable register(@Field(Params.NAME) String name, @Field(Params.PASSWORD) String password, @Field(Params.PASSWORD_AGAIN) String passwordAgain, @Field(Params.EMAIL) String email, @Field(Params.EMAIL_AGAIN) String emailAgain, @Field(Params.COUPON) String coupon, @Field(Params.POSTCODE) String postCode, @Field(Params.GENDER) String gender, @Field(Params.GENDER_WISH) String genderWish, @Field(Params.COUNTRY_CODE) int countryCode, @Field(Params.DAY) int day, @Field(Params.MONTH) int month, @Field(Params.YEAR) int year, @Field(Params.AGB) String agb);

    /**
     * This overload registers through a social-media provider. It sends only postcode, country,
     * terms flag, provider and token, so the personal details the other overload posts are not
     * part of this request.
     */
    @FormUrlEncoded
    @POST(Nodes.REGISTER_SOCIAL_MEDIA)
    Completable register(@Field(Params.POSTCODE) String postCode, @Field(Params.COUNTRY_CODE) int countryCode, @Field(Params.AGB) String agb, @Field(Params.PROVIDER) String provider, @Field(Params.TOKEN) String token);

    /**
     * Wrapped in Response, so a non-2xx reply still arrives through onNext with its status code
     * and error body rather than as onError. Only transport failures reach onError, and callers
     * must check isSuccessful themselves.
     */
    @FormUrlEncoded
    @POST(Nodes.LOGIN)
    Observable<Response<AuthorizationResponseAPI>> login(@Field(Params.NAME) String name, @Field(Params.PASSWORD) String password);

    @FormUrlEncoded
    @POST(Nodes.LOGIN_SOCIAL_MEDIA)
    Observable<Response<AuthorizationResponseAPI>> loginBySocialMedia(@Field(Params.PROVIDER) String provider, @Field(Params.TOKEN) String token);

    @POST(Nodes.LOGOUT)
    Completable logout();

    /**
     * Links a device id to the account under the os and guid keys. The platform string is passed
     * through unchanged.
     */
    @FormUrlEncoded
    @POST(Nodes.REGISTER_DEVICE)
    Completable registerDevice(@Field(Params.OS) String platform, @Field(Params.GUID) String deviceId);

    /**
     * Like login, it returns the Response wrapper, so a rejected email arrives as a non-2xx
     * Response rather than as an error.
     */
    @FormUrlEncoded
    @POST(Nodes.PASSWORD_RESET)
    Observable<Response<GeneralResponseAPI>> passwordReset(@Field(Params.EMAIL) String email);

    @FormUrlEncoded
    @POST(Nodes.PASSWORD_CHANGE)
    Completable changePassword(@Field(Params.OLD_PASSWORD) String oldPassword, @Field(Params.NEW_PASSWORD) String newPassword, @Field(Params.NEW_PASSWORD_AGAIN) String newPasswordAgain);

    /**
     * Without the Response wrapper, a non-2xx reply is delivered as an HttpException through
     * onError. A successful reply emits the decoded GeneralResponseAPI once and then completes.
     */
    @FormUrlEncoded
    @POST(Nodes.VALIDATE_USER_NICKNAME)
    Observable<GeneralResponseAPI> validateUserNickname(@Field(Params.NAME) String nickname);

    @FormUrlEncoded
    @POST(Nodes.VALIDATE_USER_POSTCODE)
    Observable<GeneralResponseAPI> validateUserPostcode(@Field(Params.POSTCODE) String postcode, @Field(Params.COUNTRY) Integer countryId);

    @GET(Nodes.SEARCH_FILTERS)
    Observable<SearchFiltersResponseAPI> getUserSearchFilters();

    /**
     * Every parameter is a boxed Integer. A null argument drops that key from the form, so a
     * caller can send only the filters it sets; for example, passing only gender and distance
     * posts just those two fields.
     */
    @FormUrlEncoded
    @POST(Nodes.UPDATE_SEARCH_FILTERS)
    Completable updateUserSearchFilters(@Field(Params.GENDER) Integer gender, @Field(Params.SIZE) Integer size, @Field(Params.WEIGHT) Integer weight, @Field(Params.DISTANCE) Integer distance, @Field(Params.AGE_FROM) Integer ageFrom, @Field(Params.AGE_TO) Integer ageTo, @Field(Params.EYES_COLOR) Integer eyesColor, @Field(Params.SKIN_COLOR) Integer skinColor, @Field(Params.HAIR_COLOR) Integer hairColor);

    /**
     * Name, gender and postcode are Strings and the numeric criteria are boxed, so any null
     * criterion is left out of the search form. withPicture is passed as a String, so its exact
     * text goes to the server unchanged.
     */
    @FormUrlEncoded
    @POST(Nodes.USER_SEARCH)
    Observable<SearchUsersResponseAPI> searchUsersWithParams(@Field(Params.NAME) String name, @Field(Params.GENDER) String gender, @Field(Params.AGE_FROM) Integer ageFrom, @Field(Params.AGE_TO) Integer ageTo, @Field(Params.COUNTRY) Integer countryId, @Field(Params.POSTCODE) String postCode, @Field(Params.DISTANCE) Integer distance, @Field(Params.WITH_PICTURES) String isPhotoRequired);

    @GET(Nodes.MEMBERS_OF_THE_WEEK)
    Observable<ProfileContainerAPI> getMemberOfTheWeekProfiles();

    @GET(Nodes.PARTNERS)
    Observable<ProfileContainerAPI> getPartnerProfiles();

    /**
     * Uses POST with no form fields, so the request carries no parameters. The deck comes back in
     * GameCardsDeckResponseAPI.
     */
    @POST(Nodes.GAME_CARDS)
    Observable<GameCardsDeckResponseAPI> getGameCards();

    @POST(Nodes.DRAW_CARD)
    Observable<DrawCardResponseAPI> drawNewCard();

    /**
     * Sends the chosen package id and the cards as a single string under the cards key. The client
     * does not check that string's format before it is posted.
     */
    @FormUrlEncoded
    @POST(Nodes.GAME_REWARD)
    Observable<GameCardRewardAPI> getGameReward(@Field(Params.PACKAGE_ID) Integer packId, @Field(Params.CARDS) String cards);

    /**
     * Single emits exactly one decoded profile or one error, with no completion-only path.
     */
    @POST(Nodes.OWN_USER_PROFILE)
    Single<OwnUserProfileAPI> getOwnUserProfile();

    @POST(Nodes.CAN_BUY_TEST_COINS_PACK)
    Observable<CanBuyTestCoinsPackResponseAPI> canBuyTestCoinsPack();

    @GET(Nodes.PAYMENT_INFO)
    Observable<PaymentInfoResponseAPI> getPaymentInfo();

    @GET(Nodes.GET_COINS)
    Observable<CoinsBalanceAPI> getCoins();

    /**
     * packageId is a primitive int, so it is always sent. The returned InvoiceAPI is what a later
     * verifyPayment call refers to by invoice id.
     */
    @FormUrlEncoded
    @POST(Nodes.CREATE_PAYMENT)
    Observable<InvoiceAPI> createPayment(@Field(Params.PACKAGE_ID)int packageId, @Field(Params.PROVIDER) String provider);

    /**
     * The receipt argument is posted under the token key, not under Params.RECEIPT. The invoice id
     * and provider identify which created payment the receipt belongs to.
     */
    @FormUrlEncoded
    @POST(Nodes.VERIFY_PAYMENT)
    Observable<InvoiceAPI> verifyPayment(@Field(Params.TOKEN)String receipt, @Field(Params.INVOICE_ID)String invoiceId, @Field(Params.PROVIDER)String provider);

    @GET(Nodes.DASHBOARD)
    Observable<DashboardResponseAPI> getDashboard();

    /**
     * userId is a boxed Long, so a null id drops user_id from the form entirely rather than
     * sending zero.
     */
    @FormUrlEncoded
    @POST(Nodes.STRANGER_USER_PROFILE)
    Single<StrangerUserProfileAPI> getStrangerUserProfile(@Field(Params.USER_ID)Long userId);

    /**
     * Boxed fields let a partial edit send only the values the caller supplies. For example,
     * updating just the profile text with every other argument null posts a single profiltext
     * field.
     */
    @FormUrlEncoded
    @POST(Nodes.UPDATE_PROFILE)
    Completable updateUserProfile(@Field(Params.HAIR_COLOR) Integer hairColorId, @Field(Params.EYES_COLOR) Integer eyesColorId, @Field(Params.SKIN_COLOR) Integer skinColorId, @Field(Params.SIZE) Integer size, @Field(Params.WEIGHT) Integer weight, @Field(Params.PROFILE_TEXT) String profileText);

    @FormUrlEncoded
    @POST(Nodes.CHANGE_USER_NICKNAME)
    Observable<GeneralResponseAPI> changeUserNickname(@Field(Params.NEW_USER_NICKNAME) String nickname);

    @POST(Nodes.DEACTIVATE)
    Completable deactivateAccount();

    @GET(Nodes.FAVOURITE_PROFILES)
    Observable<FavouriteProfilesResponseAPI> getFavouriteProfiles();

    @GET(Nodes.FRIENDS_PROFILES)
    Observable<FriendProfilesResponseAPI> getFriendProfiles();

    @GET(Nodes.BLACKLIST_PROFILES)
    Observable<BlacklistProfilesResponseAPI> getBlacklistProfiles();

    @GET(Nodes.VISITORS_PROFILES)
    Observable<VisitorProfilesResponseAPI> getVisitorsProfiles();

    @FormUrlEncoded
    @POST(Nodes.ADD_TO_FAVOURITES)
    Completable addToFavourites(@Field(Params.CONTACT_ID) long contactId);

    @FormUrlEncoded
    @POST(Nodes.REMOVE_FROM_FAVOURITES)
    Completable removeFromFavourites(@Field(Params.CONTACT_ID) long contactId);

    @FormUrlEncoded
    @POST(Nodes.BLOCK_USER)
    Completable blockUser(@Field(Params.CONTACT_ID) long contactId);

    @FormUrlEncoded
    @POST(Nodes.UNBLOCK_USER)
    Completable unblockUser(@Field(Params.CONTACT_ID) long contactId);

    @FormUrlEncoded
    @POST(Nodes.REMOVE_FRIEND)
    Completable removeFromFriends(@Field(Params.CONTACT_ID) long contactId);

    @GET(Nodes.AVAILABLE_STICKERS)
    Observable<StickersResponseAPI> getAvailableStickers();

    @GET(Nodes.MESSAGES)
    Observable<MessagesListResponseAPI> getUserMessages();

    @GET(Nodes.MESSAGES_SUPPORT)
    Observable<SupportMessagesListResponseAPI> getSupportMessages();

    /**
     * contactId is always sent. firstId and messagesCount are boxed, so passing null for both
     * omits first_id and length and leaves paging to the server.
     */
    @FormUrlEncoded
    @POST(Nodes.CHAT_MESSAGES)
    Observable<ChatMessagesListResponseAPI> getChatMessages(@Field(Params.CONTACT_ID) long contactId, @Field(Params.FIRST_ID) Long firstId, @Field(Params.LENGTH) Integer messagesCount);

    /**
     * messageType takes one of the MessageType codes, and messageBody goes as the message field. A
     * null body leaves that key out.
     */
    @FormUrlEncoded
    @POST(Nodes.SEND_MESSAGE)
    Completable sendActionMessage(@Field(Params.SEND_TO) long contactId, @Field(Params.MESSAGE_TYPE) int messageType, @Field(Params.MESSAGE) String messageBody);

    @FormUrlEncoded
    @POST(Nodes.SEND_CREDITS)
    Completable sendCoins(@Field(Params.SEND_TO) long contactId, @Field(Params.CREDITS) int coinsAmount);

    /**
     * The literal "contact_id" is the same key as Params.CONTACT_ID.
     */
    @FormUrlEncoded
    @POST(Nodes.FULL_CHAT_WITH_CONTACT_DELETE)
    Observable<GeneralResponseAPI> deleteChatWithContact(@Field("contact_id") long contactId);

    /**
     * The literal "msg_id" is the same key as Params.DELETE_MESSAGE_ID. The same endpoint serves
     * chat and support messages.
     */
    @FormUrlEncoded
    @POST(Nodes.CHAT_OR_SUPPORT_MESSAGE_DELETE)
    Observable<GeneralResponseAPI> deleteMessage(@Field("msg_id") long messageId);

    @FormUrlEncoded
    @POST(Nodes.SEND_FRIEND_INVITATION)
    Completable sendFriendInvitation(@Field(Params.SEND_TO) long contactId);

    @FormUrlEncoded
    @POST(Nodes.ACCEPT_FRIEND_INVITATION)
    Completable acceptFriendInvitation(@Field(Params.SEND_TO) long contactId);

    @FormUrlEncoded
    @POST(Nodes.DECLINE_FRIEND_INVITATION)
    Completable declineFriendInvitation(@Field(Params.SEND_TO) long contactId);

    /**
     * Shares the USER_PHOTOS path with getUserPicture. Sending no pic_id asks for the whole list,
     * decoded as UserPicturesResponseAPI.
     */
    @FormUrlEncoded
    @POST(Nodes.USER_PHOTOS)
    Observable<UserPicturesResponseAPI> getUserPictures(@Field(Params.CONTACT_ID) long contactId, @Field(Params.SIZE) String size);

    /**
     * Adding pic_id to the same path asks for a single picture, decoded as UserPictureAPI instead
     * of the list model.
     */
    @FormUrlEncoded
    @POST(Nodes.USER_PHOTOS)
    Observable<UserPictureAPI> getUserPicture(@Field(Params.CONTACT_ID) long contactId, @Field(Params.SIZE) String size, @Field(Params.PICTURE_ID) long pictureId);

    /**
     * The whole photo travels as one URL-encoded form string, so its length adds directly to the
     * request body size.
     */
    @FormUrlEncoded
    @POST(Nodes.UPLOAD_PHOTO)
    Observable<PictureUploadResponseAPI> uploadPhoto(@Field(Params.PICTURE) String photoData);

    @FormUrlEncoded
    @POST(Nodes.PHOTO_SET_AS_PROFILE)
    Completable setUserPhotoAsProfile(@Field(Params.PICTURE_ID) long pictureId);

    @FormUrlEncoded
    @POST(Nodes.PHOTO_SET_AS_PUBLIC)
    Completable setUserPhotoAsPublic(@Field(Params.PICTURE_ID) long pictureId);

    @FormUrlEncoded
    @POST(Nodes.PHOTO_SET_AS_PRIVATE)
    Completable setUserPhotoAsPrivate(@Field(Params.PICTURE_ID) long pictureId);

    @FormUrlEncoded
    @POST(Nodes.PHOTO_DELETE)
    Completable removePhoto(@Field(Params.PICTURE_ID) long pictureId);

    /**
     * Takes no arguments. Which account becomes member of the week is settled by the session sent
     * with the request.
     */
    @POST(Nodes.SET_AS_MEMBER_OF_THE_WEEK)
    Completable setAsMemberOfTheWeek();
}
