/*
 * Gives callers access to the developer preferences that the developer component provides.
 */
package com.calbelor.core.developer

import com.calbelor.core.developer.preferences.DeveloperPreferences

interface CoreDeveloperApi {
    fun developerPreferences(): DeveloperPreferences
}
