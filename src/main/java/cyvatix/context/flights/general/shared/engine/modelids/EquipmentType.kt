/*
 * Lists six vehicle kinds; reordering the entries changes their ordinals and compareTo results.
 */
package cyvatix.context.flights.general.shared.engine.modelids

enum class EquipmentType {
    PLANE,
    TRAIN,
    BUS,
    HELICOPTER,
    BOAT,
    TAXI
}
