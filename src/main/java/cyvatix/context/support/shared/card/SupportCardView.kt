/*
 * Shows a support card whose content is rebuilt from view states that a view model emits, and
 * sends button clicks and view starts back to that view model. The view model comes from the
 * nearest view-tree ViewModelStoreOwner, through a factory on a Dagger component built from
 * dependencies found via the dependencies provider. On attach to a window, the view registers an
 * observer on the host fragment's view lifecycle and starts collecting state into render. render
 * picks one of two layouts by state subtype, inflates it fresh into containerView, and wires its
 * buttons to actions.
 */
package cyvatix.context.support.shared.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.support.shared.card.databinding.LayoutSupportCardWithPriorityChannelBinding
import cyvatix.context.support.shared.card.databinding.LayoutSupportCardWithoutPriorityChannelBinding
import cyvatix.context.support.shared.card.databinding.ViewSupportCardBinding
import cyvatix.context.support.shared.card.di.DaggerSupportCardComponent
import cyvatix.context.support.shared.card.di.SupportCardComponent
import cyvatix.context.support.shared.card.di.SupportCardDependencies
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannel
import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannelNetwork
import kotlinx.coroutines.flow.onEach

class SupportCardView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * The view model factory below reads this component, so it is first built when the view model
     * is first created.
     */
    private val component: SupportCardComponent by nonConfigurationInstance {
        DaggerSupportCardComponent.factory().create(
            dependencies = getDependenciesProvider().find<SupportCardDependencies>(),
        )
    }

    /**
     * The key joins class name, view id and view model class, so cards with different ids under
     * one owner get separate view models, while cards sharing an id (for example two without an
     * id, -1) share one.
     */
    private val viewModel: SupportCardViewModel by ViewModelProperty(
        ownerProducer = { findViewTreeViewModelStoreOwner() ?: error("ViewModelStoreOwner not found for view: ${this::class.java.name}.") },
        factoryProducer = { ViewModelFactory { component.supportCardViewModelFactory.create() } },
        key = "${this::class.java.name}#${id}@${SupportCardViewModel::class.qualifiedName}",
        modelClass = SupportCardViewModel::class.java,
    )

    /**
     * Binds to the children that init inflates into this frame, so it is only usable after init
     * has run.
     */
    private val binding: ViewSupportCardBinding by viewBinding(ViewSupportCardBinding::bind)

    private val lifecycleEventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> {
                    // Fires on every ON_START of the fragment's view lifecycle, so coming back to
                    // the screen sends ViewResumed again.
                    viewModel.handleAction(SupportCardViewAction.ViewResumed)
                }
                Lifecycle.Event.ON_DESTROY -> {
                    // Removing on destroy keeps the observer off a dead lifecycle;
                    // onAttachedToWindow adds it to each new view lifecycle.
                    source.lifecycle.removeObserver(this)
                }
                else -> {}
            }
        }
    }

    init {
        // Attaches view_support_card directly as children of this frame, which is where binding
        // looks for containerView.
        inflate(context, R.layout.view_support_card, this)
        // A parent that adds this view with its own params replaces these.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    /**
     * Resolved on every access; findFragment throws IllegalStateException when the view is not
     * inside a fragment.
     */
    private val viewLifecycleOwner: LifecycleOwner
        get() = findFragment<Fragment>().viewLifecycleOwner

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // LifecycleRegistry ignores an observer that is already added, so attaching again within
        // the same view lifecycle does not double the events, and one added while started gets
        // ON_START at once.
        viewLifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)

        viewModel.state
            .onEach(::render)
            .launchWhenStarted(getLifecycleOwner())
    }

    fun renderWithPriorityChannelState(viewState: SupportCardViewState.WithPriorityChannel) {
        binding.containerView.isVisible = true
        // Clearing first keeps exactly one layout in the container, since each render inflates a
        // new one and drops the old views and listeners.
        binding.containerView.removeAllViews()

        // Inflating with this as parent but without attaching gives the root proper layout params;
        // it is added to containerView at the end of the block.
        LayoutSupportCardWithPriorityChannelBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.layout_support_card_with_priority_channel,
                this,
                false,
            ),
        ).apply {
            imageView.setImageResource(R.drawable.ic_support_card_logo)
            // The trial subtitle takes precedence over the priority-channel subtitle.
            if (viewState.isPremiumTrial) {
                subtitleTextView.text = getString(ru.cyvatix.core.strings.R.string.profile_support_card_trial_available_subtitle)
            } else {
                subtitleTextView.text = getString(ru.cyvatix.core.strings.R.string.profile_support_card_with_priority_channel_subtitle)
            }
            messageButton.icon = viewState.channel.messageButtonIcon()
            messageButton.setTitle(viewState.channel.messageButtonText())
            messageButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // Captures the channel of the state that was rendered, not any later one.
                    viewModel.handleAction(SupportCardViewAction.MessageButtonClicked(viewState.channel))
                }
            })

            // Only visibility depends on isMenuAvailable; the listener is set in both cases.
            menuButton.isVisible = viewState.isMenuAvailable
            menuButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(SupportCardViewAction.MenuButtonClicked)
                }
            })

            binding.containerView.addView(root)
        }
    }

    fun renderWithoutPriorityChannelState(viewState: SupportCardViewState.WithoutPriorityChannel) {
        binding.containerView.isVisible = true
        binding.containerView.removeAllViews()

        LayoutSupportCardWithoutPriorityChannelBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.layout_support_card_without_priority_channel,
                this,
                false,
            ),
        ).apply {
            // Branch order matters. With trial and support available the result is the trial
            // subtitle and the standard question; with trial and no support, the unavailable
            // texts; without trial, the standard texts whatever isPremiumSupportAvailable is
            // (trial=false, available=true falls to else).
            when {
                viewState.isPremiumTrial && viewState.isPremiumSupportAvailable -> {
                    descriptionTextView.text = getString(ru.cyvatix.core.strings.R.string.profile_support_card_trial_available_subtitle)
                    questionButton.setTitle(ru.cyvatix.core.strings.R.string.profile_support_card_without_priority_channel_question)
                }
                viewState.isPremiumTrial && !viewState.isPremiumSupportAvailable -> {
                    descriptionTextView.text = getString(ru.cyvatix.core.strings.R.string.profile_support_card_trial_unavailable_subtitle)
                    // The icon is set to null when isWayAway is false, so no icon is shown.
                    questionButton.icon = if (viewState.isWayAway) getDrawable(cyvatix.common.ui.R.drawable.ic_emoji_pleading_face) else null
                    questionButton.setTitle(ru.cyvatix.core.strings.R.string.profile_support_card_trial_unavailable_question)
                }
                else -> {
                    descriptionTextView.text = getString(ru.cyvatix.core.strings.R.string.profile_support_card_without_priority_channel_subtitle)
                    questionButton.setTitle(ru.cyvatix.core.strings.R.string.profile_support_card_without_priority_channel_question)
                }
            }
            questionButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(SupportCardViewAction.QuestionButtonClicked)
                }
            })

            binding.containerView.addView(root)
        }
    }

    /**
     * Each emitted state replaces the card's entire content through one of the two render methods.
     */
    fun render(viewState: SupportCardViewState) {
        when (viewState) {
            is SupportCardViewState.WithPriorityChannel -> renderWithPriorityChannelState(viewState)
            is SupportCardViewState.WithoutPriorityChannel -> renderWithoutPriorityChannelState(viewState)
        }
    }

    /**
     * Returns a string resource id; the when must cover every network, so a new network needs a
     * branch here and in messageButtonIcon.
     */
    fun GuestiaSupportChannel.messageButtonText() = when (this.network) {
        GuestiaSupportChannelNetwork.VK -> ru.cyvatix.core.strings.R.string.profile_support_card_write_in_vk
        GuestiaSupportChannelNetwork.TELEGRAM -> ru.cyvatix.core.strings.R.string.profile_support_card_write_in_telegram
        GuestiaSupportChannelNetwork.FACEBOOK -> ru.cyvatix.core.strings.R.string.profile_support_card_write_in_facebook
    }

    fun GuestiaSupportChannel.messageButtonIcon(): Drawable? = when (this.network) {
        GuestiaSupportChannelNetwork.VK -> getDrawable(cyvatix.common.ui.R.drawable.ic_logos_vkontakte)
        GuestiaSupportChannelNetwork.TELEGRAM -> getDrawable(cyvatix.common.ui.R.drawable.ic_logos_telegram)
        GuestiaSupportChannelNetwork.FACEBOOK -> getDrawable(cyvatix.common.ui.R.drawable.ic_logos_facebook)
    }
}
