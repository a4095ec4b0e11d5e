/*
 * Closed set of hotel entry points; a Calbelor entry carries gate ids and the screen to open.
 */
package cyvatix.context.hotels.shared.teststate

sealed interface HotelsEntryPoint {
    data class Calbelor(
        val gates: List<GateId>,
        val screen: Screen,
    ) : HotelsEntryPoint {
        @JvmInline
        value class GateId(val origin: String)

        /**
         * Closed: only Results and Hotel exist.
         */
        sealed interface Screen {
            object Results : Screen
            object Hotel : Screen
        }
    }
}
