/*
 * Keeps a queue of request records as one delimited string in a private SharedPreferences file and
 * reads it back. saveRequest turns the record's payload into JSON and then Base64, does the same
 * to the whole record, and appends the result. loadQueue splits the string, undoes both encodings,
 * and rebuilds the payload type from the request type's ordinal. Each method reads the string from
 * prefs again before it works, so the only state shared between calls is the SharedPreferences
 * instance.
 */
package xyz.dramenia.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64

import com.google.gson.Gson

import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.QueueData
import ru.ixrenia.sdk.api.network.entities.ScreenshotResult
import ru.ixrenia.sdk.api.sharedPref.entities.UxPrefsValueName

class QueueStore(
    appContext: Context,
    private val logEvent: UxLogger,
    private val gson: Gson,
    private val sdkSettings: SdkSettings
) {
    /**
     * All three methods read and rewrite the one string under UX_SAVED_REQUESTS in this file, and
     * all three join entries with the same separator literal.
     */
    private val prefs: SharedPreferences =
        appContext.getSharedPreferences(
            "ux_sdk_settings",
            Context.MODE_PRIVATE
        )

    /**
     * Returns the same preferences instance, so writes made elsewhere go into the file that holds
     * the queue.
     */
    fun getValue(): SharedPreferences = prefs

    fun loadQueue(): List<QueueData> {
        val queue = mutableListOf<QueueData>()

        try {
            val savedRequests = arrayListOf<String>()
            savedRequests.addAll(
                TextUtils.split(
                    prefs.getString(
                        UxPrefsValueName.UX_SAVED_REQUESTS.name,
                        String.empty
                    ),
                    "‚‗‚"
                )
            )

            savedRequests.forEach { request ->
                val bytes = Base64.decode(request, Base64.DEFAULT)
                val data = gson.fromJson(String(bytes), QueueData::class.java)

                // A record that Gson turns into null is skipped and is not added to the queue.
                if (data != null) {
                    // The stored payload type depends on the request type's position in its enum
                    when (data.requestType.ordinal) {
                        0 -> {
                            data.data = null
                        }
                        1 -> {
                            // Undoes the payload encoding from saveRequest. For example, a payload
                            // of 5 was saved as the Base64 of "5", which decodes back to "5" and
                            // parses to Int 5.
                            data.data = gson.fromJson(
                                String(
                                    Base64.decode(
                                        data.data as String,
                                        Base64.DEFAULT
                                    )
                                ),
                                Int::class.java
                            )
                        }
                        2 -> {
                            data.data = gson.fromJson(
                                String(
                                    Base64.decode(
                                        data.data as String,
                                        Base64.DEFAULT
                                    )
                                ),
                                CampaignPagesResult::class.java
                            )
                        }
                        3 -> {
                            data.data = gson.fromJson(
                                String(
                                    Base64.decode(
                                        data.data as String,
                                        Base64.DEFAULT
                                    )
                                ),
                                ScreenshotResult::class.java
                            )
                        }
                        else -> {
                        }
                    }
                    // Ordinals above 3 fall through and keep their payload as the Base64 string
                    // that saveRequest wrote.
                    queue.add(data)
                }
            }
        } catch (e: Exception) {
            // The try wraps the whole loop, so one entry that can't be decoded ends loading.
            // Records parsed before it are returned and later ones are left out.
            logEvent.logException(e)
        }

        return queue
    }

    /**
     * The index counts entries in the stored string, oldest first. With entries A and B saved,
     * removeQueueItem(0) rewrites the string as just B.
     */
    fun removeQueueItem(index: Int) {
        try {
            val savedRequests = arrayListOf<String>()
            savedRequests.addAll(
                TextUtils.split(
                    prefs.getString(
                        UxPrefsValueName.UX_SAVED_REQUESTS.name,
                        String.empty
                    ),
                    "‚‗‚"
                )
            )
            // An index outside the list throws here. The exception is logged below and the stored
            // string stays as it was.
            savedRequests.removeAt(index)
            prefs.edit()
                .putString(
                    UxPrefsValueName.UX_SAVED_REQUESTS.name,
                    TextUtils.join("‚‗‚", savedRequests.toTypedArray())
                )
                .apply()
        } catch (e: Exception) {
            logEvent.logException(e)
        }
    }

    /**
     * Appends one record to the end of the stored list, so loadQueue returns records in the order
     * they were saved.
     */
    @SuppressLint("ApplySharedPref")
    fun saveRequest(data: QueueData) {
        try {
            val savedRequests = arrayListOf<String>()
            savedRequests.addAll(
                TextUtils.split(
                    prefs.getString(
                        UxPrefsValueName.UX_SAVED_REQUESTS.name,
                        String.empty
                    ),
                    "‚‗‚"
                )
            )

            // The payload is replaced on the passed-in object itself. After this call the caller's
            // record holds the Base64 JSON text instead of the original value.
            data.data =
                Base64.encodeToString(
                    gson.toJson(data.data).toByteArray(),
                    Base64.DEFAULT
                )
            savedRequests.add(
                Base64.encodeToString(
                    gson.toJson(data).toByteArray(),
                    Base64.DEFAULT
                )
            )

            // apply updates the in-memory preferences at once, so a following loadQueue already
            // sees the new entry.
            prefs.edit()
                .putString(
                    UxPrefsValueName.UX_SAVED_REQUESTS.name,
                    TextUtils.join("‚‗‚", savedRequests.toTypedArray())
                )
                .apply()
        } catch (e: Exception) {
            logEvent.logException(e)
        }
    }
}
