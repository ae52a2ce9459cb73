/*
 * Describes a web server as a Product with two extra fields: a type string and an SSL flag. Each
 * constructor passes the name, and whichever of version and platform it receives, to the Product
 * constructor of matching arity, then records the type. Only the five-argument constructor sets
 * the SSL flag, so the other three leave it false. toString builds on the Product text.
 */
package com.ibm.cm.ssd;

public class WebServerProduct extends Product
{
	/** Constants **/
	public static final String copyrightNotice = "Licensed Materials - Property of Example Corp. Example Content Suite for Multiplatforms Example Content Suite Express Edition V8 Example Content Suite for z/OS V8 (c) Copyright Example Corp. 2003, 2005.  All Rights Reserved. Restricted Rights - Use, duplication or disclosure restricted by contract with Example Corp.";
	
	private static final String CID = "WSPROD";

	// WebServerProduct types
	public static final String WS_HTTP   = "HTTPServer";
	public static final String WS_IIS    = "IISServer";
	public static final String WS_APACHE = "ApacheServer";
	
	// The type of this web server product
	private String type = null;
	
	// The SSL state of this web server product
	private boolean sslEnabled = false;
	

///////////////////
// Constructors	 //
///////////////////
	public WebServerProduct(String type, String name, String version, String platform, boolean sslEnabled)
	{
		super(name, version, platform);
		
		this.type  = type;
		this.sslEnabled = sslEnabled;
	}
	
	public WebServerProduct(String type, String name, String version, String platform)
	{
		super(name, version, platform);
		
		this.type  = type;
	}
	
	public WebServerProduct(String type, String name, String version)
	{
		super(name, version);
		
		this.type  = type;
	}
	
	public WebServerProduct(String type, String name)
	{
		super(name);
		
		this.type  = type;
	}

	
////////////////////////
// Public Interface   //
////////////////////////
	public String toString()
	{
		// Starts from the Product text so that the SSL line follows it on a new line, e.g.
		// "...\nSSL enabled = true".
		StringBuffer data = new StringBuffer(super.toString());
		
		data.append("\nSSL enabled = " + sslEnabled);
		
		return data.toString();
	}

///////////////////////
// Accessor Methods  //
///////////////////////
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	
	public boolean getSslEnabled() { return sslEnabled; }
	/**
	 * Despite its name, this setter writes the SSL flag that getSslEnabled reads.
	 */
	public void setState(boolean sslEnabled) { this.sslEnabled = sslEnabled; }

}
