/*
 * Custom view for the airline search screen. It wires its presenter through Dagger in init, then
 * hands the base class its RecyclerView, FastScroller and adapter. The presenter sends lists
 * through showAirlines into the adapter, and clicks on rows go back to presenter.onAirlineClicked.
 * It hides the keyboard on detach.
 */
package cyvatix.profile.old.screen.airlines.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.DividerItemDecoration
import cyvatix.library.android.view.hideKeyboard
import cyvatix.profile.databinding.ViewAirlinesBinding
import cyvatix.profile.old.screen.airlines.base.BaseSearchView
import cyvatix.profile.old.screen.airlines.dependency.DaggerAirlinesComponent
import cyvatix.profile.old.screen.airlines.model.AirlineViewModel
import cyvatix.profile.old.screen.airlines.presenter.AirlinesMosbyPresenter
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.ui.views.FastScroller

class AirlinesView(context: Context, attrs: AttributeSet) : BaseSearchView<AirlinesMvpView, AirlinesMosbyPresenter>(context, attrs), AirlinesMvpView {

  private val binding: ViewAirlinesBinding by viewBinding()
  private lateinit var airlinesAdapter: AirlinesAdapter

  init {
    // The presenter is built and stored here, at construction, so createPresenter only returns it.
    DaggerAirlinesComponent.builder()
      .appComponent(LegacyComponent.get())
      .viewModule(ViewModule(this))
      .build()
      .airlinesPresenter()
      .also(::setPresenter)
  }

  override fun createPresenter(): AirlinesMosbyPresenter = presenter

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Sets the search bar title once the view's children are inflated.
    binding.searchBar.tvTitle.text = resources.getString(ru.cyvatix.core.strings.R.string.ab_title_airlines)
    val indent = resources.getDimensionPixelSize(R.dimen.indent_m)
    binding.recyclerView.addItemDecoration(
      DividerItemDecoration(context, indent, indent),
    )
  }

  override fun recyclerView(): RecyclerView = binding.recyclerView

  override fun fastScroller(): FastScroller = binding.fastscroller

  override fun showAirlines(airlineInfoList: List<AirlineViewModel>) {
    // airlinesAdapter is lateinit and assigned only in setUpAdapter. Calling this before
    // setUpAdapter throws UninitializedPropertyAccessException.
    airlinesAdapter.airlines = airlineInfoList
  }

  override fun setUpAdapter(): RecyclerView.Adapter<*> {
    // Each call makes a new adapter and replaces the field.
    airlinesAdapter = AirlinesAdapter { presenter.onAirlineClicked(it) }
    return airlinesAdapter
  }

  override fun onDetachedFromWindow() {
    // The keyboard is hidden before the base detach runs, while the view is still attached to the
    // window.
    hideKeyboard()
    super.onDetachedFromWindow()
  }
}
