package cyvatix.profile.home.settings.price.di

import javax.inject.Scope

/**
 * Scope of the prices display screen: one instance per PricesDisplayComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PricesDisplayScope
