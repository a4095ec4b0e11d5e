/*
 * Sealed set of states for the profile deletion screen: loading, success, error, or content
 * carrying the user's subscription type.
 */
package cyvatix.context.profile.feature.deletion.ui

import cyvatix.context.profile.feature.deletion.ui.model.SubscriptionType

internal sealed class UserProfileDeletionScreenState {

    object Loading : UserProfileDeletionScreenState()

    object Success : UserProfileDeletionScreenState()

    data class Content(val subscriptionType: SubscriptionType) : UserProfileDeletionScreenState()

    object Error : UserProfileDeletionScreenState()
}
