/*
 * Lists keys for stored preference values; each Gson serialized name matches its constant's own
 * name.
 */
package ru.ixrenia.sdk.api.sharedPref.entities

import com.google.gson.annotations.SerializedName

internal enum class UxPrefsValueName {
    @SerializedName("UX_SAVED_REQUESTS")
    UX_SAVED_REQUESTS,

    @SerializedName("UX_START_GLOBAL_TIMER")
    UX_START_GLOBAL_TIMER,
}
