/*
 * Creates SupportViewModel instances from seven provider-held dependencies: the login check,
 * SupportRouter, AuthRouter, the two find-ticket use cases and the two FAQ use cases. The
 * constructor and create only store the providers. get() resolves each provider in field order and
 * passes the results to newInstance, which runs the view model constructor. The class implements
 * no Provider interface; SupportViewModel_Factory_Impl exposes it as SupportViewModel.Factory.
 */
package cyvatix.profile.home.support;

import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.domain.GetCountOfFAQUseCase;
import cyvatix.profile.domain.GetQuickFaqCategoriesUseCase;
import cyvatix.profile.domain.IsFindTicketAlgorithmAvailableUseCase;
import cyvatix.profile.domain.IsFindTicketAppealBeingProcessedUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;

import javax.inject.Provider;

public final class SupportViewModel_Factory {
  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<SupportRouter> supportRouterProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<IsFindTicketAppealBeingProcessedUseCase> isFindTicketAppealBeingProcessedProvider;

  public final Provider<IsFindTicketAlgorithmAvailableUseCase> isFindTicketAlgorithmAvailableProvider;

  public final Provider<GetQuickFaqCategoriesUseCase> getQuickFaqCategoriesProvider;

  public final Provider<GetCountOfFAQUseCase> getCountOfFAQProvider;

  /**
   * Accepts providers without null checks and without resolving them; a null provider surfaces as
   * a NullPointerException on the first get().
   */
  public SupportViewModel_Factory(Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<SupportRouter> supportRouterProvider, Provider<AuthRouter> authRouterProvider,
      Provider<IsFindTicketAppealBeingProcessedUseCase> isFindTicketAppealBeingProcessedProvider,
      Provider<IsFindTicketAlgorithmAvailableUseCase> isFindTicketAlgorithmAvailableProvider,
      Provider<GetQuickFaqCategoriesUseCase> getQuickFaqCategoriesProvider,
      Provider<GetCountOfFAQUseCase> getCountOfFAQProvider) {
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.supportRouterProvider = supportRouterProvider;
    this.authRouterProvider = authRouterProvider;
    this.isFindTicketAppealBeingProcessedProvider = isFindTicketAppealBeingProcessedProvider;
    this.isFindTicketAlgorithmAvailableProvider = isFindTicketAlgorithmAvailableProvider;
    this.getQuickFaqCategoriesProvider = getQuickFaqCategoriesProvider;
    this.getCountOfFAQProvider = getCountOfFAQProvider;
  }

  /**
   * Each call resolves all seven providers left to right and creates a new SupportViewModel; if
   * one provider throws, the remaining ones are skipped and nothing is built. For example, a
   * failure in authRouterProvider, third in line, leaves the two find-ticket and two FAQ providers
   * untouched.
   */
  public SupportViewModel get() {
    return newInstance(isUserLoggedInProvider.get(), supportRouterProvider.get(), authRouterProvider.get(), isFindTicketAppealBeingProcessedProvider.get(), isFindTicketAlgorithmAvailableProvider.get(), getQuickFaqCategoriesProvider.get(), getCountOfFAQProvider.get());
  }

  /**
   * Same effect as the constructor, with no caching added, so the result still resolves its
   * dependencies on each get().
   */
  public static SupportViewModel_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<SupportRouter> supportRouterProvider, Provider<AuthRouter> authRouterProvider,
      Provider<IsFindTicketAppealBeingProcessedUseCase> isFindTicketAppealBeingProcessedProvider,
      Provider<IsFindTicketAlgorithmAvailableUseCase> isFindTicketAlgorithmAvailableProvider,
      Provider<GetQuickFaqCategoriesUseCase> getQuickFaqCategoriesProvider,
      Provider<GetCountOfFAQUseCase> getCountOfFAQProvider) {
    return new SupportViewModel_Factory(isUserLoggedInProvider, supportRouterProvider, authRouterProvider, isFindTicketAppealBeingProcessedProvider, isFindTicketAlgorithmAvailableProvider, getQuickFaqCategoriesProvider, getCountOfFAQProvider);
  }

  public static SupportViewModel newInstance(IsUserLoggedInUseCase isUserLoggedInUseCase,
      SupportRouter supportRouter, AuthRouter authRouter,
      IsFindTicketAppealBeingProcessedUseCase isFindTicketAppealBeingProcessedUseCase,
      IsFindTicketAlgorithmAvailableUseCase isFindTicketAlgorithmAvailableUseCase,
      GetQuickFaqCategoriesUseCase getQuickFaqCategoriesUseCase,
      GetCountOfFAQUseCase getCountOfFAQUseCase) {
    // Arguments are positional and must follow SupportViewModel's constructor order, which get()
    // relies on as well.
    return new SupportViewModel(isUserLoggedInUseCase, supportRouter, authRouter, isFindTicketAppealBeingProcessedUseCase, isFindTicketAlgorithmAvailableUseCase, getQuickFaqCategoriesUseCase, getCountOfFAQUseCase);
  }
}
