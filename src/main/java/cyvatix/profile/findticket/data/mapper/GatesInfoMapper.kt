/*
 * Converts the partners response into domain gate items, one per partner in the same order, and
 * delegates contacts to ContactsMapper and order number field names to mapOrderNumberFields.
 */
package cyvatix.profile.findticket.data.mapper

import cyvatix.profile.findticket.data.service.model.Partner
import cyvatix.profile.findticket.data.service.model.PartnersInfoResponse
import cyvatix.profile.findticket.domain.model.GateInfoItem
import cyvatix.profile.findticket.domain.model.InstructionText
import cyvatix.profile.findticket.domain.model.OrderNumberField

object GatesInfoMapper {

    fun GateInfoItems(partnersInfoResponse: PartnersInfoResponse): List<GateInfoItem> {
        return partnersInfoResponse.partners.map { GateInfoItem(it) }
    }

    fun GateInfoItem(partner: Partner): GateInfoItem {
        val name = partner.name
        val matchingString = partner.matchingString
        // The matching string becomes an alias only when it is present and differs from the name,
        // so a partner named A with matching string A gets no aliases.
        val include = if (matchingString == null || name == matchingString) {
            emptyList()
        } else {
            listOfNotNull(matchingString)
        }

        val orderNumberFields = partner.orderNumberFields?.let(::mapOrderNumberFields)

        // The fully qualified name picks the domain class constructor rather than this object's
        // function of the same name.
        return cyvatix.profile.findticket.domain.model.GateInfoItem(
            id = partner.id,
            iconUrl = partner.iconUrl,
            name = name,
            aliases = include,
            orderNumberFields = orderNumberFields,
            isEmailMistakeCritical = partner.isEmailMistakeCritical,
            hasAccountFeature = partner.hasAccountFeature,
            isAccountRequired = partner.isAccountRequired,
            userHasAllData = partner.userHasAllData,
            isAssisted = partner.isAssisted,
            additionalDataRequired = partner.additionalDataRequired,
            isEtraveliPartner = partner.isEtraveliPartner,
            contacts = with(ContactsMapper) { partner.contacts.toDomainModel() },
            instructionTexts = partner.instruction?.map { InstructionText(it.text, it.subList) }
        )
    }

    /**
     * Names match the enum case-insensitively and unknown ones are dropped. If none are recognized
     * the result is null, the same as when the partner sends no fields at all.
     */
    private fun mapOrderNumberFields(fields: List<String>): List<OrderNumberField>? {
        return fields
            .mapNotNull { field ->
                OrderNumberField.values().find {
                    it.name == field.uppercase()
                }
            }
            .ifEmpty { null }
    }
}
