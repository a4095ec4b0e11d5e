/*
 * Describes one gate: display data, aliases, contacts, optional instruction texts and several
 * boolean flags.
 */
package cyvatix.profile.findticket.domain.model

/**
 * orderNumberFields and instructionTexts are nullable while aliases and contacts are not, so
 * callers must treat null apart from an empty list.
 */
data class GateInfoItem(
    val id: Long,
    val iconUrl: String,
    val name: String,
    val aliases: List<String>,
    val orderNumberFields: List<OrderNumberField>?,
    val isEmailMistakeCritical: Boolean,
    val hasAccountFeature: Boolean,
    val isAccountRequired: Boolean,
    val userHasAllData: Boolean,
    val isAssisted: Boolean,
    val additionalDataRequired: Boolean,
    val isEtraveliPartner: Boolean,
    val contacts: List<Contact>,
    val instructionTexts: List<InstructionText>?,
)
