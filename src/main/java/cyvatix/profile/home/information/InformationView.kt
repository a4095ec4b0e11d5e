/*
 * Shows the app name, version and logo on the profile home screen, backed by an
 * InformationViewModel scoped to the view tree's ViewModelStoreOwner. Logo taps go to the view
 * model as ApplicationInfoClicked. On each attach, the view collects state and renders it with
 * bind, and it passes events to handleEvent, which shows a toast for TechInfoCopied.
 */
package cyvatix.profile.home.information

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cyvatix.common.ui.R.drawable
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelFactory
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.databinding.ItemInformationBinding
import kotlinx.coroutines.flow.onEach
import ru.cyvatix.core.strings.R
import kotlin.LazyThreadSafetyMode

internal class InformationView constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

  /**
   * Looked up lazily from the dependencies provider, so the view model factory and build info are
   * resolved on first use rather than at construction.
   */
  private val dependencies by lazy(LazyThreadSafetyMode.NONE) {
    getDependenciesProvider().find<InformationViewDependencies>()
  }

  // Scoped to the view tree's ViewModelStoreOwner, keyed by view class, view id and view model class
  private val viewModel: InformationViewModel by ViewModelProperty(
    { findViewTreeViewModelStoreOwner() ?: error("ViewModelStoreOwner not found for view: ${javaClass.name}.") },
    { ViewModelFactory { dependencies.informationViewModelFactory.create() } },
    "${javaClass.name}#$id@${InformationViewModel::class.qualifiedName}",
    InformationViewModel::class.java,
  )
  private val binding: ItemInformationBinding by viewBinding {
    ItemInformationBinding.inflate(
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
      this
    )
  }

  init {
    layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // The listener reaches the view model only when tapped; the owner lookup throws if no
    // ViewModelStoreOwner is set on the view tree when the view model is first needed.
    binding.logoImageView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(ApplicationInfoClicked)
      }
    })
  }

  /**
   * Recomputed on every read; build info decides which of the two logos is shown.
   */
  private val iconRes: Int
    get() =
      if (dependencies.appBuildInfo.isWayAway) drawable.ic_wayaway_sig
      else cyvatix.profile.R.drawable.ic_as_logo

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Each attach starts new collections tied to the lifecycle owner found for this view; state
    // collection is gated on started and event handling on resumed.
    viewModel.state
      .onEach { bind(it) }
      .launchWhenStarted(owner = getLifecycleOwner())
    viewModel.events
      .onEach { handleEvent(it) }
      .launchWhenResumed(owner = getLifecycleOwner())
  }

  fun bind(state: InformationViewState) {
    // Formats the name and version into one string through the application_name_pattern resource,
    // in that argument order.
    binding.applicationInfoView.text = getString(
      R.string.application_name_pattern,
      state.appName,
      state.appVersion
    )

    // The logo is set again on every state emission, even though it depends only on build info.
    binding.logoImageView.setImageResource(iconRes)
  }

  fun handleEvent(event: InformationEvent) {
    // Only TechInfoCopied is handled, so any new InformationEvent subclass needs its own branch
    // here.
    when (event) {
      TechInfoCopied -> showTechInfoCopiedToast()
    }
  }

  fun showTechInfoCopiedToast() {
    Toast.makeText(context, R.string.profile_tech_info_copied, Toast.LENGTH_SHORT).show()
  }
}
