/*
 * Shows a full-screen list of countries; picking one passes it to the callback and then goes back.
 * The list and callback are stored in fields set by create, not in fragment arguments, so they
 * exist only on that instance. When the fragment is rebuilt without them, it closes itself instead
 * of showing an empty list.
 */
package ru.cyvatix.screen.documents.nationalitypicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.shared.base.BaseFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.cyvatix.base.R
import ru.cyvatix.base.databinding.FragmentNationalityPickerBinding
import ru.cyvatix.repositories.countries.Country

class NationalityPickerFragment : BaseFragment() {

    companion object {
        /**
         * The only way to fill the lateinit fields; a fragment built with the plain constructor
         * closes itself in onViewCreated.
         */
        fun create(countries: List<Country>, onNationalitySelected: (Country) -> Unit): NationalityPickerFragment =
            NationalityPickerFragment().apply {
                this.countries = countries
                this.onNationalitySelected = onNationalitySelected
            }
    }

    private lateinit var countries: List<Country>
    private lateinit var onNationalitySelected: (Country) -> Unit

    /**
     * BIND attaches to the layout already inflated in onCreateView rather than inflating its own.
     */
    val binding: FragmentNationalityPickerBinding by viewBinding(CreateMethod.BIND)

    override fun getToolbarId(): Int = R.id.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the fields set by create survive
        // rotation.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_nationality_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reached when the system recreated the fragment, for example after process death, and
        // create never ran.
        if (!::countries.isInitialized || !::onNationalitySelected.isInitialized) {
            // Posted so the back press runs after the current view setup finishes rather than
            // during it.
            view.post { baseActivity?.onBackPressed() }
            return
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = NationalityAdapter(countries) {
                onNationalitySelected(it)
                baseActivity?.onBackPressed()
            }
        }
    }
}
