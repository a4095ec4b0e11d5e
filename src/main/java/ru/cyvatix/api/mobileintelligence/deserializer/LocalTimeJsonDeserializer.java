/*
 * Gson deserializer that turns a JSON string into a LocalTime with LocalTime.parse, so "14:30"
 * becomes 14:30. A non-string or badly formatted value makes the call throw.
 */
package ru.cyvatix.api.mobileintelligence.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.time.LocalTime;

public class LocalTimeJsonDeserializer implements JsonDeserializer<LocalTime> {
    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return LocalTime.parse(json.getAsString());
    }
}
