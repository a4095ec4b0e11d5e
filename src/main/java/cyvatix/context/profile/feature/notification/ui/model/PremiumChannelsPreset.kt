/*
 * Title and optional subtitle text resources for the premium channels group.
 */
package cyvatix.context.profile.feature.notification.ui.model

import cyvatix.library.android.resource.TextModel

data class PremiumChannelsPreset(
    val title: TextModel,
    val subtitle: TextModel?
)
