/*
 * Integer view ids, named after the four views that ViewAppRateBinding.bind looks up.
 */
package cyvatix.context.profile.shared.rateup;

public final class R$id {
  public static final int closeButton = 2131427992;

  public static final int dislikeButton = 2131428207;

  public static final int likeButton = 2131428787;

  public static final int title = 2131429936;
}
