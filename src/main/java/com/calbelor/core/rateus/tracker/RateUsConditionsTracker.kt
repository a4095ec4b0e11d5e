/*
 * Tracks the user events that decide whether a rating prompt may show.
 */
package com.calbelor.core.rateus.tracker

interface RateUsConditionsTracker {
    fun onSearchSucceed()
    fun onRateDialogNotNow()
    fun onAppRated()
    fun areConditionsMet(): Boolean
}
