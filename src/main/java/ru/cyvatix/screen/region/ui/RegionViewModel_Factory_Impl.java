/*
 * Adapts RegionViewModel_Factory to the RegionViewModel.Factory interface. Callers create a view
 * model by passing only a Source, while the delegate resolves every other dependency.
 */
package ru.cyvatix.screen.region.ui;

import cyvatix.context.profile.shared.statistics.domain.entity.TrackSettingAppliedParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegionViewModel_Factory_Impl implements RegionViewModel.Factory {
  public final RegionViewModel_Factory delegateFactory;

  public RegionViewModel_Factory_Impl(RegionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegionViewModel create(TrackSettingAppliedParameters.Source source) {
    return delegateFactory.get(source);
  }

  public static Provider<RegionViewModel.Factory> create(RegionViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter in a Provider that returns that same object on
    // every get.
    return InstanceFactory.create(new RegionViewModel_Factory_Impl(delegateFactory));
  }
}
