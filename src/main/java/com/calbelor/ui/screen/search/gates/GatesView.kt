/*
 * MVP view for the gates screen; bind receives each new list of gate rows.
 */
package com.calbelor.ui.screen.search.gates

import cyvatix.library.mvp.MvpView

import com.calbelor.ui.screen.search.gates.item.GateViewModel

interface GatesView : MvpView {
    fun bind(gates: List<GateViewModel>)
}
