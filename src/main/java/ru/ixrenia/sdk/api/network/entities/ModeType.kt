/*
 * Single or multi mode, mapped by Gson from lowercase JSON names.
 */
package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class ModeType {
    @SerializedName("single")
    SINGLE,
    @SerializedName("multi")
    MULTI
}
