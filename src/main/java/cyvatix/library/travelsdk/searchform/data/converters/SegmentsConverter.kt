/*
 * Translates history segments from API form to database form and from database form to search
 * form. Each conversion yields one output per input, in the same order, and an empty list gives an
 * empty list. API type names are copied unchanged. The search conversion turns each type name into
 * an integer code through SegmentTypeConverter, which may query the places repository.
 */
package cyvatix.library.travelsdk.searchform.data.converters

import cyvatix.library.travelsdk.searchform.data.HistorySegmentDbModel
import cyvatix.library.travelsdk.searchform.data.entity.HistoryApiModel
import cyvatix.library.travelsdk.searchform.domain.params.Segment

class SegmentsConverter(
    private val segmentTypeConverter: SegmentTypeConverter,
) {

    fun convertFromHistoryDbModelToSearchSegments(segments: List<HistorySegmentDbModel>): List<Segment> {
        val segmentsSearch: MutableList<Segment> = ArrayList()
        for (segmentDb in segments) {
            val segment = Segment()
            segment.date = segmentDb.date
            segment.origin = segmentDb.origin
            // Origin and destination are resolved separately, so one segment can cause two
            // blocking airport lookups when neither type name is recognised.
            segment.originType = segmentTypeConverter.getSegmentTypeInt(
                segmentDb.originType,
                segmentDb.origin,
            )
            segment.destination = segmentDb.destination
            segment.destinationType = segmentTypeConverter.getSegmentTypeInt(
                segmentDb.destinationType,
                segmentDb.destination,
            )
            segmentsSearch.add(segment)
        }
        return segmentsSearch
    }

    fun convertFromHistoryApiModelToHistoryDbModelSegments(segments: List<HistoryApiModel.Segment>): List<HistorySegmentDbModel> {
        val segmentsDb: MutableList<HistorySegmentDbModel> = ArrayList()
        for (segmentApi in segments) {
            // Only each place's code is kept from the API model, and the type strings pass through
            // unchanged so they can be resolved later.
            segmentsDb += HistorySegmentDbModel(
                segmentApi.origin.code,
                segmentApi.destination.code,
                segmentApi.date,
                segmentApi.origin.type,
                segmentApi.destination.type,
            )
        }
        return segmentsDb
    }
}
