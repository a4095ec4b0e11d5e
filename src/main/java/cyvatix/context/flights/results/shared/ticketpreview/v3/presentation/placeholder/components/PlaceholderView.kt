/*
 * Shows a blank placeholder block styled by placeholderStyle and Widget_PlaceholderView;
 * construction reads the background attribute through those defaults and sets it as a background
 * resource.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder.components

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import cyvatix.context.flights.results.shared.ticketpreview.R
import cyvatix.library.android.view.getResourceIdOrNull

@SuppressLint("ResourceType")
class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.placeholderStyle,
    defStyleRes: Int = R.style.Widget_PlaceholderView
) : View(context, attrs, defStyleAttr, defStyleRes) {

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PlaceholderView, defStyleAttr, defStyleRes)
        // The background is applied only when getResourceIdOrNull yields an id; on null the
        // background is left as is.
        array.getResourceIdOrNull(R.styleable.PlaceholderView_android_background)?.let(::setBackgroundResource)
        array.recycle()
    }
}
