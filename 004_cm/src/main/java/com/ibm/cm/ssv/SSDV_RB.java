/*
 * Supplies the default message text for error keys as a ListResourceBundle. getContents hands the
 * static key-to-pattern table to the ResourceBundle machinery, which looks messages up by key.
 * Patterns containing {0} or {1} are MessageFormat-style and need arguments substituted by the
 * caller. The numeric suffix on a key does not reliably give its argument count: DISCOVERY_ERR_1
 * takes none, USER_DISCOVERY_ERR_4 takes one and UNSUPPORTED_OS_2 takes two.
 */
package com.ibm.cm.ssv;

import java.util.ListResourceBundle;

/*
 * Default message bundle.
 */
public class SSDV_RB extends ListResourceBundle
{
  /**
   * Public constant kept outside the contents table, so it cannot be reached through getString or
   * any other bundle lookup.
   */
  public static final String copyrightNotice = "Licensed Materials - Property of Example Vendor Example Vendor DB2 Content Manager for Multiplatforms (program number 5724-B19) Example Vendor DB2 Content Manager Express Edition V8 (program number 5724-F73) Example Vendor DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Vendor 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor";

  /**
   * ListResourceBundle calls this on the first lookup and builds its internal key map from the
   * returned rows, so every row must be a two-element key and value pair with neither one null, or
   * that first lookup fails with a NullPointerException.
   */
  public Object[][] getContents()
  {
      // Returns the shared static array itself rather than a copy. Because the map is built once,
      // changing the array after the first lookup does not change messages already loaded.
      return contents;
  }

  /**
   * Each row is a key followed by its English pattern, shared by every instance of the bundle.
   * Keys are matched case-sensitively, so Registry_ERR must be requested with exactly that mixed
   * case. For example, getString("FILE_NOT_FOUND_1") returns the {0} pattern, and formatting it
   * with "a.txt" gives "The file a.txt does not exist or is not readable." The trailing comma
   * after the last row is legal in a Java array initializer.
   */
  static final Object[][] contents =
  {
    { "DEFAULT_MESSAGE", "An unknown exception has occured."},
    { "REFER_LOG", "Refer to the log file for more information."},
    { "REFER_LOG_1", "Refer to the log file {0} for more information."},
    { "REQ_NOT_MET", "One or more of the prerequisites does not meet requirements."},
    { "FILE_NOT_FOUND", "File does not exist or is not readable."},
    { "FILE_NOT_FOUND_1", "The file {0} does not exist or is not readable."},
    { "Registry_ERR", "An error occured while reading the registry."},
    { "INVALID_FILE_NAME_1", "The file name {0} is invalid."},
    { "CONSTRUCTOR_ERR_1", "An exception occurred in the constructor for {0}."},
    { "DISCOVERY_ERR_1", "An error occurred during the discovery process."},
    { "DISCOVERY_XML_ERR_1", "An error occurred while processing the XML file."},
    { "RDBMS_DISCOVERY_ERR_1", "An error occurred while discovering RDBMS products."},
    { "RDBMS_DISCOVERY_ERR_2", "Discovery failed to locate any RDBMS installations on the system."},
    { "AS_DISCOVERY_ERR_1", "An error occurred while discovering app server products."},
    { "AS_DISCOVERY_ERR_2", "Discovery failed to locate any applcation server installations on the system."},
    { "WS_DISCOVERY_ERR_1", "An error occurred while discovering web server products."},
    { "WS_DISCOVERY_ERR_2", "Discovery failed to locate any web server installations on the system."},
    { "JRE_DISCOVERY_ERR_1", "An error occurred while discovering JRE products."},
    { "JRE_DISCOVERY_ERR_2", "Discovery failed to locate any JRE installations on the system."},
    { "ENV_DISCOVERY_ERR_1", "An error occurred while discovering environment attributes."},
    { "UNSUPPORTED_OS", "The current operating system is not supported."},
    { "UNSUPPORTED_OS_1", "The current operating system {0} is not supported."},
    { "UNSUPPORTED_OS_2", "The {0} operating system version/type {1} is not supported."},
    { "UNSUPPORTED_OS1_2", "The {0} operating system type {1} is not supported."},
    { "UNSUPPORTED_OS2_2", "The {0} operating system version {1} is not supported."},
    { "USER_DISCOVERY_ERR_1", "An error occurred while discovering a user."},
    { "USER_DISCOVERY_ERR_2", "An error occurred while discovering user {0}."},
    { "USER_DISCOVERY_ERR_3", "User does not exist on the system."},
    { "USER_DISCOVERY_ERR_4", "User {0} does not exist on the system."},
    { "USER_DISCOVERY_ERR_5", "User {0} does not have correct attributes for installation."},
    { "CMPROD_DISCOVERY_ERR_1", "An error occurred while discovering Content Management products."},
    { "CMPROD_DISCOVERY_ERR_2", "Discovery failed to locate any Content Management product installations on the system."},
    { "GSK_DISCOVERY_ERR_1", "An error occurred while discovering Global Security Kit products."},
    { "GSK_DISCOVERY_ERR_2", "Discovery failed to locate any Global Security Kit product installations on the system."},
    { "RDBMS_VALIDATION_ERR_1", "An error occurred while validating RDBMS products."},
    { "RDBMS_VALIDATION_ERR_2", "None of the discovered RDBMS installations passed validation."},
    { "AS_VALIDATION_ERR_1", "An error occurred while validating application server products."},
    { "AS_VALIDATION_ERR_2", "None of the discovered application server installations passed validation."},
    { "WS_VALIDATION_ERR_1", "An error occurred while validating web server products."},
    { "WS_VALIDATION_ERR_2", "None of the discovered web server installations passed validation."},
    { "ENV_VALIDATION_ERR_1", "An error occurred while validating environment attributes."},
    { "USER_VALIDATION_ERR_1", "An error occurred while validating a user."},
    { "JRE_VALIDATION_ERR_1", "An error occurred while validating JRE installations."},
    { "JRE_VALIDATION_ERR_2", "None of the discovered JRE installations passed validation."},
    { "CMPR_VALIDATION_ERR_1", "An error occurred while validating compiler installations."},
    { "CMPR_VALIDATION_ERR_2", "None of the discovered compiler installations passed validation."},
    { "CMPROD_VALIDATION_ERR_1", "An error occurred while validating Content Management products."},
    { "CMPROD_VALIDATION_ERR_2", "None of the discovered Content Management products installations passed validation."},
    { "GSK_VALIDATION_ERR_1", "An error occurred while validating GSK installations."},
    { "GSK_VALIDATION_ERR_2", "None of the discovered GSK installations passed validation."},
  };
}
