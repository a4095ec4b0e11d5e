/*
 * Immutable value holding one contact entry: its type, two titles, a URL and a primary flag.
 */
package cyvatix.shared.contactmodel.domain.entity

data class Contact(
    val type: ContactType,
    val title: String,
    val contactTitle: String,
    val url: String,
    val isPrimary: Boolean,
)
