/*
 * Turns the repository's hotelInfo stream into PhaseModel values and republishes them on a
 * BehaviorRelay, so late subscribers get the latest phase at once. The subscription starts in
 * init, restart subscribes again and dispose cancels the current subscription.
 */
package com.calbelor.ui.screen.hotel.main.model

import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelInfo
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class HotelScreenPhaseInteractor(private val hotelInfoRepository: HotelInfoRepository) {

    private var disposable: Disposable? = null

    val phaseModel = BehaviorRelay.create<PhaseModel>()

    init {
        observePhaseModel()
    }

    fun restart() {
        observePhaseModel()
    }

    fun dispose() {
        disposable?.dispose()
    }

    /**
     * Errors are only logged. After one, the upstream ends and the relay keeps its last phase
     * until restart subscribes again.
     */
    fun observePhaseModel() {
        disposable = hotelInfoRepository.hotelInfo
            .map(::toPhaseModel)
            .subscribeBy(
                onError = { Timber.w(it) },
                onNext = { phaseModel.accept(it) }
            )
    }

    /**
     * Initial maps to BasicContent, Error to ErrorContent and Full to FullContent.
     */
    fun toPhaseModel(hotelInfo: HotelInfo): PhaseModel = when (hotelInfo) {
        is HotelInfo.Initial -> PhaseModel.BasicContent
        is HotelInfo.Error -> PhaseModel.ErrorContent
        is HotelInfo.Full -> PhaseModel.FullContent
    }
}
