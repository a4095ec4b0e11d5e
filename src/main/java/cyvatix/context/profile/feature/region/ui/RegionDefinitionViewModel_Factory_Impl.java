/*
 * Adapts RegionDefinitionViewModel_Factory to the RegionDefinitionViewModel.Factory interface.
 * create() forwards to the delegate's get(), so each call builds a new view model. The static
 * create wraps one adapter in a Dagger InstanceFactory provider.
 */
package cyvatix.context.profile.feature.region.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegionDefinitionViewModel_Factory_Impl implements RegionDefinitionViewModel.Factory {
  public final RegionDefinitionViewModel_Factory delegateFactory;

  public RegionDefinitionViewModel_Factory_Impl(RegionDefinitionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegionDefinitionViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<RegionDefinitionViewModel.Factory> create(
      RegionDefinitionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegionDefinitionViewModel_Factory_Impl(delegateFactory));
  }
}
