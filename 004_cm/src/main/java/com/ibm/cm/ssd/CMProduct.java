/*
 * Holds one product record's install state on top of what Product stores: arrays of installed
 * component and feature names, five boolean version-check flags that start false, and five string
 * fields for install result, configuration result, last action, last update type and
 * high-availability setup that start null. Each constructor passes name, version and location to
 * the matching Product constructor and sets at most the two arrays. Every other field is filled
 * later through setters, so a flag reads false until other code sets it. toString appends all of
 * this state to the superclass text, one line per value.
 */
package com.ibm.cm.ssd;

/**
 * This class records the ICM products and those that shipped with it.
 */
public class CMProduct extends Product {

  private static final String CID = "CMPROD"; //$NON-NLS-1$

  public static final String copyrightNotice = "Licensed Materials - Property of IBM " //$NON-NLS-1$
      + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " //$NON-NLS-1$
      + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " //$NON-NLS-1$
      + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) " //$NON-NLS-1$
      + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " //$NON-NLS-1$
      + "US Government Users Restricted Rights - " //$NON-NLS-1$
      + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " //$NON-NLS-1$
      + "with IBM Corporation"; //$NON-NLS-1$

  // Product names
  public static final String PRODNAME_CM = "CM"; //$NON-NLS-1$
  /**
   * These short name codes are plain public constants; no code in this class compares the product
   * name against them.
   */
  public static final String PRODNAME_IIC = "IIC"; //$NON-NLS-1$
  public static final String PRODNAME_CME = "CME"; //$NON-NLS-1$
  public static final String PRODNAME_CMX = "CMX"; //$NON-NLS-1$
  public static final String PRODNAME_PC = "PC"; //$NON-NLS-1$
  public static final String PRODNAME_EC = "EC"; //$NON-NLS-1$

  // The components that were installed
  private String[] installedComps;

  // The features that were installed
  private String[] installedFeats;

  // If current version meets minimum required version
  private boolean meetsMinVer = false;

  // If version is below maximum allowable version
  private boolean belowMaxVer = false;

  // If upgrade is needed
  private boolean needsUpgrade = false;

  // If at current version
  private boolean atCurrVer = false;

  // If fixpack should be installed
  private boolean needsFixpack = false;

  // records whether previous ICM installation or update succeeded
  private String installSuccessful = null;

  // records whether previous ICM configuration or migration succeeded
  private String configSuccessful = null;

  // ICM's last configuration action
  private String lastAction = null;

  // ICM's last update that was installed
  private String lastUpdateType = null;

  // High availability setup
  private String highAvailability = null;

  //
  // Constructors
  //

  public CMProduct(String name, String version, String installLoc,
                   String[] installedComps, String[] installedFeats) {
    // Both arrays are kept as the caller's own references, not copies, so later edits to those
    // arrays show up in the getters and in toString.
    super(name, version, installLoc);
    this.installedComps = installedComps;
    this.installedFeats = installedFeats;
  }

  /**
   * Leaves installedFeats null, so toString prints the Installed Features heading with no entries
   * under it.
   */
  public CMProduct(String name, String version, String installLoc,
                   String[] installedComps) {
    super(name, version, installLoc);
    this.installedComps = installedComps;
  }

  /**
   * This and the two shorter constructors leave both arrays null and only forward to Product,
   * whose handling of a missing version or location is defined there.
   */
  public CMProduct(String name, String version, String installLoc) {
    super(name, version, installLoc);
  }

  public CMProduct(String name, String version) {
    super(name, version);
  }

  public CMProduct(String name) {
    super(name);
  }

  /**
   * Starts from the superclass text and adds each field on its own line after a newline; through
   * string concatenation a null string prints as the word null and a boolean as true or false.
   */
  public String toString() {
    StringBuffer ret = new StringBuffer(super.toString());

    String nl = "\n"; //$NON-NLS-1$
    ret.append(nl + "Successfully installed = " + installSuccessful); //$NON-NLS-1$
    ret.append(nl + "Successfully configured = " + configSuccessful); //$NON-NLS-1$
    ret.append(nl + "Last action = " + lastAction); //$NON-NLS-1$
    ret.append(nl + "Last update type = " + lastUpdateType); //$NON-NLS-1$
    ret.append(nl + "High availability setup = " + highAvailability); //$NON-NLS-1$

    ret.append(nl + "Meets min ver = " + meetsMinVer); //$NON-NLS-1$
    ret.append(nl + "Below max ver = " + belowMaxVer); //$NON-NLS-1$
    ret.append(nl + "Needs upgrade = " + needsUpgrade); //$NON-NLS-1$
    ret.append(nl + "Needs fixpack = " + needsFixpack); //$NON-NLS-1$
    ret.append(nl + "At current ver = " + atCurrVer); //$NON-NLS-1$
    ret.append(nl + "Installed Features:"); //$NON-NLS-1$
    // A null array is skipped, so only the heading appears, which is the same output an empty
    // array gives; for comps {"a","b"} the lines a and b follow the Installed Components heading.
    if (installedFeats != null) {
      for (int i = 0; i < installedFeats.length; i++)
        ret.append(nl + installedFeats[i]);
    }
    ret.append(nl + "Installed Components:"); //$NON-NLS-1$
    if (installedComps != null) {
      for (int i = 0; i < installedComps.length; i++)
        ret.append(nl + installedComps[i]);
    }

    return ret.toString();
  }

  /**
   * Returns the internal array itself, so a caller that changes its elements changes this record.
   */
  public String[] getInstalledComps() {
    return installedComps;
  }

  public void setInstalledComps(String[] installedComps) {
    this.installedComps = installedComps;
  }

  public String[] getInstalledFeats() {
    return installedFeats;
  }

  public void setInstalledFeats(String[] installedFeats) {
    this.installedFeats = installedFeats;
  }

  /**
   * The five version flags are set independently and nothing here keeps them consistent with each
   * other or with the version string.
   */
  public boolean getMeetsMinVer() {
    return meetsMinVer;
  }

  public void setMeetsMinVer(boolean meetsMinVer) {
    this.meetsMinVer = meetsMinVer;
  }

  public boolean getBelowMaxVer() {
    return belowMaxVer;
  }

  public void setBelowMaxVer(boolean belowMaxVer) {
    this.belowMaxVer = belowMaxVer;
  }

  public boolean getNeedsUpgrade() {
    return needsUpgrade;
  }

  public void setNeedsUpgrade(boolean needsUpgrade) {
    this.needsUpgrade = needsUpgrade;
  }

  public boolean getNeedsFixpack() {
    return needsFixpack;
  }

  public void setNeedsFixpack(boolean needsFixpack) {
    this.needsFixpack = needsFixpack;
  }

  public boolean getAtCurrVer() {
    return atCurrVer;
  }

  public void setAtCurrVer(boolean atCurrVer) {
    this.atCurrVer = atCurrVer;
  }

  /**
   * Install and configuration results are held as strings, not booleans, and stay null until set,
   * which toString prints as null.
   */
  public String getInstallSuccessful() {
    return installSuccessful;
  }

  public void setInstallSuccessful(String installSuccessful) {
    this.installSuccessful = installSuccessful;
  }

  public String getConfigSuccessful() {
    return configSuccessful;
  }

  public void setConfigSuccessful(String configSuccessful) {
    this.configSuccessful = configSuccessful;
  }

  public String getLastAction() {
    return lastAction;
  }

  public void setLastAction(String lastAction) {
    this.lastAction = lastAction;
  }

  public String getLastUpdateType() {
    return lastUpdateType;
  }

  public void setLastUpdateType(String lastUpdateType) {
    this.lastUpdateType = lastUpdateType;
  }

  public String getHighAvailability() {
    return highAvailability;
  }

  public void setHighAvailability(String highAvailability) {
    this.highAvailability = highAvailability;
  }

}
