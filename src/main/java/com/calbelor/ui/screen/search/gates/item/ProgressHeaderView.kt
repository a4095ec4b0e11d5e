/*
 * Header card for the gates progress list; it has no data, so bindTo does nothing and all content
 * comes from the hl_card_progress_header layout.
 */
package com.calbelor.ui.screen.search.gates.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.calbelor.core.R
import com.calbelor.ui.view.recycler.ItemView

internal class ProgressHeaderView(context: Context, attributeSet: AttributeSet) :
    CardView(context, attributeSet), ItemView<Unit> {

    override fun bindTo(model: Unit) = Unit

    companion object {
        fun create(parent: ViewGroup): ProgressHeaderView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast holds only when that layout's root element is this class.
            return inflater.inflate(R.layout.hl_card_progress_header, parent, false) as ProgressHeaderView
        }
    }
}
