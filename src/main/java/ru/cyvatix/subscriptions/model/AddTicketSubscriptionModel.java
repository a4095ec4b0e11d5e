/*
 * Groups eight values in public final fields: a proposal and its id, search params, search id,
 * search sign, search time, minimum price and results URL. Values are gathered in the mutable
 * nested Builder through chained setters or by writing its public fields, and are copied across
 * when build() runs.
 */
package ru.cyvatix.subscriptions.model;

import cyvatix.context.subscriptions.shared.legacyv1.model.object.Proposal;
import cyvatix.context.subscriptions.shared.legacyv1.model.params.SearchParams;

public class AddTicketSubscriptionModel {
    public final String proposalId;
    public final SearchParams searchParams;
    public final Proposal proposal;
    public final String searchId;
    public final String searchSign;
    public final long searchTime;
    public final long minPrice;
    public final String searchResultsUrl;

    /**
     * Copies the builder's current values one by one, so later changes to the builder do not reach
     * this model. The SearchParams and Proposal references are shared with the builder, not
     * cloned.
     */
    public AddTicketSubscriptionModel(Builder builder) {
        this.proposalId = builder.proposalId;
        this.searchParams = builder.searchParams;
        this.proposal = builder.proposal;
        this.searchId = builder.searchId;
        this.searchTime = builder.searchTime;
        this.minPrice = builder.minPrice;
        this.searchSign = builder.searchSign;
        this.searchResultsUrl = builder.searchResultsUrl;
    }

    /**
     * Any field that is never set keeps its Java default: null for the strings and objects, and 0
     * for minPrice and searchTime. Nothing checks for missing values.
     */
    public static final class Builder {
        public String proposalId;
        public long minPrice;
        public SearchParams searchParams;
        public Proposal proposal;
        public String searchId;
        public String searchSign;
        public long searchTime;
        public String searchResultsUrl;


        public Builder minPrice(long val) {
            minPrice = val;
            return this;
        }

        public Builder proposalId(String val) {
            proposalId = val;
            return this;
        }

        public Builder searchParams(SearchParams val) {
            searchParams = val;
            return this;
        }

        public Builder proposal(Proposal val) {
            proposal = val;
            return this;
        }

        public Builder searchId(String val) {
            searchId = val;
            return this;
        }

        public Builder searchSign(String val) {
            searchSign = val;
            return this;
        }

        public Builder searchTime(long val) {
            searchTime = val;
            return this;
        }

        public Builder searchResultsUrl(String val) {
            searchResultsUrl = val;
            return this;
        }

        /**
         * Each call makes a new model from the builder's current state, so one builder can produce
         * several models that differ only in the fields changed between calls.
         */
        public AddTicketSubscriptionModel build() {
            return new AddTicketSubscriptionModel(this);
        }
    }
}
