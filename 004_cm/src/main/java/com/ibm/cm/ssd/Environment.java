/*
 * Collects facts about the host machine as strings: OS name, version, release and type, three
 * locales, host name, free disk and temp space, and the system directory. Five boolean flags
 * record whether the OS parts and the space were judged acceptable, but no method here performs a
 * check, so each flag stays false until other code sets it. The constructors take ever-shorter
 * prefixes of one argument list, and any field not passed stays null. getShortHostName and
 * getDomainName split the host name at its first dot, and toString lists the string fields one per
 * line.
 */
package com.ibm.cm.ssd;

/**
 * This class records the environment parameters. The most commonly used
 * environment checks are os, and its version and release.
 */
public class Environment {

  private static final String CID = "ENV"; //$NON-NLS-1$

  public static final String copyrightNotice = "Licensed Materials - Property of IBM " //$NON-NLS-1$
      + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " //$NON-NLS-1$
      + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " //$NON-NLS-1$
      + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) " //$NON-NLS-1$
      + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " //$NON-NLS-1$
      + "US Government Users Restricted Rights - " //$NON-NLS-1$
      + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " //$NON-NLS-1$
      + "with IBM Corporation"; //$NON-NLS-1$

  private String osName = null;

  private String osVersion = null;

  private String osRelease = null;

  /**
   * osType, productLocale and panelLocale are not taken by any constructor and can only be filled
   * through their setters.
   */
  private String osType = null;

  /**
   * Space values are stored exactly as supplied; nothing in this class parses or compares them.
   */
  private String diskSpaceAvailable = null;

  private String tempSpaceAvailable = null;
  
  private String sysLocale = null;
  
  private String productLocale = null;
  
  private String panelLocale = null;
  
  private String hostName = null;

  private String systemDirectory = null;

  // If the os details are supported
  private boolean osNameSupported = false;

  private boolean osVersionSupported = false;

  private boolean osReleaseSupported = false;

  // Whether disk space was acceptable
  private boolean diskSpaceAcceptable = false;

  private boolean tempSpaceAcceptable = false;

  //
  // Constructors
  //

  public Environment(String osName, String osVersion, String osRelease,
                     String sysLocale, String hostName, 
                     String diskSpaceAvailable, String systemDirectory,
                     String tempSpaceAvailable) {
    // Longest constructor; each shorter form below drops arguments from the end of this list, so
    // only this eight-argument form sets tempSpaceAvailable and only it and the seven-argument
    // form set systemDirectory.
    this.osName = osName;
    this.osVersion = osVersion;
    this.osRelease = osRelease;
    this.sysLocale = sysLocale;
    this.hostName = hostName;
    this.diskSpaceAvailable = diskSpaceAvailable;
    this.systemDirectory = systemDirectory;
    this.tempSpaceAvailable = tempSpaceAvailable;
  }

  public Environment(String osName, String osVersion, String osRelease,
      String sysLocale, String hostName, 
      String diskSpaceAvailable, String systemDirectory) {
    this.osName = osName;
    this.osVersion = osVersion;
    this.osRelease = osRelease;
    this.sysLocale = sysLocale;
    this.hostName = hostName;
    this.diskSpaceAvailable = diskSpaceAvailable;
    this.systemDirectory = systemDirectory;
  }

  public Environment(String osName, String osVersion, String osRelease,
                     String sysLocale, String hostName, String diskSpaceAvailable) {
    this.osName = osName;
    this.osVersion = osVersion;
    this.osRelease = osRelease;
    this.sysLocale = sysLocale;
    this.hostName = hostName;
    this.diskSpaceAvailable = diskSpaceAvailable;
  }

  public Environment(String osName, String osVersion, String osRelease,
                     String sysLocale, String hostName) {
    this.osName = osName;
    this.osVersion = osVersion;
    this.osRelease = osRelease;
    this.sysLocale = sysLocale;
    this.hostName = hostName;
  }

  public Environment(String osName, String osVersion, String osRelease,
                     String sysLocale) {
    this.osName = osName;
    this.osVersion = osVersion;
    this.osRelease = osRelease;
    this.sysLocale = sysLocale;
  }

  public Environment(String osName, String osVersion, String osRelease) {
    this.osName = osName;
    this.osVersion = osVersion;
    this.osRelease = osRelease;
  }

  public Environment(String osName, String osVersion) {
    this.osName = osName;
    this.osVersion = osVersion;
  }

  public Environment(String osName) {
    this.osName = osName;
  }

  /**
   * Leaves every string null and every flag false, so the record is filled entirely through
   * setters.
   */
  public Environment() {

  }

  // Accessor methods
  public String toString() {
    // sysLocale is printed twice, as OS locale and as System Locale; fields never set print as
    // null.
    StringBuffer ret = new StringBuffer("OS name = " + osName); //$NON-NLS-1$
    String nl = "\n"; //$NON-NLS-1$
    ret.append(nl + "OS version = " + osVersion); //$NON-NLS-1$
    ret.append(nl + "OS release = " + osRelease); //$NON-NLS-1$
    ret.append(nl + "OS type = " + osType); //$NON-NLS-1$
    ret.append(nl + "OS locale = " + sysLocale); //$NON-NLS-1$
    ret.append(nl + "Hostname = " + hostName); //$NON-NLS-1$
    ret.append(nl + "Free Disk Space = " + diskSpaceAvailable); //$NON-NLS-1$
    ret.append(nl + "Free Temp Space = " + tempSpaceAvailable); //$NON-NLS-1$
    ret.append(nl + "System Directory = " + systemDirectory); //$NON-NLS-1$
    ret.append(nl + "System Locale = " + sysLocale); //$NON-NLS-1$
    ret.append(nl + "Product Locale = " + productLocale); //$NON-NLS-1$
    ret.append(nl + "Panel Locale = " + panelLocale); //$NON-NLS-1$
    return ret.toString();
  }

  public String getOsName() {
    return osName;
  }

  public void setOsName(String osName) {
    this.osName = osName;
  }

  public String getOsVersion() {
    return osVersion;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  public String getOsRelease() {
    return osRelease;
  }

  public void setOsRelease(String osRelease) {
    this.osRelease = osRelease;
  }

  public String getOsType() {
    return osType;
  }

  public void setOsType(String osType) {
    this.osType = osType;
  }
  
  public String getSysLocale() {
    return sysLocale;
  }
  
  public void setSysLocale(String sysLocale) {
    this.sysLocale = sysLocale;
  }
  
  public String getProductLocale() {
    return productLocale;
  }
  
  public void setProductLocale(String productLocale) {
    this.productLocale = productLocale;
  }
  
  public String getPanelLocale() {
    return panelLocale;
  }
  
  public void setPanelLocale(String panelLocale) {
    this.panelLocale = panelLocale;
  }
 
  public String getHostName() {
    return hostName;
  }
  
  public void setHostName(String hostName) {
    this.hostName = hostName;
  }
  
  /**
   * Returns the text before the first dot, so a.b.c gives a, and a name with no dot is returned
   * whole; the host name is read without a null check, so a null host name throws
   * NullPointerException.
   */
  public String getShortHostName() {
    if (getHostName().indexOf(".") < 0) {
      return getHostName();
    } else {
      return hostName.substring(0, getHostName().indexOf("."));
    }
  }
  
  /**
   * Returns everything after the first dot, so a.b.c gives b.c and a. gives an empty string; with
   * no dot it returns the marker text VALUE_NOT_SET rather than null, so callers must compare
   * against that string.
   */
  public String getDomainName() {
    if (getHostName().indexOf(".") < 0) {
      return "VALUE_NOT_SET";
    } else {
      return hostName.substring(hostName.indexOf(".")+1, hostName.length());
    }
  }

  public String getDiskSpaceAvailable() {
    return diskSpaceAvailable;
  }

  public void setDiskSpaceAvailable(String diskspace) {
    this.diskSpaceAvailable = diskspace;
  }

  public String getTempSpaceAvailable() {
    return tempSpaceAvailable;
  }

  public void setTempSpaceAvailable(String tempSpace) {
    this.tempSpaceAvailable = tempSpace;
  }
  
  public String getSystemDirectory() {
    return systemDirectory;
  }

  public void setSystemDirectory(String sysdir) {
    this.systemDirectory = sysdir;
  }   
  
  /**
   * The support flags are not tied to the OS strings; changing osName, osVersion or osRelease
   * leaves them as they were.
   */
  public boolean getOsNameSupported() {
    return osNameSupported;
  }

  public void setOsNameSupported(boolean osNameSupported) {
    this.osNameSupported = osNameSupported;
  }

  public boolean getOsVersionSupported() {
    return osVersionSupported;
  }

  public void setOsVersionSupported(boolean osVersionSupported) {
    this.osVersionSupported = osVersionSupported;
  }

  public boolean getOsReleaseSupported() {
    return osReleaseSupported;
  }

  public void setOsReleaseSupported(boolean osReleaseSupported) {
    this.osReleaseSupported = osReleaseSupported;
  }

  public boolean getDiskSpaceAcceptable() {
    return diskSpaceAcceptable;
  }

  public void setDiskSpaceAcceptable(boolean diskSpaceAcceptable) {
    this.diskSpaceAcceptable = diskSpaceAcceptable;
  }

  public boolean getTempSpaceAcceptable() {
    return tempSpaceAcceptable;
  }

  public void setTempSpaceAcceptable(boolean tempSpaceAcceptable) {
    this.tempSpaceAcceptable = tempSpaceAcceptable;
  }
}
