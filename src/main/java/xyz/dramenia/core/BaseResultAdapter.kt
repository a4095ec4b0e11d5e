/*
 * Turns JSON objects into field results for Gson, choosing how to read "value" from the ordinal of
 * the FieldType parsed from "type". Each supported object becomes a FieldResult, built by
 * createFieldResult with its "fieldId" and "transforms" strings. Its value is set as a string, an
 * int or a list of strings. Serialization goes straight back to the context. The Gson used for the
 * type lookup is injected lazily when the adapter is constructed.
 */
package xyz.dramenia.core

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import dagger.Lazy
import java.lang.reflect.Type
import javax.inject.Inject
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.FieldResult
import ru.ixrenia.sdk.api.network.entities.FieldType

class BaseResultAdapter : JsonDeserializer<BaseResult?>,
    JsonSerializer<BaseResult?> {

    init {
        (SdkHolder.Holder.instance as AppComponent).injectBaseResultAdapter(this)
    }

    @Inject
    lateinit var gson: Lazy<Gson>

    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        ctx: JsonDeserializationContext?
    ): BaseResult? {

        if (json == null)
            return null

        // A missing "type" primitive, or a type Gson maps to null, skips every branch and reaches
        // the final return null.
        json.asJsonObject?.run {
            getAsJsonPrimitive("type")?.run {
                asString?.run {
                    // The "type" text is parsed by Gson itself into the enum, so the enum's own
                    // Gson mapping decides which strings are accepted.
                    gson.get()?.fromJson(this, FieldType::class.java)?.run {
                        // the value's JSON form depends on the FieldType ordinal
                        when (ordinal) {
                            // Example: an ordinal of 4 gives a result whose value is the "value"
                            // primitive read as a String, so a JSON number arrives as its text.
                            2, 4, 6 -> {
                                val result = createFieldResult<Any>(
                                    json.asJsonObject,
                                    this
                                )

                                val value = json.asJsonObject
                                    .getAsJsonPrimitive("value").asString

                                result.setFieldValue(value)

                                return result
                            }
                            3 -> {
                                val result =
                                    createFieldResult<Any>(json.asJsonObject, this)

                                val value = json.asJsonObject
                                    .getAsJsonPrimitive("value").asInt

                                result.setFieldValue(value)

                                return result
                            }

                            // Each element of the "value" array is read as a string in array
                            // order; an empty array gives an empty list.
                            7 -> {

                                val result =
                                    createFieldResult<Any>(json.asJsonObject, this)

                                val newList = mutableListOf<String>()

                                for (jsonObject in json.asJsonObject
                                    .getAsJsonArray("value")) {
                                    newList.add(jsonObject.asString)
                                }

                                result.setFieldValue(newList)

                                return result

                            }
                            else -> {
                                // Any other ordinal produces null rather than an error.
                                return null
                            }
                        }
                    }
                }
            }

        }

        return null

    }

    fun <T> createFieldResult(jsonObject: JsonObject, fieldType: FieldType): BaseResult {
        val result = FieldResult<T>(jsonObject.getAsJsonPrimitive("fieldId").asString, fieldType)

        val newList = mutableListOf<String>()

        // Transforms keep their JSON order, and this array is read for every supported type.
        for (jsonObject in jsonObject.getAsJsonArray("transforms")) {
            newList.add(jsonObject.asString)
        }
        result.transforms = newList.toTypedArray()

        return result
    }

    override fun serialize(
        src: BaseResult?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {

        // With a null context the result is null.
        return context?.serialize(src)
    }
}
