/*
 * Shows the guests, arrival and departure rows of a booking confirmation as a recycler item.
 * create inflates the layout, whose root must be this class, and bindTo then fills three child
 * containers from a DatesViewModel, each with an icon, a title and a subtitle.
 */
package com.calbelor.ui.screen.hotel.confirmation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.getString
import cyvatix.library.formatter.date.printMediumDateWithoutYear
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlBookingConfirmDatesViewBinding
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel.DatesViewModel
import com.calbelor.ui.view.recycler.ItemView

class BookingConfirmDatesView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    ItemView<DatesViewModel> {

    companion object {
        /**
         * Inflates without attaching, so the caller adds the view to parent. The cast throws
         * ClassCastException unless the layout's root element is BookingConfirmDatesView.
         */
        fun create(parent: ViewGroup): BookingConfirmDatesView {
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return layoutInflater.inflate(R.layout.hl_booking_confirm_dates_view, parent, false) as BookingConfirmDatesView
        }
    }

    /**
     * Binds the layout's children found inside this view itself, so create must have inflated the
     * matching layout before bindTo runs.
     */
    private val binding by viewBinding(HlBookingConfirmDatesViewBinding::bind)

    /**
     * Every call sets all three icons, titles and subtitles. A view reused for another model
     * therefore keeps nothing from the earlier one.
     */
    override fun bindTo(model: DatesViewModel) {
        binding.guestsContainer.run {
            iconImageView.setImageDrawable(getDrawable(R.drawable.hl_ic_booking_confirm_guests))
            titleTextView.text = model.guests
            subtitleTextView.text = model.guestsDetails
        }
        binding.arrivalContainer.run {
            iconImageView.setImageDrawable(getDrawable(R.drawable.hl_ic_booking_confirm_arrival))
            // The arrival date is printed in medium style without the year. That text fills the
            // format string, so the title always shows a localized day and month.
            titleTextView.text = getString(
                StringsR.string.hl_booking_confirm_arrival_title_format,
                model.arrival.printMediumDateWithoutYear(context),
            )
            subtitleTextView.text = model.arrivalDetails
        }
        binding.departureContainer.run {
            iconImageView.setImageDrawable(getDrawable(R.drawable.hl_ic_booking_confirm_departure))
            // This is the same formatting as arrival, applied to the departure date with its own
            // format string.
            titleTextView.text = getString(
                StringsR.string.hl_booking_confirm_departure_title_format,
                model.departure.printMediumDateWithoutYear(context),
            )
            subtitleTextView.text = model.departureDetails
        }
    }
}
