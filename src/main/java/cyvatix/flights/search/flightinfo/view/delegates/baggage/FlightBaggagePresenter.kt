/*
 * Turns one flight's baggage details item into calls on a baggage view. bindFullBaggageInfo is the
 * entry point: when neither hand luggage nor checked baggage is Included, only the empty state is
 * shown. Otherwise the passenger count is shown first, then the hand luggage section, then the
 * checked baggage section. Each section branches on TicketBaggage into Included, NotIncluded, or
 * unknown for any other subtype. The interactor supplies the passenger count, totals across
 * passengers, and whether the search is adults only. Every view call goes through view?., so
 * nothing is drawn while no view is attached.
 */
package cyvatix.flights.search.flightinfo.view.delegates.baggage

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Baggage
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import cyvatix.library.mvp.presenter.BasePresenter
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.SizeUnit

class FlightBaggagePresenter(
    val flightBaggageInteractor: FlightBaggageInteractor
) : BasePresenter<FlightBaggageView>() {

    fun bindFullBaggageInfo(baggageInfo: FlightInfoViewItem.FlightBaggageDetails) {
        // The empty state needs both to be non-Included; with only one Included, the other still
        // reaches its own no or unknown branch.
        if (baggageInfo.handbags !is TicketBaggage.Included && baggageInfo.baggage !is TicketBaggage.Included) {
            view?.showEmptyBaggage()
        } else {
            preparePassengersCountInfo()
            prepareHandbags(baggageInfo.handbags)
            prepareBaggage(baggageInfo.baggage)
        }
    }

    fun preparePassengersCountInfo() {
        val passengersCount = flightBaggageInteractor.getPassengersCount()

        // A count of 0 or 1 hides the passenger count, so a solo traveller sees no count.
        if (passengersCount >= 2) {
            view?.showPassengersCount(passengersCount)
        }
    }

    fun prepareHandbags(baggage: TicketBaggage) {
        when (baggage) {
            is TicketBaggage.Included -> handBagsIncluded(baggage.baggage)
            is TicketBaggage.NotIncluded -> handBagsNotIncluded()
            else -> unknownHandbags()
        }
    }

    fun handBagsIncluded(baggageInfo: Baggage) {
        showHandBagsCount(baggageInfo.count)

        // Weight and dimensions appear only for adult-only searches with a known total weight;
        // otherwise just the count and icon are shown.
        if (flightBaggageInteractor.isOnlyAdultsSearch() && baggageInfo.totalWeight != null) {
            view?.showHandBagsWeight(baggageInfo.totalWeight?.toInt() ?: 0, baggageInfo.getDimensions())
        }
        view?.showHandBagsIcon()
        // The warning and info calls are shared with baggageIncluded, so they run twice when both
        // kinds are Included.
        view?.showBaggageWarning()
        view?.showBaggageInfo()
    }

    fun showHandBagsCount(maxHandBags: Int) {
        // The ticket's bag count is passed to the interactor, and the view gets the figure it
        // derives.
        val handbagsCountForAllPassengers = flightBaggageInteractor.getHandbagsCountForAllPassengers(maxHandBags)
        view?.showHandBagsCount(handbagsCountForAllPassengers)
    }

    fun handBagsNotIncluded() {
        view?.showNoHandBags()
    }

    fun unknownHandbags() {
        view?.showHandBagsUnknown()
    }

    fun prepareBaggage(baggage: TicketBaggage) {
        when (baggage) {
            is TicketBaggage.Included -> baggageIncluded(baggage.baggage)
            is TicketBaggage.NotIncluded -> baggageNotIncluded()
            else -> unknownBaggage()
        }
    }

    fun baggageIncluded(baggageInfo: Baggage) {
        showBaggageCount(baggageInfo.count)

        if (flightBaggageInteractor.isOnlyAdultsSearch() && baggageInfo.totalWeight != null) {
            view?.showBaggageBagsWeight(baggageInfo.totalWeight?.toInt() ?: 0, baggageInfo.getDimensions())
        }
        view?.showBaggageBagsIcon()
        view?.showBaggageWarning()
        view?.showBaggageInfo()
    }

    fun showBaggageCount(maxBaggage: Int) {
        val baggageCountForAllPassengers = flightBaggageInteractor.getBaggageCountForAllPassengers(maxBaggage)
        view?.showBaggageBagsCount(baggageCountForAllPassengers)
    }

    fun baggageNotIncluded() {
        view?.showNoBaggage()
    }

    fun unknownBaggage() {
        view?.showBaggageUnknown()
    }

    // Full length/width/height when all are known, otherwise the summed dimension if present
    fun Baggage.getDimensions(): List<MeasureMetric<SizeUnit>> {
        // With all three sides set, the result is three centimetre metrics in length, width,
        // height order, e.g. 55, 40, 20 gives [55 cm, 40 cm, 20 cm]. Otherwise it is one
        // sumDimension metric, or an empty list when that is null too.
        return if (height != null && width != null && length != null) {
            listOfNotNull(length, width, height)
                .map { MeasureMetric(it.toInt(), SizeUnit.CENTIMETER) }
        } else {
            listOfNotNull(sumDimension?.let { MeasureMetric(it.toInt(), SizeUnit.CENTIMETER) })
        }
    }

    companion object
}
