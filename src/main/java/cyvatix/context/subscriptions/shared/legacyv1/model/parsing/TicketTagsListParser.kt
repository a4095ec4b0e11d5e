/*
 * Reads and writes lists of ticket tags as JSON arrays. Reading parses each element with a private
 * Gson backed by TicketTagParser and drops null results, while writing emits each tag's origin
 * value in list order.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.parsing

import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.util.ArrayList

class TicketTagsListParser : JsonDeserializer<ArrayList<TicketTag>>, JsonSerializer<ArrayList<TicketTag>> {
    private val gson = GsonBuilder()
        .registerTypeAdapter(TicketTag::class.java, TicketTagParser())
        .create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ArrayList<TicketTag> {
        // Throws IllegalStateException when the input is not a JSON array.
        val jsonArray = json.asJsonArray

        // Copied into an ArrayList to match the declared return type.
        return jsonArray
            .mapNotNull { gson.fromJson(it, TicketTag::class.java) }
            .run { ArrayList(this) }
    }

    override fun serialize(
        src: ArrayList<TicketTag>?,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        // A null source list is written as an empty array rather than JSON null.
        val tagsArray = JsonArray()
        (src ?: emptyList()).forEach { ticketTag ->
            tagsArray.add(ticketTag.origin)
        }
        return tagsArray
    }
}
