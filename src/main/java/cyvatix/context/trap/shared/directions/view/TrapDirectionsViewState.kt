/*
 * The directions screen is in one of three states: Loading, Error, or Success with the mapped
 * items and an optional header.
 */
package cyvatix.context.trap.shared.directions.view

import cyvatix.context.trap.shared.directions.view.model.HeaderModel
import cyvatix.context.trap.shared.directions.view.model.TrapDirectionModel

sealed class TrapDirectionsViewState {
    object Loading : TrapDirectionsViewState()

    object Error : TrapDirectionsViewState()

    data class Success(
        val items: List<TrapDirectionModel>,
        val header: HeaderModel?,
    ) : TrapDirectionsViewState()
}
