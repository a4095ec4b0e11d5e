package cyvatix.shared.statistics.api

interface StatisticsInterceptor {
    /**
     * An interceptor may change the events, then must call chain.proceed for them to reach the
     * next step; the map it returns goes back to the caller.
     */
    fun intercept(chain: Chain): Map<StatisticsEvent, Map<StatisticsParam, Any>>

    interface Chain {
        fun proceed(events: Map<StatisticsEvent, Map<StatisticsParam, Any>>): Map<StatisticsEvent, Map<StatisticsParam, Any>>
        val events: Map<StatisticsEvent, Map<StatisticsParam, Any>>
    }
}
