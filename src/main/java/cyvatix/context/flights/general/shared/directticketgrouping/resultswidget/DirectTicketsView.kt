/*
 * Custom layout for the direct-tickets widget. It inflates its own view, reads from XML whether to
 * use a progress bar, and adds a vertical divider between suggestion items. Loading is shown by
 * one of two indicators, a title shimmer or a progress bar, chosen by isShowingLoader, and
 * isLoading turns on whichever one that mode selects.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.resultswidget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.context.flights.general.shared.directticketgrouping.resultswidget.databinding.ViewDirectTicketsBinding

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.ixdelia.ui.recycler.decoration.DividerItemDecoration

class DirectTicketsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDirectTicketsBinding by viewBinding(CreateMethod.BIND)

    var isShowingLoader: Boolean = false
    set(value) {
        field = value
        // Runs the isLoading setter again with the current shimmer state, so the indicators follow
        // the new mode.
        isLoading = isLoading
    }

    var isLoading: Boolean
        get() = binding.titleShimmerLayout.isActive
        set(value) {
            // When value is true, only one indicator shows: the shimmer if isShowingLoader is
            // false, the progress bar if it is true. A false value hides both.
            binding.titleShimmerLayout.isActive = value && !isShowingLoader
            binding.progressBar.isVisible = value && isShowingLoader
        }

    init {
        // Inflation must come first, because the binding is built in BIND mode from the views
        // already attached to this layout.
        inflate(context, R.layout.view_direct_tickets, this)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DirectTicketsView,
            0,
            0
        )

        // Without the attribute, the shimmer mode is used.
        isShowingLoader = typedArray.getBoolean(R.styleable.DirectTicketsView_dtv_show_loader, false)

        typedArray.recycle()

        // requireNotNull throws if the divider drawable can't be loaded, which fails view
        // creation.
        binding.suggestionItemsRecycler.addItemDecoration(
            DividerItemDecoration(
                orientation = LinearLayoutManager.VERTICAL,
                divider = requireNotNull(
                    ContextCompat.getDrawable(context, R.drawable.divider_direct_tickets_items)
                )
            )
        )
    }
}
