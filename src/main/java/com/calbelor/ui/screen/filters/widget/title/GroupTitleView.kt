/*
 * Shows a filter group's heading as a text view: the companion create inflates it from a layout,
 * and bindTo copies the model's title into the text.
 */
package com.calbelor.ui.screen.filters.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.view.recycler.ItemView

class GroupTitleView(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs), ItemView<FiltersItemModel.GroupTitle> {

    override fun bindTo(model: FiltersItemModel.GroupTitle) {
        text = model.title
    }

    companion object {

        fun create(parent: ViewGroup): GroupTitleView {
            // Passing the parent with attachToRoot false gives the view the parent's layout params
            // without adding it; the cast fails unless the layout root is a GroupTitleView.
            val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_advanced_filters_title, parent, false) as GroupTitleView
            return view
        }
    }
}
