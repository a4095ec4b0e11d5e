/*
 * Requires any dependency provider here to supply the instruction view model factory.
 */
package cyvatix.profile.findticket.ui.instruction

import cyvatix.library.dependencies.Dependencies

interface InstructionDependencies : Dependencies {
    val instructionViewModelFactory: InstructionViewModel.Factory
}
