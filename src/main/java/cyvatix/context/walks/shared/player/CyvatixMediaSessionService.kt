/*
 * A media2 session service that plays one audio track at a time, fetched through an authenticated
 * OkHttp client and parsed only as MP3. On creation it builds a Dagger component, wraps a lazily
 * built ExoPlayer in a SessionPlayerConnector and MediaSession, then collects the component's
 * audio flow. Each emitted source replaces whatever is queued in the player and starts playback.
 * The order in onCreate matters: component must be assigned before exoPlayer is first read,
 * because the player's media source factory takes the auth client from it. onDestroy cancels
 * collection, releases the player, then closes the session.
 */
package cyvatix.context.walks.shared.player

import android.os.Handler
import androidx.media2.session.MediaSession
import androidx.media2.session.MediaSessionService
import cyvatix.library.dependencies.getDependenciesProvider
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer
import com.google.android.exoplayer2.ext.media2.SessionCallbackBuilder
import com.google.android.exoplayer2.ext.media2.SessionPlayerConnector
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.metadata.MetadataOutput
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.video.VideoRendererEventListener
import cyvatix.library.dependencies.find
import java.util.concurrent.Executors
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class CyvatixMediaSessionService : MediaSessionService() {

    private val notificationHandler: CyvatixMediaNotificationHandler by lazy {
        CyvatixMediaNotificationHandler(
            mediaSessionService = this@CyvatixMediaSessionService,
            resources = resources,
        )
    }

    /**
     * Built on first access, which happens when SessionPlayerConnector wraps it in onCreate;
     * touching it before component is set would throw UninitializedPropertyAccessException through
     * okHttpDataSourceFactory.
     */
    private val exoPlayer: ExoPlayer by lazy {
        ExoPlayer.Builder(
            baseContext,
            audioOnlyRendersFactory,
            okHttpDataSourceFactory,
            DefaultTrackSelector(baseContext),
            DefaultLoadControl(),
            DefaultBandwidthMeter.getSingletonInstance(baseContext),
            DefaultAnalyticsCollector(Clock.DEFAULT),
        ).build()
    }
    private lateinit var mediaSession: MediaSession

    private lateinit var component: AudioPlayerComponent
    /**
     * Lives until onDestroy cancels it; Main keeps every ExoPlayer call in the collector on the
     * main thread.
     */
    private val serviceScope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()

        component = DaggerAudioPlayerComponent.factory().create(
            dependencies = getDependenciesProvider().find<AudioPlayerDependencies>(),
        )

        val player = SessionPlayerConnector(exoPlayer)
        // Session callbacks run on their own single-thread executor; both seek steps are 15
        // seconds, passed as 15000 ms.
        mediaSession = MediaSession.Builder(baseContext, player)
            .setSessionCallback(
                Executors.newSingleThreadExecutor(),
                SessionCallbackBuilder(baseContext, player)
                    .setFastForwardIncrementMs(15.seconds.inWholeMilliseconds.toInt())
                    .setRewindIncrementMs(15.seconds.inWholeMilliseconds.toInt())
                    .build()
            ).build()


        serviceScope.launch {
            // Only upstream work of the flow moves to IO; collect still runs on Main.
            component.observeAudio()
                .flowOn(Dispatchers.IO)
                .collect { source ->
                    exoPlayer.stop()
                    // Stopping and clearing first means the queue holds just the newest track, so
                    // a new emission cuts off the current one.
                    exoPlayer.clearMediaItems()
                    exoPlayer.addMediaItem(
                        MediaItem.fromUri(source.trackUrl)
                    )
                    // Set before prepare so playback begins as soon as the item is buffered, with
                    // no separate play call.
                    exoPlayer.playWhenReady = true
                    exoPlayer.prepare()
                }
        }
    }

    /**
     * Delegates to the handler, which is first created on this call.
     */
    override fun onUpdateNotification(session: MediaSession): MediaNotification =
        notificationHandler.onUpdateNotification(session)

    override fun onDestroy() {
        // Cancelled first so no late emission reaches a released player.
        serviceScope.cancel()
        exoPlayer.release()
        mediaSession.close()
        super.onDestroy()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        // Every controller gets the same session whatever controllerInfo holds.
        return mediaSession
    }

    // Only an audio renderer is created; video, text and metadata outputs are ignored
    private val audioOnlyRendersFactory: RenderersFactory
        get() =
            RenderersFactory { handler, _, audioListener, _, _ ->
                arrayOf<Renderer>(
                    MediaCodecAudioRenderer(
                        baseContext,
                        MediaCodecSelector.DEFAULT,
                        handler,
                        audioListener,
                    ),
                )
            }

    /**
     * A getter, so each read builds a new chain; the lazy exoPlayer reads it once.
     * DefaultDataSource handles local URIs itself and sends http(s) through the OkHttp factory.
     */
    private val okHttpDataSourceFactory: DefaultMediaSourceFactory
        get() {
            val authOkHttpClient = component.authOkHttpClient
            val okHttpDataSourceFactory = OkHttpDataSource.Factory(authOkHttpClient)
            val dataSourceFactory = DefaultDataSource.Factory(baseContext, okHttpDataSourceFactory)
            return DefaultMediaSourceFactory(dataSourceFactory, mp3ExtractorFactory)
        }

    /**
     * With Mp3Extractor as the only extractor, progressive media in any other container is not
     * recognised.
     */
    private val mp3ExtractorFactory: ExtractorsFactory
        get() = ExtractorsFactory { arrayOf<Extractor>(Mp3Extractor()) }

    companion object
}
