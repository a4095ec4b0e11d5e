/*
 * Text view in the Body3 appearance that shows a PriceAlertOptions value as a single string.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cyvatix.common.ui.R.style
import cyvatix.context.subscriptions.feature.pricealert.home.ui.model.PriceAlertOptions

@SuppressLint("ViewConstructor")
internal class PriceAlertOptionsView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        // This runs after the superclass constructor, so it overrides any text appearance that
        // comes from XML attributes.
        setTextAppearance(style.TextAppearance_Body3)
    }

    fun setPriceAlertOptions(options: PriceAlertOptions) {
        text = options.format()
    }

    fun PriceAlertOptions.format(): String = TODO()
}
