/*
 * Provider kinds a map link can have, including an UNKNOWN value.
 */
package cyvatix.context.trap.shared.domain.entity

enum class MapLinkType {
    GOOGLE,
    YANDEX,
    MAPS_ME,
    UNKNOWN
}
