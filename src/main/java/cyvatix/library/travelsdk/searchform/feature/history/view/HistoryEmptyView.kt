/*
 * Placeholder that inflates the history empty-state layout into itself at construction, so it
 * needs no setup after being created.
 */
package cyvatix.library.travelsdk.searchform.feature.history.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cyvatix.library.travelsdk.searchform.R

class HistoryEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.history_empty_view, this)
    }
}
