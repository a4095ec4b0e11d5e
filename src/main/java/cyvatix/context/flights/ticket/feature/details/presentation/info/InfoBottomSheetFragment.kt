package cyvatix.context.flights.ticket.feature.details.presentation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import cyvatix.context.flights.ticket.feature.details.R
import cyvatix.context.flights.ticket.feature.details.databinding.ViewInformationBottomSheetBinding
import cyvatix.library.fragment.argument.argument
import cyvatix.shared.base.BaseFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class InfoBottomSheetFragment : BaseFragment() {

    private val binding by viewBinding<ViewInformationBottomSheetBinding>(CreateMethod.BIND)

    override fun getToolbarId() = R.id.toolbar

    /**
     * Kept in the fragment's arguments by create(), so it survives recreation by the system.
     */
    private var textId: Int by argument()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps it across configuration changes; textId lives in arguments.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_information_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view recreation, so textId is reapplied.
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
