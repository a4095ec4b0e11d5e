/*
 * Turns the search stream into lists of gate rows for GatesView. Initial searches show a fixed
 * number of blank placeholders; progress and result states show the visible gates in order, then
 * one extra row for hotel websites. The subscription ends after a canceled or failed search and
 * lasts until the view detaches.
 */
package com.calbelor.ui.screen.search.gates

import cyvatix.library.mvp.presenter.BasePresenter

import com.calbelor.api.model.Gate
import com.calbelor.api.model.SearchInfo
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.strings.R
import com.calbelor.ui.screen.search.gates.item.GateViewModel
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import timber.log.Timber

class GatesPresenter(
    private val searchRepository: SearchRepository,
    private val deviceInfo: DeviceInfo,
    private val developerPreferences: DeveloperPreferences,
    private val stringProvider: StringProvider,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<GatesView>() {

    override fun attachView(view: GatesView) {
        super.attachView(view)
        subscribeUntilDetach(
            observable = searchRepository.searchStream
                .takeUntil { it is Search.Canceled || it is Search.Error }
                .filter { it !is Search.Canceled && it !is Search.Error }
                .map {
                    when (it) {
                        is Search.Initial -> preparePlaceholderGates()
                        is Search.Progress -> prepareProgressGates(it.searchInfo, it.gatesStatusMap)
                        is Search.Results -> prepareProgressGates(it.searchInfo)
                        else -> throw IllegalArgumentException("$it should be filtered above")
                    }
                }
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui()),
            onNext = view::bind,
            onError = Timber::w
        )
    }

    private fun preparePlaceholderGates(): List<GateViewModel> {
        return List(PLACEHOLDER_GATES_COUNT) { index ->
            GateViewModel(
                id = null,
                name = null,
                loaded = false,
                isRtl = deviceInfo.isRtl,
            )
        }
    }

    /**
     * Example: gates A (order 2), B (order 1) and hidden C with map {A: false} give [B true, A
     * false, websites false]; Results passes no map, so every row, the websites row included, gets
     * true.
     */
    private fun prepareProgressGates(searchInfo: SearchInfo, gatesStatusMap: Map<Int, Boolean>? = null): List<GateViewModel> {
        val gates = searchInfo.gates
            .filter(Gate::showToUsers)
            .sortedBy(Gate::order)

        return gates.map { gate ->
            val id = gate.id.takeUnless { developerPreferences.hideGateLogosOnProgress.value }
            val name = gate.name.takeUnless { developerPreferences.hideGateLogosOnProgress.value }
            // A gate with no entry in the status map, or with no map at all, counts as answered;
            // Results passes no map.
            val isLoading = gatesStatusMap?.get(gate.id) ?: true
            GateViewModel(
                id = id,
                name = name,
                loaded = isLoading,
                isRtl = deviceInfo.isRtl,
            )
        } + GateViewModel(
            id = null,
            name = stringProvider.getString(R.string.hl_gate_hotels_websites),
            loaded = gatesStatusMap == null,
            isRtl = deviceInfo.isRtl,
        )
    }

    private companion object {
        const val PLACEHOLDER_GATES_COUNT = 20
    }
}
