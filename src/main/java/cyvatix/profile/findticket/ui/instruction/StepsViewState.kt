/*
 * Immutable state for the instruction steps screen; defaults hide the request-instruction button,
 * collapse its group, set no email error and no loading.
 */
package cyvatix.profile.findticket.ui.instruction

import androidx.annotation.StringRes
import cyvatix.profile.findticket.domain.model.Contact

data class StepsViewState(
    val stepsText: String,
    val website: Contact.Website,
    val email: String?,
    val isCopyOrderNumberButtonVisible: Boolean,
    val isRequestInstructionButtonVisible: Boolean = false,
    val isRequestInstructionViewGroupExpanded: Boolean = false,
    @StringRes
    val emailErrorStringRes: Int? = null,
    val isLoading: Boolean = false
)
