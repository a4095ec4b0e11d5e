package cyvatix.context.premium.feature.landing.v3.ui.di

import javax.inject.Scope

/**
 * One instance per landing component, so the landing's player and view model share their
 * scoped dependencies.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LandingV3Scope
