package cyvatix.context.flights.ticket.feature.details.presentation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import cyvatix.context.flights.ticket.feature.details.R
import cyvatix.context.flights.ticket.feature.details.databinding.ViewInformationBottomSheetBinding
import cyvatix.shared.base.BaseFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class InfoBottomSheetFragment : BaseFragment() {

    private val binding by viewBinding<ViewInformationBottomSheetBinding>(CreateMethod.BIND)

    override fun getToolbarId() = R.id.toolbar

    /**
     * Zero until create() sets it; setText(0) would fail to find a string resource.
     */
    private var textId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps textId across configuration changes, since it is held only
        // in a field and never put in arguments or saved state.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_information_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view recreation, so the retained textId is reapplied.
        binding.tvMessage.setText(textId)
    }

    companion object {
        /**
         * textId must be a string resource id.
         */
        fun create(
            @StringRes textId: Int
        ): InfoBottomSheetFragment = InfoBottomSheetFragment().apply {
            this.textId = textId
        }
    }
}
