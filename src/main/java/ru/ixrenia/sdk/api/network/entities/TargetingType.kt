/*
 * Gson maps the JSON strings event and trigger onto these constants.
 */
package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class TargetingType {

    @SerializedName("event")
    EVENT,

    @SerializedName("trigger")
    TRIGGER

}
