/*
 * Shows a calendar for picking a check-in day, a check-out day or a whole stay range, and
 * publishes each pick as a DatesModel through a relay exposed by selectedDatesObservable. The
 * presenter comes from a Dagger component built once from the injected builder and the initial
 * type. That component, the type and the last picked dates live in a Snapshot kept as a
 * non-configuration instance, so they outlive recreation of the view. onViewCreated sets the title
 * and attaches listeners according to the type. bindTo then sets the calendar bounds, selection
 * mode and preselected dates from a model.
 */
package com.calbelor.ui.screen.searchform.nested.calendar

import android.os.Bundle
import android.view.View
import cyvatix.library.formatter.date.DateUtils
import cyvatix.library.nonconfiguration.nonConfigurationInstance
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlFragmentDatePickerBinding
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerComponent.DatesPickerModule
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerType.CHECK_IN
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerType.CHECK_OUT
import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerType.FULL
import com.calbelor.ui.utils.ViewUtils
import com.calbelor.ui.view.calendar.HLCalendarPickerView
import com.calbelor.ui.view.calendar.HLCalendarPickerView.SelectionMode
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.time.LocalDate

class DatesPickerFragment :
    BaseMvpFragment<DatesPickerView, DatesPickerPresenter>(), DatesPickerView {

    val binding by viewBinding<HlFragmentDatePickerBinding>(HlFragmentDatePickerBinding::bind)

    /**
     * Built lazily on first access, so datesPickerComponentBuilder and initialType must already be
     * set, as create does. selectedDates starts empty, which bindTo treats as a signal to use the
     * model's own dates.
     */
    val retainedSnapshot: Snapshot by nonConfigurationInstance {
        Snapshot(
            component = datesPickerComponentBuilder.typeModule(DatesPickerModule(initialType))
                .build(),
            type = initialType,
            selectedDates = mutableListOf(),
        )
    }

    /**
     * Assigned only in create; reading retainedSnapshot before both lateinit fields are set
     * throws.
     */
    lateinit var datesPickerComponentBuilder: DatesPickerComponent.Builder
    lateinit var initialType: DatesPickerType

    val component: DatesPickerComponent get() = retainedSnapshot.component

    val type: DatesPickerType
        get() = retainedSnapshot.type

    /**
     * Not part of the snapshot, so each fragment instance has its own relay. A PublishRelay emits
     * only to current subscribers and has no error or completion event.
     */
    private val datesRelay = PublishRelay.create<DatesPickerView.DatesModel>()

    val selectedDates: List<LocalDate>
        get() = retainedSnapshot.selectedDates

    companion object {

        /**
         * This is the factory that fills the lateinit fields that the lazy snapshot reads.
         */
        fun create(
            type: DatesPickerType,
            datesPickerComponentBuilder: DatesPickerComponent.Builder
        ): DatesPickerFragment {
            return DatesPickerFragment().also {
                it.datesPickerComponentBuilder = datesPickerComponentBuilder
                it.initialType = type
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the fields set by create stay
        // assigned.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            appBarTitle.text = getString(
                when (type) {
                    CHECK_IN -> StringsR.string.hl_title_check_in
                    CHECK_OUT -> StringsR.string.hl_title_check_out
                    FULL -> StringsR.string.hl_title_dates
                }
            )
            ViewUtils.addLeftAndRightPaddingsForWideScreen(calendarView)
            // CHECK_IN and CHECK_OUT share the single-day setup, and FULL uses the range listeners
            // instead.
            when (type) {
                CHECK_IN, CHECK_OUT -> setUpSingleDatePicker(this)
                FULL -> setUpFullDatesPicker(this)
            }
        }
    }

    fun setUpSingleDatePicker(binding: HlFragmentDatePickerBinding) {
        // Only check-out reacts to taps on inactive days; check-in registers just the date
        // listener.
        if (type == CHECK_OUT) {
            binding.calendarView.inactiveSelectedListener = (
                object : HLCalendarPickerView.OnInactiveDaySelected {
                    override fun onInactiveDaySelected(date: LocalDate, prevDates: List<LocalDate>) {
                        // The dialog callback reselects the dates that were chosen before the tap.
                        // The tapped date is written to the snapshot straight away, without
                        // waiting for the dialog.
                        Dialogs.showDatesPickerPreviousDayNoticeDialog(requireActivity()) {
                            selectDates(binding, prevDates)
                        }
                        retainedSnapshot.selectedDates = listOf(date)
                    }
                }
            )
        }
        binding.calendarView.setOnDateSelectedListener(
            object : HLCalendarPickerView.OnDateSelectedListener {
                override fun onDateSelected(date: LocalDate) {
                    datesRelay.accept(
                        when (type) {
                            CHECK_IN -> DatesPickerView.DatesModel.CheckIn(date)
                            CHECK_OUT -> DatesPickerView.DatesModel.CheckOut(date)
                            else -> throw IllegalArgumentException("invalid single date type - $type")
                        }
                    )
                }

                // Deselecting publishes nothing, so the last emitted date stands.
                override fun onDateUnselected(date: LocalDate) {
                }
            }
        )
    }

    fun setUpFullDatesPicker(binding: HlFragmentDatePickerBinding) {
        // This matches the check-out handling: a dialog offers to restore the previous dates, and
        // the snapshot keeps only the tapped day.
        binding.calendarView.inactiveSelectedListener = (
            object : HLCalendarPickerView.OnInactiveDaySelected {
                override fun onInactiveDaySelected(date: LocalDate, prevDates: List<LocalDate>) {
                    Dialogs.showDatesPickerPreviousDayNoticeDialog(requireActivity()) {
                        selectDates(binding, prevDates)
                    }
                    retainedSnapshot.selectedDates = listOf(date)
                }
            }
        )
        binding.calendarView.onRangeSelectedListener = (
            object : HLCalendarPickerView.OnRangeSelectedListener {
                override fun onRangeSelected(
                    startDate: LocalDate,
                    finishDate: LocalDate,
                    validRange: Boolean
                ) {
                    // An invalid range emits INVALID_DATES_MODEL rather than nothing, and both
                    // dates are still recorded below.
                    if (!validRange) {
                        Toasts.showCalendarInvalidRange(requireContext())
                        datesRelay.accept(DatesPickerView.INVALID_DATES_MODEL)
                    } else {
                        // Swallow further touches once a valid range is chosen
                        binding.calendarView.setOnTouchListener { _, _ -> true }
                        datesRelay.accept(DatesPickerView.DatesModel.Full(startDate, finishDate))
                    }
                    // Both branches store the pair, so the next Full bind preselects these dates
                    // instead of the model's.
                    retainedSnapshot.selectedDates = listOf(startDate, finishDate)
                }
            }
        )
    }

    override fun onDestroyView() {
        // Detaches the two listeners that capture this view's binding before the view goes away.
        binding.calendarView.inactiveSelectedListener = (null)
        binding.calendarView.onRangeSelectedListener = (null)
        super.onDestroyView()
    }

    override fun bindTo(model: DatesPickerView.DatesModel) {
        val today: LocalDate = DateUtils.actualToday()
        val tomorrow: LocalDate = today.plusDays(1)
        // Full and check-in can pick up to a year ahead; check-out narrows this window below.
        var maxDate: LocalDate = today.plusYears(1)
        val calendarMode = when (model) {
            is DatesPickerView.DatesModel.CheckIn,
            is DatesPickerView.DatesModel.CheckOut -> SelectionMode.SINGLE
            is DatesPickerView.DatesModel.Full -> if (DateUtils.isPreviousDayActualAnywhereOnThePlanet()) {
                SelectionMode.RANGE_WITH_INACTIVE_FIRST_DAY
            } else {
                SelectionMode.RANGE
            }
        }

        // For check-out the earliest day is the day after model.minDate. With no minDate it falls
        // back to tomorrow. Every other model starts at today.
        val minDate = if (model is DatesPickerView.DatesModel.CheckOut) {
            model.minDate?.plusDays(1) ?: tomorrow
        } else {
            today
        }

        // This caps check-out at 30 days after its earliest day. With a check-in on day D, the
        // window runs from D+1 through D+31; with no minDate, it runs from tomorrow through
        // tomorrow+30.
        if (model is DatesPickerView.DatesModel.CheckOut) {
            maxDate = minDate.plusDays(30)
        }

        val calendarInitializer = binding.calendarView
            .init(minDate, maxDate, calendarMode)

        if (model is DatesPickerView.DatesModel.CheckIn) {
            calendarInitializer.withSelectedDates(
                listOf(model.checkIn)
            )
        } else if (model is DatesPickerView.DatesModel.CheckOut) {
            calendarInitializer.withSelectedDates(
                listOf(model.checkOut)
            )
        } else if (model is DatesPickerView.DatesModel.Full) {
            // A non-empty snapshot list takes priority over the model, so a range picked before
            // recreation is shown again.
            calendarInitializer.withSelectedDates(
                selectedDates.toMutableList().ifEmpty { listOf(model.checkIn, model.checkOut) }
            )
        }
    }

    fun selectDates(binding: HlFragmentDatePickerBinding, dates: List<LocalDate>) {
        // Reset comes first so the given dates replace the current selection rather than adding to
        // it.
        binding.calendarView.reset()
        dates.forEach {
            binding.calendarView.selectDate(it)
        }
    }

    override fun selectedDatesObservable(): Observable<DatesPickerView.DatesModel> {
        return datesRelay
    }

    override val layoutId: Int get() {
        return R.layout.hl_fragment_date_picker
    }

    /**
     * The presenter comes from the retained component, so it is created from the same graph after
     * recreation.
     */
    override fun createPresenter(): DatesPickerPresenter {
        return component.presenter()
    }

    /**
     * Only selectedDates is mutable; the component and type stay fixed for the life of the
     * snapshot.
     */
    data class Snapshot(
        val component: DatesPickerComponent,
        val type: DatesPickerType,
        var selectedDates: List<LocalDate>,
    )
}
