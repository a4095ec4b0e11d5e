/*
 * Lists the rate modes; RateUsConfigFactory falls back to OFF for unknown strings.
 */
package com.calbelor.core.rateus.config

enum class RateMode(val value: String) {
    OFF("off"),
    DIRECT("direct"),
    SMART("smart")
}
