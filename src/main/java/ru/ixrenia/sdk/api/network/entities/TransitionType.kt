/*
 * Gson maps toURL, toPage and toDeeplink onto these three constants, matching three TransformType
 * names.
 */
package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class TransitionType {

    @SerializedName("toURL")
    URL,
    @SerializedName("toPage")
    PAGE,
    @SerializedName("toDeeplink")
    DEEPLINK
}
