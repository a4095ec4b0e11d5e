/*
 * Adult and child counts, serializable through kotlinx.serialization and through Java
 * serialization.
 */
package com.calbelor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class KnownGuests(

    val adults: Int,

    val children: Int
) : java.io.Serializable
