/*
 * AppsFlyer implementation that sends nothing: the conversion callback is never called.
 */
package com.quaberen.travel.sdk

import cyvatix.shared.statistics.appsflyer.AppsFlyer

class AppsFlyerStub : AppsFlyer {
    override val appsFlyerUID: String = ""
    override fun getConversionData(onSuccess: (Map<String, String>) -> Unit) {}
}
