package cyvatix.context.premium.feature.cashback.payout.ui.di

import javax.inject.Scope

/**
 * The payout screen's scope: the screen and its inputs forms share what is provided in it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CyvatixComponentScope
