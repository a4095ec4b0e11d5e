/*
 * Renders the property-type filter section and sends user toggles to its presenter. create
 * inflates the layout, attaches a Dagger component that later supplies the presenter, and hands
 * one shimmer animator to both shimmer widgets; the presenter then feeds view models into bindTo
 * and subscribes to the three toggle streams. bindTo also sets the section's enabled flag, which
 * onInterceptTouchEvent checks.
 */
package com.calbelor.ui.screen.filters.properties

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.library.mvp.view.layout.MvpConstraintLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemFilterPropertyTypesBinding
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import com.calbelor.utils.kotlin.getFloatDimension
import io.reactivex.Observable

class PropertyTypesFilterView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet,
) : MvpConstraintLayout<PropertyTypesFilterContract.View, PropertyTypesFilterPresenter>(context, attrs),
  PropertyTypesFilterContract.View {

  /**
   * Must be assigned before createPresenter runs; create sets it right after inflation.
   */
  lateinit var component: PropertyTypesFilterComponent

  private val binding: HlItemFilterPropertyTypesBinding by viewBinding(HlItemFilterPropertyTypesBinding::bind)

  override fun createPresenter(): PropertyTypesFilterPresenter {
    return component.presenter()
  }

  /**
   * A disabled section still passes touches on to the superclass; it only adds the
   * uncompleted-search toast for every intercepted event.
   */
  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    if (!isEnabled) {
      Toasts.showUncompletedSearchErrorFilters(context)
    }
    return super.onInterceptTouchEvent(ev)
  }

  override fun bindTo(viewModel: PropertyTypesFilterViewModel) {
    binding.propertyTypesContainer.items = (
      viewModel.propertyTypes.map { (id, title, icon, isShimmerable, state) ->
        ToggleItemModel.ShimmerableTextIconItem(id, isShimmerable, state, title, icon)
      }
    )

    // Both checkboxes share one alpha: the enabled dimension only when the exclusion state is
    // ENABLED, so LOADING also dims them.
    val filtersAlpha = if (viewModel.excludePropertiesState == ToggleItemModel.ToggleState.ENABLED) {
      context.getFloatDimension(R.dimen.hl_enabled_alpha)
    } else {
      context.getFloatDimension(R.dimen.hl_disabled_alpha)
    }

    binding.excludeDormitoriesCheckBox.isChecked = viewModel.excludeDormitories
    binding.excludeDormitoriesCheckBox.isEnabled = viewModel.excludePropertiesState == ToggleItemModel.ToggleState.ENABLED
    binding.excludeDormitoriesCheckBox.alpha = filtersAlpha

    binding.excludeSoldOutPropertiesCheckBox.isChecked = viewModel.excludeSoldOutProperties
    binding.excludeSoldOutPropertiesCheckBox.isEnabled = viewModel.excludePropertiesState == ToggleItemModel.ToggleState.ENABLED
    binding.excludeSoldOutPropertiesCheckBox.alpha = filtersAlpha

    // The exclusion shimmer runs only while the exclusion state is LOADING.
    binding.excludeShimmerLayout.isActive = viewModel.excludePropertiesState == ToggleItemModel.ToggleState.LOADING

    // The section stays enabled if either group is usable, e.g. exclusion LOADING with one
    // property type ENABLED still gives true; only when neither is ENABLED do touches trigger the
    // toast.
    isEnabled = viewModel.excludePropertiesState == ToggleItemModel.ToggleState.ENABLED ||
      viewModel.propertyTypes.any { it.state == ToggleItemModel.ToggleState.ENABLED }
  }

  override fun togglePropertyType(): Observable<String> {
    return binding.propertyTypesContainer.toggles()
  }

  override fun toggleExcludeDormitories(): Observable<Boolean> {
    return binding.excludeDormitoriesCheckBox.checkedChanges()
  }

  override fun toggleExcludeSoldOutProperties(): Observable<Boolean> {
    return binding.excludeSoldOutPropertiesCheckBox.checkedChanges()
  }

  companion object {
    fun create(
      parent: ViewGroup,
      filtersComponent: FiltersComponent,
      shimmerAnimator: ValueAnimator,
    ): PropertyTypesFilterView = with(parent.context) {
      val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      val binding = HlItemFilterPropertyTypesBinding.inflate(inflater, parent, false)
      // The component is set on the root right after inflation, before the view is returned, so
      // createPresenter can read it.
      binding.root.component = DaggerPropertyTypesFilterComponent.factory()
        .create(filtersComponent)
      binding.propertyTypesContainer.valueAnimator = shimmerAnimator
      binding.excludeShimmerLayout.valueAnimator = shimmerAnimator
      return@with binding.root
    }
  }
}
