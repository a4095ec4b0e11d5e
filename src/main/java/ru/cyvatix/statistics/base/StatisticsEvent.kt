package ru.cyvatix.statistics.base

/**
 * Base of the legacy app's statistics events; AsAppStatistics.sendEvent picks the sender by the
 * event's type.
 */
abstract class StatisticsEvent
