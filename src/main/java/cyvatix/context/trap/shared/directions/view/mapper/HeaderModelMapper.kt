/*
 * Converts a domain header into its view model by copying the icon URL and text unchanged.
 */
package cyvatix.context.trap.shared.directions.view.mapper

import cyvatix.context.trap.shared.directions.domain.entity.Header
import cyvatix.context.trap.shared.directions.view.model.HeaderModel

internal object HeaderModelMapper {

    fun HeaderModel(entity: Header): HeaderModel = HeaderModel(
        iconUrl = entity.iconUrl,
        text = entity.text,
    )
}
