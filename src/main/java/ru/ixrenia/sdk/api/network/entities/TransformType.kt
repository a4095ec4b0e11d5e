/*
 * Gson maps five JSON names that start with "to" onto these constants, whose Kotlin names drop
 * that prefix.
 */
package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class TransformType {
    @SerializedName("toURL")
    URL,
    @SerializedName("toField")
    FIELD,
    @SerializedName("toButton")
    BUTTON,
    @SerializedName("toPage")
    PAGE,
    @SerializedName("toDeeplink")
    DEEPLINK
}
