/*
 * Layout resource ids that the two binding classes inflate.
 */
package cyvatix.flights.search.virtualinterline.informer;

public final class R$layout {
  public static final int fragment_virtual_interline_informer = 2131624143;

  public static final int item_spannable_paragraph = 2131624599;
}
