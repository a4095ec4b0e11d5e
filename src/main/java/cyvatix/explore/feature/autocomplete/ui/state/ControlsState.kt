/*
 * Lists the four combinations of whether directions can swap and which point can be deleted.
 */
package cyvatix.explore.feature.autocomplete.ui.state

enum class ControlsState {
    CANNOT_SWAP_CAN_DELETE_ORIGIN, CANNOT_SWAP_CAN_DELETE_DESTINATION, CAN_SWAP_DESTINATION_CAN_DELETE_ORIGIN, CAN_SWAP_ORIGIN_CAN_DELETE_DESTINATION
}
