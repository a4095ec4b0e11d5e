/*
 * Builds LogoutViewModel instances from three providers held in fields. The static create only
 * stores the providers and does not touch them. Each get() call then pulls one value from each
 * provider, in the order login, login stats, logout tracking, and hands them to newInstance, which
 * calls the constructor directly.
 */
package cyvatix.profile.home.logout;

import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLogoutSuccessEventUseCase;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.LoginStatsInteractor;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class LogoutViewModel_Factory {
  public final Provider<LoginInteractor> loginInteractorProvider;

  public final Provider<LoginStatsInteractor> loginStatsInteractorProvider;

  public final Provider<TrackLogoutSuccessEventUseCase> trackLogoutSuccessEventProvider;

  public LogoutViewModel_Factory(Provider<LoginInteractor> loginInteractorProvider,
      Provider<LoginStatsInteractor> loginStatsInteractorProvider,
      Provider<TrackLogoutSuccessEventUseCase> trackLogoutSuccessEventProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.loginStatsInteractorProvider = loginStatsInteractorProvider;
    this.trackLogoutSuccessEventProvider = trackLogoutSuccessEventProvider;
  }

  public LogoutViewModel get() {
    // No provider is queried until this method runs, so a missing or failing dependency surfaces
    // here rather than at create time, and each call yields a separate LogoutViewModel.
    return newInstance(loginInteractorProvider.get(), loginStatsInteractorProvider.get(), trackLogoutSuccessEventProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<LoginInteractor> loginInteractorProvider,
      Provider<LoginStatsInteractor> loginStatsInteractorProvider,
      Provider<TrackLogoutSuccessEventUseCase> trackLogoutSuccessEventProvider) {
    return new LogoutViewModel_Factory(loginInteractorProvider, loginStatsInteractorProvider, trackLogoutSuccessEventProvider);
  }

  /**
   * Lets a caller that already holds the three collaborators build the view model without going
   * through any provider.
   */
  public static LogoutViewModel newInstance(LoginInteractor loginInteractor,
      LoginStatsInteractor loginStatsInteractor,
      TrackLogoutSuccessEventUseCase trackLogoutSuccessEvent) {
    return new LogoutViewModel(loginInteractor, loginStatsInteractor, trackLogoutSuccessEvent);
  }
}
