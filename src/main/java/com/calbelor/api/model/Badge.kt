/*
 * Holds a badge's code, type, label, integer color and whether search cards show it.
 */
package com.calbelor.api.model

import kotlinx.serialization.Serializable

/**
 * Marked serializable for both kotlinx serialization and Java object serialization.
 */
@Serializable
data class Badge(
    val code: String,
    val type: String,
    val label: String,
    val color: Int,
    val showOnSearchCard: Boolean
) : java.io.Serializable {
    companion object Code
}
