/*
 * Builds a custom share sheet. On attach it asks the package manager for the activities that
 * handle the image share intent, keeps only packages in the approved list, sorts them by label and
 * binds them to the view. It then handles view actions until detach. Each action records a share
 * type and a custom-menu flag in the analytics data, sends the share event and closes the bottom
 * sheet. Depending on the action, it then launches the picked app, copies the hotel link, or opens
 * a system chooser for the text intent.
 */
package com.calbelor.ui.screen.hotel.sharing.custom

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.sharing.SharingData
import com.calbelor.ui.screen.hotel.sharing.SharingIntents
import com.calbelor.utils.Clipboard
import com.ixdelia.utils.resources.StringProvider
import timber.log.Timber
import javax.inject.Inject

class SharingBottomSheetPresenter @Inject constructor(
    private val application: Application,
    private val router: HotelScreenRouter,
    private val intents: SharingIntents,
    private val analyticsData: HotelAnalyticsData,
    private val analytics: HotelAnalytics,
    private val stringProvider: StringProvider
) : BasePresenter<SharingBottomSheetMvpView>() {

    override fun attachView(view: SharingBottomSheetMvpView) {
        super.attachView(view)
        val packageManager = application.packageManager
        val intent = intents.imageIntent
        // Filtering comes before sorting, so labels are loaded only for approved apps. If no
        // approved app resolves the intent, the bound list is empty.
        val appsList = packageManager.queryIntentActivities(intent, 0)
            .asSequence()
            .filter { SharingData.APPROVED_APPS.contains(it.activityInfo.packageName) }
            .sortedWith(ResolveInfoByLabelComparator(packageManager))
            .map {
                val appPackage = it.activityInfo.packageName
                val appLogo = it.loadIcon(packageManager)
                val appName = it.loadLabel(packageManager)
                SharingBottomSheetMvpView.AppInfo(appPackage, appLogo, appName)
            }
            .toList()
        view.bindTo(appsList)
        // Errors from the action stream are only logged.
        view.viewActions
            .subscribeUntilDetach(
                onNext = { handleViewAction(it) },
                onError = { Timber.w(it) }
            )
    }

    fun handleViewAction(action: SharingBottomSheetMvpView.ViewAction) {
        when (action) {
            is SharingBottomSheetMvpView.ViewAction.AppClicked ->
                handleAppClicked(action.app)
            is SharingBottomSheetMvpView.ViewAction.CopyToClipboardClicked ->
                handleCopyToClipboardClicked()
            is SharingBottomSheetMvpView.ViewAction.MoreClicked ->
                handleMoreClicked()
        }
    }

    fun handleAppClicked(app: String) {
        // The clicked package name itself becomes the share type, where the other handlers use
        // fixed strings.
        analyticsData.shareTypeValue.value = app
        analyticsData.shareCustomMenuValue.value = true
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelShare)
        router.closeModalBottomSheet()
        // setPackage aims the image intent at the clicked app, so it opens directly without a
        // chooser.
        router.showSharing(intents.imageIntent.setPackage(app))
    }

    fun handleCopyToClipboardClicked() {
        Clipboard.copyHotelUrl(application, intents.sharingUrl)
        // If no view is attached, the toast is skipped but the link is still copied and the event
        // still sent.
        view?.showHotelLinkCopiedToClipboardToast()
        analyticsData.shareTypeValue.value = "clipboard"
        analyticsData.shareCustomMenuValue.value = true
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelShare)
        router.closeModalBottomSheet()
    }

    fun handleMoreClicked() {
        analyticsData.shareTypeValue.value = "unknown"
        // False marks that the user left the custom menu for the system chooser.
        analyticsData.shareCustomMenuValue.value = false
        analytics.sendEvent(HotelAnalyticsEvent.OnHotelShare)
        router.closeModalBottomSheet()
        // The chooser wraps the text intent rather than the image intent, and it is not limited to
        // the approved apps.
        val chooser = Intent.createChooser(
            intents.textIntent,
            stringProvider.getString(R.string.hl_hotel_sharing_chooser_title)
        )
        router.showSharing(chooser)
    }

    class ResolveInfoByLabelComparator(
        private val packageManager: PackageManager
    ) : Comparator<ResolveInfo> {

        /**
         * Uses plain case-sensitive String comparison, so a label like "Zeta" sorts before "alpha"
         * because uppercase letters have lower code points.
         */
        override fun compare(l: ResolveInfo, r: ResolveInfo): Int {
            val lLabel = l.loadLabel(packageManager).toString()
            val rLabel = r.loadLabel(packageManager).toString()
            return lLabel.compareTo(rLabel)
        }
    }
}
