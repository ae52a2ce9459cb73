package com.ibm.cm.ssdvx.validate;

import com.ibm.cm.ssdvx.SSDVXException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The FeaturePrereq class represents a prerequisite product that must be present
 * for a specific platform variant of the product in which it is encapsulated.
 */

public class FeaturePrereq
{
  public static final String copyrightNotice = "Licensed Materials - Property of Example Vendor Example Vendor DB2 Content Manager for Multiplatforms (program number 5724-B19) Example Vendor DB2 Content Manager Express Edition V8 (program number 5724-F73) Example Vendor DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Vendor 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor";
  private String name;
  private String type;
  private String version;

  private static final String prereqNameAttr = "name";
  private static final String prereqTypeAttr = "type";
  private static final String prereqVersionAttr = "version";

  /**
   * Creates a new FeaturePrereq object based on the contents of the specified
   * Node object.
   *
   * @param   prereqNode  The node object from which the data will be extracted
   */
  public FeaturePrereq(Node prereqNode)
    throws SSDVXException
  {
    // Initialize the prereq from the specified Node object
    NamedNodeMap attrMap = prereqNode.getAttributes();
    Node nameAttr = attrMap.getNamedItem(prereqNameAttr);
    if (nameAttr == null)
      throw new SSDVXException("FeaturePrereq does not have a valid \"name\" attribute");

    Node typeAttr = attrMap.getNamedItem(prereqTypeAttr);
    if (typeAttr == null)
      throw new SSDVXException("FeaturePrereq does not have a valid \"type\" attribute");

    Node versionAttr = attrMap.getNamedItem(prereqVersionAttr);
    if (versionAttr == null)
      throw new SSDVXException("FeaturePrereq does not have a valid \"version\" attribute");

    name = nameAttr.getNodeValue();
    type = typeAttr.getNodeValue();
    version = versionAttr.getNodeValue();
  }

	/**
	 * Returns the name of this FeaturePrereq instance, in its original case.
	 */
  public String getPrereqName() {	return (name); }

  /**
    * Returns the type of this FeaturePrereq instance.
    */
  public String getPrereqType() { return (type); }

  /**
    * Returns the product version of this FeaturePrereq instance.
    */
  public String getPrereqVersion() { return (version); }
}
