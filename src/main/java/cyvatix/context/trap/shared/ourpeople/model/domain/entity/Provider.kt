/*
 * Immutable value type holding a provider's avatar URL, first and last name, role, tags, contacts
 * and ambassador flag.
 */
package cyvatix.context.trap.shared.ourpeople.model.domain.entity

import cyvatix.shared.contactmodel.domain.entity.Contact

data class Provider(
    val avatarImageUrl: String,
    val firstName: String,
    val lastName: String,
    val role: String,
    val tags: List<String>,
    val contacts: List<Contact>,
    val isAmbassador: Boolean
)
