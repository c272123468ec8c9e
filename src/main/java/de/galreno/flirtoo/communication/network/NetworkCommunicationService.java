/*
 * Implements CommunicationService by handing each call to RetrofitService and turning the returned
 * API models into the app's local models through their conversion methods such as toLocalProfiles
 * or toLocalModel. Results come back as RxJava Observable, Single or Completable, so callers chain
 * onto them. Session validity and the session id are read from NetworkSessionManager, which is
 * cleared after logout and after account deactivation. ResourcesProvider supplies localized error
 * texts and is passed into the conversions that need resources. Some validation calls turn a
 * response that reports failure into a CommunicationServiceException error instead of a normal
 * completion.
 */
package de.galreno.flirtoo.communication.network;

import android.text.TextUtils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.exception.CommunicationServiceException;
import de.galreno.flirtoo.common.exception.InvalidFileException;
import de.galreno.flirtoo.common.provider.FilesReaderHelper;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.CommunicationService;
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
import de.galreno.flirtoo.communication.local.PictureQuality;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;
import de.galreno.flirtoo.communication.local.Sticker;
import de.galreno.flirtoo.communication.local.StrangerUserProfile;
import de.galreno.flirtoo.communication.local.SupportMessage;
import de.galreno.flirtoo.communication.local.UserPicture;
import de.galreno.flirtoo.communication.local.VisitorProfile;
import de.galreno.flirtoo.communication.network.authorization.NetworkSessionManager;
import de.galreno.flirtoo.communication.network.requestModel.SocialMediaProviderParameter;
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
import de.galreno.flirtoo.communication.network.responseModel.InvoiceAPI;
import de.galreno.flirtoo.communication.network.responseModel.MessagesListResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.PaymentInfoResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.PictureUploadResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.ProfileContainerAPI;
import de.galreno.flirtoo.communication.network.responseModel.SearchUsersResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.StickersResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.SupportMessagesListResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.UserPictureAPI;
import de.galreno.flirtoo.communication.network.responseModel.UserPicturesResponseAPI;
import de.galreno.flirtoo.communication.network.responseModel.VisitorProfilesResponseAPI;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class NetworkCommunicationService implements CommunicationService {
    /**
     * Each server request in this class goes through this interface; the methods here only pick
     * arguments, reorder or encode them, and map the results.
     */
    private RetrofitService retrofitService;
    /**
     * Holds the session state: isSessionValid and getSessionId read it, while logout and
     * deactivateAccount clear it.
     */
    private NetworkSessionManager networkSessionManager;
    /**
     * Built in the constructor rather than passed in. Only uploadUserPhoto uses it, to turn a file
     * path into Base64 text.
     */
    private FilesReaderHelper filesReaderHelper;
    /**
     * Gives the localized texts for the nickname errors. It is also passed into the conversions of
     * own and stranger profiles and of search preferences.
     */
    private ResourcesProvider resourcesProvider;

    public NetworkCommunicationService(RetrofitService retrofitService, NetworkSessionManager networkSessionManager, ResourcesProvider resourcesProvider) {
        this.retrofitService = retrofitService;
        this.networkSessionManager = networkSessionManager;
        this.resourcesProvider = resourcesProvider;
        filesReaderHelper = new FilesReaderHelper();
    }

    /**
     * Encodes a flag as the text the API expects. Null is treated as false, so null gives "no",
     * TRUE gives "yes" and FALSE gives "no". Used for the agb flag and for onlyWithPictures.
     */
    public static String getStringFromBoolean(Boolean boolValue) {
        return boolValue != null && boolValue ? "yes" : "no";
    }

    @Override
    public boolean isSessionValid() {
        return networkSessionManager.isSessionValid();
    }

    @Override
    public String getSessionId() {
        return networkSessionManager.getSessionId();
    }

    @Override
    public Observable<Boolean> authorize(String userName, String userPassword) {
        // Only the isFirstLogin flag of the response body reaches the caller, so true means the
        // account is logging in for the first time.
        return retrofitService.login(userName, userPassword)
                .map(response -> response.body().isFirstLogin());
    }

    @Override
    public Observable<Boolean> authorize(SocialMediaProviderParameter providerParameter, String providerToken) {
        // The provider enum is passed as its API parameter name together with the provider token.
        // The result is mapped the same way as the password login.
        return retrofitService.loginBySocialMedia(providerParameter.getApiParameterName(), providerToken)
                .map(response -> response.body().isFirstLogin());
    }

    @Override
    public Completable registerUserByEmail(String username, String password, String passwordAgain, String email,
                                           String emailAgain, String coupon, String postCode,
                                           Gender gender, GenderSelection searchGender, CountryFlag country,
                                           int day, int month, int year, boolean agb) {
        // Gender, search gender and country are sent as their English gender text and country code
        // instead of the enum objects. The boolean agb goes out as "yes" or "no" through
        // getStringFromBoolean. Birth date is passed as separate day, month and year values.
        return retrofitService.register(username, password, passwordAgain, email, emailAgain, coupon,
                                        postCode, gender.getGenderTextEN(), searchGender.getGenderTextEN(),
                                        country.getCountryCode(), day, month, year,
                                        getStringFromBoolean(agb));
    }

    @Override
    public Completable registerUserByExternalProvider(String postCode, CountryFlag country, boolean agb,
                                                      SocialMediaProviderParameter provider, String providerToken) {
        // Uses the shorter register overload: only postcode, country code, the agb text and the
        // provider credentials are sent, with no username, password or email.
        return retrofitService.register(postCode, country.getCountryCode(),
                                        getStringFromBoolean(agb), provider.getApiParameterName(), providerToken);
    }

    @Override
    public Completable resetPassword(String email) {
        // Any value the request emits is dropped and replaced by an empty completion. An error
        // from the request still reaches the subscriber.
        return retrofitService.passwordReset(email).flatMapCompletable(generalResponseAPIResponse -> Completable.complete());
    }

    @Override
    public Completable validateUserPostcode(String postcode, int selectedCountryId) {
        // The request can succeed at the transport level yet report failure in its body. isSuccess
        // decides whether this becomes a completion or an error.
        return retrofitService.validateUserPostcode(postcode, selectedCountryId).flatMapCompletable(response -> {
           if (response.isSuccess()) {
               return Completable.complete();
           }
           // Unlike the nickname checks, the server's own error text is used both as the error and
           // as the message shown to the user.
           return Completable.error(new CommunicationServiceException(response.getCode(), response.getError(), response.getError()));
        });
    }

    @Override
    public Completable validateUserNickname(String nickname) {
        return retrofitService.validateUserNickname(nickname).flatMapCompletable(response -> {
            if (response.isSuccess()) {
                return Completable.complete();
            }
            // The server's error is kept in the exception, but the message for display comes from
            // the localized error_validate_nickname string.
            return Completable.error(new CommunicationServiceException(response.getCode(), response.getError(), resourcesProvider.getString(R.string.error_validate_nickname)));
        });
    }

    @Override
    public Completable changeUserNickname(String newNickname) {
        return retrofitService.changeUserNickname(newNickname).flatMapCompletable(response -> {
            if (response.isSuccess()) {
                return Completable.complete();
            }
            // Same pattern as validateUserNickname, with the localized error_change_nickname text
            // as the display message.
            return Completable.error(new CommunicationServiceException(response.getCode(), response.getError(), resourcesProvider.getString(R.string.error_change_nickname)));
        });
    }

    @Override
    public Observable<DashboardInfo> getDashboardInfo() {
        // Converts the single dashboard response into the local DashboardInfo; every emission of
        // the request is mapped.
        return retrofitService.getDashboard()
                              .map(DashboardResponseAPI::toDashboardInfo);
    }

    @Override
    public Observable<List<Profile>> getMemberOfTheWeekProfiles() {
        return retrofitService.getMemberOfTheWeekProfiles()
                              .map(ProfileContainerAPI::toLocalProfiles);
    }

    @Override
    public Observable<List<Profile>> getPartnerProfiles() {
        return retrofitService.getPartnerProfiles()
                              .map(ProfileContainerAPI::toLocalProfiles);
    }

    @Override
    public Observable<List<FavouriteProfile>> getFavouriteProfiles() {
        return retrofitService.getFavouriteProfiles()
                              .map(FavouriteProfilesResponseAPI::toLocalFavouriteProfiles);
    }

    @Override
    public Observable<List<VisitorProfile>> getVisitorsProfiles() {
        return retrofitService.getVisitorsProfiles()
                              .map(VisitorProfilesResponseAPI::toLocalVisitorProfiles);
    }

    @Override
    public Observable<List<Profile>> getFriendProfiles() {
        return retrofitService.getFriendProfiles()
                              .map(FriendProfilesResponseAPI::toLocalProfiles);
    }

    @Override
    public Observable<List<Profile>> getBlacklistProfiles() {
        return retrofitService.getBlacklistProfiles()
                              .map(BlacklistProfilesResponseAPI::toLocalProfiles);
    }

    @Override
    public Observable<List<Profile>> searchUsersWithParams(String searchText, String searchGender,
                                                           Integer age_from, Integer age_to, Integer country,
                                                           String postcode, Integer radius,
                                                           Boolean onlyWithPictures) {
        // onlyWithPictures goes out as "yes" or "no", with null giving "no". singleOrError
        // requires exactly one response: an empty stream or more than one emission becomes an
        // error. The list is flattened, private profiles are dropped, and the rest are collected
        // back into one list. For example, 5 returned profiles of which 2 are private give a list
        // of 3, in their original order.
        return retrofitService.searchUsersWithParams(searchText, searchGender, age_from, age_to, country, postcode,
                                                     radius, getStringFromBoolean(onlyWithPictures))
                              .map(SearchUsersResponseAPI::toLocalProfiles)
                              .singleOrError()
                              .flatMapObservable(Observable::fromIterable)
                              .filter(profile -> !profile.isPrivate())
                              .toList()
                              .toObservable();
    }

    @Override
    public Observable<List<Message>> getUserMessages() {
        return retrofitService.getUserMessages()
                              .map(MessagesListResponseAPI::toLocalMessages);
    }

    @Override
    public Observable<List<SupportMessage>> getSupportMessages() {
        return retrofitService.getSupportMessages()
                              .map(SupportMessagesListResponseAPI::toLocalMessages);
    }

    @Override
    public Observable<List<ChatMessage>> getChatMessages(long contactId, Long firstMessageId, int length) {
        // firstMessageId is a boxed Long and is forwarded as is, with length, to choose the page
        // of chat history to load.
        return retrofitService.getChatMessages(contactId, firstMessageId, length)
                              .map(ChatMessagesListResponseAPI::toLocalChatMessages);
    }

    @Override
    public Completable sendLike(long receiverId) {
        // Like, kiss and heart all use the same action call. They differ only in MessageType, and
        // no text is sent with them.
        return retrofitService.sendActionMessage(receiverId, RetrofitService.MessageType.LIKE, null);
    }

    @Override
    public Completable sendKiss(long receiverId) {
        return retrofitService.sendActionMessage(receiverId, RetrofitService.MessageType.KISS, null);
    }

    @Override
    public Completable sendHeart(long receiverId) {
        return retrofitService.sendActionMessage(receiverId, RetrofitService.MessageType.HEART, null);
    }

    @Override
    public Completable sendFriendInvitation(long receiverId) {
        // The friend calls pass straight through; any success or failure comes from
        // RetrofitService unchanged.
        return retrofitService.sendFriendInvitation(receiverId);
    }

    @Override
    public Completable removeFromFriends(long receiverId) {
        return retrofitService.removeFromFriends(receiverId);
    }

    @Override
    public Completable acceptFriendInvitation(long receiverId) {
        return retrofitService.acceptFriendInvitation(receiverId);
    }

    @Override
    public Completable declineFriendInvitation(long receiverId) {
        return retrofitService.declineFriendInvitation(receiverId);
    }

    @Override
    public Completable sendMessage(long receiverId, String message) {
        // A normal message is the only action call in this class that carries text.
        return retrofitService.sendActionMessage(receiverId, RetrofitService.MessageType.NORMAL, message);
    }

    @Override
    public Completable sendGift(long receiverId, long giftId) {
        // The gift id is sent in the message type position, narrowed to int. Ids outside the int
        // range would wrap to a different value.
        return retrofitService.sendActionMessage(receiverId, (int) giftId, null);
    }

    @Override
    public Completable sendCoins(long receiverId, int coinsToSend) {
        // Sends the coin amount to the receiver as given; no check on the amount is made here.
        return retrofitService.sendCoins(receiverId, coinsToSend);
    }

    @Override
    public Completable addToFavourites(long receiverId) {
        return retrofitService.addToFavourites(receiverId);
    }

    @Override
    public Completable removeFromFavourites(long receiverId) {
        return retrofitService.removeFromFavourites(receiverId);
    }

    @Override
    public Single<OwnUserProfile> getOwnUserProfile() {
        // The conversion needs resourcesProvider, so a lambda is used here instead of a method
        // reference.
        return retrofitService.getOwnUserProfile()
                              .map(ownUserProfileAPI -> ownUserProfileAPI.toLocalUserProfile(resourcesProvider));
    }

    @Override
    public Single<StrangerUserProfile> getStrangerUserProfile(long userId) {
        return retrofitService.getStrangerUserProfile(userId)
                              .map(strangerUserProfileAPI -> strangerUserProfileAPI.toLocalUserProfile(resourcesProvider));
    }

    @Override
    public Observable<List<UserPicture>> getUserPhotos(long userId) {
        // Pictures are always requested in PROFILE quality; no quality can be chosen by the
        // caller.
        return retrofitService.getUserPictures(userId, PictureQuality.PROFILE.getType())
                              .map(UserPicturesResponseAPI::toLocalPictures);
    }

    @Override
    public Observable<Long> uploadUserPhoto(String photoPath) {
        // The file is read and encoded as soon as this method is called, not when the result is
        // subscribed to. Large files therefore block the calling thread.
        String base64Photo = filesReaderHelper.fileToBase64String(photoPath);
        if (base64Photo != null) {
            // Only the new picture's id reaches the caller; the rest of the upload response is
            // dropped.
            return retrofitService.uploadPhoto(base64Photo)
                                  .map(PictureUploadResponseAPI::getPictureId);
        }
        // A null encoding result means the file could not be used. It becomes an error Observable,
        // so the caller never gets null.
        return Observable.error(new InvalidFileException());
    }

    @Override
    public Observable<UserPicture> getUserPhoto(long userId, long photoId) {
        // Uses the same fixed PROFILE quality as getUserPhotos.
        return retrofitService.getUserPicture(userId, PictureQuality.PROFILE.getType(), photoId)
                              .map(UserPictureAPI::toUserPicture);
    }

    @Override
    public Completable markPhotoAsProfile(long pictureId) {
        return retrofitService.setUserPhotoAsProfile(pictureId);
    }

    @Override
    public Completable unmarkPhotoAsProfile() {
        // Takes no picture id. It reuses the mark-as-profile call with -1L in place of an id.
        return retrofitService.setUserPhotoAsProfile(-1L);
    }

    @Override
    public Completable markPhotoAsPrivate(long pictureId) {
        // Private and public marking are separate server calls that each take only the picture id.
        return retrofitService.setUserPhotoAsPrivate(pictureId);
    }

    @Override
    public Completable markPhotoAsPublic(long pictureId) {
        return retrofitService.setUserPhotoAsPublic(pictureId);
    }

    @Override
    public Completable removePhoto(long pictureId) {
        return retrofitService.removePhoto(pictureId);
    }

    @Override
    public Completable changePassword(String oldPassword, String newPassword, String newPasswordAgain) {
        // All three password texts are forwarded unchanged; any comparison of the new password
        // with its repeat is not done here.
        return retrofitService.changePassword(oldPassword, newPassword, newPasswordAgain);
    }

    @Override
    public Completable updateUserProfile(Integer hairColor, Integer eyesColor, Integer skinColor,
                                         Integer size, Integer weight, String profileText) {
        // Profile attributes are boxed Integers and the text is a String, so null values pass
        // through to the request unchanged.
        return retrofitService.updateUserProfile(hairColor, eyesColor, skinColor, size,
                                                 weight, profileText);
    }

    @Override
    public Completable deleteMessage(long messageId) {
        // As in resetPassword, the response content is dropped and only completion or error is
        // reported.
        return retrofitService.deleteMessage(messageId).flatMapCompletable(response -> Completable.complete());
    }

    @Override
    public Completable deleteChatMessageWithContact(long contactID) {
        return retrofitService.deleteChatWithContact(contactID).flatMapCompletable(response -> Completable.complete());
    }

    @Override
    public Observable<List<Sticker>> getAvailableStickers() {
        // Converts the whole sticker response into the local list in one map step.
        return retrofitService.getAvailableStickers().map(StickersResponseAPI::toLocalStickers);
    }

    @Override
    public Observable<SearchPreferencesEditModel> getUserSearchPreferences() {
        // The returned model needs resourcesProvider to be built, so it is passed into the
        // conversion.
        return retrofitService.getUserSearchFilters()
                              .map(searchFiltersResponseAPI -> searchFiltersResponseAPI.toLocalModel(resourcesProvider));
    }

    @Override
    public Completable updateUserSearchPreferences(SearchPreferencesEditModel searchPreferences) {
        // Enum-like preferences are sent as their codes, while distance and the age bounds are
        // sent raw. The argument order must match the RetrofitService signature, because several
        // of these values share a type and a swap would still compile.
        return retrofitService.updateUserSearchFilters(searchPreferences.getGender().getCode(),
                                                       searchPreferences.getHeight().getCode(),
                                                       searchPreferences.getWeight().getCode(),
                                                       searchPreferences.getDistance(),
                                                       searchPreferences.getMinAge(),
                                                       searchPreferences.getMaxAge(),
                                                       searchPreferences.getEyesColor().getCode(),
                                                       searchPreferences.getSkinColor().getCode(),
                                                       searchPreferences.getHairColor().getCode());
    }

    @Override
    public Completable logout() {
        // onErrorComplete turns a failed logout request into a completion, so the local session is
        // cleared whether or not the server call succeeds.
        return retrofitService.logout()
                              .onErrorComplete()
                              .doOnComplete(() -> networkSessionManager.clearSession());
    }

    @Override
    public Completable deactivateAccount() {
        // There is no onErrorComplete here, so the session is cleared only when deactivation
        // succeeds. On error the session is left as it was.
        return retrofitService.deactivateAccount().doOnComplete(() -> networkSessionManager.clearSession());
    }

    @Override
    public Completable setAsMemberOfTheWeek() {
        return retrofitService.setAsMemberOfTheWeek();
    }

    @Override
    public Completable blockUser(long userId) {
        // Blocking and unblockProfile go through separate server calls that each take only the
        // user id.
        return retrofitService.blockUser(userId);
    }

    @Override
    public Observable<GameCardsDeck> getUserGameCards() {
        // The deck response is converted into the local GameCardsDeck model.
        return retrofitService.getGameCards()
                              .map(GameCardsDeckResponseAPI::toLocalDeck);
    }

    @Override
    public Observable<GameCardReward> getGameReward(CardGameCombinationType combinationType, List<Long> selectedCardsSlotId) {
        // The combination is sent as its type id, and the slot ids are joined with ";". For
        // example, [3, 7, 12] becomes "3;7;12", and an empty list becomes an empty string.
        return retrofitService.getGameReward(combinationType.getTypeId(), TextUtils.join(";", selectedCardsSlotId))
                              .map(GameCardRewardAPI::toLocalModel);
    }

    @Override
    public Observable<DrawCardResponse> drawNewCard() {
        // Converts the draw response into the local DrawCardResponse.
        return retrofitService.drawNewCard().map(DrawCardResponseAPI::toLocalModel);
    }

    @Override
    public Completable registerDevice(String os, String guid) {
        // Both the OS name and the guid are forwarded unchanged.
        return retrofitService.registerDevice(os, guid);
    }

    @Override
    public Observable<Boolean> canBuyTestCoinsPack() {
        // Only the boolean canBuy flag reaches the caller.
        return retrofitService.canBuyTestCoinsPack().map(CanBuyTestCoinsPackResponseAPI::canBuy);
    }

    @Override
    public Observable<Invoice> createPayment(String paymentMethod, int packageId) {
        // The parameters are passed to RetrofitService in the reverse order (packageId first), so
        // keep this order if either signature changes.
        return retrofitService.createPayment(packageId, paymentMethod).map(InvoiceAPI::toLocalModel);
    }

    @Override
    public Observable<Invoice> verifyPayment(String paymentMethod, String token, String invoiceId) {
        // This order is also reversed: token and invoiceId come before paymentMethod in the
        // service call. The result is converted to the same Invoice model as createPayment.
        return retrofitService.verifyPayment(token, invoiceId, paymentMethod).map(InvoiceAPI::toLocalModel);
    }

    @Override
    public Observable<PaymentInfo> getPaymentInfo() {
        // Converts the payment info response into the local PaymentInfo model.
        return retrofitService.getPaymentInfo().map(PaymentInfoResponseAPI::toLocalModel);
    }

    @Override
    public Observable<CoinsBalance> getCoinsBalance() {
        // The service method is named getCoins; its response is converted into the local
        // CoinsBalance.
        return retrofitService.getCoins().map(CoinsBalanceAPI::toLocalModel);
    }

    @Override
    public Completable unblockProfile(long profileId) {
        // profileId is forwarded as the user id of the unblock call.
        return retrofitService.unblockUser(profileId);
    }
}
