/*
 * Picks alternative flight proposals that are strictly faster and somewhat pricier than the main
 * proposal, and turns them into TicketUpsale items. getForTicket copies the input list, and
 * removeUnsuitableProposals filters that copy against the main proposal. getMostSuitableProposals
 * then splits the remaining duration range into three equal intervals and keeps the cheapest
 * proposal in each, as long as it undercuts the ones already kept. convertToSaleUpItems maps each
 * survivor to a price and time difference. Price equality and price differences go through
 * PriceUtil's conversion to app currency.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.upsale;

import android.util.Pair;

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketUpsale;
import cyvatix.context.subscriptions.shared.legacyv1.model.object.Proposal;
import cyvatix.shared.priceutils.PriceUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TicketUpsaleRepository {

    /**
     * The minimum number of proposals needed before any upsale is offered. getForTicket returns an
     * empty list for 9 or fewer.
     */
    private static final int MAX_PROPOSALS = 10;
    /**
     * Both the number of duration intervals and the upper bound on how many upsales are returned.
     */
    private static final int MAX_PROPOSALS_MAX_SUITABLE = 3;

    public final PriceUtil priceUtil;

    public TicketUpsaleRepository(PriceUtil priceUtil) {
        this.priceUtil = priceUtil;
    }

    /**
     * Because filtering runs on a copy, the caller's list is left unchanged. Returns an empty list
     * when nothing qualifies.
     */
    public List<TicketUpsale> getForTicket(List<Proposal> supportedProposalsWithStartupAB, Proposal mainProposal) {
        List<TicketUpsale> upsales = new ArrayList<>();
        if (supportedProposalsWithStartupAB.size() < MAX_PROPOSALS) return upsales;

        List<Proposal> suitableProposals = getSuitableProposals(supportedProposalsWithStartupAB, mainProposal);
        return convertToSaleUpItems(suitableProposals, mainProposal);
    }

    public final List<TicketUpsale> convertToSaleUpItems(List<Proposal> proposals, Proposal mainProposal) {
        List<TicketUpsale> saleUps = new ArrayList<>();
        for (Proposal proposal : proposals) {
            saleUps.add(createSaleUpItem(mainProposal, proposal));
        }
        return saleUps;
    }

    /**
     * Filtering must come before interval selection, so that the duration range is measured only
     * over proposals that passed the price, speed and rating checks.
     */
    public final List<Proposal> getSuitableProposals(List<Proposal> supportedProposalsWithStartupAB, Proposal mainProposal) {
        List<Proposal> suitableProposals = new ArrayList<>(supportedProposalsWithStartupAB);
        removeUnsuitableProposals(suitableProposals, mainProposal);
        return getMostSuitableProposals(suitableProposals);
    }

    public final List<Proposal> getMostSuitableProposals(List<Proposal> proposals) {
        List<Proposal> mostSuitableProposals = new ArrayList<>();

        // For example, durations 100 to 250 give the range [100, 251) and a step of about 50.33,
        // so the intervals are [100, 150.33), [150.33, 200.67) and [200.67, 251). For an empty
        // list, no interval matches and the result is empty.
        Pair<Double, Double> minMaxDuration = getMinMaxDuration(proposals);
        // Split the duration range into equal intervals and take the cheapest proposal of each
        double step = (minMaxDuration.second - minMaxDuration.first) / (double) MAX_PROPOSALS_MAX_SUITABLE;
        for (int i = 0; i < MAX_PROPOSALS_MAX_SUITABLE; i++) {
            double startByDuration = minMaxDuration.first + i * step;
            Pair<Double, Double> rangeByDuration = new Pair<>(startByDuration, startByDuration + step);
            Proposal proposal = getCheapestProposalInDurationInterval(proposals, rangeByDuration);
            // Intervals run from shortest to longest, so a later pick is kept only if it is
            // strictly cheaper than every faster pick. With picks A(100 min, 9000), B(170, 8000)
            // and C(240, 8500), C is dropped and the result is [B, A].
            if (proposal != null && isProposalCheaperThanOthers(proposal, mostSuitableProposals)) {
                mostSuitableProposals.add(proposal);
            }
        }
        // Reversing puts the slowest and cheapest option first and the fastest and priciest last.
        Collections.reverse(mostSuitableProposals);
        return mostSuitableProposals;
    }

    public final boolean isProposalCheaperThanOthers(Proposal proposal, List<Proposal> mostSuitableProposals) {
        for (Proposal mostSuitableProposal : mostSuitableProposals) {
            if (proposal.getPrice() >= mostSuitableProposal.getPrice()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The interval is half-open: a duration equal to its end belongs to the next interval. On
     * equal prices, the earlier proposal in the list wins.
     */
    public final Proposal getCheapestProposalInDurationInterval(List<Proposal> proposals, Pair<Double, Double> durationRange) {
        Proposal proposalInInterval = null;
        for (Proposal proposal : proposals) {
            double duration = proposal.getDurationInMinutes();
            if (duration >= durationRange.first && duration < durationRange.second) {
                if (proposalInInterval == null || proposal.getPrice() < proposalInInterval.getPrice()) {
                    proposalInInterval = proposal;
                }
            }
        }
        return proposalInInterval;
    }

    public final Pair<Double, Double> getMinMaxDuration(List<Proposal> proposals) {
        double minDuration = Integer.MAX_VALUE;
        double maxDuration = Integer.MIN_VALUE;
        for (Proposal proposal : proposals) {
            double duration = proposal.getDurationInMinutes();
            maxDuration = Math.max(duration, maxDuration);
            minDuration = Math.min(duration, minDuration);
        }
        // Adding 1 to the maximum means the longest proposal falls inside the last half-open
        // interval instead of just past its end.
        return new Pair<>(minDuration, maxDuration + 1);
    }

    /**
     * Keeps a proposal only if it costs more than the main one, is strictly faster, has a rating
     * no lower, converts to a different app-currency price, and passes the delta tier check. Every
     * other proposal is removed in place through the iterator.
     */
    public final void removeUnsuitableProposals(List<Proposal> proposals, Proposal mainProposal) {
        for (Iterator<Proposal> iterator = proposals.iterator(); iterator.hasNext(); ) {
            Proposal proposal = iterator.next();
            long mainPrice = mainProposal.getPrice();

            boolean isPriceHigher = proposal.getPrice() > mainPrice;
            boolean isFaster = proposal.getDurationInMinutes() < mainProposal.getDurationInMinutes();

            boolean doesNotHaveDisadvantageByRating = !(proposal.getRating() < mainProposal.getRating());
            boolean doesNotHaveDisadvantageByPrice =
                !isPricesInAppCurrencyEqual(proposal.getPrice(), mainPrice) &&
                    isProposalPassedByDelta(proposal.getPrice(), proposal.getPrice() - mainPrice);

            if (!isPriceHigher ||
                !isFaster ||
                !doesNotHaveDisadvantageByRating ||
                !doesNotHaveDisadvantageByPrice) {
                iterator.remove();
            }
        }
    }

    /**
     * Two raw prices that convert to the same app-currency amount count as equal, so such a
     * proposal is removed as offering no real price difference.
     */
    public final boolean isPricesInAppCurrencyEqual(long price1, long price2) {
        long costInRubles1 = priceUtil.getPriceInAppCurrency(price1);
        long costInRubles2 = priceUtil.getPriceInAppCurrency(price2);
        return costInRubles1 == costInRubles2;
    }

    public final TicketUpsale createSaleUpItem(Proposal mainProposal, Proposal upsaleOption) {
        double rubleDiff = priceUtil.getPriceInAppCurrency(upsaleOption.getPrice()) -
            priceUtil.getPriceInAppCurrency(mainProposal.getPrice());
        // Main minus upsale minutes, so the value is positive for a faster option. For example,
        // 300 and 240 give 60 minutes.
        Duration timeDiffInMills = Duration.ofMinutes(mainProposal.getDurationInMinutes() - upsaleOption.getDurationInMinutes());

        return new TicketUpsale(upsaleOption.getSign(), timeDiffInMills, rubleDiff);
    }

    /**
     * The allowed extra cost shrinks as the price grows: 100% up to 5000, then 50%, 25% and 20% up
     * to 40000, then 15% above that. For example, a price of 12000 allows 3000, so a delta of 3500
     * fails.
     */
    public final boolean isProposalPassedByDelta(long proposalPrice, long delta) {
        boolean isPriceInRange;

        if (proposalPrice <= 5000) {
            isPriceInRange = delta <= proposalPrice;
        } else if (proposalPrice <= 10000) {
            isPriceInRange = delta <= (0.5 * proposalPrice);
        } else if (proposalPrice <= 20000) {
            isPriceInRange = delta <= (0.25 * proposalPrice);
        } else if (proposalPrice <= 40000) {
            isPriceInRange = delta <= (0.2 * proposalPrice);
        } else {
            isPriceInRange = delta <= (0.15 * proposalPrice);
        }

        return isPriceInRange;
    }
}
