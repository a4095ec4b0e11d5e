package cyvatix.context.profile.shared.settings.domain.entity

/**
 * The signed-in user's profile data that the profile screens show and support tickets send.
 */
data class UserInfo(
    val name: String,
)
