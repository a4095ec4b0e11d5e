/*
 * Screen state: Loading until sections are ready, then Content holding the list of sections to
 * render.
 */
package context.premium.feature.notification.ui

import context.premium.feature.notification.ui.model.SectionModel

internal sealed interface PremiumNotificationViewState {
    object Loading : PremiumNotificationViewState
    data class Content(val sections: List<SectionModel>) : PremiumNotificationViewState
}
