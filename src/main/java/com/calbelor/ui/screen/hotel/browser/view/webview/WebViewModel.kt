/*
 * Pairs a link with an optional, nullable list of additionalJs strings.
 */
package com.calbelor.ui.screen.hotel.browser.view.webview

class WebViewModel(val link: String, val additionalJs: List<String>?)
