package com.ibm.cm.ssdvx.discover;

import com.ibm.cm.ssdvx.SSDVXException;
import com.ibm.cm.ssdvx.SSDVXMLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Node;

/**
 * This objects represents a product/product component object which is generally under a
 * {@link ProductType} 
 * from the XML search document
 */
public class ProductVersion 
{
	/** copyright */
	public static final String copyrightNotice = "Licensed Materials - Property of Acme Acme DB2 Content Manager for Multiplatforms (program number 5724-B19) Acme DB2 Content Manager Express Edition V8 (program number 5724-F73) Acme DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Acme Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corporation";
	
	/** product version info from a particular platform */
	private String version;
	
	private static final String productPlatformTag = "productPlatform";

	private static final String productPlatformNameAttr = "name";
	private static final String productVersionNumberAttr = "version";
	
	/** used to compare platform names between a Locale */
	private Locale locale = Locale.getDefault();
	
	/** product platforms */
	private List productPlatforms = new ArrayList();

	/**
	 * Construct ProductVersion object from Node object.
	 * @param productVersion
	 */
	public ProductVersion(Node productVersion) throws SSDVXException
	{
		// Parse version attribute
		version = productVersion.getAttributes().getNamedItem(productVersionNumberAttr).getNodeValue();
		
		// Get list of platform type
		SSDVXMLUtils productVersionUtils = new SSDVXMLUtils(productVersion);
		List productPlatformElements = productVersionUtils.getAllMatchingNodes(productPlatformTag);
		for (int i = 0; i < productPlatformElements.size(); i++)
		{
			Node productPlatformElement = (Node) productPlatformElements.get(i);

			String pname = productPlatformElement.getAttributes().getNamedItem(productPlatformNameAttr).getNodeValue();
			
			try {
				ProductPlatform pe; 
				String packageName = this.getClass().getPackage().getName();

				String platformName = null;
				//needed for Locale when lowercase and uppercase are different
				//e.g. Turkish
				if ((locale.getLanguage().equals("tr")) && (pname.indexOf("i") >=0) )
				{
					if (pname.equals("win"))
					{
						platformName = "WIN";						
					}else{
						platformName = "AIX";						
					}
				} else {
					//all others use standard toUpperCase routines
					platformName = pname.toUpperCase();
				}
				
				//creates a ProductPlatform_<PLATFORMNAME> instantiation
				pe = (ProductPlatform) Class.forName(packageName+"."+"ProductPlatform_" +platformName).newInstance();
		   		pe.readXML(productPlatformElement);
		   		productPlatforms.add(pe);				
				
			} catch (ClassNotFoundException e) {
				throw new SSDVXException(e.getMessage(),e);
			} catch (IllegalAccessException e) {
				throw new SSDVXException(e.getMessage(),e);
			} catch (InstantiationException e) {
				throw new SSDVXException(e.getMessage(),e);
			}
		}
	}
	/**
	 * Returns the product version associated with this product type and product.
	 * @return Product <code>String</code> version
	 */
	public String getVersion() 
	{ 
		return version; 
	}

	/**
	 * Returns all of the product(s) associated with this product type and version
	 * @return List of <code>ProductPlatform</code>
	 */
	public List getProductPlatforms() 
	{ 
		return productPlatforms; 
	}			
	
}
