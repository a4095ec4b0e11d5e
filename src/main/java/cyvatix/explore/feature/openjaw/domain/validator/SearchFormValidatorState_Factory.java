/*
 * Dagger factory for SearchFormValidatorState, which has no dependencies. create always returns
 * the single factory held in InstanceHolder, which the JVM initialises on first access. get and
 * newInstance still make a new state object on every call.
 */
package cyvatix.explore.feature.openjaw.domain.validator;

import dagger.internal.Factory;

public final class SearchFormValidatorState_Factory implements Factory<SearchFormValidatorState> {
  @Override
  public SearchFormValidatorState get() {
    return newInstance();
  }

  public static SearchFormValidatorState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFormValidatorState newInstance() {
    return new SearchFormValidatorState();
  }

  public static final class InstanceHolder {
    public static final SearchFormValidatorState_Factory INSTANCE = new SearchFormValidatorState_Factory();
  }
}
