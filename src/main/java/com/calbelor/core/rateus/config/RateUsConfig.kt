/*
 * Holds the rate-us settings that RateUsConfigFactory builds from remote config.
 */
package com.calbelor.core.rateus.config

data class RateUsConfig(
    val rateMode: RateMode,
    val controlType: ControlType,
    val emojiType: EmojiType,
    val confirmAfterRate: Boolean
)
