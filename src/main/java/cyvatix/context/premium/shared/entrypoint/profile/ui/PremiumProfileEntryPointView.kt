/*
 * A card view that shows the premium entry point on a profile and is driven by its own view model.
 * Callers push a domain state in through setState. When the view is attached, it registers a
 * lifecycle observer, reports Attached, and renders the view model's state while the owner is
 * started. Card clicks and each ON_START are sent to the view model as actions. The view model is
 * looked up through the view tree, so it can only be reached once the view is attached.
 */
package cyvatix.context.premium.shared.entrypoint.profile.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.shared.entrypoint.profile.R
import cyvatix.context.premium.shared.entrypoint.profile.databinding.ViewPremiumProfileEntryPointBinding
import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState
import cyvatix.context.premium.shared.entrypoint.profile.ui.di.DaggerPremiumProfileEntryPointComponent
import cyvatix.context.premium.shared.entrypoint.profile.ui.di.PremiumProfileEntryPointComponent
import cyvatix.context.premium.shared.entrypoint.profile.ui.di.PremiumProfileEntryPointDependencies
import cyvatix.library.android.resource.get
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import kotlinx.coroutines.flow.onEach

class PremiumProfileEntryPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The component is built lazily from the dependencies found by the provider and held by
     * nonConfigurationInstance; the view model factory below draws from it.
     */
    private val component: PremiumProfileEntryPointComponent by nonConfigurationInstance {
        DaggerPremiumProfileEntryPointComponent.factory()
            .create(getDependenciesProvider().find(PremiumProfileEntryPointDependencies::class))
    }

    /**
     * The key includes the view id, so views of this class with different ids in the same owner
     * get separate view models, while views sharing an id share one. Reading viewModel before the
     * view is in a tree with a ViewModelStoreOwner throws.
     */
    private val viewModel: PremiumProfileEntryPointViewModel by ViewModelProperty(
        ownerProducer = {
            findViewTreeViewModelStoreOwner()
                ?: error("ViewModelStoreOwner not found for view: ${this::class.java.name}.")
        },
        factoryProducer = {
            ViewModelFactory { component.getViewModel() }
        },
        key = "${javaClass.name}#${this@PremiumProfileEntryPointView.id}" +
            "@${PremiumProfileEntryPointViewModel::class.qualifiedName}",
        modelClass = PremiumProfileEntryPointViewModel::class.java
    )

    /**
     * The layout is inflated directly into this FrameLayout.
     */
    private val binding: ViewPremiumProfileEntryPointBinding by viewBinding {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        ViewPremiumProfileEntryPointBinding.inflate(inflater, this)
    }

    /**
     * Showed is sent on every ON_START, so coming back to a started screen counts again. On
     * ON_DESTROY the observer removes itself from that lifecycle.
     */
    private val lifecycleEventObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> viewModel.handleAction(PremiumProfileEntryPointViewAction.Showed)
                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                else -> Unit
            }
        }
    }

    init {
        binding.cardView.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(view: View) {
                    viewModel.handleAction(PremiumProfileEntryPointViewAction.CardViewClicked)
                }
            }
        )
    }

    /**
     * Before attach the view model cannot be resolved, so the state is held in a one-shot
     * listener. That listener removes itself and forwards the state on the first attach. Each call
     * made before attach adds its own listener, so every one of those states is forwarded.
     */
    fun setState(state: ProfileEntrypointState) {
        if (ViewCompat.isAttachedToWindow(this)) {
            viewModel.setEntrypointState(state)
        } else {
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    viewModel.setEntrypointState(state)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding the same observer again on a later attach is ignored by the lifecycle. If the
        // owner is already started, ON_START is replayed at once, so Showed is sent right away.
        getLifecycleOwner().lifecycle.addObserver(lifecycleEventObserver)
        viewModel.handleAction(PremiumProfileEntryPointViewAction.Attached)
        // Null states hide the card until the view model has something to show. Rendering runs only
        // while the owner is at least started.
        viewModel.state
            .onEach { state -> if (state == null) binding.root.isVisible = false else render(state) }
            .launchWhenStarted(getLifecycleOwner())
    }

    /**
     * The content is filled in first and the card is made visible last, which reverses the hiding
     * done for null states.
     */
    fun render(state: PremiumProfileEntryPointViewState) {
        binding.premiumSubscriptionLogoView.setImageModel(state.icon)
        binding.titleView.text = resources.get(state.title)
        binding.subtitleView.text = resources.get(state.subtitle)
        // The gradient flag picks the unsubscribed background drawable; otherwise the background
        // is cleared so no earlier gradient remains.
        if (state.isGradientBgEnabled) {
            binding.cardViewContainer.setBackgroundResource(R.drawable.premium_subscription_unsubscribed_card_background)
        } else {
            binding.cardViewContainer.background = null
        }
        binding.root.isVisible = true
    }
}
