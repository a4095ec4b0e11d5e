/*
 * Enumerates the kinds of about blocks, and pairs each constant with a lowercase snake_case
 * string.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class AboutBlockType(val originalName: String) {
    ABOUT_BENEFITS("about_benefits"),
    ABOUT_BENEFITS_FREE("about_benefits_free"),
    ABOUT_TICKET_CASHBACK("about_ticket_cashback"),
    ABOUT_CASHBACK("about_cashback"),
    ABOUT_CASHBACK_FREE("about_cashback_free"),
    ABOUT_TRAVEL_CONSULTANTS("about_travel_consultants"),
    ABOUT_GUIDES("about_guides"),
    ABOUT_TRAP("about_trap"),
    ABOUT_HIDDEN_GEMS("about_hidden_gems"),
    ABOUT_SOMETHING_MORE("about_something_more"),
}
