/*
 * Supplies CreateFeedAnalyticsParametersUseCase objects to Dagger; the use case takes no
 * dependencies, so a single shared factory serves all requests.
 */
package context.trap.shared.feed.domain.usecase;

import dagger.internal.Factory;

public final class CreateFeedAnalyticsParametersUseCase_Factory implements Factory<CreateFeedAnalyticsParametersUseCase> {
  @Override
  public CreateFeedAnalyticsParametersUseCase get() {
    // Each call builds a fresh use case, with nothing cached between calls.
    return newInstance();
  }

  public static CreateFeedAnalyticsParametersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateFeedAnalyticsParametersUseCase newInstance() {
    return new CreateFeedAnalyticsParametersUseCase();
  }

  /**
   * The JVM creates INSTANCE once, on first access to this holder, so concurrent first calls to
   * create() still get the same factory.
   */
  public static final class InstanceHolder {
    public static final CreateFeedAnalyticsParametersUseCase_Factory INSTANCE = new CreateFeedAnalyticsParametersUseCase_Factory();
  }
}
