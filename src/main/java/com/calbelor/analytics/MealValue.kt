/*
 * Turns a proposal's meal type into a short uppercase board code, which is stored under the key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.api.model.Proposal

class MealValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Proposal.MealType>(delegate, key) {

    override fun serialize(value: Proposal.MealType): String {
        // Codes are abbreviations, for example HALF_BOARD gives "HB"; NONE gives "NO" instead of
        // an empty value.
        return when (value) {
            Proposal.MealType.NONE -> "NO"
            Proposal.MealType.BREAKFAST -> "BB"
            Proposal.MealType.HALF_BOARD -> "HB"
            Proposal.MealType.FULL_BOARD -> "FB"
            Proposal.MealType.ALL_INCLUSIVE -> "AI"
            Proposal.MealType.ULTRA_ALL_INCLUSIVE -> "UAI"
        }
    }
}
