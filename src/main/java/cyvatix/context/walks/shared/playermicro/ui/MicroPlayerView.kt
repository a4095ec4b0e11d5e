/*
 * Shows a play/pause button and a progress indicator for a single audio URL, driven by a view
 * model that is looked up lazily from the view tree's ViewModelStoreOwner. The constructor
 * inflates the layout and copies styled attributes into properties that forward to the button and
 * the indicator. On attach, the view model's state flow is collected into render. Each state sets
 * the icon, the indicator's visibility and mode, and a click listener that sends a Play or Pause
 * action back to the view model. setAudioUrl holds its action until the view is attached.
 */
package cyvatix.context.walks.shared.playermicro.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.walks.shared.playermicro.R
import cyvatix.context.walks.shared.playermicro.databinding.ViewMicroPlayerBinding
import cyvatix.context.walks.shared.playermicro.ui.di.DaggerMicroPlayerViewComponent
import cyvatix.context.walks.shared.playermicro.ui.di.MicroPlayerViewComponent
import cyvatix.context.walks.shared.playermicro.ui.di.MicroPlayerViewDependencies
import cyvatix.library.android.view.getColorOrNull
import cyvatix.library.android.view.getDimensionPixelSizeOrNull
import cyvatix.library.android.view.lifecycle.lifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.shape.ShapeAppearanceModel
import cyvatix.library.dependencies.find
import kotlinx.coroutines.flow.onEach

@Suppress("unused")
class MicroPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Reads the children that the init block inflates into this view, so every property below
     * works only after that inflate call.
     */
    private val binding by viewBinding(ViewMicroPlayerBinding::bind)

    /**
     * Built on first use, which is when the view model factory first runs, from the dependencies
     * found through dependenciesProvider.
     */
    private val component: MicroPlayerViewComponent by lazy {
        DaggerMicroPlayerViewComponent
            .factory()
            .create(dependenciesProvider.find<MicroPlayerViewDependencies>())
    }

    // View models are scoped to the view tree owner and keyed by this view's hash code
    private val viewModel: MicroPlayerViewModel by ViewModelProperty(
        {
            // Fails fast if no owner is set on this view's tree, because the view model cannot be
            // stored anywhere else.
            findViewTreeViewModelStoreOwner()
                ?: error("ViewModelStoreOwner not found for view: ${javaClass.name}.")
        },
        { ViewModelFactory { component.viewModel } },
        hashCode().toString(),
        MicroPlayerViewModel::class.java,
    )

    var buttonBackground: Drawable?
        get() = binding.playPauseButton.background
        set(value) {
            binding.playPauseButton.background = value
        }

    var buttonShapeAppearance: ShapeAppearanceModel
        get() = binding.playPauseButton.shapeAppearanceModel
        set(value) {
            binding.playPauseButton.shapeAppearanceModel = value
        }

    var indicatorColor: IntArray
        get() = binding.progressIndicator.indicatorColor
        set(value) {
            // Passes a copy of the caller's array to the indicator as varargs.
            binding.progressIndicator.setIndicatorColor(*value.copyOf())
        }

    var indicatorSize: Int
        get() = binding.progressIndicator.indicatorSize
        set(value) {
            binding.progressIndicator.indicatorSize = value
        }

    init {
        // Must run first, because the property setters that follow reach into the inflated
        // children.
        inflate(context, R.layout.view_micro_player, this)

        // Builds the button's shape from the same attrs, style attribute and style resource as the
        // rest of the view.
        buttonShapeAppearance = ShapeAppearanceModel.builder(
            context,
            attrs,
            defStyleAttr,
            defStyleRes,
        ).build()

        context
            .obtainStyledAttributes(attrs, R.styleable.MicroPlayerView, defStyleAttr, defStyleRes)
            .apply {
                // Assigned even when the attribute is absent, in which case getDrawable yields
                // null.
                buttonBackground =
                    getDrawable(R.styleable.MicroPlayerView_playerButtonBackground)
                // During construction the view is not attached, so this URL always takes the
                // deferred path in setAudioUrl.
                getString(R.styleable.MicroPlayerView_audioUrl)
                    ?.let(::setAudioUrl)
                getColorOrNull(R.styleable.MicroPlayerView_progressIndicatorColor)
                    ?.let { indicatorColor = intArrayOf(it) }
                getDimensionPixelSizeOrNull(R.styleable.MicroPlayerView_progressIndicatorSize)
                    ?.let { indicatorSize = it }
            }
            .recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every attach starts a new collection of the state flow into render, tied to this view's
        // lifecycle owner.
        viewModel.state.onEach(::render).launchWhenStarted(lifecycleOwner)
    }

    fun setAudioUrl(url: String) {
        // The view model is only reached once the view is attached, because reaching it needs the
        // view tree owner.
        if (ViewCompat.isAttachedToWindow(this)) {
            viewModel.handleAction(MicroPlayerViewAction.AudioUrlChanged(url))
        } else {
            addOnAttachStateChangeListener(
                object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        // Removes itself first, so the URL is sent once and later re-attachments
                        // do not send it again.
                        removeOnAttachStateChangeListener(this)
                        viewModel.handleAction(MicroPlayerViewAction.AudioUrlChanged(url))
                    }

                    override fun onViewDetachedFromWindow(view: View) {}
                },
            )
        }
    }

    fun render(state: MicroPlayerViewState) {
        with(binding) {
            // The when covers Initial, Loading and Ready, and each branch replaces the click
            // listener set by the previous render.
            when (state) {
                is MicroPlayerViewState.Initial -> renderInitialState(binding = this)
                is MicroPlayerViewState.Loading -> renderLoadingState(binding = this)
                is MicroPlayerViewState.Ready -> renderReadyState(binding = this, state = state)
            }
        }
    }

    fun renderInitialState(binding: ViewMicroPlayerBinding) = with(binding) {
        playPauseButton.setImageResource(R.drawable.ic_audio_play_btn)
        // isInvisible hides the indicator but keeps its layout space, so the button does not shift
        // when it appears.
        progressIndicator.isInvisible = true
        // The listener is set on the whole view, not only the button, so a tap anywhere sends the
        // action.
        setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(MicroPlayerViewAction.PlayClicked)
                }
            },
        )
    }

    fun renderLoadingState(binding: ViewMicroPlayerBinding) = with(binding) {
        // While loading, the pause icon and an indeterminate indicator are shown, and a tap sends
        // PauseClicked.
        playPauseButton.setImageResource(R.drawable.ic_audio_pause_btn)
        progressIndicator.isVisible = true
        progressIndicator.isIndeterminate = true
        setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(MicroPlayerViewAction.PauseClicked)
                }
            },
        )
    }

    fun renderReadyState(
        binding: ViewMicroPlayerBinding,
        state: MicroPlayerViewState.Ready,
    ) = with(binding) {
        playPauseButton.setImageResource(
            if (state.isPlaying) {
                R.drawable.ic_audio_pause_btn
            } else {
                R.drawable.ic_audio_play_btn
            },
        )
        progressIndicator.isVisible = true
        progressIndicator.isIndeterminate = false
        // Duration and position are truncated to Int. For example, duration 180000 with position
        // 45000 fills a quarter of the indicator.
        progressIndicator.max = state.duration.toInt()
        progressIndicator.progress = state.position.toInt()
        // The listener follows isPlaying: a tap while playing sends PauseClicked, otherwise it
        // sends PlayClicked, matching the icon chosen above.
        if (state.isPlaying) {
            setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(MicroPlayerViewAction.PauseClicked)
                    }
                },
            )
        } else {
            setOnClickListener(
                object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        viewModel.handleAction(MicroPlayerViewAction.PlayClicked)
                    }
                },
            )
        }
    }
}
