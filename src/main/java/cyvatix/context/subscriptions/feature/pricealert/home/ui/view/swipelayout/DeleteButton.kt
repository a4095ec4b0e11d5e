/*
 * Card used as the delete button: it inflates the delete_button layout into itself and paints its
 * background with the theme's red accent color, using the medium card style attribute.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.swipelayout

import android.content.Context
import android.util.AttributeSet
import cyvatix.library.android.content.resolveColor
import com.google.android.material.card.MaterialCardView

internal class DeleteButton(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialCardView(context, attrs, cyvatix.common.ui.R.attr.cardViewMedium) {

    init {
        inflate(context, cyvatix.context.subscriptions.feature.pricealert.home.R.layout.delete_button, this)
        setCardBackgroundColor(context.resolveColor(cyvatix.common.ui.R.attr.colorAccentRed500))
    }
}
