/*
 * Supplies the Linux settings for the shared ProductPlatform logic: the constructor passes a
 * platform name and two attribute names to the base class setters, and the platform-specific XML
 * hook is empty, so any platform node passed to it is ignored.
 */
package com.ibm.cm.ssdvx.discover;

import org.w3c.dom.Node;

/**
 * Linux specific component
 */
public class ProductPlatform_LNX extends ProductPlatform
{
	/** copyright */
	public static final String copyrightNotice = "Licensed Materials - Property of Acme Acme DB2 Content Manager for Multiplatforms (program number 5724-B19) Acme DB2 Content Manager Express Edition V8 (program number 5724-F73) Acme DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Acme Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corporation";
	
	private final String platformName = "LNX";
	
	/**
	 * Attribute names handed to the base class as the component name and value attributes.
	 */
	private final String compNameAttr = "rpmName";
	private final String compValueAttr = "rpmValue";	
	
	
	/**
	 * Constructor that calls base class methods
	 */
	public ProductPlatform_LNX()
	{
		//LNX specific values
		this.setCompNameAttr(this.compNameAttr);
		this.setCompValueAttr(this.compValueAttr);
		this.setPlatformName(this.platformName);
	}

	/**
	 * default
	 * @param platform
	 */
	public void readPlatformSpecificXML(Node platform) {  }

}
