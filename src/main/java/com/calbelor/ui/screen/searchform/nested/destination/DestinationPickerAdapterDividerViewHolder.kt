/*
 * Declares a view holder for divider rows in the destination picker list.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class DestinationPickerAdapterDividerViewHolder(view: View) : RecyclerView.ViewHolder(view)
