package com.calbelor.api.model

/**
 * What the booking browser needs to know about a gate's pages: the urls that confirm a booking, and
 * the scripts and styles to let through or block.
 */
data class GateAdditionalInfo(
    val gateId: Int,
    val confirmationUrlIcuRegExps: List<String>,
    val jsWhitelist: List<String>,
    val jsBlacklist: List<String>,
    val cssWhitelist: List<String>
)
