package com.calbelor.api.model

/**
 * A currency the prices can be shown in. rate is its value against a common base, so a price is
 * converted by from.rate / to.rate; abbreviation, when set, shortens large prices (e.g. 12K).
 */
data class Currency(
    val code: String,
    val format: String,
    val name: String,
    val popular: Boolean,
    val sign: String,
    val rate: Float,
    val abbreviation: Abbreviation?
) {
    /**
     * For example, divider 1000, suffix K and fractionDigits 0 would show 12000 as 12K.
     */
    data class Abbreviation(
        val divider: Int,
        val suffix: String,
        val fractionDigits: Int
    )
}
