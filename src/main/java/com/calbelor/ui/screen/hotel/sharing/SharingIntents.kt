/*
 * Groups an image intent, a text intent and a sharing URL string.
 */
package com.calbelor.ui.screen.hotel.sharing

import android.content.Intent

data class SharingIntents(
    val imageIntent: Intent,
    val textIntent: Intent,
    val sharingUrl: String
)
