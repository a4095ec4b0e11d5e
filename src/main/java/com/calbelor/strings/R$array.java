/*
 * Holds the integer identifier that code uses to look up hl_months.
 */
package com.calbelor.strings;

public final class R$array {
   public static final int hl_months = 2130903043;
}
