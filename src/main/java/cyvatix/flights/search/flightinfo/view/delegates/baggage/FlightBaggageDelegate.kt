/*
 * Shows the baggage and hand-luggage allowance row of the flight-info list. The adapter delegate
 * claims FlightBaggageDetails items, inflates the row binding and builds a ViewHolder that gets
 * its presenter from the component. On bind the holder attaches itself as the FlightBaggageView
 * and passes the item to the presenter, which answers through the show* callbacks; on recycle the
 * holder detaches. The callbacks only set text, icons, tints and visibility on the one binding, so
 * when two calls touch the same view the later one wins. For example, showBaggageUnknown turns the
 * warning back on after showNoHandBags hid it.
 */
package cyvatix.flights.search.flightinfo.view.delegates.baggage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.getThemeAttribute
import cyvatix.flights.search.common.ui.BaggageDimensionsFormatter
import cyvatix.flights.search.flightinfo.databinding.ItemFlightInfoBaggageDetailsBinding
import cyvatix.flights.search.flightinfo.di.FlightBaggageComponent
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.context
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.SizeUnit
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.core.strings.R

class FlightBaggageDelegate(
    private val component: FlightBaggageComponent,
    private val baggageDimensionsFormatter: BaggageDimensionsFormatter,
) : AbsListItemAdapterDelegate<FlightInfoViewItem.FlightBaggageDetails, FlightInfoViewItem, FlightBaggageDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FlightInfoViewItem,
        items: MutableList<FlightInfoViewItem>,
        position: Int
    ): Boolean {
        // Only baggage-details items reach this delegate, so onBindViewHolder can take the
        // narrowed item type.
        return item is FlightInfoViewItem.FlightBaggageDetails
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemFlightInfoBaggageDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, component)
    }

    override fun onBindViewHolder(
        item: FlightInfoViewItem.FlightBaggageDetails,
        holder: FlightBaggageDelegate.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind runs the full presenter pass again.
        holder.bind(item)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The base method takes any holder, so the safe cast checks the type before detaching.
        // Detaching stops the presenter from calling into a view that is about to be reused for
        // another item.
        super.onViewRecycled(holder)
        (holder as? ViewHolder)?.unBind()
    }

    /**
     * This is an inner class so that the weight methods can use the delegate's
     * baggageDimensionsFormatter.
     */
    inner class ViewHolder(
        private val binding: ItemFlightInfoBaggageDetailsBinding,
        private val component: FlightBaggageComponent
    ) : RecyclerView.ViewHolder(binding.root), FlightBaggageView {

        /**
         * The presenter is fetched once, when the holder is built, and is kept for the holder's
         * whole life.
         */
        private val presenter: FlightBaggagePresenter = component.getPresenter()

        /**
         * The icon colours are colour resource ids turned into tint lists when used. The text
         * colours are read from the current theme once, at construction.
         */
        private val includedIconColor = cyvatix.common.ui.R.color.ds_green_500
        private val noIncludedIconColor = cyvatix.flights.search.flightinfo.R.color.flight_info_disabled_element
        private val includedTextColor = binding.root.context.theme.getThemeAttribute(android.R.attr.textColorPrimary)
        private val noIncludedTextColor = binding.root.context.theme.getThemeAttribute(android.R.attr.textColorTertiary)

        fun bind(item: FlightInfoViewItem.FlightBaggageDetails) {
            // The view has to be attached before the data is bound, because binding makes the
            // presenter call back into this view.
            presenter.attachView(this)
            presenter.bindFullBaggageInfo(item)
        }

        fun unBind() {
            presenter.detachView()
        }

        override fun showEmptyBaggage() {
            // The whole info group is hidden and only the warning is left.
            binding.baggageInfoGroup.isVisible = false
            binding.baggageWarning.isVisible = true
        }

        override fun showBaggageInfo() {
            binding.baggageInfoGroup.isVisible = true
        }

        override fun showPassengersCount(passengersCount: Int) {
            binding.passengersSubTitle.isVisible = true
            binding.passengersSubTitle.text = itemView.getString(
                R.string.flight_info_all_passengers_baggage_subtitle,
                passengersCount
            )
        }

        override fun showHandBagsCount(bagsCount: Int) {
            // The count both picks the plural form and fills the number, so 2 gives the plural
            // string formatted with 2.
            binding.handbagsPlacesText.text =
                itemView.getQuantityString(R.plurals.baggage_count, bagsCount, bagsCount)
            binding.handbagsTitle.setTextColor(includedTextColor)
            binding.handbagsPlacesText.setTextColor(includedTextColor)
        }

        override fun showHandBagsWeight(
            weight: Int,
            dimensions: List<MeasureMetric<SizeUnit>>
        ) {
            binding.handbagsSubtitle.text = buildString {
                // A weight of zero or less is left out. The trailing space keeps the weight apart
                // from any dimensions that follow.
                if (weight > 0) {
                    append(itemView.getString(R.string.handbag_weight, weight))
                    append(" ")
                }

                // Unlike the checked-baggage version, the formatter is called here even when the
                // list is empty. A null result adds nothing.
                val dimensionTextModel = baggageDimensionsFormatter.format(dimensions)
                if (dimensionTextModel != null) {
                    append(itemView.context.resources[dimensionTextModel])
                }
            }

            // The subtitle is hidden only if nothing visible was added. With weight 0 and no
            // formatted dimensions the text is "", so the subtitle is gone.
            binding.handbagsSubtitle.isGone = binding.handbagsSubtitle.text.isBlank()
        }

        override fun showHandBagsIcon() {
            binding.handbagsIcon.setImageResource(cyvatix.common.ui.R.drawable.ic_luggage_hand_on)
            binding.handbagsIcon.backgroundTintList = ContextCompat.getColorStateList(itemView.context, includedIconColor)
        }

        override fun showNoHandBags() {
            binding.handbagsPlacesText.text = itemView.getString(R.string.flight_info_handbags_no_included)
            binding.handbagsIcon.setImageResource(cyvatix.common.ui.R.drawable.ic_luggage_hand_off)
            binding.handbagsIcon.backgroundTintList = ContextCompat.getColorStateList(itemView.context, noIncludedIconColor)
            binding.handbagsTitle.setTextColor(noIncludedTextColor)
            binding.handbagsPlacesText.setTextColor(noIncludedTextColor)

            // Missing hand luggage is still shown inside the group, but without a subtitle or
            // warning.
            binding.baggageInfoGroup.isVisible = true
            binding.handbagsSubtitle.isVisible = false
            binding.baggageWarning.isVisible = false
        }

        override fun showHandBagsUnknown() {
            // An unknown allowance is shown as one hand bag. The icon has the muted tint, but the
            // text keeps the included colour.
            binding.handbagsPlacesText.text = itemView.getQuantityString(R.plurals.handbags_count, 1, 1)
            binding.handbagsIcon.setImageResource(cyvatix.common.ui.R.drawable.ic_luggage_hand)
            binding.handbagsIcon.backgroundTintList = ContextCompat.getColorStateList(itemView.context, noIncludedIconColor)
            binding.handbagsTitle.setTextColor(includedTextColor)
            binding.handbagsPlacesText.setTextColor(includedTextColor)

            binding.baggageInfoGroup.isVisible = true
            binding.handbagsSubtitle.isVisible = false
            binding.baggageWarning.isVisible = false
        }

        override fun showBaggageWarning() {
            binding.baggageWarning.isVisible = true
        }

        override fun showBaggageBagsCount(bagsCount: Int) {
            binding.baggagePlacesText.text = itemView.getQuantityString(R.plurals.baggage_count, bagsCount, bagsCount)
            binding.baggageTitle.setTextColor(includedTextColor)
            binding.baggagePlacesText.setTextColor(includedTextColor)
        }

        override fun showBaggageBagsWeight(
            weight: Int,
            dimensions: List<MeasureMetric<SizeUnit>>
        ) {
            // A positive weight is wrapped in spaces. With weight 23 and no dimensions the text is
            // a space, the weight string and a space, which is not blank, so the subtitle stays
            // visible.
            binding.baggageSubtitle.text = buildString {
                if (weight > 0) {
                    append(" ")
                    append(itemView.getString(R.string.baggage_weight, weight))
                    append(" ")
                }
                // An empty dimensions list skips the formatter completely.
                if (dimensions.isNotEmpty()) {
                    val dimensionTextModel = baggageDimensionsFormatter.format(dimensions)
                    if (dimensionTextModel != null) {
                        append(itemView.context.resources[dimensionTextModel])
                    }
                }
            }

            // The subtitle is hidden when no weight and no dimension text was added.
            binding.baggageSubtitle.isGone = binding.baggageSubtitle.text.isBlank()
        }

        override fun showBaggageBagsIcon() {
            binding.baggageIcon.setImageResource(cyvatix.common.ui.R.drawable.ic_luggage_baggage_on)
            binding.baggageIcon.backgroundTintList = ContextCompat.getColorStateList(itemView.context, includedIconColor)
        }

        override fun showNoBaggage() {
            binding.baggagePlacesText.text = itemView.getString(R.string.flight_info_baggage_no_included)
            binding.baggageIcon.setImageResource(cyvatix.common.ui.R.drawable.ic_luggage_baggage_off)
            binding.baggageIcon.backgroundTintList = ContextCompat.getColorStateList(itemView.context, noIncludedIconColor)
            binding.baggageTitle.setTextColor(noIncludedTextColor)
            binding.baggagePlacesText.setTextColor(noIncludedTextColor)

            // The group is forced visible here too, so this path also works after showEmptyBaggage
            // has hidden it.
            binding.baggageInfoGroup.isVisible = true
            binding.baggageSubtitle.isVisible = false
            binding.baggageWarning.isVisible = false
        }

        override fun showBaggageUnknown() {
            binding.baggagePlacesText.text = binding.root.resources.getString(R.string.flight_info_baggage_unknown)
            binding.baggageIcon.setImageResource(cyvatix.common.ui.R.drawable.ic_luggage_baggage)
            binding.baggageIcon.backgroundTintList = ContextCompat.getColorStateList(
                binding.context,
                noIncludedIconColor
            )
            binding.baggageTitle.setTextColor(noIncludedTextColor)
            binding.baggagePlacesText.setTextColor(noIncludedTextColor)

            binding.baggageInfoGroup.isVisible = true
            binding.baggageSubtitle.isVisible = false
            // Unlike the unknown hand-bag case, an unknown checked-baggage allowance turns the
            // warning on.
            binding.baggageWarning.isVisible = true
        }
    }
}
