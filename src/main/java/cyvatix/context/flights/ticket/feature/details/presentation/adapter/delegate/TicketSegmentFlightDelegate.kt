/*
 * Renders one flight leg of a ticket as a RecyclerView card through the adapter-delegates library.
 * The delegate claims TicketSegmentFlightItem entries, inflates the item binding and hands each
 * item to its inner ViewHolder. The holder's bind stores the item and then fills in the duration
 * text, carrier logos and names, vehicle badge, dates and times, airport names with an optional
 * highlight, the card background and the technical-stop rows. The stored item is state shared
 * across the holder, because setCarriers compares the stored item's carriers, so bind must assign
 * it before anything else runs.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.text.setTextWithRoundedBackground
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.getThemeAttribute
import cyvatix.common.ui.widget.doublecarrierlogo.DoubleCarrierLogoViewState
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketSegmentFlightBinding
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentFlightItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketSegmentFlightItem.Carrier
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.FlightMeta
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.flights.search.common.ui.logoUrl
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.formatter.date.legacy.DateUtils
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.ixdelia.utils.StringUtils
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.cyvatix.core.R

/**
 * The listener may be null. viewMode is read during binding: only PREVIEW turns off the carrier
 * logo's window-attachment flag.
 */
class TicketSegmentFlightDelegate(
    val listener: Listener?,
    val viewMode: TicketViewMode
) : AbsListItemAdapterDelegate<
    TicketSegmentFlightItem,
    TicketItem,
    TicketSegmentFlightDelegate.ViewHolder>() {

    /**
     * Only the runtime type decides; the list and position are ignored.
     */
    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean {
        return item is TicketSegmentFlightItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The inflater comes from the parent's context, so the card inflates with the parent's
        // theme. attachToRoot is false because RecyclerView adds the view itself.
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemTicketSegmentFlightBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Payloads are ignored, so every bind, partial or not, redraws the whole card from the item.
     */
    override fun onBindViewHolder(item: TicketSegmentFlightItem, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    /**
     * Declared inner so that binding code can read the delegate's listener and viewMode.
     */
    inner class ViewHolder(
        val binding: ItemTicketSegmentFlightBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The resources and the highlight colour, padding and radius below are resolved once when
         * the holder is created, then reused for every highlighted airport on each bind.
         */
        val resources = itemView.resources
        val textBackgroundColor = resources.getColor(
            cyvatix.context.flights.ticket.feature.details.R.color.ticket_details_transfer_airport_changing_transfer_hint
        )
        val textBackgroundPadding = resources
            .getDimensionPixelSize(ru.cyvatix.base.R.dimen.ticket_highlight_padding)
            .toFloat()
        val textBackgroundRadius = resources
            .getDimensionPixelSize(ru.cyvatix.base.R.dimen.ticket_highlight_radius)
            .toFloat()

        /**
         * Set at the start of bind. Reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var item: TicketSegmentFlightItem

        /**
         * Attached once per holder, not on each bind. The listener is given the delegate and this
         * holder rather than an item, so nothing in it is fixed to the item present at creation.
         */
        init {
            binding.detailsButton.setOnClickListener(
                TicketSegmentFlightDelegateFlightInfoClickListener(this@TicketSegmentFlightDelegate, this)
            )
        }

        fun bind(item: TicketSegmentFlightItem) = with(binding) {
            // Must run first: setCarriers compares this stored item's carriers, not only its own
            // parameters.
            this@ViewHolder.item = item

            // The transport kind used for the duration wording comes from the operating carrier's
            // meta, even when the marketing carrier is the one shown as primary.
            setFlightTime(item = item, flightMeta = item.operatingCarrier.flightMeta)

            setCarriers(marketingCarrier = item.marketingCarrier, operatingCarrier = item.operatingCarrier)

            detailsButton.isVisible = item.isFlightInfoButtonVisible

            setupVehicleBadge(item.vehicleBadge)
            departureCityText.text = item.departure.cityName
            arrivalCityText.text = item.arrival.cityName
            departureDateText.text = convertDate(item.departure.date)
            departureTimeText.text = convertTime(item.departure.time)
            arrivalDateText.text = convertDate(item.arrival.date)
            arrivalTimeText.text = convertTime(item.arrival.time)

            // Both branches set the colour and the text because holders are recycled. Without
            // this, a previous item's highlight colour or rounded background would stay on a plain
            // airport. Assigning text directly replaces any spanned text set by an earlier bind.
            departureAirportText.apply {
                val airportName = getAirportName(airportName = item.departure.airportName, iata = item.departure.iata.code)
                if (item.departure.isHighlighted) {
                    setTextColor(getColor(cyvatix.common.ui.R.color.ds_ink_800))
                    setTextWithRoundedBackground(
                        airportName,
                        textBackgroundColor,
                        textBackgroundPadding,
                        textBackgroundRadius
                    )
                } else {
                    setTextColor(getColor(cyvatix.common.ui.R.color.text_secondary))
                    text = airportName
                }
            }

            arrivalAirportText.apply {
                val airportName = getAirportName(airportName = item.arrival.airportName, iata = item.arrival.iata.code)
                if (item.arrival.isHighlighted) {
                    setTextColor(getColor(cyvatix.common.ui.R.color.ds_ink_800))
                    setTextWithRoundedBackground(
                        airportName,
                        textBackgroundColor,
                        textBackgroundPadding,
                        textBackgroundRadius
                    )
                } else {
                    setTextColor(getColor(cyvatix.common.ui.R.color.text_secondary))
                    text = airportName
                }
            }

            // The when is exhaustive over CardPositionType, so adding a new position requires a
            // new drawable branch here.
            itemCard.setBackgroundResource(
                when (item.cardPositionType) {
                    TicketSegmentFlightItem.CardPositionType.HEADER -> R.drawable.bg_card_default_top
                    TicketSegmentFlightItem.CardPositionType.FOOTER -> R.drawable.bg_card_default_bottom
                    TicketSegmentFlightItem.CardPositionType.MIDDLE -> R.drawable.bg_card_default_middle
                    TicketSegmentFlightItem.CardPositionType.SINGLE -> R.drawable.bg_card_default_single
                }
            )

            setTechnicalStops(item.technicalStops)
        }

        /**
         * Three cases. If the marketing carrier has meta and differs from the operating one,
         * marketing becomes primary, operating becomes secondary, and only then does the logo get
         * a click listener. If the carriers are equal, marketing is shown alone. Otherwise,
         * including a null marketing carrier, operating is shown alone. The != null check
         * smart-casts marketingCarrier to non-null inside the first two branches. Equality is
         * Carrier's own ==.
         */
        fun setCarriers(
            marketingCarrier: Carrier?,
            operatingCarrier: Carrier
        ) = with(binding) {
            when {
                marketingCarrier?.flightMeta != null && item.marketingCarrier != item.operatingCarrier -> {
                    setCarrierData(primaryCarrier = marketingCarrier, secondaryCarrier = operatingCarrier)
                    doubleCarrierLogo.setOnClickListener(
                        TicketSegmentFlightDelegateCarrierLogoClickListener(this@TicketSegmentFlightDelegate, this@ViewHolder)
                    )
                }

                marketingCarrier?.flightMeta != null && item.marketingCarrier == item.operatingCarrier -> {
                    setCarrierData(primaryCarrier = marketingCarrier, secondaryCarrier = null)
                }

                else -> {
                    setCarrierData(primaryCarrier = operatingCarrier, secondaryCarrier = null)
                }
            }
        }

        /**
         * Each logo loads from a URL derived from the carrier's IATA code. The same
         * equipment-based placeholder resource serves as both the loading image and the error
         * image.
         */
        fun setCarrierData(
            primaryCarrier: Carrier,
            secondaryCarrier: Carrier?
        ) = with(binding) {
            val primaryCarrierLogo = DoubleCarrierLogoViewState.CarrierLogo(
                image = ImageModel.Remote(url = primaryCarrier.iata.code.logoUrl),
                placeholder = ImageModel.Resource(
                    resId = getCarrierPlaceholderRes(equipmentType = primaryCarrier.flightMeta.equipmentType)
                ),
                error = ImageModel.Resource(
                    resId = getCarrierPlaceholderRes(equipmentType = primaryCarrier.flightMeta.equipmentType)
                )
            )

            // Null when there is no secondary carrier, which leaves the double logo showing only
            // the primary.
            val secondaryCarrierLogo = secondaryCarrier?.let { carrier ->
                DoubleCarrierLogoViewState.CarrierLogo(
                    image = ImageModel.Remote(url = carrier.iata.code.logoUrl),
                    placeholder = ImageModel.Resource(
                        resId = getCarrierPlaceholderRes(equipmentType = carrier.flightMeta.equipmentType)
                    ),
                    error = ImageModel.Resource(
                        resId = getCarrierPlaceholderRes(equipmentType = carrier.flightMeta.equipmentType)
                    )
                )
            }

            // Set before state is assigned, so the view already knows whether it will be attached
            // when it receives the new logos.
            doubleCarrierLogo.willBeAttachedToWindow = viewMode != TicketViewMode.PREVIEW
            doubleCarrierLogo.state = DoubleCarrierLogoViewState(
                primary = primaryCarrierLogo,
                secondary = secondaryCarrierLogo
            )

            primaryCarrierTitle.text = primaryCarrier.name

            // Visibility is set in both branches so that a recycled holder does not keep the
            // previous item's secondary-carrier line.
            if (secondaryCarrier != null) {
                flightSecondaryCarrierText.isVisible = true
                flightSecondaryCarrierText.text = itemView.getString(
                    ru.cyvatix.core.strings.R.string.ticket_secondary_carrier,
                    secondaryCarrier.name
                )
            } else {
                flightSecondaryCarrierText.isVisible = false
            }

            setPrimaryCarrierTextColor(primaryCarrier)
        }

        /**
         * A missing carrier colour and night mode both fall back to the theme's primary text
         * colour. Only in the remaining day-mode case is the carrier colour used. Color.parseColor
         * accepts strings such as "#1A2B3C" and throws IllegalArgumentException on a string it
         * cannot parse.
         */
        fun setPrimaryCarrierTextColor(primaryCarrier: Carrier) = with(binding) {
            primaryCarrierTitle.setTextColor(
                when {
                    primaryCarrier.color == null -> {
                        primaryCarrierTitle.context.resolveColor(android.R.attr.textColorPrimary)
                    }

                    (itemView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_YES -> {
                        primaryCarrierTitle.context.resolveColor(android.R.attr.textColorPrimary)
                    }

                    else -> {
                        Color.parseColor(primaryCarrier.color)
                    }
                }
            )
        }

        /**
         * Picks one of four strings by transport kind and length. Under an hour, the raw
         * flightDuration number is passed to a short template; at one hour or more, the text from
         * getFormattedDuration is passed instead. For example, 45 on a plane gives the short
         * flight string with 45, and 90 with a non-air equipment type gives the long ground
         * string.
         */
        fun setFlightTime(
            item: TicketSegmentFlightItem,
            flightMeta: FlightMeta
        ) {
            binding.flightDurationText.text = when {
                item.isLessHourNotAirTrip(flightMeta) -> {
                    itemView.getString(ru.cyvatix.core.strings.R.string.ticket_duration_ground_short, item.flightDuration)
                }

                item.isMoreHourNotAirTrip(flightMeta) -> {
                    itemView.getString(
                        ru.cyvatix.core.strings.R.string.ticket_duration_ground_long,
                        item.getFormattedDuration()
                    )
                }

                item.isLessHourAirTrip(flightMeta) -> {
                    itemView.getString(ru.cyvatix.core.strings.R.string.ticket_duration_flight_short, item.flightDuration)
                }

                item.isMoreHourAirTrip(flightMeta) -> {
                    itemView.getString(
                        ru.cyvatix.core.strings.R.string.ticket_duration_flight_long,
                        item.getFormattedDuration()
                    )
                }

                else -> {
                    itemView.getString(ru.cyvatix.core.strings.R.string.ticket_duration_flight_long, item.getFormattedDuration())
                }
            }
        }

        /**
         * The formatting of the duration value is delegated entirely to
         * StringUtils.getDurationString with the holder's context.
         */
        fun TicketSegmentFlightItem.getFormattedDuration(): String {
            return StringUtils.getDurationString(itemView.context, flightDuration)
        }

        fun TicketSegmentFlightItem.isLessHourAirTrip(meta: FlightMeta): Boolean {
            return meta.isAirTransport() && !isMoreHourDuration()
        }

        fun TicketSegmentFlightItem.isLessHourNotAirTrip(meta: FlightMeta): Boolean {
            return meta.isNotAirTransport() && !isMoreHourDuration()
        }

        fun TicketSegmentFlightItem.isMoreHourAirTrip(meta: FlightMeta): Boolean {
            return meta.isAirTransport() && isMoreHourDuration()
        }

        fun TicketSegmentFlightItem.isMoreHourNotAirTrip(meta: FlightMeta): Boolean {
            return meta.isNotAirTransport() && isMoreHourDuration()
        }

        /**
         * Only HELICOPTER and PLANE count as air. Every other EquipmentType value falls into the
         * non-air wording.
         */
        fun FlightMeta.isAirTransport(): Boolean {
            return equipmentType == EquipmentType.HELICOPTER || equipmentType == EquipmentType.PLANE
        }

        fun FlightMeta.isNotAirTransport(): Boolean {
            return !isAirTransport()
        }

        /**
         * TimeUnit.HOURS.toMinutes(1) is 60, so flightDuration is compared as minutes. Exactly 60
         * already counts as an hour or more, while 59 does not.
         */
        fun TicketSegmentFlightItem.isMoreHourDuration(): Boolean {
            return flightDuration >= TimeUnit.HOURS.toMinutes(1)
        }

        /**
         * A blank name, whether empty or only whitespace, leaves just the code. For example,
         * "Central" with "ABC" gives "Central, ABC", and "  " with "ABC" gives "ABC".
         */
        fun getAirportName(airportName: String, iata: String): String {
            return if (airportName.isBlank()) {
                iata
            } else {
                "$airportName, $iata"
            }
        }

        /**
         * A null badge hides the view. Text and tint are written only when a badge exists, since
         * hidden views keep whatever they had before.
         */
        fun setupVehicleBadge(badge: TicketSegmentFlightItem.VehicleBadge?) = with(binding) {
            vehicleBadge.isVisible = badge != null
            if (badge != null) {
                vehicleBadge.text = itemView.getString(badge.textRes)
                vehicleBadge.backgroundTintList = ContextCompat.getColorStateList(itemView.context, badge.colorRes)
            }
        }

        /**
         * The input is read as year-month-day and written as day, short month name and short
         * weekday using DateUtils' short symbols. Both formats are set to UTC, so the calendar day
         * is not shifted by the device's zone. New formatter instances are built on each call
         * rather than shared.
         */
        @SuppressLint("SimpleDateFormat")
        fun convertDate(date: String): String {
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }
            val targetFormat = SimpleDateFormat("d MMM, EE", DateUtils.getFormatSymbolsShort(itemView.context))
                .apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }

            return DateUtils.convertDateFromTo(date, sourceFormat, targetFormat)
        }

        /**
         * The input is read as 24-hour "HH:mm" and rewritten in the default time format from
         * DateUtils. Both formats use UTC so the clock value is not moved by the device's zone.
         */
        @SuppressLint("SimpleDateFormat")
        fun convertTime(time: String): String {
            val sourceFormat = SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }
            val targetFormat = DateUtils.getDefaultTimeFormat(itemView.context).apply { timeZone = TimeZone.getTimeZone("Etc/UTC") }

            return DateUtils.convertDateFromTo(time, sourceFormat, targetFormat)
        }

        /**
         * The stop count goes to the itinerary view first. The old rows are removed before new
         * ones are added because a recycled holder would otherwise accumulate stops from earlier
         * items.
         */
        fun setTechnicalStops(stops: List<TicketSegmentFlightItem.TechnicalStop>) = with(binding) {
            itineraryView.setStopsCount(stops.size)

            technicalStopsLayout.removeAllViews()

            stops.forEach { stop ->
                val text = if (stop.whereName == null) {
                    itemView.getString(
                        ru.cyvatix.core.strings.R.string.ticket_segment_technical_stop_without_cityname,
                        stop.airport
                    )
                } else {
                    itemView.getString(
                        ru.cyvatix.core.strings.R.string.ticket_segment_technical_stop,
                        stop.whereName, stop.airport
                    )
                        ?: itemView.getString(
                            ru.cyvatix.core.strings.R.string.ticket_segment_technical_stop_without_cityname,
                            stop.airport
                        )
                }

                technicalStopsLayout.addView(createTechnicalStopTextView(text))
            }
        }

        /**
         * Each row gets a generated id, full width, a top margin from
         * ticket_technical_stop_margin_top, the Body3 appearance and the theme's secondary text
         * colour.
         */
        fun createTechnicalStopTextView(message: String): TextView {
            return TextView(itemView.context, null, 0).apply {
                id = View.generateViewId()
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, resources.getDimensionPixelSize(R.dimen.ticket_technical_stop_margin_top), 0, 0)
                }
                setTextAppearance(cyvatix.common.ui.R.style.TextAppearance_Body3)
                setTextColor(context.theme.getThemeAttribute(android.R.attr.textColorSecondary))
                this.text = message
            }
        }
    }

    /**
     * Both callbacks identify the flight by segment index and flight index within the ticket.
     */
    interface Listener {
        fun onFlightInfoClicked(segmentIndex: Int, flightIndex: Int)
        fun onCarrierLogoClicked(segmentIndex: Int, flightIndex: Int)
    }
}
