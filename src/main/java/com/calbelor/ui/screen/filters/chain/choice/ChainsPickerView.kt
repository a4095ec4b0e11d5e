/*
 * Contract the fragment fulfils for the presenter: a stream of item clicks to observe and a bindTo
 * callback for each initialized model.
 */
package com.calbelor.ui.screen.filters.chain.choice

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import io.reactivex.Observable

interface ChainsPickerView : MvpView {

	val itemsClicks: Observable<MultiChoiceItemView.OnItemClick>

	fun bindTo(model: MultiChoiceFilterModel.Initialized)
}
