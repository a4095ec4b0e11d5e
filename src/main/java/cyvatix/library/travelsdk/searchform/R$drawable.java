/*
 * Drawable resource identifiers for a calendar day background and two calendar icons.
 */
package cyvatix.library.travelsdk.searchform;

public final class R$drawable {
  public static final int calendar_picker_day_bkg = 2131231207;
  public static final int ic_direct_calendar = 2131231966;
  public static final int ic_return_calendar = 2131232209;
}
