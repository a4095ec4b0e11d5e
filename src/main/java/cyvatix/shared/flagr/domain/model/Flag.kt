/*
 * Holds a flag key plus extra parameters, empty unless supplied.
 */
package cyvatix.shared.flagr.domain.model

data class Flag(
    val key: String,
    val additionalParams: Map<String, Any> = emptyMap(),
)
