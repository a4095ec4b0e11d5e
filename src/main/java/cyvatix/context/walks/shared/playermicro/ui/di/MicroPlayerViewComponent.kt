/*
 * Component contract that provides a MicroPlayerViewModel and is built by its Factory from
 * MicroPlayerViewDependencies.
 */
package cyvatix.context.walks.shared.playermicro.ui.di

import cyvatix.context.walks.shared.playermicro.ui.MicroPlayerViewModel

interface MicroPlayerViewComponent {

  val viewModel: MicroPlayerViewModel

  interface Factory {
    fun create(dependencies: MicroPlayerViewDependencies): MicroPlayerViewComponent
  }
}
