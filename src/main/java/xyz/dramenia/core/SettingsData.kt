package xyz.dramenia.core

import android.graphics.Color

/**
 * Values of the SDK settings with their defaults. Times are in seconds, blur is a radius in pixels
 * (0 = none) and blackout opacity is in percent.
 */
class SettingsData {
    var apiUrlDedicated: String = ""
    var debugEnabled: Boolean = false
    var fieldsEventEnabled: Boolean = false
    var reconnectTimeout: Int = 10
    var reconnectCount: Int = 3
    var socketTimeout: Int = 10
    var slideInUiBlocked: Boolean = true
    var slideInUiBlackoutColor: Int = Color.BLACK
    /**
     * Percent, 0 to 100. The slide-in screen turns 50 into an alpha of 50 * 255 / 100 = 127.
     */
    var slideInUiBlackoutOpacity: Int = 50
    var slideInUiBlackoutBlur: Int = 0
    var popupUiBlackoutColor: Int = Color.BLACK
    var popupUiBlackoutOpacity: Int = 50
    /**
     * Radius in pixels. 0 means no blur.
     */
    var popupUiBlackoutBlur: Int = 0
    var startGlobalDelayTimer: Int = 0
}
