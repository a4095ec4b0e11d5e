/*
 * Shows one guest-count row with a title, a subtitle, a count and plus/minus buttons. `create`
 * inflates the row and stores the title, subtitle and callback. `onAttachedToWindow` later copies
 * them into the views and wires the buttons. `bindTo` keeps the latest model and refreshes the
 * count and button states. A click only reports the proposed count to the callback; the shown
 * count changes only when a new model is bound.
 */
package com.calbelor.ui.screen.searchform.nested.guests.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlGuestsPickerItemBinding
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.format

class GuestCountItemView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), ItemView<GuestViewModel.GuestCount> {

    private val binding by viewBinding(HlGuestsPickerItemBinding::bind)

    lateinit var model: GuestViewModel.GuestCount

    lateinit var titleValue: String
    lateinit var subTitleValue: String
    lateinit var callback: (quantity: Int) -> Unit

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.apply {
            guestTitle.text = titleValue
            guestSubTitle.text = subTitleValue
            // The click lambdas read `model` when tapped, so they use whatever `bindTo` stored
            // last. A tap before any bind hits an uninitialized lateinit.
            increment.setOnClickListener { callback(model.count + 1) }
            decrement.setOnClickListener { callback(model.count - 1) }
        }
    }

    /**
     * `model` is stored here so the click listeners can compute count ± 1 from it, e.g. a count of
     * 2 sends 3 on plus and 1 on minus.
     */
    override fun bindTo(model: GuestViewModel.GuestCount) = binding.run {
        this@GuestCountItemView.model = model
        count.text = model.count.format()
        increment.isEnabled = model.incrementEnabled
        decrement.isEnabled = model.decrementEnabled
    }

    companion object {
        /**
         * The cast succeeds only if the layout's root is this view class; the lateinit text fields
         * must be set here before the view is attached.
         */
        fun create(
            parent: ViewGroup,
            title: String,
            subTitle: String,
            callback: (quantity: Int) -> Unit
        ) = ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_guests_picker_item, parent, false) as GuestCountItemView).apply {
                titleValue = title
                subTitleValue = subTitle
                this.callback = callback
            }
    }
}
