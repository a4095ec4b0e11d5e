/*
 * Lists the three logos a HotelsTabConfig can name as its top logo.
 */
package cyvatix.context.premium.shared.premiumconfig.domain.model

enum class TopLogo {
    CYVATIX,
    BOOKING,
    WAYAWAY
}
