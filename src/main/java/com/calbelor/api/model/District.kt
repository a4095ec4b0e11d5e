package com.calbelor.api.model

import kotlinx.serialization.Serializable

/** A district of a city; path names the districts it lies in. */
@Serializable
data class District(
    val id: Int,
    val name: String,
    val path: String
) : java.io.Serializable
