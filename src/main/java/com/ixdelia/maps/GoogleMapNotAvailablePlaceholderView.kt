package com.ixdelia.maps

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * Shown in place of the map when Google Play Services are missing or out of date; its button opens
 * the store page of Play Services so that they can be installed or updated.
 */
internal class GoogleMapNotAvailablePlaceholderView(context: Context) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_google_map_not_available_placeholder, this, true)
        // With no such button in the layout, the safe call leaves the view without any click
        // action.
        findViewById<View>(R.id.btn_update_google_play_services)?.setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, such
            // as the application context.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$PLAY_SERVICES_PACKAGE"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The market: scheme needs a store app to handle it. When none is installed, the same
            // Play Services page opens on the web instead.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$PLAY_SERVICES_PACKAGE"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    private companion object {
        const val PLAY_SERVICES_PACKAGE = "com.google.android.gms"
    }
}
