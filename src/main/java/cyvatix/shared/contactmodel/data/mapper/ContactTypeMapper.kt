/*
 * Maps each wire contact type to its domain ContactType counterpart, one to one.
 */
package cyvatix.shared.contactmodel.data.mapper

import cyvatix.shared.contactmodel.data.retrofit.dto.ContactTypeDto
import cyvatix.shared.contactmodel.domain.entity.ContactType

object ContactTypeMapper {

    fun ContactType(source: ContactTypeDto): ContactType {
        // The when is exhaustive over the enum, so a new DTO constant without a branch here will
        // not compile.
        return when (source) {
            ContactTypeDto.INSTAGRAM -> ContactType.INSTAGRAM
            ContactTypeDto.OTHER -> ContactType.OTHER
            ContactTypeDto.MESSENGER -> ContactType.MESSENGER
        }
    }
}
