package cyvatix.explore.feature.restrictiondetails;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestrictionDetailsViewModel_Factory_Impl implements RestrictionDetailsViewModel.Factory {
  public final RestrictionDetailsViewModel_Factory delegateFactory;

  public RestrictionDetailsViewModel_Factory_Impl(RestrictionDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestrictionDetailsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<RestrictionDetailsViewModel.Factory> create(
      RestrictionDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RestrictionDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
