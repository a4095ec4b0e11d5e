/*
 * Maps an animation fraction to a value by linear interpolation between evenly spaced samples in a
 * table supplied by a subclass. Inputs at or below 0 return 0, and inputs at or above 1 return 1,
 * whatever the table holds.
 */
package com.ixdelia.maps.clustering.rendering.animation;

import android.view.animation.Interpolator;

public abstract class LookupTableInterpolator implements Interpolator {
  public final float mStepSize;

  public final float[] mValues;

  public LookupTableInterpolator(final float[] values) {
    this.mValues = values;
    // The step is the input distance between neighbouring samples, so the table needs at least two
    // values.
    this.mStepSize = 1.0F / (this.mValues.length - 1);
  }

  @Override
  public float getInterpolation(float input) {
    if (input >= 1.0F) return 1.0F;
    if (input <= 0.0F) return 0.0F;

    // Capping at length minus 2 keeps position plus 1 in range. With 5 values and input 0.6,
    // position is 2, the step is 0.25 and the weight is 0.4. The result lies 40 percent of the way
    // from values[2] to values[3].
    final int position = Math.min((int) (input * (this.mValues.length - 1)), this.mValues.length - 2);

    final float quantized = position * this.mStepSize;
    float diff = input - quantized;
    final float weight = diff / this.mStepSize;

    return this.mValues[position] + weight * (this.mValues[(position + 1)] - this.mValues[position]);
  }
}
