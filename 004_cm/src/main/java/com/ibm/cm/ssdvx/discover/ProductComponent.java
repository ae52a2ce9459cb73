package com.ibm.cm.ssdvx.discover;

/**
 * This object contains discovery elements of components found on a paticular platform
 */
public class ProductComponent
{
	/** copyright */
	public static final String copyrightNotice = "Licensed Materials - Property of Acme Acme DB2 Content Manager for Multiplatforms (program number 5724-B19) Acme DB2 Content Manager Express Edition V8 (program number 5724-F73) Acme DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Acme Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corporation";
	
	private String compName = null;
	private String compNameType = null;

	private String compValue = null;
	private String compValueType = null;
	
	/**
	 * Create a default ProductComponent
	 */
	public ProductComponent() { }
	
	/**
	 * Create a ProductComponent
	 * @param compName
	 * @param compNameType
	 * @param compValue
	 * @param compValueType
	 */
	public ProductComponent(
		String compName, 
		String compNameType, 
		String compValue, 
		String compValueType)
	{
		this.compName = compName;
		this.compNameType = compNameType;
		this.compValue = compValue;
		this.compValueType = compValueType;
	}
	/**
	 * @return compName
	 */
	public String getCompName()
	{
		return compName;
	}
	/**
	 * @return compNameType
	 */
	public String getCompNameType()
	{
		return compNameType;
	}
	/**
	 * @return compValue
	 */
	public String getCompValue()
	{
		return compValue;
	}
	/**
	 * @return compValueType
	 */
	public String getCompValueType()
	{
		return compValueType;
	}
	
	/**
	 * Sets the component name
	 * @param compName
	 */
	public void setCompName(String compName)
	{
		this.compName = compName; 
	}
	
	/**
	 * sets the component name type
	 * @param compNameType
	 */
	public void setCompNameType(String compNameType)	
	{
		this.compNameType = compNameType;
	}
	
	/**
	 * Sets the component Value
	 * @param compValue
 	 */
	public void setCompValue(String compValue)
	{
		this.compValue = compValue;
	}
	
	/**
	 * Sets the component Value type
	 * @param compValueType
	 */
	public void setCompValueType(String compValueType)
	{
		this.compValueType = compValueType;
	}
	
}
