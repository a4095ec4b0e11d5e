/*
 * Names the shared preferences file where the SDK keeps its settings.
 */
package ru.ixrenia.sdk.api.sharedPref.entities

internal const val UX_PREFS_FILE_NAME = "ux_sdk_settings"
