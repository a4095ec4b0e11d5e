/*
 * Exposes the module's provideValidationErrorsRepository as a Dagger Factory. create always
 * returns the same factory instance, while every get asks the module again, so caching is up to
 * the caller's wrapper. A null from the module throws through checkNotNullFromProvides instead of
 * being handed to use cases.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di;

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.ValidationErrorsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WayAwayCashbackPayoutModule_ProvideValidationErrorsRepositoryFactory implements Factory<ValidationErrorsRepository> {
  @Override
  public ValidationErrorsRepository get() {
    return provideValidationErrorsRepository();
  }

  public static WayAwayCashbackPayoutModule_ProvideValidationErrorsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationErrorsRepository provideValidationErrorsRepository() {
    return Preconditions.checkNotNullFromProvides(WayAwayCashbackPayoutModule.INSTANCE.provideValidationErrorsRepository());
  }

  /**
   * Class initialization of this holder happens once, on first use in create, which makes INSTANCE
   * a lazily built singleton.
   */
  public static final class InstanceHolder {
    public static final WayAwayCashbackPayoutModule_ProvideValidationErrorsRepositoryFactory INSTANCE = new WayAwayCashbackPayoutModule_ProvideValidationErrorsRepositoryFactory();
  }
}
