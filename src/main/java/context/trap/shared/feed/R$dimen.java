/*
 * Android resource id constants for two dimension values, read through Resources dimension
 * lookups.
 */
package context.trap.shared.feed;

public final class R$dimen {
  public static final int emoji_size_for_body3 = 2131165444;
  
  public static final int emoji_size_for_caption = 2131165445;
}
