/*
 * Shows the taxes excluded from a booking price, or a notice that no tax information was found.
 * create inflates the layout, and bindTo switches on the ExcludedTaxesViewModel subtype. For Taxes
 * it rebuilds one row per price part through createTaxView. For InfoNotFound it shows a hint
 * naming the agency and hides the list. Each branch sets visibility and background itself, so a
 * reused view shows no state from the other branch.
 */
package com.calbelor.ui.screen.hotel.confirmation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.R as CommonUiR
import cyvatix.common.ui.util.getString
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlBookingConfirmExcludedTaxItemLayoutBinding
import com.calbelor.core.databinding.HlBookingConfirmExcludedTaxesViewBinding
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel.ExcludedTaxesViewModel
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel.ExcludedTaxesViewModel.InfoNotFound
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel.ExcludedTaxesViewModel.Taxes
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel.PricePartViewModel
import com.calbelor.ui.view.recycler.ItemView

class BookingConfirmExcludedTaxesView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    ItemView<ExcludedTaxesViewModel> {

    companion object {
        /**
         * The cast requires the layout's root element to be BookingConfirmExcludedTaxesView. The
         * view is not attached, so the caller adds it to parent.
         */
        fun create(parent: ViewGroup): BookingConfirmExcludedTaxesView {
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return layoutInflater.inflate(R.layout.hl_booking_confirm_excluded_taxes_view, parent, false) as BookingConfirmExcludedTaxesView
        }
    }

    private val binding by viewBinding(HlBookingConfirmExcludedTaxesViewBinding::bind)

    override fun bindTo(model: ExcludedTaxesViewModel) {
        // Any subtype other than Taxes and InfoNotFound falls to the else branch. That branch
        // changes nothing, so the view keeps whatever the previous bind set.
        when (model) {
            is Taxes -> {
                binding.titleTextView.isVisible = true
                binding.hintTextView.isVisible = false
                binding.taxesContainer.isVisible = true
                // This clears rows from an earlier bind first. Without it, rebinding a model with
                // two taxes would append two more rows and show four. An empty excludedTaxes list
                // leaves the title visible above an empty container.
                binding.taxesContainer.removeAllViews()
                model.excludedTaxes.forEach { taxesViewModel ->
                    binding.taxesContainer.addView(createTaxView(taxesViewModel))
                }
                // The background is set in both branches: a card colour here and transparent for
                // the hint. A recycled view therefore never keeps the other branch's background.
                setBackgroundResource(CommonUiR.color.card_background)
            }
            is InfoNotFound -> {
                binding.titleTextView.isVisible = false
                binding.hintTextView.isVisible = true
                binding.taxesContainer.isVisible = false
                // The agency name fills the format string, so the hint names who lacks the tax
                // information.
                binding.hintTextView.text = getString(
                    StringsR.string.hl_booking_confirm_excluded_taxes_info_not_found,
                    model.agencyName,
                )
                setBackgroundResource(android.R.color.transparent)
            }
            else -> Unit
        }
    }

    /**
     * Builds one unattached tax row that shows a price part's title and price text. bindTo adds
     * the rows to taxesContainer in list order.
     */
    fun createTaxView(taxesViewModel: PricePartViewModel): ConstraintLayout {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val taxBinding = HlBookingConfirmExcludedTaxItemLayoutBinding.inflate(
            layoutInflater,
            this,
            false,
        )
        taxBinding.titleTextView.text = taxesViewModel.title
        taxBinding.priceTextView.text = taxesViewModel.price
        return taxBinding.root
    }
}
