/*
 * Implements CommunicationService with canned answers, so code written against the interface can
 * run without real data. Session checks report a valid session, both authorize overloads emit
 * true, and every method returning a Completable completes at once. Most list methods emit a newly
 * built empty list, and several object getters emit an object made by its no-argument constructor.
 * The class has no fields and stores nothing between calls, so no call changes what a later call
 * returns.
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

import java.util.ArrayList;
import java.util.List;

public class MockCommunicationService implements CommunicationService {
    /**
     * Reports a valid session whether or not authorize was ever called.
     */
    @Override
    public boolean isSessionValid() {
        return true;
    }

    @Override
    public String getSessionId() {
        return "";
    }

    /**
     * Emits true and then completes for any name and password, null or empty ones included, since
     * neither argument is read.
     */
    @Override
    public Observable<Boolean> authorize(String username, String password) {
        return Observable.just(true);
    }

    /**
     * Ignores the provider type and token in the same way, so every social sign-in succeeds.
     */
    @Override
    public Observable<Boolean> authorize(SocialMediaProviderParameter type, String socialAuthToken) {
        return Observable.just(true);
    }

    /**
     * Ignores all fourteen registration parameters. The Completable never signals an error, so no
     * input, including mismatched confirmations, is ever rejected here.
     */
    @Override
    public Completable registerUserByEmail(String username,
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
                                           boolean agb) {
        return Completable.complete();
    }

    /**
     * Registration through a provider succeeds the same way, whatever the terms flag or token.
     */
    @Override
    public Completable registerUserByExternalProvider(String postcode,
                                                      CountryFlag country,
                                                      boolean agb,
                                                      SocialMediaProviderParameter type,
                                                      String socialAuthToken) {
        return Completable.complete();
    }

    @Override
    public Completable registerDevice(String operationSystem, String appUID) {
        return Completable.complete();
    }

    @Override
    public Completable resetPassword(String email) {
        return Completable.complete();
    }

    /**
     * The postcode and nickname checks always pass, whatever the value, because the returned
     * Completable never errors.
     */
    @Override
    public Completable validateUserPostcode(String postcode, int countryCode) {
        return Completable.complete();
    }

    @Override
    public Completable validateUserNickname(String nickname) {
        return Completable.complete();
    }

    @Override
    public Completable changeUserNickname(String nickname) {
        return Completable.complete();
    }

    /**
     * Emits a DashboardInfo built by its no-argument constructor, so what it holds depends on that
     * class alone.
     */
    @Override
    public Observable<DashboardInfo> getDashboardInfo() {
        return Observable.just(new DashboardInfo());
    }

    /**
     * Each call creates a new empty list inside Observable.just, so a subscriber that changes the
     * list does not affect the list from a later call.
     */
    @Override
    public Observable<List<Profile>> getMemberOfTheWeekProfiles() {
        return Observable.just(new ArrayList<Profile>());
    }

    @Override
    public Observable<List<Profile>> getPartnerProfiles() {
        return Observable.just(new ArrayList<Profile>());
    }

    @Override
    public Observable<List<FavouriteProfile>> getFavouriteProfiles() {
        return Observable.just(new ArrayList<FavouriteProfile>());
    }

    @Override
    public Observable<List<VisitorProfile>> getVisitorsProfiles() {
        return Observable.just(new ArrayList<VisitorProfile>());
    }

    @Override
    public Observable<List<Profile>> getFriendProfiles() {
        return Observable.just(new ArrayList<Profile>());
    }

    @Override
    public Observable<List<Profile>> getBlacklistProfiles() {
        return Observable.just(new ArrayList<Profile>());
    }

    /**
     * Ignores every filter, null or not, and always emits an empty result.
     */
    @Override
    public Observable<List<Profile>> searchUsersWithParams(String nickname,
                                                           String searchingGender,
                                                           Integer ageFrom,
                                                           Integer ageTo,
                                                           Integer countryCode,
                                                           String postCode,
                                                           Integer range,
                                                           Boolean withPhotosOnly) {
        return Observable.just(new ArrayList<Profile>());
    }

    @Override
    public Observable<List<Message>> getUserMessages() {
        return Observable.just(new ArrayList<Message>());
    }

    @Override
    public Observable<List<SupportMessage>> getSupportMessages() {
        return Observable.just(new ArrayList<SupportMessage>());
    }

    /**
     * Returns no messages, whatever the profileId, startMessageId or limit.
     */
    @Override
    public Observable<List<ChatMessage>> getChatMessages(long profileId, Long startMessageId, int limit) {
        return Observable.just(new ArrayList<ChatMessage>());
    }

    /**
     * The social actions from here to removeFromFavourites complete at once and record nothing. A
     * later getFavouriteProfiles or getFriendProfiles call still emits an empty list.
     */
    @Override
    public Completable sendLike(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable sendKiss(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable sendHeart(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable sendFriendInvitation(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable removeFromFriends(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable acceptFriendInvitation(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable declineFriendInvitation(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable sendMessage(long profileId, String text) {
        return Completable.complete();
    }

    @Override
    public Completable sendGift(long profileId, long giftId) {
        return Completable.complete();
    }

    @Override
    public Completable sendCoins(long profileId, int coinsCount) {
        return Completable.complete();
    }

    @Override
    public Completable addToFavourites(long profileId) {
        return Completable.complete();
    }

    @Override
    public Completable removeFromFavourites(long profileId) {
        return Completable.complete();
    }

    @Override
    public Single<OwnUserProfile> getOwnUserProfile() {
        return null;
    }

    @Override
    public Single<StrangerUserProfile> getStrangerUserProfile(long profileId) {
        return null;
    }

    @Override
    public Observable<List<UserPicture>> getUserPhotos(long profileId) {
        return null;
    }

    @Override
    public Observable<Long> uploadUserPhoto(String imagePath) {
        return null;
    }

    @Override
    public Observable<UserPicture> getUserPhoto(long userId, long pictureId) {
        return null;
    }

    /**
     * Photo changes complete at once and leave nothing behind for any later call to see.
     */
    @Override
    public Completable markPhotoAsProfile(long pictureId) {
        return Completable.complete();
    }

    @Override
    public Completable unmarkPhotoAsProfile() {
        return Completable.complete();
    }

    @Override
    public Completable markPhotoAsPrivate(long pictureId) {
        return Completable.complete();
    }

    @Override
    public Completable markPhotoAsPublic(long pictureId) {
        return Completable.complete();
    }

    @Override
    public Completable removePhoto(long pictureId) {
        return Completable.complete();
    }

    /**
     * Completes even when the new password and its confirmation differ, since none of the three
     * strings is read.
     */
    @Override
    public Completable changePassword(String oldPassword, String newPassword, String newPasswordConfirmation) {
        return Completable.complete();
    }

    /**
     * Accepts any mix of null and non-null attributes and never fails.
     */
    @Override
    public Completable updateUserProfile(Integer userHairColor,
                                         Integer userEyesColor,
                                         Integer userSkinColor,
                                         Integer userHeight,
                                         Integer userWeight,
                                         String profileDescription) {
        return Completable.complete();
    }

    @Override
    public Completable deleteMessage(long messageId) {
        return Completable.complete();
    }

    @Override
    public Completable deleteChatMessageWithContact(long contactID) {
        return Completable.complete();
    }

    @Override
    public Observable<List<Sticker>> getAvailableStickers() {
        return null;
    }

    @Override
    public Observable<SearchPreferencesEditModel> getUserSearchPreferences() {
        return null;
    }

    /**
     * Completes without keeping the preferences, so nothing sent here is returned by a later call.
     */
    @Override
    public Completable updateUserSearchPreferences(SearchPreferencesEditModel searchPreferences) {
        return Completable.complete();
    }

    /**
     * Logout and deactivation complete without touching any session state, so isSessionValid still
     * reports true afterwards.
     */
    @Override
    public Completable logout() {
        return Completable.complete();
    }

    @Override
    public Completable deactivateAccount() {
        return Completable.complete();
    }

    @Override
    public Completable setAsMemberOfTheWeek() {
        return Completable.complete();
    }

    @Override
    public Completable blockUser(long userId) {
        return Completable.complete();
    }

    @Override
    public Observable<GameCardsDeck> getUserGameCards() {
        return Observable.just(GameCardsDeck.getMockDeck());
    }

    /**
     * Emits a GameCardReward from its no-argument constructor for any combination type and card
     * list, so the reward never depends on the cards played.
     */
    @Override
    public Observable<GameCardReward> getGameReward(CardGameCombinationType combinationType, List<Long> cardsIds) {
        return Observable.just(new GameCardReward());
    }

    /**
     * Each draw emits a DrawCardResponse from its no-argument constructor, with no link to the
     * deck that getUserGameCards emits.
     */
    @Override
    public Observable<DrawCardResponse> drawNewCard() {
        return Observable.just(new DrawCardResponse());
    }

    /**
     * Always emits true, so a test coins pack is reported as buyable on every call.
     */
    @Override
    public Observable<Boolean> canBuyTestCoinsPack() {
        return Observable.just(true);
    }

    @Override
    public Observable<Invoice> createPayment(String paymentType, int packageId) {
        return null;
    }

    @Override
    public Observable<Invoice> verifyPayment(String paymentType, String nativeInvoiceId, String externalInvoiceId) {
        return null;
    }

    /**
     * Builds a PaymentInfo from zero and two new empty lists. What each argument holds is set by
     * PaymentInfo's constructor.
     */
    @Override
    public Observable<PaymentInfo> getPaymentInfo() {
        return Observable.just(new PaymentInfo(0, new ArrayList<>(), new ArrayList<>()));
    }

    /**
     * Emits a CoinsBalance from its no-argument constructor, so sendCoins and sendGift calls never
     * change the balance seen here.
     */
    @Override
    public Observable<CoinsBalance> getCoinsBalance() {
        return Observable.just(new CoinsBalance());
    }

    /**
     * Completes like blockUser, so blocking and unblocking leave no trace and getBlacklistProfiles
     * still emits an empty list.
     */
    @Override
    public Completable unblockProfile(long userId) {
        return Completable.complete();
    }
}
