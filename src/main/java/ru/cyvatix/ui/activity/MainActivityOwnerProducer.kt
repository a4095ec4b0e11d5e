/*
 * Binds one fixed activity as a no-argument producer; every call returns that same instance.
 */
package ru.cyvatix.ui.activity

import androidx.activity.ComponentActivity

class MainActivityOwnerProducer(
    private val activity: ComponentActivity,
) : () -> ComponentActivity {
    /**
     * Supplies the activity as the owner for the view model lookup.
     */
    override fun invoke(): ComponentActivity = activity
}
