/*
 * Renders a vertical list of checkable upsale rows and reports each tap as a stream. bindTo
 * rebuilds all children from the view model's items, with dividers between rows. createUpsaleView
 * styles each row from the enabled and checked flags and gives it a two-colour title. A check
 * change on a row pushes that row's UpsaleModel into a relay, which callers read through
 * observeCheckedChanges.
 */
package com.calbelor.ui.screen.hotel.offers.view.upsale

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.text.inSpans

import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getString

import com.calbelor.core.R
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.R as UiR
import com.calbelor.ui.screen.hotel.upsaleTitle
import com.calbelor.ui.view.CheckableTextView
import com.calbelor.utils.kotlin.getFloatDimension
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

class UpsaleView(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {

    /**
     * The relay never terminates, and subscribers get only events emitted after they subscribe, so
     * observe before the user can tap.
     */
    private val checkedChangesStream: PublishRelay<UpsaleModel> = PublishRelay.create()

    fun observeCheckedChanges(): Observable<UpsaleModel> = checkedChangesStream

    fun bindTo(model: UpsaleViewModel) {
        removeAllViews()
        model.items.forEachIndexed { index, item ->
            addView(createUpsaleView(item))
            // Adds a divider only while items remain after this one: three items get dividers
            // after indexes 0 and 1, five children in all, none trailing.
            if (model.items.size - 1 - index > 0) addView(inflateUpsaleDividerView())
        }
        // An empty item list hides the whole view.
        visibility = if (childCount == 0) View.GONE else View.VISIBLE
    }

    fun createUpsaleView(model: UpsaleModel): CheckableTextView = inflateUpsaleView().apply {
        isEnabled = model.isEnabled
        isChecked = model.isChecked
        alpha = context.getFloatDimension(if (model.isEnabled) R.dimen.hl_enabled_alpha else R.dimen.hl_disabled_alpha)
        setText(buildUpsaleTitle(model))
        onCheckedChange {
            // Emits the model captured at bind time, whose isChecked holds the bound value rather
            // than the row's new state.
            checkedChangesStream.accept(model)
        }
    }

    fun buildUpsaleTitle(model: UpsaleModel): SpannableStringBuilder = when (model) {
        is UpsaleModel.MealTypeUpsaleModel -> buildTitleSpannable(buildMealTypeUpsaleTitle(model), model.price)
        is UpsaleModel.BedTypeUpsaleModel -> buildTitleSpannable(getString(model.bedType.upsaleTitle()), model.price)
    }

    fun buildMealTypeUpsaleTitle(model: UpsaleModel.MealTypeUpsaleModel): String {
        val specs = buildString {
            // Guests are listed only for more than one adult with no kids, and nights only above
            // one. With 2 adults, 0 kids and 3 nights, both plural strings appear, joined by ", ".
            if (model.adults > 1 && model.kids == 0) {
                append(getQuantityString(StringsR.plurals.hl_guests_count, model.adults, model.adults))
            }
            if (model.nights > 1) {
                if (isNotEmpty()) append(", ")
                append(getQuantityString(StringsR.plurals.hl_nights, model.nights, model.nights))
            }
        }
        // The specs go in as a format argument, wrapped as " (…)", or as an empty string so no
        // bare brackets appear.
        return getString(model.mealType.upsaleTitle(model.refundable), if (specs.isEmpty()) "" else " ($specs)")
    }

    /**
     * Builds "title: " in the secondary text colour, then the price with a "+" prepended in the
     * accent colour.
     */
    fun buildTitleSpannable(title: String, price: String): SpannableStringBuilder =
        SpannableStringBuilder().apply {
            inSpans(ForegroundColorSpan(getColor(UiR.color.hl_text_secondary))) {
                append("$title: ")
            }
            inSpans(ForegroundColorSpan(getColor(UiR.color.hl_accent))) {
                append("+$price")
            }
        }

    companion object {
        /**
         * Passing false for attachToRoot applies the receiver's layout params but leaves adding
         * the view to the caller.
         */
        fun ViewGroup.inflateUpsaleDividerView(): View =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_upsale_divider, this, false) as View

        fun ViewGroup.inflateUpsaleView(): CheckableTextView =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_upsale_checkable_text, this, false) as CheckableTextView
    }
}
