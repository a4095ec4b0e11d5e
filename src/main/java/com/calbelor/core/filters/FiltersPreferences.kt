/*
 * Exposes one cached typed value holding a filters snapshot keyed by string.
 */
package com.calbelor.core.filters

import cyvatix.library.cache.keyvalue.TypedValue

interface FiltersPreferences {
    val filtersSnapshot: TypedValue<Map<String, Any>>
}
