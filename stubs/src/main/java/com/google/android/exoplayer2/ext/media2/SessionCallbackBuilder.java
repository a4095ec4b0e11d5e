// Stand-in for ExoPlayer's extension-media2 (com.google.android.exoplayer2.ext.media2, not served here):
// builds the session callback that lets controllers connect and fast-forwards / rewinds the player by
// the given increments.
package com.google.android.exoplayer2.ext.media2;

import android.content.Context;
import android.os.Handler;

import androidx.media2.common.BaseResult;
import androidx.media2.session.MediaSession;

import com.google.android.exoplayer2.Player;

public final class SessionCallbackBuilder {

    private final SessionPlayerConnector connector;
    private int fastForwardMs;
    private int rewindMs;

    public SessionCallbackBuilder(Context context, SessionPlayerConnector connector) {
        this.connector = connector;
    }

    public SessionCallbackBuilder setFastForwardIncrementMs(int fastForwardMs) {
        this.fastForwardMs = fastForwardMs;
        return this;
    }

    public SessionCallbackBuilder setRewindIncrementMs(int rewindMs) {
        this.rewindMs = rewindMs;
        return this;
    }

    /**
     * Only fast-forward and rewind are overridden; connections get the media2 defaults, while
     * ExoPlayer's builder picks the allowed commands itself.
     */
    public MediaSession.SessionCallback build() {
        final int forward = fastForwardMs;
        final int rewind = rewindMs;
        return new MediaSession.SessionCallback() {
            @Override
            public int onFastForward(MediaSession session, MediaSession.ControllerInfo controller) {
                return seekBy(forward);
            }

            @Override
            public int onRewind(MediaSession session, MediaSession.ControllerInfo controller) {
                return seekBy(-rewind);
            }
        };
    }

    private int seekBy(int offsetMs) {
        if (offsetMs == 0) return BaseResult.RESULT_ERROR_NOT_SUPPORTED;
        final Player player = connector.player;
        new Handler(player.getApplicationLooper()).post(() -> {
            long position = Math.max(0, player.getCurrentPosition() + offsetMs);
            long duration = player.getDuration();
            player.seekTo(duration > 0 ? Math.min(position, duration) : position);
        });
        return BaseResult.RESULT_SUCCESS;
    }
}
