/*
 * Immutable view state whose only field, the preview image Uri, defaults to null.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation

import android.net.Uri

internal data class TicketSharingViewState(
    val previewImageUri: Uri? = null,
)
