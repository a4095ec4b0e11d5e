/*
 * Dagger component for the find-ticket feature. Its factory takes the host's
 * FindTicketFeatureDependencies, and FindTicketFeatureModule adds the Retrofit services. The
 * component also implements each screen's Dependencies interface, so all those screens resolve
 * from this one graph. It further exposes the feature view-model factory and the navigation
 * holder.
 */
package cyvatix.profile.findticket.di

import cyvatix.library.navigation.NavigationHolder
import cyvatix.profile.findticket.ui.FindTicketFeatureViewModel
import cyvatix.profile.findticket.ui.asksellername.AskSellerNameDependencies
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailDependencies
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerDependencies
import cyvatix.profile.findticket.ui.contactsupport.ContactSupportDependencies
import cyvatix.profile.findticket.ui.emailaccuracy.EmailAccuracyDependencies
import cyvatix.profile.findticket.ui.instruction.InstructionDependencies
import cyvatix.profile.findticket.ui.isallchecked.IsAllCheckedDependencies
import dagger.Component

@Component(
  modules = [
    FindTicketFeatureModule::class,
  ],
  dependencies = [
    FindTicketFeatureDependencies::class,
  ],
)
interface FindTicketFeatureComponent :
  IsAllCheckedDependencies,
  EmailAccuracyDependencies,
  AskSellerNameDependencies,
  ContactSupportDependencies,
  CheckSuggestedEmailDependencies,
  ChooseSellerDependencies,
  InstructionDependencies {

  val findTicketFeatureViewModelFactory: FindTicketFeatureViewModel.Factory

  val navControllerHolder: NavigationHolder

  @Component.Factory
  interface Factory {
    /**
     * The passed dependencies back every binding that the module does not create, so the caller
     * has to implement all of them.
     */
    fun create(dependencies: FindTicketFeatureDependencies): FindTicketFeatureComponent
  }
}
