/*
 * Fills one offer's row: price, an optional bank card line with an icon appended after its text,
 * the buy button, baggage, seats left and cashback. setUpData is the entry point; it reads the
 * view binding and hands the card text to the TextView.load extension. That extension shows plain
 * text at once and, when an icon is given, swaps in a string built by buildDescriptionString and
 * appendIcon. Buy taps reach whatever onBuyButtonClicked holds when the tap happens, so callers
 * may assign it before or after setUpData.
 */
package cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import cyvatix.common.ui.text.style.CenteredImageSpan
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable
import cyvatix.context.flights.ticket.feature.agencies.databinding.ViewOffersBinding
import cyvatix.context.flights.ticket.feature.agencies.model.AgencyListItem
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter
import cyvatix.library.android.content.dpToPx
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import coil.imageLoader
import coil.request.ImageRequest

import ru.cyvatix.core.strings.R

open class OffersView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

    /**
     * CreateMethod.BIND binds to children this layout already holds rather than inflating a new
     * hierarchy.
     */
    private val binding: ViewOffersBinding by viewBinding(CreateMethod.BIND)

    /**
     * Defaults to a no-op, so a tap before a handler is assigned does nothing.
     */
    var onBuyButtonClicked: () -> Unit = {}

    /**
     * The plain description is set first, so the line shows text while an icon loads; a null icon
     * or any other ImageModel type leaves just that text.
     */
    fun TextView.load(descriptionTextModel: TextModel, gateDescriptionIcon: ImageModel?) {
        val descriptionText = resources.get(descriptionTextModel)
        text = descriptionText
        when (gateDescriptionIcon) {
            is ImageModel.Resource -> text = buildDescriptionString(
                descriptionText = descriptionText,
                drawable = getDrawable(gateDescriptionIcon.resId)
            )
            is ImageModel.Remote -> {
                // Only onSuccess is handled, so if the remote icon fails to load the plain text
                // stays.
                val request = ImageRequest.Builder(context)
                    .data(gateDescriptionIcon.url.value)
                    .target(
                        onSuccess = { drawable ->
                            text = buildDescriptionString(descriptionText, drawable)
                        }
                    )
                    .build()
                // enqueue returns at once; the text is replaced later, when the target's success
                // callback runs.
                context.imageLoader.enqueue(request)
            }
            else -> Unit
        }
    }

    open fun setUpData(
        offerViewModel: AgencyListItem.OfferViewModel,
        baggageDimensionsFormatter: BaggageDimensionsFormatter,
        showEmptyDimensionsPlaceholders: Boolean = false
    ) {

        binding.tvPrice.text = offerViewModel.formattedPrice

        // The bank card line is hidden when this offer has no card description, so a recycled view
        // does not keep a previous offer's card text.
        binding.tvBankCard.isVisible = offerViewModel.bankCardsDescription != null
        offerViewModel.bankCardsDescription?.let {
            with(binding.tvBankCard) {
                // chooseIcon gets true when the system night-mode flag is set, so the card icon
                // variant follows the dark theme.
                load(
                    descriptionTextModel = it,
                    gateDescriptionIcon = offerViewModel.bankCardsDescriptionIcon?.chooseIcon(
                        (this@OffersView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                            Configuration.UI_MODE_NIGHT_YES
                    )
                )
            }
        }

        // The listener is set again on every bind and forwards through MonkeySafeClickListener's
        // onSafeClick to the current callback.
        binding.btnBuy.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onBuyButtonClicked()
                }
            }
        )

        // showEmptyDimensionsPlaceholders is passed through unchanged and defaults to false.
        binding.baggageItems.bindData(offerViewModel.baggageList, baggageDimensionsFormatter, showEmptyDimensionsPlaceholders)

        // Hidden when the count is null, so a recycled row does not keep an old count; otherwise
        // the count picks the plural form and is also its format argument.
        binding.tvAvailableSeats.isVisible = offerViewModel.availableSeatsCount != null
        offerViewModel.availableSeatsCount?.let { count ->
            binding.tvAvailableSeats.text = resources.getQuantityString(R.plurals.available_seats_count, count, count)
        }

        binding.cashbackView.bind(offerViewModel.cashbackAmountDescription)
    }

    /**
     * Returns an immutable SpannedString of the description followed by the icon span.
     */
    fun buildDescriptionString(descriptionText: CharSequence, drawable: Drawable): SpannedString {
        return SpannableStringBuilder()
            .also {
                it.append(descriptionText)
                it.appendIcon(context, drawable)
            }
        .let {
            SpannedString(it)
        }
    }

    fun SpannableStringBuilder.appendIcon(
        context: Context,
        drawable: Drawable
    ) {
        // Two spaces are appended but the span covers only the last, so the first stays as a gap;
        // for "Visa" (length 4) the text becomes length 6 and the icon spans 5 to 6.
        append("  ")
        // Bounds are fixed at 29 by 13 dp converted to pixels, whatever the drawable's own size.
        drawable.setBounds(
            /* left = */ 0,
            /* top = */ 0,
            /* right = */ context.dpToPx(29f),
            /* bottom = */ context.dpToPx(13f)
        )
        val span = CenteredImageSpan(drawable)
        setSpan(
            /* what = */ span,
            /* start = */ this.length - 1,
            /* end = */ this.length,
            /* flags = */ Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    companion object
}
