/*
 * Renders one place-autocomplete row (country, city or airport) into three text views, coloring
 * the first match of the user's query in each line. A bind call first stores the query in
 * highlightedString, then picks a setUp method by the item's type, and every setUp method reads
 * that stored query. bindClosestPlace adds a distance line on top of the normal airport binding.
 * The createSpannable helpers find the query case-insensitively and apply color spans.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view.adapter.delegate

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.places.service.autocomplete.entity.AutocompleteItem
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.ui.R as UiR
import cyvatix.library.travelsdk.searchform.R
import ru.cyvatix.core.strings.R as CoreStringsR

class AirportViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Query from the most recent bind. The setUp methods and getStringWithHighlight read it, so it
     * must be assigned before any of them is called directly.
     */
    var highlightedString = ""

    /**
     * Runs once per inflated view, so the tag stays the same however many items the holder is
     * later rebound to.
     */
    init {
        itemView.setTag(R.id.airport_picker_item_type, "ZONE_ITEM_ID")
    }

    /**
     * A city with a non-null mainAirportName uses the one-airport layout, and any other city uses
     * the "any airport" layout. Type strings other than the three listed match no branch and bind
     * nothing.
     */
    fun bindAirportPlace(
        item: PlaceAutocompleteItem,
        highlightedString: String
    ) {
        this.highlightedString = highlightedString

        when (item.type) {
            "country" -> setUpCountryView(item)

            "city" ->
                item.mainAirportName?.let { setUpCityWithOneAirportView(item) }
                    ?: setUpCityView(item)

            "airport" -> setUpAirportView(item)
        }
    }

    /**
     * The airport binding runs first, so the query is stored before the distance line is built
     * from it.
     */
    fun bindClosestPlace(placeData: AutocompleteItem.ClosestPlaceItem, highlightedString: String) {
        bindAirportPlace(placeData.airport, highlightedString)

        with(itemView) {
            findViewById<TextView>(R.id.tvDistanceToAirport).apply {
                visibility = View.VISIBLE
                // Only the city name after the formatted distance and a trailing space is searched
                // for the query. The distance part is never highlighted.
                text = resources.getString(CoreStringsR.string.autocomplete_distance_to_city, placeData.distanceString).run {
                    getStringWithHighlight(context, "$this ", placeData.cityName)
                }
            }
        }
    }

    /**
     * Example: mainAirportName "Pulkovo", stateCode null, countryName "Russia" gives the bottom
     * line "Pulkovo, Russia". With stateCode "SP" it becomes "Pulkovo, SP, Russia".
     */
    fun setUpCityWithOneAirportView(placeData: PlaceAutocompleteItem) {
        with(itemView) {
            findViewById<TextView>(R.id.tvIata).apply {
                text = placeData.code?.run { placeData.code?.toUpperCase() }
                setTextColor(resources.getColor(UiR.color.ds_brand_primary_500))
            }

            findViewById<TextView>(R.id.tvAirportName).apply {
                text = createSpannableWithHighlightedPart(
                    context,
                    placeData.name?.capitalize().orEmpty(),
                    highlightedString.toLowerCase()
                )
            }
            val subname = placeData.stateCode?.run { "${placeData.mainAirportName}, $this, ${placeData.countryName}" } ?: "${placeData.mainAirportName}, ${placeData.countryName}"
            findViewById<TextView>(R.id.tvBottomSubname).apply {
                text = createSpannableWithHighlightedPart(context, subname, highlightedString.toLowerCase())
            }
        }
    }

    /**
     * Country rows have no code, so the IATA text is cleared. The bottom line is a fixed string
     * resource and is never highlighted.
     */
    fun setUpCountryView(placeData: PlaceAutocompleteItem) {
        with(itemView) {
            findViewById<TextView>(R.id.tvIata).apply {
                text = ""
            }

            findViewById<TextView>(R.id.tvAirportName).apply {
                text = createSpannableWithHighlightedPart(
                    context,
                    placeData.name?.capitalize().orEmpty(),
                    highlightedString.toLowerCase()
                )
            }

            findViewById<TextView>(R.id.tvBottomSubname).apply {
                setText(CoreStringsR.string.country)
            }
        }
    }

    fun setUpCityView(placeData: PlaceAutocompleteItem) {
        with(itemView) {
            findViewById<TextView>(R.id.tvIata).apply {
                text = placeData.code?.toUpperCase()
                setTextColor(resources.getColor(UiR.color.ds_brand_primary_500))
            }

            findViewById<TextView>(R.id.tvAirportName).apply {
                text = createSpannableWithHighlightedPart(
                    context,
                    placeData.name?.capitalize().orEmpty(),
                    highlightedString.toLowerCase()
                )
            }

            // Three spannables are joined: the "any airport" label in accent color, ", stateCode"
            // (empty when stateCode is null) and ", countryName". The query is matched inside each
            // piece on its own, never across the joined text.
            findViewById<TextView>(R.id.tvBottomSubname).apply {
                text =
                    TextUtils.concat(
                        createSpannableForCity(
                            context,
                            context.getString(CoreStringsR.string.airports_picker_label_any_airport)
                        ),
                        createSpannableWithHighlightedPart(
                            context,
                            placeData.stateCode?.let { ", ${placeData.stateCode}" }.orEmpty(),
                            highlightedString.toLowerCase()
                        ),
                        createSpannableWithHighlightedPart(
                            context,
                            ", ${placeData.countryName}",
                            highlightedString.toLowerCase()
                        )
                    )
            }
        }
    }

    /**
     * The code is drawn in ink color, while city rows use the brand color.
     */
    fun setUpAirportView(placeData: PlaceAutocompleteItem) {
        with(itemView) {
            findViewById<TextView>(R.id.tvIata).apply {
                text = placeData.code?.run { placeData.code?.toUpperCase() }
                setTextColor(resources.getColor(UiR.color.ds_ink_500))
            }

            // The top line shows the airport's city, and it is cleared when cityName is null so no
            // text from an earlier bind remains.
            placeData.cityName?.run {
                findViewById<TextView>(R.id.tvAirportName).apply {
                    text = createSpannableWithHighlightedPart(
                        context,
                        placeData.cityName?.capitalize().orEmpty(),
                        highlightedString.toLowerCase()
                    )
                }
            } ?: findViewById<TextView>(R.id.tvAirportName).apply {
                text = ""
            }

            // For airports the bottom line begins with the airport's own name, for example
            // "Heathrow, United Kingdom".
            val subname = placeData.stateCode?.run { "${placeData.name}, $this, ${placeData.countryName}" } ?: "${placeData.name}, ${placeData.countryName}"
            findViewById<TextView>(R.id.tvBottomSubname).apply {
                text = createSpannableWithHighlightedPart(context, subname, highlightedString.toLowerCase())
            }
        }
    }

    /**
     * Callers pass an already lowercased query, and the base string is lowercased only for the
     * search, so its original casing is kept. Only the first occurrence is colored. Example: base
     * "Moscow" and query "os" give start 1, end 3, so "os" is accent-colored.
     */
    fun createSpannableWithHighlightedPart(
        context: Context,
        baseString: String,
        highlightedString: String
    ): SpannableString {
        // Create a SpannableString object with the base string
        val spannable = SpannableString(baseString)

        // Find the index of the highlighted string within the base string
        val start = baseString.toLowerCase().indexOf(highlightedString)
        if (start != -1) {
            val end = start + highlightedString.length

            // Apply ForegroundColorSpan to the highlighted part
            spannable.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.select_airport_item_background_accent_text)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Uses the stored query rather than a parameter. The notSpannableString prefix is never
     * searched.
     */
    fun getStringWithHighlight(context: Context, notSpannableString: String, stringToSpan: String): SpannableString {
        return createSpannableWithHighlightedPart(context, notSpannableString, stringToSpan, highlightedString.toLowerCase())
    }

    /**
     * Example: prefix "to " (length 3), base "Paris" and query "par" give start 0 in the base. The
     * accent span covers 3..6 and the secondary span covers 6..8 ("is"). Base text before the
     * match, and the prefix, keep the default color. When there is no match, no span is applied at
     * all.
     */
    fun createSpannableWithHighlightedPart(
        context: Context,
        notSpannableString: String,
        baseString: String,
        highlightedString: String
    ): SpannableString {
        // Create a SpannableString object with the prefix followed by the base string
        val spannable = SpannableString(notSpannableString + baseString)

        // Find the index of the highlighted string within the base string
        val start = baseString.toLowerCase().indexOf(highlightedString)
        if (start != -1) {
            val end = start + highlightedString.length + notSpannableString.length

            // Apply ForegroundColorSpan to the highlighted part
            spannable.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.select_airport_item_background_accent_text)),
                start + notSpannableString.length,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Colors the rest of the text after the match.
            spannable.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.select_airport_item_background_secondary_text)),
                end,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Colors the entire text with the accent color, without searching for the query.
     */
    fun createSpannableForCity(
        context: Context,
        text: String
    ): SpannableString { // Create a SpannableString object with the text
        val spannable = SpannableString(text)

        spannable.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.select_airport_item_background_accent_text)),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself. The parent is
         * still passed so its layout params apply.
         */
        fun inflate(parent: ViewGroup): AirportViewHolder =
            AirportViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.select_airport_item_view,
                    parent,
                    false
                )
            )
    }
}
