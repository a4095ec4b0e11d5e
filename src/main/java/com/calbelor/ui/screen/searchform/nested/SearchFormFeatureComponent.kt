/*
 * Declares the component for the search form feature. Its Factory builds it from
 * SearchFormFeatureDependencies, and it hands out the presenter, the destination and guests picker
 * components, and a builder for the dates picker component.
 */
package com.calbelor.ui.screen.searchform.nested

import com.calbelor.ui.screen.searchform.nested.calendar.DatesPickerComponent
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerComponent
import com.calbelor.ui.screen.searchform.nested.guests.GuestsPickerComponent

public interface SearchFormFeatureComponent {

    public interface Factory {
        public fun create(dependencies: SearchFormFeatureDependencies): SearchFormFeatureComponent
    }

    public fun presenter(): SearchFormPresenter

    public fun destinationPickerComponent(): DestinationPickerComponent

    public fun datesPickerComponentBuilder(): DatesPickerComponent.Builder

    public fun guestsPickerComponent(): GuestsPickerComponent
}
