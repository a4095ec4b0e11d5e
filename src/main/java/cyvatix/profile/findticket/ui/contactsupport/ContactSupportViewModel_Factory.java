/*
 * Builds ContactSupportViewModel objects from seven dependencies, each drawn from its own
 * javax.inject provider. Unlike the screen-specific factories, get takes no caller-supplied value,
 * so every view model differs only in what the providers return. The providers are fixed at
 * construction. Each get resolves them all and routes the results through newInstance into the
 * view model constructor. ContactSupportViewModel_Factory_Impl exposes this class through
 * ContactSupportViewModel.Factory.
 */
package cyvatix.profile.findticket.ui.contactsupport;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.ContactSupportUseCase;
import cyvatix.profile.findticket.domain.usecase.CreateFindTicketAppealUseCase;
import cyvatix.profile.findticket.domain.usecase.GetEmailInfoUseCase;
import cyvatix.profile.findticket.domain.usecase.GetSupportRedirectCauseUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;

import javax.inject.Provider;

public final class ContactSupportViewModel_Factory {
  /**
   * The final provider fields are assigned once and never null-checked. A missing provider fails
   * with a NullPointerException at the first get, not at construction.
   */
  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<GetSupportRedirectCauseUseCase> getSupportRedirectCauseProvider;

  public final Provider<CreateFindTicketAppealUseCase> createFindTicketAppealProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<ContactSupportUseCase> contactSupportProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public final Provider<GetEmailInfoUseCase> getEmailInfoProvider;

  public ContactSupportViewModel_Factory(Provider<FindTicketRouter> routerProvider,
      Provider<GetSupportRedirectCauseUseCase> getSupportRedirectCauseProvider,
      Provider<CreateFindTicketAppealUseCase> createFindTicketAppealProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<ContactSupportUseCase> contactSupportProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider,
      Provider<GetEmailInfoUseCase> getEmailInfoProvider) {
    this.routerProvider = routerProvider;
    this.getSupportRedirectCauseProvider = getSupportRedirectCauseProvider;
    this.createFindTicketAppealProvider = createFindTicketAppealProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.contactSupportProvider = contactSupportProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
    this.getEmailInfoProvider = getEmailInfoProvider;
  }

  /**
   * All seven providers are asked for an instance on every call, in argument order, so no instance
   * is cached here between view models. Example: two get calls produce two ContactSupportViewModel
   * objects. They share a use case only if that provider returns the same object each time.
   */
  public ContactSupportViewModel get() {
    return newInstance(routerProvider.get(), getSupportRedirectCauseProvider.get(), createFindTicketAppealProvider.get(), addLoggingEventProvider.get(), contactSupportProvider.get(), findTicketStatisticsTrackerProvider.get(), getEmailInfoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order.
   */
  public static ContactSupportViewModel_Factory create(Provider<FindTicketRouter> routerProvider,
      Provider<GetSupportRedirectCauseUseCase> getSupportRedirectCauseProvider,
      Provider<CreateFindTicketAppealUseCase> createFindTicketAppealProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<ContactSupportUseCase> contactSupportProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider,
      Provider<GetEmailInfoUseCase> getEmailInfoProvider) {
    return new ContactSupportViewModel_Factory(routerProvider, getSupportRedirectCauseProvider, createFindTicketAppealProvider, addLoggingEventProvider, contactSupportProvider, findTicketStatisticsTrackerProvider, getEmailInfoProvider);
  }

  /**
   * Accepts already resolved instances and passes them straight to the constructor. The seven
   * types are all distinct, so a reordering that breaks the match with ContactSupportViewModel
   * fails to compile rather than mixing dependencies silently.
   */
  public static ContactSupportViewModel newInstance(FindTicketRouter router,
      GetSupportRedirectCauseUseCase getSupportRedirectCauseUseCase,
      CreateFindTicketAppealUseCase createFindTicketAppealUseCase,
      AddLoggingEventUseCase addLoggingEventUseCase, ContactSupportUseCase contactSupportUseCase,
      FindTicketStatisticsTracker findTicketStatisticsTracker,
      GetEmailInfoUseCase getEmailInfoUseCase) {
    return new ContactSupportViewModel(router, getSupportRedirectCauseUseCase, createFindTicketAppealUseCase, addLoggingEventUseCase, contactSupportUseCase, findTicketStatisticsTracker, getEmailInfoUseCase);
  }
}
