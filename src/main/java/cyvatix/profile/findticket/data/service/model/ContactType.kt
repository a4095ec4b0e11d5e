/*
 * Lists five contact channels as plain enum constants carrying no data.
 */
package cyvatix.profile.findticket.data.service.model

enum class ContactType {
    EMAIL,
    CHAT,
    FEEDBACK,
    PHONES,
    SOCIALS
}
