package com.calbelor.api.model

/**
 * A booking agency of a search. priority is its place in the list shown to the user (Int.MAX_VALUE
 * when not shown); order is the gate's "important" flag (SearchCreateResponseMapper sets it).
 */
data class Gate(
    val id: Int,
    val name: String,
    val priority: Int,
    val showToUsers: Boolean,
    val order: Boolean
) : java.io.Serializable
