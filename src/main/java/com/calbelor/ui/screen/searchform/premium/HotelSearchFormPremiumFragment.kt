/*
 * Shows the hotel search form's premium entry point: it picks a layout, sets its texts and makes
 * its button open the cashback offer landing. The layout comes from the hotels tab segment when
 * one is set, and otherwise from the app type and whether the user's region is free. All data
 * comes through one component, which the lazy values below read once. If no layout applies,
 * onCreateView returns null and the screen shows no view.
 */
package com.calbelor.ui.screen.searchform.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.shared.premiumconfig.domain.model.SegmentedPremiumType
import cyvatix.library.android.dispatcher.BackPressedDispatcher
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.dependencies.find
import cyvatix.library.nonconfiguration.nonConfigurationInstance

import com.calbelor.core.R
import com.ixdelia.utils.BuildInfo

internal class HotelSearchFormPremiumFragment : Fragment() {

    /**
     * Every lazy value and click handler in this fragment reads from this component, built from
     * dependencies found through dependenciesProvider.
     */
    val component by nonConfigurationInstance {
        DaggerHotelSearchFormPremiumComponent.factory().create(
            dependenciesProvider.find()
        )
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so these values must be read from one thread
     * only. Each is computed at its first read and then kept.
     */
    val appType by lazy(LazyThreadSafetyMode.NONE) { component.buildInfo().appType }
    val userRegion by lazy(LazyThreadSafetyMode.NONE) { component.getUserRegion().code }
    /**
     * Reading this first forces userRegion, then passes the region code to the use case returned
     * by isFreeUserRegion().
     */
    val isFreeUserRegion by lazy(LazyThreadSafetyMode.NONE) { component.isFreeUserRegion()(userRegion) }
    val segmentedPremiumType by lazy(LazyThreadSafetyMode.NONE) { component.getHotelsTabConfig().segmentedPremiumType }
    val discountPercent by lazy(LazyThreadSafetyMode.NONE) { component.getHotelsTabConfig().discountPercent }

    /**
     * Example: with no segment and the WAYAWAY app type, getLayoutDefault gives the hl_wa layout.
     * With no segment and any app type other than CYVATIX or WAYAWAY, the layout id is null and no
     * view is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        (segmentedPremiumType?.let { getLayoutBySegmentedPremiumType() } ?: getLayoutDefault())
            ?.let { layoutId -> inflater.inflate(layoutId, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run after the view exists, because it looks the button up through the
        // fragment's view.
        updatePremiumLandingButtonText()

        // A free user region in the CYVATIX app or a BOOKING segment gets the refund text and
        // the cashback title filled with discountPercent.
        if ((appType == BuildInfo.AppType.CYVATIX && isFreeUserRegion) || segmentedPremiumType == SegmentedPremiumType.BOOKING) {
            // The safe calls skip layouts that lack these views.
            view.findViewById<TextView>(R.id.refundInfoTextView)?.text = getString(com.calbelor.strings.R.string.hl_search_form_tab_free_premium_entry_point_refund)
            view.findViewById<TextView>(R.id.bookingCardTitle)?.text = getString(com.calbelor.strings.R.string.hl_search_form_tab_my_percent_cashback, discountPercent)
        }

        view.findViewById<TextView>(R.id.openPremiumLandingButton)?.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                component.cashbackOfferNavigator().openLanding()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press is never consumed by this screen.
        BackPressedDispatcher.addBackPressedDispatcher(this) { false }
    }

    /**
     * Used only when there is no segment. Example: a CYVATIX app in a free region gets the
     * free-premium entry point layout.
     */
    fun getLayoutDefault(): Int? =
        when (appType) {
            BuildInfo.AppType.CYVATIX -> if (isFreeUserRegion) {
                R.layout.hl_as_search_from_free_premium_entry_point
            } else {
                R.layout.hl_as_search_from_premium_entry_point
            }

            BuildInfo.AppType.WAYAWAY -> R.layout.hl_wa_search_from_premium_entry_point
            else -> null
        }

    /**
     * Any segment other than ESCHE or BOOKING_WAYAWAY, including BOOKING, falls to the
     * free-premium layout.
     */
    fun getLayoutBySegmentedPremiumType() = when (segmentedPremiumType) {
        SegmentedPremiumType.ESCHE -> R.layout.hl_as_search_from_premium_entry_point
        SegmentedPremiumType.BOOKING_WAYAWAY -> R.layout.hl_wa_search_from_premium_entry_point
        else -> R.layout.hl_as_search_from_free_premium_entry_point
    }

    fun updatePremiumLandingButtonText() {
        // If there is no subscriber, the user counts as not expired, so the regular text is used.
        val subscriber = component.getSubscriberWithoutUpdate.invoke()
        val isExpiredPremiumUser = subscriber != null && component.isExpiredPremiumUser().invoke(subscriber)
        // The expired-premium wording is used only in the CYVATIX app; other app types always
        // get the regular text.
        val textButtonId = if (appType == BuildInfo.AppType.CYVATIX && isExpiredPremiumUser) {
            com.calbelor.strings.R.string.hl_search_form_expired_premium_entry_point_as_button
        } else {
            com.calbelor.strings.R.string.hl_search_form_premium_entry_point_as_button
        }
        view?.findViewById<CyvatixButton>(R.id.openPremiumLandingButton)?.setTitle(
            getString(textButtonId),
        )
    }

    override fun onResume() {
        super.onResume()
        // Starts a new measure and layout pass each time the fragment resumes.
        view?.requestLayout()
    }

    companion object {
        fun create(): Fragment = HotelSearchFormPremiumFragment()
    }
}
