/*
 * Hosts the rate-us screen as an MVP fragment. It turns clicks and rating changes into ViewAction
 * values on one relay and hands that relay to the presenter. The presenter answers by calling the
 * show, mode and navigation methods back on this fragment. The presenter comes from a component
 * built from the dependencies passed to create.
 */
package com.calbelor.rateus

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

import com.calbelor.rateus.databinding.HlFragmentRateUsDialogBinding
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.utils.GooglePlayPage
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

class RateUsDialog : BaseMvpFragment<RateUsMvpView, RateUsPresenter>(), RateUsMvpView {

    /**
     * Must be assigned before component is first read, which happens when createPresenter runs;
     * create sets it right after construction.
     */
    lateinit var dependencies: RateUsFeatureDependencies

    private val component by nonConfigurationInstance {
        DaggerRateUsFeatureComponent.factory().create(dependencies)
    }

    /**
     * PublishRelay keeps no history and has no error or completion events, so actions emitted
     * before the presenter subscribes are dropped.
     */
    private val viewActionsStream = PublishRelay.create<RateUsMvpView.ViewAction>()

    private val binding by viewBinding(HlFragmentRateUsDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            dimView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActionsStream.accept(RateUsMvpView.ViewAction.OnTouchedOutside)
                }
            })
            // Both rating views report through the same OnRated action, so the presenter does not
            // need to know which one is shown.
            emojiRateView.onRateListener = { rating ->
                viewActionsStream.accept(RateUsMvpView.ViewAction.OnRated(rating))
            }
            starsRateView.onRateListener = { rating ->
                viewActionsStream.accept(RateUsMvpView.ViewAction.OnRated(rating))
            }
            confirmButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActionsStream.accept(RateUsMvpView.ViewAction.OnConfirmed)
                }
            })
            laterButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActionsStream.accept(RateUsMvpView.ViewAction.OnLaterClicked)
                }
            })
        }
    }

    override fun observeViewActions(): Observable<RateUsMvpView.ViewAction> = viewActionsStream

    override val layoutId = R.layout.hl_fragment_rate_us_dialog

    override fun createPresenter() = component.screenPresenter()

    /**
     * Until this runs, the button keeps the visibility set by the layout.
     */
    override fun showConfirmButton(text: String) {
        with(binding.confirmButton) {
            setText(text)
            isVisible = true
        }
    }

    /**
     * Shows exactly one rating view: true shows stars and hides emoji, false does the reverse.
     */
    override fun starsMode(isStarsMode: Boolean) {
        binding.starsRateView.isVisible = isStarsMode
        binding.emojiRateView.isGone = isStarsMode
    }

    override fun showTitle(title: String) {
        binding.titleTextView.setText(title)
    }

    override fun openGooglePlay() {
        // Passes this app's own package name, so the store page opened is this app's listing.
        GooglePlayPage.open(requireActivity(), requireActivity().packageName)
    }

    override fun sendMessage(emailIntent: Intent) {
        startActivity(emailIntent)
    }

    companion object {
        fun create(dependencies: RateUsFeatureDependencies): RateUsDialog =
            RateUsDialog().also {
                it.dependencies = dependencies
            }
    }
}
