/*
 * Maps each equipment type to the resources used to show a carrier: a badge text, a placeholder
 * drawable and a badge colour. Planes get no badge text or colour, but every type has a
 * placeholder. Each when has no else branch, so a new EquipmentType value must be added to each
 * mapping. The drawables and colours come from this package's own R, and the strings come from the
 * shared strings module.
 */
package cyvatix.flights.search.common.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import ru.cyvatix.core.strings.R as StringsR

@get:StringRes
val EquipmentType.carrierBadgeTextRes: Int?
    get() = when (this) {
        // Null here means no badge is shown for planes. Callers must handle the nullable result.
        EquipmentType.PLANE -> null
        EquipmentType.BUS -> StringsR.string.ticket_details_vehicle_badge_bus
        EquipmentType.TRAIN -> StringsR.string.ticket_details_vehicle_badge_train
        EquipmentType.HELICOPTER -> StringsR.string.ticket_details_vehicle_badge_helicopter
        EquipmentType.BOAT -> StringsR.string.ticket_details_vehicle_badge_boat
        EquipmentType.TAXI -> StringsR.string.ticket_details_vehicle_badge_taxi
    }

/**
 * This mapping is non-null for every type, unlike the badge text and colour.
 */
@get:DrawableRes
val EquipmentType.carrierPlaceholderRes: Int
    get() = when (this) {
        EquipmentType.BUS -> R.drawable.carrier_placeholder_bus
        EquipmentType.TRAIN -> R.drawable.carrier_placeholder_train
        EquipmentType.PLANE -> R.drawable.carrier_placeholder_plane
        EquipmentType.HELICOPTER -> R.drawable.carrier_placeholder_helicopter
        EquipmentType.BOAT -> R.drawable.carrier_placeholder_boat
        EquipmentType.TAXI -> R.drawable.carrier_placeholder_taxi
    }

/**
 * The placeholder of carrierPlaceholderRes, for callers that ask for it as a function.
 */
@JvmName("carrierPlaceholderResOf")
@DrawableRes
fun EquipmentType.getCarrierPlaceholderRes(): Int = carrierPlaceholderRes

/**
 * The property getter, the extension function and this function would all compile to
 * getCarrierPlaceholderRes(EquipmentType) in the same file class. The distinct JvmName values keep
 * their JVM signatures apart.
 */
@JvmName("carrierPlaceholderResFor")
@DrawableRes
fun getCarrierPlaceholderRes(equipmentType: EquipmentType): Int = equipmentType.carrierPlaceholderRes

@get:ColorRes
val EquipmentType.carrierBadgeColorRes: Int?
    get() = when (this) {
        // As with the badge text, planes have no badge colour.
        EquipmentType.PLANE -> null
        EquipmentType.BUS -> R.color.vehicle_badge_bus
        EquipmentType.TRAIN -> R.color.vehicle_badge_train
        EquipmentType.HELICOPTER -> R.color.vehicle_badge_helicopter
        EquipmentType.BOAT -> R.color.vehicle_badge_boat
        EquipmentType.TAXI -> R.color.vehicle_badge_taxi
    }
