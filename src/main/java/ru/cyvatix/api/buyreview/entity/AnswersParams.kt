/*
 * Serializable set of six yes/no feedback answers, each written under its own snake_case JSON key.
 */
package ru.cyvatix.api.buyreview.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every flag defaults to false, so callers set only the answers given.
 */
@Serializable
data class AnswersParams(
    @SerialName(value = "card_error") val notAcceptCard: Boolean = false,
    @SerialName(value = "no_wish") val notWantToBuy: Boolean = false,
    @SerialName(value = "wrong_price") val priceIsWrong: Boolean = false,
    @SerialName(value = "use_problem") val confuseWithSite: Boolean = false,
    @SerialName(value = "no_card") val notHaveACard: Boolean = false,
    @SerialName(value = "site_error") val siteError: Boolean = false
)
