/*
 * Makes a NotDormitoryFilter AVAILABLE when its own match scores any proposal above zero; an empty
 * list gives NOT_AVAILABLE.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.library.filters.base.Filter
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.NotDormitoryFilter

internal object NotDormitoryFilterInitializer {

    fun init(filter: NotDormitoryFilter, offers: List<Proposal>) {
        val canMatch = offers.any { filter.match(it) != 0.0 }
        filter.state = if (canMatch) Filter.State.AVAILABLE else Filter.State.NOT_AVAILABLE
    }
}
