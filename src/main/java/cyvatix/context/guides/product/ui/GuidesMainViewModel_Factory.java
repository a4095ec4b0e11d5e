/*
 * Builds GuidesMainViewModel with no arguments; get and newInstance both return a new instance on
 * every call.
 */
package cyvatix.context.guides.product.ui;

public final class GuidesMainViewModel_Factory {
  public GuidesMainViewModel get() {
    return newInstance();
  }

  public static GuidesMainViewModel_Factory create() {
    return new GuidesMainViewModel_Factory();
  }

  public static GuidesMainViewModel newInstance() {
    return new GuidesMainViewModel();
  }
}
