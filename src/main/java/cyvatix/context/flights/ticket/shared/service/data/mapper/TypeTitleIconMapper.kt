/*
 * Builds a TypeTitleIcon from light and dark URL strings, and java.net.URL throws
 * MalformedURLException for an invalid one.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TypeTitleIcon
import cyvatix.context.ticket.shared.service.ApiBletQuery

import java.net.URL

object TypeTitleIconMapper {
    fun TypeTitleIcon(dto: ApiBletQuery.TypeTitleIcon) = TypeTitleIcon(URL(dto.lightURL), URL(dto.darkURL))
}
