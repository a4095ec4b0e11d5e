/*
 * Resource identifiers for the API URL, API version and screenshot-count hint strings.
 */
package ru.ixrenia.sdk;

public final class R$string {
	public static final int ux_api_url = 2132020446;
	public static final int ux_api_ver = 2132020447;
	public static final int uxfb_screenshots_count_hint = 2132020457;
}
