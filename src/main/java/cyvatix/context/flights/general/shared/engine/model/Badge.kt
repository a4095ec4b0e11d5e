/*
 * Models badges of two kinds: client badges with fixed built-in priorities, and server badges that
 * carry their own priority, colors and display settings. Ordering goes through compareTo, and
 * every client badge sorts ahead of every server badge. Within one kind, the lower priority value
 * comes first. Badges are Serializable, so they can be passed in serialized form.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.model.tool.ColorSet
import java.io.Serializable

sealed class Badge(open val priority: Int) : Comparable<Badge>, Serializable {

    sealed class Client(priority: Int) : Badge(priority) {
        /**
         * Advert and Custom both pass priority 0, so compareTo rates them as equal, and a sorted
         * set would keep only one of them.
         */
        object Advert : Client(0)
        object Selected : Client(1)
        object Favorite : Client(2)
        object CheapestWithBaggage : Client(3)
        object Cheapest : Client(4)
        object ComfortableStopBags : Client(5)
        object ComfortableStop : Client(6)
        object DirectWithBags : Client(7)
        /**
         * Every Direct badge has priority 8 whatever isSingle is. So two Direct badges that differ
         * only in isSingle compare as equal but are not equals.
         */
        data class Direct(val isSingle: Boolean) : Client(8)
        object Fastest : Client(9)
        object Convenient : Client(10)
        object MorningEveningWay : Client(11)
        object Popular : Client(12)
        data class SightseeingLayover(
            val cityName: String,
            val hours: Int
        ) : Client(13)

        object PopularDirect : Client(14)

        /**
         * The constructor is protected and every setter is private, so only code inside Custom can
         * set color, text, description or type. A fresh instance has all four set to null.
         */
        class Custom protected constructor() : Client(0) {
            var color: String? = null
                private set
            private var description: String? = null
            var text: String? = null
                private set
            private var type: BadgeType? = null

            enum class BadgeType { DEFAULT, BAGGAGE }
        }
    }

    /**
     * The priority comes from the server and overrides the base property, so Server badges sort
     * among themselves by that value. Data-class equality covers all nine fields, including the
     * private ones.
     */
    data class Server(
        val type: BadgeType,
        private val scores: List<Double>,
        val name: BadgeName,
        override val priority: Int,
        private val position: Int,
        private val limit: Int,
        private val hideForBaggageFilter: Boolean?,
        private val showFilter: String?,
        val color: ColorSet
    ) : Badge(priority)

    override fun compareTo(other: Badge): Int =
        when {
            /**
             * Kind wins over priority: a Server with priority 0 still sorts after Client.Popular
             * at 12, because this branch returns -1 before any priority is read.
             */
            this is Client && other is Server -> -1
            this is Server && other is Client -> 1
            else -> priority.compareTo(other.priority)
        }
}
