/*
 * Converts a color field between its JSON string and a ColorType that keeps both the original
 * string and the parsed ARGB int. Gson calls deserialize on read and serialize on write.
 */
package xyz.dramenia.core

import android.graphics.Color
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.ixrenia.sdk.api.network.entities.ColorType

class ColorTypeAdapter : JsonSerializer<ColorType>, JsonDeserializer<ColorType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ColorType {
        // Stays transparent when the string is empty or Color.parseColor rejects it, so a bad
        // color string does not abort the whole parse.
        var value = Color.TRANSPARENT

        json.asString?.takeIf { it.isNotEmpty() }?.let {
            try {
                value = Color.parseColor(json.asString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return ColorType(json.asString, value)
    }

    override fun serialize(
        src: ColorType,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Writes back the stored original string, not the parsed int.
        return JsonPrimitive(src.hexString)
    }
}
