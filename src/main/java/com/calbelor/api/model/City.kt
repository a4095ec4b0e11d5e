/*
 * Models a city record decoded by kotlinx.serialization, where each property is bound to an
 * explicitly named JSON key and holds nested Coordinates and Season values.
 */
package com.calbelor.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing. The class also implements
 * java.io.Serializable, so Java object serialization of a City only works when Coordinates and
 * Season are Java-serializable too.
 */
@Serializable
data class City(
    @SerialName("id")
    val id: Int,
    @SerialName("code")
    val code: String,
    @SerialName("name")
    val name: String,
    @SerialName("latinName")
    val latinName: String,
    @SerialName("fullName")
    val fullName: String,
    @SerialName("parentNames")
    val parentNames: String,
    @SerialName("latinFullName")
    val latinFullName: String,
    @SerialName("countryId")
    val countryId: Int,
    @SerialName("countryCode")
    val countryCode: String,
    @SerialName("countryName")
    val countryName: String,
    @SerialName("latinCountryName")
    val latinCountryName: String,
    @SerialName("centerCoordinates")
    val centerCoordinates: Coordinates,
    @SerialName("hotelsCount")
    val hotelsCount: Int,
    @SerialName("iatas")
    val iatas: List<String>,
    @SerialName("seasons")
    val seasons: List<Season>,
    @SerialName("metaSearchRequired")
    val metaSearchRequired: Boolean
) : java.io.Serializable
