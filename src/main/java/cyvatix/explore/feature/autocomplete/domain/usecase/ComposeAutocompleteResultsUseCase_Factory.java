/*
 * Supplies new ComposeAutocompleteResultsUseCase objects through a factory with no dependencies,
 * so one shared factory instance serves every caller.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import dagger.internal.Factory;

public final class ComposeAutocompleteResultsUseCase_Factory implements Factory<ComposeAutocompleteResultsUseCase> {
  @Override
  public ComposeAutocompleteResultsUseCase get() {
    return newInstance();
  }

  public static ComposeAutocompleteResultsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComposeAutocompleteResultsUseCase newInstance() {
    return new ComposeAutocompleteResultsUseCase();
  }

  /**
   * The JVM creates INSTANCE once, on first access such as a call to create(), and class
   * initialization makes that one-time creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final ComposeAutocompleteResultsUseCase_Factory INSTANCE = new ComposeAutocompleteResultsUseCase_Factory();
  }
}
