package cyvatix.context.flights.general.shared.filters.api.domain.filters.base

import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterGroup

abstract class HeadFilter<T>(
    val searchSign: SearchSign,
    val searchResultId: SearchResultId?,
) : SerializableFilterGroup<Any, Filter<Any>>() {

    /*
        Do not do anything with this function, deprecate, delete...
        just forget that it exists
    */
    override fun match(item: Any): Nothing = TODO()

    /**
     * Applies the whole filter tree to items and reports whether the result was soft-filtered.
     */
    abstract fun apply(items: List<T>): Result<T>

    /**
     * Segment -1 is the default passed when no segment index is given.
     */
    abstract fun <F : Filter<*>> findFilter(
        type: Class<F>,
        segment: Int = -1
    ): F?

    /**
     * The filter of type [F] for the segment, looked up by its class.
     */
    inline fun <reified F : Filter<*>> findFilter(segment: Int = -1): F? = findFilter(F::class.java, segment)

    data class Result<T>(
        val items: List<T>,
        val isSoftFiltered: Boolean,
    )
}
