/*
 * Describes what the screen shows: a loading or error placeholder, or a Content snapshot holding
 * every value needed to render it.
 */
package cyvatix.profile.findticket.ui.instruction

import androidx.annotation.StringRes

import cyvatix.profile.findticket.domain.model.InstructionType

import java.time.LocalDateTime

sealed class InstructionViewState {
  object Loading : InstructionViewState()
  object Error : InstructionViewState()
  /**
   * The nullable fields may be absent and need null checks; the StringRes-annotated fields hold
   * Android string resource ids, not text.
   */
  data class Content(
    val isNewInstruction: Boolean,
    val instructionType: InstructionType,
    val gateName: String,
    val isEmailMistake: Boolean,
    val contacts: Contacts,
    val orderNumber: String?,
    val stepsViewState: StepsViewState?,
    val isContactsVisible: Boolean,
    val warningViewState: WarningViewState?,
    @StringRes val titleStringRes: Int,
    @StringRes val descriptionStringRes: Int,
    @StringRes val bottomButtonTextStringRes: Int?,
    val createdAt: LocalDateTime
  ): InstructionViewState()
}
