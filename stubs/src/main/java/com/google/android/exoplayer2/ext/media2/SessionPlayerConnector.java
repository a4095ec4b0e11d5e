// Stand-in for ExoPlayer's extension-media2 (com.google.android.exoplayer2.ext.media2, not served here):
// a media2 SessionPlayer over an ExoPlayer Player. Transport commands run on the player's looper, and
// the player's state changes reach the session's callbacks. The playlist stays the player's own: the
// app sets the media items, so playlist commands from controllers are not supported.
package com.google.android.exoplayer2.ext.media2;

import android.os.Handler;

import androidx.core.util.Pair;
import androidx.media.AudioAttributesCompat;
import androidx.media2.common.BaseResult;
import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class SessionPlayerConnector extends SessionPlayer {

    interface Command {
        void run();
    }

    final Player player;
    private final Handler handler;

    public SessionPlayerConnector(Player player) {
        this.player = player;
        this.handler = new Handler(player.getApplicationLooper());
        // Only state and speed changes are relayed here; buffering, current item and playlist
        // changes never reach the session callbacks.
        handler.post(() -> player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                notifyState();
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                notifyState();
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters parameters) {
                float speed = parameters.speed;
                for (Pair<PlayerCallback, Executor> pair : getCallbacks()) {
                    pair.second.execute(() -> pair.first.onPlaybackSpeedChanged(SessionPlayerConnector.this, speed));
                }
            }
        }));
    }

    @Override
    public ListenableFuture<PlayerResult> play() {
        return command(player::play);
    }

    @Override
    public ListenableFuture<PlayerResult> pause() {
        return command(player::pause);
    }

    @Override
    public ListenableFuture<PlayerResult> prepare() {
        return command(player::prepare);
    }

    @Override
    public ListenableFuture<PlayerResult> seekTo(long position) {
        return command(() -> {
            player.seekTo(position);
            for (Pair<PlayerCallback, Executor> pair : getCallbacks()) {
                // Completion is reported once the seek is issued, not when the player finishes
                // seeking as ExoPlayer's connector does.
                pair.second.execute(() -> pair.first.onSeekCompleted(this, position));
            }
        });
    }

    @Override
    public ListenableFuture<PlayerResult> setPlaybackSpeed(float playbackSpeed) {
        return command(() -> player.setPlaybackSpeed(playbackSpeed));
    }

    @Override
    public ListenableFuture<PlayerResult> setAudioAttributes(AudioAttributesCompat attributes) {
        // Refused here, unlike ExoPlayer's connector, which passes the attributes to the player.
        return notSupported();
    }

    @Override
    public int getPlayerState() {
        return query(() -> {
            if (player.getPlayerError() != null) return PLAYER_STATE_ERROR;
            if (player.getPlaybackState() == Player.STATE_IDLE) return PLAYER_STATE_IDLE;
            return player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED ? PLAYER_STATE_PLAYING : PLAYER_STATE_PAUSED;
        }, PLAYER_STATE_IDLE);
    }

    @Override
    public long getCurrentPosition() {
        return query(player::getCurrentPosition, UNKNOWN_TIME);
    }

    @Override
    public long getDuration() {
        return query(() -> {
            long duration = player.getDuration();
            return duration == C.TIME_UNSET ? UNKNOWN_TIME : duration;
        }, UNKNOWN_TIME);
    }

    @Override
    public long getBufferedPosition() {
        return query(player::getBufferedPosition, UNKNOWN_TIME);
    }

    @Override
    public int getBufferingState() {
        return query(() -> {
            switch (player.getPlaybackState()) {
                case Player.STATE_BUFFERING:
                    return BUFFERING_STATE_BUFFERING_AND_STARVED;
                case Player.STATE_READY:
                    return BUFFERING_STATE_BUFFERING_AND_PLAYABLE;
                case Player.STATE_ENDED:
                    return BUFFERING_STATE_COMPLETE;
                default:
                    return BUFFERING_STATE_UNKNOWN;
            }
        }, BUFFERING_STATE_UNKNOWN);
    }

    @Override
    public float getPlaybackSpeed() {
        return query(() -> player.getPlaybackParameters().speed, 1f);
    }

    @Override
    public AudioAttributesCompat getAudioAttributes() {
        // Always null here, whatever the player uses.
        return null;
    }

    @Override
    public ListenableFuture<PlayerResult> setPlaylist(List<MediaItem> list, MediaMetadata metadata) {
        return notSupported();
    }

    @Override
    public ListenableFuture<PlayerResult> setMediaItem(MediaItem item) {
        return notSupported();
    }

    @Override
    public ListenableFuture<PlayerResult> addPlaylistItem(int index, MediaItem item) {
        return notSupported();
    }

    @Override
    public ListenableFuture<PlayerResult> removePlaylistItem(int index) {
        return notSupported();
    }

    @Override
    public ListenableFuture<PlayerResult> replacePlaylistItem(int index, MediaItem item) {
        return notSupported();
    }

    @Override
    public ListenableFuture<PlayerResult> skipToPreviousPlaylistItem() {
        return command(player::seekToPreviousMediaItem);
    }

    @Override
    public ListenableFuture<PlayerResult> skipToNextPlaylistItem() {
        return command(player::seekToNextMediaItem);
    }

    @Override
    public ListenableFuture<PlayerResult> skipToPlaylistItem(int index) {
        return command(() -> player.seekToDefaultPosition(index));
    }

    @Override
    public ListenableFuture<PlayerResult> updatePlaylistMetadata(MediaMetadata metadata) {
        return notSupported();
    }

    @Override
    public ListenableFuture<PlayerResult> setRepeatMode(int repeatMode) {
        return command(() -> player.setRepeatMode(
                repeatMode == REPEAT_MODE_ONE ? Player.REPEAT_MODE_ONE
                        : repeatMode == REPEAT_MODE_NONE ? Player.REPEAT_MODE_OFF : Player.REPEAT_MODE_ALL));
    }

    @Override
    public ListenableFuture<PlayerResult> setShuffleMode(int shuffleMode) {
        return command(() -> player.setShuffleModeEnabled(shuffleMode != SHUFFLE_MODE_NONE));
    }

    @Override
    public List<MediaItem> getPlaylist() {
        // Always null here, even while the player holds items.
        return null;
    }

    @Override
    public MediaMetadata getPlaylistMetadata() {
        return null;
    }

    @Override
    public int getRepeatMode() {
        return query(() -> {
            switch (player.getRepeatMode()) {
                case Player.REPEAT_MODE_ONE:
                    return REPEAT_MODE_ONE;
                case Player.REPEAT_MODE_ALL:
                    return REPEAT_MODE_ALL;
                default:
                    return REPEAT_MODE_NONE;
            }
        }, REPEAT_MODE_NONE);
    }

    @Override
    public int getShuffleMode() {
        return query(() -> player.getShuffleModeEnabled() ? SHUFFLE_MODE_ALL : SHUFFLE_MODE_NONE, SHUFFLE_MODE_NONE);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        // Always null here, even while an item plays.
        return null;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return query(player::getCurrentMediaItemIndex, INVALID_ITEM_INDEX);
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return query(player::getPreviousMediaItemIndex, INVALID_ITEM_INDEX);
    }

    @Override
    public int getNextMediaItemIndex() {
        return query(player::getNextMediaItemIndex, INVALID_ITEM_INDEX);
    }

    private void notifyState() {
        int state = getPlayerState();
        for (Pair<PlayerCallback, Executor> pair : getCallbacks()) {
            pair.second.execute(() -> pair.first.onPlayerStateChanged(this, state));
        }
    }

    private ListenableFuture<PlayerResult> command(Command command) {
        SettableFuture<PlayerResult> future = SettableFuture.create();
        Runnable run = () -> {
            command.run();
            future.set(new PlayerResult(BaseResult.RESULT_SUCCESS, null));
        };
        if (!handler.post(run)) {
            future.set(new PlayerResult(BaseResult.RESULT_ERROR_INVALID_STATE, null));
        }
        return future;
    }

    private ListenableFuture<PlayerResult> notSupported() {
        return PlayerResult.createFuture(BaseResult.RESULT_ERROR_NOT_SUPPORTED);
    }

    /** Reads the player on its own looper, waiting for the answer. */
    private <T> T query(Callable<T> read, T fallback) {
        if (player.getApplicationLooper().isCurrentThread()) {
            try {
                return read.call();
            } catch (Exception e) {
                return fallback;
            }
        }
        SettableFuture<T> future = SettableFuture.create();
        if (!handler.post(() -> {
            try {
                future.set(read.call());
            } catch (Exception e) {
                future.set(fallback);
            }
        })) {
            return fallback;
        }
        try {
            return future.get();
        } catch (Exception e) {
            return fallback;
        }
    }
}
