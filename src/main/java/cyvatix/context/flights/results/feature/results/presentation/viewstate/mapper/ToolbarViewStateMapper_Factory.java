/*
 * Creates ToolbarViewStateMapper instances whose only dependency is a StringProvider, fetched from
 * the stored provider on each get and passed to the constructor.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewStateMapper_Factory implements Factory<ToolbarViewStateMapper> {
  public final Provider<StringProvider> stringProvider;

  public ToolbarViewStateMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ToolbarViewStateMapper get() {
    return newInstance(stringProvider.get());
  }

  /**
   * create returns a new factory on every call, because each factory keeps a reference to the
   * provider it was given.
   */
  public static ToolbarViewStateMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new ToolbarViewStateMapper_Factory(stringProvider);
  }

  public static ToolbarViewStateMapper newInstance(StringProvider stringProvider) {
    return new ToolbarViewStateMapper(stringProvider);
  }
}
