/*
 * Hosts the hotel details screen as an MVP view. It builds a Dagger component and keeps it, with
 * the last model, the app bar expansion and the main action button state, in a retained snapshot
 * that onViewCreated restores from. It renders HotelScreenModel states into a RecyclerView, an app
 * bar and a hotel card. Input from the app bar, hotel card, list adapter, close button, main
 * action button and back press all goes into one relay, exposed through observeViewActions.
 * Collapsing progress drives icon tint, shadow alpha and status bar refresh.
 */
package com.calbelor.ui.screen.hotel.main

import android.animation.ArgbEvaluator
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R as CommonR
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.statusbar.StatusBarDecoration
import cyvatix.common.ui.util.statusbar.StatusBarDecorator
import cyvatix.library.navigation.OnBackPressHandler
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.appbar.AppBarLayout
import com.calbelor.analytics.Constants
import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentHotelBinding
import com.calbelor.core.hotel.HotelExternalRouter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.dependencies.hotelFeatureDependencies
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.di.DaggerHotelComponent
import com.calbelor.ui.screen.hotel.di.HotelComponent
import com.calbelor.ui.screen.hotel.main.adapter.HotelDividerDecoration
import com.calbelor.ui.screen.hotel.main.adapter.HotelScreenAdapter
import com.calbelor.ui.screen.hotel.main.adapter.HotelScreenOffsetDecoration
import com.calbelor.ui.screen.hotel.main.model.HotelScreenModel
import com.calbelor.ui.screen.hotel.main.model.MainActionType
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferModel
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsModel
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate
import com.calbelor.ui.screen.hotel.main.sharing.SharingViewModel
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.recycler.animator.BaseListItemAnimator
import com.calbelor.utils.AndroidUtils
import com.calbelor.utils.Clipboard
import com.calbelor.utils.kotlin.showInstallPrompt
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class HotelFragment : BaseMvpFragment<HotelScreenView, HotelScreenPresenter>(), HotelScreenView, OnBackPressHandler, StatusBarDecoration {

    /**
     * Both must be set, as create does, before retainedSnapshot is first read. The snapshot
     * factory passes them to the component factory, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var initialData: HotelScreenInitialData
    lateinit var externalRouter: HotelExternalRouter

    /**
     * Assigned in onActivityCreated and cleared in onDetach, so setCollapsingProgress calls it
     * null-safely.
     */
    private var statusBarDecorator: StatusBarDecorator? = null

    private val binding: HlFragmentHotelBinding by viewBinding(HlFragmentHotelBinding::bind)
    private var layoutManager: RecyclerView.LayoutManager? = null

    /**
     * Holds the most recently shown dialog. showWaiting(false) and onDestroyView dismiss it.
     */
    private var waitingDialog: DialogFragment? = null
    private lateinit var sharingDelegate: SharingDelegate
    /**
     * Stays null until setupMainActionButton runs, so update and show calls made before that are
     * silently ignored. It is set back to null on view destruction after its state is saved.
     */
    private var mainActionDelegate: MainActionDelegate? = null

    val component: HotelComponent
        get() = retainedSnapshot.component
    /**
     * On first access this builds a new component with a Loading model. Later accesses return the
     * same retained snapshot.
     */
    private var retainedSnapshot: HotelScreenSnapshot by nonConfigurationInstance {
        HotelScreenSnapshot(
            DaggerHotelComponent.factory().create(
                initialData,
                externalRouter,
                hotelFeatureDependencies()
            ),
            HotelScreenModel.Loading
        )
    }

    /**
     * PublishRelay does not replay, so actions emitted before a subscriber attaches are lost.
     */
    private val screenActions: PublishRelay<Any> = PublishRelay.create()

    private val hotelScreenAdapter = HotelScreenAdapter(screenActions)
    private val colorEvaluator = ArgbEvaluator()

    override val layoutId: Int
        get() = R.layout.hl_fragment_hotel

    /**
     * Returns true once the collapsing layout is no longer expanded. setCollapsingProgress
     * invalidates the decorator so this value is queried again.
     */
    override fun isLightStatusBar(): Boolean {
        return !binding.collapsingLayout.isExpanded()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        statusBarDecorator = StatusBarDecorator.fromContext(requireContext())
    }

    override fun createPresenter(): HotelScreenPresenter {
        return component.hotelPresenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sharingDelegate is lateinit. onDestroyView resets it, so it relies on this assignment
        // having run.
        sharingDelegate = component.sharingDelegate()
        with(binding) {
            // Restores the saved expansion without animation before the retained model is redrawn,
            // so a rebuilt view matches the previous one.
            appBarLayout.setExpanded(retainedSnapshot.appBarExpanded, false)
            collapsingLayout.setExpanded(retainedSnapshot.appBarExpanded, false)
            bindTo(retainedSnapshot.model)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(recyclerView.context)
                    .also { this@HotelFragment.layoutManager = it }
                itemAnimator = BaseListItemAnimator()
                adapter = hotelScreenAdapter
                addItemDecoration(HotelScreenOffsetDecoration(resources))
                addItemDecoration(HotelDividerDecoration(recyclerView.context))
            }
            // Hands the router the current activity. This is paired with onActivityDestroyed in
            // onDestroyView.
            component.hotelScreenRouter().apply {
                onActivityCreated(activity)
            }

            appBar.setNavigationMode(1)

            // The close button is looked up in the activity's hierarchy rather than the binding,
            // so it may be missing. When present it is hidden but still wired to emit
            // OnCloseClick.
            val closeButton = findView<ImageButton>(R.id.closeHotelBtn)
            if (closeButton != null) {
                closeButton.visibility = View.GONE
                closeButton.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        screenActions.accept(HotelScreenActions.OnCloseClick)
                    }
                })
            }

            // Only an offset of exactly 0 counts as expanded. Any partial collapse, such as an
            // offset of -10, stores false.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                retainedSnapshot.appBarExpanded = verticalOffset == 0
            })
            Observable.merge(
                appBar.observeUiActions(),
                hotelCardView.observeUiActions()
            ).subscribeBy(onError = Timber.Forest::e, onNext = screenActions::accept).keepUntilDestroy()
            collapsingLayout.collapsingProgressStream
                .subscribeBy(onError = Timber.Forest::e) { setCollapsingProgress(it) }.keepUntilDestroy()
        }
        // Records orientation and multi-window state for analytics each time the view is created.
        AppAnalyticsComponent.get().appAnalyticsData().screenOrientation.setData(AndroidUtils.isPortrait(activity))
        AppAnalyticsComponent.get().appAnalyticsData().splitView.value = AndroidUtils.isInMultiWindowMode(activity)

        // The fragment also subscribes to its own relay so it can react to list clicks locally,
        // alongside whatever else consumes observeViewActions.
        observeViewActions().subscribeBy(onError = Timber.Forest::e, onNext = ::handleAction).keepUntilDestroy()
    }

    /**
     * Progress blends the icon tint from the expanded color (white) to the collapsed color
     * (text_primary). For example, at 0.5 the tint is halfway between the two and the shadow alpha
     * is 0.5. The share and close buttons are found through the activity and skipped when absent.
     */
    private fun HlFragmentHotelBinding.setCollapsingProgress(progress: Float) {
        appBar.setCollapsingProgress(progress)
        val iconColorFilter =
            colorEvaluator.evaluate(progress, iconColorExpanded, iconColorCollapsed) as Int
        findView<ImageButton>(R.id.shareHotelBtn)?.setColorFilter(iconColorFilter, PorterDuff.Mode.SRC_ATOP)
        findView<ImageButton>(R.id.closeHotelBtn)?.setColorFilter(iconColorFilter, PorterDuff.Mode.SRC_ATOP)
        appBar.navigationIcon?.setColorFilter(iconColorFilter, PorterDuff.Mode.SRC_ATOP)
        appBarShadow.alpha = progress
        statusBarDecorator?.invalidate()
    }

    /**
     * Only when the current model is FullContent with loaded suggestions does a hotel click record
     * the clicked id as lastOpenedHotel. All other cases and action types do nothing. The retained
     * model is mutated in place without rebinding.
     */
    fun handleAction(action: Any) {
        when (action) {
            is HotelListItemViewAction.Clicked -> {
                (retainedSnapshot.model as? HotelScreenModel.FullContent)
                    ?.suggestionsModel
                    ?.let { it as? SuggestionsModel.SuggestionsLoaded }
                    ?.lastOpenedHotel = action.model.hotel.hotel.id
            }
        }
    }

    override fun observeViewActions(): Observable<Any> {
        return screenActions
    }

    override fun showInstantAppInstallPrompt() {
        requireActivity().showInstallPrompt()
    }

    /**
     * Releases view-bound helpers before super. The main action state must be saved here, while
     * the delegate still exists, for the next view to restore it.
     */
    override fun onDestroyView() {
        sharingDelegate.reset()
        component.hotelScreenRouter().onActivityDestroyed()
        waitingDialog?.dismiss()
        handleMainActionDelegateDestroy()
        super.onDestroyView()
    }

    /**
     * Copies the delegate's state into the snapshot before clearing it. If no delegate was
     * created, null is stored.
     */
    private fun handleMainActionDelegateDestroy() {
        with(retainedSnapshot) {
            mainActionSavedState = mainActionDelegate?.getSavedState()
        }
        mainActionDelegate?.clear()
        mainActionDelegate = null
    }

    private fun showBasicContent(binding: HlFragmentHotelBinding, model: HotelScreenModel.BasicContent) {
        with(binding) {
            showContentViews(this)
            hotelScreenAdapter.setData(model)
            hotelCardView.bindTo(model.hotelCardModel)
            appBar.bindTo(model.appBarModel)
        }
    }

    private fun showFullContent(binding: HlFragmentHotelBinding, model: HotelScreenModel.FullContent) {
        with(binding) {
            showContentViews(this)
            hotelScreenAdapter.setData(model)
            hotelCardView.bindTo(model.hotelCardModel)
            appBar.bindTo(model.appBarModel)
        }
    }

    /**
     * The lookup is on the activity's whole view tree and returns null when the id is not found.
     * The cast to T is unchecked.
     */
    private fun <T : View?> findView(id: Int): T? {
        return requireActivity().findViewById(id)
    }

    /**
     * The model is stored before rendering so a recreated view can redraw it. Loading only hides
     * the list, and the card and app bar keep their last bound content.
     */
    override fun bindTo(model: HotelScreenModel) {
        retainedSnapshot.model = model
        with(binding) {
            when (model) {
                is HotelScreenModel.Loading -> showLoadingBasicData(this)
                is HotelScreenModel.BasicContent -> showBasicContent(this, model)
                is HotelScreenModel.FullContent -> showFullContent(this, model)
            }
        }
    }

    override fun showShareChooser(model: SharingViewModel) {
        sharingDelegate.showSharing(requireActivity(), Constants.ShareReferrer.HOTEL, model)
    }

    override fun showShareError() {
        Toasts.showErrorWhileSharing(requireContext())
    }

    /**
     * Each true call shows a new dialog and replaces the stored reference.
     */
    override fun showWaiting(show: Boolean) {
        if (show) {
            waitingDialog = Dialogs.showShareWaitingDialog(requireActivity())
        } else {
            waitingDialog?.dismiss()
        }
    }

    override fun showAllOffersLiveMessage() {
        Toasts.showAllOffersLiveMessage(requireContext())
    }

    override fun showUnableBookOfferMessage() {
        Toasts.showUnableBookOfferMessage(requireContext())
    }

    override fun copyHotelAddressToClipboardAndShowToast(address: String) {
        Clipboard.copyAddress(requireContext(), address)
        Toasts.showHotelAddressCopiedToClipboardToast(requireContext())
    }

    override fun showError(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    /**
     * A new delegate is built for the current view and seeded with the state saved from the
     * previous one, or null on the first setup.
     */
    override fun setupMainActionButton(buttonType: MainActionType) {
        with(binding) {
            mainActionDelegate = MainActionDelegate(screenActions, mainActionBtn, recyclerView)
            mainActionDelegate!!.setupMainActionButton(buttonType, retainedSnapshot.mainActionSavedState)
        }
    }

    override fun updateMainActionButton(
        buttonType: MainActionType,
        bestOfferModel: BestOfferModel
    ) {
        mainActionDelegate?.updateMainActionButton(buttonType, bestOfferModel)
    }

    override fun showMainActionButton(show: Boolean) {
        mainActionDelegate?.showMainActionButton(show)
    }

    private fun showContentViews(binding: HlFragmentHotelBinding) {
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun showLoadingBasicData(binding: HlFragmentHotelBinding) {
        binding.recyclerView.visibility = View.GONE
    }

    /**
     * Resolved on first use, which is the first collapsing progress event, so a context must be
     * attached by then.
     */
    private val iconColorCollapsed: Int by lazy {
        ContextCompat.getColor(requireContext(), CommonR.color.text_primary)
    }

    private val iconColorExpanded: Int by lazy {
        ContextCompat.getColor(requireContext(), android.R.color.white)
    }

    override fun onDetach() {
        statusBarDecorator = null
        super.onDetach()
    }

    /**
     * Returns false after emitting the close event, so this method never reports the press as
     * consumed.
     */
    override fun onBackPressedHandled(): Boolean {
        screenActions.accept(HotelScreenActions.OnCloseWithBackPressed)
        return false
    }

    /**
     * Retained across view recreation. The defaults mean a fresh screen starts expanded with no
     * main action state.
     */
    private class HotelScreenSnapshot(
        val component: HotelComponent,
        var model: HotelScreenModel,
        var appBarExpanded: Boolean = true,
        var mainActionSavedState: MainActionDelegate.SavedState? = null
    )

    companion object {

        /**
         * Sets the lateinit fields before any lifecycle callback can read retainedSnapshot.
         */
        fun create(initialData: HotelScreenInitialData, externalRouter: HotelExternalRouter): HotelFragment {
            return HotelFragment().also {
                it.initialData = initialData
                it.externalRouter = externalRouter
            }
        }
    }
}
