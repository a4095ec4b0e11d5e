/*
 * Public entry point through which callers reach the profile preferences.
 */
package com.calbelor.core.profile

import com.calbelor.core.profile.preferences.ProfilePreferences

interface CoreProfileApi {
    fun profilePreferences(): ProfilePreferences
}
