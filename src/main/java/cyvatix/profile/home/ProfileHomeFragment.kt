/*
 * Runs the profile home screen: a collapsing app bar over a list, both drawn from the view model's
 * state flow. A Dagger component built once per non-configuration lifetime supplies the view model
 * factory and is also published through this fragment's dependencies provider. State is rendered
 * while the view is started and one-off events are handled while it is resumed. Each resume sends
 * ScreenOpened to the view model. A "profile_deletion_request" result from the activity's fragment
 * manager schedules a snackbar when it reports success.
 */
package cyvatix.profile.home

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.R as CommonUi
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.feature.deletion.domain.entity.ProfileDeletionResult
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependenciesProvider as parentDependenciesProvider
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.snackbarscheduler.SnackbarScheduler
import cyvatix.library.snackbarscheduler.scheduleSnackbar
import cyvatix.library.view.snackbar.CyvatixSnackbar
import cyvatix.profile.R
import cyvatix.profile.databinding.FragmentProfileHomeBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.core.strings.R.string as strings

class ProfileHomeFragment :
    Fragment(R.layout.fragment_profile_home),
    HasDependenciesProvider {

    /**
     * Publishes the component to anything that looks up dependencies through this fragment, so the
     * component is created on first lookup if it does not exist yet.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    /**
     * Held as a non-configuration instance, so rotation reuses the same component and the same
     * view model factory. Its dependencies are found through the parent provider.
     */
    private val component: ProfileHomeComponent by nonConfigurationInstance {
        DaggerProfileHomeComponent.factory().create(
            dependencies = parentDependenciesProvider.find()
        )
    }

    private val viewModel: ProfileHomeViewModel by viewModelInstance {
        component.profileHomeViewModelFactory.create()
    }

    /**
     * Kept apart from the delegated property so onDestroyView can clear the binding it caches.
     */
    private val bindingProperty = viewBinding<FragmentProfileHomeBinding>(CreateMethod.BIND)
    private val binding: FragmentProfileHomeBinding by bindingProperty
    /**
     * One adapter serves every view this fragment creates, so list data set earlier is still in it
     * when a new view attaches it.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { ProfileHomeAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With the expanded title colour fully transparent, the title text shows only as the bar
        // collapses.
        binding.collapsingToolbar.setExpandedTitleColor(TRANSPARENT_COLOR)

        // Hides the authorized info view only when the bar is fully collapsed. With a range of 300
        // it is hidden at offset -300 and shown at -299, and isInvisible keeps its space in the
        // layout.
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                binding.authorizedInfoView.isInvisible = binding.appBarLayout.totalScrollRange == abs(verticalOffset) // isCollapsed
            }
        )

        binding.recyclerView.adapter = adapter

        binding.recyclerView.addItemDecoration(
            ProfileHomeItemDecoration(resources)
        )

        // Renders state only while the view is at least started.
        viewModel.state
            .onEach(::bind)
            .launchWhenStarted(viewLifecycleOwner)

        // Events are collected only while resumed, so they are handled only while the screen is in
        // the foreground.
        viewModel.events
            .onEach(::handleEvent)
            .launchWhenResumed(viewLifecycleOwner)

        // Registered on the activity's manager with the view lifecycle, so the listener is dropped
        // when this view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "profile_deletion_request",
            viewLifecycleOwner
        ) { _, bundle ->
            val deletionResult = bundle.getSerializable("deletion_result")
            // The safe cast turns a missing key or any other type into null, so only SUCCESS shows
            // the snackbar.
            if (deletionResult as? ProfileDeletionResult == ProfileDeletionResult.SUCCESS) {
                showProfileDeletionSnackbar()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A deep link (the FAQ) replaces the home in the same batch of transactions that adds it, so
        // its first view is destroyed before its view lifecycle is created: the delegate then sees
        // no ON_DESTROY and would hand the next view this view's binding.
        bindingProperty.clear()
    }

    override fun onResume() {
        super.onResume()
        viewModel.handleAction(ProfileHomeAction.ScreenOpened)
    }

    @Suppress("MagicNumber")
    private fun showProfileDeletionSnackbar() {
        scheduleSnackbar(SnackbarScheduler.Priority.DEFAULT) {
            CyvatixSnackbar
                .make(
                    view = requireView(),
                    textStringRes = strings.profile_deletion_user_profile_deleted,
                )
                .apply { setIcon(CommonUi.drawable.ic_emoji_face_sad) }
        }
    }

    /**
     * The toolbar and scrolling behaviour are set before the list receives its items.
     */
    private fun bind(viewState: ProfileHomeViewState) {
        renderToolbar(binding, viewState.userLoggedIn)
        adapter.setData(viewState.screenItems)
    }

    private fun renderToolbar(binding: FragmentProfileHomeBinding, userLoggedIn: Boolean) {
        // Logged-out users get no app bar at all.
        binding.appBarLayout.isVisible = userLoggedIn

        if (userLoggedIn) {
            // overlayTop lets the list slide up over the bottom of the app bar by the indent_4xl
            // dimension.
            val recyclerViewLayoutBehavior = AppBarLayout.ScrollingViewBehavior().apply {
                overlayTop = resources.getDimensionPixelSize(CommonUi.dimen.indent_4xl)
            }
            binding.setScrollingBehavior(recyclerViewLayoutBehavior)
        } else {
            // Without a behaviour, the coordinator no longer offsets the list below the app bar.
            binding.setScrollingBehavior(behavior = null)
        }
    }

    /**
     * The behaviour is changed in place on the existing layout params, so requestLayout is needed
     * to apply the new placement.
     */
    private fun FragmentProfileHomeBinding.setScrollingBehavior(behavior: AppBarLayout.ScrollingViewBehavior?) {
        (recyclerView.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
        recyclerView.requestLayout()
    }

    private fun handleEvent(event: ProfileHomeEvent) = when (event) {
        // After login the bar is expanded, which makes the authorized info view visible again
        // through the offset listener.
        ProfileHomeEvent.UserLoggedIn -> binding.appBarLayout.setExpanded(true)
    }

    companion object {

        /**
         * Alpha is zero, so text drawn in this colour cannot be seen.
         */
        @ColorInt
        private val TRANSPARENT_COLOR = "#00FFFFFF".toColorInt()
    }
}
