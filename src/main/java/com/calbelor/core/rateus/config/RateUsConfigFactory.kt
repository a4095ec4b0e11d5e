/*
 * Builds a RateUsConfig from build info and remote config values. Instant builds get a fixed
 * config with mode OFF and no confirmation, and remote config is not read for them. For other
 * builds, each remote string goes through its own parse method. That method matches the string
 * against the enum values, or logs a warning and returns that enum's default.
 */
package com.calbelor.core.rateus.config

import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.ixdelia.utils.BuildInfo
import timber.log.Timber

object RateUsConfigFactory {

    fun create(buildInfo: BuildInfo, remoteConfigRepository: HlRemoteConfigRepository): RateUsConfig {
        return if (buildInfo.isInstant) {
            RateUsConfig(RateMode.OFF, ControlType.BUTTONS, EmojiType.STARS, false)
        } else {
            RateUsConfig(
                parseRateMode(remoteConfigRepository.rateMode()),
                parseControlType(remoteConfigRepository.rateControl()),
                parseEmojiType(remoteConfigRepository.rateEmoji()),
                remoteConfigRepository.rateConfirm()
            )
        }
    }

    /**
     * Matching is exact and case-sensitive: "smart" gives SMART, while "SMART" or null logs a
     * warning and gives OFF.
     */
    fun parseRateMode(value: String?): RateMode {
        var defaultValue = RateMode.OFF
        when (value) {
            defaultValue.value -> return defaultValue
            RateMode.DIRECT.value -> return RateMode.DIRECT
            RateMode.SMART.value -> return RateMode.SMART
            else -> Timber.tag("RateUsConfig").w("Rate mode ${value} not found")
        }
        return defaultValue
    }

    /**
     * "slider" gives SLIDER; any other value except "buttons" logs a warning and falls back to
     * BUTTONS.
     */
    fun parseControlType(value: String?): ControlType {
        var defaultValue = ControlType.BUTTONS
        when (value) {
            defaultValue.value -> return defaultValue
            ControlType.SLIDER.value -> return ControlType.SLIDER
            else -> Timber.tag("RateUsConfig").w("ControlType ${value} not found")
        }
        return defaultValue
    }

    fun parseEmojiType(value: String?): EmojiType {
        var defaultValue = EmojiType.STARS
        when (value) {
            defaultValue.value -> return defaultValue
            EmojiType.FACES.value -> return EmojiType.FACES
            else -> Timber.tag("RateUsConfig").w("EmojiType ${value} not found")
        }
        return defaultValue
    }
}
