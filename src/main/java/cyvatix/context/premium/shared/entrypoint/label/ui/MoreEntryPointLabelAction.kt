/*
 * Actions the label view sends to its view model: a feature-type change or a text-bubble tap.
 */
package cyvatix.context.premium.shared.entrypoint.label.ui

sealed interface MoreEntryPointLabelAction {

    data class MoreFeatureTypeChanged(val type: MoreEntryPointFeatureType) : MoreEntryPointLabelAction

    data class TextBubbleClicked(val offerId: Int?) : MoreEntryPointLabelAction
}
