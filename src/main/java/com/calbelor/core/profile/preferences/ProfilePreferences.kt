/*
 * Typed handles to two stored profile settings, a string and a flag.
 */
package com.calbelor.core.profile.preferences

import cyvatix.library.cache.keyvalue.TypedValue

interface ProfilePreferences {
    val currency: TypedValue<String>
    val totalPricePerNight: TypedValue<Boolean>
}
