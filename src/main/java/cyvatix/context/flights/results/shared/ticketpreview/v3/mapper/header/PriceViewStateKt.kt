/*
 * Formats a price as raw text with the regular price formatter that the factory builds for the
 * given context. The factory is asked for that formatter on every call.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.header

import cyvatix.library.android.resource.TextModel
import cyvatix.shared.formatter.numerical.NumericalToken
import cyvatix.shared.price.Price
import cyvatix.shared.formatter.numerical.format

internal fun PriceViewState(price: Price, dependencies: PriceViewStateMapperDependencies): TextModel {
    return TextModel.Raw(
        dependencies.numericalFormatterFactory
            .getPriceInstance(dependencies.context, NumericalToken.Price.REGULAR)
            .format(price)
    )
}
