package com.ibm.cm.ssdvx.validate;

import com.ibm.cm.ssdvx.SSDVXException;
import com.ibm.cm.ssdvx.SSDVXMLUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The ValidProduct class represents a supported software application for SSDV.
 * It serves as a container object for the features and supported operating systems
 * that are contained within the XML file used for discovery and validation.
 */
public class ValidProduct
{
  public static final String copyrightNotice = "Licensed Materials - Property of Example Vendor Example Vendor DB2 Content Manager for Multiplatforms (program number 5724-B19) Example Vendor DB2 Content Manager Express Edition V8 (program number 5724-F73) Example Vendor DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Vendor 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor";
  private static final String productNameTag = "productName";
  private static final String productVersionTag = "productVersion";
  private static final String minVersionTag = "minVersion";
  private static final String maxVersionTag = "maxVersion";
  private static final String bldLevelTag = "productBldLvl";
  private static final String featureTag = "feature";
  private static final String supportedOSTag = "supportedOS";

  private String productName = null;
  private String productVersion = null;
  private String minVersion = null;
  private String maxVersion = null;
  private String bldLevel = null;

  private List features = new ArrayList(); // List of features in this prod
  private List supportedOSList = new ArrayList(); // List of supported OS

	/**
	 * Creates a new ValidProduct object based on the specified <i>productNode</i>
	 * information.
	 *
	 * @param   productNode  The element with all the product info
	 */
  public ValidProduct(Node productNode)
    throws SSDVXException
  {
    NamedNodeMap attrMap = productNode.getAttributes();
    Node productNameNode = attrMap.getNamedItem(productNameTag);
    Node productVersionNode = attrMap.getNamedItem(productVersionTag);
    Node minVersionNode = attrMap.getNamedItem(minVersionTag);
    Node maxVersionNode = attrMap.getNamedItem(maxVersionTag);
    Node bldLevelNode = attrMap.getNamedItem(bldLevelTag);

    if (productNameNode != null)
      productName = productNameNode.getNodeValue();
    else {
      throw new SSDVXException("ValidProduct root node does not contain a product name");
    }
    if (productVersionNode != null)
      productVersion = productVersionNode.getNodeValue();
    else {
      throw new SSDVXException("ValidProduct root node does not contain a product version");
    }

    if (minVersionNode != null)
      minVersion = minVersionNode.getNodeValue();
    else {
      throw new SSDVXException("ValidProduct root node does not contain a minimum version");
    }

    if (maxVersionNode != null)
      maxVersion = maxVersionNode.getNodeValue();
    else {
      throw new SSDVXException("ValidProduct root node does not contain a maximum version");
    }

    if (bldLevelNode != null)
      bldLevel = bldLevelNode.getNodeValue();
    else
      throw new SSDVXException("ValidProduct root node does not contain a build level");

		//
    // Look for <feature> child elements.  For each one, create a Feature
    // and add it to our list.
    //
		SSDVXMLUtils xmlUtil = new SSDVXMLUtils(productNode);
		List featureNodeList = xmlUtil.getAllMatchingNodes(featureTag);
		for (int index=0; index < featureNodeList.size(); index++)
		{
			// Create a feature object for each of the <feature> elements
			Node currentNode = (Node)featureNodeList.get(index);
    	Feature tmpFeature = new Feature(currentNode);
    	features.add(tmpFeature);
		}

		//
    // Make a top-down pass and look for <supportedOS> elements.
    //
		List supportedOSNodes = xmlUtil.getAllMatchingNodes(supportedOSTag);
		for (int index=0; index < supportedOSNodes.size(); index++)
		{
			// Create a SupportedOS object for each of the <supportedOS> elements
			Node currentNode = (Node)supportedOSNodes.get(index);
    	SupportedOS tmpOS = new SupportedOS(currentNode);
    	supportedOSList.add(tmpOS);
		}
  }

	/**
	 * Returns the product name for this ValidProduct instance.
	 */
  public String getProductName() { return (productName); }

	/**
	 * Returns the product version for this ValidProduct instance.
	 */
	public String getProductVersion() { return (productVersion); }

	/**
	 * Returns the minimum version for this ValidProduct instance.
   */
	public String getMinVersion() { return (minVersion); }

	/**
	 * Returns the maximum version for this ValidProduct instance.
	 */
	public String getMaxVersion() { return (maxVersion); }

	/**
	 * Returns the build information for this ValidProduct instance.
	 */
	public String getBldLevel() { return (bldLevel); }

	/**
	 * Returns a list of features for this ValidProduct instance.
	 */
  public List getFeatures()	{	return (features); }

	/**
	 * Returns the supported operating systems for this ValidProduct instance.
	 */
  public List getSupportedOSs() {	return (supportedOSList); }
}
