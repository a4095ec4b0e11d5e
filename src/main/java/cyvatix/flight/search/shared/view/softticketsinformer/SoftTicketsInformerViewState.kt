/*
 * Render input for SoftTicketsInformerView: optional themed background and text colors, and
 * whether the informer is first.
 */
package cyvatix.flight.search.shared.view.softticketsinformer

import cyvatix.context.trap.shared.feedconfig.domain.entity.ThemedColor

data class SoftTicketsInformerViewState(
    val backgroundColor: ThemedColor? = null,
    val textColor: ThemedColor? = null,
    val isFirstPosition: Boolean,
)
