/*
 * Text view for subscription dates, styled only with the Body2 Medium text appearance.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cyvatix.common.ui.R.style

@SuppressLint("ViewConstructor")
internal class SubscriptionDatesView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        setTextAppearance(style.TextAppearance_Body2_Medium)
    }
}
