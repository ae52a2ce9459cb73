/*
 * Keeps a static map of known host domain strings, built on first use, and reports whether a given
 * name is one of its keys by exact lookup. The constructor and matched both trigger the one-time
 * build, and later calls reuse the same map.
 */
package com.ibm.cm.enhserv;

import java.util.HashMap;

/**
 * Provides a fixed list of known host domains and a lookup against it.
 */
public final class HostDomainInformation
{
  // Copyright info
  public static final String copyrightNotice = "Licensed Materials - Property of Example Vendor Example Content Manager for Multiplatforms (program number 5724-B19) Example Content Manager Express Edition V8 (program number 5724-F73) Example Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Vendor Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corporation";
  /**
   * Shared by every instance and static call; it stays null until initDomainList first runs, and
   * only its keys are read here.
   */
  private static HashMap domains = null;

  // Constructor to initialize domain list
  public HostDomainInformation() throws Exception
  {
    try {
      initDomainList();
    }
    catch(Exception e)
    {
      // The original cause is dropped, so callers see only this message.
      throw new Exception("Exception received initializing the domain list.");
    }
  }


  public static boolean matched (String domainName) throws Exception
  {
    if(domains == null) 
      initDomainList();

    // The match is exact and case-sensitive, so a subdomain or different capitalization returns
    // false, and so does null, since no null key is stored.
    if (domains.containsKey(domainName))
    {
      return true;
    }

    return false;
  }


  /*
   * Adds valid host domain information to the domains map.
   * @exception Exception 
   */
  private static void initDomainList() throws Exception
  {
    try 
    {
      // This guard makes repeated calls do nothing, so the map is built only once.
      if (domains != null)
      {
        return;
      }

      domains = new HashMap(20);
      domains.put("svl.ibm.com", "Domain SVL");
      domains.put("stl.ibm.com", "Domain STL");
      domains.put("255.255.255", "Class C address");
      domains.put("255.255", "Class B address");
    } 
    catch (Exception e) 
    {
      throw e;
    }
  }
}
