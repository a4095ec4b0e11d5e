/*
 * Binds the two repository interfaces to their data-layer implementations for
 * WayAwayCashbackPayoutComponent.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di

import cyvatix.context.premium.feature.cashback.wayawaypayout.data.InputsRepositoryImpl
import cyvatix.context.premium.feature.cashback.wayawaypayout.data.ValidationErrorsRepositoryImpl
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.ValidationErrorsRepository
import dagger.Module
import dagger.Provides

@Module
internal object WayAwayCashbackPayoutModule {

    /**
     * Unscoped, so each request for InputsRepository builds a new InputsRepositoryImpl rather than
     * reusing one.
     */
    @Provides
    fun provideInputsRepository(): InputsRepository = InputsRepositoryImpl()

    /**
     * Also unscoped: every injection gets a fresh ValidationErrorsRepositoryImpl.
     */
    @Provides
    fun provideValidationErrorsRepository(): ValidationErrorsRepository = ValidationErrorsRepositoryImpl()
}
