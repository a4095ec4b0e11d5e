/*
 * Shows a show-more button for one segment and, when the button is tapped, calls back with that
 * segment's id. create supplies the callback once and keeps it on the view. bindTo sets the button
 * text and reinstalls the click listener for the current model.
 */
package com.calbelor.ui.screen.hotel.map.poi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemViewShowMoreFooterBinding
import com.calbelor.ui.screen.hotel.map.poi.ShowMoreListItem
import com.calbelor.ui.view.recycler.ItemView

class ShowMoreFooterView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet), ItemView<ShowMoreListItem> {

    private val binding: HlItemViewShowMoreFooterBinding by viewBinding(
        viewBindingFactory = HlItemViewShowMoreFooterBinding::bind
    )

    /**
     * Assigned in create. Invoking it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: (segmentId: String) -> Unit

    override fun bindTo(model: ShowMoreListItem) {
        binding.showMoreBtn.text = model.text
        // The listener is reinstalled on each bind, so a recycled footer reports the segmentId of
        // the item it now shows.
        binding.showMoreBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onClick(model.segmentId)
            }
        })
    }

    companion object {

        fun create(parent: ViewGroup, onClick: (segmentId: String) -> Unit): ShowMoreFooterView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout root must be a ShowMoreFooterView for this cast to succeed. Passing false
            // leaves attaching the view to the caller.
            return (inflater.inflate(R.layout.hl_item_view_show_more_footer, parent, false) as ShowMoreFooterView)
                .also { view -> view.onClick = onClick }
        }
    }
}
