/*
 * States of the More entry point label: loading, hidden, or content with text and an optional
 * offer id.
 */
package cyvatix.context.premium.shared.entrypoint.label.ui

import cyvatix.library.android.resource.TextModel

sealed class MoreEntryPointLabelViewState {
    object Loading : MoreEntryPointLabelViewState()
    object Hidden : MoreEntryPointLabelViewState()
    data class Content(val offerId: Int?, val text: TextModel) : MoreEntryPointLabelViewState()
}
