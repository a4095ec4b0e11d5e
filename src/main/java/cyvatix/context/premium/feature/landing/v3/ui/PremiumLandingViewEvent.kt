/*
 * Defines three data-free messages for the landing screen: a scroll hint, an activation error and
 * an expired-trial notice.
 */
package cyvatix.context.premium.feature.landing.v3.ui

/**
 * Events are handled by [PremiumLandingFragment]
 */
sealed interface PremiumLandingViewEvent {
    object ShowScrollHint : PremiumLandingViewEvent
    object ShowActivationError : PremiumLandingViewEvent
    object ShowExpiredTrialMessage : PremiumLandingViewEvent
}
