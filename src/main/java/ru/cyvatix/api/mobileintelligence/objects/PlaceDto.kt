/*
 * Gson-mapped place with a type and a code, either possibly null.
 */
package ru.cyvatix.api.mobileintelligence.objects

import com.google.gson.annotations.SerializedName

data class PlaceDto(
    @SerializedName("type")
    val type: String?,

    @SerializedName("code")
    val code: String?
)
