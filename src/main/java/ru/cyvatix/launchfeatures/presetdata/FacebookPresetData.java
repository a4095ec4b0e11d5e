/*
 * Reads origin, destination, currency and language from query parameters of a deep-link Uri.
 */
package ru.cyvatix.launchfeatures.presetdata;

import android.net.Uri;

public class FacebookPresetData implements PresetDataInterface
{
	public Uri uri;
	
	public FacebookPresetData(Uri uri)
	{
		this.uri = uri;
	}
	
	@Override
	public String getOrigin()
	{
		return getData("origin");
	}
	
	@Override
	public String getDestination()
	{
		return getData("destination");
	}
	
	@Override
	public String getCurrency()
	{
		return getData("currency");
	}
	
	@Override
	public String getLanguage()
	{
		return getData("language");
	}
	
	/**
	 * Returns null when there is no Uri, the parameter is absent or its value is empty, so callers
	 * only need to check for null.
	 */
	public final String getData(String field)
	{
		if(uri == null)
			return null;
		
		String fieldData = uri.getQueryParameter(field);
		
		if ((fieldData == null) || (fieldData.isEmpty()))
			return null;
		
		return fieldData;
	}
}
