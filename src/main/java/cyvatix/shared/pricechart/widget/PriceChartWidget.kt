/*
 * Shows departure and return price charts with a choose button, sending user input to a view model
 * as actions and redrawing from the view model's state stream. The layout is inflated in init,
 * date-selection and click handlers are wired in onFinishInflate, and the state subscription
 * starts in onAttachedToWindow and is disposed with the enclosing fragment. render sends each
 * state to one path: loading turns on progress in both charts, success fills the charts, toggle
 * and button and hides the error view, and error hides content and the button and shows the retry
 * view.
 */
package cyvatix.shared.pricechart.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.getString
import cyvatix.library.android.viewmodel.viewModelInstance
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.formatter.date.DateToStringFormatter
import cyvatix.library.formatter.date.formatter.FullPeriodFormatter
import cyvatix.library.formatter.date.formatter.PeriodFormatter
import cyvatix.library.viewbinding.viewBinding
import cyvatix.shared.pricechart.view.PriceChartView
import cyvatix.shared.pricechart.widget.databinding.PriceChartWidgetBinding
import cyvatix.shared.pricechart.widget.di.PriceChartWidgetDependency
import io.reactivex.android.schedulers.AndroidSchedulers
import java.time.LocalDate

class PriceChartWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created lazily through viewModelInstance, with its factory looked up from the dependencies
     * provider, so nothing touches the view model until a handler or the subscription first reads
     * it.
     */
    private val viewModel: PriceChartWidgetViewModel by viewModelInstance {
        getDependenciesProvider()
            .find(PriceChartWidgetDependency::class)
            .priceChartWidgetViewModelFactory
            .create()
    }
    private val periodFormatter: PeriodFormatter by lazy { FullPeriodFormatter(context) }
    private val binding: PriceChartWidgetBinding by viewBinding(PriceChartWidgetBinding::bind)

    init {
        (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.price_chart_widget, this, true) as PriceChartWidget
        isClickable = true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The chart callbacks pass the chosen date on as an action and do not redraw the chart
        // themselves; the selection appears once the view model emits a new state.
        binding.itemDirectionPriceChartDeparture.onDateSelected = {
            viewModel.handleAction(PriceChartAction.DepartureDateSelected(it))
        }
        binding.itemDirectionPriceChartReturn.onDateSelected = {
            viewModel.handleAction(PriceChartAction.ReturnDateSelected(it))
        }
        binding.priceChartChooseButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(PriceChartAction.ChooseBtnClicked)
            }
        })
        binding.owRtTextView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(PriceChartAction.OwRtToggleClicked)
            }
        })
        binding.errorView.retryButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(PriceChartAction.RetryClicked)
            }
        })
    }

    /**
     * The subscription is tied to the fragment's destruction rather than to detach, and
     * findFragment throws if this view is not hosted inside a fragment.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render)
            .disposeOnDestroy(findFragment<Fragment>())
    }

    fun render(viewState: ViewState) {
        when (viewState) {
            is ViewState.Loading -> showProgress()
            is ViewState.Success -> showSuccessState(viewState)
            ViewState.Error -> showError()
        }
    }
    fun showProgress() {
        binding.itemDirectionPriceChartDeparture.showProgress(true)
        binding.itemDirectionPriceChartReturn.showProgress(true)
    }

    fun hideProgress() {
        binding.itemDirectionPriceChartDeparture.showProgress(false)
        binding.itemDirectionPriceChartReturn.showProgress(false)
    }

    fun showError() {
        binding.content.isVisible = false
        binding.priceChartChooseButton.isVisible = false
        binding.errorView.root.isVisible = true
    }

    fun showSuccessState(state: ViewState.Success) {
        hideProgress()
        binding.content.isVisible = true
        binding.priceChartChooseButton.isVisible = true
        binding.errorView.root.isVisible = false
        binding.owRtTextView.run {
            // A null isOneWay hides the toggle; false shows it with the two-way title, and only
            // true shows the one-way title.
            isVisible = state.isOneWay != null
            setTitle(
                (if (state.isOneWay == true) {
                    resources.getString(ru.cyvatix.core.strings.R.string.one_way_search)
                } else {
                    resources.getString(ru.cyvatix.core.strings.R.string.two_way)
                })
            )
        }

        // A null returnChart makes bind set the return chart to GONE, which leaves only the
        // departure chart on screen.
        bind(binding.itemDirectionPriceChartDeparture, state.departureChart)
        bind(binding.itemDirectionPriceChartReturn, state.returnChart)

        bindButtonState(
            departureDate = state.departureChart.date,
            returnDate = state.returnChart?.date,
            formattedPrice = state.formattedPrice
        )
    }

    fun bind(chart: PriceChartView, chartData: ChartDataModel?) {
        // Visibility is set before the null check, so a chart left over from an earlier state is
        // hidden when its data is now null.
        chart.visibility = if (chartData != null) View.VISIBLE else View.GONE

        chartData?.let {
            chart.setPrices(it.prices, it.columnItems)
            chart.setSelectedDate(it.date, false)
        }
    }

    fun bindButtonState(departureDate: LocalDate, returnDate: LocalDate?, formattedPrice: String?) {
        // With no return date the title shows the single departure date; with both dates,
        // periodFormatter turns them into one period string.
        val date: String = if (returnDate == null) {
            DateToStringFormatter.formatDate(departureDate)
        } else {
            periodFormatter.format(departureDate, returnDate)
        }

        binding.priceChartChooseButton.apply {
            isVisible = true
            setTitle(getString(ru.cyvatix.core.strings.R.string.explore_city_price_chart_date, date))
            // A null formattedPrice sets the subtitle to null instead of a price string.
            subtitle = formattedPrice?.let { getString(ru.cyvatix.core.strings.R.string.anywhere_price_from, it) }
        }
    }

    /**
     * Public so the host can set the heading text; no view-model state touches this text view.
     */
    fun setTitle(title: String) {
        binding.priceChartTitleTextView.text = title
    }
}
