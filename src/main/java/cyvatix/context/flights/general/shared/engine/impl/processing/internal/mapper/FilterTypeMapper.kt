/*
 * Returns null for every type name, so no string is ever turned into a FilterType.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.model.FilterType

internal object FilterTypeMapper {

    fun map(typeName: String): FilterType? = null
}
