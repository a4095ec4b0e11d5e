package cyvatix.context.subscriptions.shared.legacyv1.model.parsing

import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.model.tags.mapper.SearchTagMapper
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * A search tag stored as its origin string (or as an object holding "origin").
 */
class SearchTagParser : JsonDeserializer<SearchTag> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SearchTag? =
        json.tagOrigin()?.let(SearchTagMapper::map)
}

internal fun JsonElement.tagOrigin(): String? = when {
    isJsonPrimitive -> asString
    isJsonObject -> asJsonObject.get("origin")?.takeIf { it.isJsonPrimitive }?.asString
    else -> null
}
