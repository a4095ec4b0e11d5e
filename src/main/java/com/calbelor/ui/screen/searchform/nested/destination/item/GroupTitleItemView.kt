/*
 * Declares a text view that serves as the recycler item for a group title entry of
 * DestinationPickerAdapter, built from a context and optional XML attributes.
 */
package com.calbelor.ui.screen.searchform.nested.destination.item

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerAdapter
import com.calbelor.ui.view.recycler.ItemView

class GroupTitleItemView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs),
    ItemView<DestinationPickerAdapter.Item.GroupTitleItem>
