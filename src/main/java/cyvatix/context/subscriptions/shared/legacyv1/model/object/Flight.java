/*
 * Carries one travel segment as Gson reads it: stations, local dates and times, carriers,
 * duration, delay, bus, train and boat flags, local timestamps and technical stops, with every
 * field but technicalStops marked @Expose and several mapped to snake_case JSON names. Getters and
 * setters wrap the public fields, boxing duration and the timestamps to Integer and Long at the
 * boundary. getFlightId joins route, schedule, operating carrier and number into one key, while
 * equals and hashCode compare every field except aircraft.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Flight {

	@Expose
	public String aircraft;

	@Expose
	public String arrival;

	/**
	 * The SerializedName fixes the JSON key, so the field can be renamed freely but the key string
	 * must match the incoming data.
	 */
	@Expose
	@SerializedName("arrival_date")
	public String arrivalDate;

	@Expose
	@SerializedName("arrival_time")
	public String arrivalTime;

	@Expose
	public int delay;

	@Expose
	public String departure;

	@Expose
	@SerializedName("departure_date")
	public String departureDate;

	@Expose
	@SerializedName("departure_time")
	public String departureTime;

	@Expose
	public String number;

	@Expose
	@SerializedName("operating_carrier")
	public String operatingCarrier;

	@Expose
	public String equipment;

	@Expose
	@SerializedName("marketing_carrier")
	public String marketingCarrier;

	@Expose
	public int duration;

	@Expose
	public boolean lowcost;

	@Expose
	@SerializedName("is_bus")
	public boolean isBus;

	@Expose
	@SerializedName("is_train")
	public boolean isTrain;

	@Expose
	@SerializedName("is_boat")
	public boolean isBoat;

	/**
	 * Kept as a primitive long, so a value missing from the JSON leaves 0 rather than null.
	 */
	@Expose
	@SerializedName("local_arrival_timestamp")
	public long localArrivalTimestamp;

	@Expose
	@SerializedName("local_departure_timestamp")
	public long localDepartureTimestamp;

	@SerializedName("technical_stops")
	public List<TechnicalStop> technicalStops;


	public String getAircraft() {
		return aircraft;
	}

	public void setAircraft(String aircraft) {
		this.aircraft = aircraft;
	}

	public String getArrival() {
		return arrival;
	}

	public void setArrival(String arrival) {
		this.arrival = arrival;
	}

	public String getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public String getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}


	public void setDelay(int delay) {
		this.delay = delay;
	}

	public String getDeparture() {
		return departure;
	}

	public void setDeparture(String departure) {
		this.departure = departure;
	}

	public String getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getOperatingCarrier() {
		return operatingCarrier;
	}

	public void setOperatingCarrier(String operatingCarrier) {
		this.operatingCarrier = operatingCarrier;
	}

	public void setEquipment(String equipment) {
		this.equipment = equipment;
	}

	public String getMarketingCarrier() {
		return marketingCarrier;
	}

	/**
	 * Autoboxes the primitive, so it never returns null.
	 */
	public Integer getDuration() {
		return duration;
	}

	/**
	 * Auto-unboxes, so passing null throws NullPointerException; the timestamp setters below
	 * behave the same way.
	 */
	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public Long getLocalArrivalTimestamp() {
		return localArrivalTimestamp;
	}

	public void setLocalArrivalTimestamp(Long localArrivalTimestamp) {
		this.localArrivalTimestamp = localArrivalTimestamp;
	}

	public Long getLocalDepartureTimestamp() {
		return localDepartureTimestamp;
	}

	public void setLocalDepartureTimestamp(Long localDepartureTimestamp) {
		this.localDepartureTimestamp = localDepartureTimestamp;
	}

	public List<TechnicalStop> getTechnicalStops() {
		return technicalStops;
	}

	public boolean isBus() {
		return isBus;
	}

	public boolean isTrain() {
		return isTrain;
	}

	public void setTrain(boolean train) {
		isTrain = train;
	}

	public void setBus(boolean bus) {
		isBus = bus;
	}

	public boolean isBoat() {
		return isBoat;
	}

	/**
	 * Joins departure, departure date and time, arrival, arrival date and time, operating carrier
	 * and number with no separator, and a null part appears as the text null; for example carrier
	 * XY and number 100 end the id with XY100. Delay, duration and the vehicle flags do not affect
	 * it.
	 */
	public String getFlightId() {
		return this.departure + this.departureDate + this.departureTime
				+ this.arrival + this.arrivalDate + this.arrivalTime + this.operatingCarrier + this.number;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Flight flight = (Flight) o;

		// Primitive fields are checked first, then the strings null-safely, then the timestamps
		// and stops; aircraft is never compared, so flights differing only in aircraft are equal.
		if (delay != flight.delay) return false;
		if (duration != flight.duration) return false;
		if (lowcost != flight.lowcost) return false;
		if (isBus != flight.isBus) return false;
		if (isTrain != flight.isTrain) return false;
		if (isBoat != flight.isBoat) return false;
		if (arrival != null ? !arrival.equals(flight.arrival) : flight.arrival != null)
			return false;
		if (arrivalDate != null ? !arrivalDate.equals(flight.arrivalDate) : flight.arrivalDate != null)
			return false;
		if (arrivalTime != null ? !arrivalTime.equals(flight.arrivalTime) : flight.arrivalTime != null)
			return false;
		if (departure != null ? !departure.equals(flight.departure) : flight.departure != null)
			return false;
		if (departureDate != null ? !departureDate.equals(flight.departureDate) : flight.departureDate != null)
			return false;
		if (departureTime != null ? !departureTime.equals(flight.departureTime) : flight.departureTime != null)
			return false;
		if (number != null ? !number.equals(flight.number) : flight.number != null)
			return false;
		if (operatingCarrier != null ? !operatingCarrier.equals(flight.operatingCarrier) : flight.operatingCarrier != null)
			return false;
		if (equipment != null ? !equipment.equals(flight.equipment) : flight.equipment != null)
			return false;
		if (marketingCarrier != null ? !marketingCarrier.equals(flight.marketingCarrier) : flight.marketingCarrier != null)
			return false;
		if (localArrivalTimestamp != flight.localArrivalTimestamp) return false;
		if (localDepartureTimestamp != flight.localDepartureTimestamp) return false;
		// List.equals compares the stops in order, each with its own equals, and two null lists
		// count as equal.
		return technicalStops != null ? technicalStops.equals(flight.technicalStops) : flight.technicalStops == null;

	}

	@Override
	public int hashCode() {
		// Folds the same fields as equals, in its own fixed order, with 31 as the multiplier and 0
		// for a null string, so equal flights hash alike.
		int result = arrival != null ? arrival.hashCode() : 0;
		result = 31 * result + (arrivalDate != null ? arrivalDate.hashCode() : 0);
		result = 31 * result + (arrivalTime != null ? arrivalTime.hashCode() : 0);
		result = 31 * result + delay;
		result = 31 * result + (departure != null ? departure.hashCode() : 0);
		result = 31 * result + (departureDate != null ? departureDate.hashCode() : 0);
		result = 31 * result + (departureTime != null ? departureTime.hashCode() : 0);
		result = 31 * result + (number != null ? number.hashCode() : 0);
		result = 31 * result + (operatingCarrier != null ? operatingCarrier.hashCode() : 0);
		result = 31 * result + (equipment != null ? equipment.hashCode() : 0);
		result = 31 * result + (marketingCarrier != null ? marketingCarrier.hashCode() : 0);
		result = 31 * result + duration;
		result = 31 * result + (lowcost ? 1 : 0);
		result = 31 * result + (isBus ? 1 : 0);
		result = 31 * result + (isTrain ? 1 : 0);
		result = 31 * result + (isBoat ? 1 : 0);
		// The sum is computed as a long and then cast, keeping only its low 32 bits; a running
		// result of 0 with a timestamp of 4294967297 gives 1.
		result = (int) (31 * result + localArrivalTimestamp);
		result = (int) (31 * result + localDepartureTimestamp);
		result = 31 * result + (technicalStops != null ? technicalStops.hashCode() : 0);
		return result;
	}
}
