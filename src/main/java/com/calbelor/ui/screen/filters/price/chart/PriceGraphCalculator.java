/*
 * Turns a list of prices into bar heights for a price histogram drawn over the slider. graphPoints
 * samples 30 slider positions and converts them to prices through the supplied
 * PriceSliderCalculator. It then counts how many sorted prices lie at or below each sample with
 * subIndexOfLastElementSmaller, and turns those running counts into per-gap counts with deltas.
 * Each count is scaled by graphPoint's inverse gap width.
 */
package com.calbelor.ui.screen.filters.price.chart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public class PriceGraphCalculator {

	private static final int GRAPH_POINTS = 30;

	/**
	 * For a non-empty list the result has 31 values: a leading 0, one height for each of the 29
	 * gaps between the 30 sampled prices, and a trailing 0.
	 */
	public List<Float> graphPoints(PriceSliderCalculator priceSliderCalculator, List<Double> prices) {
		if (prices == null || prices.isEmpty()) {
			return Collections.emptyList();
		}

		List<Float> sliderPoints = new ArrayList<>(GRAPH_POINTS);
		for (int i = 1; i < GRAPH_POINTS + 1; i++) {
			sliderPoints.add(i / (float) GRAPH_POINTS);
		}

		List<Float> pricePoints = new ArrayList<>(sliderPoints.size());
		for (float sliderPoint : sliderPoints) {
			pricePoints.add((float) priceSliderCalculator.priceValue(sliderPoint));
		}

		List<Float> points = new ArrayList<>(pricePoints.size());
		points.add(0f);

		List<Integer> countOfPricesLess = new ArrayList<>(pricePoints.size());
		List<Double> sortedAndUniqPrices = new ArrayList<>(prices);
		Collections.sort(sortedAndUniqPrices);
		int lastValue = 0;
		for (int i = 1; i < pricePoints.size(); i++) {
			float pricePoint = pricePoints.get(i);
			// Reusing the previous index as the search start relies on the sampled prices being
			// non-decreasing.
			int subIndex = subIndexOfLastElementSmaller(sortedAndUniqPrices, pricePoint, lastValue);
			lastValue = subIndex;
			countOfPricesLess.add(subIndex);
		}
		List<Integer> deltas = deltas(countOfPricesLess);

		for (int i = 1; i < pricePoints.size(); i++) {
			final int pricePointIndex = i - 1;
			float firstPricePoint = pricePoints.get(pricePointIndex);
			float lastPricePoint = pricePoints.get(i);
			float graphPoint = graphPoint(firstPricePoint, lastPricePoint);
			// The first delta is the whole count up to the second sample, so the first height also
			// counts every price below the first sample.
			points.add(graphPoint * deltas.get(pricePointIndex));
		}

		points.add(0f);

		return points;
	}

	/**
	 * Returns 100 divided by the gap width, or 0 for an empty gap; for example min 10 and max 30
	 * give 5, since Math.pow with exponent 1.0 leaves the quotient unchanged.
	 */
	public final float graphPoint(float min, float max) {
		float difference = max - min;
		if (min == max) {
			return 0;
		}
		return (float) Math.pow(100 / difference, 1.0);
	}

	/**
	 * @param sortedList ascending sorted list
	 * @param price      price, truncated to an integer before comparing
	 * @param lastValue  index to start binary search
	 * @return index of the first element greater than {@code price}
	 */
	public final int subIndexOfLastElementSmaller(List<Double> sortedList, float price, int lastValue) {
		// Trace: [5, 10, 15, 20] with price 12.7 truncates to 12, tries middle 2 (15 > 12, so end
		// becomes 2), then middle 1 (10 ≤ 12, so start becomes 1), and returns 2, the count of
		// prices not above 12. When start already equals the size the loop is skipped and start
		// comes back.
		int start = lastValue;
		int end = sortedList.size();
		int middle = start;

		price = (int) price;

		while (end != start) {
			middle = (end + start) / 2;

			double value = sortedList.get(middle);
			if (value > price) {
				end = middle;
			} else {
				start = middle;
			}

			if (end - start == 1) {
				if (sortedList.get(start) > price) {
					return start;
				} else {
					return end;
				}
			}
		}

		return middle;
	}

	/**
	 * Keeps the first count as is and replaces each later one by its difference from the previous
	 * one, so [2, 5, 5] becomes [2, 3, 0].
	 */
	public final List<Integer> deltas(List<Integer> elements) {
		List<Integer> deltas = new ArrayList<>();

		for (int i = 0; i < elements.size(); i++) {
			int delta = elements.get(i);
			if (i > 0) {
				delta = delta - elements.get(i - 1);
			}
			deltas.add(delta);
		}

		return deltas;
	}
}
