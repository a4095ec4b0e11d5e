/*
 * Shows a filters row whose reset button emits OnResetFiltersClick into the shared OffersUiAction
 * relay. create inflates the layout, casts its root to this class and assigns the relay. It also
 * sets the row height to the parent's inner height, so the row takes the list's whole visible
 * height.
 */
package com.calbelor.ui.screen.hotel.offers.view.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlOffersToughFiltersBinding
import com.calbelor.ui.screen.hotel.offers.ListItem.ToughFiltersListItem
import com.calbelor.ui.screen.hotel.offers.OffersUiAction
import com.calbelor.ui.screen.hotel.offers.OffersUiAction.OnResetFiltersClick
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class ToughRoomFiltersView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    ItemView<ToughFiltersListItem>
{
    /**
     * Assigned by create; a click before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var uiActions: PublishRelay<OffersUiAction>

    private val binding by viewBinding(HlOffersToughFiltersBinding::bind)

    /**
     * The model carries nothing used here; binding only re-attaches the click listener.
     */
    override fun bindTo(model: ToughFiltersListItem) = with(binding) {
        resetFiltersButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                uiActions.accept(OnResetFiltersClick)
            }
        })
    }

    companion object {

        fun create(
            parent: ViewGroup,
            uiActions: PublishRelay<OffersUiAction>,
        ): ToughRoomFiltersView {
            return LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_offers_tough_filters, parent, false)
                .let { it as ToughRoomFiltersView }
                .apply {
                    // Height is the parent's height minus its vertical padding, e.g. 1200 - 24 -
                    // 24 = 1152 px, read at creation time, so it reflects the parent's size then.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        parent.height - parent.paddingTop - parent.paddingBottom
                    )
                    this.uiActions = uiActions
                }
        }
    }
}
