/*
 * A list row shown below a room type. It shows either a button with text from the model or an
 * empty stub in the button's place, plus an optional divider. Clicking the button pushes a toggle
 * action for that room type onto the shared relay. Instances are meant to come from create, which
 * inflates the layout and sets uiActions. A click before uiActions is assigned throws, because the
 * lateinit field is still uninitialized.
 */
package com.calbelor.ui.screen.hotel.offers.view.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemViewRoomFooterBinding
import com.calbelor.ui.screen.hotel.offers.ListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class RoomFooterView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet), ItemView<ListItem.RoomFooterListItem> {

    lateinit var uiActions: PublishRelay<OffersUiAction>
    private val binding by viewBinding(HlItemViewRoomFooterBinding::bind)

    override fun bindTo(model: ListItem.RoomFooterListItem) {
        with(binding) {
            // When text is null the old label stays, but the button is hidden below, so that label
            // is never seen.
            if (model.text != null) {
                showMoreBtn.text = model.text
            }

            showMoreBtn.isVisible = model.text != null
            showMoreBtnStub.isVisible = model.text == null

            // The listener is replaced on every bind and captures this model's roomTypeId, so a
            // recycled row sends the id of its current item.
            showMoreBtn.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    uiActions.accept(OffersUiAction.OnToggleExpandClick(model.roomTypeId))
                }
            })

            divider.isVisible = model.hasDivider
        }
    }

    companion object {

        fun create(parent: ViewGroup, uiActions: PublishRelay<OffersUiAction>): RoomFooterView {
            // The cast requires the root of hl_item_view_room_footer to be a RoomFooterView.
            // Passing false attaches nothing to parent, which leaves that step to the list.
            return ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_item_view_room_footer, parent, false) as RoomFooterView)
                .apply { this.uiActions = uiActions }
        }
    }
}
