/*
 * Deserializes JSON whose optional access_token field becomes accessToken, or null when absent.
 */
package com.ixdelia.core.socialauth.mailru

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Result(@SerialName("access_token") val accessToken: String? = null)
