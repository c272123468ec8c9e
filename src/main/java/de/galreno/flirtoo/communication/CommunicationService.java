/*
 * Declares the operations the app calls for sessions, sign-in, registration, profiles, messaging,
 * photos, gifts and coins, the card game and payments. Only isSessionValid and getSessionId return
 * plain values; every other method returns an RxJava 2 type. A Completable signals only success or
 * an error, a Single delivers exactly one value or an error, and an Observable emits values until
 * it completes. Where the data comes from is up to each implementation, and the mock
 * implementation in this package answers with fixed values.
 */
package de.galreno.flirtoo.communication;

import de.galreno.flirtoo.communication.local.ChatMessage;
import de.galreno.flirtoo.communication.local.CoinsBalance;
import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.DashboardInfo;
import de.galreno.flirtoo.communication.local.DrawCardResponse;
import de.galreno.flirtoo.communication.local.FavouriteProfile;
import de.galreno.flirtoo.communication.local.GameCardReward;
import de.galreno.flirtoo.communication.local.GameCardsDeck;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.GenderSelection;
import de.galreno.flirtoo.communication.local.Invoice;
import de.galreno.flirtoo.communication.local.Message;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
import de.galreno.flirtoo.communication.local.PaymentInfo;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;
import de.galreno.flirtoo.communication.local.Sticker;
import de.galreno.flirtoo.communication.local.StrangerUserProfile;
import de.galreno.flirtoo.communication.local.SupportMessage;
import de.galreno.flirtoo.communication.local.UserPicture;
import de.galreno.flirtoo.communication.local.VisitorProfile;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface CommunicationService {

    boolean isSessionValid();

    String getSessionId();

    /**
     * The two overloads differ in their inputs: one takes a name and a password, the other a
     * provider type and a token. Both emit a Boolean rather than completing empty.
     */
    Observable<Boolean> authorize(String username, String password);

    Observable<Boolean> authorize(SocialMediaProviderParameter type, String socialAuthToken);

    /**
     * The password and email confirmations travel with the originals, and the birthday is split
     * into separate day, month and year ints. The terms flag is a primitive boolean, so it can
     * never be null.
     */
    Completable registerUserByEmail(String username,
                                    String password,
                                    String passwordConfirmation,
                                    String email,
                                    String emailConfirmation,
                                    String promotionCode,
                                    String postCode,
                                    Gender gender,
                                    GenderSelection searchGender,
                                    CountryFlag country,
                                    int birthdayDay,
                                    int birthdayMonth,
                                    int birthdayYear,
                                    boolean agb);

    /**
     * Beyond the same provider type and token pair that the second authorize overload takes, this
     * needs only a postcode, a country and the terms flag.
     */
    Completable registerUserByExternalProvider(String postcode,
                                               CountryFlag country,
                                               boolean agb,
                                               SocialMediaProviderParameter type,
                                               String socialAuthToken);

    Completable registerDevice(String operationSystem, String appUID);

    Completable resetPassword(String email);

    /**
     * Here the country is a plain int code, while both registration methods take a CountryFlag.
     */
    Completable validateUserPostcode(String postcode, int countryCode);

    Completable validateUserNickname(String nickname);

    Completable changeUserNickname(String nickname);

    Observable<DashboardInfo> getDashboardInfo();

    Observable<List<Profile>> getMemberOfTheWeekProfiles();

    Observable<List<Profile>> getPartnerProfiles();

    Observable<List<FavouriteProfile>> getFavouriteProfiles();

    Observable<List<VisitorProfile>> getVisitorsProfiles();

    Observable<List<Profile>> getFriendProfiles();

    Observable<List<Profile>> getBlacklistProfiles();

    /**
     * All filters are boxed types, so any of them may be passed as null. What a null filter means
     * is left to the implementation.
     */
    Observable<List<Profile>> searchUsersWithParams(String nickname,
                                                    String searchingGender,
                                                    Integer ageFrom,
                                                    Integer ageTo,
                                                    Integer countryCode,
                                                    String postCode,
                                                    Integer range,
                                                    Boolean withPhotosOnly);

    Observable<List<Message>> getUserMessages();

    Observable<List<SupportMessage>> getSupportMessages();

    /**
     * startMessageId is a boxed Long and may be null, unlike the primitive profileId. limit is a
     * plain int.
     */
    Observable<List<ChatMessage>> getChatMessages(long profileId, Long startMessageId, int limit);

    Completable sendLike(long profileId);

    Completable sendKiss(long profileId);

    Completable sendHeart(long profileId);

    Completable sendFriendInvitation(long profileId);

    Completable removeFromFriends(long profileId);

    Completable acceptFriendInvitation(long profileId);

    Completable declineFriendInvitation(long profileId);

    Completable sendMessage(long profileId, String text);

    Completable sendGift(long profileId, long giftId);

    Completable sendCoins(long profileId, int coinsCount);

    Completable addToFavourites(long profileId);

    Completable removeFromFavourites(long profileId);

    /**
     * Profile lookups return a Single, which delivers one value or an error, while the lists
     * elsewhere come as Observables.
     */
    Single<OwnUserProfile> getOwnUserProfile();

    Single<StrangerUserProfile> getStrangerUserProfile(long profileId);

    Observable<List<UserPicture>> getUserPhotos(long profileId);

    /**
     * Takes a path string and emits a Long instead of just completing.
     */
    Observable<Long> uploadUserPhoto(String imagePath);

    /**
     * Needs both a user id and a picture id to address one photo.
     */
    Observable<UserPicture> getUserPhoto(long userId, long pictureId);

    Completable markPhotoAsProfile(long pictureId);

    Completable unmarkPhotoAsProfile();

    Completable markPhotoAsPrivate(long pictureId);

    Completable markPhotoAsPublic(long pictureId);

    Completable removePhoto(long pictureId);

    Completable changePassword(String oldPassword, String newPassword, String newPasswordConfirmation);

    /**
     * Each attribute is a boxed Integer or a String, so callers can pass null for any of them.
     */
    Completable updateUserProfile(Integer userHairColor,
                                  Integer userEyesColor,
                                  Integer userSkinColor,
                                  Integer userHeight,
                                  Integer userWeight,
                                  String profileDescription);

    Completable deleteMessage(long messageId);

    Completable deleteChatMessageWithContact(long contactID);

    Observable<List<Sticker>> getAvailableStickers();

    Observable<SearchPreferencesEditModel> getUserSearchPreferences();

    Completable updateUserSearchPreferences(SearchPreferencesEditModel searchPreferences);

    Completable logout();

    Completable deactivateAccount();

    Completable setAsMemberOfTheWeek();

    Completable blockUser(long profileId);

    Observable<GameCardsDeck> getUserGameCards();

    /**
     * Takes the combination type together with the chosen cards' ids as boxed Longs.
     */
    Observable<GameCardReward> getGameReward(CardGameCombinationType combinationType, List<Long> cardsIds);

    Observable<DrawCardResponse> drawNewCard();

    Observable<Boolean> canBuyTestCoinsPack();

    /**
     * createPayment and verifyPayment both emit an Invoice. verifyPayment takes the payment type
     * with two invoice ids, a native one and an external one.
     */
    Observable<Invoice> createPayment(String paymentType, int packageId);

    Observable<Invoice> verifyPayment(String paymentType, String nativeInvoiceId, String externalInvoiceId);

    Observable<PaymentInfo> getPaymentInfo();

    Observable<CoinsBalance> getCoinsBalance();

    /**
     * Like blockUser, this takes a plain long id.
     */
    Completable unblockProfile(long userId);
}
