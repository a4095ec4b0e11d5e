/*
 * Built by its Factory from MoreEntryPointLabelDependencies, the component exposes the label's
 * view model and a numerical formatter factory.
 */
package cyvatix.context.premium.shared.entrypoint.label.ui.di

import cyvatix.context.premium.shared.entrypoint.label.ui.MoreEntryPointLabelViewModel
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory

interface MoreEntryPointLabelComponent {

  val viewModel: MoreEntryPointLabelViewModel

  val numericalFormatterFactory: NumericalFormatterFactory

  interface Factory {

    fun create(dependencies: MoreEntryPointLabelDependencies): MoreEntryPointLabelComponent
  }
}
