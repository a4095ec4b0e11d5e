/*
 * Adapts FiltersWidgetViewModel_Factory to the FiltersWidgetViewModel.Factory interface. Its
 * create() calls delegate straight to the wrapped factory's get().
 */
package cyvatix.shared.pricechart.filters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FiltersWidgetViewModel_Factory_Impl implements FiltersWidgetViewModel.Factory {
  public final FiltersWidgetViewModel_Factory delegateFactory;

  public FiltersWidgetViewModel_Factory_Impl(FiltersWidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FiltersWidgetViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<FiltersWidgetViewModel.Factory> create(
      FiltersWidgetViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so the returned Provider hands out the same
    // Factory object on every get().
    return InstanceFactory.create(new FiltersWidgetViewModel_Factory_Impl(delegateFactory));
  }
}
