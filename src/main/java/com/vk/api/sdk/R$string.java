/*
 * Integer identifiers of three string resources, read through Resources.
 */
package com.vk.api.sdk;

public final class R$string {
    public static final int vk_captcha_hint = 2132020491;
    public static final int vk_confirm = 2132020492;
    public static final int vk_message_login_error = 2132020493;
}
