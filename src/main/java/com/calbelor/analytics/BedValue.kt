/*
 * Turns a proposal's bed type into a lowercase label before it is stored under the key, with one
 * branch for each bed type.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.api.model.Proposal

class BedValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Proposal.BedType>(delegate, key) {

    override fun serialize(value: Proposal.BedType): String {
        return when (value) {
            Proposal.BedType.UNKNOWN -> "unknown"
            Proposal.BedType.TWIN -> "twin"
            Proposal.BedType.DOUBLE -> "double"
            // The combined double-and-twin type is written as "any", not as a joined name.
            Proposal.BedType.DOUBLE_AND_TWIN -> "any"
        }
    }
}
