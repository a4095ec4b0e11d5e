/*
 * Contract the baggage presenter draws into: an empty state, a passenger count, then matching
 * groups of calls for hand luggage and checked baggage.
 */
package cyvatix.flights.search.flightinfo.view.delegates.baggage

import cyvatix.library.mvp.MvpView
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.SizeUnit

interface FlightBaggageView : MvpView {
    fun showEmptyBaggage()
    fun showPassengersCount(passengersCount: Int)

    fun showNoHandBags()
    fun showHandBagsUnknown()
    fun showHandBagsCount(bagsCount: Int)
    /**
     * The dimensions list holds three sides, one summed size or nothing, all in centimetres.
     */
    fun showHandBagsWeight(weight: Int, dimensions: List<MeasureMetric<SizeUnit>>)
    fun showHandBagsIcon()
    fun showBaggageWarning()
    fun showBaggageInfo()

    fun showNoBaggage()
    fun showBaggageUnknown()
    fun showBaggageBagsCount(bagsCount: Int)
    fun showBaggageBagsWeight(weight: Int, dimensions: List<MeasureMetric<SizeUnit>>)
    fun showBaggageBagsIcon()
}
