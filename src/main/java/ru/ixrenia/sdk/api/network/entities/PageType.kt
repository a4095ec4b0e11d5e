/*
 * Page kind: JSON string "1" maps to REGULAR, "2" to LAST.
 */
package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class PageType {
    @SerializedName("1")
    REGULAR,

    @SerializedName("2")
    LAST
}
