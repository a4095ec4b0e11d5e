/*
 * Groups the single website contact apart from all other contacts.
 */
package cyvatix.profile.findticket.ui.instruction

import cyvatix.profile.findticket.domain.model.Contact

data class Contacts(
    val website: Contact.Website,
    val other: List<Contact>
)
