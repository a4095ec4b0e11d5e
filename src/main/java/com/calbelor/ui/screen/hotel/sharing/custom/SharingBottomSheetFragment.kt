/*
 * A bottom sheet that lists sharing apps and reports taps to its presenter. create stores the
 * injected component, which is kept across configuration changes and used to build the presenter.
 * Clicks on app rows, the copy button and the more button become ViewAction events on the
 * viewActions relay. The presenter answers through bindTo, which rebuilds the app rows, and
 * through the clipboard toast method.
 */
package com.calbelor.ui.screen.hotel.sharing.custom

import android.os.Bundle
import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlBottomSheetSharingHotelBinding
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import com.jakewharton.rxrelay2.PublishRelay

class SharingBottomSheetFragment : BaseMvpFragment<SharingBottomSheetMvpView, SharingBottomSheetPresenter>(),
    SharingBottomSheetMvpView {

    /**
     * Set only by create; the retained component's initializer reads it, so a fragment not made
     * through create throws if that initializer ever runs.
     */
    private lateinit var initialComponent: SharingBottomSheetComponent
    val component: SharingBottomSheetComponent by nonConfigurationInstance { initialComponent }

    /**
     * A PublishRelay never terminates and drops events while nothing subscribes, so taps before
     * the presenter subscribes are lost.
     */
    override val viewActions: PublishRelay<SharingBottomSheetMvpView.ViewAction> = PublishRelay.create()
    override val layoutId: Int = R.layout.hl_bottom_sheet_sharing_hotel
    val binding by viewBinding(HlBottomSheetSharingHotelBinding::bind)

    override fun bindTo(apps: List<SharingBottomSheetMvpView.AppInfo>) {
        // Clearing first makes repeated bindTo calls replace the rows instead of appending
        // duplicates.
        binding.appsContainer.removeAllViews()
        for (app in apps) {
            binding.appsContainer.addView(SharingAppItemView.create(binding.appsContainer).apply {
                bindTo(app)
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        // Each listener captures its own app, so the event carries that row's
                        // package name.
                        viewActions.accept(SharingBottomSheetMvpView.ViewAction.AppClicked(app.packageName))
                    }
                })
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.copyShareUrl.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(SharingBottomSheetMvpView.ViewAction.CopyToClipboardClicked)
            }
        })
        binding.moreApps.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(SharingBottomSheetMvpView.ViewAction.MoreClicked)
            }
        })
    }

    override fun showHotelLinkCopiedToClipboardToast() {
        Toasts.showHotelLinkCopiedToClipboardToast(requireContext())
    }

    /**
     * Resolving component here requires that create ran or that a retained component exists.
     */
    override fun createPresenter(): SharingBottomSheetPresenter = component.presenter()

    companion object {
        fun create(component: SharingBottomSheetComponent): SharingBottomSheetFragment = SharingBottomSheetFragment()
            .apply { initialComponent = component }
    }
}
