/*
 * Keeps the current activity for routing and counts create and destroy calls, so the reference is
 * dropped only once every created activity has been destroyed.
 */
package com.calbelor.ui.navigation

import androidx.fragment.app.FragmentActivity

interface BaseScreenRouter {

    val activity: FragmentActivity?

    fun onActivityCreated(activity: FragmentActivity?)

    fun onActivityDestroyed()

    class Impl : BaseScreenRouter {

        override var activity: FragmentActivity? = null
        // Example: create A, create B (count 2, B held), destroy A (count 1, B kept), destroy B
        // (count 0, null).
        private var connectionsToScreens = 0

        override fun onActivityCreated(activity: FragmentActivity?) {
            this.activity = activity
            connectionsToScreens++
        }

        override fun onActivityDestroyed() {
            connectionsToScreens--
            if (connectionsToScreens == 0) {
                activity = null
            }
        }
    }
}
