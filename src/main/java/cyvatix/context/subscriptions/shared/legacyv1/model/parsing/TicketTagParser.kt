package cyvatix.context.subscriptions.shared.legacyv1.model.parsing

import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import cyvatix.context.flights.general.shared.engine.model.tags.mapper.TicketTagMapper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * A ticket tag stored as its origin string (or as an object holding "origin").
 */
class TicketTagParser : JsonDeserializer<TicketTag> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TicketTag? =
        json.tagOrigin()?.let(TicketTagMapper::map)
}
