package com.ibm.cm.enhserv;

public class RegEntry implements Comparable
{

	// Copyright
	public  static final String copyrightNotice =
	"Licensed Materials - Property of IBM "                                                       +
	"IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "                       +
	"IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "                       +
	"IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "                              +
	"(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "                                  +
	"US Government Users Restricted Rights - Use, duplication or "                                 +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";

	private String version;

	// Constructor
	public RegEntry(String aVersion) 
	{
		if (aVersion == null) throw new NullPointerException();
		version = aVersion;
	}

	// gets version
	public String version() 
	{
		return version;
	}

	// compares this instance with the specified object and indicates if they 
	// are equal.
	public boolean equals(Object obj) 
	{
		if (!(obj instanceof RegEntry)) return false;
		RegEntry r = (RegEntry)obj;
		return r.version.equals(version);
	}

	// returns hash code for this RegEntry
	public int hashCode() 
	{
		return version.hashCode() * 31;
	}

	// returns string version of the object
	public String toString() 
	{
		return version;
	}

	// compares this object with the specified object for order.
	public int compareTo(Object obj) 
	{
		RegEntry e = (RegEntry)obj;
		return version.compareTo(e.version);
	}
}
