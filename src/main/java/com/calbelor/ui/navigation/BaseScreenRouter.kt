package com.calbelor.ui.navigation

import androidx.fragment.app.FragmentActivity

class BaseScreenRouter {

    class Impl {

        var activity: FragmentActivity? = null
        /**
         * Counts live activity attachments. The reference is dropped only when every created
         * activity has been destroyed, so an overlapping new activity keeps it.
         */
        private var connectionsToScreens = 0

        fun onActivityCreated(activity: FragmentActivity?) {
            this.activity = activity
            connectionsToScreens++
        }

        fun onActivityDestroyed() {
            connectionsToScreens--
            if (connectionsToScreens == 0) {
                activity = null
            }
        }
    }
}
