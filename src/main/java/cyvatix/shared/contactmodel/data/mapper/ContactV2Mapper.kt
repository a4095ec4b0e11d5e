/*
 * Builds a domain Contact from a decoded ContactV2Dto, handing only the type to ContactTypeMapper.
 */
package cyvatix.shared.contactmodel.data.mapper

import cyvatix.shared.contactmodel.data.retrofit.dto.ContactV2Dto
import cyvatix.shared.contactmodel.domain.entity.Contact

object ContactV2Mapper {

    fun Contact(source: ContactV2Dto): Contact {
        // Titles, url and primary flag pass through unchanged; no field is checked or trimmed
        // here.
        return Contact(
            type = ContactTypeMapper.ContactType(source.type),
            title = source.title,
            contactTitle = source.contactTitle,
            url = source.url,
            isPrimary = source.isPrimary
        )
    }
}
