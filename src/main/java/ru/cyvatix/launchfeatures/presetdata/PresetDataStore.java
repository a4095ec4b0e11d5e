/*
 * Extracts preset data from a launch Intent and keeps it only if it passes hasValidData; otherwise
 * presetData stays null.
 */
package ru.cyvatix.launchfeatures.presetdata;

import android.content.Intent;
import android.net.Uri;

public class PresetDataStore
{
	public PresetDataInterface presetData;
	
	public PresetDataStore(Intent intent)
	{
		PresetDataInterface presetData = new FacebookPresetData(getFacebookDeeplink(intent));
		if(hasValidData(presetData))
		{
			this.presetData = presetData;
		}
		else
		{
			this.presetData = null;
		}
	}
	
	/**
	 * Returns the Intent data only when its scheme and host match the expected values, both
	 * compared ignoring case; otherwise returns null.
	 */
	public final Uri getFacebookDeeplink(Intent intent)
	{
		if ((intent != null) && (intent.getData() != null) && (intent.getScheme().equalsIgnoreCase("ixdelia"))
				&& (intent.getData().getHost() != null) && (intent.getData().getHost().equalsIgnoreCase("facebook")))
		{
			return intent.getData();
		}
		
		return null;
	}
	
	public boolean hasValidPresetData()
	{
		return this.hasValidData(this.presetData);
	}

	public PresetDataInterface getPresetData()
	{
		return this.presetData;
	}
	
	/**
	 * Data is valid when language equals "th" ignoring case and currency is not null; origin and
	 * destination are not checked.
	 */
	public final boolean hasValidData(PresetDataInterface presetData)
	{
		return ((presetData != null) && (presetData.getLanguage() != null)
				&& (presetData.getLanguage().equalsIgnoreCase("th"))
				&& (presetData.getCurrency() != null));
	}

}
