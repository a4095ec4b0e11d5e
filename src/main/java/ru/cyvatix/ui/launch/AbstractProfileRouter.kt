/*
 * Declares the navigation contract for opening profile screens and notification settings.
 */
package ru.cyvatix.ui.launch

import android.os.Bundle

interface AbstractProfileRouter {

    companion object

    fun showProfile(target: String, args: Bundle? = null)

    fun openNotificationSettings()
}
