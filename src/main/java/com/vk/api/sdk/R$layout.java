/*
 * Integer identifier of one layout resource, passed when inflating it.
 */
package com.vk.api.sdk;

public final class R$layout {
    public static final int vk_webview_auth_dialog = 2131624944;
}
