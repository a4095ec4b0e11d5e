/*
 * Shows a profile-deletion confirmation screen that passes toolbar, button and system back presses
 * to a view model as actions, draws the view model's state, and reports a successful deletion as a
 * fragment result on the activity's fragment manager. A Dagger component is built from the
 * parent's dependencies, held through nonConfigurationInstance and also added to this fragment's
 * own dependencies provider. The view model is created from that component's factory. State is
 * collected while the view is started and one-off events only while it is resumed, both tied to
 * the view lifecycle.
 */
package cyvatix.context.profile.feature.deletion.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.profile.feature.deletion.R
import cyvatix.context.profile.feature.deletion.databinding.FragmentDeletingUserProfileBinding
import cyvatix.context.profile.feature.deletion.di.DaggerUserProfileDeletionComponent
import cyvatix.context.profile.feature.deletion.di.UserProfileDeletionComponent
import cyvatix.context.profile.feature.deletion.di.UserProfileDeletionDependencies
import cyvatix.context.profile.feature.deletion.domain.entity.ProfileDeletionResult
import cyvatix.context.profile.feature.deletion.ui.model.SubscriptionType
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.DependenciesProvider
import cyvatix.library.dependencies.HasDependenciesProvider
import cyvatix.library.dependencies.dependencies
import cyvatix.library.dependencies.dependenciesProviderInstance
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import kotlinx.coroutines.flow.onEach

class UserProfileDeletionFragment : Fragment(R.layout.fragment_deleting_user_profile), HasDependenciesProvider {

    /**
     * Adds the held component to this fragment's provider, so lookups made through this fragment
     * can reach it.
     */
    override val dependenciesProvider: DependenciesProvider by dependenciesProviderInstance {
        add(component)
    }

    private val dependencies: UserProfileDeletionDependencies by lazy {
        dependencies<UserProfileDeletionDependencies>()
    }

    private val component: UserProfileDeletionComponent by nonConfigurationInstance {
        DaggerUserProfileDeletionComponent.factory().create(dependencies<UserProfileDeletionDependencies>())
    }

    /**
     * The view model comes from the component's factory, not from constructor injection into the
     * fragment.
     */
    private val viewModel: UserProfileDeletionViewModel by viewModelInstance {
        component.deletingUserProfileViewModelFactory.create()
    }

    private val binding: FragmentDeletingUserProfileBinding by viewBinding(FragmentDeletingUserProfileBinding::bind)

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(UserProfileDeletionScreenAction.BackClicked)
        }
        // Cancel, close, toolbar navigation and system back all send BackClicked, so the view
        // model alone decides where leaving the screen goes.
        binding.cancelButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(UserProfileDeletionScreenAction.BackClicked)
            }
        })
        binding.closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(UserProfileDeletionScreenAction.BackClicked)
            }
        })
        binding.deleteButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(UserProfileDeletionScreenAction.DeleteButtonClicked)
            }
        })
    }

    private fun isWayAway(): Boolean {
        return dependencies.appBuildInfo.isWayAway
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back takes the same BackClicked path as the on-screen exits.
        addBackPressedDispatcher {
            viewModel.handleAction(UserProfileDeletionScreenAction.BackClicked)
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // States are rendered from started onward, but events are handled only while resumed.
        viewModel.state.onEach(::render).launchWhenStarted(viewLifecycleOwner)
        viewModel.events.onEach(::handleEvent).launchWhenResumed(viewLifecycleOwner)
        setupListeners()
    }

    private fun render(state: UserProfileDeletionScreenState) {
        // Premium views are updated only for Content, so a later Loading or Error keeps whatever
        // premium visibility and text were set last.
        if (state is UserProfileDeletionScreenState.Content) {
            binding.premiumLinearLayout.isVisible = state.subscriptionType is SubscriptionType.HasPremiumSubscription
            renderPremium(state.subscriptionType)
        }
        binding.run {
            // Loading turns the delete button into its progress state and disables cancel. Error
            // hides contentGroup and the passenger lines and shows errorView. For example, on a
            // WayAway build the passenger lines stay hidden in every state.
            val isLoading = state is UserProfileDeletionScreenState.Loading
            deleteButton.state = if (isLoading) CyvatixButton.State.PROGRESS else CyvatixButton.State.CONTENT
            cancelButton.isEnabled = !isLoading
            contentGroup.isVisible = state !is UserProfileDeletionScreenState.Error
            errorView.isVisible = state is UserProfileDeletionScreenState.Error
            passengerDataDotTextView.isVisible = !isWayAway() && state !is UserProfileDeletionScreenState.Error
            passengerDataTextView.isVisible = !isWayAway() && state !is UserProfileDeletionScreenState.Error
        }
    }

    private fun renderPremium(type: SubscriptionType) {
        if (type is SubscriptionType.HasPremiumSubscription) {
            binding.premiumTitleTextView.text = resources.get(type.preset.title)
            binding.premiumDescriptionTextView.text = resources.get(type.preset.subtitle)
        }
    }

    /**
     * ProfileSuccessfullyDeleted is the only event, and it produces a fragment result without
     * closing this fragment.
     */
    private fun handleEvent(event: UserProfileDeletionScreenEvent) {
        when (event) {
            UserProfileDeletionScreenEvent.ProfileSuccessfullyDeleted -> setDeletionResult()
        }
    }

    private fun setDeletionResult() {
        // The result goes on the activity's fragment manager, so a listener for
        // "profile_deletion_request" gets SUCCESS under "deletion_result".
        requireActivity().supportFragmentManager.setFragmentResult(
            "profile_deletion_request",
            bundleOf(
                "deletion_result" to ProfileDeletionResult.SUCCESS,
            ),
        )
    }

    companion object {
        fun create(): Fragment = UserProfileDeletionFragment()
    }
}
