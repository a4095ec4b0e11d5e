/*
 * Holds six int constants whose values rise by one in name order; javac copies each compile-time
 * constant into every class that reads it.
 */
package com.calbelor.core;

public final class R$attr {
        public static final int cc_state_current_month = 0x7f0400f1;
        public static final int cc_state_in_range_border = 0x7f0400f2;
        public static final int cc_state_inactive = 0x7f0400f3;
        public static final int cc_state_range_middle = 0x7f0400f4;
        public static final int cc_state_range_single = 0x7f0400f5;
        public static final int cc_state_selectable = 0x7f0400f6;
    }
