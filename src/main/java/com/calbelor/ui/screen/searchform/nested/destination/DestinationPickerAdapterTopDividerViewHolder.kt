/*
 * Declares a view holder that uses an empty spacer view as the top divider of the picker list.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import android.widget.Space

import androidx.recyclerview.widget.RecyclerView

class DestinationPickerAdapterTopDividerViewHolder(space: Space) : RecyclerView.ViewHolder(space)
