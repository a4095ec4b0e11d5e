/*
 * Shows a group heading row in the search results list by putting the model's title text into a
 * text view; create inflates the row from its layout so the list can then call bindTo on it for
 * each model.
 */
package com.calbelor.ui.screen.search.list.card.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.calbelor.core.R
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.recycler.ItemView

class GroupTitleCardView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs),
    ItemView<ResultsItemModel.GroupTitle> {

    override fun bindTo(model: ResultsItemModel.GroupTitle) {
        text = model.title
    }

    companion object {
        /**
         * The layout's root view must be this class or the cast throws; attachToRoot is false
         * because the list adds the view to the parent itself.
         */
        fun create(parent: ViewGroup): GroupTitleCardView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_card_group_title, parent, false) as GroupTitleCardView
    }
}
