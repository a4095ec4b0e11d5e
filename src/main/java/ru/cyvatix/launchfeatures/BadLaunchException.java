/*
 * Checked exception for failed launches that carries either an int localizedMessage value or a
 * nested exception as its cause.
 */
package ru.cyvatix.launchfeatures;

public class BadLaunchException extends Exception
{
	private int localizedMessage;
	
	public BadLaunchException(String detailMessage, int localizedMessage)
	{
		super(detailMessage);
		this.localizedMessage = localizedMessage;
	}
	
	public BadLaunchException(String message, Exception nestedException)
	{
		super(message, nestedException);
	}
}
