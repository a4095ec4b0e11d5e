/*
 * Gson maps the JSON strings equal, filled and unfilled onto these three rule constants.
 */
package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class TransformRule {

    @SerializedName("equal")
    EQUAL,

    @SerializedName("filled")
    FILLED,

    @SerializedName("unfilled")
    UNFILLED
}
