package cyvatix.context.profile.feature.deletion.ui.model

/**
 * A more convenient subtype for use in the representation of subscription types for the user profile deletion screen.
 * */
sealed interface SubscriptionType {
    object Free : HasPremiumSubscription(preset = UserProfileDeletionPreset.Free)

    object Premium : HasPremiumSubscription(preset = UserProfileDeletionPreset.Premium)

    /**
     * Free and Premium both carry a preset with texts; Basic carries none.
     */
    sealed class HasPremiumSubscription(val preset: UserProfileDeletionPreset) : SubscriptionType

    object Basic : SubscriptionType
}
