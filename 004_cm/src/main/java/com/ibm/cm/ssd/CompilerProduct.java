/*
 * Adds no state or behaviour to Product; its three constructors each forward name, version and
 * install location to the matching superclass constructor, so the type only marks a record as a
 * compiler entry.
 */
package com.ibm.cm.ssd;

/**
 * This class holds the compiler product
 *
 */


public class CompilerProduct extends Product {

  private static final String CID = "COMPPROD";//$NON-NLS-1$
  
  public static final String copyrightNotice = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
                                               "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " + //$NON-NLS-1$
                                               "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " + //$NON-NLS-1$
                                               "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) " + //$NON-NLS-1$
                                               "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " + //$NON-NLS-1$
                                               "US Government Users Restricted Rights - " + //$NON-NLS-1$
                                               "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " + //$NON-NLS-1$
                                               "with IBM Corporation"; //$NON-NLS-1$

  
  //Constructors
  
  public CompilerProduct(String name, String version, String installLoc) {
    // The shorter constructors omit location, and then version, leaving them to whatever defaults
    // Product gives.
    super(name, version, installLoc);
  }

  public CompilerProduct(String name, String version) {
    super(name, version);
  }

  public CompilerProduct(String name) {
    super(name);
  }

}
