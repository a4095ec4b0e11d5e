package com.calbelor.api.model

/** Where a booking click leads: the gate's link, the gate, the offer's price, and scripts for its page. */
data class DeeplinkInfoResponse(
    val deeplink: String,
    val gateName: String,
    val officialWebsite: Boolean,
    val price: Float,
    val webViewJs: List<String>
)
