/*
 * Hosts a feedback form: the fragment forwards clicks, text edits and back presses to
 * FeedbackViewModel as FeedbackViewAction values, and redraws itself from the view model's state
 * stream. Consecutive equal states are skipped and rendering runs on the main thread, switching
 * between the editable form (Initial) and a success panel. One-off events such as SubmitError are
 * shown as a snackbar. The component reads navigator the first time it is built, so create must
 * set navigator and initialParams before the component or view model is touched.
 */
package cyvatix.explore.feature.feedback

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.explore.feature.feedback.di.FeedbackComponent
import cyvatix.explore.feature.feedback.di.FeedbackDependencies
import cyvatix.explore.feature.feedback.model.FeedbackInitialParams
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.fragment.argument.argument
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.getSnackbarScheduler
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.feedback.R
import cyvatix.shared.feedback.databinding.FragmentFeedbackBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

class FeedbackFragment : Fragment(R.layout.fragment_feedback) {

    companion object {
        /**
         * The only path shown that sets both navigator and initialParams, which the component and
         * view model need.
         */
        fun create(initialParams: FeedbackInitialParams, externalNavigator: FeedbackExternalNavigator): FeedbackFragment {
            return FeedbackFragment().apply {
                this.initialParams = initialParams
                this.navigator = externalNavigator
            }
        }
    }

    lateinit var navigator: FeedbackExternalNavigator

    /**
     * Built on first access from the dependencies provider plus navigator, so navigator must
     * already be assigned by then.
     */
    val component by nonConfigurationInstance {
        val dependencies = getDependenciesProvider().find<FeedbackDependencies>()
        FeedbackComponent.create(dependencies, navigator)
    }

    /**
     * The factory takes initialParams, so the argument must be set before the view model is first
     * read.
     */
    val viewModel: FeedbackViewModel by viewModelInstance {
        component.feedbackViewModelFactory.create(initialParams = initialParams)
    }

    var initialParams: FeedbackInitialParams by argument()

    val binding by viewBinding(FragmentFeedbackBinding::bind)

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resize mode lets the window shrink when the keyboard opens, which makes the bottom inset
        // below reflect the keyboard height.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)

        // The bottom system inset becomes bottom padding, so an 800 px keyboard inset gives 800 px
        // of padding and the form stays above the keyboard. The scroll to the bottom is posted so
        // it runs after the new padding has been laid out.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val paddingBottom = insets.systemWindowInsetBottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddingBottom)
            view.post { binding.feedbackLayout.fullScroll(ScrollView.FOCUS_DOWN) }
            // The insets are returned rather than consumed, so the listener only adjusts padding
            // and passes them on unchanged.
            return@setOnApplyWindowInsetsListener insets
        }

        with(binding) {
            submitButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(FeedbackViewAction.SubmitClick)
                }
            })
            closeButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(FeedbackViewAction.CloseClick)
                }
            })

            // Each edit sends the whole current text, and the view model derives isFilled from it.
            feedbackEditText.addTextChangedListener(
                afterTextChanged = { s ->
                    viewModel.handleAction(FeedbackViewAction.MessageChanged(s))
                },
            )

            // Returning false lets the ScrollView still receive the touch, so scrolling keeps
            // working while the keyboard is dismissed.
            feedbackLayout.setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }

        // Subscriptions are tied to the view lifecycle because render uses the view-scoped
        // binding.
        viewModel.state
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::render)
            .disposeOnDestroy(viewLifecycleOwner)

        // Events are not deduplicated, so every repeated SubmitError shows its own snackbar.
        viewModel.event
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::handleEvent)
            .disposeOnDestroy(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press goes through the same CloseClick action as the close button, and returning
        // true marks the press as handled.
        addBackPressedDispatcher {
            viewModel.handleAction(FeedbackViewAction.CloseClick)
            return@addBackPressedDispatcher true
        }
    }

    fun handleEvent(feedbackViewEvent: FeedbackViewEvent) {
        when (feedbackViewEvent) {
            FeedbackViewEvent.SubmitError -> {
                // The snackbar waits until the view is resumed, and the lazy wrapper defers
                // building it, including the requireView call, until the scheduler evaluates it.
                viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                    getSnackbarScheduler().invoke(
                        SnackbarScheduler.Priority.DEFAULT,
                        lazy {
                            CyvatixSnackbar.make(
                                requireView(),
                                ru.cyvatix.core.strings.R.string.feedback_restrictions_error,
                            )
                        },
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        activity?.currentFocus?.hideKeyboard()
        super.onDestroyView()
    }

    fun render(feedbackViewState: FeedbackViewState) {
        with(binding) {
            // Initial and Success are mutually exclusive, so exactly one of the two layouts is
            // visible.
            successLayout.isVisible = feedbackViewState == FeedbackViewState.Success
            feedbackLayout.isVisible = feedbackViewState is FeedbackViewState.Initial

            when (feedbackViewState) {
                is FeedbackViewState.Initial -> renderInitialState(feedbackViewState)
                FeedbackViewState.Success -> renderSuccess()
            }
        }
    }

    fun renderInitialState(initialState: FeedbackViewState.Initial) {
        with(binding) {
            descriptionTextView.setText(initialState.description.resId)
            // While loading, the description is disabled and the button shows progress. Submit is
            // enabled only when the view model reports the message as filled.
            descriptionTextView.isEnabled = !initialState.isLoading
            submitButton.isEnabled = initialState.isFilled
            submitButton.state = if (initialState.isLoading) CyvatixButton.State.PROGRESS else CyvatixButton.State.CONTENT
        }
    }

    fun renderSuccess() {
        // The success panel hides the form, so the keyboard left open for the edit text is closed.
        hideKeyboard()
    }

    fun hideKeyboard() {
        binding.feedbackEditText.hideKeyboard()
    }
}
