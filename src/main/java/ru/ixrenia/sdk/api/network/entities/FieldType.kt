/*
 * Lists the kinds of survey field a page can hold; Gson maps each lowercase JSON name given in
 * @SerializedName to its constant when reading or writing.
 */
package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class FieldType {
    @SerializedName("header")
    HEADER,
    @SerializedName("text")
    TEXT,
    @SerializedName("comment")
    COMMENT,
    @SerializedName("smiles")
    SMILES,
    @SerializedName("email")
    EMAIL,
    @SerializedName("image")
    IMAGE,
    /**
     * The JSON name has no underscore, unlike the constant name.
     */
    @SerializedName("radiobuttons")
    RADIO_BUTTONS,
    @SerializedName("checkboxes")
    CHECK_BOXES,
    @SerializedName("nps")
    NPS,
    @SerializedName("screenshot")
    SCREENSHOT,
    @SerializedName("rating")
    RATING,
}
