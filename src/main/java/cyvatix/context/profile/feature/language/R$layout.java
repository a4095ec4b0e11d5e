/*
 * Holds the layout identifiers the binding classes inflate, each assigned once in the static
 * block.
 */
package cyvatix.context.profile.feature.language;

public final class R$layout {
  public static final int fragment_language_selector;

  public static final int view_language_item;

  static {
    fragment_language_selector = 2131624086;
    view_language_item = 2131624882;
  }
}
