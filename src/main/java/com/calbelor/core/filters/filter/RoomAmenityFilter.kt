/*
 * Sealed base for filters over proposal-hotel pairs. It sets state once at construction: AVAILABLE
 * if any item scores nonzero, else NOT_AVAILABLE.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.base.Filter.State
import cyvatix.library.filters.base.Filter.State.AVAILABLE
import cyvatix.library.filters.base.Filter.State.NOT_AVAILABLE
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

sealed class RoomAmenityFilter(items: List<Pair<Proposal, GodHotel>>) : SerializableFilterWithoutParams<Pair<Proposal, GodHotel>>() {

    /**
     * Runs before any subclass property initializers, so a subclass match can use only the item it
     * is given, as PrivatePoolFilter's does.
     */
    override var state: State = if (items.any { match(it) != 0.0 }) AVAILABLE else NOT_AVAILABLE
}
