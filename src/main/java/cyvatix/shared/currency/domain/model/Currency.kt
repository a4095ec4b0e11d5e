package cyvatix.shared.currency.domain.model

/**
 * The user's currency, by its code as stored in the preferences.
 */
data class Currency(val code: String)
