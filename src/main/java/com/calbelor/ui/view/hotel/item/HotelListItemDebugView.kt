/*
 * Renders a hotel list item's debug details as plain text: bind builds one multi-line string from
 * the view model and sets it as this TextView's text.
 */
package com.calbelor.ui.view.hotel.item

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.calbelor.ui.view.hotel.HotelListItemViewModel

class HotelListItemDebugView(
    context: Context,
    attrs: AttributeSet
) : TextView(context, attrs) {

    fun bind(model: HotelListItemViewModel) {
        buildString {
            append("id: ${model.hotel.hotel.id}\n")
            append("rank: ${model.hotel.hotelRank}\n")
            append("orders: ${model.hotel.hotel.popularity2}\n")
            append("median_minprice: ${model.hotel.hotel.medianMinPrice}\n")
            // The extra debug text is added only when present, right after the median price line,
            // with no newline after it.
            model.hotel.hotel.debugInfo?.let { debugInfo ->
                append(debugInfo)
            }
        }.let { debugText ->
            text = debugText
        }
    }
}
