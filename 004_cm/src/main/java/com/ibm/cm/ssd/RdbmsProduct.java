/*
 * Extends Product with a type string and a state string for a back-end product record. Every
 * constructor takes type as its first argument, before the arguments forwarded to Product, while
 * state is set only by the five-argument constructor or setState and is otherwise null. toString
 * appends a state line to the superclass text.
 */
package com.ibm.cm.ssd;

/**
 * This class records back end products like RDBMS and app servers.
 * 
 */
public class RdbmsProduct extends Product {
  private static final String CID = "DBPROD"; //$NON-NLS-1$

  public static final String copyrightNotice = "Licensed Materials - Property of IBM " //$NON-NLS-1$
    + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " //$NON-NLS-1$
    + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " //$NON-NLS-1$
    + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) " //$NON-NLS-1$
    + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " //$NON-NLS-1$
    + "US Government Users Restricted Rights - " //$NON-NLS-1$
    + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " //$NON-NLS-1$
    + "with IBM Corporation"; //$NON-NLS-1$

  /**
   * Candidate values for type; the constructors and setType accept any string and do not check it
   * against these.
   */
  public static final String DB_DB2 = "DB2"; //$NON-NLS-1$

  public static final String DB_ORA = "Oracle"; //$NON-NLS-1$

  private String type = null;

  private String state = null;

  public RdbmsProduct(String type, String name, String version,
      String installLoc, String state) {
    super(name, version, installLoc);
    this.type = type;
    this.state = state;
  }

  public RdbmsProduct(String type, String name, String version, String installLoc) {
    super(name, version, installLoc);
    this.type = type;
  }

  public RdbmsProduct(String type, String name, String version) {
    super(name, version);
    this.type = type;
  }

  public RdbmsProduct(String type, String name) {
    super(name);
    this.type = type;
  }

  public String toString() {
    StringBuffer retVal = new StringBuffer(super.toString());
    
    String nl = "\n"; //$NON-NLS-1$
    // Only state is added here; type never appears in the output.
    retVal.append(nl + "State = " + state); //$NON-NLS-1$

    return retVal.toString();
  }
  
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }
}
