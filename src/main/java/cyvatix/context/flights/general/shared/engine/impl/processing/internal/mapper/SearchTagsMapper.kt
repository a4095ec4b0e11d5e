/*
 * Maps an optional list of tag strings to SearchTag values through SearchTagMapper, treating null
 * as an empty list.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.model.tags.mapper.SearchTagMapper

internal object SearchTagsMapper {

    fun map(tags: List<String>?): List<SearchTag> = (tags ?: emptyList()).map(SearchTagMapper::map)
}
