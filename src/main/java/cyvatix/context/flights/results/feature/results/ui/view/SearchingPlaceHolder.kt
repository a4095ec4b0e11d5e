/*
 * A vertical placeholder that inflates its own layout, shows the title and text given to setData,
 * and passes button clicks to a listener set later.
 */
package cyvatix.context.flights.results.feature.results.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ViewSearchingPlaceholderBinding

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

internal class SearchingPlaceHolder(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    private val binding: ViewSearchingPlaceholderBinding by viewBinding(CreateMethod.BIND)
    /**
     * Stays null until setOnNewSearchClickListener is called, so clicks before then do nothing.
     */
    private var newSearchCLickListener: (() -> Unit)? = null

    /**
     * Inflation has to come before the binding is first used below, because BIND only finds
     * children already attached to this view.
     */
    init {
        orientation = VERTICAL
        (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_searching_placeholder, this, true) as SearchingPlaceHolder
        // The stored listener is read when a click arrives, so it may be set after construction.
        binding.btnShowSearchForm.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                newSearchCLickListener?.invoke()
            }
        })
    }

    fun setOnNewSearchClickListener(listener: () -> Unit) {
        newSearchCLickListener = listener
    }

    fun setData(title: String, content: String) {
        binding.tvTitle.text = title
        binding.tvText.text = content
    }
}
