package ru.ixrenia.sdk.api.network.entities

/**
 * A survey campaign as the server lists it: where and when it starts (targeting), its pages, the
 * transforms between its fields, buttons and pages, and its design. autoclose is in seconds, 0 = off.
 */
data class Campaign(
    val campaignId: Int,
    val projectId: Int,
    val name: String?,
    val type: CampaignType,
    val targeting: List<Targeting>,
    val pages: List<Page>,
    val transforms: List<Transforms>?,
    val design: Design,
    val showCopyright: Boolean?,
    val autoclose: Int,
)
