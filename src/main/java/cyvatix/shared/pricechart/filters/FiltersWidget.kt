/*
 * Shows the price-chart filter toggles as a layout-backed view that talks only to
 * FiltersWidgetViewModel. Switch and info-icon taps become FiltersAction values passed to
 * handleAction, and the view model's state stream drives render, which shows, checks and enables
 * the controls. Children are inflated in init before any binding access, listeners are set in
 * onFinishInflate, and the state subscription starts on attach and is disposed with the hosting
 * fragment's view lifecycle.
 */
package cyvatix.shared.pricechart.filters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.enableIf
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.dependenciesProvider
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.pricechart.filters.PriceChartFilterModel.BaggageFilterModel
import cyvatix.shared.pricechart.filters.PriceChartFilterModel.ConvenientFilterModel
import cyvatix.shared.pricechart.filters.PriceChartFilterModel.DirectFilterModel
import cyvatix.shared.pricechart.filters.databinding.FiltersWidgetBinding
import cyvatix.shared.pricechart.filters.di.FiltersWidgetDependency

class FiltersWidget(
  context: Context,
  attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

  /**
   * Created through the factory from FiltersWidgetDependency, which is looked up in
   * dependenciesProvider.
   */
  private val viewModel: FiltersWidgetViewModel by viewModelInstance {
    dependenciesProvider.find(FiltersWidgetDependency::class).filtersWidgetViewModelFactory.create()
  }

  private val binding by viewBinding(FiltersWidgetBinding::bind)

  /**
   * Inflates filters_widget straight into this layout so that binding, bound against this view,
   * can find its children.
   */
  init {
    (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
      .inflate(R.layout.filters_widget, this, true)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // This listener also fires when render sets isChecked in code; changeFilter then leaves a
    // filter as it is if its isChecked already matches.
    binding.directSwitch.setOnCheckedChangeListener { _, checked ->
      viewModel.handleAction(FiltersAction.FilterChanged(DirectFilterModel::class, checked))
    }

    binding.convenientSwitch.setOnCheckedChangeListener { _, checked ->
      viewModel.handleAction(FiltersAction.FilterChanged(ConvenientFilterModel::class, checked))
    }

    binding.baggageSwitch.setOnCheckedChangeListener { _, checked ->
      viewModel.handleAction(FiltersAction.FilterChanged(BaggageFilterModel::class, checked))
    }

    binding.convenientInfoImageView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(FiltersAction.ConvenientInfoClicked)
      }
    })
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // findFragment throws unless this widget sits inside a Fragment's view; state comes from a
    // seeded BehaviorRelay, so render runs right after subscribing.
    viewModel.state
      .subscribe { state -> render(state) }
      .disposeOnDestroy(findFragment<Fragment>().viewLifecycleOwner)
  }

  fun render(viewState: FiltersViewState) {
    // A control is shown only if a filter of its type is present: a single DirectFilterModel with
    // checked true and enabled false leaves directSwitch visible, checked and disabled, and hides
    // convenientGroup and baggageSwitch.
    binding.directSwitch.isVisible = viewState.filters.any { it is DirectFilterModel }
    binding.convenientGroup.isVisible = viewState.filters.any { it is ConvenientFilterModel }
    binding.baggageSwitch.isVisible = viewState.filters.any { it is BaggageFilterModel }

    viewState.filters.forEach { filter ->
      when (filter) {
        is DirectFilterModel -> {
          binding.directSwitch.isChecked = filter.checked
          binding.directSwitch.enableIf { filter.enabled }
        }
        is ConvenientFilterModel -> {
          binding.convenientSwitch.isChecked = filter.checked
          binding.convenientSwitch.enableIf { filter.enabled }

          binding.convenientTextView.enableIf { filter.enabled }
          binding.convenientInfoImageView.enableIf { filter.enabled }
        }
        is BaggageFilterModel -> {
          binding.baggageSwitch.isChecked = filter.checked
          binding.baggageSwitch.enableIf { filter.enabled }
        }
      }
    }
  }
}
