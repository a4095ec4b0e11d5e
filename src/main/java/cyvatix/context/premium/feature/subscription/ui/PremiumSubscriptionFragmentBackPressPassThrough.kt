/*
 * Stateless singleton zero-argument Boolean function with no fields, shared as one instance.
 */
package cyvatix.context.premium.feature.subscription.ui

/**
 * Always answers false, whatever state the caller is in.
 */
internal object PremiumSubscriptionFragmentBackPressPassThrough : () -> Boolean {
    override fun invoke(): Boolean = false
}
