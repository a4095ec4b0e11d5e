/*
 * MVP contract for the districts picker: the presenter pushes ready models through bindTo and
 * listens for item clicks through itemsClicks.
 */
package com.calbelor.ui.screen.filters.districts.choice

import cyvatix.library.mvp.MvpView
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterModel
import com.calbelor.ui.screen.filters.widget.multichoice.item.MultiChoiceItemView
import io.reactivex.Observable

interface DistrictsPickerView : MvpView {

    fun bindTo(model: MultiChoiceFilterModel.Initialized)

    /**
     * Exposed as a plain Observable, so the presenter can observe clicks but not emit them.
     */
    val itemsClicks: Observable<MultiChoiceItemView.OnItemClick>
}
