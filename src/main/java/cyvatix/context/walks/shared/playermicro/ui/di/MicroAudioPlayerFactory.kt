/*
 * Builds an ExoPlayer that only plays audio. invoke combines a renderers factory that makes just a
 * MediaCodec audio renderer with a media source factory that loads bytes over OkHttp and parses
 * them only as MP3. The track selector, load control, bandwidth meter and analytics collector use
 * default settings. The three helper methods are public, so other code can also call them on their
 * own.
 */
package cyvatix.context.walks.shared.playermicro.ui.di

import android.content.Context
import android.os.Handler
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.metadata.MetadataOutput
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.video.VideoRendererEventListener
import okhttp3.OkHttpClient

object MicroAudioPlayerFactory {

    /**
     * Because of the invoke operator, callers write MicroAudioPlayerFactory(client, context). Each
     * call builds a new player, and the caller must release it. The bandwidth meter comes from a
     * process-wide singleton, so every player built here shares it.
     */
    operator fun invoke(okHttpClient: OkHttpClient, appContext: Context): Player {
        val okHttpDataSourceFactory = getOkHttpDataSourceFactory(appContext, okHttpClient)
        return ExoPlayer.Builder(
            appContext,
            getAudioOnlyRendersFactory(appContext),
            okHttpDataSourceFactory,
            DefaultTrackSelector(appContext),
            DefaultLoadControl(),
            DefaultBandwidthMeter.getSingletonInstance(appContext),
            DefaultAnalyticsCollector(Clock.DEFAULT),
        ).build()
    }

    // Only an audio renderer is created; video, text and metadata outputs are ignored.
    fun getAudioOnlyRendersFactory(context: Context): RenderersFactory =
        RenderersFactory { handler: Handler, _: VideoRendererEventListener, audioRendererEventListener: AudioRendererEventListener, _: TextOutput, _: MetadataOutput ->
            arrayOf(
                MediaCodecAudioRenderer(
                    context,
                    MediaCodecSelector.DEFAULT,
                    handler,
                    audioRendererEventListener,
                ),
            )
        }

    /**
     * DefaultDataSource.Factory reads local URIs such as file, asset and content itself. It passes
     * http and https URIs to the OkHttp source, so those requests go through the given client and
     * its settings.
     */
    fun getOkHttpDataSourceFactory(
        context: Context,
        okHttpClient: OkHttpClient,
    ): DefaultMediaSourceFactory =
        DefaultMediaSourceFactory(
            DefaultDataSource.Factory(context, OkHttpDataSource.Factory(okHttpClient)),
            getExtractorsFactory(),
        )

    /**
     * Media sources ask this factory for extractors, and it offers only one.
     */
    fun getExtractorsFactory(): ExtractorsFactory =
        ExtractorsFactory {
            // The lambda creates a new Mp3Extractor on each call, so two loads never share
            // extractor state. Progressive media in any other container has no extractor here and
            // cannot be parsed.
            arrayOf(Mp3Extractor())
        }
}
