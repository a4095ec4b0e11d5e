/*
 * Stateless mapper whose CharSequence return type matches the transform parameter of joinToString,
 * so it can be passed there directly.
 */
package com.calbelor.analytics.filters

import com.calbelor.core.filters.filter.VibeFilter

/**
 * Maps a vibe filter to its badge code for joining into a text value.
 */
internal object FiltersAnalyticsInteractorVibeBadgeCodeMapper : (VibeFilter) -> CharSequence {
    override fun invoke(filter: VibeFilter): CharSequence {
        return filter.badge.code
    }
}
