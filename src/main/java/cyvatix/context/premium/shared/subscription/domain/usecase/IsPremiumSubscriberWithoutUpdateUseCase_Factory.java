/*
 * Builds IsPremiumSubscriberWithoutUpdateUseCase instances for Dagger from three providers, one
 * per constructor argument. create() only stores the providers and queries none of them. Each
 * get() asks every provider for a value, in field order, and passes the results to newInstance,
 * which calls the use case constructor directly.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase;

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsPremiumSubscriberWithoutUpdateUseCase_Factory implements Factory<IsPremiumSubscriberWithoutUpdateUseCase> {
  public final Provider<GetSubscriberWithoutUpdateUseCase> getSubscriberProvider;

  public final Provider<IsUserLoggedInUseCase> checkUserLoggedInProvider;

  public final Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider;

  public IsPremiumSubscriberWithoutUpdateUseCase_Factory(
      Provider<GetSubscriberWithoutUpdateUseCase> getSubscriberProvider,
      Provider<IsUserLoggedInUseCase> checkUserLoggedInProvider,
      Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider) {
    this.getSubscriberProvider = getSubscriberProvider;
    this.checkUserLoggedInProvider = checkUserLoggedInProvider;
    this.isActivePremiumSubscriberProvider = isActivePremiumSubscriberProvider;
  }

  @Override
  public IsPremiumSubscriberWithoutUpdateUseCase get() {
    // All three providers are resolved again on every call, so whether two results share
    // dependencies depends on how those providers are scoped, not on this factory.
    return newInstance(getSubscriberProvider.get(), checkUserLoggedInProvider.get(), isActivePremiumSubscriberProvider.get());
  }

  public static IsPremiumSubscriberWithoutUpdateUseCase_Factory create(
      Provider<GetSubscriberWithoutUpdateUseCase> getSubscriberProvider,
      Provider<IsUserLoggedInUseCase> checkUserLoggedInProvider,
      Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberProvider) {
    return new IsPremiumSubscriberWithoutUpdateUseCase_Factory(getSubscriberProvider, checkUserLoggedInProvider, isActivePremiumSubscriberProvider);
  }

  // Lets callers that already hold the three dependencies build the use case without providers.
  // The argument order must match the use case constructor.
  public static IsPremiumSubscriberWithoutUpdateUseCase newInstance(
      GetSubscriberWithoutUpdateUseCase getSubscriber, IsUserLoggedInUseCase checkUserLoggedIn,
      IsActivePremiumSubscriberUseCase isActivePremiumSubscriber) {
    return new IsPremiumSubscriberWithoutUpdateUseCase(getSubscriber, checkUserLoggedIn, isActivePremiumSubscriber);
  }
}
