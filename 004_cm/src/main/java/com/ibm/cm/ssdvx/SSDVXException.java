/*
 * Checked exception thrown for failures in reading, parsing or interpreting the XML files. The
 * two-argument form keeps the underlying exception as the cause, and the no-argument form supplies
 * a fixed default message.
 */
package com.ibm.cm.ssdvx;

public class SSDVXException extends Exception
{
	/** Constants **/
	public static final String copyrightNotice = "Licensed Materials - Property of Example Corp. Example Content Suite for Multiplatforms Example Content Suite Express Edition V8 Example Content Suite for z/OS V8 (c) Copyright Example Corp. 2003, 2005.  All Rights Reserved. Restricted Rights - Use, duplication or disclosure restricted by contract with Example Corp.";

	public SSDVXException()
	{
		super("SSDVX Exception thrown");
	}
	
	public SSDVXException(String message)
	{
		super(message);
	}
	
	public SSDVXException(String message, Exception e)
	{
		super(message, e);
	}
}
