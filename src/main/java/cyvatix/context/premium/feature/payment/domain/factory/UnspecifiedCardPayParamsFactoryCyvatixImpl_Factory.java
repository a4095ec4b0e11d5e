/*
 * Creates UnspecifiedCardPayParamsFactoryCyvatixImpl by resolving one provider, the email check,
 * on each get() call and passing it to the constructor through newInstance().
 */
package cyvatix.context.premium.feature.payment.domain.factory;

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the Cyvatix params used when no card is chosen; it needs only the email
 * check and no card validators.
 */
public final class UnspecifiedCardPayParamsFactoryCyvatixImpl_Factory implements Factory<UnspecifiedCardPayParamsFactoryCyvatixImpl> {
  public final Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider;

  public UnspecifiedCardPayParamsFactoryCyvatixImpl_Factory(
      Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider) {
    this.checkEmailInputUseCaseProvider = checkEmailInputUseCaseProvider;
  }

  @Override
  public UnspecifiedCardPayParamsFactoryCyvatixImpl get() {
    // Nothing is cached: each call resolves the email check anew and returns a new instance, so
    // whether the email check is shared depends on its provider.
    return newInstance(checkEmailInputUseCaseProvider.get());
  }

  public static UnspecifiedCardPayParamsFactoryCyvatixImpl_Factory create(
      Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider) {
    return new UnspecifiedCardPayParamsFactoryCyvatixImpl_Factory(checkEmailInputUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold the email check.
   */
  public static UnspecifiedCardPayParamsFactoryCyvatixImpl newInstance(
      CheckEmailInputUseCase checkEmailInputUseCase) {
    return new UnspecifiedCardPayParamsFactoryCyvatixImpl(checkEmailInputUseCase);
  }
}
