/*
 * Gson reads the JSON values show and transition into these two constants.
 */
package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class TransformAction {

    @SerializedName("show")
    SHOW,

    @SerializedName("transition")
    TRANSITION
}
