/*
 * Holds a checked-bag and a hand-baggage allowance, each as a count, a weight in kilograms, a Type
 * and a dimension array, plus a relative flag and two free-form strings. Values are gathered in
 * the nested Builder and assigned by the only constructor; Gson reads and writes the fields marked
 * @Expose. equals and hashCode cover every field, comparing the dimension arrays by content.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class BaggageInfo {

	/**
	 * Gson writes each constant as the string in its SerializedName and reads it back the same
	 * way, so a constant can be renamed without changing the JSON.
	 */
	public enum Type {
		@SerializedName("0")
		NO_BAGGAGE_INFO,
		@SerializedName("1")
		BAGGAGE_NOT_INCLUDED,
		@SerializedName("2")
		BAGGAGE_INCLUDED
	}

	@Expose
	public int maxBags = 0;

	@Expose
	public int maxBagsKg = 0;

	@Expose
	public Type bagsType = Type.NO_BAGGAGE_INFO;

	@Expose
	public int[] bagsDimensions = new int[0];

	@Expose
	public int maxHandbags = 0;

	@Expose
	public int maxHandbagsKg = 0;

	@Expose
	public Type handbagsType = Type.NO_BAGGAGE_INFO;

	@Expose
	public int[] handbagsDimensions = new int[0];

	@Expose
	public boolean isRelative;

	public String bagsString;

	public String handbagsString;

	/**
	 * Takes every field from the builder, overwriting the initializers above, so a Type left unset
	 * on the builder arrives as null rather than NO_BAGGAGE_INFO; the dimension arrays are stored
	 * by reference, so later writes to the builder's arrays, or to arrays returned by the getters,
	 * show up here.
	 */
	public BaggageInfo(Builder builder) {
		maxBags = builder.maxBags;
		maxBagsKg = builder.maxBagsKg;
		bagsType = builder.bagsType;
		maxHandbags = builder.maxHandbags;
		maxHandbagsKg = builder.maxHandbagsKg;
		handbagsType = builder.handbagsType;
		isRelative = builder.isRelative;
		bagsString = builder.bagsString;
		handbagsString = builder.handbagsString;
		this.handbagsDimensions = builder.handbagsDimensions;
		this.bagsDimensions = builder.bagsDimensions;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		BaggageInfo that = (BaggageInfo) o;

		if (maxBags != that.maxBags) return false;
		if (maxBagsKg != that.maxBagsKg) return false;
		if (maxHandbags != that.maxHandbags) return false;
		if (maxHandbagsKg != that.maxHandbagsKg) return false;
		if (isRelative != that.isRelative) return false;
		if (bagsType != that.bagsType) return false;
		// Arrays.equals compares content, so two distinct {55, 40, 20} arrays match, and a null
		// array matches only another null.
		if (!Arrays.equals(bagsDimensions, that.bagsDimensions)) return false;
		if (handbagsType != that.handbagsType) return false;
		if (!Arrays.equals(handbagsDimensions, that.handbagsDimensions)) return false;
		if (bagsString != null ? !bagsString.equals(that.bagsString) : that.bagsString != null)
			return false;
		return handbagsString != null ? handbagsString.equals(that.handbagsString) : that.handbagsString == null;

	}

	@Override
	public int hashCode() {
		// Each step multiplies the running value by 31 and adds the next field; with maxBags 1 and
		// maxBagsKg 20 the first two steps give 1 and then 31 * 1 + 20 = 51. It uses the same
		// fields as equals, so equal objects hash alike.
		int result = maxBags;
		result = 31 * result + maxBagsKg;
		result = 31 * result + (bagsType != null ? bagsType.hashCode() : 0);
		result = 31 * result + Arrays.hashCode(bagsDimensions);
		result = 31 * result + maxHandbags;
		result = 31 * result + maxHandbagsKg;
		result = 31 * result + (handbagsType != null ? handbagsType.hashCode() : 0);
		result = 31 * result + Arrays.hashCode(handbagsDimensions);
		result = 31 * result + (bagsString != null ? bagsString.hashCode() : 0);
		result = 31 * result + (handbagsString != null ? handbagsString.hashCode() : 0);
		result = 31 * result + (isRelative ? 1 : 0);
		return result;
	}

	public int getMaxBags() {
		return maxBags;
	}

	public int getMaxBagsKg() {
		return maxBagsKg;
	}

	public Type getBagsType() {
		return bagsType;
	}

	public int[] getHandbagsDimensions() {
		return handbagsDimensions;
	}

	public int[] getBagsDimensions() {
		return bagsDimensions;
	}

	public int getMaxHandbags() {
		return maxHandbags;
	}

	public int getMaxHandbagsKg() {
		return maxHandbagsKg;
	}

	public Type getHandbagsType() {
		return handbagsType;
	}

	/**
	 * Starts with zero counts, empty dimension arrays, false for isRelative and null for both
	 * Types and both strings; each setter returns the builder for chaining, and every build call
	 * creates a new BaggageInfo that shares this builder's arrays.
	 */
	public static final class Builder {

		public int maxBags = 0;
		public int maxBagsKg = 0;
		public Type bagsType;
		public int maxHandbags = 0;
		public int maxHandbagsKg = 0;
		public Type handbagsType;
		public boolean isRelative;
		public int[] bagsDimensions  = new int[0];
		public int[] handbagsDimensions  = new int[0];
		public String bagsString;
		public String handbagsString;

		public Builder bagsString(String bagsString) {
			this.bagsString = bagsString;
			return this;
		}

		public Builder handbagsString(String handbagsString) {
			this.handbagsString = handbagsString;
			return this;
		}

		public Builder maxBags(int maxBags) {
			this.maxBags = maxBags;

			return this;
		}

		public Builder maxBagsKg(int maxBagsKg) {
			this.maxBagsKg = maxBagsKg;
			return this;
		}

		public Builder bagsType(Type bagsType) {
			this.bagsType = bagsType;

			return this;
		}

		public Builder maxHandbags(int maxHandbags) {
			this.maxHandbags = maxHandbags;

			return this;
		}

		public Builder maxHandbagsKg(int maxHandbagsKg) {
			this.maxHandbagsKg = maxHandbagsKg;

			return this;
		}

		public Builder handbagsType(Type handbagsType) {
			this.handbagsType = handbagsType;

			return this;
		}

		public Builder isRelative(boolean isRelative) {
			this.isRelative = isRelative;
			return this;
		}

		public Builder bagsDimensions(int[] bagsDimensions) {
			this.bagsDimensions = bagsDimensions;
			return this;
		}

		public Builder handbagsDimensions(int[] handbagsDimensions) {
			this.handbagsDimensions = handbagsDimensions;

			return this;
		}

		public BaggageInfo build() {
			return new BaggageInfo(this);
		}
	}
}
