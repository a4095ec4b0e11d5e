/*
 * Category of a logged event, such as a shown screen, a user choice or a seller lookup.
 */
package cyvatix.profile.findticket.domain.model

enum class EventTag {
    SHOW_SCREEN,
    ACTION_CHOICE,
    ACTION_BACK,
    SUGGESTED_EMAIL,
    EMAIL_MISTAKE,
    SELLER_QUERY,
    SELLER_SELECTED,
    SELLER_RESULT,
    SUPPORT_REDIRECT_CAUSE,
}
