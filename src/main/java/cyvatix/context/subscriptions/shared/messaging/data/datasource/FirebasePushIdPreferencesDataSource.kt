/*
 * Stores the Firebase push id in SharedPreferences under one fixed key.
 */
package cyvatix.context.subscriptions.shared.messaging.data.datasource

import android.content.SharedPreferences

class FirebasePushIdPreferencesDataSource(
    private val sharedPreferences: SharedPreferences,
) {

    fun get(): String {
        // Returns an empty string when nothing is stored.
        return sharedPreferences.getString(PROPERTY_PUSH_ID_FIREBASE, "") ?: ""
    }

    fun set(firebaseDeviceId: String?) {
        // apply writes asynchronously, and a null id removes the key.
        sharedPreferences.edit().putString(PROPERTY_PUSH_ID_FIREBASE, firebaseDeviceId).apply()
    }

    private companion object {
        private const val PROPERTY_PUSH_ID_FIREBASE = "PROPERTY_PUSH_ID_FIREBASE"
    }
}
