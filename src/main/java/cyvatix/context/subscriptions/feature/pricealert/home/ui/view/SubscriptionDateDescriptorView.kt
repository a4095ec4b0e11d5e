/*
 * Text view that shows a date descriptor in the Body2 Medium appearance with the tertiary text
 * colour.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cyvatix.common.ui.R.attr
import cyvatix.common.ui.R.style
import cyvatix.library.android.content.resolveColor

@SuppressLint("ViewConstructor")
internal class SubscriptionDateDescriptorView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    init {
        setTextAppearance(style.TextAppearance_Body2_Medium)
        // The colour is set after the text appearance, so it overrides any colour the appearance
        // defines.
        setTextColor(context.resolveColor(attr.colorTextTertiary))
    }
}
