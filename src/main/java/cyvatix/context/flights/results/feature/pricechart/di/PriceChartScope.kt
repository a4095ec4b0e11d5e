package cyvatix.context.flights.results.feature.pricechart.di

import javax.inject.Scope

/**
 * Scope of one price chart screen: the chart's stores and router are shared inside it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PriceChartScope
