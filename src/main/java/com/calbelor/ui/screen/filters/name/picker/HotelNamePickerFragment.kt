/*
 * Fragment where the user types a hotel name, sees matching hotels and submits a name. Text edits
 * go out through queryChanges, which also drive the cancel button and the dim overlay. Submits go
 * out through querySubmits, whether they come from an IME action, a tapped result or a tap on an
 * empty part of the list. View models come back through bindTo: Initial may prefill the field,
 * Search fills the list and Close ends the screen. The trimmed query is mirrored in name, which is
 * saved to and restored from the instance state bundle.
 */
package com.calbelor.ui.screen.filters.name.picker

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.view.showKeyboard
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentHotelNameSelectorBinding
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.strings.R as HotelStrings
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerViewModel.Close
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerViewModel.Initial
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerViewModel.Search
import com.calbelor.ui.screen.filters.name.picker.adapter.HotelNameSearchAdapter
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.utils.di.CoreUtilsComponent
import com.calbelor.utils.kotlin.goneViewsWithAnimation
import com.calbelor.utils.kotlin.showViewsWithAnimation
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.ixdelia.utils.rx.AppRxSchedulers
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class HotelNamePickerFragment :
    BaseMvpFragment<HotelNamePickerContract.View, HotelNamePickerPresenter>(),
    HotelNamePickerContract.View {

    private val binding by viewBinding(HlFragmentHotelNameSelectorBinding::bind)
    /**
     * Built once on first access. Dagger supplies the presenter that createPresenter returns.
     */
    private val component by nonConfigurationInstance {
        DaggerHotelNamePickerComponent
            .factory()
            .create(
                DaggerHotelNamePickerDependenciesComponent
                    .factory()
                    .create(
                        CoreUtilsComponent.get(),
                        CoreFiltersComponent.get(),
                        CalbelorSdkComponent.get()
                    )
            )
    }

    /**
     * Holds the trimmed latest query. Each active queryChanges chain writes it as a side effect of
     * mapping, so it stays empty until text arrives or a saved value is restored.
     */
    private var name: String = ""
    private val searchAdapter = HotelNameSearchAdapter()
    /**
     * A PublishSubject only reaches observers that are already subscribed when a name is emitted.
     * After close completes it, later onNext calls are ignored.
     */
    private val querySubmitsStream = PublishSubject.create<String>()

    override fun onNavigationIconClicked() {
        binding.hotelList.hideKeyboard()
        super.onNavigationIconClicked()
    }

    override fun bindTo(viewModel: HotelNamePickerViewModel) {
        when (viewModel) {
            is Initial -> showInitial(binding, viewModel)
            is Search -> showSearch(binding, viewModel)
            is Close -> close()
        }
    }

    override fun createPresenter(): HotelNamePickerPresenter {
        return component.presenter()
    }

    override val layoutId: Int = R.layout.hl_fragment_hotel_name_selector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance is kept across configuration changes, so searchAdapter and
        // querySubmitsStream keep their state.
        retainInstance = true
        // A missing bundle or key leaves name empty. That lets showInitial prefill the field on
        // first open.
        name = savedInstanceState?.getString(KEY_SAVED_NAME) ?: EMPTY_STRING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resize mode makes the window shrink when the soft keyboard opens, so the list stays
        // visible above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setUpAppBar(binding, savedInstanceState)
        setUpRecyclerView(binding)
        // Puts the restored query back into the field; the text watchers already attached in
        // setUpAppBar see this change too.
        binding.searchViewLayout.searchView.setText(name)
        setUpOverlay(binding)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SAVED_NAME, name)
    }

    private fun setUpAppBar(binding: HlFragmentHotelNameSelectorBinding, savedInstanceState: Bundle?) {
        val searchView = binding.searchViewLayout.searchView

        // throttleFirst lets only the first editor event in each 300 ms window through. For
        // example, events at 0 ms and 120 ms deliver a single submit.
        searchView.editorActionEvents()
            .throttleFirst(300, TimeUnit.MILLISECONDS, AppRxSchedulers.ui())
            .filter { acceptImeKeyEvent(it) }
            .subscribeBy(
                onError = Timber::e,
                onNext = { event -> deliverResult(event.view.text.toString()) }
            )
            .keepUntilDestroy()

        binding.searchViewLayout.cancelView.setOnClickListener {
            binding.searchViewLayout.searchView.text.clear()
        }

        // The cancel button shows only when the trimmed query is non-blank, so a field holding "
        // " maps to "" and the button stays hidden.
        queryChanges()
            .observeOn(AppRxSchedulers.ui())
            .map(String::isNotBlank)
            .subscribe(
                { isQueryFilled -> ViewUtils.setVisibility(binding.searchViewLayout.cancelView, isQueryFilled, false) },
                Timber::e
            )
            .keepUntilDestroy()

        searchView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                // The overlay reappears on tap only while the field is empty.
                if (binding.searchViewLayout.searchView.text.isEmpty()) {
                    showViewsWithAnimation(binding.layoutOverlay)
                }
            }
        })

        binding.searchViewLayout.searchView.requestFocus()
        // The cursor is moved to the end only on a fresh start; a restored state keeps its own
        // selection.
        if (savedInstanceState == null) {
            searchView.setSelection(searchView.text.length)
        }
        searchView.showKeyboard(100)
    }

    private fun setUpOverlay(binding: HlFragmentHotelNameSelectorBinding) {
        // Each query change restarts a 300 ms quiet period, and only the last value from a burst
        // is checked for emptiness. distinctUntilChanged then calls the visibility updater only
        // when emptiness flips. Typing "a" and deleting it within 300 ms emits nothing.
        queryChanges()
            .debounce(300, TimeUnit.MILLISECONDS, AppRxSchedulers.computation())
            .map(String::isEmpty)
            .distinctUntilChanged()
            .observeOn(AppRxSchedulers.ui())
            .subscribeBy(
                onError = HotelNamePickerFragmentOverlayErrorLogger(Timber.Forest),
                onNext = HotelNamePickerFragmentOverlayVisibilityUpdater(binding)
            )
            .keepUntilDestroy()

        // Tapping the overlay fades it out and closes the keyboard, leaving the list usable.
        binding.layoutOverlay.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                goneViewsWithAnimation(view)
                view.hideKeyboard()
            }
        })
    }

    private fun showInitial(binding: HlFragmentHotelNameSelectorBinding, initial: Initial) {
        // The presenter's initial query is applied only when no text was restored or typed, so
        // user input is never overwritten.
        if (name.isEmpty()) {
            binding.searchViewLayout.searchView.setText(initial.query)
        }
    }

    private fun showSearch(binding: HlFragmentHotelNameSelectorBinding, search: Search) {
        val title = getString(HotelStrings.string.hl_dp_group_title_hotels)
        searchAdapter.bindTo(title, search.items)

        // An empty result swaps the list for the placeholder; any result shows the list again.
        if (search.items.isEmpty()) {
            ViewUtils.showView(binding.placeholderView)
            ViewUtils.hideView(binding.hotelList)
        } else {
            ViewUtils.hideView(binding.placeholderView)
            ViewUtils.showView(binding.hotelList)
        }
    }

    private fun close() {
        // The submit stream is completed before leaving, so no submit can reach observers after
        // the screen closes.
        querySubmitsStream.onComplete()
        activity?.onBackPressed()
    }

    private fun setUpRecyclerView(binding: HlFragmentHotelNameSelectorBinding) {
        binding.hotelList.layoutManager = LinearLayoutManager(context)
        binding.hotelList.itemAnimator = null
        // A tap on list space outside any item submits the raw field text, which is untrimmed,
        // unlike name.
        binding.hotelList.setOnNoChildClickListener {
            deliverResult(binding.searchViewLayout.searchView.text.toString())
        }
        binding.hotelList.setHasFixedSize(true)
        binding.hotelList.addOnScrollListener(HotelNamePickerFragmentKeyboardHidingScrollListener())

        // Tapping a result submits that item's name rather than the typed text.
        searchAdapter.observeClicks()
            .subscribe({ deliverResult(it.name) }, Timber::e)
            .keepUntilDestroy()

        binding.hotelList.adapter = searchAdapter
    }

    // Search or done IME actions and an Enter key press count as a submit
    private fun acceptImeKeyEvent(event: TextViewEditorActionEvent): Boolean {
        // keyEvent is null for pure IME actions. takeIf limits Enter to key-down, so the key-up of
        // the same press is not counted twice.
        return event.actionId == EditorInfo.IME_ACTION_SEARCH
            || event.actionId == EditorInfo.IME_ACTION_DONE
            || (event.keyEvent?.takeIf { it.action == KeyEvent.ACTION_DOWN }?.keyCode == KeyEvent.KEYCODE_ENTER)
    }

    private fun deliverResult(name: String) {
        // The keyboard is hidden before emitting, whichever of the three submit paths called this.
        binding.hotelList.hideKeyboard()
        querySubmitsStream.onNext(name)
    }

    override fun queryChanges(): Observable<String> {
        // Every call builds a new chain, and share only merges the subscribers of that one
        // returned observable. Each chain trims the text, so "  Ritz " becomes "Ritz" both in name
        // and downstream.
        return binding.searchViewLayout.searchView.textChanges()
            .map { query ->
                name = query.trim().toString()
                name
            }
            .share()
    }

    override fun querySubmits(): Observable<String> {
        return querySubmitsStream
    }

    companion object {

        /**
         * Bundle key used by onSaveInstanceState and onCreate to carry name across recreation.
         */
        private const val KEY_SAVED_NAME = "saved_name"
        private const val EMPTY_STRING = ""
    }
}
