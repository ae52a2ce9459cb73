package com.ibm.cm.ssdvx.discover;

import com.ibm.cm.ssdvx.SSDVXException;
import com.ibm.cm.ssdvx.SSDVXMLUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

/**
 * This is the base object in the discovery of a product XML document
 */
public class DiscoverProduct 
{
	/** copyright */
	public static final String copyrightNotice = "Licensed Materials - Property of Acme Acme DB2 Content Manager for Multiplatforms (program number 5724-B19) Acme DB2 Content Manager Express Edition V8 (program number 5724-F73) Acme DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Acme Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corporation";
	
	/** name of the product */
	private String name;
	/** types of products */
	private List productTypes = new ArrayList();
	
	/** XMLName for the product name */
	private static final String productNameTag = "name";
	/** XMLName for the product type */
	private static final String productTypeTag = "productType";

	/**
	 * Constructs a DiscoverProduct object from the root SSDV XML node.
	 */
	public DiscoverProduct(Node product)
		throws SSDVXException
	{
		// Parse name attribute
		name = product.getAttributes().getNamedItem(productNameTag).getNodeValue();
		
		// Parse children
		SSDVXMLUtils bootstrapUtils = new SSDVXMLUtils(product);

		// Get list of product types
		List productTypeElements = bootstrapUtils.getAllMatchingNodes(productTypeTag);
		for (int i = 0; i < productTypeElements.size(); i++)
		{
			Node productTypeElement = (Node) productTypeElements.get(i);
			ProductType productType = new ProductType(productTypeElement);
			productTypes.add(productType);
		}
	}
	/**
	 * Returns name of this product.
	 * @return Name of product
	 */
	public String getProductName() { return name; }
	/**
	 * Returns list of <code>ProductType</code> objects found in this product.
	 * @return List of <code>ProductType</code> objects
	 * @see com.ibm.cm.ssdvx.discover.ProductType
	 */
	public List getProductTypes() { return productTypes; }
	/**
	 * Returns readable representation of all information in this 
	 * <code>DiscoverProduct</code> object.
	 * @return String representation
	 */
	public String toString()
	{
		String tString = "List of product types:\n";
		for (int i = 0; i < productTypes.size(); i++)
		{
			ProductType pt = (ProductType) productTypes.get(i);
			tString += "  " + pt.getType() + "\n";
		}
		return tString;
	}
}
