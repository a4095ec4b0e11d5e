/*
 * Maps the strings "city" and "airport" to LocationType values; matching is case-sensitive and any
 * other string gives UNDEFINED.
 */
package ru.cyvatix.launchfeatures.intentparser;

import cyvatix.shared.places.LocationType;

public class SearchParamsUtils
{
	public static LocationType convertToSegmentType(String segmentType)
	{
		switch (segmentType)
		{
			case "city":
				return LocationType.CITY;
			case "airport":
				return LocationType.AIRPORT;
		}

		return LocationType.UNDEFINED;
	}
}
