/*
 * Supplies a per-install token: it reads the token from private shared preferences, and on first
 * use it generates one and saves it so that later calls return the same value.
 */
package com.calbelor.api.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils

class TokenManager(private val context: Context) {

    private val preferences = context.getSharedPreferences("calbelor-core-settings", Context.MODE_PRIVATE)

    fun getToken(): String {
        var token = preferences.getString(CALBELOR_TOKEN, null)
        if (token == null) {
            token = generateToken()
            // apply() writes asynchronously, and the local value is returned at once.
            preferences.edit().putString(CALBELOR_TOKEN, token).apply()
        }
        return token
    }

    /**
     * Tries the Android ID, then the serial, then an MD5 hex of time, manufacturer and model;
     * direct calls store nothing.
     */
    fun generateToken(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: Build.SERIAL
                ?: String(
                Hex.encodeHex(
                    DigestUtils.md5(
                        "${System.currentTimeMillis()}${Build.MANUFACTURER}${Build.MODEL}"
                    )
                )
            )
    }

    companion object {
        private const val CALBELOR_TOKEN = "APP_TOKEN"
    }
}
