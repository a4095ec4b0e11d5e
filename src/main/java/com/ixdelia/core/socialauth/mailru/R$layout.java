/*
 * Holds the integer resource identifier of the login activity layout.
 */
package com.ixdelia.core.socialauth.mailru;

public final class R$layout {
  public static final int activity_mail_ru_login = 2131623966;
}
