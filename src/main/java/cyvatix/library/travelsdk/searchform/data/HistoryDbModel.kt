/*
 * Stores one search-history entry as an OrmLite table row: trip class, passenger counts, server
 * id, price, timestamp, a complexity flag and the segment list as a JSON string. The full
 * constructor fills both the column fields and the in-memory objects. The no-arg constructor is
 * for OrmLite loading, after which passengers and segments are rebuilt on demand: passengers from
 * the three count columns, segments through HistoryDbUtils.parseSegments. Equality and hashing use
 * only trip class, segment JSON and the counts, so rows that differ in id, price or timestamp
 * still compare equal.
 */
package cyvatix.library.travelsdk.searchform.data

import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.library.travelsdk.searchform.domain.params.Passengers

import com.google.gson.Gson
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import timber.log.Timber

@DatabaseTable
class HistoryDbModel {

    @DatabaseField(generatedId = true)
    var id: Long = 0

    @DatabaseField
    lateinit var tripClass: String

    val gson = Gson()

    @Suppress("unused")
    @DatabaseField
    private val cacheLifeTimeInMls: Int = 60 * 15 * 1000

    @Suppress("unused")
    @DatabaseField
    private var adults: Int = 0

    @Suppress("unused")
    @DatabaseField
    private var children: Int = 0

    @DatabaseField
    private var infants: Int = 0

    /**
     * Not a column, so it is null after a database load until getPassengers rebuilds it.
     */
    private var passengers: Passengers? = null

    // Built lazily from the stored counts when the model was loaded from the database
    fun getPassengers(): Passengers {
        if (passengers == null) {
            passengers = Passengers(adults, children, infants)
        }
        return passengers as Passengers
    }

    @DatabaseField(columnName = "server_id")
    var serverId: Long = 0L
        private set

    @DatabaseField
    var price: Long = 0L
        private set

    @DatabaseField
    var timestamp: Long = 0L
        private set

    @DatabaseField
    var segmentsDBString: String? = null
        private set

    /**
     * Not a column: after a database load this is empty until getSegmentsNonEmpty parses
     * segmentsDBString.
     */
    var segments: List<HistorySegmentDbModel> = emptyList()
        private set

    @DatabaseField
    var isComplex = false
        private set

    /**
     * While the list stays empty, each call parses the JSON column again. A non-empty result is
     * cached in segments.
     */
    fun getSegmentsNonEmpty(utils: HistoryDbUtils): List<HistorySegmentDbModel> {
        if (segments.isEmpty()) {
            segments = utils.parseSegments(this)
        }

        return segments
    }

    @Suppress("unused")
    constructor() {
        // no-op
    }

    constructor(
        segments: List<HistorySegmentDbModel>,
        isComplex: Boolean,
        passengers: Passengers,
        tripClass: String,
        serverId: Long,
        price: Long,
        timestamp: Long
    ) {
        this.tripClass = tripClass

        adults = passengers.adults
        children = passengers.children
        infants = passengers.infants
        this.passengers = passengers

        this.serverId = serverId

        this.price = price

        this.timestamp = timestamp

        this.segments = segments
        // An empty list leaves the column null, and equals and hashCode treat null as a value.
        if (segments.isNotEmpty()) {
            segmentsDBString = gson.toJson(segments)
        }
        this.isComplex = isComplex
    }

    val isDepartDateActual: Boolean
        get() {
            val now = Calendar.getInstance()
            now.timeInMillis = System.currentTimeMillis()

            @Suppress("SpellCheckingInspection")
            val df = SimpleDateFormat("yyyy-MM-dd")

            val ticketDepartDate = Calendar.getInstance()
            try {
                // Only the first segment's date decides. An unparsable date makes the entry count
                // as not actual.
                ticketDepartDate.time = df.parse(segments[0].date)
            } catch (e: ParseException) {
                Timber.e(e)
                return false
            }

            return !DateUtils.isDateBeforeDateShiftLine(ticketDepartDate)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Compares exact classes, so an instance of any subclass never equals this one.
        if (other?.javaClass != HistoryDbModel::class.java) {
            return false
        }

        val object2 = other as HistoryDbModel?

        return !(tripClass != object2!!.tripClass
            || segmentsDBString != object2.segmentsDBString
            || adults != object2.adults
            || children != object2.children
            || infants != object2.infants)
    }

    /**
     * Hashes the same five fields that equals compares. This keeps
     * HistoryRepository.replaceLocalHistory, which uses models as map keys, matching equal
     * entries.
     */
    override fun hashCode(): Int {
        var result = tripClass.hashCode()
        result = 31 * result + (segmentsDBString?.hashCode() ?: 0)
        result = 31 * result + adults
        result = 31 * result + children
        result = 31 * result + infants
        return result
    }

    companion object
}
