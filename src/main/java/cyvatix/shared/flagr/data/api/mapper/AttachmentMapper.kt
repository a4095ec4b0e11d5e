/*
 * Flattens a variant attachment to strings: a JSON string yields its raw content, and any other
 * element yields its JSON text, so 5 becomes "5".
 */
package cyvatix.shared.flagr.data.api.mapper

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

internal object AttachmentMapper {

    fun map(attachment: Map<String, JsonElement>): Map<String, String> {
        return attachment.mapValues { (_, value) ->
            if (value is JsonPrimitive && value.isString) value.content else value.toString()
        }
    }
}
