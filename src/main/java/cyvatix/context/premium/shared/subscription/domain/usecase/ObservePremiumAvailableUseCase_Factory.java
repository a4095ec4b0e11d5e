/*
 * Supplies ObservePremiumAvailableUseCase from two providers, one for ObserveSubscriberUseCase and
 * one for IsActivePremiumSubscriberUseCase. get() resolves both providers in that order and passes
 * the results to newInstance, which calls the constructor. create() only stores the providers and
 * resolves nothing.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservePremiumAvailableUseCase_Factory implements Factory<ObservePremiumAvailableUseCase> {
  public final Provider<ObserveSubscriberUseCase> observeSubscriberProvider;

  public final Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider;

  public ObservePremiumAvailableUseCase_Factory(
      Provider<ObserveSubscriberUseCase> observeSubscriberProvider,
      Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider) {
    this.observeSubscriberProvider = observeSubscriberProvider;
    this.isActivePremiumSubscriberProvider = isActivePremiumSubscriberProvider;
  }

  @Override
  public ObservePremiumAvailableUseCase get() {
    // Both providers are resolved on every call. Two get() calls can therefore yield use cases
    // with distinct dependencies unless the providers are scoped.
    return newInstance(observeSubscriberProvider.get(), isActivePremiumSubscriberProvider.get());
  }

  public static ObservePremiumAvailableUseCase_Factory create(
      Provider<ObserveSubscriberUseCase> observeSubscriberProvider,
      Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider) {
    return new ObservePremiumAvailableUseCase_Factory(observeSubscriberProvider, isActivePremiumSubscriberProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static ObservePremiumAvailableUseCase newInstance(
      ObserveSubscriberUseCase observeSubscriber,
      IsActivePremiumSubscriberUseCase isActivePremiumSubscriber) {
    return new ObservePremiumAvailableUseCase(observeSubscriber, isActivePremiumSubscriber);
  }
}
