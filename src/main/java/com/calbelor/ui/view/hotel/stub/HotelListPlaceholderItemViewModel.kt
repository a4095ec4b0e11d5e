/*
 * Stateless singleton that stands for a loading placeholder row.
 */
package com.calbelor.ui.view.hotel.stub

object HotelListPlaceholderItemViewModel
