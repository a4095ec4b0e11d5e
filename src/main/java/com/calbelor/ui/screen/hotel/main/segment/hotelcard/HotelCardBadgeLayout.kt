/*
 * Builds the badge row of a hotel card in a flexbox whose row and wrap directions are both
 * reversed, recreating every child on each bind. bindTo adds a fixed-width empty badge first, then
 * optional distance and discount badges, then the model's badges in reverse order, and finally a
 * rating view.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelcard

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.calbelor.ui.view.RatingScoreView
import com.calbelor.ui.view.badge.BadgeFlexboxLayout
import com.calbelor.ui.view.badge.BadgeLayoutViewModel
import com.calbelor.ui.view.badge.BadgeView

class HotelCardBadgeLayout(context: Context, attrs: AttributeSet?) :
    BadgeFlexboxLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // With both axes reversed, children are laid out in the opposite order to the one in which
        // bindTo adds them.
        flexDirection = FlexDirection.ROW_REVERSE
        flexWrap = FlexWrap.WRAP_REVERSE
        justifyContent = JustifyContent.FLEX_END
    }

    override fun bindTo(model: BadgeLayoutViewModel) {
        // Cleared first so rebinding a recycled view does not stack onto the previous model's
        // badges.
        removeAllViews()

        BadgeView.create(this).run {
            // A blank badge 48 wide is always added, even when the model has no other badges.
            bindEmptyBadge(BADGE_WIDTH)
            addView(this)
        }

        model.distanceBadge?.let { distanceBadge ->
            BadgeView.create(this@HotelCardBadgeLayout).run {
                bindTo(distanceBadge)
                addView(this)
            }
        }

        // A zero discount gets no badge
        model.discount.takeIf { it != 0 }?.let { discount ->
            BadgeView.create(this@HotelCardBadgeLayout).run {
                bindDiscount(discount)
                addView(this)
            }
        }

        // Reversed here to offset the reversed row, so these badges appear on screen in list
        // order.
        model.badges.reversed().forEach { badgeViewModel ->
            BadgeView.create(this).run {
                bindTo(badgeViewModel)
                addView(this)
            }
        }

        RatingScoreView.create(this).run {
            bindTo(model.rating)
            // The text mode depends only on whether the model is empty.
            applyTextMode(if (model.isEmpty) 1L else 0L)
            addView(this)
        }
    }

    companion object {
        private const val BADGE_WIDTH = 48
    }
}
