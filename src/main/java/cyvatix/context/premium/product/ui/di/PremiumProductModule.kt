/*
 * Supplies the fixed value SupportScreenSource.PREMIUM for injection into any graph that installs
 * this module.
 */
package cyvatix.context.premium.product.ui.di

import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource

import dagger.Module
import dagger.Provides

@Module
interface PremiumProductModule {

    companion object {
        @Provides
        fun provideSupportScreenSource(): SupportScreenSource = SupportScreenSource.PREMIUM
    }
}
