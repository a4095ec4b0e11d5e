/*
 * Lists the trap POI entry points: map, list, POI feed, deeplink and main.
 */
package cyvatix.context.trap.shared.domain.entity

enum class TrapPoiEntryPoint { MAP, LIST, POI_FEED, DEEPLINK, MAIN }
