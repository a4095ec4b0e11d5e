/*
 * Maps prices to positions on a 0..1 slider and back with a piecewise-linear scale. The
 * constructor picks pivot prices spread through the sorted input. sliderRange places the pivots
 * evenly on the slider at i/(n-1) and finds the two points bracketing a slider or price value.
 * sliderValue and priceValue then interpolate linearly between those two points, using pivots
 * fixed at construction and shared by every later call.
 */
package com.calbelor.ui.screen.filters.price.chart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public class PriceSliderCalculator {

	public final List<Double> pivots;

	public PriceSliderCalculator(List<Double> numbers) {
		this(numbers, 10);
	}

	public PriceSliderCalculator(List<Double> numbers, int sectionCount) {
		// An empty list yields the single pivot 0.
		if (numbers.isEmpty()) {
			pivots = Collections.singletonList(0d);
		} else {
			List<Double> uniqPrices = uniqAndSorted(numbers);
			pivots = new ArrayList<>(Math.min(uniqPrices.size(), sectionCount));

			int size = uniqPrices.size();
			int pivotsCount = Math.min(size, sectionCount);
			int index = 0;
			int tempSectionCount = pivotsCount + 1;
			int tempSize = size;
			// Each step advances by the remaining size divided by the remaining pivot count, so 25
			// sorted prices with 10 sections pick indexes 0, 2, 4, 6, 8, 10, 13, 16, 19, 22 and a
			// final clamped 24. With a positive section count the first pivot is the smallest
			// price and the last the largest.
			for (int i = 0; i < tempSectionCount; i++) {
				index = Math.min(index, size - 1);
				pivots.add(uniqPrices.get(index));
				if (index >= size - 1 || pivotsCount <= 0) {
					break;
				}
				final int delta = Math.max(1, tempSize / pivotsCount--);
				tempSize -= delta;
				index = index + delta;
			}
		}
	}

	public final List<Double> uniqAndSorted(List<Double> prices) {
		List<Double> uniqPrices = new ArrayList<>(prices);
		Collections.sort(uniqPrices);

		return uniqPrices;
	}

	public double sliderValue(double price) {
		double min = pivots.get(0);
		double max = pivots.get(pivots.size() - 1);
		double minMax = Math.max(min, Math.min(price, max));
		SliderRange range = sliderRange(minMax, false);
		double minRange = range.getMinPoint().getPriceValue();
		double maxRange = range.getMaxPoint().getPriceValue();
		double minSection = range.getMinPoint().getSliderValue();
		double maxSection = range.getMaxPoint().getSliderValue();
		double result = minSection + (maxSection - minSection) * (minMax - minRange) / (maxRange - minRange);

		// Prices within 0.0001 of either end, or results that close to 0 or 1, snap to the exact
		// slider end.
		if (Math.abs(price - min) < 0.0001 || Math.abs(result - 0) < 0.0001) {
			return 0;
		}
		if (Math.abs(price - max) < 0.0001 || Math.abs(result - 1) < 0.0001) {
			return 1;
		}
		return result;
	}

	public double priceValue(double sliderValue) {
		double numberIn0_1 = Math.max(0, Math.min(sliderValue, 1));
		SliderRange range = sliderRange(numberIn0_1, true);
		double p1 = range.getMinPoint().getPriceValue();
		double p2 = range.getMaxPoint().getPriceValue();
		double b1 = range.getMinPoint().getSliderValue();
		double b2 = range.getMaxPoint().getSliderValue();
		// Linear interpolation gives the same value whichever point is min, so with pivots [0, 10,
		// 20] a slider value of 0.3 lies between (0, 0) and (10, 0.5) and yields 0 + 10 × 0.3 /
		// 0.5 = 6.
		return p1 + (p2 - p1) * (numberIn0_1 - b1) / (b2 - b1);
	}

	public double priceValue(double sliderValue, SliderCalculator.RoundingRule rule) {
		double priceValue = priceValue(sliderValue);
		priceValue = SliderCalculator.INSTANCE.roundValue(priceValue, rule);
		double min = pivots.get(0);
		double max = pivots.get(pivots.size() - 1);
		// Rounding may push the price past the pivot bounds, so it is clamped back between the
		// smallest and largest pivot.
		priceValue = Math.max(min, Math.min(priceValue, max));
		return priceValue;
	}

	public final SliderRange sliderRange(double sliderValue, boolean isFromSliderPoint) {
		double minPriceValue = pivots.get(0);
		double maxPriceValue = pivots.get(pivots.size() - 1);
		float partPercent = 1f / (float) (pivots.size() - 1);

		SliderPoint min = new SliderPoint(minPriceValue, 0);
		SliderPoint max = new SliderPoint(maxPriceValue, 1);
		// Walks up the pivots while the lower point is still below the target, moving the previous
		// point into max. On exit max holds the lower bracketing point and min the upper one; a
		// target of 0 leaves the initial end points unchanged.
		for (int i = 0; i < pivots.size(); i++) {
			double current = isFromSliderPoint ? min.getSliderValue() : min.getPriceValue();
			if (current >= sliderValue) {
				break;
			}
			double newMax = pivots.get(i);
			float leftSlider = partPercent * i;
			if (min.getSliderValue() < leftSlider) {
				max = min;
				min = new SliderPoint(newMax, leftSlider);
			}
		}

		return new SliderRange(max, min);
	}
}
