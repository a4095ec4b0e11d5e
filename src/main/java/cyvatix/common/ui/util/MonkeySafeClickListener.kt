package cyvatix.common.ui.util

import android.view.View
import java.util.concurrent.TimeUnit

/**
 * Base click listener that passes a click to onSafeClick only when doubleClickPreventer does not
 * flag it within its 300 ms window.
 */
abstract class MonkeySafeClickListener : View.OnClickListener {

    @JvmField
    val doubleClickPreventer = DoubleClickPreventer(300, TimeUnit.MILLISECONDS)

    override fun onClick(v: View) {
        if (doubleClickPreventer.preventDoubleClick()) return
        onSafeClick(v)
    }

    abstract fun onSafeClick(v: View)
}
