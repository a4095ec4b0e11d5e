package cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal

import cyvatix.library.filters.base.FilterWithoutParams

/**
 * Turns the filter on or off from the preset under [key], read by [parse]; without that preset the
 * filter keeps its state.
 */
fun <F : FilterWithoutParams<*>> F.setEnabledFromPreset(
    key: String,
    presets: Map<String, String>,
    parse: (String) -> Boolean,
): F = apply {
    // An absent key leaves the filter untouched. Any present value, even an unexpected one, is
    // handed to parse.
    presets[key]?.let { setEnabled(parse(it)) }
}
