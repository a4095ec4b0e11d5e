package cyvatix.library.serialization

import kotlinx.serialization.json.Json

object JsonFormat {

    /**
     * For server answers: unknown keys are skipped, unquoted values accepted, and a null or unknown
     * enum value for a property with a default takes the default.
     */
    val NON_STRICT: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        // A null for a non-nullable property without a default still fails.
        coerceInputValues = true
    }
}
