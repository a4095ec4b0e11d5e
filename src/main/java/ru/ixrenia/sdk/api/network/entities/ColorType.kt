package ru.ixrenia.sdk.api.network.entities

/**
 * A colour of the campaign design: the text the server sent ("#RRGGBB" or "#AARRGGBB") and its
 * parsed value (transparent when the text does not parse).
 */
data class ColorType(
    val hexString: String,
    val intValue: Int,
)
