/*
 * Converts history records from API form to database form and from database form to search
 * parameters. Segment mapping is handed to SegmentsConverter and the complexity flag to
 * HistoryDbUtils. toDbHistoryObject parses the search date into epoch milliseconds. toSearchParams
 * rebuilds a search from a stored record, using the caller's currency and a fixed history source
 * tag.
 */
package cyvatix.library.travelsdk.searchform.data.converters

import cyvatix.library.travelsdk.searchform.data.HistoryDbModel
import cyvatix.library.travelsdk.searchform.data.HistoryDbUtils
import cyvatix.library.travelsdk.searchform.data.entity.HistoryApiModel
import cyvatix.library.travelsdk.searchform.domain.params.SearchParams

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class HistoryItemConverter(
    private val segmentsConverter: SegmentsConverter,
    private val historyDbUtils: HistoryDbUtils,
) {

    /**
     * The input must contain date, time and millisecond parts in this order, otherwise parse
     * throws the ParseException declared below.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())

    @Throws(ParseException::class)
    fun toDbHistoryObject(historyItem: HistoryApiModel): HistoryDbModel {
        val dbSegments = segmentsConverter.convertFromHistoryApiModelToHistoryDbModelSegments(
            historyItem.segments,
        )
        // A missing id and a missing price are both stored as 0 instead of null.
        val id = historyItem.id ?: 0L
        val time = dateFormat.parse(historyItem.searchDate).time
        val passengers = historyItem.passengers
        val priceValue = (historyItem.price?.value ?: 0).toLong()
        val tripClass = historyItem.tripClass
        // Complexity is worked out from the converted database segments, not from the API ones.
        val isComplex = historyDbUtils.calculateIsComplex(dbSegments)
        return HistoryDbModel(dbSegments, isComplex, passengers, tripClass, id, priceValue, time)
    }

    fun toSearchParams(historyDbModel: HistoryDbModel, appCurrency: String): SearchParams {
        val segments = historyDbModel.getSegmentsNonEmpty(historyDbUtils)
        return SearchParams.Builder()
            .passengers(historyDbModel.getPassengers())
            .segments(segmentsConverter.convertFromHistoryDbModelToSearchSegments(segments))
            .currency(appCurrency)
            .tripClass(historyDbModel.tripClass)
            .source(".history")
            .build()
    }
}
