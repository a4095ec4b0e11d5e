/*
 * Hosts the date-picking calendar screen as a passive MVP view driven by its presenter. onCreate
 * takes the presenter from the DI component and then pushes the launch arguments into it, so the
 * presenter is configured before any view exists. onViewCreated wires the widget listeners and
 * then tells the presenter the view is ready. The presenter answers through the view methods,
 * mainly loadCalendar, which sets up the calendar widget, selection mode, scrolling and the
 * one-way button. The integer calendar type from the arguments also decides which header parts are
 * shown.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.di.CalendarPickerDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.feature.calendar.di.CalendarPickerComponent
import cyvatix.library.travelsdk.searchform.feature.calendar.di.DaggerCalendarPickerComponent
import cyvatix.library.travelsdk.searchform.feature.calendar.objects.CalendarPricesModel
import cyvatix.library.travelsdk.searchform.feature.calendar.presenter.CalendarPickerMosbyPresenter
import cyvatix.shared.base.BaseMvpFragment
import java.util.ArrayList
import java.util.Date
import kotlinx.android.synthetic.main.calendar_picker_fragment.*

class CalendarPickerFragment : BaseMvpFragment<CalendarPickerMvpView, CalendarPickerMosbyPresenter>(),
  CalendarPickerMvpView {

  // Local copy of the launch type, read again by setUpPhoneHeaderView after the view is built; it
  // stays 0 when there are no arguments.
  private var calendarType = 0

  // Built by the delegate from the dependency provider and the global search-form dependencies; it
  // is also passed into the calendar widget in loadCalendar.
  val component: CalendarPickerComponent by nonConfigurationInstance {
    DaggerCalendarPickerComponent.factory()
      .create(
        dependencies = getDependenciesProvider().find(),
        globalDependencies = SearchFormGlobalDependencies.get(),
      )
  }

  override fun getToolbarId(): Int =
    R.id.toolbar

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keeps this fragment instance across configuration changes, so the presenter and the fields
    // set by loadArgs survive.
    retainInstance = true
    // Must run before loadArgs, which writes into this presenter; createPresenter later returns
    // the same object.
    presenter = component.calendarPickerPresenter
    loadArgs()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedState: Bundle?
  ): ViewGroup {
    val rootView = inflater.inflate(R.layout.calendar_picker_fragment, container, false) as ViewGroup
    return rootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    // Comes after initView so that user events can already reach the presenter once it starts
    // updating the view.
    presenter.onViewInitialized()
  }

  private fun initView() {
    calendarPickerView
      .setOnDateSelectedListener { presenter.dateSelected(it) }

    btnSelectOneWay.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        presenter.onOneWayClicked()
      }
    })

    fapPriceChart.onItemSelected = {
      when (it.itemId) {
        R.id.action_price_chart -> {
          presenter.onPriceChartClicked()
          true
        }

        else -> false
      }
    }

    setUpPhoneHeaderView()
  }

  override fun createPresenter(): CalendarPickerMosbyPresenter = presenter

  // Clears first, so each call replaces the selection rather than adding to it.
  override fun selectDates(selectedDates: List<Date>) {
    calendarPickerView.clearOldSelections()
    selectedDates.forEach { calendarPickerView.selectDate(it) }
  }

  override fun highlightDates(pricesModel: CalendarPricesModel) {
    calendarPickerView.setPriceData(pricesModel)
  }

  override fun updateCalendar() {
    calendarPickerView.update()
  }

  override fun setHeaderTitle(headerTitle: Int) {
    setTitle(headerTitle)
  }

  override fun loadCalendar(
    calendarType: Int,
    firstCalendarDate: Date,
    lastCalendarDate: Date,
    currentDate: Date?,
    selectedDates: List<Date>,
    showFaq: Boolean,
    showPriceCalView: Boolean,
    calendarPricesModel: CalendarPricesModel,
    showPrices: Boolean,
    passengersCount: Int,
    returnEnabled: Boolean,
    scrollToCurrentMonth: Boolean,
  ) {
    with(fapPriceChart) {
      // The price-chart action shows only when both flags are true.
      visibility = if (showPrices && showPriceCalView) View.VISIBLE else View.GONE
    }

    calendarPickerView.init(
      firstCalendarDate,
      lastCalendarDate,
      false,
      showPrices,
      passengersCount,
      component
    )
    // Type 3 allows picking several separate dates; every other type selects a range.
    calendarPickerView.setSelectionMode(
      when (calendarType) {
        3 -> CalendarPickerView.SelectionMode.MULTIPLE
        else -> CalendarPickerView.SelectionMode.RANGE
      }
    )

    selectDates(selectedDates)
    highlightDates(calendarPricesModel)

    // Scrolling happens only when scrollToCurrentMonth is set: to currentDate if present,
    // otherwise to the first calendar date unless the FAQ is shown, and in any other case not at
    // all.
    when {
      currentDate != null && scrollToCurrentMonth -> {
        goToSelectedDate(currentDate)
      }

      !showFaq && scrollToCurrentMonth -> {
        goToSelectedDate(firstCalendarDate)
      }
    }

    when (calendarType) {
      1,
      4,
      -> {
        showOneWayButton()
      }

      else -> {
        hideOneWayButton()
      }
    }

    // Type 4 scrolls again to the first selected date, overriding the scroll above; for example,
    // with a current date set it ends on selectedDates[0].
    if (calendarType == 4) {
      if (selectedDates.isNotEmpty()) {
        goToSelectedDate(selectedDates[0])
      }
    }
  }

  @SuppressLint("WrongConstant")
  private fun loadArgs() {
    // Without arguments the presenter gets no settings, and the selected-dates list may be null
    // when the key is absent.
    arguments?.let {
      calendarType = it.getInt(CALENDAR_TYPE)
      with(presenter) {
        this.calendarType = this@CalendarPickerFragment.calendarType
        requestCode = it.getString(REQUEST_CODE)
        setMinDateString(it.getString(MIN_AVAILABLE_DATE))
        setSelectedDates(it.getStringArrayList(SELECTED_DATES))
        setCurrentDate(it.getString(CURRENT_DATE))
        setReturnEnabled(it.getBoolean(RETURN_ENABLED))
        setWithMinPrices(it.getBoolean(WITH_MIN_PRICES))
        setReturnDate(it.getString(RETURN_DATE_TO_SHOW))
      }
    }
  }

  private fun hideOneWayButton() {
    btnSelectOneWay.isVisible = false
    // Parks the button at a fixed offset so showOneWayButton can animate it back to zero.
    btnSelectOneWay.translationY = resources.getDimension(R.dimen.without_return_button_translation)
  }

  private fun showOneWayButton() {
    // Animates from wherever the button currently sits; if it was never hidden it starts at 0 and
    // does not move.
    ObjectAnimator.ofFloat(
      btnSelectOneWay,
      View.TRANSLATION_Y,
      btnSelectOneWay.translationY,
      0f
    )
      .start()
    btnSelectOneWay.isVisible = true
  }

  // A null date scrolls to today.
  private fun goToSelectedDate(currentDate: Date?) {
    if (currentDate != null) {
      calendarPickerView.scrollToDate(currentDate)
    } else {
      calendarPickerView.scrollToDate(Date())
    }
  }

  private fun setUpPhoneHeaderView() {
    // Legend for types 0 and 1; the toolbar additionally shows for type 3. Safe calls skip either
    // view when the layout lacks it.
    val showLegend = calendarType == 0 ||
      calendarType == 1

    legendGroup?.run {
      isVisible = showLegend
    }
    toolbar?.run {
      isVisible = showLegend || calendarType == 3
    }
  }

  companion object {
    private const val CALENDAR_TYPE = "extra_calendar_type"
    private const val CURRENT_DATE = "extra_current_date"
    private const val REQUEST_CODE = "extra_request_code"
    private const val MIN_AVAILABLE_DATE = "extra_min_available_date"
    private const val SELECTED_DATES = "extra_selected_dates"
    private const val RETURN_ENABLED = "extra_return_enabled"
    private const val WITH_MIN_PRICES = "extra_with_min_prices"
    private const val RETURN_DATE_TO_SHOW = "extra_return_date_to_show"

    /**
     * Packs every setting into the arguments Bundle, which loadArgs reads back in onCreate; the
     * dates are copied into an ArrayList because the Bundle method takes one.
     */
    fun newInstance(
      calendarType: Int = 0,
      minAvailableDate: String? = null,
      currentDate: String? = null,
      returnEnabled: Boolean = false,
      withMinPrices: Boolean = false,
      returnDateToShow: String? = null,
      selectedDates: List<String> = emptyList(),
      requestCode: String? = null
    ): CalendarPickerFragment = CalendarPickerFragment().apply {
      arguments = Bundle().apply {
        putInt(CALENDAR_TYPE, calendarType)
        putString(MIN_AVAILABLE_DATE, minAvailableDate)
        putString(CURRENT_DATE, currentDate)
        putBoolean(RETURN_ENABLED, returnEnabled)
        putBoolean(WITH_MIN_PRICES, withMinPrices)
        putString(RETURN_DATE_TO_SHOW, returnDateToShow)
        putStringArrayList(SELECTED_DATES, ArrayList(selectedDates))
        putString(REQUEST_CODE, requestCode)
      }
    }
  }
}
