package com.ibm.cm.ssd;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class is the base class for products dependencies like db2, jre, were
 * etc. Products are compared by their name, version and install location.
 */
public class Product {

  private static final String CID = "PROD"; //$NON-NLS-1$

  public static final String copyrightNotice = "Licensed Materials - Property of IBM " //$NON-NLS-1$
      + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " //$NON-NLS-1$
      + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " //$NON-NLS-1$
      + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) " //$NON-NLS-1$
      + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " //$NON-NLS-1$
      + "US Government Users Restricted Rights - " //$NON-NLS-1$
      + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " //$NON-NLS-1$
      + "with IBM Corporation"; //$NON-NLS-1$

  private String name;

  private String version;

  private String installLoc;

  // Indicates whether another product meets this product's requirements
  private boolean passedValidation;

  //
  // Constructors
  //

  public Product(String name, String version, String installLoc,
                 boolean passedValidation) {
    this.name = name;
    this.version = version;
    this.installLoc = installLoc;
    this.passedValidation = passedValidation;
  }

  /**
   * Constructors that omit arguments leave those fields null and passedValidation false.
   */
  public Product(String name, String version, String installLoc) {
    this.name = name;
    this.version = version;
    this.installLoc = installLoc;
  }

  public Product(String name, String version) {
    this.name = name;
    this.version = version;
  }

  public Product(String name) {
    this.name = name;
  }

  // Accessor methods
  public String toString() {
    StringBuffer ret = new StringBuffer("Name = " + name); //$NON-NLS-1$

    String nl = "\n"; //$NON-NLS-1$
    ret.append(nl + "Version = " + version); //$NON-NLS-1$
    ret.append(nl + "Install location = " + installLoc); //$NON-NLS-1$
    ret.append(nl + "Passed Validation = " + passedValidation); //$NON-NLS-1$

    return ret.toString();
  }

  /**
   * Equals is overriden.
   */
  public boolean equals(Object o) {
    if (!(o instanceof Product)) {
      return false;
    } else {
      Product prod = (Product) o;

      // passedValidation is not compared, so a validated and an unvalidated product with the same
      // name, version and location are equal.
      if (eq(prod.name, name) && eq(prod.version, version)
          && eq(prod.installLoc, installLoc)) {
        return true;
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    // Hashes the version only. This stays consistent with equals because equal products share a
    // version, but all products of one version share a hash.
    return 31 * (version == null ? 0 : version.hashCode());
  }

  private static boolean eq(String a, String b) {
    // Two nulls count as equal, so products that both lack an install location can still match.
    return a == null ? b == null : a.equals(b);
  }

  /**
   * Get the version string as a List
   * 
   * @return List of the version string elements
   * @throws Exception
   */
  public List getListVersion() throws Exception {
    List listVersion = new ArrayList();

    // Split the version at the dots
    String ver = getVersion();
    // StringTokenizer drops empty tokens: "8..2." yields [8, 2], "" yields an empty list, and a
    // null version throws NullPointerException. Elements stay strings, so "10" sorts before "9" if
    // compared as text.
    StringTokenizer st = new StringTokenizer(ver, "."); //$NON-NLS-1$

    while (st.hasMoreTokens()) {
      listVersion.add(st.nextToken());
    }

    return listVersion;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getInstallLoc() {
    return installLoc;
  }

  public void setInstallLoc(String installLoc) {
    this.installLoc = installLoc;
  }

  public boolean getPassedValidation() {
    return passedValidation;
  }

  public void setPassedValidation(boolean passedValidation) {
    this.passedValidation = passedValidation;
  }
}
