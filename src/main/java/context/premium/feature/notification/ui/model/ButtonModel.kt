/*
 * A button section pairing call-to-action content with a visual style and the view action attached
 * to it.
 */
package context.premium.feature.notification.ui.model

import cyvatix.context.premium.shared.cta.CtaModel
import context.premium.feature.notification.ui.PremiumNotificationViewAction

internal data class ButtonModel(
    val model: CtaModel,
    val style: Style,
    val action: PremiumNotificationViewAction
) : SectionModel {
    /**
     * Picks one of two visual variants for the button.
     */
    internal enum class Style {
        PRIMARY, SECONDARY
    }
}
