/*
 * Rebuilds segment lists from the JSON column and decides whether a route counts as complex.
 */
package cyvatix.library.travelsdk.searchform.data

import cyvatix.library.travelsdk.searchform.data.converters.SegmentTypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HistoryDbUtils(
    private val segmentTypeConverter: SegmentTypeConverter
) {

    fun parseSegments(model: HistoryDbModel): List<HistorySegmentDbModel> {
        // The TypeToken keeps the generic element type, so Gson builds
        // NullableHistorySegmentDbModel items instead of untyped maps.
        val type = object : TypeToken<List<NullableHistorySegmentDbModel>>() {}.type
        val segments: List<NullableHistorySegmentDbModel> = Gson().fromJson(model.segmentsDBString, type)

        return segments.map { segment ->
            val originType = segment.originType ?: segmentTypeConverter.tryToGetSegmentType(segment.origin)
            val destinationType = segment.destinationType ?: segmentTypeConverter.tryToGetSegmentType(segment.destination)

            HistorySegmentDbModel(
                origin = segment.origin,
                destination = segment.destination,
                date = segment.date,
                originType = originType,
                destinationType = destinationType
            )
        }
    }

    /**
     * Expects at least one segment. One segment gives false. Two segments give false only if the
     * second exactly reverses the first (A→B then B→A), and true otherwise. Three or more always
     * give true.
     */
    fun calculateIsComplex(segments: List<HistorySegmentDbModel>): Boolean {
        return if (segments.size <= 2) {
            !(segments.size == 1 ||
                segments[0].origin == segments[1].destination &&
                segments[0].destination == segments[1].origin)
        } else {
            true
        }
    }
}
