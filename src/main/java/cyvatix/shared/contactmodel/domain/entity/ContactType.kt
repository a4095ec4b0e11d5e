/*
 * Closed set of contact kinds, with OTHER for anything not listed.
 */
package cyvatix.shared.contactmodel.domain.entity

enum class ContactType {
    INSTAGRAM,
    MESSENGER,
    OTHER,
}
