/*
 * Shows an already-subscribed error screen built from Bundle arguments that carry an expiry
 * instant and an attemptToPay flag. Those arguments feed a view-model factory from a dependency
 * component. The view model's current state picks one of two layouts to inflate into a ViewStub.
 * Both layouts go through one render method, which fills the title and an optional date-based
 * subtitle and sends the primary button click back to the view model.
 */
package cyvatix.context.premium.shared.error.alreadysubscribed

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.premium.shared.error.R
import cyvatix.context.premium.shared.error.databinding.FragmentPremiumPaymentAlreadySubscribedErrorBinding
import cyvatix.context.premium.shared.error.databinding.IncludeAlreadySubscribedAsBinding
import cyvatix.context.premium.shared.error.databinding.IncludeAlreadySubscribedWaBinding
import cyvatix.context.premium.shared.error.di.DaggerPremiumPaymentErrorComponent
import cyvatix.context.premium.shared.error.di.PremiumPaymentErrorComponent
import cyvatix.context.premium.shared.error.di.PremiumPaymentErrorDependencies
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.resource.get
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.serialization.date.EpochSecondInstantSerializer
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.date.DateTimeFormatter
import cyvatix.shared.formatter.date.DateTimeToken
import java.time.Instant
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kotlinx.serialization.Serializable

class AlreadySubscribedErrorFragment : Fragment(R.layout.fragment_premium_payment_already_subscribed_error) {

  /**
   * Round-trips through the Bundle via kotlinx.serialization, and expires needs its explicit
   * serializer because Instant has no default one.
   */
  @Serializable
  class Arguments(
      @Serializable(EpochSecondInstantSerializer::class) val expires: Instant,
      val attemptToPay: Boolean,
  )

  companion object {
    /**
     * Callers must build the fragment's Bundle with this, since args later decodes that same
     * Bundle back into Arguments.
     */
    fun createArguments(arguments: Arguments): Bundle {
      return arguments.toBundle()
    }
  }

  /**
   * Decoded on first access, and requireArguments throws if the fragment has no Bundle; NONE skips
   * locking, so read it only from the main thread.
   */
  val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
    requireArguments().toType()
  }

  /**
   * Built once through the dependencies provider, which must be able to find
   * PremiumPaymentErrorDependencies.
   */
  val component: PremiumPaymentErrorComponent by nonConfigurationInstance {
    DaggerPremiumPaymentErrorComponent.factory().create(
        dependencies = getDependenciesProvider().find<PremiumPaymentErrorDependencies>(),
    )
  }

  /**
   * First access pulls in both args and component, so it must not happen before the fragment has
   * arguments.
   */
  val viewModel: AlreadySubscribedErrorViewModel by viewModelInstance {
    component.alreadySubscribedErrorViewModelFactory.create(
        attemptToPay = args.attemptToPay,
        expires = args.expires,
    )
  }

  val binding by viewBinding(FragmentPremiumPaymentAlreadySubscribedErrorBinding::bind)

  /**
   * Uses requireContext, so first access must come while the fragment is attached; after that the
   * cached formatter is reused.
   */
  val dateTimeFormatter: DateTimeFormatter by lazy {
    component.dateTimeFormatterFactory.getInstance(
        context = requireContext(),
        tokens = arrayOf(DateTimeToken.Timestamp.DAY_MONTH_YEAR),
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    addBackPressedDispatcher { false }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Takes a single snapshot of the state, so later state changes do not re-render; the when
    // picks the layout by the state's subtype.
    val currentState = viewModel.state.value
    when (currentState) {
      is AlreadySubscribedErrorViewState.AsViewState -> inflateAsContent(binding, currentState)
      is AlreadySubscribedErrorViewState.WaViewState -> inflateWaContent(binding, currentState)
    }
  }

  fun inflateAsContent(
      binding: FragmentPremiumPaymentAlreadySubscribedErrorBinding,
      state: AlreadySubscribedErrorViewState,
  ) {
    // The layout must be set before inflate, which uses layoutResource and replaces the stub in
    // the view hierarchy.
    binding.contentStub.layoutResource = R.layout.include_already_subscribed_as

    // inflate returns the inflated root view, and the include binding wraps it to reach that
    // layout's views.
    val contentBinding = IncludeAlreadySubscribedAsBinding.bind(binding.contentStub.inflate())

    render(
        state = state,
        titleTextView = contentBinding.titleTextView,
        subtitleTextView = contentBinding.subtitleTextView,
        primaryButton = contentBinding.primaryButton,
    )
  }

  fun inflateWaContent(
      binding: FragmentPremiumPaymentAlreadySubscribedErrorBinding,
      state: AlreadySubscribedErrorViewState,
  ) {
    binding.contentStub.layoutResource = R.layout.include_already_subscribed_wa

    val contentBinding = IncludeAlreadySubscribedWaBinding.bind(binding.contentStub.inflate())

    render(
        state = state,
        titleTextView = contentBinding.titleTextView,
        subtitleTextView = contentBinding.subtitleTextView,
        primaryButton = contentBinding.primaryButton,
    )
  }

  /**
   * Both layouts expose views with the same three names, so they differ only in which layout was
   * inflated.
   */
  fun render(
      state: AlreadySubscribedErrorViewState,
      titleTextView: TextView,
      subtitleTextView: TextView,
      primaryButton: View,
  ) {
    val subtitle = state.getSubtitle(dateTimeFormatter)

    titleTextView.text = resources.get(state.title)
    // A null subtitle hides the view and clears its text; otherwise the resource is resolved
    // through resources.get.
    subtitleTextView.isVisible = subtitle != null
    subtitleTextView.text = subtitle?.let(resources::get)
    primaryButton.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        // The click only reports the action; any navigation that follows is up to the view model.
        viewModel.handleAction(AlreadySubscribedErrorViewAction.GoToProfileClicked)
      }
    })
  }
}
