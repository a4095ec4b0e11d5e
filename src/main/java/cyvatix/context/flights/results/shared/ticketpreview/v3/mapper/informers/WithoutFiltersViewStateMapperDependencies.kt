/*
 * Supplies the string provider that the without-filters mapper uses to build its text from a
 * string resource.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

import com.ixdelia.utils.resources.StringProvider

internal interface WithoutFiltersViewStateMapperDependencies {
    val stringProvider: StringProvider
}
