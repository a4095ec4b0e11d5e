package cyvatix.context.subscriptions.shared.legacyv1.model.parsing

import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.model.tags.mapper.TicketTagMapper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * Reads one stored ticket tag, its origin string, as the matching TicketTag (Unknown for any other
 * string). A JSON null gives null.
 */
class TicketTagParser : JsonDeserializer<TicketTag?> {
    /**
     * A JSON object or array here makes asString throw; a number is read as its text and mapped
     * like a string.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): TicketTag? = if (json.isJsonNull) null else TicketTagMapper.map(json.asString)
}
