package ru.ixrenia.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

/**
 * How a campaign's form is shown: a centred popup, or a sheet sliding in from the bottom.
 */
enum class CampaignType {
    @SerializedName("popup")
    POPUP,

    /**
     * The server writes "slidein"; an unknown value becomes null under Gson.
     */
    @SerializedName("slidein")
    SLIDE_IN
}
