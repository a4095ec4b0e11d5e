package cyvatix.context.trap.shared.ourpeople.model.data.mapper

import cyvatix.context.trap.shared.ourpeople.model.data.retrofit.dto.ProviderV2Dto
import cyvatix.context.trap.shared.ourpeople.model.domain.entity.Provider
import cyvatix.shared.contactmodel.data.mapper.ContactV2Mapper

object ProviderV2Mapper {

    /**
     * Qualified so the call reaches the entity constructor, not this same-named function. Each
     * contact maps one by one.
     */
    fun Provider(source: ProviderV2Dto): Provider =
        cyvatix.context.trap.shared.ourpeople.model.domain.entity.Provider(
            avatarImageUrl = source.avatarImageUrl,
            firstName = source.firstName,
            lastName = source.lastName,
            role = source.role,
            tags = source.tags,
            contacts = source.contacts.map(ContactV2Mapper::Contact),
            isAmbassador = source.isAmbassador,
        )
}
