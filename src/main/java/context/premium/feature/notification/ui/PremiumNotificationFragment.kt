/*
 * Shows a premium notification screen whose content comes from a view model built for one preset.
 * The preset is read from the fragment arguments and passed into a Dagger component held through
 * nonConfigurationInstance. That component supplies both the view model and the duration
 * formatter. While the view is started, each emitted state first preloads its logo images and is
 * then rendered into a Groupie adapter. While the view is resumed, events are handled. Item clicks
 * and toolbar navigation are forwarded to the view model through handleAction.
 */
package context.premium.feature.notification.ui

import cyvatix.library.dependencies.find
import android.os.Bundle
import android.util.Size
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.launchWhenResumed
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.common.ui.util.preload
import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.fragment.setActivityFragmentManagerResult
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.serialization.date.DurationSerializer
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.formatter.measure.MeasureFormatter
import cyvatix.shared.formatter.measure.MeasureToken
import cyvatix.shared.formatter.measure.format
import cyvatix.shared.measure.MeasureMetric
import cyvatix.shared.measure.unit.DurationUnit
import com.xwray.groupie.GroupieAdapter
import context.premium.feature.notification.R
import context.premium.feature.notification.databinding.FragmentPremiumNotificationBinding
import context.premium.feature.notification.ui.di.DaggerPremiumNotificationComponent
import context.premium.feature.notification.ui.di.PremiumNotificationComponent
import context.premium.feature.notification.ui.di.PremiumNotificationDependencies
import context.premium.feature.notification.ui.item.LogoItem
import context.premium.feature.notification.ui.item.PaymentMethodItem
import context.premium.feature.notification.ui.item.PrimaryButtonItem
import context.premium.feature.notification.ui.item.SecondaryButtonItem
import context.premium.feature.notification.ui.item.TextItem
import context.premium.feature.notification.ui.model.ButtonModel
import context.premium.feature.notification.ui.model.LogoModel
import context.premium.feature.notification.ui.model.PaymentModel
import context.premium.feature.notification.ui.model.TextContentModel
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlin.time.Duration

class PremiumNotificationFragment :
    Fragment(R.layout.fragment_premium_notification) {

  /**
   * Parsed on first access. requireArguments throws if no arguments were set, so the fragment must
   * be created with Arguments.asBundle().
   */
  private val args by lazy(LazyThreadSafetyMode.NONE) {
    requireArguments().toType<Arguments>()
  }

  /**
   * Reading args.preset here means the arguments must be present before the view model or the
   * formatter is first touched, since both come from this component.
   */
  private val component: PremiumNotificationComponent by nonConfigurationInstance {
    DaggerPremiumNotificationComponent.factory().create(
      dependencies = getDependenciesProvider().find<PremiumNotificationDependencies>(),
      preset = args.preset,
    )
  }

  private val viewModel: PremiumNotificationViewModel by viewModelInstance { component.viewModel }

  private val binding by viewBinding(PremiumNotificationFragmentBindingFactory)

  /**
   * Created with the fragment rather than with the view, so the same adapter and its items are
   * reattached to each new RecyclerView in onViewCreated.
   */
  private val adapter = GroupieAdapter()

  /**
   * Needs requireContext(), so it may only be first used while the fragment is attached. It is
   * bound to the AGO duration token.
   */
  private val durationFormatter: MeasureFormatter<DurationUnit> by lazy(LazyThreadSafetyMode.NONE) {
    component
      .measureFormatterFactory
      .getInstance(requireContext(), MeasureToken.Duration.AGO)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate rather than onViewCreated, so it is added once per fragment instance
    // and not again on each view recreation.
    addBackPressedDispatcher(onBackPressed = PremiumNotificationFragmentBackPressPassThrough)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.notificationContentRecyclerView.adapter = adapter
    // Each rule receives this fragment, and the decoration is added anew to every freshly created
    // RecyclerView.
    binding.notificationContentRecyclerView.addItemDecoration(
      SpaceDecoration {
        space(PremiumNotificationFragmentHorizontalSpacing(this@PremiumNotificationFragment))
        space(PremiumNotificationFragmentTextAfterLogoSpacing(this@PremiumNotificationFragment))
        space(PremiumNotificationFragmentTextAfterTextSpacing(this@PremiumNotificationFragment))
        space(PremiumNotificationFragmentPaymentMethodSpacing(this@PremiumNotificationFragment))
        space(PremiumNotificationFragmentPrimaryButtonSpacing(this@PremiumNotificationFragment))
        space(PremiumNotificationFragmentSecondaryAfterPrimarySpacing(this@PremiumNotificationFragment))
      }
    )
    binding.toolbar.setNavigationOnClickListener {
      viewModel.handleAction(PremiumNotificationViewAction.BackClicked)
    }
    // The two onEach steps run in order for each state, so rendering waits until that state's
    // logos have finished preloading.
    viewModel.state
      .onEach { preloadImages(it) }
      .onEach { binding.render(it) }
      .launchWhenStarted(viewLifecycleOwner)
    // Events are only handled while resumed, so a result is never set or navigation triggered from
    // a merely started view.
    viewModel.events
      .onEach { handleEvent(it) }
      .launchWhenResumed(viewLifecycleOwner)
  }

  private fun handleEvent(event: PremiumNotificationViewEvent) {
    when (event) {
      is PremiumNotificationViewEvent.SetFragmentResultAndReturn -> setFragmentResultAndReturn(
        requestKey = event.requestKey,
        bundle = event.bundle,
      )
    }
  }

  /**
   * After publishing the result to the activity's fragment manager, it sends BackClicked to leave
   * through the same path as the toolbar button.
   */
  private fun setFragmentResultAndReturn(requestKey: String, bundle: Bundle) {
    setActivityFragmentManagerResult(requestKey = requestKey, bundle = bundle)
    viewModel.handleAction(PremiumNotificationViewAction.BackClicked)
  }

  // Loads logo images ahead of rendering so they show up without delay
  private suspend fun preloadImages(state: PremiumNotificationViewState) {
    // Loading and any other non-Content state return here without preloading anything.
    val sections = (state as? PremiumNotificationViewState.Content)?.sections ?: return
    sections.forEach { section ->
      when (section) {
        is LogoModel -> {
          // FixedHeight yields a zero width, so a 48 px height becomes Size(0, 48). Square uses
          // one dimension for both sides, so 40 px becomes Size(40, 40).
          val imageSize = when (val iconSize = section.iconSize) {
            is LogoModel.IconSize.FixedHeight -> iconSize
              .heightRes
              .let(resources::getDimensionPixelSize)
              .let { size -> Size(0, size) }

            is LogoModel.IconSize.Square -> iconSize
              .sizeRes
              .let(resources::getDimensionPixelSize)
              .let { size -> Size(size, size) }
          }
          // Logos are preloaded one after another in section order.
          section.iconImage.preload(
            context = requireContext(),
            size = imageSize,
          )
        }
        else -> Unit
      }
    }
  }

  /**
   * When the state is not Content, the adapter keeps its previous items and the list is only
   * hidden.
   */
  private fun FragmentPremiumNotificationBinding.render(state: PremiumNotificationViewState) {
    // A state that is neither Content nor Loading hides both the list and the spinner.
    notificationContentRecyclerView.isVisible = state is PremiumNotificationViewState.Content
    spinner.isVisible = state is PremiumNotificationViewState.Loading
    (state as? PremiumNotificationViewState.Content)
      ?.sections
      ?.map { section ->
        when (section) {
          is LogoModel -> LogoItem(model = section)

          is TextContentModel -> TextItem(
            model = section,
            argsFormatter = PremiumNotificationFragmentFormatArgumentReference(this@PremiumNotificationFragment),
          )

          is PaymentModel -> PaymentMethodItem(
            model = section.method,
            onClick = {
              viewModel.handleAction(section.action)
            },
          )

          is ButtonModel -> when (section.style) {
            // Primary and secondary buttons differ only in their item type. Both dispatch the
            // section's own action when clicked.
            ButtonModel.Style.PRIMARY -> PrimaryButtonItem(
              model = section.model,
              onClick = {
                viewModel.handleAction(section.action)
              },
            )

            ButtonModel.Style.SECONDARY -> SecondaryButtonItem(
              model = section.model,
              onClick = {
                viewModel.handleAction(section.action)
              },
            )
          }
        }
      }
      ?.let { items -> adapter.updateAsync(items) }
  }

  /**
   * Only a MeasureMetric whose unit is a DurationUnit is formatted, through durationFormatter.
   * Every other argument, including a MeasureMetric with any other unit, is returned unchanged.
   */
  internal fun formatArgument(arg: Any): Any {
    return when (arg) {
      is MeasureMetric<*> -> when (val unit = arg.unit) {
        is DurationUnit -> durationFormatter
          .format(
            value = arg.value,
            unit = unit,
          )

        else -> arg
      }

      else -> arg
    }
  }

  /**
   * Written into the fragment bundle through asBundle and read back by toType in args, so both
   * sides depend on this serializable shape.
   */
  @Serializable
  class Arguments(
    val preset: Preset,
  ) {

    fun asBundle(): Bundle = toBundle()
  }

  /**
   * Sealed, so the when expressions over presets stay exhaustive. Every subtype is serializable so
   * that it can travel inside Arguments.
   */
  @Serializable
  sealed interface Preset {

    @Serializable
    object PaymentSuccess : Preset

    @Serializable
    object ReferralGift : Preset

    @Serializable
    object TrapUnsubscribedPaywall : Preset

    @Serializable
    object WalksUnsubscribedPaywall : Preset

    /**
     * The duration is serialized with DurationSerializer, as declared on the property.
     */
    @Serializable
    class TrialPaymentSuccess(
      @Serializable(with = DurationSerializer::class)
      val duration: Duration,
    ) : Preset

    /**
     * Carries the PaywallType that the component receives as part of the preset.
     */
    @Serializable
    class ExpiredSubscriptionPaywall(
      val type: PaywallType,
    ) : Preset
  }
}
