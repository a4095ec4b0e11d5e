/*
 * Rebuilds all of its children from a BadgeLayoutViewModel on every bind. A rating view is always
 * added first. If the model reports isEmpty, nothing else follows. Otherwise children are added in
 * a fixed order: hotel badges, discount, distance, stars, then property type.
 */
package com.calbelor.ui.view.badge

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexboxLayout
import com.calbelor.ui.view.RatingScoreView
import com.calbelor.ui.view.recycler.ItemView

open class BadgeFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FlexboxLayout(context, attrs), ItemView<BadgeLayoutViewModel> {

    override fun bindTo(model: BadgeLayoutViewModel) {
        // Children from an earlier bind are dropped, so rebinding a reused view does not pile up
        // badges.
        removeAllViews()
        val ratingTextView = RatingScoreView.create(this).apply {
            bindTo(
                score = model.rating,
                reviews = model.reviewsCount.takeIf { model.showReviewsCount }
            )
            // Text mode 1 is used when the model is empty or reviews are shown; otherwise 0 is
            // used.
            applyTextMode(if (model.isEmpty || model.showReviewsCount) 1L else 0L)
        }
        addView(ratingTextView)
        // isEmpty ignores propertyType, so a model that has only a property type shows just the
        // rating.
        if (model.isEmpty) {
            return
        }
        model.badges.forEach { hotelBadge ->
            BadgeView.create(this).apply { bindTo(hotelBadge) }.let(::addView)
        }
        // A discount of 0 means no badge; a negative value still gets a badge.
        model.discount.takeIf { it != 0 }?.let { discount ->
            BadgeView.create(this).apply {
                bindDiscount(discount)
                addView(this)
            }
        }
        model.distanceBadge?.let { distanceBadge ->
            BadgeView.create(this).apply {
                bindTo(distanceBadge)
                addView(this)
            }
        }
        // takeIf on the nullable stars yields null for both null and 0, so neither adds a badge.
        model.stars.takeIf { it != 0 }?.let { stars ->
            StarsBadgeView.create(this).apply {
                bindTo(stars)
                addView(this)
            }
        }
        model.propertyType?.let { propertyType ->
            BadgeView.create(this).apply {
                bindPropertyType(propertyType)
                addView(this)
            }
        }
    }
}
