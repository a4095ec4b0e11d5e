/*
 * Holds the finished display data for the profile premium entry point: the state it came from, the
 * icon, title, subtitle and two rendering flags.
 */
package cyvatix.context.premium.shared.entrypoint.profile.ui

import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class PremiumProfileEntryPointViewState(
    val state: ProfileEntrypointState,
    val icon: ImageModel,
    val title: TextModel,
    val subtitle: TextModel,
    val isSubtitleDynamic: Boolean,
    val isGradientBgEnabled: Boolean,
)
