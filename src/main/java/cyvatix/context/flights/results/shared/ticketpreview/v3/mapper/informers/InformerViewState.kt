/*
 * Builds an informer view state from a type, a text and an optional icon and colors, filling in
 * theme attributes for any color left null.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers

import cyvatix.common.ui.R.attr
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState.InformerText
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.ImageModel

/**
 * A null textColor becomes colorTextPrimary and a null backgroundColor becomes colorAlpha8. A null
 * icon is passed through as null.
 */
internal fun InformerViewState(
    type: InformerViewState.InformerType,
    text: InformerText,
    textColor: ColorSetModel? = null,
    backgroundColor: ColorSetModel? = null,
    icon: ImageModel.Resource? = null
): InformerViewState = InformerViewState(
    text = text,
    textColor = textColor ?: ColorSetModel(ColorModel.Attr(attr.colorTextPrimary)),
    backgroundColor = backgroundColor ?: ColorSetModel(ColorModel.Attr(attr.colorAlpha8)),
    icon = icon,
    type = type
)
