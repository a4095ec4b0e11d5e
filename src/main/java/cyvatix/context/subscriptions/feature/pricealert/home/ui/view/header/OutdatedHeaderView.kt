/*
 * ConstraintLayout header that inflates the outdated header layout and lets a caller react to its
 * delete button. The caller's listener is reached only through a MonkeySafeClickListener wrapper,
 * which decides when onSafeClick fires.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.OutdatedHeaderViewBinding
import cyvatix.library.viewbinding.viewBinding

internal class OutdatedHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Built from the bind function, so it attaches to the views added by the inflate call in init.
     */
    private val binding by viewBinding(OutdatedHeaderViewBinding::bind)

    init {
        inflate(context, R.layout.outdated_header_view, this)
    }

    /**
     * Each call replaces whatever listener the delete button had before.
     */
    fun setOnDeleteClickListener(listener: OnClickListener) {
        binding.deleteButton.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onClick(v)
                }
            },
        )
    }
}
