package com.ibm.cm.ssdvx.validate;

import com.ibm.cm.ssdvx.SSDVXException;
import com.ibm.cm.ssdvx.SSDVXMLUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The Feature class represents an individual feature in a supported product.
 * It serves as a container object for the platform variants of that feature.
 */
public class Feature
{
  public static final String copyrightNotice = "Licensed Materials - Property of Example Vendor Example Vendor DB2 Content Manager for Multiplatforms (program number 5724-B19) Example Vendor DB2 Content Manager Express Edition V8 (program number 5724-F73) Example Vendor DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Vendor 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor";
  private String featureDescription = null;
  private String featureName = null;
  private String featureSize = null;
  private static final String featureNameTag = "featureName";
  private static final String featureSizeTag = "featureSize";
  private static final String featurePlatformTag = "featurePlatform";

  private List featurePlatforms = new ArrayList();

	/**
	 * Creates a new Feature object from the specified Node object.
	 *
	 * @param featureNode  The Node object containing information for the new Feature.
	 */
  public Feature(Node featureNode)
    throws SSDVXException
  {
		//
    // Initialize our feature (attributes) from the specified
    // Node object. If the element does not have an attribute
    // featureName, we will be passed back a null object.
		//
    NamedNodeMap attrMap = featureNode.getAttributes();
    Node nameAttr = attrMap.getNamedItem(featureNameTag);
    if (nameAttr == null)
    	  throw new SSDVXException("Feature does not have a valid name attribute");

    featureName = nameAttr.getNodeValue();

		Node sizeAttr = attrMap.getNamedItem(featureSizeTag);
  	if (sizeAttr != null)
     	featureSize = sizeAttr.getNodeValue();

    //
    // Populate our feature description from the <description>
    // element under the <feature> element
    //
		SSDVXMLUtils xmlUtil = new SSDVXMLUtils(featureNode);
		Node descNode = xmlUtil.getFirstMatchingNode("description");
    if (descNode != null)
    {
      Node textNode = descNode.getFirstChild();
      if (textNode != null)
      	featureDescription = textNode.getNodeValue().trim();
    }

		//
		// Now we create a FeaturePlatform object for each of the children
		// <featurePlatform> elements within the current instance
		//
		List featurePlatformList = xmlUtil.getAllMatchingNodes(featurePlatformTag);
		for (int index=0; index < featurePlatformList.size(); index++)
		{
			Node currentNode = (Node)featurePlatformList.get(index);
    	FeaturePlatform tmpPlatform = new FeaturePlatform(currentNode);
    	featurePlatforms.add (tmpPlatform);
		}
  }

	/**
	 * Returns the feature name for this Feature instance.
	 *
	 */
  public String getFeatureName()
  {
  	return (featureName);
  }

	/**
	 * Returns the feature size for this Feature instance.
	 *
	 */
  public String getFeatureSize()
  {
  	return (featureSize);
  }

	/**
	 * Returns the list of FeaturePlatform instances for this Feature.
	 *
	 */
	public List getFeaturePlatforms()
	{
		return (featurePlatforms);
	}

}
