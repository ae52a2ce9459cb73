package com.ibm.cm.ssdvx.validate;

import com.ibm.cm.ssdvx.SSDVXException;
import com.ibm.cm.ssdvx.SSDVXMLUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The FeaturePlatform class represents a platform for which a particular feature
 * is supported.
 */

public class FeaturePlatform
{
  public static final String copyrightNotice = "Licensed Materials - Property of Example Vendor Example Vendor DB2 Content Manager for Multiplatforms (program number 5724-B19) Example Vendor DB2 Content Manager Express Edition V8 (program number 5724-F73) Example Vendor DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Vendor 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor";
  private String featurePlatformName = null;

  private static final String featurePlatformNameTag = "platformName";
  private static final String featurePrereqTag = "prereq";

  private List featurePrereqs = new ArrayList();

  /**
   * Creates a new FeaturePlatform object based on the contents of the specified
   * Node object.
   *
   * @param   fpNode  The node object from which the data will be extracted
   */
  public FeaturePlatform(Node fpNode)
    throws SSDVXException
  {
    //
    // Initialize the case sensitive platform name.  If the required attribute is not
    // found, then throw an exception
    //
    NamedNodeMap attrMap = fpNode.getAttributes();
    Node platformNameAttr = attrMap.getNamedItem(featurePlatformNameTag);
    if (platformNameAttr == null)
    	  throw new SSDVXException("Feature does not have a valid name platform name attribute");

    featurePlatformName = platformNameAttr.getNodeValue();

		//
		// Create a feature prereq object for each of the
		// nested <prereq> elements
		//
		SSDVXMLUtils xmlUtil = new SSDVXMLUtils(fpNode);
		List featurePrereqList = xmlUtil.getAllMatchingNodes(featurePrereqTag);
		for (int index=0; index < featurePrereqList.size(); index++)
		{
			Node currentNode = (Node)featurePrereqList.get(index);
    	FeaturePrereq tmpPrereq = new FeaturePrereq(currentNode);
    	featurePrereqs.add(tmpPrereq);
		}

  }

	/**
	 * Returns a String object containing the name of this FeaturePlatform instance.
	 * The name is returned with its original case.
	 */
	public String getFeaturePlatformName() { return (featurePlatformName); }

	/**
	 * Returns a List object containing all the FeaturePrereq objects for this
	 * FeaturePlatform instance.
	 */
	public List getFeaturePrereqList() { return (featurePrereqs); }
}
