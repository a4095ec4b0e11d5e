/*
 * Keeps a fixed set of three Android package names for sharing.
 */
package com.calbelor.ui.screen.hotel.sharing

object SharingData {

    val APPROVED_APPS = setOf(
        "org.telegram.messenger",
        "com.Slack",
        "com.whatsapp"
    )
}
