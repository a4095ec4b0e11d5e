/*
 * Supplies a kotlinx SealedClassSerializer for DestinationData over City, Hotel, MapPoint and Poi.
 * Encoding finds the serializer by the value's runtime class and decoding finds it by the subclass
 * serial name, so a subclass missing from both arrays can be neither encoded nor decoded.
 */
package com.calbelor.sdk.model.params

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the polymorphic serializer for DestinationData; the subclass array and serializer array
 * must list the same types in the same order.
 */
@OptIn(InternalSerializationApi::class)
internal object DestinationDataSerializerProvider : () -> KSerializer<DestinationData> {
    /**
     * A new serializer is built on every invoke; nothing is cached here.
     */
    override fun invoke(): KSerializer<DestinationData> = SealedClassSerializer(
        "com.calbelor.sdk.model.params.DestinationData",
        DestinationData::class,
        arrayOf(
            DestinationData.City::class,
            DestinationData.Hotel::class,
            DestinationData.MapPoint::class,
            DestinationData.Poi::class,
        ),
        arrayOf(
            DestinationData.City.serializer(),
            DestinationData.Hotel.serializer(),
            DestinationData.MapPoint.serializer(),
            DestinationData.Poi.serializer(),
        ),
    )
}
