package ru.ixrenia.pub.sdk

/**
 * Settings of the feedback SDK that the host app may set: network retries and timeouts, the blackout
 * behind slide-in and popup campaigns, and the delay before campaigns start.
 */
interface UXFbSettings {
    var apiUrlDedicated: String
    var debugEnabled: Boolean
    var fieldsEventEnabled: Boolean
    /**
     * Popup and slide-in campaigns each have their own blackout blur, colour and opacity.
     */
    var popupUiBlackoutBlur: Int
    var popupUiBlackoutColor: Int
    var popupUiBlackoutOpacity: Int
    var reconnectCount: Int
    var reconnectTimeout: Int
    var slideInUiBlackoutBlur: Int
    var slideInUiBlackoutColor: Int
    var slideInUiBlackoutOpacity: Int
    var slideInUiBlocked: Boolean
    var socketTimeout: Int
    var startGlobalDelayTimer: Int
}
