/*
 * Names the four request kinds that a QueueData entry can carry.
 */
package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

enum class RequestType {
    /**
     * Each serialized name matches its constant's name, so Gson writes and reads the same text.
     */
    @SerializedName("GET_CAMPAIGNS")
    GET_CAMPAIGNS,
    @SerializedName("POST_VISITS")
    POST_VISITS,
    @SerializedName("POST_ANSWERS")
    POST_ANSWERS,
    @SerializedName("POST_SCREENSHOT")
    POST_SCREENSHOT
}
