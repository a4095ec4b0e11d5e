/*
 * Builds the property-types filter presenter from objects exposed by a parent FiltersComponent.
 * The factory null-checks the parent and wraps it. Each presenter() call creates a fresh
 * PropertyTypesFilterInteractor from the parent's filters, string provider and search repository,
 * then pairs it with the parent's Rx schedulers. Every value taken from the parent is
 * null-checked, so a null throws a NullPointerException when the presenter is built.
 */
package com.calbelor.ui.screen.filters.properties;

import com.calbelor.ui.screen.filters.FiltersComponent;

import dagger.internal.Preconditions;

public final class DaggerPropertyTypesFilterComponent {
  public static PropertyTypesFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PropertyTypesFilterComponent.Factory {
    @Override
    public PropertyTypesFilterComponent create(FiltersComponent filtersComponent) {
      Preconditions.checkNotNull(filtersComponent);
      return new PropertyTypesFilterComponentImpl(filtersComponent);
    }
  }

  public static final class PropertyTypesFilterComponentImpl implements PropertyTypesFilterComponent {
    public final FiltersComponent filtersComponent;

    public final PropertyTypesFilterComponentImpl propertyTypesFilterComponentImpl = this;

    public PropertyTypesFilterComponentImpl(FiltersComponent filtersComponent) {
      this.filtersComponent = filtersComponent;
    }

    public final PropertyTypesFilterInteractor propertyTypesFilterInteractor() {
      return new PropertyTypesFilterInteractor(Preconditions.checkNotNullFromComponent(filtersComponent.filters()), Preconditions.checkNotNullFromComponent(filtersComponent.stringProvider()), Preconditions.checkNotNullFromComponent(filtersComponent.searchRepository()));
    }

    @Override
    public PropertyTypesFilterPresenter presenter() {
      return new PropertyTypesFilterPresenter(propertyTypesFilterInteractor(), Preconditions.checkNotNullFromComponent(filtersComponent.rxSchedulers()));
    }
  }
}
