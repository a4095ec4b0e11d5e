/*
 * Converts a dimension field between its JSON form and a DimenType that holds the raw integer and
 * that integer scaled to pixels by the system display density. Gson calls deserialize on read and
 * serialize on write.
 */
package xyz.dramenia.core

import android.content.res.Resources
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.ixrenia.sdk.api.network.entities.DimenType

class DimenTypeAdapter : JsonSerializer<DimenType>, JsonDeserializer<DimenType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DimenType {
        // Both values keep these defaults when the string is empty or not an integer, because the
        // parse error is caught.
        var value = Int.zero
        var scaledValue = Float.zero

        json.asString?.takeIf { it.isNotEmpty() }?.let {
            try {
                value = json.asInt
                // For example, 16 at density 2.0 gives 32.0 pixels.
                scaledValue = value * Resources.getSystem().displayMetrics.density
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return DimenType(value, scaledValue)
    }

    override fun serialize(
        src: DimenType,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Written as a string, which deserialize reads back through asString and asInt.
        return JsonPrimitive(src.rawValue.toString())
    }
}
