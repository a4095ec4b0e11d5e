package com.calbelor.ui.screen.hotel.browser

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Runs [block] in a new transaction and commits it.
 */
inline fun FragmentManager.inTransaction(block: FragmentTransaction.() -> FragmentTransaction) {
    // commit() runs later rather than at once, and it throws if the manager's state is already
    // saved.
    beginTransaction().block().commit()
}
