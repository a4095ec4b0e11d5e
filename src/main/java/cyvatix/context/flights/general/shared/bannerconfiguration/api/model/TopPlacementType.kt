/*
 * Lists the two kinds of top banner placement that a configuration can select.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.api.model

enum class TopPlacementType {
    NATIVE,
    NETWORK,
}
