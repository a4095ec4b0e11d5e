/*
 * Shows a destination search screen: a text field with a clear icon and a loading spinner above a
 * results list, or a placeholder when there are no results or an error occurred. Typed text is
 * debounced and merged with retry-button clicks into queryObservable, and item actions from the
 * adapter travel through a shared relay exposed by actionObservable. The presenter answers through
 * bindTo, which switches among error, empty, default and autocomplete content, and through
 * showLoading, which crossfades the spinner and the clear icon. The fragment must be built with
 * create, because the component that supplies the presenter is read from a value that only create
 * assigns.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.common.ui.spinner.Spinner
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.view.showKeyboard
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding

import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentDestinationPickerBinding
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.ui.utils.kotlin.singleClicks
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

import com.calbelor.strings.R as StringsR

class DestinationPickerFragment :
    BaseMvpFragment<DestinationPickerView, DestinationPickerPresenter>(),
    DestinationPickerView {

    override val layoutId: Int = R.layout.hl_fragment_destination_picker

    private val binding: HlFragmentDestinationPickerBinding by viewBinding(HlFragmentDestinationPickerBinding::bind)

    /**
     * Only create assigns this, and the delegate below reads it to get its initial value, so
     * reading it on a fragment that create did not build throws.
     */
    private lateinit var initialComponent: DestinationPickerComponent
    private val component: DestinationPickerComponent by nonConfigurationInstance { initialComponent }

    /**
     * The adapter gets this relay and actionObservable returns the same instance, so the presenter
     * sees one stream of item actions; a publish relay emits only to current subscribers, so
     * events sent before the presenter subscribes are lost.
     */
    private val viewActionRelay: PublishRelay<DestinationPickerView.ViewAction> = PublishRelay.create()

    /**
     * The adapter is made once per fragment instance rather than per view, so it keeps its data
     * when the view is recreated.
     */
    private val adapter = DestinationPickerAdapter(viewActionRelay)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resize mode makes the window shrink when the keyboard opens, so the results list stays
        // above the keyboard instead of behind it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerView(binding)
        setUpSearchView(binding)
    }

    override fun onDestroyView() {
        // The keyboard is closed from whatever view has focus before the view is torn down, so it
        // does not stay open after the picker goes away.
        activity?.currentFocus?.let { it.hideKeyboard() }
        super.onDestroyView()
    }

    private fun setUpRecyclerView(binding: HlFragmentDestinationPickerBinding) {
        binding.resultsList.apply {
            layoutManager = LinearLayoutManager(this@DestinationPickerFragment.context)
            setHasFixedSize(false)
            adapter = this@DestinationPickerFragment.adapter
        }
    }

    @SuppressLint("RxSubscribeOnError", "RxLeakedSubscription")
    private fun setUpSearchView(binding: HlFragmentDestinationPickerBinding) {
        // Touching the overlay closes the keyboard; returning false leaves the touch unconsumed,
        // so normal handling still happens.
        binding.layoutOverlay.setOnTouchListener { view, _ ->
            view.hideKeyboard()
            false
        }
        val spinner = view?.findViewById<Spinner>(R.id.activityIndicator)
        val cancelView = view?.findViewById<ImageView>(R.id.cancelView)
        val searchView = view?.findViewById<EditText>(R.id.searchView)
        // The spinner stays visible but fully transparent, so showLoading can fade it in by alpha
        // alone without changing its visibility.
        spinner?.isVisible = true
        spinner?.alpha = 0f
        cancelView?.isVisible = true
        if (searchView != null) {
            // Entering the debug phrase deliberately crashes the app
            searchView.textChanges().map { it.toString() }
                .filter { it == "achtungachtung" }
                .subscribe({ throw RuntimeException("TEST CRASH") }, { Timber.e(it) })
                .keepUntilDestroy()
        }
        // textChanges emits the current text when subscribed, so this sets the starting state at
        // once: empty or blank text such as "  " hides both the clear icon and the spinner,
        // overriding the visible flags set above.
        if (searchView != null) {
            searchView.textChanges().map { it.toString() }
                .filter { it != "achtungachtung" }
                .subscribe(
                    {
                        cancelView?.isVisible = !it.isBlank()
                        spinner?.isVisible = !it.isBlank()
                    },
                    { Timber.e(it) },
                )
                .keepUntilDestroy()
        }
        if (cancelView != null) {
            // Clearing the text goes back through the text-change streams: it hides the clear icon
            // and spinner, and after the debounce it sends an empty query to the presenter.
            cancelView.singleClicks().subscribeBy { searchView?.text?.clear() }
                .keepUntilDestroy()
        }
        if (searchView != null) {
            // The listener removes itself on its first call, so the keyboard is shown only once;
            // it must be set before requestFocus below so that the first focus triggers it.
            searchView.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                searchView.onFocusChangeListener = null
                searchView.showKeyboard()
            }
        }
        searchView?.requestFocus()
    }

    override fun createPresenter(): DestinationPickerPresenter {
        return component.presenter()
    }

    override fun actionObservable(): Observable<DestinationPickerView.ViewAction> {
        return viewActionRelay
    }

    override fun queryObservable(): Observable<String> {
        // Typed queries and retry queries reach the presenter as one stream.
        return Observable.merge(searchQueryObservable(), retryQueryObservable())
    }

    private fun searchQueryObservable(): Observable<String> {
        // skipInitialValue keeps the text already present at subscription from being sent as a
        // query. debounce sends only the last value after a 300 ms pause, on the computation
        // scheduler: typing "par" quickly sends just "par". Without a view, the result is an empty
        // stream that never sends a typed query.
        return view?.findViewById<EditText>(R.id.searchView)?.textChanges()
            ?.skipInitialValue()
            ?.map(CharSequence::toString)
            ?.filter { it != "achtungachtung" }
            ?.debounce(300, TimeUnit.MILLISECONDS, Schedulers.computation()) ?: Observable.empty()
    }

    private fun retryQueryObservable(): Observable<String> {
        // Each retry click sends the field's current text again; blank text is dropped, so
        // retrying an empty field does nothing.
        return binding.retryButton.clicks()
            .map { view?.findViewById<EditText>(R.id.searchView)?.text?.toString() ?: "" }
            .filter { it.isNotBlank() }
    }

    override fun showLoading(show: Boolean) {
        val min = 100L
        val max = 200L
        // Showing waits 100 ms and hiding waits 200 ms before the crossfade starts, and both views
        // then fade over 200 ms; only alpha changes, never visibility.
        val delay = if (show) min else max
        val spinner = view?.findViewById<Spinner>(R.id.activityIndicator)
        val cancelView = view?.findViewById<ImageView>(R.id.cancelView)
        // The fade is posted on the spinner itself, so nothing runs if the spinner is missing.
        spinner?.postDelayed(
            {
                val viewToShow: View? = if (show) {
                    spinner
                } else {
                    cancelView
                }
                val viewToHide: View? = if (show) {
                    cancelView
                } else {
                    spinner
                }
                // If either view is missing, neither one is animated.
                if (viewToShow != null && viewToHide != null) {
                    viewToShow.animate()
                        .alpha(1f)
                        .setListener(null)
                        .setDuration(200)
                        .start()
                    viewToHide.animate()
                        .alpha(0f)
                        .setListener(null)
                        .setDuration(200)
                        .start()
                }
            },
            delay,
        )
    }

    override fun bindTo(model: DestinationPickerViewModel) {
        when (model) {
            is DestinationPickerViewModel.Error -> showError(binding, model.reason)
            is DestinationPickerViewModel.Empty -> showEmpty(binding)
            is DestinationPickerViewModel.DefaultContent -> showDefaultContent(binding, model)
            is DestinationPickerViewModel.AutoCompleteContent -> showAutoCompleteContent(
                binding,
                model
            )
        }
    }

    private fun showDefaultContent(
        binding: HlFragmentDestinationPickerBinding,
        model: DestinationPickerViewModel.DefaultContent,
    ) {
        adapter.setData(model.history, model.locations)
        showContent(binding)
    }

    private fun showAutoCompleteContent(
        binding: HlFragmentDestinationPickerBinding,
        model: DestinationPickerViewModel.AutoCompleteContent,
    ) {
        adapter.setData(model.cities, model.hotels, model.airports, model.pois)
        showContent(binding)
    }

    private fun showContent(binding: HlFragmentDestinationPickerBinding) {
        // New results always start from the first item; alpha and visibility are set directly so
        // the list is fully shown whatever state an earlier hide left it in.
        binding.resultsList.scrollToPosition(0)
        binding.resultsList.alpha = 1f
        binding.resultsList.visibility = View.VISIBLE
        binding.placeholder.visibility = View.GONE
    }

    private fun showEmpty(binding: HlFragmentDestinationPickerBinding) {
        binding.placeholderText.text = context?.getString(StringsR.string.hl_dp_not_found)
        // A search with no matches is not a failure, so the retry button is hidden.
        binding.retryButton.visibility = View.GONE
        ViewUtils.hideView(binding.resultsList)
        ViewUtils.showView(binding.placeholder)
    }

    private fun showError(binding: HlFragmentDestinationPickerBinding, reason: String) {
        binding.placeholderText.text = reason
        // The retry button sends the field's current text again through retryQueryObservable.
        binding.retryButton.visibility = View.VISIBLE
        ViewUtils.hideView(binding.resultsList)
        ViewUtils.showView(binding.placeholder)
    }

    companion object {

        /**
         * This is the only place initialComponent is assigned, so every use of the fragment must
         * go through this factory.
         */
        fun create(component: DestinationPickerComponent): DestinationPickerFragment =
            DestinationPickerFragment().also { it.initialComponent = component }
    }
}
