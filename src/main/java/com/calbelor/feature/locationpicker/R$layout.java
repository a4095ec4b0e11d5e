/*
 * ID of the location picker fragment layout that the binding's inflate uses.
 */
package com.calbelor.feature.locationpicker;

public final class R$layout {
  public static final int hl_fragment_search_form_location_picker = 2131624220;
}
