/*
 * Declares a view holder that wraps a current-location view as one row of the destination picker
 * list.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import androidx.recyclerview.widget.RecyclerView

import com.calbelor.ui.view.CurrentLocationView

class DestinationPickerAdapterMyLocationViewHolder(view: CurrentLocationView) : RecyclerView.ViewHolder(view)
