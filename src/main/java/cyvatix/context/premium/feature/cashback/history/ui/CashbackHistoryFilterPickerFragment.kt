/*
 * Shows a list of filter choices and reports back which one was tapped. create serializes an
 * Arguments value into the fragment's Bundle, and args decodes it later with the same Bundle
 * serializers module. onViewCreated turns each AvailableFilter into a clickable row in a Groupie
 * adapter. A click sends that row's position as a result through the activity's fragment manager.
 */
package cyvatix.context.premium.feature.cashback.history.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cyvatix.common.ui.recycler.decoration.DividerItemDecoration
import cyvatix.context.premium.feature.cashback.history.databinding.FragmentHistoryOperationsFilterPickerBinding
import cyvatix.context.premium.feature.cashback.history.ui.item.FilterPickerItem
import cyvatix.context.premium.feature.cashback.history.ui.model.AvailableFilter
import cyvatix.library.android.dispatcher.addBackPressedDispatcher
import cyvatix.library.android.fragment.setActivityFragmentManagerResult
import cyvatix.library.serialization.bundle.serializersModule
import cyvatix.library.serialization.bundle.toBundle
import cyvatix.library.serialization.bundle.toType
import cyvatix.library.viewbinding.viewBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.text.NumberFormat
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

class CashbackHistoryFilterPickerFragment :
    Fragment(cyvatix.context.premium.feature.cashback.history.R.layout.fragment_history_operations_filter_picker) {

    /**
     * request becomes the result request key, and the receiver must read the returned index
     * against this same availableFilters order.
     */
    @Serializable
    class Arguments(
        val request: String,
        val availableFilters: List<AvailableFilter>
    )

    val binding by viewBinding(
        FragmentHistoryOperationsFilterPickerBinding::bind
    )

    /**
     * Decoded on first access with no locking, so it is meant to be read on the main thread.
     * requireArguments throws if the fragment was not built through create.
     */
    val args: Arguments by lazy(LazyThreadSafetyMode.NONE) {
        val serializersModule = Bundle::class.serializersModule
        requireArguments().toType(serializersModule.serializer<Arguments>(), serializersModule)
    }

    /**
     * One default-locale formatter is shared by every row built in getFilterPickerItems.
     */
    private val numberFormat = NumberFormat.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addBackPressedDispatcher {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The dividers are inset by indent_m at both start and end.
            historyOperationsFilterRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    context = requireContext(),
                    marginStart = resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_m),
                    marginEnd = resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_m)
                )
            )
            historyOperationsFilterRecyclerView.adapter = GroupAdapter<GroupieViewHolder>().apply {
                addAll(getFilterPickerItems())
            }
        }
    }

    private fun getFilterPickerItems(): List<FilterPickerItem> {
        // The click index is the filter's position in availableFilters. For example, tapping the
        // third row sends 2.
        return args.availableFilters.mapIndexed { index, availableFilter ->
            FilterPickerItem(
                model = availableFilter,
                numberFormat = numberFormat,
                onClick = { setFragmentResult(index) }
            )
        }
    }

    /**
     * Only the index is sent, under "ARG_CHOSEN_VARIANT". The receiver maps it back to a filter
     * itself.
     */
    private fun setFragmentResult(chosen: Int) {
        setActivityFragmentManagerResult(
            requestKey = args.request,
            bundle = bundleOf("ARG_CHOSEN_VARIANT" to chosen)
        )
    }

    companion object {
        /**
         * Use this instead of the constructor so that args finds a Bundle it can decode.
         */
        fun create(arguments: Arguments): CashbackHistoryFilterPickerFragment {
            return CashbackHistoryFilterPickerFragment().apply {
                val serializersModule = Bundle::class.serializersModule
                setArguments(arguments.toBundle(serializersModule.serializer<Arguments>(), serializersModule))
            }
        }
    }
}
