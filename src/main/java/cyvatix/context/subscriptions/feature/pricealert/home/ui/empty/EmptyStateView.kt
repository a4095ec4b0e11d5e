/*
 * Shows the empty price-alert card. The view inflates its own layout, sends button clicks to a
 * view model as actions, and redraws from that model's state flow. The Dagger component is held
 * through nonConfigurationInstance. The view model is looked up from the nearest
 * ViewModelStoreOwner in the view tree. State collection starts when the view is attached to a
 * window.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.empty

import cyvatix.library.dependencies.find
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.launchWhenStarted
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.EmptyStateViewBinding
import cyvatix.context.subscriptions.feature.pricealert.home.di.empty.DaggerEmptyStateComponent
import cyvatix.context.subscriptions.feature.pricealert.home.di.empty.EmptyStateComponent
import cyvatix.context.subscriptions.feature.pricealert.home.di.empty.EmptyStateDependencies
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.view.lifecycle.getLifecycleOwner
import cyvatix.library.android.viewmodel.ViewModelProperty
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.onEach

class EmptyStateView constructor(
  context: Context,
  attrs: AttributeSet?,
) : MaterialCardView(
  context,
  attrs,
  UiR.attr.cardViewMedium,
) {

  private var component: EmptyStateComponent by nonConfigurationInstance {
    DaggerEmptyStateComponent.factory()
      .create(
        dependencies = this@EmptyStateView.getDependenciesProvider().find<EmptyStateDependencies>(),
      )
  }

  /**
   * The key includes the view id. Two such views with different ids under one owner get separate
   * models, and views with the same id share one model.
   */
  private val viewModel: EmptyStateViewModel by ViewModelProperty(
    ownerProducer = EmptyStateViewOwnerProvider(this),
    factoryProducer = EmptyStateViewFactoryProvider {
      component.emptyStateViewModelFactory.create()
    },
    key = "${javaClass.name}#$id@${EmptyStateViewModel::class.qualifiedName}",
    modelClass = EmptyStateViewModel::class.java,
  )

  private val binding: EmptyStateViewBinding by viewBinding(EmptyStateViewBinding::bind)

  init {
    // Inflation has to come first, because the binding is bound to the children added here.
    inflate(context, R.layout.empty_state_view, this)
    setCardBackgroundColor(context.resolveColor(UiR.attr.colorCardWhiteOnScreenBackground))
    binding.loginButton.setOnClickListener(object: MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(EmptyStateViewAction.LoginClicked)
      }
    })
    binding.createSubscriptionButton.setOnClickListener(object: MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(EmptyStateViewAction.CreateSubscriptionClicked)
      }
    })
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // This runs on attach, because the view tree owners are reachable only while the view sits in
    // a window. Each new attach makes this call again.
    viewModel.state
      .onEach(::render)
      .launchWhenStarted(getLifecycleOwner())
  }

  fun render(state: EmptyStateViewState) {
    // If logged in, the bottom padding uses indent_m and the login button is hidden. If logged
    // out, it uses indent_s and the button is shown.
    val indentRes = if (state.isLoggedIn) {
      UiR.dimen.indent_m
    } else {
      UiR.dimen.indent_s
    }
    val indent = resources.getDimensionPixelSize(indentRes)
    // Only the bottom padding changes. The other three sides keep their current values.
    binding.emptyStateContentLayout.setPadding(
      binding.emptyStateContentLayout.paddingLeft,
      binding.emptyStateContentLayout.paddingTop,
      binding.emptyStateContentLayout.paddingRight,
      indent,
    )
    binding.loginButton.isVisible = !state.isLoggedIn
  }
}
