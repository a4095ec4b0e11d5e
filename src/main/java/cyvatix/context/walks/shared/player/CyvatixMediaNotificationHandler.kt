/*
 * Builds the media session service's notification. onUpdateNotification first makes sure the
 * low-importance channel exists, then builds a notification whose one action toggles between play
 * and pause to match the player state. Each button and the swipe-away gesture are PendingIntents
 * that send a media button key event back to the service's own class. The channel name, the
 * actions and the notification manager are created lazily once and reused on later updates.
 */
package cyvatix.context.walks.shared.player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent

import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media2.common.SessionPlayer
import androidx.media2.session.MediaSession
import androidx.media2.session.MediaSessionService
import androidx.media2.session.R

/**
 * Builds the media notification shown by the media session service.
 */
@Suppress("TooManyFunctions")
internal class CyvatixMediaNotificationHandler(
    private val mediaSessionService: CyvatixMediaSessionService,
    private val resources: Resources
) {
    /**
     * Looked up on first use and reused by every channel check.
     */
    private val notificationManager: NotificationManager by lazy {
        mediaSessionService
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * The channel must exist before building, because the builder posts to that channel id. The
     * same NOTIFICATION_ID is returned on each update.
     */
    internal fun onUpdateNotification(session: MediaSession): MediaSessionService.MediaNotification {
        ensureNotificationChannel()
        return MediaSessionService.MediaNotification(
            NOTIFICATION_ID,
            getMediaNotification(session)
        )
    }

    private fun ensureNotificationChannel() {
        // Creates the channel only when it is missing; IMPORTANCE_LOW keeps the notification
        // silent.
        if (notificationManager.getNotificationChannel(NOTIFICATION_DEFAULT_CHANNEL_ID) == null) {
            val channel = NotificationChannel(
                NOTIFICATION_DEFAULT_CHANNEL_ID,
                notificationChannelName,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun getMediaNotification(session: MediaSession): Notification {
        val builder = NotificationCompat.Builder(
            mediaSessionService,
            NOTIFICATION_DEFAULT_CHANNEL_ID
        )
        val playerState = session.player.playerState
        // Pause shows only while playing. Every other state, such as paused or idle, shows play.
        if (playerState == SessionPlayer.PLAYER_STATE_PLAYING) {
            builder.addAction(pauseAction)
        } else {
            builder.addAction(playAction)
        }
        // Swiping the notification away sends a stop key event.
        builder.setDeleteIntent(createPendingIntent(PlaybackStateCompat.ACTION_STOP))
        // Later updates, such as play/pause toggles, don't sound or vibrate again.
        builder.setOnlyAlertOnce(true)
        builder.setSmallIcon(iconResId)
        builder.setStyle(getMediaStyle(session))
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // Not ongoing, so the user can dismiss it and fire the delete intent.
        return builder.setOngoing(false).build()
    }

    private val notificationChannelName: String by lazy {
        resources.getString(R.string.default_notification_channel_name)
    }

    private val pauseAction: NotificationCompat.Action by lazy {
        createNotificationAction(
            R.drawable.media_session_service_notification_ic_pause,
            R.string.pause_button_content_description,
            PlaybackStateCompat.ACTION_PAUSE
        )
    }

    private val playAction: NotificationCompat.Action by lazy {
        createNotificationAction(
            R.drawable.media_session_service_notification_ic_play,
            R.string.play_button_content_description,
            PlaybackStateCompat.ACTION_PLAY
        )
    }

    private fun createNotificationAction(
        iconResId: Int,
        titleResId: Int,
        @PlaybackStateCompat.Actions action: Long
    ): NotificationCompat.Action {
        return NotificationCompat.Action(
            iconResId,
            resources.getString(titleResId),
            createPendingIntent(action)
        )
    }

    private fun createPendingIntent(
        @PlaybackStateCompat.Actions action: Long
    ): PendingIntent {
        // Example: ACTION_PAUSE maps to KEYCODE_MEDIA_PAUSE. The key code doubles as the request
        // code, so each action gets its own PendingIntent even though the intents differ only in
        // extras.
        val keyCode = PlaybackStateCompat.toKeyCode(action)
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON)
        intent.component =
            ComponentName(mediaSessionService, mediaSessionService.javaClass)
        intent.putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        // Pause starts the service normally; play and stop use getForegroundService.
        return if (action == PlaybackStateCompat.ACTION_PAUSE) {
            PendingIntent.getService(
                mediaSessionService,
                keyCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getForegroundService(
                mediaSessionService,
                keyCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * Recomputed on each access. It falls back to the library's music-note icon when the
     * application has no icon, which shows up as 0.
     */
    private val iconResId: Int
        get() {
            val iconResId =
                mediaSessionService.applicationInfo.icon
            return if (iconResId == 0)
                R.drawable.media_session_service_notification_ic_music_note
            else iconResId
        }

    /**
     * Index 0 in compact view is the single play or pause action. The cancel button sends stop,
     * like swipe-away.
     */
    private fun getMediaStyle(session: MediaSession): MediaStyle {
        return MediaStyle()
            .setCancelButtonIntent(createPendingIntent(PlaybackStateCompat.ACTION_STOP))
            .setMediaSession(session.sessionCompatToken)
            .setShowActionsInCompactView(0)
    }

    private companion object {
        const val NOTIFICATION_DEFAULT_CHANNEL_ID = "cyvatix_media_channel_id"
        const val NOTIFICATION_ID = 1928
    }
}
