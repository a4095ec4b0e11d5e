/*
 * Shows checked baggage and hand luggage as two blocks, each with an icon, a text and an optional
 * dimensions line. bindData fills the two blocks one after the other, and each block works the
 * same way. The type picks the icon and text colour, the info text decides whether the block
 * shows, and the hide flags can then hide it again. Both blocks use nested bindings that are
 * created lazily from the included layouts of the main binding. showDimensionsFixedSize only
 * toggles the empty stubs and can be called apart from bindData.
 */
package cyvatix.context.flights.ticket.feature.agencies.view.adapter.groupedbygates

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import cyvatix.common.ui.R
import cyvatix.context.flights.ticket.feature.agencies.databinding.ViewBaggageBinding
import cyvatix.context.flights.ticket.feature.agencies.databinding.ViewBaggagePartBaggageBinding
import cyvatix.context.flights.ticket.feature.agencies.databinding.ViewBaggagePartHandbagsBinding
import cyvatix.context.flights.ticket.feature.agencies.model.BaggageDescription
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.get
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

internal class BaggageView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Binds to children that already exist, so this view has to be inflated from a layout that
     * contains them.
     */
    private val binding: ViewBaggageBinding by viewBinding(CreateMethod.BIND)

    /**
     * Lazy, so each nested binding is made on first use, from the root of the included layout,
     * after the outer binding exists.
     */
    private val baggageBinding by lazy { ViewBaggagePartBaggageBinding.bind(binding.clBaggage.root) }
    private val handbagsBinding by lazy { ViewBaggagePartHandbagsBinding.bind(binding.clHandbags.root) }

    fun bindData(
        baggageDescription: BaggageDescription,
        baggageDimensionsFormatter: BaggageDimensionsFormatter,
    ) {
        bindBaggage(baggageDescription, baggageDimensionsFormatter)
        bindHandbags(baggageDescription, baggageDimensionsFormatter)
    }

    /**
     * Turns both empty stubs on or off together, so the two blocks keep the same height whether or
     * not they have dimension text.
     */
    fun showDimensionsFixedSize(
        showEmptyDimensionsPlaceholders: Boolean,
    ) {
        baggageBinding.emptyStubBaggageView.isVisible = showEmptyDimensionsPlaceholders
        handbagsBinding.emptyStubHandbaggageView.isVisible = showEmptyDimensionsPlaceholders
    }

    fun bindBaggage(
        baggageDescription: BaggageDescription,
        baggageDimensionsFormatter: BaggageDimensionsFormatter,
    ) {
        // INCLUDED shows the "on" icon with the brand colour, NOT_INCLUDED the "off" icon with the
        // primary text colour, and UNAVAILABLE the plain icon with the default icon colour.
        when (baggageDescription.baggageType) {
            BaggageDescription.Type.INCLUDED -> {
                baggageBinding.ivBaggage.apply {
                    setImageResource(R.drawable.ic_luggage_baggage_on)
                    contentDescription = "baggage_included"
                }
                baggageBinding.tvBaggage.setTextColor(getColor(R.attr.colorIconBrand))
            }
            BaggageDescription.Type.NOT_INCLUDED -> {
                baggageBinding.ivBaggage.apply {
                    setImageResource(R.drawable.ic_luggage_baggage_off)
                    contentDescription = "baggage_false"
                }
                baggageBinding.tvBaggage.setTextColor(getColor(R.attr.colorTextPrimary))
            }
            BaggageDescription.Type.UNAVAILABLE -> {
                baggageBinding.ivBaggage.apply {
                    setImageResource(R.drawable.ic_luggage_baggage)
                    contentDescription = "baggage_unknown"
                }
                baggageBinding.tvBaggage.setTextColor(getColor(R.attr.colorIconDefault))
            }
        }

        // The block shows only when there is info text; the dimensions line goes into it only when
        // dimensions exist.
        if (baggageDescription.baggageInfo != null) {
            baggageBinding.tvBaggage.text = baggageDescription.baggageInfo
            if (baggageDescription.baggageDimensions != null) {
                // If the formatter returns null, the text is set to null and the line stays empty.
                baggageBinding.tvBaggageDimensions.text =
                    baggageDimensionsFormatter.format(baggageDescription.baggageDimensions)?.let { context.resources.get(it) }
            } else {
                baggageBinding.tvBaggageDimensions.isVisible = false
            }
            binding.clBaggage.root.isVisible = true
        } else {
            binding.clBaggage.root.isVisible = false
        }

        // Runs after the info check, so an UNAVAILABLE type with hideUnknownBaggage hides the
        // block even when it has info text.
        if (
            baggageDescription.hideUnknownBaggage &&
            baggageDescription.baggageType == BaggageDescription.Type.UNAVAILABLE
        ) {
            binding.clBaggage.root.isVisible = false
        }
    }

    fun bindHandbags(
        baggageDescription: BaggageDescription,
        baggageDimensionsFormatter: BaggageDimensionsFormatter,
    ) {
        when (baggageDescription.handbagsType) {
            BaggageDescription.Type.INCLUDED -> {
                handbagsBinding.ivHandbags.setImageResource(R.drawable.ic_luggage_hand_on)
                handbagsBinding.tvHandbags.setTextColor(getColor(R.attr.colorIconBrand))
            }
            BaggageDescription.Type.NOT_INCLUDED -> {
                handbagsBinding.ivHandbags.setImageResource(R.drawable.ic_luggage_hand_off)
                handbagsBinding.tvHandbags.setTextColor(getColor(R.attr.colorTextPrimary))
            }
            BaggageDescription.Type.UNAVAILABLE -> {
                handbagsBinding.ivHandbags.setImageResource(R.drawable.ic_luggage_hand)
                handbagsBinding.tvHandbags.setTextColor(getColor(R.attr.colorIconDefault))
            }
        }

        // Follows the same rules as the baggage block: info text decides whether the block shows,
        // and dimensions fill the second line.
        if (baggageDescription.handbagsInfo != null) {
            handbagsBinding.tvHandbags.text = baggageDescription.handbagsInfo
            if (baggageDescription.handbagsDimensions != null) {
                handbagsBinding.tvHandbagsDimensions.text =
                    baggageDimensionsFormatter.format(baggageDescription.handbagsDimensions)?.let { context.resources.get(it) }
            } else {
                handbagsBinding.tvHandbagsDimensions.isVisible = false
            }
            binding.clHandbags.root.isVisible = true
        } else {
            binding.clHandbags.root.isVisible = false
        }

        // && binds tighter than ||, so this reads as (hideUnknownBaggage && UNAVAILABLE) ||
        // isRelative. For example, isRelative = true with hideUnknownBaggage = false still hides
        // the hand luggage.
        if (
            baggageDescription.hideUnknownBaggage &&
            baggageDescription.handbagsType == BaggageDescription.Type.UNAVAILABLE ||
            baggageDescription.isRelative
        ) {
            binding.clHandbags.root.isVisible = false
        }
    }

    /**
     * Resolves a theme colour attribute against this view's context, with 0 as the fallback value.
     */
    fun getColor(@AttrRes attrRes: Int) = context.resolveColor(attrRes, 0)
}
