/*
 * Exposes an untyped Flow<Any?> as a Flow<RootSearchFormViewState>, wrapping each downstream
 * collector in a RootSearchFormViewStateCollector along with the presenter.
 */
package com.calbelor.ui.screen.searchform.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RootSearchFormViewStateFlow(
    val flow: Flow<Any?>,
    val presenter: RootSearchFormPresenter
) : Flow<RootSearchFormViewState> {

    override suspend fun collect(collector: FlowCollector<RootSearchFormViewState>) {
        flow.collect(RootSearchFormViewStateCollector(collector, presenter))
    }
}
