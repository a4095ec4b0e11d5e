/*
 * Shows a free-cancellation hint as a recycler item. create inflates the layout, and bindTo writes
 * the text of a Content model into the hint's description.
 */
package com.calbelor.ui.screen.hotel.confirmation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlBookingConfirmFreeCancelViewBinding
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel.FreeCancelViewModel
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel.FreeCancelViewModel.Content
import com.calbelor.ui.view.recycler.ItemView

class BookingConfirmFreeCancelView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    ItemView<FreeCancelViewModel> {

    companion object {
        /**
         * The cast fails unless the layout's root element is BookingConfirmFreeCancelView. The
         * result is not attached, so the caller adds it to parent.
         */
        fun create(parent: ViewGroup): BookingConfirmFreeCancelView {
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return layoutInflater.inflate(R.layout.hl_booking_confirm_free_cancel_view, parent, false) as BookingConfirmFreeCancelView
        }
    }

    private val binding by viewBinding(HlBookingConfirmFreeCancelViewBinding::bind)

    /**
     * Only Content writes text. Any other FreeCancelViewModel subtype leaves the description from
     * the previous bind, or the layout's default on a fresh view.
     */
    override fun bindTo(model: FreeCancelViewModel) {
        when (model) {
            is Content -> binding.freeCancelHintContainer.hintDescription.text = model.text
            else -> Unit
        }
    }
}
