/*
 * Integer resource IDs of the error layout's child views, used by LayoutErrorBinding to find each
 * child.
 */
package cyvatix.context.trap.shared.error;

public final class R$id {
  public static final int emojiTextView = 2131428281;
  
  public static final int errorBodyTextView = 2131428317;
  
  public static final int errorTitleTextView = 2131428325;
  
  public static final int retryButton = 2131429451;
}
