/*
 * Builds the audio player component from an AudioPlayerDependencies object; the factory rejects a
 * null one. The component then forwards each request to that object. getObserveAudio builds a new
 * ObserveAudioUseCase around the dependency's audio repository on every call. getAuthOkHttpClient
 * returns the dependency's client as it is. Either method throws if the dependency method returns
 * null.
 */
package cyvatix.context.walks.shared.player;

import cyvatix.context.walks.shared.playersource.domain.ObserveAudioUseCase;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DaggerAudioPlayerComponent {
  public static AudioPlayerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AudioPlayerComponent.Factory {
    @Override
    public AudioPlayerComponent create(AudioPlayerDependencies audioPlayerDependencies) {
      Preconditions.checkNotNull(audioPlayerDependencies);
      return new AudioPlayerComponentImpl(audioPlayerDependencies);
    }
  }

  public static final class AudioPlayerComponentImpl implements AudioPlayerComponent {
    public final AudioPlayerDependencies audioPlayerDependencies;

    public final AudioPlayerComponentImpl audioPlayerComponentImpl = this;

    public AudioPlayerComponentImpl(AudioPlayerDependencies audioPlayerDependenciesParam) {
      this.audioPlayerDependencies = audioPlayerDependenciesParam;
    }

    @Override
    public ObserveAudioUseCase getObserveAudio() {
      return new ObserveAudioUseCase(Preconditions.checkNotNullFromComponent(audioPlayerDependencies.audioRepository()));
    }

    @Override
    public OkHttpClient getAuthOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(audioPlayerDependencies.authOkHttpClient());
    }
  }
}
