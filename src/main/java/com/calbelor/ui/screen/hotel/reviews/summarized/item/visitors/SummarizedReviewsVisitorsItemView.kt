/*
 * Renders one visitor statistic row: an icon plus a percentage sentence built from a shared format
 * string and a category label. One bindTo overload handles trip-type splits and fails on an
 * unknown type. The other handles language splits, looks up the label through guestsStringResId
 * and hides the row when that lookup rejects the language. Rows are inflated through create and
 * filled by the parent visitors view.
 */
package com.calbelor.ui.screen.hotel.reviews.summarized.item.visitors

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelRatingItemHighlightVisitorsItemBinding
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.screen.hotel.repo.entity.HotelRatingsData

class SummarizedReviewsVisitorsItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding by viewBinding(HlHotelRatingItemHighlightVisitorsItemBinding::bind)

    /**
     * Icon and text are chosen from the same type string. For example, type "couple" with
     * percentage 40 formats hl_percent_base with 40 and the hl_percent_pairs label. Any other type
     * throws IllegalArgumentException, which is not caught here and reaches the caller.
     */
    fun bindTo(tripType: HotelRatingsData.VisitorsData.TripTypeSplit) = with(binding) {
        iconView.setImageResource(
            when (tripType.type) {
                "business" -> R.drawable.hl_ic_visitors_business
                "couple" -> R.drawable.hl_ic_visitors_couple
                "family" -> R.drawable.hl_ic_visitors_family
                "solo" -> R.drawable.hl_ic_visitors_solo
                else -> throw IllegalArgumentException("Unknown trip type: ${tripType.type}")
            }
        )
        textView.text = when (tripType.type) {
            "business" -> resources.getString(
                StringsR.string.hl_percent_base, tripType.percentage, resources.getString(StringsR.string.hl_percent_business)
            )
            "couple" -> resources.getString(
                StringsR.string.hl_percent_base, tripType.percentage, resources.getString(StringsR.string.hl_percent_pairs)
            )
            "family" -> resources.getString(
                StringsR.string.hl_percent_base, tripType.percentage, resources.getString(StringsR.string.hl_percent_families)
            )
            "solo" -> resources.getString(
                StringsR.string.hl_percent_base, tripType.percentage, resources.getString(StringsR.string.hl_percent_solo)
            )
            else -> throw IllegalArgumentException("Unknown trip type: ${tripType.type}")
        }
    }

    fun bindTo(languageSplit: HotelRatingsData.VisitorsData.LanguageSplit) = with(binding) {
        iconView.setImageResource(R.drawable.hl_ic_visitors_country)
        // The expected throw here is the IllegalArgumentException from guestsStringResId. Catching
        // it leaves the text unset and hides this row instead of failing the whole visitors block.
        try {
            textView.text = resources.getString(
                StringsR.string.hl_percent_base, languageSplit.percentage, resources.getString(guestsStringResId(languageSplit.language))
            )
        } catch (e: IllegalArgumentException) {
            isVisible = false // Unsupported language: the item is hidden.
        }
    }

    /**
     * Maps ten two-letter language codes to guest labels. Any other code throws, and the
     * language-split bindTo relies on that throw to hide the row.
     */
    @StringRes
    fun guestsStringResId(language: String): Int =
        when (language) {
            "de" -> R.string.hl_de_guests
            "es" -> R.string.hl_es_guests
            "fr" -> R.string.hl_fr_guests
            "it" -> R.string.hl_it_guests
            "ja" -> R.string.hl_ja_guests
            "ko" -> R.string.hl_ko_guests
            "pt" -> R.string.hl_pt_guests
            "ru" -> R.string.hl_ru_guests
            "th" -> R.string.hl_th_guests
            "zh" -> R.string.hl_zh_guests
            else -> throw IllegalArgumentException("Language is not supported: $language")
        }

    companion object {

        fun create(parent: ViewGroup): SummarizedReviewsVisitorsItemView {
            // Inflates without attaching, so the parent only supplies layout params. The layout's
            // root must be this class, or the cast fails.
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(
                R.layout.hl_hotel_rating_item_highlight_visitors_item, parent, false
            ) as SummarizedReviewsVisitorsItemView
        }
    }
}
