/*
 * Derives a flight's transport type, meta summary and departure time from a Flight; toFlightMeta
 * uses vehicleType for its equipment type.
 */
package ru.cyvatix.core.utils

import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.FlightMeta
import cyvatix.library.formatter.date.DateUtils
import java.time.LocalDateTime

fun Flight.toFlightMeta(): FlightMeta {
    return FlightMeta(
        number = number,
        carrierIata = operatingCarrier,
        equipmentType = vehicleType,
    )
}

/**
 * The checks run in order, so the earlier check wins if several match; PLANE is the default.
 */
val Flight.vehicleType: EquipmentType
    get() = when {
        isBus() -> EquipmentType.BUS
        isTrain() -> EquipmentType.TRAIN
        isBoat() -> EquipmentType.BOAT
        else -> EquipmentType.PLANE
    }

/**
 * Joins the separate ISO date and time fields into one LocalDateTime.
 */
val Flight.departureDateTime: LocalDateTime
    get() = DateUtils.parseDateTime(
        isoDate = departureDate,
        isoTime = departureTime,
    )
