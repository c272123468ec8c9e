package de.galreno.flirtoo.communication;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.google.gson.Gson;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.exception.CommunicationServiceException;
import de.galreno.flirtoo.communication.local.ChatMessage;
import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.GameCardsDeck;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.GenderSelection;
import de.galreno.flirtoo.communication.local.Invoice;
import de.galreno.flirtoo.communication.local.Message;
import de.galreno.flirtoo.communication.local.OwnUserProfile;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;
import de.galreno.flirtoo.communication.local.UserPicture;
import de.galreno.flirtoo.communication.network.RetrofitService;
import de.galreno.flirtoo.communication.network.authorization.NetworkSessionManager;
import de.galreno.flirtoo.di.module.ApplicationModule;
import de.galreno.flirtoo.di.module.ApplicationModule_ProvideResourcesProviderFactory;
import de.galreno.flirtoo.di.module.NetModule;
import de.galreno.flirtoo.di.module.NetModule_ProvideApiServiceFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideAuthorizationInterceptorFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideAuthorizationSecretProviderFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideCommunicationServiceFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideCookiePersistorFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideErrorInterceptorFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideGsonFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideLoggingInterceptorFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideNetworkSessionManagerFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideOkHttpClientFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideRetrofitFactory;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationType;
import de.galreno.flirtoo.stubserver.StubServer;
import de.galreno.flirtoo.stubserver.Store;

import eu.inloop.localmessagemanager.LocalMessage;
import eu.inloop.localmessagemanager.LocalMessageCallback;
import eu.inloop.localmessagemanager.LocalMessageManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * CommunicationService built as NetModule builds it, against the server replacement in stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCommunicationServiceTest {

    private StubServer server;
    private Store store;
    private CommunicationService service;
    private long anna, bert;

    @Before
    public void setUp() {
        server = new StubServer();
        System.setProperty("flirtoo.baseUrl", "http://127.0.0.1:" + server.start(0));
        store = server.store;
        anna = store.addUser("Anna", "secret1");
        bert = store.addUser("Bert", "secret2");
        store.user(anna).gender = "Frau";

        Application app = RuntimeEnvironment.getApplication();
        Context context = app;
        NetModule net = new NetModule();
        Gson gson = NetModule_ProvideGsonFactory.proxyProvideGson(net);
        CookiePersistor cookies = NetModule_ProvideCookiePersistorFactory.proxyProvideCookiePersistor(net, context);
        NetworkSessionManager session = NetModule_ProvideNetworkSessionManagerFactory.proxyProvideNetworkSessionManager(net, cookies);
        OkHttpClient client = NetModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(net,
                NetModule_ProvideLoggingInterceptorFactory.proxyProvideLoggingInterceptor(net),
                NetModule_ProvideErrorInterceptorFactory.proxyProvideErrorInterceptor(net, gson, context, session),
                NetModule_ProvideAuthorizationInterceptorFactory.proxyProvideAuthorizationInterceptor(net,
                        NetModule_ProvideAuthorizationSecretProviderFactory.proxyProvideAuthorizationSecretProvider(net)),
                session);
        Retrofit retrofit = NetModule_ProvideRetrofitFactory.proxyProvideRetrofit(net, gson, client);
        RetrofitService api = NetModule_ProvideApiServiceFactory.proxyProvideApiService(net, retrofit);
        service = NetModule_ProvideCommunicationServiceFactory.proxyProvideCommunicationService(net, api, session,
                ApplicationModule_ProvideResourcesProviderFactory.proxyProvideResourcesProvider(new ApplicationModule(app), context));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("flirtoo.baseUrl");
    }

    private void login(String name, String password) {
        service.authorize(name, password).blockingFirst();
    }

    private static Throwable error(io.reactivex.Observable<?> observable) {
        return observable.test().errors().get(0);
    }

    @Test
    public void accountRegistrationLoginPasswordsAndLogout() {
        service.registerUserByEmail("Clara", "pw1", "pw1", "clara@mail.example", "clara@mail.example", null, "80331",
                Gender.WOMAN, GenderSelection.MAN, CountryFlag.DE, 3, 4, 1995, true).blockingAwait();
        assertTrue(service.isSessionValid());
        assertEquals("Frau", store.userByName("Clara").gender);

        service.logout().blockingAwait();
        assertFalse(service.isSessionValid());
        assertTrue(service.authorize("Clara", "pw1").blockingFirst());
        assertFalse(service.authorize("Clara", "pw1").blockingFirst());

        assertNotNull(service.validateUserNickname("Anna").blockingGet());
        assertNull(service.validateUserNickname("Dora").blockingGet());
        service.changePassword("pw1", "pw2", "pw2").blockingAwait();
        service.resetPassword("clara@mail.example").blockingAwait();
        String mail = store.outbox.get(store.outbox.size() - 1)[1];
        service.authorize("Clara", mail.substring(mail.indexOf(": ") + 2)).blockingFirst();

        service.deactivateAccount().blockingAwait();
        assertNull(store.userByName("Clara"));
        assertFalse(service.isSessionValid());
    }

    @Test
    public void profilesFiltersSearchAndVisits() {
        login("Bert", "secret2");
        service.updateUserSearchPreferences(new SearchPreferencesEditModel(GenderSelection.WOMAN, 50, 20, 40,
                ProfileColor.HAIR_COLOR_6, ProfileColor.EYE_COLOR_3, ProfileColor.SKIN_COLOR_2, ProfileHeight.OPTION_4,
                ProfileWeight.OPTION_2)).blockingAwait();
        SearchPreferencesEditModel filter = service.getUserSearchPreferences().blockingFirst();
        assertEquals(GenderSelection.WOMAN, filter.getGender());
        assertEquals(ProfileColor.HAIR_COLOR_6, filter.getHairColor());
        assertEquals(40, filter.getMaxAge());

        assertEquals(anna, service.searchUsersWithParams("ann", "women", 18, 99, null, null, null, false).blockingFirst().get(0).getId());
        assertTrue(service.searchUsersWithParams(null, "men", null, null, null, null, null, false).blockingFirst().isEmpty());
        assertEquals(anna, service.getPartnerProfiles().blockingFirst().get(0).getId());

        service.updateUserProfile(3, null, null, 2, null, "Hallo").blockingAwait();
        OwnUserProfile own = service.getOwnUserProfile().blockingGet();
        assertEquals(ProfileColor.HAIR_COLOR_3, own.getUserInfo().getHairColor());
        assertEquals("Hallo", own.getUserInfo().getProfileText());

        assertEquals("Anna", service.getStrangerUserProfile(anna).blockingGet().getUserInfo().getName());
        login("Anna", "secret1");
        assertEquals(1, service.getVisitorsProfiles().blockingFirst().get(0).getVisitedBy());
        assertEquals(1, service.getOwnUserProfile().blockingGet().getStatistics().getVisitors());
    }

    @Test
    public void contactsFavouritesInvitationsAndBlocking() {
        store.user(bert).credits = 100;
        login("Bert", "secret2");
        service.addToFavourites(anna).blockingAwait();
        assertEquals(anna, service.getFavouriteProfiles().blockingFirst().get(0).getId());
        service.sendFriendInvitation(anna).blockingAwait();
        assertEquals(85, store.user(bert).credits);

        login("Anna", "secret1");
        service.acceptFriendInvitation(bert).blockingAwait();
        assertEquals(bert, service.getFriendProfiles().blockingFirst().get(0).getId());
        assertNotNull(service.declineFriendInvitation(bert).blockingGet());

        service.blockUser(bert).blockingAwait();
        assertTrue(service.getFriendProfiles().blockingFirst().isEmpty());
        assertEquals(bert, service.getBlacklistProfiles().blockingFirst().get(0).getId());
        login("Bert", "secret2");
        assertNotNull(service.sendMessage(anna, "Hi").blockingGet());
        login("Anna", "secret1");
        service.unblockProfile(bert).blockingAwait();
        assertTrue(service.getBlacklistProfiles().blockingFirst().isEmpty());
    }

    @Test
    public void messagesPagingSendingAndDeleting() {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < 5; i++) ids.add(store.addMessage(bert, anna, 1, "m" + i));
        store.addNews(anna, "Welcome", "Hello Anna");
        store.user(anna).credits = 30;
        login("Anna", "secret1");

        Message dialog = service.getUserMessages().blockingFirst().get(0);
        assertEquals(5, dialog.getUnreadCount());
        List<ChatMessage> page = service.getChatMessages(bert, null, 2).blockingFirst();
        assertEquals(Arrays.asList("m4", "m3"), Arrays.asList(page.get(0).getContent(), page.get(1).getContent()));
        page = service.getChatMessages(bert, ids.get(3), 2).blockingFirst();
        assertEquals(String.valueOf(ids.get(2)), page.get(0).getId());
        assertEquals(1, service.getUserMessages().blockingFirst().get(0).getUnreadCount());

        service.sendMessage(bert, "Hallo").blockingAwait();
        service.sendKiss(bert).blockingAwait();
        long rose = service.getAvailableStickers().blockingFirst().get(0).getId();
        service.sendGift(bert, rose).blockingAwait();
        assertEquals(30 - 10 - 10, store.user(anna).credits);
        assertEquals(Integer.valueOf(1), store.user(bert).giftsReceived.get(rose));
        assertTrue(service.sendHeart(bert).blockingGet() instanceof CommunicationServiceException);

        assertEquals("Welcome", service.getSupportMessages().blockingFirst().get(0).getSubject());
        service.deleteMessage(ids.get(0)).blockingAwait();
        assertEquals(7, service.getChatMessages(bert, null, 100).blockingFirst().size());
        service.deleteChatMessageWithContact(bert).blockingAwait();
        assertTrue(service.getUserMessages().blockingFirst().isEmpty());
    }

    @Test
    public void photosUploadProfilePicturePrivacyAndDelete() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        login("Bert", "secret2");

        long id = service.uploadUserPhoto(file.getPath()).blockingFirst();
        assertEquals(4, store.pictures.get(id).data.length);
        service.markPhotoAsProfile(id).blockingAwait();
        assertNotNull(service.getOwnUserProfile().blockingGet().getPictures().getProfile());
        service.markPhotoAsPrivate(id).blockingAwait();
        assertTrue(service.getUserPhoto(bert, id).blockingFirst().isFriendsOnly());

        login("Anna", "secret1");
        assertTrue(service.getUserPhotos(bert).blockingFirst().isEmpty());
        login("Bert", "secret2");
        service.markPhotoAsPublic(id).blockingAwait();
        service.unmarkPhotoAsProfile().blockingAwait();
        UserPicture picture = service.getUserPhotos(bert).blockingFirst().get(0);
        assertFalse(picture.isFriendsOnly());
        service.removePhoto(id).blockingAwait();
        assertTrue(service.getUserPhotos(bert).blockingFirst().isEmpty());
    }

    @Test
    public void coinsMoveBetweenUsersAndPaymentsStayUnpaid() {
        store.user(anna).credits = 50;
        login("Anna", "secret1");
        service.sendCoins(bert, 20).blockingAwait();
        assertEquals(30, service.getCoinsBalance().blockingFirst().getCredits());
        assertEquals(20, store.user(bert).credits);
        assertEquals(-20, service.getPaymentInfo().blockingFirst().getTransactions().get(0).getCredits());
        assertNotNull(service.sendCoins(bert, 31).blockingGet());

        assertTrue(service.canBuyTestCoinsPack().blockingFirst());
        Invoice invoice = service.createPayment("paypal", 3).blockingFirst();
        assertFalse(invoice.isPaid());
        assertFalse(service.verifyPayment("paypal", "receipt", invoice.getId()).blockingFirst().isPaid());
        assertEquals(30, service.getCoinsBalance().blockingFirst().getCredits());
    }

    @Test
    public void cardGameDrawAndReward() {
        long seven1 = store.addCard(anna, "herz", 7), seven2 = store.addCard(anna, "piek", 7);
        long king = store.addCard(anna, "karo", 13);
        login("Anna", "secret1");

        GameCardsDeck deck = service.getUserGameCards().blockingFirst();
        assertEquals(0, deck.getNextCardIn());
        assertEquals(1, deck.getHearts().size());
        assertNotNull(service.drawNewCard().blockingFirst().getPicture());
        assertTrue(service.getUserGameCards().blockingFirst().getNextCardIn() > 0);
        assertTrue(error(service.drawNewCard()) instanceof CommunicationServiceException);

        assertTrue(error(service.getGameReward(CardGameCombinationType.PAIR, Arrays.asList(seven1, king)))
                instanceof CommunicationServiceException);
        assertEquals(10, service.getGameReward(CardGameCombinationType.PAIR, Arrays.asList(seven1, seven2)).blockingFirst().getPrize());
        assertEquals(10, store.user(anna).credits);
        assertEquals(2, store.user(anna).cards.size());
    }

    @Test
    public void refusedLoginShowsTheServersMessage() {
        Throwable error = error(service.authorize("Anna", "wrong"));
        assertEquals("Wrong user name or password", ((CommunicationServiceException) error).getDisplayMessage());
        assertFalse(service.isSessionValid());
    }

    @Test
    public void expiredSessionSendsTheInvalidSessionMessage() {
        List<Integer> received = new ArrayList<>();
        LocalMessageCallback listener = (LocalMessage message) -> received.add(message.getId());
        LocalMessageManager.getInstance().addListener(listener);
        login("Anna", "secret1");
        store.expireSessions();

        assertTrue(error(service.getDashboardInfo()) instanceof CommunicationServiceException);
        shadowOf(Looper.getMainLooper()).idle();
        LocalMessageManager.getInstance().removeListener(listener);
        assertEquals(Arrays.asList(R.string.invalid_session_key), received);
        assertFalse(service.isSessionValid());
    }
}
