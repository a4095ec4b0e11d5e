/*
 * Integer resource identifiers for the progress and webView views.
 */
package com.vk.api.sdk;

public final class R$id {
    public static final int progress = 2131429327;
    public static final int webView = 2131430307;
}
