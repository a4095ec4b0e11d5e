/*
 * Gson adapter that writes a Joda DateTime as its toString() text and reads it back by passing the
 * JSON string to the DateTime constructor, so both directions share Joda's ISO-8601 form.
 */
package xyz.dramenia.core

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import java.lang.reflect.Type

class DateTimeAdapter: JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    /**
     * Throws if the element is not a string or the text is not a date Joda can parse.
     */
    override fun deserialize(json: JsonElement,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): DateTime = DateTime(json.asString)

    override fun serialize(src: DateTime,
                           typeOfSrc: Type?,
                           context: JsonSerializationContext?): JsonElement = JsonPrimitive(src.toString())
}
