/*
 * Only one mode exists; Gson maps the JSON string page to PAGE.
 */
package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class TriggerMode {

    @SerializedName("page")
    PAGE
}
