package cyvatix.context.premium.purchase.ui.di

import javax.inject.Scope

/**
 * One purchase flow: the screens of the flow share what is provided in it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PremiumPurchaseUiScope
