/*
 * MVP contract for the agencies picker: the view exposes item taps as a stream and renders
 * initialized multi-choice models through bindTo.
 */
package com.calbelor.ui.screen.filters.agencies.choice

import cyvatix.library.mvp.MvpView

import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView

import io.reactivex.Observable

interface AgenciesPickerView : MvpView {

    val itemsClicks: Observable<MultiChoiceItemView.OnItemClick>

    fun bindTo(model: MultiChoiceFilterModel.Initialized)
}
