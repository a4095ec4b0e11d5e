/*
 * Integer view ids for the emergency informer layouts, which the binding classes' bind methods use
 * to find child views.
 */
package cyvatix.context.flights.results.shared.emergencyinformer;

public final class R$id {
  public static final int emergencyMessageView = 2131428274;

  public static final int emergencyTitleView = 2131428275;

  public static final int nextIcon = 2131428984;
}
