/*
 * Declares paired start and stop tracing calls, each keyed by a PerformanceMetric.
 */
package cyvatix.shared.performance

interface PerformanceTracker {
    fun startTracing(metric: PerformanceMetric)
    fun stopTracing(metric: PerformanceMetric)

    /**
     * The companion ignores both calls, so PerformanceTracker itself can be passed as a no-op
     * tracker.
     */
    companion object Stub : PerformanceTracker {
        override fun startTracing(metric: PerformanceMetric) {}
        override fun stopTracing(metric: PerformanceMetric) {}
    }
}
