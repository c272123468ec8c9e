/*
 * Declares the bindings for the dashboard and the screens reached from it: home, contacts,
 * messages list, card game, new card pick and fill profile. Most screens follow one pattern: a
 * logic model built from the CommunicationService and a presenter built from that logic model.
 * MessagesRepository is shared, feeding both the dashboard and the messages list logic models.
 * CommunicationService and ResourcesProvider are consumed but not provided here, so another module
 * in the same graph must bind them. Every method carries the PerActivity annotation.
 */
package de.galreno.flirtoo.di.module;

import dagger.Provides;

import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.di.scope.PerActivity;
import de.galreno.flirtoo.screen.cardgame.game.CardGameLogicModel;
import de.galreno.flirtoo.screen.cardgame.game.CardGamePresenter;
import de.galreno.flirtoo.screen.cardgame.game.logic.CardGameCombinationNameProvider;
import de.galreno.flirtoo.screen.cardgame.pick.CardGameNewCardLogicModel;
import de.galreno.flirtoo.screen.cardgame.pick.CardGameNewCardPresenter;
import de.galreno.flirtoo.screen.contacts.ContactsLogicModel;
import de.galreno.flirtoo.screen.contacts.ContactsPresenter;
import de.galreno.flirtoo.screen.dashboard.DashboardLogicModel;
import de.galreno.flirtoo.screen.dashboard.DashboardPresenter;
import de.galreno.flirtoo.screen.fillprofile.FillProfileLogicModel;
import de.galreno.flirtoo.screen.fillprofile.FillProfilePresenter;
import de.galreno.flirtoo.screen.home.HomeLogicModel;
import de.galreno.flirtoo.screen.home.HomePresenter;
import de.galreno.flirtoo.screen.messages.list.MessagesListLogicModel;
import de.galreno.flirtoo.screen.messages.list.MessagesListPresenter;
import de.galreno.flirtoo.screen.messages.list.MessagesRepository;

@dagger.Module
public class DashboardModule {

  @PerActivity
  @Provides
  DashboardLogicModel provideDashboardLogicModel(CommunicationService communicationService, MessagesRepository messagesRepository) {
    return new DashboardLogicModel(communicationService, messagesRepository);
  }

  @PerActivity
  @Provides
  DashboardPresenter provideDashboardPresenter(DashboardLogicModel logicModel) {
    return new DashboardPresenter(logicModel);
  }

  @PerActivity
  @Provides
  HomeLogicModel provideHomeLogicModel(CommunicationService communicationService) {
    return new HomeLogicModel(communicationService);
  }

  @PerActivity
  @Provides
  HomePresenter provideHomePresenter(HomeLogicModel logicModel) {
    return new HomePresenter(logicModel);
  }

  @PerActivity
  @Provides
  ContactsLogicModel provideContactsLogicModel(CommunicationService communicationService) {
    return new ContactsLogicModel(communicationService);
  }

  @PerActivity
  @Provides
  ContactsPresenter provideContactsPresenter(ContactsLogicModel logicModel) {
    return new ContactsPresenter(logicModel);
  }

  @PerActivity
  @Provides
  MessagesRepository provideMessagesRepository(CommunicationService communicationService) {
    return new MessagesRepository(communicationService);
  }

  @PerActivity
  @Provides
  MessagesListLogicModel provideMessagesListLogicModel(MessagesRepository messagesRepository) {
    return new MessagesListLogicModel(messagesRepository);
  }

  @PerActivity
  @Provides
  MessagesListPresenter provideMessagesListPresenter(MessagesListLogicModel logicModel) {
    return new MessagesListPresenter(logicModel);
  }

  @PerActivity
  @Provides
  CardGameCombinationNameProvider provideCardCombinationNameProvider(ResourcesProvider resourcesProvider) {
    return new CardGameCombinationNameProvider(resourcesProvider);
  }

  @PerActivity
  @Provides
  CardGameLogicModel provideCardGameLogicModel(CommunicationService communicationService) {
    return new CardGameLogicModel(communicationService);
  }

  @PerActivity
  @Provides
  CardGamePresenter provideCardGamePresenter(CardGameLogicModel logicModel, CardGameCombinationNameProvider cardCombinationNameProvider, ResourcesProvider resourcesProvider) {
    return new CardGamePresenter(logicModel, cardCombinationNameProvider, resourcesProvider);
  }

  @PerActivity
  @Provides
  CardGameNewCardLogicModel provideCardGameNewCardLogicModel(CommunicationService communicationService) {
    return new CardGameNewCardLogicModel(communicationService);
  }

  @PerActivity
  @Provides
  CardGameNewCardPresenter provideCardGameNewCardPresenter(CardGameNewCardLogicModel logicModel, ResourcesProvider resourcesProvider) {
    return new CardGameNewCardPresenter(logicModel, resourcesProvider);
  }

  @PerActivity
  @Provides
  FillProfileLogicModel provideFillProfileLogicModel(CommunicationService communicationService) {
    return new FillProfileLogicModel(communicationService);
  }

  @PerActivity
  @Provides
  FillProfilePresenter provideFillProfilePresenter(FillProfileLogicModel logicModel) {
    return new FillProfilePresenter(logicModel);
  }
}
