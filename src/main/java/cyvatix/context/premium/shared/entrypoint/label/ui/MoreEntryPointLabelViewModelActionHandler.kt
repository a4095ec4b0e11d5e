/*
 * Packs one label action and the view model into a suspend block that takes a scope, so the action
 * can be run later from any coroutine.
 */
package cyvatix.context.premium.shared.entrypoint.label.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Passes a label action on to the matching handler of the view model.
 */
internal class MoreEntryPointLabelViewModelActionHandler(
    private val action: MoreEntryPointLabelAction,
    private val model: MoreEntryPointLabelViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used; both handlers are called directly on the view model, so any
     * suspension or launching happens inside them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch reads its own payload from the smart-cast action: the new type for a change,
        // and the offer id for a bubble click.
        when (action) {
            is MoreEntryPointLabelAction.MoreFeatureTypeChanged -> model.handleFeatureTypeChanged(action.type)
            is MoreEntryPointLabelAction.TextBubbleClicked -> model.handleFeatureTypeClick(action.offerId)
        }
    }
}
