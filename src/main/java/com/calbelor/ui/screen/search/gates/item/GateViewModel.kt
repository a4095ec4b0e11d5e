/*
 * Row state for one gate; null id or name changes what GateItemView shows.
 */
package com.calbelor.ui.screen.search.gates.item

data class GateViewModel(
    val id: Int?,
    val name: String?,
    val loaded: Boolean,
    val isRtl: Boolean,
)
