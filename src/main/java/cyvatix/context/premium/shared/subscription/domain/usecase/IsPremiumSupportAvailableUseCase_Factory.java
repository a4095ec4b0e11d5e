/*
 * Supplies IsPremiumSupportAvailableUseCase to Dagger. get() pulls an IsSubscriptionActiveUseCase
 * from the stored provider and hands it to newInstance, which runs the constructor. create() only
 * wraps the provider.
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
public final class IsPremiumSupportAvailableUseCase_Factory implements Factory<IsPremiumSupportAvailableUseCase> {
  public final Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider;

  public IsPremiumSupportAvailableUseCase_Factory(
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider) {
    this.isSubscriptionActiveProvider = isSubscriptionActiveProvider;
  }

  @Override
  public IsPremiumSupportAvailableUseCase get() {
    // The provider is queried on each call, so separate results may receive different
    // IsSubscriptionActiveUseCase objects unless that provider is scoped.
    return newInstance(isSubscriptionActiveProvider.get());
  }

  public static IsPremiumSupportAvailableUseCase_Factory create(
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveProvider) {
    return new IsPremiumSupportAvailableUseCase_Factory(isSubscriptionActiveProvider);
  }

  public static IsPremiumSupportAvailableUseCase newInstance(
      IsSubscriptionActiveUseCase isSubscriptionActive) {
    return new IsPremiumSupportAvailableUseCase(isSubscriptionActive);
  }
}
