/*
 * Holds a mutable profile router reference, null until assigned.
 */
package ru.cyvatix.ui.launch

class RouterRegistry {

    var profileRouter: AbstractProfileRouter? = null
}
