/*
 * Assembles ProfileHomeViewModel from twelve injected providers. They cover build info, FAQ
 * access, premium and support availability, region and places updates, subscriber and auth
 * observation, document availability and profile-opened tracking. The constructor only stores the
 * providers; nothing is resolved until get(), which queries each one once and hands the results to
 * newInstance. newInstance is the single place that calls the view-model constructor, so the
 * provider path and direct construction share one argument order.
 * ProfileHomeViewModel_Factory_Impl wraps this class to expose it as ProfileHomeViewModel.Factory.
 */
package cyvatix.profile.home;

import cyvatix.context.premium.shared.entrypoint.profile.domain.usecase.ObservePremiumProfileEntryPointStateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSupportAvailableUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase;
import cyvatix.profile.domain.AreDocumentsAvailableUseCase;
import cyvatix.profile.domain.IsSupportAvailableUseCase;
import cyvatix.profile.old.screen.faq.FaqInteractor;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;
import cyvatix.shared.profile.domain.usecase.UpdatePremiumStateId;
import cyvatix.shared.ixrenia.events.domain.TrackProfileOpenedIxreNiaEventUseCase;

import com.ixdelia.utils.AppBuildInfo;

import javax.inject.Provider;

import ru.cyvatix.screen.region.domain.usecase.UpdatePlacesUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;

/**
 * Declares no interface, so get() is a plain method rather than an override. The Impl adapter
 * supplies the ProfileHomeViewModel.Factory contract on top of it.
 */
public final class ProfileHomeViewModel_Factory {
  /**
   * Each field holds a Provider rather than a value. No dependency is created when the factory is
   * built, and each one may be produced anew or shared per view model, depending on its binding.
   */
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<FaqInteractor> faqInteractorProvider;

  public final Provider<IsPremiumSupportAvailableUseCase> isPremiumSupportAvailableProvider;

  public final Provider<UpdatePremiumStateId> updatePremiumStateIdProvider;

  public final Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider;

  public final Provider<UpdatePlacesUseCase> updatePlacesProvider;

  public final Provider<ObserveSubscriberUseCase> observePremiumSubscriberProvider;

  public final Provider<TrackProfileOpenedIxreNiaEventUseCase> trackProfileOpenedIxreNiaEventProvider;

  public final Provider<AreDocumentsAvailableUseCase> areDocumentsAvailableProvider;

  public final Provider<IsSupportAvailableUseCase> isSupportAvailableProvider;

  public final Provider<ObservePremiumProfileEntryPointStateUseCase> observePremiumProfileEntryPointStateProvider;

  public final Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider;

  /**
   * Every parameter has a distinct Provider type. A mismatch between this list, create() and
   * newInstance therefore fails to compile rather than silently swapping dependencies.
   */
  public ProfileHomeViewModel_Factory(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<FaqInteractor> faqInteractorProvider,
      Provider<IsPremiumSupportAvailableUseCase> isPremiumSupportAvailableProvider,
      Provider<UpdatePremiumStateId> updatePremiumStateIdProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider,
      Provider<UpdatePlacesUseCase> updatePlacesProvider,
      Provider<ObserveSubscriberUseCase> observePremiumSubscriberProvider,
      Provider<TrackProfileOpenedIxreNiaEventUseCase> trackProfileOpenedIxreNiaEventProvider,
      Provider<AreDocumentsAvailableUseCase> areDocumentsAvailableProvider,
      Provider<IsSupportAvailableUseCase> isSupportAvailableProvider,
      Provider<ObservePremiumProfileEntryPointStateUseCase> observePremiumProfileEntryPointStateProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider) {
    // The fields are final and assigned once here, so the set of providers cannot change after the
    // factory exists.
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.faqInteractorProvider = faqInteractorProvider;
    this.isPremiumSupportAvailableProvider = isPremiumSupportAvailableProvider;
    this.updatePremiumStateIdProvider = updatePremiumStateIdProvider;
    this.observeCurrentRegionProvider = observeCurrentRegionProvider;
    this.updatePlacesProvider = updatePlacesProvider;
    this.observePremiumSubscriberProvider = observePremiumSubscriberProvider;
    this.trackProfileOpenedIxreNiaEventProvider = trackProfileOpenedIxreNiaEventProvider;
    this.areDocumentsAvailableProvider = areDocumentsAvailableProvider;
    this.isSupportAvailableProvider = isSupportAvailableProvider;
    this.observePremiumProfileEntryPointStateProvider = observePremiumProfileEntryPointStateProvider;
    this.observeAuthStatusProvider = observeAuthStatusProvider;
  }

  /**
   * Each call resolves all twelve providers left to right and builds a new view model. A provider
   * that throws stops the remaining lookups, and nothing is returned. Two calls yield two view
   * models that share only those dependencies whose providers return the same object.
   */
  public ProfileHomeViewModel get() {
    return newInstance(appBuildInfoProvider.get(), faqInteractorProvider.get(), isPremiumSupportAvailableProvider.get(), updatePremiumStateIdProvider.get(), observeCurrentRegionProvider.get(), updatePlacesProvider.get(), observePremiumSubscriberProvider.get(), trackProfileOpenedIxreNiaEventProvider.get(), areDocumentsAvailableProvider.get(), isSupportAvailableProvider.get(), observePremiumProfileEntryPointStateProvider.get(), observeAuthStatusProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the providers without resolving or
   * null-checking them. A null provider shows up as a NullPointerException at the first get().
   */
  public static ProfileHomeViewModel_Factory create(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<FaqInteractor> faqInteractorProvider,
      Provider<IsPremiumSupportAvailableUseCase> isPremiumSupportAvailableProvider,
      Provider<UpdatePremiumStateId> updatePremiumStateIdProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider,
      Provider<UpdatePlacesUseCase> updatePlacesProvider,
      Provider<ObserveSubscriberUseCase> observePremiumSubscriberProvider,
      Provider<TrackProfileOpenedIxreNiaEventUseCase> trackProfileOpenedIxreNiaEventProvider,
      Provider<AreDocumentsAvailableUseCase> areDocumentsAvailableProvider,
      Provider<IsSupportAvailableUseCase> isSupportAvailableProvider,
      Provider<ObservePremiumProfileEntryPointStateUseCase> observePremiumProfileEntryPointStateProvider,
      Provider<ObserveAuthStatusUseCase> observeAuthStatusProvider) {
    return new ProfileHomeViewModel_Factory(appBuildInfoProvider, faqInteractorProvider, isPremiumSupportAvailableProvider, updatePremiumStateIdProvider, observeCurrentRegionProvider, updatePlacesProvider, observePremiumSubscriberProvider, trackProfileOpenedIxreNiaEventProvider, areDocumentsAvailableProvider, isSupportAvailableProvider, observePremiumProfileEntryPointStateProvider, observeAuthStatusProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers. The
   * parameters follow the same twelve-slot order that get() uses.
   */
  public static ProfileHomeViewModel newInstance(AppBuildInfo appBuildInfo,
      FaqInteractor faqInteractor,
      IsPremiumSupportAvailableUseCase isPremiumSupportAvailableUseCase,
      UpdatePremiumStateId updatePremiumStateId,
      ObserveCurrentRegionUseCase observeCurrentRegionUseCase,
      UpdatePlacesUseCase updatePlacesUseCase,
      ObserveSubscriberUseCase observePremiumSubscriberUseCase,
      TrackProfileOpenedIxreNiaEventUseCase trackProfileOpenedIxreniaEventUseCase,
      AreDocumentsAvailableUseCase areDocumentsAvailableUseCase,
      IsSupportAvailableUseCase isSupportAvailableUseCase,
      ObservePremiumProfileEntryPointStateUseCase observePremiumProfileEntryPointStateUseCase,
      ObserveAuthStatusUseCase observeAuthStatusUseCase) {
    // Only call site of the view-model constructor in this class. A change to that constructor's
    // signature needs matching edits here, in get(), in create() and in this factory's
    // constructor.
    return new ProfileHomeViewModel(appBuildInfo, faqInteractor, isPremiumSupportAvailableUseCase, updatePremiumStateId, observeCurrentRegionUseCase, updatePlacesUseCase, observePremiumSubscriberUseCase, trackProfileOpenedIxreniaEventUseCase, areDocumentsAvailableUseCase, isSupportAvailableUseCase, observePremiumProfileEntryPointStateUseCase, observeAuthStatusUseCase);
  }
}
