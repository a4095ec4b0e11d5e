/*
 * Application entry that sets up the SDK to show only the Hotels and AppInfo tabs.
 */
package com.quaberen.travel.app

import com.quaberen.travel.sdk.Config
import com.quaberen.travel.sdk.TravelApp

class App : TravelApp() {

    /**
     * setOf keeps insertion order, so Hotels comes first.
     */
    override val config: Config = Config(
        tabs = setOf(
            Config.Tab.Hotels,
            Config.Tab.AppInfo
        )
    )
}
