/*
 * Dagger module that wires the premium payment screen. The inputs and validation-error
 * repositories and the 3-D Secure resolver are built directly. The view state mapper, both card
 * pay params factories, the Google Pay params provider and the expiration date interceptor come
 * from an AppTypeDependencies bundle chosen by AppBuildInfo.appType. Each flavor-dependent binding
 * is a Kotlin extension function, so its receiver becomes an ordinary parameter that Dagger
 * resolves through provideAppTypeDependencies before calling get() on the matching Provider.
 */
package cyvatix.context.premium.feature.payment.ui.di

import cyvatix.context.premium.feature.payment.data.InputsRepositoryImpl
import cyvatix.context.premium.feature.payment.data.ValidationErrorsRepositoryImpl
import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactory
import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactoryCyvatixImpl
import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactoryWayAwayImpl
import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactory
import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactoryCyvatixImpl
import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactoryWayAwayImpl
import cyvatix.context.premium.feature.payment.domain.googlepay.GooglePayParamsProvider
import cyvatix.context.premium.feature.payment.domain.googlepay.GooglePayParamsProviderCyvatixImpl
import cyvatix.context.premium.feature.payment.domain.googlepay.GooglePayParamsProviderWayAwayImpl
import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import cyvatix.context.premium.feature.payment.domain.threeds.ThreeDSecureVerificationParamsResolver
import cyvatix.context.premium.feature.payment.domain.validation.CyvatixCardExpirationDateInterceptorImpl
import cyvatix.context.premium.feature.payment.domain.validation.CardExpirationDateInterceptor
import cyvatix.context.premium.feature.payment.domain.validation.WayAwayCardExpirationDateInterceptorImpl
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentRouter
import cyvatix.context.premium.feature.payment.ui.mapper.CyvatixViewStateMapper
import cyvatix.context.premium.feature.payment.ui.mapper.ViewStateMapper
import cyvatix.context.premium.feature.payment.ui.mapper.WayAwayViewStateMapper

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo.AppType

import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Provider

@Module
internal object PremiumPaymentModule {

  /**
   * Has no scope annotation, so Dagger builds a new InputsRepositoryImpl for every injection point
   * that requests InputsRepository.
   */
  @Provides
  fun provideInputsRepository(): InputsRepository {
    return InputsRepositoryImpl()
  }

  /**
   * Also unscoped, so consumers asking for ValidationErrorsRepository do not share one instance
   * through this binding.
   */
  @Provides
  fun provideValidationErrorsRepository(): ValidationErrorsRepository {
    return ValidationErrorsRepositoryImpl()
  }

  /**
   * The resolver takes the PremiumPaymentRouter supplied by the graph, so that router binding must
   * exist wherever this module is installed.
   */
  @Provides
  fun provideThreeDSecureVerificationParamsResolver(
    premiumPaymentRouter: PremiumPaymentRouter,
  ): ThreeDSecureVerificationParamsResolver =
    ThreeDSecureVerificationParamsResolver(premiumPaymentRouter)

  /**
   * The extension receiver makes this binding depend on AppTypeDependencies. get() runs each time
   * ViewStateMapper is requested, so the bound implementation's own scoping decides whether
   * instances are reused.
   */
  @Provides
  fun AppTypeDependencies.provideViewStateMapper(): ViewStateMapper {
    return viewStateMapper.get()
  }

  /**
   * Like the other flavor bindings, this exposes the concrete factory behind the interface type
   * consumers inject.
   */
  @Provides
  fun AppTypeDependencies.provideGetPaymentCardPayParamsUseCase(): PaymentCardPayParamsFactory =
    paymentCardPayParamsFactory.get()

  @Provides
  fun AppTypeDependencies.provideGetUnspecifiedCardPayParamsUseCase(): UnspecifiedCardPayParamsFactory =
    unspecifiedCardPayParamsFactory.get()

  /**
   * The Cyvatix or WayAway Google Pay parameters are returned depending on which bundle was
   * selected.
   */
  @Provides
  fun AppTypeDependencies.provideGooglePayParamsProvider(): GooglePayParamsProvider =
    googlePayParamsProvider.get()

  /**
   * Card expiry checks follow the selected flavor's interceptor.
   */
  @Provides
  fun AppTypeDependencies.provideCardExpirationDateInterceptor(): CardExpirationDateInterceptor =
    cardExpirationDateInterceptor.get()

  // Picks the dependency set matching the running app flavor; the SDK flavor is not supported.
  @Provides
  fun AppBuildInfo.provideAppTypeDependencies(
    cyvatixProvider: Provider<CyvatixImpl>,
    wayAwayProvider: Provider<WayAwayImpl>,
  ): AppTypeDependencies = when (appType) {
    // Only this Provider is invoked, so none of the WayAway implementations are constructed in a
    // Cyvatix build.
    AppType.CYVATIX -> cyvatixProvider.get()
    AppType.WAYAWAY -> wayAwayProvider.get()
    // error() throws IllegalStateException when this binding is resolved, which happens on the
    // first injection of any flavor-dependent type above.
    AppType.SDK -> error("Unsupported app type: $appType")
  }

  /**
   * Declares each dependency as a Provider so that selecting a bundle constructs nothing until a
   * binding calls get().
   */
  interface AppTypeDependencies {
    /**
     * The out projection lets an implementation expose a Provider of its concrete subtype. For
     * example, Provider<CyvatixViewStateMapper> satisfies Provider<out ViewStateMapper>.
     */
    val viewStateMapper: Provider<out ViewStateMapper>
    val paymentCardPayParamsFactory: Provider<out PaymentCardPayParamsFactory>
    val unspecifiedCardPayParamsFactory: Provider<out UnspecifiedCardPayParamsFactory>
    val googlePayParamsProvider: Provider<out GooglePayParamsProvider>
    val cardExpirationDateInterceptor: Provider<out CardExpirationDateInterceptor>
  }

  /**
   * Constructor injection of Providers defers building each Cyvatix implementation until its
   * binding is actually requested.
   */
  class CyvatixImpl @Inject constructor(
    override val viewStateMapper: Provider<CyvatixViewStateMapper>,
    override val paymentCardPayParamsFactory: Provider<PaymentCardPayParamsFactoryCyvatixImpl>,
    override val unspecifiedCardPayParamsFactory: Provider<UnspecifiedCardPayParamsFactoryCyvatixImpl>,
    override val googlePayParamsProvider: Provider<GooglePayParamsProviderCyvatixImpl>,
    override val cardExpirationDateInterceptor: Provider<CyvatixCardExpirationDateInterceptorImpl>,
  ) : AppTypeDependencies

  /**
   * Mirrors CyvatixImpl field for field; adding a dependency to AppTypeDependencies requires
   * adding it to both classes.
   */
  class WayAwayImpl @Inject constructor(
    override val viewStateMapper: Provider<WayAwayViewStateMapper>,
    override val paymentCardPayParamsFactory: Provider<PaymentCardPayParamsFactoryWayAwayImpl>,
    override val unspecifiedCardPayParamsFactory: Provider<UnspecifiedCardPayParamsFactoryWayAwayImpl>,
    override val googlePayParamsProvider: Provider<GooglePayParamsProviderWayAwayImpl>,
    override val cardExpirationDateInterceptor: Provider<WayAwayCardExpirationDateInterceptorImpl>,
  ) : AppTypeDependencies
}
