/*
 * Turns a JSON array into a list of search tags by handing each element to a private Gson that
 * uses SearchTagParser.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.parsing

import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class SearchTagsListParser : JsonDeserializer<List<SearchTag>> {
    /**
     * Built once per parser instance, and reused for every element.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(SearchTag::class.java, SearchTagParser())
        .create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<SearchTag> {
        // Throws IllegalStateException when the input is not a JSON array.
        val jsonArray = json.asJsonArray
        // Elements that parse to null, such as JSON null, are dropped, so [tag, null] yields one
        // tag.
        return jsonArray.mapNotNull { gson.fromJson(it, SearchTag::class.java) }
    }
}
