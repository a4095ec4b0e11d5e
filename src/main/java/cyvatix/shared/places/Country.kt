/*
 * Pairs a CountryCode with its display name, for use inside City and Airport.
 */
package cyvatix.shared.places

import cyvatix.shared.contextstring.ContextString

import java.io.Serializable

data class Country(
    val code: CountryCode,
    val name: ContextString,
) : Serializable
