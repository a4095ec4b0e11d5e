/*
 * Either a subscription is available, or it is unavailable for one or more listed reasons.
 */
package cyvatix.context.subscriptions.shared.common.domain.common

sealed interface SubscriptionAvailability {
    object Available : SubscriptionAvailability

    /**
     * Several reasons can hold at once, for example both FeatureDisabled and NotAuthorized in one
     * list.
     */
    data class Unavailable(val reasons: List<Reason>) : SubscriptionAvailability {
        sealed interface Reason {
            object FeatureDisabled : Reason
            object BySearchParams : Reason
            object NotAuthorized : Reason
        }
    }
}
