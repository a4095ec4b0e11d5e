/*
 * Supplies SightseeingBadgeAvailabilityCriteria objects to Dagger, each constructed with an
 * AsRemoteConfigRepository. create wraps the repository Provider, and get resolves it and calls
 * newInstance.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class SightseeingBadgeAvailabilityCriteria_Factory implements Factory<SightseeingBadgeAvailabilityCriteria> {
  public final Provider<AsRemoteConfigRepository> remoteConfigProvider;

  public SightseeingBadgeAvailabilityCriteria_Factory(
      Provider<AsRemoteConfigRepository> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SightseeingBadgeAvailabilityCriteria get() {
    // The repository Provider is first called here, not in create or the constructor, so making
    // the factory never builds the repository. A null Provider fails at this point with a
    // NullPointerException.
    return newInstance(remoteConfigProvider.get());
  }

  public static SightseeingBadgeAvailabilityCriteria_Factory create(
      Provider<AsRemoteConfigRepository> remoteConfigProvider) {
    return new SightseeingBadgeAvailabilityCriteria_Factory(remoteConfigProvider);
  }

  public static SightseeingBadgeAvailabilityCriteria newInstance(
      AsRemoteConfigRepository remoteConfig) {
    return new SightseeingBadgeAvailabilityCriteria(remoteConfig);
  }
}
