/*
 * View contract through which the presenter hands over the loaded passenger documents.
 */
package ru.cyvatix.screen.purchasebrowser.passengers

import com.hannesdorfmann.mosby.mvp.MvpView

import ru.cyvatix.db.objects.PersonalInfo

interface PassengersBottomSheetMvpView : MvpView {

    fun showPassengers(items: List<PersonalInfo>)
}
