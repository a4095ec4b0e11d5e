/*
 * Read-only contract for launch preset values: origin, destination, currency and language.
 */
package ru.cyvatix.launchfeatures.presetdata;

public interface PresetDataInterface
{
	String getOrigin();
	
	String getDestination();
	
	String getCurrency();
	
	String getLanguage();
}
