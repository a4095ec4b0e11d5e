/*
 * Serializable feedback payload for one search click, with required identifiers, success flag and
 * host, plus optional comment, rating and reasons.
 */
package ru.cyvatix.api.buyreview.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps properties to wire keys such as "search_uuid"; nullable fields default to null,
 * so decoding accepts input without them.
 */
@Serializable
data class FeedbackReportParams(
    @SerialName("gate")
    val gateId: String,

    @SerialName("search_uuid")
    val searchId: String,

    @SerialName("click_id")
    val clickId: String,

    val success: Boolean,

    val host: String,

    val comment: String? = null,

    @SerialName("rating")
    val rate: Int? = null,

    val reasons: List<String>? = null
)
