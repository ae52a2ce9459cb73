package com.ibm.cm.ssdvx.discover;

import com.ibm.cm.ssdvx.SSDVXException;
import com.ibm.cm.ssdvx.SSDVXMLUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

/**
 * This is the object that contains product type information.  A discover document
 * can contain more than one product type.
 */
public class ProductType {
	/** copyright */
	public static final String copyrightNotice = "Licensed Materials - Property of Acme Acme DB2 Content Manager for Multiplatforms (program number 5724-B19) Acme DB2 Content Manager Express Edition V8 (program number 5724-F73) Acme DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Acme Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corporation";
	
	/** the type of product */
	private String type;
	/** list of product/components*/
	private List productVersions = new ArrayList();
	
	private static final String productVersionTag = "productVersion";
	
	/**
	 * Construct ProductType object from Node object.
	 * @param productType
	 */
	public ProductType(Node productType) throws SSDVXException
	{
		// Parse type attribute
		type = productType.getAttributes().getNamedItem("type").getNodeValue();
		
		// Get list of product versions
		SSDVXMLUtils productTypeUtils = new SSDVXMLUtils(productType);
		List productVersionElements = productTypeUtils.getAllMatchingNodes(productVersionTag);
		for (int i = 0; i < productVersionElements.size(); i++)
		{
			Node productVersionElement = (Node) productVersionElements.get(i);
			ProductVersion productVersion = new ProductVersion(productVersionElement);
			productVersions.add(productVersion);
		}
	}
	/**
	 * Returns the product type.
	 * @return Product <code>String</code> type
	 */
	public String getType() 
	{ 
		return type; 
	}

	/**
	 * Returns the product versions associated with this product type.  This list is never
	 * null.
	 * @return <code>List</code> of <code>ProductVersion</code>'s
	 * @see com.ibm.cm.ssdvx.discover.ProductVersion
	 */
	public List getProductVersions() 
	{ 
		return productVersions; 
	}
}
