/*
 * Holder for the map-point row in the destination picker. Its secondary constructor only hands the
 * view to RecyclerView.ViewHolder.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder that only wraps the row view passed in; binding of data happens elsewhere.
 */
class DestinationPickerAdapterMapPointViewHolder : RecyclerView.ViewHolder {

    constructor(view: View) : super(view)

}
