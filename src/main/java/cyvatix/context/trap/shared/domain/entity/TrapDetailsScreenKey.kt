/*
 * Three keys for trap detail screens: district, POI and hotels.
 */
package cyvatix.context.trap.shared.domain.entity

enum class TrapDetailsScreenKey { DISTRICT, POI, HOTELS }
