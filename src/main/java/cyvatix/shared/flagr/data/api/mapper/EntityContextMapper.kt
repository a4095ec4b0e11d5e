/*
 * Converts entity context values to JSON primitives for the request body. Only Boolean, Number and
 * String are accepted, and any other value, such as a list or map, throws
 * IllegalArgumentException.
 */
package cyvatix.shared.flagr.data.api.mapper

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

internal object EntityContextMapper {

    fun map(entityContext: Map<String, Any>): Map<String, JsonElement> {
        return entityContext.mapValues {
            when (val value = it.value) {
                is Boolean -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                is String -> JsonPrimitive(value)
                else -> throw IllegalArgumentException("Unsupported json literal $value")
            }
        }
    }
}
