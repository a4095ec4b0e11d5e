package com.calbelor.analytics

/** Base of every hotels analytics event; each analytics class sends the events of its own kind. */
abstract class AnalyticsEvent
