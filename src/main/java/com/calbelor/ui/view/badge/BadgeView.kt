/*
 * Text view for one badge, set up by whichever bind method suits the badge kind. Most binds tint
 * the view's own background with SRC_IN. bindPropertyType instead swaps the background drawable
 * and text colour. bindEmptyBadge turns the view into a blank spacer. No bind resets what another
 * bind set, so a view should be bound only once. create inflates a fresh instance for a parent,
 * and the caller must add it to that parent.
 */
package com.calbelor.ui.view.badge

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDrawable
import cyvatix.library.android.view.dpToPx
import com.calbelor.strings.R.string
import com.calbelor.ui.R.color
import com.calbelor.ui.utils.kotlin.badgeIcon
import com.calbelor.ui.view.R.drawable
import com.calbelor.ui.view.R.layout
import com.calbelor.ui.view.badge.BadgeLayoutViewModel.DistanceBadge
import com.calbelor.ui.view.badge.BadgeLayoutViewModel.HotelBadge
import com.calbelor.utils.DistanceFormatter
import kotlin.math.abs

class BadgeView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    fun bindTo(data: HotelBadge) {
        text = data.text
        // ColorStateList.valueOf gives one colour for every state, so pressed or disabled states
        // keep the same badge colour.
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(data.color))
        ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_IN)
    }

    fun bindEmptyBadge(sizeInDp: Int) {
        text = ""

        // With no background and empty text, the view acts as a blank gap of sizeInDp in width.
        background = null
        // These params replace any set by the parent, so the view should be bound before it is
        // added to the parent.
        layoutParams = ViewGroup.LayoutParams(dpToPx(sizeInDp.toFloat()), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bindTo(data: DistanceBadge) {
        // The start-side icon depends on both the distance target and the location id.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawable(data.distanceTarget.badgeIcon(data.locationId)),
            null,
            null,
            null
        )
        ViewCompat.setBackgroundTintList(
            this,
            ColorStateList.valueOf(getColor(color.gray_464748_pct_80))
        )
        ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_IN)
        text = DistanceFormatter(resources).formatShortWithFirstKmScaledToMeters(data.distance)
    }

    fun bindCity(cityName: String) {
        text = cityName
    }

    fun bindDiscount(discount: Int) {
        // abs makes -15 and 15 both show as 15 in the formatted string.
        text = resources.getString(string.hl_discount_badge, abs(discount))
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(getColor(color.blue_00A6F4)))
        ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_IN)
    }

    fun bindPropertyType(propertyType: String) {
        text = propertyType
        setTextColor(getColor(color.gray_797A7C))
        // Replaces the background drawable itself rather than tinting it, unlike the other binds.
        ViewCompat.setBackground(this, getDrawable(drawable.hl_bkg_property_type_badge))
    }

    companion object {

        /**
         * Inflating with attachToRoot false gives the view the parent's layout params without
         * adding it; the cast requires the layout root to be a BadgeView.
         */
        fun create(parent: ViewGroup): BadgeView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(layout.hl_view_badge, parent, false) as BadgeView
    }
}
