package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

/**
 * Kind of a page button; the forms know only the plain button.
 */
enum class ButtonType {
    /**
     * Gson maps only "button"; any other value leaves the field null.
     */
    @SerializedName("button")
    BUTTON
}
