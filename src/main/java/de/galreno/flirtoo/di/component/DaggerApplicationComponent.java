/*
 * Builds and holds the application-wide object graph that activities, fragments and the two
 * Firebase services draw their dependencies from. A Builder collects an ApplicationModule and a
 * NetModule, the private constructor hands them to initialize, which links module factories into
 * memoizing providers, and the inject methods later fill the fields of an object passed in by
 * asking those providers for values. Each plus method opens a child component for one area of the
 * app (search, chat, dashboard, authorization, user profile, profile edit) as an inner class, so
 * children read the parent's providers directly and share its network, storage and resource
 * instances while keeping their own presenters and logic models. The user profile child opens a
 * buy-coins grandchild the same way, one level deeper.
 */
package de.galreno.flirtoo.di.component;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.galreno.flirtoo.base.BaseActivity;
import de.galreno.flirtoo.base.BaseActivity_MembersInjector;
import de.galreno.flirtoo.common.provider.ProfileColorsProvider;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;
import de.galreno.flirtoo.common.provider.SystemInfoProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.fcm.FlirtooFirebaseInstanceIDService;
import de.galreno.flirtoo.communication.fcm.FlirtooFirebaseInstanceIDService_MembersInjector;
import de.galreno.flirtoo.communication.fcm.FlirtooFirebaseMessagingService;
import de.galreno.flirtoo.communication.fcm.FlirtooFirebaseMessagingService_MembersInjector;
import de.galreno.flirtoo.communication.network.RetrofitService;
import de.galreno.flirtoo.communication.network.authorization.AuthorizationSecretProvider;
import de.galreno.flirtoo.communication.network.authorization.NetworkSessionManager;
import de.galreno.flirtoo.communication.network.interceptor.AuthorizationHeaderInterceptor;
import de.galreno.flirtoo.communication.network.interceptor.ErrorInterceptor;
import de.galreno.flirtoo.di.module.ApplicationModule;
import de.galreno.flirtoo.di.module.ApplicationModule_ProvideColorsProviderFactory;
import de.galreno.flirtoo.di.module.ApplicationModule_ProvideContextFactory;
import de.galreno.flirtoo.di.module.ApplicationModule_ProvidePersistenceStorageFactory;
import de.galreno.flirtoo.di.module.ApplicationModule_ProvidePhotoPickHelperFactory;
import de.galreno.flirtoo.di.module.ApplicationModule_ProvideResourcesProviderFactory;
import de.galreno.flirtoo.di.module.ApplicationModule_ProvideSpinnerValuesProviderFactory;
import de.galreno.flirtoo.di.module.ApplicationModule_ProvideSystemInfoProviderFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideAuthorizationLogicModelFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideAuthorizationPresenterFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvidePasswordResetPresenterFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideRegistrationChooserLogicModelFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideRegistrationChooserPresenterFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideRegistrationExternalProviderLogicModelFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideRegistrationExternalProviderPresenterFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideRegistrationFirstStepLogicModelFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideRegistrationFirstStepPresenterFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideRegistrationLogicModelFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideRegistrationPresenterFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideRegistrationSecondStepLogicModelFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideRegistrationSecondStepPresenterFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideResetPasswordLogicModelFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideShortRegistrationStepLogicModelFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideShortRegistrationStepPresenterFactory;
import de.galreno.flirtoo.di.module.AuthorizationModule_ProvideSplashPresenterFactory;
import de.galreno.flirtoo.di.module.BuyCoinsModule;
import de.galreno.flirtoo.di.module.BuyCoinsModule_ProvideBankTransferLogicModelFactory;
import de.galreno.flirtoo.di.module.BuyCoinsModule_ProvideBankTransferPresenterFactory;
import de.galreno.flirtoo.di.module.BuyCoinsModule_ProvideBuyCoinsPacksContainerListPresenterFactory;
import de.galreno.flirtoo.di.module.BuyCoinsModule_ProvideBuyCoinsPacksListLogicModelFactory;
import de.galreno.flirtoo.di.module.BuyCoinsModule_ProvideBuyCoinsPacksListPresenterFactory;
import de.galreno.flirtoo.di.module.BuyCoinsModule_ProvideBuyCoinsPaymentOptionsLogicModelFactory;
import de.galreno.flirtoo.di.module.BuyCoinsModule_ProvideBuyCoinsPaymentOptionsPresenterFactory;
import de.galreno.flirtoo.di.module.BuyCoinsModule_ProvideWebViewPaymentLogicModelFactory;
import de.galreno.flirtoo.di.module.BuyCoinsModule_ProvideWebViewPaymentPresenterFactory;
import de.galreno.flirtoo.di.module.ChatModule;
import de.galreno.flirtoo.di.module.ChatModule_ProvideChatListLogicModelFactory;
import de.galreno.flirtoo.di.module.ChatModule_ProvideChatListPresenterFactory;
import de.galreno.flirtoo.di.module.DashboardModule;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideCardCombinationNameProviderFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideCardGameLogicModelFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideCardGameNewCardLogicModelFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideCardGameNewCardPresenterFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideCardGamePresenterFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideContactsLogicModelFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideContactsPresenterFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideDashboardLogicModelFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideDashboardPresenterFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideFillProfileLogicModelFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideFillProfilePresenterFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideHomeLogicModelFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideHomePresenterFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideMessagesListLogicModelFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideMessagesListPresenterFactory;
import de.galreno.flirtoo.di.module.DashboardModule_ProvideMessagesRepositoryFactory;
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
import de.galreno.flirtoo.di.module.NetModule_ProvidePicassoFactory;
import de.galreno.flirtoo.di.module.NetModule_ProvideRetrofitFactory;
import de.galreno.flirtoo.di.module.ProfileEditModule;
import de.galreno.flirtoo.di.module.ProfileEditModule_ProvidesEditUserProfileLogicModelFactory;
import de.galreno.flirtoo.di.module.ProfileEditModule_ProvidesEditUserProfilePresenterFactory;
import de.galreno.flirtoo.di.module.ProfileEditModule_ProvidesPasswordChangeLogicModelFactory;
import de.galreno.flirtoo.di.module.ProfileEditModule_ProvidesPasswordChangePresenterFactory;
import de.galreno.flirtoo.di.module.ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory;
import de.galreno.flirtoo.di.module.ProfileEditModule_ProvidesSearchPreferencesPresenterFactory;
import de.galreno.flirtoo.di.module.SearchModule;
import de.galreno.flirtoo.di.module.SearchModule_ProvideSearchLogicModelFactory;
import de.galreno.flirtoo.di.module.SearchModule_ProvideSearchPresenterFactory;
import de.galreno.flirtoo.di.module.SearchModule_ProvideSearchResultLogicModelFactory;
import de.galreno.flirtoo.di.module.SearchModule_ProvideSearchResultPresenterFactory;
import de.galreno.flirtoo.di.module.UserProfileModule;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideCoinsHistoryLogicModelFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideCoinsHistoryPresenterFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideOwnUserInfoLogicModelFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideOwnUserPhotoDetailsLogicModelFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideOwnUserPhotoDetailsPresenterFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideOwnUserProfileLogicModelFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideOwnUserProfilePresenterFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideStrangerUserInfoLogicModelFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideStrangerUserInfoPresenterFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideStrangerUserPhotosPresenterFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideStrangerUserProfileLogicModelFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideStrangerUserProfilePresenterFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideUserActionsPresenterFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideUserInfoPresenterFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideUserPhotosLogicModelFactory;
import de.galreno.flirtoo.di.module.UserProfileModule_ProvideUserPhotosPresenterFactory;
import de.galreno.flirtoo.persistence.PersistenceStorage;
import de.galreno.flirtoo.screen.authorization.AuthorizationActivity;
import de.galreno.flirtoo.screen.authorization.AuthorizationActivity_MembersInjector;
import de.galreno.flirtoo.screen.authorization.AuthorizationLogicModel;
import de.galreno.flirtoo.screen.authorization.AuthorizationPresenter;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferActivity;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferActivity_MembersInjector;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferLogicModel;
import de.galreno.flirtoo.screen.buycoins.banktransfer.BankTransferPresenter;
import de.galreno.flirtoo.screen.buycoins.packs.BuyCoinsPacksContainerListPresenter;
import de.galreno.flirtoo.screen.buycoins.packs.BuyCoinsPacksListActivity;
import de.galreno.flirtoo.screen.buycoins.packs.BuyCoinsPacksListActivity_MembersInjector;
import de.galreno.flirtoo.screen.buycoins.packs.fragment.BuyCoinsPacksListFragment;
import de.galreno.flirtoo.screen.buycoins.packs.fragment.BuyCoinsPacksListFragment_MembersInjector;
import de.galreno.flirtoo.screen.buycoins.packs.fragment.BuyCoinsPacksListLogicModel;
import de.galreno.flirtoo.screen.buycoins.packs.fragment.BuyCoinsPacksListPresenter;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsActivity_MembersInjector;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsLogicModel;
import de.galreno.flirtoo.screen.buycoins.paymentoptions.BuyCoinsPaymentOptionsPresenter;
import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentActivity;
import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentActivity_MembersInjector;
import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentLogicModel;
import de.galreno.flirtoo.screen.buycoins.webviewpayment.WebViewPaymentPresenter;
import de.galreno.flirtoo.screen.cardgame.game.CardGameActivity;
import de.galreno.flirtoo.screen.cardgame.game.CardGameActivity_MembersInjector;
import de.galreno.flirtoo.screen.cardgame.game.CardGameLogicModel;
import de.galreno.flirtoo.screen.cardgame.game.CardGamePresenter;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationNameProvider;
import de.galreno.flirtoo.screen.cardgame.pick.CardGameNewCardFragment;
import de.galreno.flirtoo.screen.cardgame.pick.CardGameNewCardFragment_MembersInjector;
import de.galreno.flirtoo.screen.cardgame.pick.CardGameNewCardLogicModel;
import de.galreno.flirtoo.screen.cardgame.pick.CardGameNewCardPresenter;
import de.galreno.flirtoo.screen.contacts.ContactsFragment;
import de.galreno.flirtoo.screen.contacts.ContactsFragment_MembersInjector;
import de.galreno.flirtoo.screen.contacts.ContactsLogicModel;
import de.galreno.flirtoo.screen.contacts.ContactsPresenter;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity;
import de.galreno.flirtoo.screen.dashboard.DashboardActivity_MembersInjector;
import de.galreno.flirtoo.screen.dashboard.DashboardLogicModel;
import de.galreno.flirtoo.screen.dashboard.DashboardPresenter;
import de.galreno.flirtoo.screen.fillprofile.FillProfileActivity;
import de.galreno.flirtoo.screen.fillprofile.FillProfileActivity_MembersInjector;
import de.galreno.flirtoo.screen.fillprofile.FillProfileLogicModel;
import de.galreno.flirtoo.screen.fillprofile.FillProfilePresenter;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfilePhotoStepFragment;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfilePhotoStepFragment_MembersInjector;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileSearchFiltersStepFragment;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileSearchFiltersStepFragment_MembersInjector;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileSummaryStepFragment;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileSummaryStepFragment_MembersInjector;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileUserInfoStepFragment;
import de.galreno.flirtoo.screen.fillprofile.steps.FillProfileUserInfoStepFragment_MembersInjector;
import de.galreno.flirtoo.screen.home.HomeFragment;
import de.galreno.flirtoo.screen.home.HomeFragment_MembersInjector;
import de.galreno.flirtoo.screen.home.HomeLogicModel;
import de.galreno.flirtoo.screen.home.HomePresenter;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity_MembersInjector;
import de.galreno.flirtoo.screen.messages.details.ChatListLogicModel;
import de.galreno.flirtoo.screen.messages.details.ChatListPresenter;
import de.galreno.flirtoo.screen.messages.list.MessagesListFragment;
import de.galreno.flirtoo.screen.messages.list.MessagesListFragment_MembersInjector;
import de.galreno.flirtoo.screen.messages.list.MessagesListLogicModel;
import de.galreno.flirtoo.screen.messages.list.MessagesListPresenter;
import de.galreno.flirtoo.screen.messages.list.MessagesRepository;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangeActivity;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangeActivity_MembersInjector;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangeLogicModel;
import de.galreno.flirtoo.screen.passwordchange.PasswordChangePresenter;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetActivity;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetActivity_MembersInjector;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetLogicModel;
import de.galreno.flirtoo.screen.passwordreset.PasswordResetPresenter;
import de.galreno.flirtoo.screen.profileedit.EditUserProfileActivity;
import de.galreno.flirtoo.screen.profileedit.EditUserProfileActivity_MembersInjector;
import de.galreno.flirtoo.screen.profileedit.EditUserProfileLogicModel;
import de.galreno.flirtoo.screen.profileedit.EditUserProfilePresenter;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserActivity;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserActivity_MembersInjector;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserLogicModel;
import de.galreno.flirtoo.screen.registration.chooser.RegistrationChooserPresenter;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailActivity;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailActivity_MembersInjector;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailLogicModel;
import de.galreno.flirtoo.screen.registration.email.RegistrationEmailPresenter;
import de.galreno.flirtoo.screen.registration.email.firststep.RegistrationFirstStepFragment;
import de.galreno.flirtoo.screen.registration.email.firststep.RegistrationFirstStepFragment_MembersInjector;
import de.galreno.flirtoo.screen.registration.email.firststep.RegistrationFirstStepLogicModel;
import de.galreno.flirtoo.screen.registration.email.firststep.RegistrationFirstStepPresenter;
import de.galreno.flirtoo.screen.registration.email.secondstep.RegistrationSecondStepFragment;
import de.galreno.flirtoo.screen.registration.email.secondstep.RegistrationSecondStepFragment_MembersInjector;
import de.galreno.flirtoo.screen.registration.email.secondstep.RegistrationSecondStepLogicModel;
import de.galreno.flirtoo.screen.registration.email.secondstep.RegistrationSecondStepPresenter;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderActivity;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderActivity_MembersInjector;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderLogicModel;
import de.galreno.flirtoo.screen.registration.externalprovider.RegistrationExternalProviderPresenter;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepFragment;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepFragment_MembersInjector;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepLogicModel;
import de.galreno.flirtoo.screen.registration.externalprovider.shortform.ShortRegistrationStepPresenter;
import de.galreno.flirtoo.screen.search.input.SearchActivity;
import de.galreno.flirtoo.screen.search.input.SearchActivity_MembersInjector;
import de.galreno.flirtoo.screen.search.input.SearchLogicModel;
import de.galreno.flirtoo.screen.search.input.SearchPresenter;
import de.galreno.flirtoo.screen.search.result.SearchResultFragment;
import de.galreno.flirtoo.screen.search.result.SearchResultFragment_MembersInjector;
import de.galreno.flirtoo.screen.search.result.SearchResultLogicModel;
import de.galreno.flirtoo.screen.search.result.SearchResultPresenter;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesActivity;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesActivity_MembersInjector;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesLogicModel;
import de.galreno.flirtoo.screen.searchfilter.SearchFilterPreferencesPresenter;
import de.galreno.flirtoo.screen.splash.SplashActivity;
import de.galreno.flirtoo.screen.splash.SplashActivity_MembersInjector;
import de.galreno.flirtoo.screen.splash.SplashPresenter;
import de.galreno.flirtoo.screen.useractions.UserActionsFragment;
import de.galreno.flirtoo.screen.useractions.UserActionsFragment_MembersInjector;
import de.galreno.flirtoo.screen.useractions.UserActionsPresenter;
import de.galreno.flirtoo.screen.userinfo.UserInfoPresenter;
import de.galreno.flirtoo.screen.userinfo.own.OwnUserInfoFragment;
import de.galreno.flirtoo.screen.userinfo.own.OwnUserInfoFragment_MembersInjector;
import de.galreno.flirtoo.screen.userinfo.own.OwnUserInfoLogicModel;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoFragment;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoFragment_MembersInjector;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoLogicModel;
import de.galreno.flirtoo.screen.userinfo.stranger.StrangerUserInfoPresenter;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsActivity;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsActivity_MembersInjector;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsLogicModel;
import de.galreno.flirtoo.screen.userphoto.own.OwnUserPhotoDetailsPresenter;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsActivity;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsActivity_MembersInjector;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsLogicModel;
import de.galreno.flirtoo.screen.userphoto.stranger.StrangerUserPhotoDetailsPresenter;
import de.galreno.flirtoo.screen.userprofile.base.photos.PhotoPickHelper;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosFragment;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosFragment_MembersInjector;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosLogicModel;
import de.galreno.flirtoo.screen.userprofile.base.photos.UserPhotosPresenter;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryActivity;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryActivity_MembersInjector;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryLogicModel;
import de.galreno.flirtoo.screen.userprofile.coinshistory.CoinsHistoryPresenter;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileActivity;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileActivity_MembersInjector;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfileLogicModel;
import de.galreno.flirtoo.screen.userprofile.own.OwnUserProfilePresenter;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileActivity;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileActivity_MembersInjector;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfileLogicModel;
import de.galreno.flirtoo.screen.userprofile.stranger.StrangerUserProfilePresenter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wrapped in DoubleCheck like most providers here, so the module's context method runs at most
   * once for this component and every consumer below receives that same object: the cookie
   * persistor, error interceptor, Picasso, resources, persistence storage, spinner values and
   * photo pick helper.
   */
  private Provider<Context> provideContextProvider;
  /**
   * The logging interceptor has a single reader, the OkHttp client provider, but it is memoized
   * like the rest, so repeated client lookups never rebuild it.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;
  /**
   * Gson is read by three places: the error interceptor, Retrofit and the Firebase messaging
   * service injector. Because it is memoized, the JSON setup used to parse API bodies, error
   * bodies and push payloads is one shared instance.
   */
  private Provider<Gson> provideGsonProvider;
  /**
   * The cookie persistor is built from the context and feeds only the session manager. Being
   * memoized means one persistor backs one session for the whole component.
   */
  private Provider<CookiePersistor> provideCookiePersistorProvider;
  /**
   * The session manager has several readers: the error interceptor, the OkHttp client and the
   * communication service. Memoization makes all three see one session object, and therefore one
   * cookie store, instead of each building its own.
   */
  private Provider<NetworkSessionManager> provideNetworkSessionManagerProvider;
  private Provider<ErrorInterceptor> provideErrorInterceptorProvider;
  private Provider<AuthorizationSecretProvider> provideAuthorizationSecretProvider;
  /**
   * The authorization header interceptor takes only the secret provider from the field above, so
   * its inputs are settled before the OkHttp client is resolved.
   */
  private Provider<AuthorizationHeaderInterceptor> provideAuthorizationInterceptorProvider;
  /**
   * The OkHttp client is the hub of the network stack: Picasso and Retrofit both take it, so image
   * loading and API calls run through the same interceptors and the same session.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<Picasso> providePicassoProvider;
  /**
   * Retrofit combines the shared Gson with the shared OkHttp client and is read only by the API
   * service provider below it.
   */
  private Provider<Retrofit> provideRetrofitProvider;
  /**
   * The API service is produced from the Retrofit instance; the communication service then wraps
   * it together with the session manager and resources.
   */
  private Provider<RetrofitService> provideApiServiceProvider;
  /**
   * The resources provider is built from the context and is read widely: by the communication
   * service here and by many presenters and logic models in the child components.
   */
  private Provider<ResourcesProvider> provideResourcesProvider;
  /**
   * CommunicationService is the dependency most logic models in the child components take.
   * Resolving it the first time pulls the whole network chain into existence, from context and
   * cookies through OkHttp and Retrofit.
   */
  private Provider<CommunicationService> provideCommunicationServiceProvider;
  /**
   * Members injectors are kept without a DoubleCheck wrapper: they only hold providers and, on
   * each injectMembers call, ask them for values, which the memoized providers answer with cached
   * instances.
   */
  private MembersInjector<FlirtooFirebaseMessagingService> flirtooFirebaseMessagingServiceMembersInjector;
  /**
   * Persistence storage is built from the context and read by the Firebase instance-ID service
   * injector and by the authorization logic model in the authorization child.
   */
  private Provider<PersistenceStorage> providePersistenceStorageProvider;
  private MembersInjector<FlirtooFirebaseInstanceIDService> flirtooFirebaseInstanceIDServiceMembersInjector;
  /**
   * The BaseActivity injector receives only Picasso, so that is the sole field filled when an
   * object is injected through the BaseActivity overload.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  /**
   * Spinner values are read by the fill-profile step fragments and by the edit-profile and
   * search-preferences presenters in the child components, all sharing one instance.
   */
  private Provider<SpinnersValueProvider> provideSpinnerValuesProvider;
  /**
   * The colors provider needs no context and is read by the same consumers as the spinner values.
   */
  private Provider<ProfileColorsProvider> provideColorsProvider;
  /**
   * The photo pick helper is built from the context and is handed to the photo step fragment, the
   * user photos fragment and the own photo details activity.
   */
  private Provider<PhotoPickHelper> providePhotoPickHelperProvider;
  /**
   * System info is read by the own user profile presenter and the edit user profile presenter.
   */
  private Provider<SystemInfoProvider> provideSystemInfoProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that an
   * ApplicationModule is set. The assert only runs when assertions are enabled on the runtime, so
   * the real guard is the check inside build.
   */
  private DaggerApplicationComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers: set the application module, optionally a network module, then call
   * build to get the component.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Only links providers together; no module method runs here, because DoubleCheck defers calling
   * its factory until the first get. Order matters: each assignment reads fields assigned above it
   * at the moment it runs, so moving a line above one of the providers it passes would hand the
   * factory a null field instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Assigned first because the cookie persistor, error interceptor, Picasso, resources, storage,
    // spinner values and photo helper all take this provider as an argument further down.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideLoggingInterceptorFactory.create(builder.netModule));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // Depends on the context provider assigned above; the session manager on the next line in turn
    // depends on this one, forming the chain context to persistor to session.
    this.provideCookiePersistorProvider = DoubleCheck.provider(NetModule_ProvideCookiePersistorFactory.create(builder.netModule, provideContextProvider));
    this.provideNetworkSessionManagerProvider = DoubleCheck.provider(NetModule_ProvideNetworkSessionManagerFactory.create(builder.netModule, provideCookiePersistorProvider));
    // Needs Gson, context and the session manager, all three of which must already be assigned;
    // the error interceptor therefore comes after the session manager in this sequence.
    this.provideErrorInterceptorProvider = DoubleCheck.provider(NetModule_ProvideErrorInterceptorFactory.create(builder.netModule, provideGsonProvider, provideContextProvider, provideNetworkSessionManagerProvider));
    this.provideAuthorizationSecretProvider = DoubleCheck.provider(NetModule_ProvideAuthorizationSecretProviderFactory.create(builder.netModule));
    // The authorization interceptor follows its secret provider, which is created on the line just
    // before it.
    this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(NetModule_ProvideAuthorizationInterceptorFactory.create(builder.netModule, provideAuthorizationSecretProvider));
    // Worked trace of the first get on this provider: the module needs the logging, error and
    // authorization interceptors plus the session manager. Resolving the error interceptor builds
    // Gson, the context, the cookie persistor and the session manager; when the client then asks
    // for the session manager directly, the DoubleCheck returns that cached object rather than a
    // second one.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule, provideLoggingInterceptorProvider, provideErrorInterceptorProvider, provideAuthorizationInterceptorProvider, provideNetworkSessionManagerProvider));
    // Picasso reuses the shared OkHttp client, so image requests pass through the same
    // interceptors and session as API calls.
    this.providePicassoProvider = DoubleCheck.provider(NetModule_ProvidePicassoFactory.create(builder.netModule, provideContextProvider, provideOkHttpClientProvider));
    // Retrofit receives the same Gson that the error interceptor uses, so successful and error
    // responses are parsed with one configuration.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule, provideGsonProvider, provideOkHttpClientProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(NetModule_ProvideApiServiceFactory.create(builder.netModule, provideRetrofitProvider));
    this.provideResourcesProvider = DoubleCheck.provider(ApplicationModule_ProvideResourcesProviderFactory.create(builder.applicationModule, provideContextProvider));
    // Placed after the API service, session manager and resources providers, its three inputs;
    // every child component that needs network access reads this field.
    this.provideCommunicationServiceProvider = DoubleCheck.provider(NetModule_ProvideCommunicationServiceFactory.create(builder.netModule, provideApiServiceProvider, provideNetworkSessionManagerProvider, provideResourcesProvider));
    // The messaging service injector takes Picasso, Gson and the communication service, so the
    // first injection of that service resolves the whole network chain if nothing has done so
    // earlier.
    this.flirtooFirebaseMessagingServiceMembersInjector = FlirtooFirebaseMessagingService_MembersInjector.create(providePicassoProvider, provideGsonProvider, provideCommunicationServiceProvider);
    // The storage provider must be assigned before the instance-ID injector on the next line,
    // which reads it; it does not need to precede the messaging injector above, which does not use
    // it.
    this.providePersistenceStorageProvider = DoubleCheck.provider(ApplicationModule_ProvidePersistenceStorageFactory.create(builder.applicationModule, provideContextProvider));
    this.flirtooFirebaseInstanceIDServiceMembersInjector = FlirtooFirebaseInstanceIDService_MembersInjector.create(providePersistenceStorageProvider);
    // Activities injected through the BaseActivity overload get only their Picasso field from this
    // injector.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(providePicassoProvider);
    this.provideSpinnerValuesProvider = DoubleCheck.provider(ApplicationModule_ProvideSpinnerValuesProviderFactory.create(builder.applicationModule, provideContextProvider));
    this.provideColorsProvider = DoubleCheck.provider(ApplicationModule_ProvideColorsProviderFactory.create(builder.applicationModule));
    // The photo pick helper is shared across the dashboard and user profile children because they
    // read this same field.
    this.providePhotoPickHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePhotoPickHelperFactory.create(builder.applicationModule, provideContextProvider));
    this.provideSystemInfoProvider = DoubleCheck.provider(ApplicationModule_ProvideSystemInfoProviderFactory.create(builder.applicationModule));
  }

  
  /**
   * Holds the two modules until build. Calling build twice on one Builder gives two components
   * that share the same module objects but hold separate DoubleCheck caches, so each has its own
   * network stack and storage instances.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    private NetModule netModule;
    
    private Builder() {
    }
    
    /**
     * The application module has no default and a missing one fails with IllegalStateException
     * naming that module's class. The network module falls back to a fresh NetModule; for example
     * builder().applicationModule(m).build() gets a default NetModule, while builder().build()
     * throws.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null right away through Preconditions.checkNotNull, which throws
     * NullPointerException, so a null argument never reaches build where it would look like an
     * unset module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
    
    /**
     * Optional: supplying a module replaces the default built in build. Passing null is rejected
     * here rather than falling back to the default.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }

  /**
   * Fills the messaging service's fields from Picasso, Gson and the communication service; it must
   * run before the service reads any of them. Each call asks the providers again but gets the
   * cached instances.
   */
  @Override
  public void inject(FlirtooFirebaseMessagingService flirtooFirebaseMessagingService) {
    flirtooFirebaseMessagingServiceMembersInjector.injectMembers(flirtooFirebaseMessagingService);
  }

  /**
   * The instance-ID service receives only persistence storage, so injecting it resolves the
   * context and storage but none of the network stack.
   */
  @Override
  public void inject(FlirtooFirebaseInstanceIDService flirtooFirebaseInstanceIDService) {
    flirtooFirebaseInstanceIDServiceMembersInjector.injectMembers(flirtooFirebaseInstanceIDService);
  }

  /**
   * Java picks this overload by the static type of the argument, so any object passed as a
   * BaseActivity receives only the fields the BaseActivity injector knows about, namely Picasso.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * Each call returns a new child holding its own memoized logic models and presenters; calling
   * twice gives two unrelated sets while both share this component's singletons. A null module
   * fails in the child's constructor with NullPointerException.
   */
  @Override
  public AuthorizationComponent plus(AuthorizationModule authorizationModule) {  
    return new AuthorizationComponentImpl(authorizationModule);
  }

  /**
   * Same pattern as the other plus methods: a fresh dashboard child per call, whose messages
   * repository and presenters live only as long as that child is kept.
   */
  @Override
  public DashboardComponent plus(DashboardModule dashboardModule) {  
    return new DashboardComponentImpl(dashboardModule);
  }

  /**
   * Opens a chat child; the chat list logic model and presenter it creates are separate from those
   * of any other chat child.
   */
  @Override
  public ChatComponent plus(ChatModule chatModule) {  
    return new ChatComponentImpl(chatModule);
  }

  /**
   * Opens a search child; two calls produce two search presenters that nevertheless reach the same
   * communication service through this parent.
   */
  @Override
  public SearchComponent plus(SearchModule searchModule) {  
    return new SearchComponentImpl(searchModule);
  }

  /**
   * Opens a user profile child, which is also the only route shown to the buy-coins grandchild,
   * since that grandchild is created by the user profile child's own plus method.
   */
  @Override
  public UserProfileComponent plus(UserProfileModule userProfileModule) {  
    return new UserProfileComponentImpl(userProfileModule);
  }

  /**
   * Opens a profile edit child whose presenters combine the parent's communication service,
   * colors, spinner values, resources and system info.
   */
  @Override
  public ProfileEditComponent plus(ProfileEditModule profileEditModule) {  
    return new ProfileEditComponentImpl(profileEditModule);
  }


  /**
   * Serves two screens, search input and search results, each with its own logic model and
   * presenter built on the parent's communication service. Being a non-static inner class lets it
   * read the parent's provider fields without copying them.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private final SearchModule searchModule;
    private Provider<SearchLogicModel> provideSearchLogicModelProvider;
    private Provider<SearchPresenter> provideSearchPresenterProvider;
    private MembersInjector<SearchActivity> searchActivityMembersInjector;
    private Provider<SearchResultLogicModel> provideSearchResultLogicModelProvider;
    private Provider<SearchResultPresenter> provideSearchResultPresenterProvider;
    private MembersInjector<SearchResultFragment> searchResultFragmentMembersInjector;
    /**
     * The module field is set before initialize runs because initialize passes it to every
     * factory; reversing the two steps would give the factories a null module.
     */
    private SearchComponentImpl(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      initialize();
    }
    /**
     * Logic models are assigned before the presenters that take them, following the same ordering
     * rule as the parent's initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideSearchLogicModelProvider = DoubleCheck.provider(SearchModule_ProvideSearchLogicModelFactory.create(searchModule, provideCommunicationServiceProvider));
      // The search presenter takes the logic model from the line above and the parent's resources
      // provider.
      this.provideSearchPresenterProvider = DoubleCheck.provider(SearchModule_ProvideSearchPresenterFactory.create(searchModule, provideSearchLogicModelProvider, provideResourcesProvider));
      // The search activity injector receives Picasso, the presenter and the parent's spinner
      // values; argument order must match the create method of that injector.
      this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(providePicassoProvider, provideSearchPresenterProvider, provideSpinnerValuesProvider);
      this.provideSearchResultLogicModelProvider = DoubleCheck.provider(SearchModule_ProvideSearchResultLogicModelFactory.create(searchModule, provideCommunicationServiceProvider));
      this.provideSearchResultPresenterProvider = DoubleCheck.provider(SearchModule_ProvideSearchResultPresenterFactory.create(searchModule, provideSearchResultLogicModelProvider));
      // The results fragment receives its presenter and Picasso, in the order that injector's
      // create method expects.
      this.searchResultFragmentMembersInjector = SearchResultFragment_MembersInjector.create(provideSearchResultPresenterProvider, providePicassoProvider);
    }

    /**
     * Fills the search activity's fields; the presenter is memoized in this child, so re-injecting
     * through the same child gives back the same presenter.
     */
    @Override
    public void inject(SearchActivity searchActivity) {
      searchActivityMembersInjector.injectMembers(searchActivity);
    }

    /**
     * Fills the results fragment's fields from this child's result presenter and the parent's
     * Picasso.
     */
    @Override
    public void inject(SearchResultFragment searchResultFragment) {
      searchResultFragmentMembersInjector.injectMembers(searchResultFragment);
    }
  }

  /**
   * Covers a single screen, the chat list, with one logic model and one presenter built on the
   * parent's communication service.
   */
  private final class ChatComponentImpl implements ChatComponent {
    private final ChatModule chatModule;
    private Provider<ChatListLogicModel> provideChatListLogicModelProvider;
    private Provider<ChatListPresenter> provideChatListPresenterProvider;
    private MembersInjector<ChatListActivity> chatListActivityMembersInjector;
    /**
     * Stores the module before initialize for the same reason as in the search child: every
     * factory below receives it.
     */
    private ChatComponentImpl(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      initialize();
    }
    /**
     * The logic model is linked before the presenter, which takes it as input.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideChatListLogicModelProvider = DoubleCheck.provider(ChatModule_ProvideChatListLogicModelFactory.create(chatModule, provideCommunicationServiceProvider));
      this.provideChatListPresenterProvider = DoubleCheck.provider(ChatModule_ProvideChatListPresenterFactory.create(chatModule, provideChatListLogicModelProvider));
      // The chat list activity gets Picasso and this child's presenter.
      this.chatListActivityMembersInjector = ChatListActivity_MembersInjector.create(providePicassoProvider, provideChatListPresenterProvider);
    }

    /**
     * Fills the chat list activity's fields; each child instance hands out its own presenter.
     */
    @Override
    public void inject(ChatListActivity chatListActivity) {
      chatListActivityMembersInjector.injectMembers(chatListActivity);
    }
  }

  /**
   * Serves the dashboard and its sub-screens: home, contacts, messages list, the card game and its
   * new-card fragment, and the fill-profile flow with four step fragments. Most logic models here
   * read the parent's communication service; the dashboard and messages list logic models also
   * share one messages repository.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    private final DashboardModule dashboardModule;
    private Provider<MessagesRepository> provideMessagesRepositoryProvider;
    private Provider<DashboardLogicModel> provideDashboardLogicModelProvider;
    private Provider<DashboardPresenter> provideDashboardPresenterProvider;
    private MembersInjector<DashboardActivity> dashboardActivityMembersInjector;
    private Provider<HomeLogicModel> provideHomeLogicModelProvider;
    private Provider<HomePresenter> provideHomePresenterProvider;
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;
    private Provider<ContactsLogicModel> provideContactsLogicModelProvider;
    private Provider<ContactsPresenter> provideContactsPresenterProvider;
    private MembersInjector<ContactsFragment> contactsFragmentMembersInjector;
    private Provider<MessagesListLogicModel> provideMessagesListLogicModelProvider;
    private Provider<MessagesListPresenter> provideMessagesListPresenterProvider;
    private MembersInjector<MessagesListFragment> messagesListFragmentMembersInjector;
    private Provider<CardGameLogicModel> provideCardGameLogicModelProvider;
    private Provider<CardGameCombinationNameProvider> provideCardCombinationNameProvider;
    private Provider<CardGamePresenter> provideCardGamePresenterProvider;
    private MembersInjector<CardGameActivity> cardGameActivityMembersInjector;
    private Provider<CardGameNewCardLogicModel> provideCardGameNewCardLogicModelProvider;
    private Provider<CardGameNewCardPresenter> provideCardGameNewCardPresenterProvider;
    private MembersInjector<CardGameNewCardFragment> cardGameNewCardFragmentMembersInjector;
    private Provider<FillProfileLogicModel> provideFillProfileLogicModelProvider;
    private Provider<FillProfilePresenter> provideFillProfilePresenterProvider;
    private MembersInjector<FillProfileActivity> fillProfileActivityMembersInjector;
    private MembersInjector<FillProfileUserInfoStepFragment> fillProfileUserInfoStepFragmentMembersInjector;
    private MembersInjector<FillProfileSearchFiltersStepFragment> fillProfileSearchFiltersStepFragmentMembersInjector;
    private MembersInjector<FillProfilePhotoStepFragment> fillProfilePhotoStepFragmentMembersInjector;
    private MembersInjector<FillProfileSummaryStepFragment> fillProfileSummaryStepFragmentMembersInjector;
    /**
     * Stores the module before initialize, which passes it to every factory in this child.
     */
    private DashboardComponentImpl(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      initialize();
    }
    /**
     * The messages repository is linked first because both the dashboard logic model and the
     * messages list logic model take it as input further down.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized inside this child, so the dashboard logic model and the messages list logic model
      // built from the same child see one repository; a second dashboard child has its own
      // repository.
      this.provideMessagesRepositoryProvider = DoubleCheck.provider(DashboardModule_ProvideMessagesRepositoryFactory.create(dashboardModule, provideCommunicationServiceProvider));
      // The dashboard logic model takes the communication service and the repository from the line
      // above.
      this.provideDashboardLogicModelProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardLogicModelFactory.create(dashboardModule, provideCommunicationServiceProvider, provideMessagesRepositoryProvider));
      this.provideDashboardPresenterProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardPresenterFactory.create(dashboardModule, provideDashboardLogicModelProvider));
      // The dashboard activity gets Picasso and the dashboard presenter.
      this.dashboardActivityMembersInjector = DashboardActivity_MembersInjector.create(providePicassoProvider, provideDashboardPresenterProvider);
      this.provideHomeLogicModelProvider = DoubleCheck.provider(DashboardModule_ProvideHomeLogicModelFactory.create(dashboardModule, provideCommunicationServiceProvider));
      this.provideHomePresenterProvider = DoubleCheck.provider(DashboardModule_ProvideHomePresenterFactory.create(dashboardModule, provideHomeLogicModelProvider));
      // The home fragment gets its presenter first and Picasso second, in the order its injector's
      // create method expects.
      this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(provideHomePresenterProvider, providePicassoProvider);
      this.provideContactsLogicModelProvider = DoubleCheck.provider(DashboardModule_ProvideContactsLogicModelFactory.create(dashboardModule, provideCommunicationServiceProvider));
      this.provideContactsPresenterProvider = DoubleCheck.provider(DashboardModule_ProvideContactsPresenterFactory.create(dashboardModule, provideContactsLogicModelProvider));
      this.contactsFragmentMembersInjector = ContactsFragment_MembersInjector.create(provideContactsPresenterProvider, providePicassoProvider);
      // The messages list logic model takes only the repository, not the communication service
      // directly, so any data it gets flows through that shared repository.
      this.provideMessagesListLogicModelProvider = DoubleCheck.provider(DashboardModule_ProvideMessagesListLogicModelFactory.create(dashboardModule, provideMessagesRepositoryProvider));
      this.provideMessagesListPresenterProvider = DoubleCheck.provider(DashboardModule_ProvideMessagesListPresenterFactory.create(dashboardModule, provideMessagesListLogicModelProvider));
      this.messagesListFragmentMembersInjector = MessagesListFragment_MembersInjector.create(provideMessagesListPresenterProvider, providePicassoProvider);
      this.provideCardGameLogicModelProvider = DoubleCheck.provider(DashboardModule_ProvideCardGameLogicModelFactory.create(dashboardModule, provideCommunicationServiceProvider));
      // The combination name provider is built from the parent's resources and must be linked
      // before the card game presenter, which takes it.
      this.provideCardCombinationNameProvider = DoubleCheck.provider(DashboardModule_ProvideCardCombinationNameProviderFactory.create(dashboardModule, provideResourcesProvider));
      // The card game presenter combines three inputs: its logic model, the combination name
      // provider and resources.
      this.provideCardGamePresenterProvider = DoubleCheck.provider(DashboardModule_ProvideCardGamePresenterFactory.create(dashboardModule, provideCardGameLogicModelProvider, provideCardCombinationNameProvider, provideResourcesProvider));
      this.cardGameActivityMembersInjector = CardGameActivity_MembersInjector.create(providePicassoProvider, provideCardGamePresenterProvider);
      this.provideCardGameNewCardLogicModelProvider = DoubleCheck.provider(DashboardModule_ProvideCardGameNewCardLogicModelFactory.create(dashboardModule, provideCommunicationServiceProvider));
      // The new-card presenter takes its logic model and resources.
      this.provideCardGameNewCardPresenterProvider = DoubleCheck.provider(DashboardModule_ProvideCardGameNewCardPresenterFactory.create(dashboardModule, provideCardGameNewCardLogicModelProvider, provideResourcesProvider));
      this.cardGameNewCardFragmentMembersInjector = CardGameNewCardFragment_MembersInjector.create(provideCardGameNewCardPresenterProvider, providePicassoProvider);
      // The fill-profile logic model and presenter serve the fill-profile activity; the step
      // fragments linked below get no presenter from this child.
      this.provideFillProfileLogicModelProvider = DoubleCheck.provider(DashboardModule_ProvideFillProfileLogicModelFactory.create(dashboardModule, provideCommunicationServiceProvider));
      this.provideFillProfilePresenterProvider = DoubleCheck.provider(DashboardModule_ProvideFillProfilePresenterFactory.create(dashboardModule, provideFillProfileLogicModelProvider));
      this.fillProfileActivityMembersInjector = FillProfileActivity_MembersInjector.create(providePicassoProvider, provideFillProfilePresenterProvider);
      // The user-info step fragment receives only the parent's spinner values and colors.
      this.fillProfileUserInfoStepFragmentMembersInjector = FillProfileUserInfoStepFragment_MembersInjector.create(provideSpinnerValuesProvider, provideColorsProvider);
      // The search-filters step fragment gets the same two helpers as the user-info step.
      this.fillProfileSearchFiltersStepFragmentMembersInjector = FillProfileSearchFiltersStepFragment_MembersInjector.create(provideSpinnerValuesProvider, provideColorsProvider);
      // The photo step fragment gets Picasso and the photo pick helper shared with the user
      // profile screens.
      this.fillProfilePhotoStepFragmentMembersInjector = FillProfilePhotoStepFragment_MembersInjector.create(providePicassoProvider, providePhotoPickHelperProvider);
      // The summary step fragment receives only Picasso.
      this.fillProfileSummaryStepFragmentMembersInjector = FillProfileSummaryStepFragment_MembersInjector.create(providePicassoProvider);
    }

    /**
     * Fills the dashboard activity's fields from this child's memoized presenter and the parent's
     * Picasso.
     */
    @Override
    public void inject(DashboardActivity dashboardActivity) {
      dashboardActivityMembersInjector.injectMembers(dashboardActivity);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      homeFragmentMembersInjector.injectMembers(homeFragment);
    }

    @Override
    public void inject(ContactsFragment contactsFragment) {
      contactsFragmentMembersInjector.injectMembers(contactsFragment);
    }

    /**
     * Fills the messages list fragment; its presenter reaches data through the repository shared
     * with the dashboard logic model.
     */
    @Override
    public void inject(MessagesListFragment messagesListFragment) {
      messagesListFragmentMembersInjector.injectMembers(messagesListFragment);
    }

    /**
     * Fills the card game activity; its presenter is built with the combination name provider
     * described above.
     */
    @Override
    public void inject(CardGameActivity cardGameActivity) {
      cardGameActivityMembersInjector.injectMembers(cardGameActivity);
    }

    @Override
    public void inject(CardGameNewCardFragment cardGameNewCardFragment) {
      cardGameNewCardFragmentMembersInjector.injectMembers(cardGameNewCardFragment);
    }

    /**
     * Fills the fill-profile activity; the four overloads after it fill the step fragments, none
     * of which gets a presenter.
     */
    @Override
    public void inject(FillProfileActivity fillProfileActivity) {
      fillProfileActivityMembersInjector.injectMembers(fillProfileActivity);
    }

    @Override
    public void inject(FillProfileUserInfoStepFragment fillProfileUserInfoStepFragment) {
      fillProfileUserInfoStepFragmentMembersInjector.injectMembers(fillProfileUserInfoStepFragment);
    }

    @Override
    public void inject(FillProfileSearchFiltersStepFragment fillProfileSearchFiltersStepFragment) {
      fillProfileSearchFiltersStepFragmentMembersInjector.injectMembers(fillProfileSearchFiltersStepFragment);
    }

    @Override
    public void inject(FillProfilePhotoStepFragment fillProfilePhotoStepFragment) {
      fillProfilePhotoStepFragmentMembersInjector.injectMembers(fillProfilePhotoStepFragment);
    }

    @Override
    public void inject(FillProfileSummaryStepFragment fillProfileSummaryStepFragment) {
      fillProfileSummaryStepFragmentMembersInjector.injectMembers(fillProfileSummaryStepFragment);
    }
  }

  /**
   * Serves the sign-in and sign-up screens: splash, login, password reset, email registration with
   * two step fragments, a registration chooser, and registration through an external provider with
   * a short-form step fragment. Some step logic models use resources without the communication
   * service.
   */
  private final class AuthorizationComponentImpl implements AuthorizationComponent {
    private final AuthorizationModule authorizationModule;
    private Provider<SplashPresenter> provideSplashPresenterProvider;
    private MembersInjector<SplashActivity> splashActivityMembersInjector;
    private Provider<AuthorizationLogicModel> provideAuthorizationLogicModelProvider;
    private Provider<AuthorizationPresenter> provideAuthorizationPresenterProvider;
    private MembersInjector<AuthorizationActivity> authorizationActivityMembersInjector;
    private Provider<PasswordResetLogicModel> provideResetPasswordLogicModelProvider;
    private Provider<PasswordResetPresenter> providePasswordResetPresenterProvider;
    private MembersInjector<PasswordResetActivity> passwordResetActivityMembersInjector;
    private Provider<RegistrationEmailLogicModel> provideRegistrationLogicModelProvider;
    private Provider<RegistrationEmailPresenter> provideRegistrationPresenterProvider;
    private MembersInjector<RegistrationEmailActivity> registrationEmailActivityMembersInjector;
    private Provider<RegistrationFirstStepLogicModel> provideRegistrationFirstStepLogicModelProvider;
    private Provider<RegistrationFirstStepPresenter> provideRegistrationFirstStepPresenterProvider;
    private MembersInjector<RegistrationFirstStepFragment> registrationFirstStepFragmentMembersInjector;
    private Provider<RegistrationSecondStepLogicModel> provideRegistrationSecondStepLogicModelProvider;
    private Provider<RegistrationSecondStepPresenter> provideRegistrationSecondStepPresenterProvider;
    private MembersInjector<RegistrationSecondStepFragment> registrationSecondStepFragmentMembersInjector;
    private Provider<RegistrationChooserLogicModel> provideRegistrationChooserLogicModelProvider;
    private Provider<RegistrationChooserPresenter> provideRegistrationChooserPresenterProvider;
    private MembersInjector<RegistrationChooserActivity> registrationChooserActivityMembersInjector;
    private Provider<RegistrationExternalProviderLogicModel> provideRegistrationExternalProviderLogicModelProvider;
    private Provider<RegistrationExternalProviderPresenter> provideRegistrationExternalProviderPresenterProvider;
    private MembersInjector<RegistrationExternalProviderActivity> registrationExternalProviderActivityMembersInjector;
    private Provider<ShortRegistrationStepLogicModel> provideShortRegistrationStepLogicModelProvider;
    private Provider<ShortRegistrationStepPresenter> provideShortRegistrationStepPresenterProvider;
    private MembersInjector<ShortRegistrationStepFragment> shortRegistrationStepFragmentMembersInjector;
    /**
     * Stores the module before initialize, which passes it to every factory in this child.
     */
    private AuthorizationComponentImpl(AuthorizationModule authorizationModule) {
      this.authorizationModule = Preconditions.checkNotNull(authorizationModule);
      initialize();
    }
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The splash presenter is built straight from the communication service, with no separate
      // logic model.
      this.provideSplashPresenterProvider = DoubleCheck.provider(AuthorizationModule_ProvideSplashPresenterFactory.create(authorizationModule, provideCommunicationServiceProvider));
      // The splash activity gets Picasso and the splash presenter.
      this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(providePicassoProvider, provideSplashPresenterProvider);
      // The authorization logic model is the one here that also takes persistence storage,
      // alongside the communication service and resources.
      this.provideAuthorizationLogicModelProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationLogicModelFactory.create(authorizationModule, provideCommunicationServiceProvider, provideResourcesProvider, providePersistenceStorageProvider));
      // The authorization presenter takes resources first and its logic model second, in the order
      // its factory expects.
      this.provideAuthorizationPresenterProvider = DoubleCheck.provider(AuthorizationModule_ProvideAuthorizationPresenterFactory.create(authorizationModule, provideResourcesProvider, provideAuthorizationLogicModelProvider));
      this.authorizationActivityMembersInjector = AuthorizationActivity_MembersInjector.create(providePicassoProvider, provideAuthorizationPresenterProvider);
      // The password reset logic model needs only the communication service.
      this.provideResetPasswordLogicModelProvider = DoubleCheck.provider(AuthorizationModule_ProvideResetPasswordLogicModelFactory.create(authorizationModule, provideCommunicationServiceProvider));
      this.providePasswordResetPresenterProvider = DoubleCheck.provider(AuthorizationModule_ProvidePasswordResetPresenterFactory.create(authorizationModule, provideResetPasswordLogicModelProvider, provideResourcesProvider));
      this.passwordResetActivityMembersInjector = PasswordResetActivity_MembersInjector.create(providePicassoProvider, providePasswordResetPresenterProvider);
      // The email registration logic model takes the communication service; its presenter adds
      // resources.
      this.provideRegistrationLogicModelProvider = DoubleCheck.provider(AuthorizationModule_ProvideRegistrationLogicModelFactory.create(authorizationModule, provideCommunicationServiceProvider));
      this.provideRegistrationPresenterProvider = DoubleCheck.provider(AuthorizationModule_ProvideRegistrationPresenterFactory.create(authorizationModule, provideRegistrationLogicModelProvider, provideResourcesProvider));
      this.registrationEmailActivityMembersInjector = RegistrationEmailActivity_MembersInjector.create(providePicassoProvider, provideRegistrationPresenterProvider);
      // The first-step logic model takes resources and the communication service, in that order.
      this.provideRegistrationFirstStepLogicModelProvider = DoubleCheck.provider(AuthorizationModule_ProvideRegistrationFirstStepLogicModelFactory.create(authorizationModule, provideResourcesProvider, provideCommunicationServiceProvider));
      this.provideRegistrationFirstStepPresenterProvider = DoubleCheck.provider(AuthorizationModule_ProvideRegistrationFirstStepPresenterFactory.create(authorizationModule, provideRegistrationFirstStepLogicModelProvider));
      // Registration step fragments receive only their presenter, with no Picasso field.
      this.registrationFirstStepFragmentMembersInjector = RegistrationFirstStepFragment_MembersInjector.create(provideRegistrationFirstStepPresenterProvider);
      // The second-step logic model takes only resources, so resolving it does not build the
      // network stack.
      this.provideRegistrationSecondStepLogicModelProvider = DoubleCheck.provider(AuthorizationModule_ProvideRegistrationSecondStepLogicModelFactory.create(authorizationModule, provideResourcesProvider));
      this.provideRegistrationSecondStepPresenterProvider = DoubleCheck.provider(AuthorizationModule_ProvideRegistrationSecondStepPresenterFactory.create(authorizationModule, provideRegistrationSecondStepLogicModelProvider, provideResourcesProvider));
      this.registrationSecondStepFragmentMembersInjector = RegistrationSecondStepFragment_MembersInjector.create(provideRegistrationSecondStepPresenterProvider);
      // The chooser logic model takes the communication service; its presenter adds resources.
      this.provideRegistrationChooserLogicModelProvider = DoubleCheck.provider(AuthorizationModule_ProvideRegistrationChooserLogicModelFactory.create(authorizationModule, provideCommunicationServiceProvider));
      this.provideRegistrationChooserPresenterProvider = DoubleCheck.provider(AuthorizationModule_ProvideRegistrationChooserPresenterFactory.create(authorizationModule, provideRegistrationChooserLogicModelProvider, provideResourcesProvider));
      this.registrationChooserActivityMembersInjector = RegistrationChooserActivity_MembersInjector.create(providePicassoProvider, provideRegistrationChooserPresenterProvider);
      // The external-provider logic model takes the communication service and resources.
      this.provideRegistrationExternalProviderLogicModelProvider = DoubleCheck.provider(AuthorizationModule_ProvideRegistrationExternalProviderLogicModelFactory.create(authorizationModule, provideCommunicationServiceProvider, provideResourcesProvider));
      this.provideRegistrationExternalProviderPresenterProvider = DoubleCheck.provider(AuthorizationModule_ProvideRegistrationExternalProviderPresenterFactory.create(authorizationModule, provideRegistrationExternalProviderLogicModelProvider, provideResourcesProvider));
      this.registrationExternalProviderActivityMembersInjector = RegistrationExternalProviderActivity_MembersInjector.create(providePicassoProvider, provideRegistrationExternalProviderPresenterProvider);
      // The short-form step logic model takes only resources, like the second email step.
      this.provideShortRegistrationStepLogicModelProvider = DoubleCheck.provider(AuthorizationModule_ProvideShortRegistrationStepLogicModelFactory.create(authorizationModule, provideResourcesProvider));
      this.provideShortRegistrationStepPresenterProvider = DoubleCheck.provider(AuthorizationModule_ProvideShortRegistrationStepPresenterFactory.create(authorizationModule, provideShortRegistrationStepLogicModelProvider, provideResourcesProvider));
      this.shortRegistrationStepFragmentMembersInjector = ShortRegistrationStepFragment_MembersInjector.create(provideShortRegistrationStepPresenterProvider);
    }

    /**
     * Fills the splash activity; injecting it through this child resolves the communication
     * service and so the network chain behind it.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      splashActivityMembersInjector.injectMembers(splashActivity);
    }

    @Override
    public void inject(AuthorizationActivity authorizationActivity) {
      authorizationActivityMembersInjector.injectMembers(authorizationActivity);
    }

    @Override
    public void inject(PasswordResetActivity passwordResetActivity) {
      passwordResetActivityMembersInjector.injectMembers(passwordResetActivity);
    }

    @Override
    public void inject(RegistrationEmailActivity registrationEmailActivity) {
      registrationEmailActivityMembersInjector.injectMembers(registrationEmailActivity);
    }

    /**
     * Fills the first-step fragment with its memoized presenter only.
     */
    @Override
    public void inject(RegistrationFirstStepFragment registrationFirstStepFragment) {
      registrationFirstStepFragmentMembersInjector.injectMembers(registrationFirstStepFragment);
    }

    @Override
    public void inject(RegistrationSecondStepFragment registrationSecondStepFragment) {
      registrationSecondStepFragmentMembersInjector.injectMembers(registrationSecondStepFragment);
    }

    @Override
    public void inject(RegistrationChooserActivity registrationChooserActivity) {
      registrationChooserActivityMembersInjector.injectMembers(registrationChooserActivity);
    }

    @Override
    public void inject(RegistrationExternalProviderActivity registrationExternalProviderActivity) {
      registrationExternalProviderActivityMembersInjector.injectMembers(registrationExternalProviderActivity);
    }

    @Override
    public void inject(ShortRegistrationStepFragment shortRegistrationStepFragment) {
      shortRegistrationStepFragmentMembersInjector.injectMembers(shortRegistrationStepFragment);
    }
  }

  /**
   * Serves the profile screens for both the signed-in user and other users, their photos and info,
   * user actions and the coins history, and can open a buy-coins grandchild. Most logic models
   * read the parent's communication service and most presenters add resources.
   */
  private final class UserProfileComponentImpl implements UserProfileComponent {
    private final UserProfileModule userProfileModule;
    private Provider<OwnUserProfileLogicModel> provideOwnUserProfileLogicModelProvider;
    private Provider<OwnUserProfilePresenter> provideOwnUserProfilePresenterProvider;
    private MembersInjector<OwnUserProfileActivity> ownUserProfileActivityMembersInjector;
    private Provider<UserPhotosLogicModel> provideUserPhotosLogicModelProvider;
    private Provider<UserPhotosPresenter> provideUserPhotosPresenterProvider;
    private MembersInjector<UserPhotosFragment> userPhotosFragmentMembersInjector;
    private Provider<OwnUserPhotoDetailsLogicModel> provideOwnUserPhotoDetailsLogicModelProvider;
    private Provider<OwnUserPhotoDetailsPresenter> provideOwnUserPhotoDetailsPresenterProvider;
    private MembersInjector<OwnUserPhotoDetailsActivity> ownUserPhotoDetailsActivityMembersInjector;
    private Provider<OwnUserInfoLogicModel> provideOwnUserInfoLogicModelProvider;
    private Provider<UserInfoPresenter> provideUserInfoPresenterProvider;
    private MembersInjector<OwnUserInfoFragment> ownUserInfoFragmentMembersInjector;
    private Provider<StrangerUserInfoLogicModel> provideStrangerUserInfoLogicModelProvider;
    private Provider<StrangerUserInfoPresenter> provideStrangerUserInfoPresenterProvider;
    private MembersInjector<StrangerUserInfoFragment> strangerUserInfoFragmentMembersInjector;
    private Provider<UserActionsPresenter> provideUserActionsPresenterProvider;
    private MembersInjector<UserActionsFragment> userActionsFragmentMembersInjector;
    private Provider<StrangerUserProfileLogicModel> provideStrangerUserProfileLogicModelProvider;
    private Provider<StrangerUserProfilePresenter> provideStrangerUserProfilePresenterProvider;
    private MembersInjector<StrangerUserProfileActivity> strangerUserProfileActivityMembersInjector;
    private Provider<StrangerUserPhotoDetailsLogicModel> provideStrangerUserPhotosLogicModelProvider;
    private Provider<StrangerUserPhotoDetailsPresenter> provideStrangerUserPhotosPresenterProvider;
    private MembersInjector<StrangerUserPhotoDetailsActivity> strangerUserPhotoDetailsActivityMembersInjector;
    private Provider<CoinsHistoryLogicModel> provideCoinsHistoryLogicModelProvider;
    private Provider<CoinsHistoryPresenter> provideCoinsHistoryPresenterProvider;
    private MembersInjector<CoinsHistoryActivity> coinsHistoryActivityMembersInjector;
    /**
     * Stores the module before initialize, which passes it to every factory in this child.
     */
    private UserProfileComponentImpl(UserProfileModule userProfileModule) {
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      initialize();
    }
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideOwnUserProfileLogicModelProvider = DoubleCheck.provider(UserProfileModule_ProvideOwnUserProfileLogicModelFactory.create(userProfileModule, provideCommunicationServiceProvider));
      // The own user profile presenter takes its logic model, resources and the parent's system
      // info.
      this.provideOwnUserProfilePresenterProvider = DoubleCheck.provider(UserProfileModule_ProvideOwnUserProfilePresenterFactory.create(userProfileModule, provideOwnUserProfileLogicModelProvider, provideResourcesProvider, provideSystemInfoProvider));
      this.ownUserProfileActivityMembersInjector = OwnUserProfileActivity_MembersInjector.create(providePicassoProvider, provideOwnUserProfilePresenterProvider);
      this.provideUserPhotosLogicModelProvider = DoubleCheck.provider(UserProfileModule_ProvideUserPhotosLogicModelFactory.create(userProfileModule, provideCommunicationServiceProvider));
      this.provideUserPhotosPresenterProvider = DoubleCheck.provider(UserProfileModule_ProvideUserPhotosPresenterFactory.create(userProfileModule, provideUserPhotosLogicModelProvider, provideResourcesProvider));
      // The user photos fragment gets its presenter, Picasso and the photo pick helper, in that
      // order.
      this.userPhotosFragmentMembersInjector = UserPhotosFragment_MembersInjector.create(provideUserPhotosPresenterProvider, providePicassoProvider, providePhotoPickHelperProvider);
      this.provideOwnUserPhotoDetailsLogicModelProvider = DoubleCheck.provider(UserProfileModule_ProvideOwnUserPhotoDetailsLogicModelFactory.create(userProfileModule, provideCommunicationServiceProvider));
      this.provideOwnUserPhotoDetailsPresenterProvider = DoubleCheck.provider(UserProfileModule_ProvideOwnUserPhotoDetailsPresenterFactory.create(userProfileModule, provideOwnUserPhotoDetailsLogicModelProvider, provideResourcesProvider));
      // The own photo details activity gets Picasso, its presenter and the photo pick helper.
      this.ownUserPhotoDetailsActivityMembersInjector = OwnUserPhotoDetailsActivity_MembersInjector.create(providePicassoProvider, provideOwnUserPhotoDetailsPresenterProvider, providePhotoPickHelperProvider);
      this.provideOwnUserInfoLogicModelProvider = DoubleCheck.provider(UserProfileModule_ProvideOwnUserInfoLogicModelFactory.create(userProfileModule, provideCommunicationServiceProvider));
      // The UserInfoPresenter here is built from the own-user info logic model and is the
      // presenter handed to the own user info fragment.
      this.provideUserInfoPresenterProvider = DoubleCheck.provider(UserProfileModule_ProvideUserInfoPresenterFactory.create(userProfileModule, provideOwnUserInfoLogicModelProvider, provideResourcesProvider));
      this.ownUserInfoFragmentMembersInjector = OwnUserInfoFragment_MembersInjector.create(provideUserInfoPresenterProvider);
      this.provideStrangerUserInfoLogicModelProvider = DoubleCheck.provider(UserProfileModule_ProvideStrangerUserInfoLogicModelFactory.create(userProfileModule, provideCommunicationServiceProvider));
      this.provideStrangerUserInfoPresenterProvider = DoubleCheck.provider(UserProfileModule_ProvideStrangerUserInfoPresenterFactory.create(userProfileModule, provideStrangerUserInfoLogicModelProvider, provideResourcesProvider));
      // The stranger user info fragment gets its own presenter type, built from the stranger info
      // logic model.
      this.strangerUserInfoFragmentMembersInjector = StrangerUserInfoFragment_MembersInjector.create(provideStrangerUserInfoPresenterProvider);
      // The user actions presenter takes nothing but the module, so resolving it creates no
      // network or resource objects.
      this.provideUserActionsPresenterProvider = DoubleCheck.provider(UserProfileModule_ProvideUserActionsPresenterFactory.create(userProfileModule));
      this.userActionsFragmentMembersInjector = UserActionsFragment_MembersInjector.create(provideUserActionsPresenterProvider);
      this.provideStrangerUserProfileLogicModelProvider = DoubleCheck.provider(UserProfileModule_ProvideStrangerUserProfileLogicModelFactory.create(userProfileModule, provideCommunicationServiceProvider));
      this.provideStrangerUserProfilePresenterProvider = DoubleCheck.provider(UserProfileModule_ProvideStrangerUserProfilePresenterFactory.create(userProfileModule, provideStrangerUserProfileLogicModelProvider, provideResourcesProvider));
      this.strangerUserProfileActivityMembersInjector = StrangerUserProfileActivity_MembersInjector.create(providePicassoProvider, provideStrangerUserProfilePresenterProvider);
      // Logic model and presenter for the stranger photo details activity linked below.
      this.provideStrangerUserPhotosLogicModelProvider = DoubleCheck.provider(UserProfileModule_ProvideStrangerUserPhotosLogicModelFactory.create(userProfileModule, provideCommunicationServiceProvider));
      this.provideStrangerUserPhotosPresenterProvider = DoubleCheck.provider(UserProfileModule_ProvideStrangerUserPhotosPresenterFactory.create(userProfileModule, provideStrangerUserPhotosLogicModelProvider, provideResourcesProvider));
      this.strangerUserPhotoDetailsActivityMembersInjector = StrangerUserPhotoDetailsActivity_MembersInjector.create(providePicassoProvider, provideStrangerUserPhotosPresenterProvider);
      // The coins history logic model and presenter follow the same pattern: communication
      // service, then resources for the presenter.
      this.provideCoinsHistoryLogicModelProvider = DoubleCheck.provider(UserProfileModule_ProvideCoinsHistoryLogicModelFactory.create(userProfileModule, provideCommunicationServiceProvider));
      this.provideCoinsHistoryPresenterProvider = DoubleCheck.provider(UserProfileModule_ProvideCoinsHistoryPresenterFactory.create(userProfileModule, provideCoinsHistoryLogicModelProvider, provideResourcesProvider));
      this.coinsHistoryActivityMembersInjector = CoinsHistoryActivity_MembersInjector.create(providePicassoProvider, provideCoinsHistoryPresenterProvider);
    }

    /**
     * Fills the own user profile activity from this child's presenter and Picasso.
     */
    @Override
    public void inject(OwnUserProfileActivity ownUserProfileActivity) {
      ownUserProfileActivityMembersInjector.injectMembers(ownUserProfileActivity);
    }

    /**
     * Fills the user photos fragment, including the shared photo pick helper.
     */
    @Override
    public void inject(UserPhotosFragment userPhotosFragment) {
      userPhotosFragmentMembersInjector.injectMembers(userPhotosFragment);
    }

    @Override
    public void inject(OwnUserPhotoDetailsActivity ownUserPhotoDetailsActivity) {
      ownUserPhotoDetailsActivityMembersInjector.injectMembers(ownUserPhotoDetailsActivity);
    }

    @Override
    public void inject(OwnUserInfoFragment ownUserInfoFragment) {
      ownUserInfoFragmentMembersInjector.injectMembers(ownUserInfoFragment);
    }

    @Override
    public void inject(StrangerUserInfoFragment strangerUserInfoFragment) {
      strangerUserInfoFragmentMembersInjector.injectMembers(strangerUserInfoFragment);
    }

    /**
     * Fills the user actions fragment with its dependency-free presenter.
     */
    @Override
    public void inject(UserActionsFragment userActionsFragment) {
      userActionsFragmentMembersInjector.injectMembers(userActionsFragment);
    }

    @Override
    public void inject(StrangerUserProfileActivity strangerUserProfileActivity) {
      strangerUserProfileActivityMembersInjector.injectMembers(strangerUserProfileActivity);
    }

    @Override
    public void inject(StrangerUserPhotoDetailsActivity strangerUserPhotoDetailsActivity) {
      strangerUserPhotoDetailsActivityMembersInjector.injectMembers(strangerUserPhotoDetailsActivity);
    }

    @Override
    public void inject(CoinsHistoryActivity coinsHistoryActivity) {
      coinsHistoryActivityMembersInjector.injectMembers(coinsHistoryActivity);
    }

    /**
     * Creates a new buy-coins grandchild on each call; its presenters and logic models are
     * separate from those of any other grandchild and live as long as the caller keeps it.
     */
    @Override
    public BuyCoinsComponent plus(BuyCoinsModule buyCoinsModule) {  
      return new BuyCoinsComponentImpl(buyCoinsModule);
    }


    /**
     * Serves the coin purchase flow: packs list activity and fragment, payment options, web view
     * payment and bank transfer. As an inner class of an inner class it reaches the top-level
     * providers, such as Picasso and the communication service, through its enclosing instances.
     */
    private final class BuyCoinsComponentImpl implements BuyCoinsComponent {
      private final BuyCoinsModule buyCoinsModule;
      private Provider<BuyCoinsPacksContainerListPresenter> provideBuyCoinsPacksContainerListPresenterProvider;
      private MembersInjector<BuyCoinsPacksListActivity> buyCoinsPacksListActivityMembersInjector;
      private Provider<BuyCoinsPacksListLogicModel> provideBuyCoinsPacksListLogicModelProvider;
      private Provider<BuyCoinsPacksListPresenter> provideBuyCoinsPacksListPresenterProvider;
      private MembersInjector<BuyCoinsPacksListFragment> buyCoinsPacksListFragmentMembersInjector;
      private Provider<BuyCoinsPaymentOptionsLogicModel> provideBuyCoinsPaymentOptionsLogicModelProvider;
      private Provider<BuyCoinsPaymentOptionsPresenter> provideBuyCoinsPaymentOptionsPresenterProvider;
      private MembersInjector<BuyCoinsPaymentOptionsActivity> buyCoinsPaymentOptionsActivityMembersInjector;
      private Provider<WebViewPaymentLogicModel> provideWebViewPaymentLogicModelProvider;
      private Provider<WebViewPaymentPresenter> provideWebViewPaymentPresenterProvider;
      private MembersInjector<WebViewPaymentActivity> webViewPaymentActivityMembersInjector;
      private Provider<BankTransferLogicModel> provideBankTransferLogicModelProvider;
      private Provider<BankTransferPresenter> provideBankTransferPresenterProvider;
      private MembersInjector<BankTransferActivity> bankTransferActivityMembersInjector;
      /**
       * Stores the module before initialize, which passes it to every factory in this grandchild.
       */
      private BuyCoinsComponentImpl(BuyCoinsModule buyCoinsModule) {
        this.buyCoinsModule = Preconditions.checkNotNull(buyCoinsModule);
        initialize();
      }
      @SuppressWarnings("unchecked")
      private void initialize() {
        // The packs container presenter takes only the module, with no logic model or network
        // dependency.
        this.provideBuyCoinsPacksContainerListPresenterProvider = DoubleCheck.provider(BuyCoinsModule_ProvideBuyCoinsPacksContainerListPresenterFactory.create(buyCoinsModule));
        // The packs list activity gets Picasso and the container presenter.
        this.buyCoinsPacksListActivityMembersInjector = BuyCoinsPacksListActivity_MembersInjector.create(providePicassoProvider, provideBuyCoinsPacksContainerListPresenterProvider);
        this.provideBuyCoinsPacksListLogicModelProvider = DoubleCheck.provider(BuyCoinsModule_ProvideBuyCoinsPacksListLogicModelFactory.create(buyCoinsModule, provideCommunicationServiceProvider));
        this.provideBuyCoinsPacksListPresenterProvider = DoubleCheck.provider(BuyCoinsModule_ProvideBuyCoinsPacksListPresenterFactory.create(buyCoinsModule, provideBuyCoinsPacksListLogicModelProvider));
        // The packs list fragment receives only its presenter, with no Picasso field.
        this.buyCoinsPacksListFragmentMembersInjector = BuyCoinsPacksListFragment_MembersInjector.create(provideBuyCoinsPacksListPresenterProvider);
        // Payment options, web view payment and bank transfer each pair a logic model on the
        // communication service with a presenter on that logic model.
        this.provideBuyCoinsPaymentOptionsLogicModelProvider = DoubleCheck.provider(BuyCoinsModule_ProvideBuyCoinsPaymentOptionsLogicModelFactory.create(buyCoinsModule, provideCommunicationServiceProvider));
        this.provideBuyCoinsPaymentOptionsPresenterProvider = DoubleCheck.provider(BuyCoinsModule_ProvideBuyCoinsPaymentOptionsPresenterFactory.create(buyCoinsModule, provideBuyCoinsPaymentOptionsLogicModelProvider));
        this.buyCoinsPaymentOptionsActivityMembersInjector = BuyCoinsPaymentOptionsActivity_MembersInjector.create(providePicassoProvider, provideBuyCoinsPaymentOptionsPresenterProvider);
        this.provideWebViewPaymentLogicModelProvider = DoubleCheck.provider(BuyCoinsModule_ProvideWebViewPaymentLogicModelFactory.create(buyCoinsModule, provideCommunicationServiceProvider));
        this.provideWebViewPaymentPresenterProvider = DoubleCheck.provider(BuyCoinsModule_ProvideWebViewPaymentPresenterFactory.create(buyCoinsModule, provideWebViewPaymentLogicModelProvider));
        this.webViewPaymentActivityMembersInjector = WebViewPaymentActivity_MembersInjector.create(providePicassoProvider, provideWebViewPaymentPresenterProvider);
        this.provideBankTransferLogicModelProvider = DoubleCheck.provider(BuyCoinsModule_ProvideBankTransferLogicModelFactory.create(buyCoinsModule, provideCommunicationServiceProvider));
        this.provideBankTransferPresenterProvider = DoubleCheck.provider(BuyCoinsModule_ProvideBankTransferPresenterFactory.create(buyCoinsModule, provideBankTransferLogicModelProvider));
        this.bankTransferActivityMembersInjector = BankTransferActivity_MembersInjector.create(providePicassoProvider, provideBankTransferPresenterProvider);
      }

      /**
       * Fills the packs list activity with Picasso and the container presenter.
       */
      @Override
      public void inject(BuyCoinsPacksListActivity buyCoinsPacksListActivity) {
        buyCoinsPacksListActivityMembersInjector.injectMembers(buyCoinsPacksListActivity);
      }

      /**
       * Fills the packs list fragment with its presenter.
       */
      @Override
      public void inject(BuyCoinsPacksListFragment buyCoinsPacksListFragment) {
        buyCoinsPacksListFragmentMembersInjector.injectMembers(buyCoinsPacksListFragment);
      }

      @Override
      public void inject(BuyCoinsPaymentOptionsActivity buyCoinsPaymentOptionsActivity) {
        buyCoinsPaymentOptionsActivityMembersInjector.injectMembers(buyCoinsPaymentOptionsActivity);
      }

      @Override
      public void inject(WebViewPaymentActivity webViewPaymentActivity) {
        webViewPaymentActivityMembersInjector.injectMembers(webViewPaymentActivity);
      }

      @Override
      public void inject(BankTransferActivity bankTransferActivity) {
        bankTransferActivityMembersInjector.injectMembers(bankTransferActivity);
      }
    }

  }

  /**
   * Serves three editing screens: password change, user profile edit and search filter
   * preferences. Each logic model reads the parent's communication service; the presenters add
   * various parent helpers.
   */
  private final class ProfileEditComponentImpl implements ProfileEditComponent {
    private final ProfileEditModule profileEditModule;
    private Provider<PasswordChangeLogicModel> providesPasswordChangeLogicModelProvider;
    private Provider<PasswordChangePresenter> providesPasswordChangePresenterProvider;
    private MembersInjector<PasswordChangeActivity> passwordChangeActivityMembersInjector;
    private Provider<EditUserProfileLogicModel> providesEditUserProfileLogicModelProvider;
    private Provider<EditUserProfilePresenter> providesEditUserProfilePresenterProvider;
    private MembersInjector<EditUserProfileActivity> editUserProfileActivityMembersInjector;
    private Provider<SearchFilterPreferencesLogicModel> providesSearchPreferencesLogicModelProvider;
    private Provider<SearchFilterPreferencesPresenter> providesSearchPreferencesPresenterProvider;
    private MembersInjector<SearchFilterPreferencesActivity> searchFilterPreferencesActivityMembersInjector;
    /**
     * Stores the module before initialize, which passes it to every factory in this child.
     */
    private ProfileEditComponentImpl(ProfileEditModule profileEditModule) {
      this.profileEditModule = Preconditions.checkNotNull(profileEditModule);
      initialize();
    }
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.providesPasswordChangeLogicModelProvider = DoubleCheck.provider(ProfileEditModule_ProvidesPasswordChangeLogicModelFactory.create(profileEditModule, provideCommunicationServiceProvider));
      // The password change presenter takes its logic model and resources.
      this.providesPasswordChangePresenterProvider = DoubleCheck.provider(ProfileEditModule_ProvidesPasswordChangePresenterFactory.create(profileEditModule, providesPasswordChangeLogicModelProvider, provideResourcesProvider));
      this.passwordChangeActivityMembersInjector = PasswordChangeActivity_MembersInjector.create(providePicassoProvider, providesPasswordChangePresenterProvider);
      this.providesEditUserProfileLogicModelProvider = DoubleCheck.provider(ProfileEditModule_ProvidesEditUserProfileLogicModelFactory.create(profileEditModule, provideCommunicationServiceProvider));
      // The edit user profile presenter has the most inputs here: its logic model, colors, spinner
      // values, resources and system info, in the order its factory expects.
      this.providesEditUserProfilePresenterProvider = DoubleCheck.provider(ProfileEditModule_ProvidesEditUserProfilePresenterFactory.create(profileEditModule, providesEditUserProfileLogicModelProvider, provideColorsProvider, provideSpinnerValuesProvider, provideResourcesProvider, provideSystemInfoProvider));
      this.editUserProfileActivityMembersInjector = EditUserProfileActivity_MembersInjector.create(providePicassoProvider, providesEditUserProfilePresenterProvider);
      this.providesSearchPreferencesLogicModelProvider = DoubleCheck.provider(ProfileEditModule_ProvidesSearchPreferencesLogicModelFactory.create(profileEditModule, provideCommunicationServiceProvider));
      // The search preferences presenter takes its logic model, colors and spinner values.
      this.providesSearchPreferencesPresenterProvider = DoubleCheck.provider(ProfileEditModule_ProvidesSearchPreferencesPresenterFactory.create(profileEditModule, providesSearchPreferencesLogicModelProvider, provideColorsProvider, provideSpinnerValuesProvider));
      this.searchFilterPreferencesActivityMembersInjector = SearchFilterPreferencesActivity_MembersInjector.create(providePicassoProvider, providesSearchPreferencesPresenterProvider);
    }

    /**
     * Fills the password change activity from this child's presenter and the parent's Picasso.
     */
    @Override
    public void inject(PasswordChangeActivity passwordChangeActivity) {
      passwordChangeActivityMembersInjector.injectMembers(passwordChangeActivity);
    }

    /**
     * Fills the edit user profile activity; the first injection resolves the colors, spinner,
     * resources and system info providers if nothing has done so earlier.
     */
    @Override
    public void inject(EditUserProfileActivity editUserProfileActivity) {
      editUserProfileActivityMembersInjector.injectMembers(editUserProfileActivity);
    }

    /**
     * Fills the search filter preferences activity from its presenter and Picasso.
     */
    @Override
    public void inject(SearchFilterPreferencesActivity searchFilterPreferencesActivity) {
      searchFilterPreferencesActivityMembersInjector.injectMembers(searchFilterPreferencesActivity);
    }
  }
}
