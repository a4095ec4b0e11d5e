/*
 * Supplies ContentItemsViewStateMapper to Dagger through its no-argument constructor. get builds a
 * new mapper per call, and create returns the one factory instance held in InstanceHolder,
 * initialised on first access.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import dagger.internal.Factory;

public final class ContentItemsViewStateMapper_Factory implements Factory<ContentItemsViewStateMapper> {
  @Override
  public ContentItemsViewStateMapper get() {
    return newInstance();
  }

  public static ContentItemsViewStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentItemsViewStateMapper newInstance() {
    return new ContentItemsViewStateMapper();
  }

  public static final class InstanceHolder {
    public static final ContentItemsViewStateMapper_Factory INSTANCE = new ContentItemsViewStateMapper_Factory();
  }
}
