/*
 * Read-only view of a proposal's options, with one has/get pair per option. Each get returns a
 * wrapper of type BoolOption, UintOption, StringOption or StringUintMapOption, nested in
 * ProposalOptions.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProposalOptionsOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * The first 29 pairs run in the same order as ProposalOptionID 1 through 29, from bedrooms to
   * pay_now; check hasX to tell an option that is set from one that is absent before relying on
   * getX.
   */
  boolean hasBedrooms();

  ProposalOptions.UintOption getBedrooms();

  boolean hasBreakfast();

  ProposalOptions.BoolOption getBreakfast();

  boolean hasCardRequired();

  ProposalOptions.BoolOption getCardRequired();

  boolean hasDeposit();

  ProposalOptions.BoolOption getDeposit();

  boolean hasFreeWifi();

  ProposalOptions.BoolOption getFreeWifi();

  boolean hasRefundable();

  ProposalOptions.BoolOption getRefundable();

  boolean hasSmoking();

  ProposalOptions.BoolOption getSmoking();

  boolean hasBeds();

  /**
   * Beds is the only option held as a StringUintMapOption wrapper.
   */
  ProposalOptions.StringUintMapOption getBeds();

  boolean hasAvailable();

  ProposalOptions.UintOption getAvailable();

  boolean hasHotelWebsite();

  ProposalOptions.BoolOption getHotelWebsite();

  boolean hasPrivatePrice();

  ProposalOptions.BoolOption getPrivatePrice();

  boolean hasPenthouse();

  ProposalOptions.BoolOption getPenthouse();

  boolean hasAllInclusive();

  ProposalOptions.BoolOption getAllInclusive();

  boolean hasPriceType();

  ProposalOptions.StringOption getPriceType();

  boolean hasAirConditioner();

  ProposalOptions.BoolOption getAirConditioner();

  boolean hasFan();

  ProposalOptions.BoolOption getFan();

  boolean hasBalcony();

  ProposalOptions.BoolOption getBalcony();

  boolean hasTerrace();

  ProposalOptions.BoolOption getTerrace();

  boolean hasDormitory();

  ProposalOptions.BoolOption getDormitory();

  boolean hasPrivateBathroom();

  ProposalOptions.BoolOption getPrivateBathroom();

  /**
   * View, ViewSentence and PriceType are the three options carried as StringOption.
   */
  boolean hasView();

  ProposalOptions.StringOption getView();

  boolean hasViewSentence();

  ProposalOptions.StringOption getViewSentence();

  boolean hasWithoutDeposit();

  ProposalOptions.BoolOption getWithoutDeposit();

  boolean hasWithoutCardRequired();

  ProposalOptions.BoolOption getWithoutCardRequired();

  boolean hasHalfBoard();

  ProposalOptions.BoolOption getHalfBoard();

  boolean hasFullBoard();

  ProposalOptions.BoolOption getFullBoard();

  boolean hasUltraAllInclusive();

  ProposalOptions.BoolOption getUltraAllInclusive();

  boolean hasPayLater();

  ProposalOptions.BoolOption getPayLater();

  boolean hasPayNow();

  ProposalOptions.BoolOption getPayNow();

  /**
   * Private pool is the last pair and the only one beyond the 29 that line up with
   * ProposalOptionID numbers.
   */
  boolean hasPrivatePool();

  com.calbelor.api.proto.ProposalOptions.BoolOption getPrivatePool();
}
