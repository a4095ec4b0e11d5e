/*
 * Renders a section header for the score list. It shows the header text, hides the logo on the
 * first header, and switches the vertical padding depending on whether the header comes first.
 * create inflates the layout against a parent without attaching it.
 */
package com.calbelor.ui.screen.hotel.map.poi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import cyvatix.library.android.view.dpToPx
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemViewPoiScoreHeaderBinding
import com.calbelor.ui.screen.hotel.map.poi.HeaderListItem
import com.calbelor.ui.view.recycler.ItemView

class PoiScoreHeaderView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet), ItemView<HeaderListItem> {

    private val binding: HlItemViewPoiScoreHeaderBinding by viewBinding(
        viewBindingFactory = HlItemViewPoiScoreHeaderBinding::bind
    )

    override fun bindTo(model: HeaderListItem) {
        with(binding) {
            titleTextView.text = model.text
            // The logo appears on every header except the first.
            logoImageView.isVisible = model.isFirst.not()
        }

        // Each branch sets both the top and the bottom padding, so a recycled header does not keep
        // the value from the other case. For example, a view first bound as the first header, with
        // bottom padding dpToPx(10F), gets bottom 0 when it is rebound as a later header. Start
        // and end padding stay as they are.
        if (model.isFirst) {
            setPaddingRelative(paddingStart, 0, paddingEnd, dpToPx(10F))
        } else {
            setPaddingRelative(paddingStart, dpToPx(30F), paddingEnd, 0)
        }
    }

    companion object {

        fun create(parent: ViewGroup): PoiScoreHeaderView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater
                .inflate(R.layout.hl_item_view_poi_score_header, parent, false) as PoiScoreHeaderView
        }
    }
}
