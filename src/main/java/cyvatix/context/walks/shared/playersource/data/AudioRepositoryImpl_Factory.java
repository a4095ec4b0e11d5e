/*
 * Supplies AudioRepositoryImpl instances to Dagger. The factory itself is one shared instance,
 * created on first access to InstanceHolder, while get and newInstance build a fresh repository on
 * every call.
 */
package cyvatix.context.walks.shared.playersource.data;

import dagger.internal.Factory;

public final class AudioRepositoryImpl_Factory implements Factory<AudioRepositoryImpl> {
  @Override
  public AudioRepositoryImpl get() {
    return newInstance();
  }

  public static AudioRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioRepositoryImpl newInstance() {
    return new AudioRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final AudioRepositoryImpl_Factory INSTANCE = new AudioRepositoryImpl_Factory();
  }
}
