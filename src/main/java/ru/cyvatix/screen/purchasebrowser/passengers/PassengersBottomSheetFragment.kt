/*
 * Shows the user's passenger documents in a bottom sheet and forwards the user's choices to
 * PassengersBottomSheetMosbyPresenter. onCreate builds the Dagger component and stores the
 * presenter. onViewCreated asks the presenter to load documents and wires the list view's
 * callback, and the presenter later pushes the result back through showPassengers. Picking
 * passengers and asking for a new document both end by closing the sheet through the presenter.
 */
package ru.cyvatix.screen.purchasebrowser.passengers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cyvatix.library.eventbus.BusProvider
import cyvatix.shared.base.BaseMvpFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.PassengersDataBottomSheetBinding
import ru.cyvatix.db.objects.PersonalInfo
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.ottoevents.NewDocumentCreateEvent
import ru.cyvatix.ui.views.PassengersBottomSheetView

class PassengersBottomSheetFragment : BaseMvpFragment<PassengersBottomSheetMvpView,
    PassengersBottomSheetMosbyPresenter>(), PassengersBottomSheetMvpView {

    /**
     * Binds to the view made in onCreateView instead of inflating its own, so the binding is
     * usable only while that view exists.
     */
    private val binding: PassengersDataBottomSheetBinding by viewBinding(CreateMethod.BIND)

    override fun getToolbarId(): Int = R.id.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the injected presenter, across configuration changes.
        retainInstance = true

        DaggerPassengersBottomSheetComponent.builder()
            .appComponent(LegacyComponent.get())
            .fragmentModule(FragmentModule(this))
            .build()
            .also {
                it.inject(this)
                presenter = it.passengersBottomSheetPresenter()
            }
    }

    /**
     * Returns the presenter stored in onCreate instead of making a new one, so onCreate must run
     * first.
     */
    override fun createPresenter(): PassengersBottomSheetMosbyPresenter {
        return presenter as PassengersBottomSheetMosbyPresenter
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedState: Bundle?): View {
        return inflater.inflate(R.layout.passengers_data_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.loadDocuments()

        binding.passengersView.callback = object : PassengersBottomSheetView.PassengersCallback {
            override fun onDocumentsSelected(passengers: List<PersonalInfo>) {
                presenter.documentsSelected(passengers)
                closeBottomSheet()
            }

            override fun onCreateDocumentClicked() {
                presenter.createDocumentClicked()
                // The event is posted after the creation screen is requested and before the sheet
                // closes.
                BusProvider.getInstance().post(NewDocumentCreateEvent())
                closeBottomSheet()
            }
        }
    }

    override fun showPassengers(items: List<PersonalInfo>) {
        // Documents load asynchronously, so the result can arrive when there is no view. In that
        // case the binding is left untouched.
        if (view != null) {
            binding.passengersView.setPassengersData(items)
        }
    }

    fun closeBottomSheet() {
        presenter.closeBottomSheet()
    }
}
