/*
 * Creates Retrofit converter factories backed by kotlinx.serialization Json, using the
 * application/json media type.
 */
package cyvatix.common.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

import okhttp3.MediaType.Companion.toMediaType

import retrofit2.Converter

/**
 * Copies settings from the base Json, then applies builderAction; by default nothing changes.
 */
fun JsonConverterFactory(
    from: Json = Json,
    builderAction: JsonBuilder.() -> Unit = {},
): Converter.Factory = Json(from, builderAction).asConverterFactory()

fun Json.asConverterFactory(): Converter.Factory =
    asConverterFactory("application/json".toMediaType())
