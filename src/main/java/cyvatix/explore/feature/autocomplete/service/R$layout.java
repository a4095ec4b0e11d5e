/*
 * Integer ids of the two layouts the binding classes inflate.
 */
package cyvatix.explore.feature.autocomplete.service;

public final class R$layout {
  public static final int group_autocomplete_services = 0x7f0e00d3;

  public static final int view_autocomplete_service = 0x7f0e037c;
}
