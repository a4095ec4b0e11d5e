/*
 * The contract between the sharing sheet and its presenter: the presenter pushes the app list and
 * toast requests, and the view reports taps as ViewAction values.
 */
package com.calbelor.ui.screen.hotel.sharing.custom

import android.graphics.drawable.Drawable
import cyvatix.library.mvp.MvpView
import io.reactivex.Observable

interface SharingBottomSheetMvpView : MvpView {

    fun showHotelLinkCopiedToClipboardToast()
    fun bindTo(apps: List<AppInfo>)

    val viewActions: Observable<ViewAction>

    sealed class ViewAction {
        // app holds the tapped target's package name, as the fragment sends AppInfo.packageName.
        data class AppClicked(val app: String) : ViewAction()
        object MoreClicked : ViewAction()
        object CopyToClipboardClicked : ViewAction()
    }

    data class AppInfo(
        val packageName: String,
        val icon: Drawable,
        val name: CharSequence
    )
}
