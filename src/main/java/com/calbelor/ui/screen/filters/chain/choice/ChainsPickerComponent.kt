/*
 * Declares the Dagger graph that builds a ChainsPickerPresenter from the externally supplied
 * ChainsPickerDependencies.
 */
package com.calbelor.ui.screen.filters.chain.choice

import dagger.Component

@Component(dependencies = [ChainsPickerDependencies::class])
interface ChainsPickerComponent {

	fun presenter(): ChainsPickerPresenter

	@Component.Factory
	interface Factory {
		fun create(dependencies: ChainsPickerDependencies): ChainsPickerComponent
	}
}
