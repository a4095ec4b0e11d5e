/*
 * Sealed contract for a section to return a version of itself with a given action's progress flag
 * set or cleared.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionViewAction

sealed interface HasActionInProgressState {

    fun withProgress(
        actionClass: Class<out PremiumSubscriptionViewAction>,
        inProgress: Boolean,
    ): SectionModel
}
