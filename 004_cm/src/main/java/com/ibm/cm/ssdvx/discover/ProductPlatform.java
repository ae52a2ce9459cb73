package com.ibm.cm.ssdvx.discover;

import com.ibm.cm.ssdvx.SSDVXMLUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base object for the platform under a product
 */
public abstract class ProductPlatform 
{
	/** copyright */
	public static final String copyrightNotice = "Licensed Materials - Property of Acme Acme DB2 Content Manager for Multiplatforms (program number 5724-B19) Acme DB2 Content Manager Express Edition V8 (program number 5724-F73) Acme DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Acme Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corporation";
	
	//Needed for all
	private String location = null;
	private static final String compNameTag = "component"; 
	
	//Platform Specific
	private String platformName = null;
	private String compNameAttr = null;
	private String compValueAttr = null;

	private List compList = new ArrayList();

	/**
	 * Subclasses will implement any properties that are unique to them
	 * @param platform XML node of the PLATFORM element
	 */
	protected abstract void readPlatformSpecificXML(Node platform);

	/**
	* Subclasses can use this to set property values for platform specific data parsing
	* @see #setPlatformName(String)
	* @see #setCompNameAttr(String)
	* @see #setCompValueAttr(String)
	* @param platform XML node for the PLATOFRM element
	*/
	public void readXML(Node platform)
	{
		readPlatformSpecificXML(platform);
		
		SSDVXMLUtils productPlatform = new SSDVXMLUtils(platform);
		
		//returns from the LOCATION element on the PLATFORM
		Node locationElement = productPlatform.getFirstMatchingNode("location");
		NamedNodeMap locationMap = locationElement.getAttributes();
		Node compAttr = locationMap.getNamedItem("value");
		if(compAttr != null)
		{
			setLocation( compAttr.getNodeValue() );
		}
		
		//This executes if the platform supports search criteria via a component
		//eg RPM 
		if(compNameTag != null)
		{
			List components = productPlatform.getAllMatchingNodes(compNameTag);
			for (int i = 0; i < components.size(); i++)
			{
				Node component = (Node) components.get(i);
				NamedNodeMap compMap = component.getAttributes();
				ProductComponent pc = new ProductComponent();
				
				if(compNameAttr != null)
				{
					//this will execute if the platform uses a REGKEY search string
					Node compNameAtr = compMap.getNamedItem(this.compNameAttr);
					if(compNameAtr != null)
					{
						String compName = compNameAtr.getNodeValue();
						pc.setCompName(compName);
						pc.setCompNameType(this.compNameAttr);	
					}
				}
				
				if(compValueAttr != null)
				{
					//this will execute if the platform uses a REGKEY search string
					Node compValAtr = compMap.getNamedItem(this.compValueAttr);
					if (compValAtr != null)
					{
						String compVal = compValAtr.getNodeValue();
						pc.setCompValue(compVal);
						pc.setCompValueType(this.compValueAttr);
					}
				}
				
				compList.add( pc );
			}
		}
	}
	
	/**
	 * @return the <code>List</code> of components
	 */
	public List getComponents()	{ return compList; }
	
	/**
	 * @return the location
	 */
	public String getLocation() { return location; }
	
	/**
	 * @return the platformName
	 */
	public String getPlatformName() 	{ return this.platformName; }
	
	/**
	 * Sets the platform name i.e. WIN
	 * @param platformName
	 */
	protected void setPlatformName(String platformName) { this.platformName = platformName; }
	
	/**
	 * Sets the location; generally this is the LOCATION tag.
	 * @param location
	 */
	protected void setLocation(String location) { this.location = location; }
	
	/**
	 * Sets Component name attribute i.e. compName="someComponentname"
	 * @param compNameAttr
	 */
	protected void setCompNameAttr(String compNameAttr) { this.compNameAttr = compNameAttr; }
	
	/**
	 * Sets the Component value attribute i.e. compValue="someComponentValue"
	 * @param compValueAttr
	 */
	protected void setCompValueAttr(String compValueAttr) {	this.compValueAttr = compValueAttr; }


}
