/*
 * Dagger module that binds the payout repositories to concrete implementations, limited to the
 * payout component's scope.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di

import cyvatix.context.premium.feature.cashback.payout.data.InputsRepositoryImpl
import cyvatix.context.premium.feature.cashback.payout.data.ValidationErrorsRepositoryImpl
import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import dagger.Module
import dagger.Provides

@Module
object CyvatixCashbackPayoutModule {

    /**
     * Scoped, so one instance lives per component and every child inputs component sees the same
     * entered data; without the scope each request would get a fresh, empty repository.
     */
    @CyvatixComponentScope
    @Provides
    fun provideInputsRepository(): InputsRepository {
        return InputsRepositoryImpl()
    }

    /**
     * Scoped for the same reason: validation errors written through one child stay visible to the
     * others.
     */
    @CyvatixComponentScope
    @Provides
    fun provideValidationErrorsRepository(): ValidationErrorsRepository {
        return ValidationErrorsRepositoryImpl()
    }
}
