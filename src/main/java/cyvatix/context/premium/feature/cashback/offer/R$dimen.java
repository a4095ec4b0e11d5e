/*
 * Declares the dimension resource id named for cashback offer content padding with a button.
 */
package cyvatix.context.premium.feature.cashback.offer;

import androidx.annotation.DimenRes;

public final class R$dimen {
  @DimenRes
  public static final int cashback_offer_content_padding_with_button = 2131165333;
}
