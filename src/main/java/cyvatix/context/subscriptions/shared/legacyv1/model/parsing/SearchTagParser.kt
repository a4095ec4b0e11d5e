package cyvatix.context.subscriptions.shared.legacyv1.model.parsing

import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.model.tags.mapper.SearchTagMapper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * Reads one stored search tag, its origin string, as the matching SearchTag (Unknown for any other
 * string). A JSON null gives null.
 */
class SearchTagParser : JsonDeserializer<SearchTag?> {
    /**
     * A JSON object or array here makes asString throw; a number is read as its text and mapped
     * like a string.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): SearchTag? = if (json.isJsonNull) null else SearchTagMapper.map(json.asString)
}
