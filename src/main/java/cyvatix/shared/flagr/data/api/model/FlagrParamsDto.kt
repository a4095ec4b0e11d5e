/*
 * Holds an untyped map of named parameters as one value.
 */
package cyvatix.shared.flagr.data.api.model

data class FlagrParamsDto(
    val params: Map<String, Any>,
)
