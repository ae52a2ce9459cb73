package com.ibm.cm.ssdvx.validate;

import com.ibm.cm.ssdvx.SSDVXException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The SupportedOS class represents the data about a supported operating system
 * for a supported product instance.
 */

public class SupportedOS
{
  public static final String copyrightNotice = "Licensed Materials - Property of Example Vendor Example Vendor DB2 Content Manager for Multiplatforms (program number 5724-B19) Example Vendor DB2 Content Manager Express Edition V8 (program number 5724-F73) Example Vendor DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Vendor 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor";
  private String name = null;
  private String version = null;
  private String release = null;
  private String abbrev = null;

  private static final String osNameTag = "name";
  private static final String osVersionTag = "version";
  private static final String osReleaseTag = "release";
  private static final String osAbbrevTag = "abbrev";

  /**
   * Creates a new SupportedOS object based on the contents of the specified
   * Node object.
   *
   * @param   srcNode  The node object from which the data will be extracted
   */
  public SupportedOS(Node srcNode)
    throws SSDVXException
  {
    // Initialize the supported OS from the specified Node object
    NamedNodeMap attrMap = srcNode.getAttributes();
    Node nameAttr = attrMap.getNamedItem(osNameTag);
    if (nameAttr == null)
      throw new SSDVXException("SupportedOS does not have a valid name attribute");

    name = nameAttr.getNodeValue();

    Node versionAttr = attrMap.getNamedItem(osVersionTag);
    if (versionAttr == null)
      throw new SSDVXException("SupportedOS does not have a valid version attribute");

    version = versionAttr.getNodeValue();

    Node releaseAttr = attrMap.getNamedItem(osReleaseTag);
    if (releaseAttr == null)
      throw new SSDVXException("SupportedOS does not have a valid release attribute");

    release = releaseAttr.getNodeValue();

    Node abbrevAttr = attrMap.getNamedItem(osAbbrevTag);
    if (abbrevAttr == null)
      throw new SSDVXException("SupportedOS does not have a valid abbreviation attribute");

    abbrev = abbrevAttr.getNodeValue();
  }

	/**
	 * Returns the operating system name.
	 */
  public String getName() { return(name); }

	/**
	 * Returns the operating system version.
	 */
  public String getVersion() { return(version); }

	/**
	 * Returns the operating system release.
	 */
  public String getRelease() { return(release); }

	/**
	 * Returns the abbreviation used for this supported OS.
	 */
  public String getAbbrev() { return(abbrev); }
}
