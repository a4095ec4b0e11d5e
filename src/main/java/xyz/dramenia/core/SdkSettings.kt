/*
 * Implements UXFbSettings by forwarding each of its fourteen properties to one private
 * SettingsData holder. copyFrom overwrites all fourteen stored values at once from another
 * settings object.
 */
package xyz.dramenia.core

import ru.ixrenia.pub.sdk.UXFbSettings

class SdkSettings : UXFbSettings {

    /**
     * Sole owner of every value. It starts with SettingsData's defaults, which stay until a setter
     * or copyFrom replaces them.
     */
    private val settingsData = SettingsData()

    /**
     * A null argument leaves every value as it was. Values are read through the source's getters,
     * so any UXFbSettings implementation works as a source, including this same instance.
     */
    @Synchronized
    fun copyFrom(settings: UXFbSettings?) {
        settings?.apply {
            settingsData.debugEnabled = this.debugEnabled
            settingsData.fieldsEventEnabled = this.fieldsEventEnabled
            settingsData.reconnectTimeout = this.reconnectTimeout
            settingsData.reconnectCount = this.reconnectCount
            settingsData.socketTimeout = this.socketTimeout
            settingsData.slideInUiBlocked = this.slideInUiBlocked
            settingsData.slideInUiBlackoutColor = this.slideInUiBlackoutColor
            settingsData.slideInUiBlackoutOpacity = this.slideInUiBlackoutOpacity
            settingsData.slideInUiBlackoutBlur = this.slideInUiBlackoutBlur
            settingsData.popupUiBlackoutColor = this.popupUiBlackoutColor
            settingsData.popupUiBlackoutOpacity = this.popupUiBlackoutOpacity
            settingsData.popupUiBlackoutBlur = this.popupUiBlackoutBlur
            settingsData.startGlobalDelayTimer = this.startGlobalDelayTimer
            settingsData.apiUrlDedicated = this.apiUrlDedicated
        }
    }

    /**
     * Each property below is a plain pass-through with no validation. Negative or out-of-range
     * timeouts, counts, colors or opacities are stored exactly as given.
     */
    override var apiUrlDedicated: String
        get() = settingsData.apiUrlDedicated
        set(value) {
            settingsData.apiUrlDedicated = value
        }
    override var debugEnabled: Boolean
        get() = settingsData.debugEnabled
        set(value) {
            settingsData.debugEnabled = value
        }
    override var fieldsEventEnabled: Boolean
        get() = settingsData.fieldsEventEnabled
        set(value) {
            settingsData.fieldsEventEnabled = value
        }
    override var popupUiBlackoutBlur: Int
        get() = settingsData.popupUiBlackoutBlur
        set(value) {
            settingsData.popupUiBlackoutBlur = value
        }
    override var popupUiBlackoutColor: Int
        get() = settingsData.popupUiBlackoutColor
        set(value) {
            settingsData.popupUiBlackoutColor = value
        }
    override var popupUiBlackoutOpacity: Int
        get() = settingsData.popupUiBlackoutOpacity
        set(value) {
            settingsData.popupUiBlackoutOpacity = value
        }
    override var reconnectCount: Int
        get() = settingsData.reconnectCount
        set(value) {
            settingsData.reconnectCount = value
        }
    override var reconnectTimeout: Int
        get() = settingsData.reconnectTimeout
        set(value) {
            settingsData.reconnectTimeout = value
        }
    override var slideInUiBlackoutBlur: Int
        get() = settingsData.slideInUiBlackoutBlur
        set(value) {
            settingsData.slideInUiBlackoutBlur = value
        }
    override var slideInUiBlackoutColor: Int
        get() = settingsData.slideInUiBlackoutColor
        set(value) {
            settingsData.slideInUiBlackoutColor = value
        }
    override var slideInUiBlackoutOpacity: Int
        get() = settingsData.slideInUiBlackoutOpacity
        set(value) {
            settingsData.slideInUiBlackoutOpacity = value
        }
    override var slideInUiBlocked: Boolean
        get() = settingsData.slideInUiBlocked
        set(value) {
            settingsData.slideInUiBlocked = value
        }
    override var socketTimeout: Int
        get() = settingsData.socketTimeout
        set(value) {
            settingsData.socketTimeout = value
        }
    /**
     * Any new property needs both a pass-through here and a line in copyFrom, or copies will
     * silently leave it at its old value.
     */
    override var startGlobalDelayTimer: Int
        get() = settingsData.startGlobalDelayTimer
        set(value) {
            settingsData.startGlobalDelayTimer = value
        }
}
