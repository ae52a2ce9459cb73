package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.FileService;
import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.io.File;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.StringTokenizer;

/**
 * StatusLogReader class is used to output 
 * the log messages of those processes which
 * write the status of their progress to a log file. 
 *
 * <p><strong>Prerequisites for this Class: </strong>
 *
 * Resource bundle files in .properties format named 
 * "StatusLogResourceBundle" and "StatusLogResourceBundle_xx_YY". 
 * <br>where <em>xx</em> is the ISO 639 language code representing the 
 * default language for that locale, and <em>YY</em> is the ISO 3166 
 * country code representing the user's country in uppercase. 
 * <br>For example, the name of the bundle for French is 
 * "StatusLogResourceBundle_fr_FR". 
 * (For more detailed information on locale, see the 
 * <code><em>java.util.Locale</em></code> class).
 * <p>These files contain the message texts for the message IDs 
 * found in the fourth field of the status file line.
 * Refer to the JAVADOC entries for the 
 * constructor methods to see how the bundle names are received by
 * this program.
 *
 * <p>The last line of the status file is read. Its fields are separated
 * by tabs and are laid out in the following order:
 *
 * [TIME] [TYPE] [ESTTIME] [MSGID] [PARAM1] [PARAM2] ...  
 * <p>[ESTTIME] is the estimated time left in seconds. Any fields after
 * the message ID are used as parameters of the message.
 *
 * @see LogService
 * @see ResourceBundleService
 * @see com.ibm.cm.baseserv.FileService
 * @see com.ibm.cm.baseserv.OSService
 */


public class StatusLogReader {

  // Unique component ID for this class.
  private static final String CID = "SLRD";

  // Copyright notice definition
  public static final String copyrightNotice =
    "Licensed Materials - Property of Example Vendor "
      + "Example Vendor DB2 Content Manager for Multiplatforms (program number 5724-B19) "
      + "Example Vendor DB2 Content Manager Express Edition V8 (program number 5724-F73) "
      + "Example Vendor DB2 Content Manager for z/OS V8 (program number 5697-H60) "
      + "(c) Copyright Example Vendor 2003, 2005. "
      + " All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or "
      + "disclosure restricted by GSA ADP Schedule Contract with Example "
      + "Vendor";

  private static final String CNAME = "StatusLogReader";

  /** Define official client status message types. 
  *  Any other value found in the file is considered "not found"
  *  and will be treated as non-displayable.
  */
  private static final int MSGTYPE_DISP  = 0; // message has undetermined time
  private static final int MSGTYPE_START = 1; // start a task, est. time exists
  private static final int MSGTYPE_END   = 2; // end a task, est. time exists
  private static final int MSGTYPE_HIDE  = 3; // do not print out message
                                              //   present in status message file
  private static final int MSGTYPE_TIME  = 4; // do not print out (only for
                                              //   estimated time determination)

  // The platform-independent path delimiter
  private static final String FS = OSService.FS;

  // The platform-independent line separator character
  private static final String LS = OSService.LS;

  // The tab separator character
  private static final String TAB = "\t";

  // The default resource bundle, loaded when the attributes are set.
  private static final String RESBUNDLE = 
    "com.ibm.cm.enhserv.StatusLogResourceBundle";

  // Default message ID for creating the default message for display,
  // when a valid message ID is not found in file. This ID
  // should be found in the default resource bundle. 
  private static final String DFLT_MSGID  = "WAIT"; // message has undetermined
                                              //   time

  // Default estimated time values display key in case of 45 seconds or less
  private static final String TIMES_MSGID  = "TIMES";

  // Default estimated time values display key in case of 1 minute left
  private static final String TIME1_MSGID  = "TIME1";

  // Default estimated time values display key in case more than 1 minute left
  private static final String TIME2_MSGID  = "TIME2";

  // Minimum threshold for deciding whether or not to add the
  // "estimated time left" message.
  private static final int MIN_TASK_TIME  = 15; // 15 seconds to estimate time.

  // Minimum threshold for changing from displaying the "estimated time left" 
  // message in seconds to displaying the message in minutes instead.
  private static final int MIN_CONV_TIME  = 45; // 45 seconds to convert to
                                                //   minutes before display

  // Flag used for debug messages of a higher level
  private static boolean dbg = false;

  // Flag used for debug messages of a lower level
  private static boolean ddbg = false;

  // Reference to LogService for messages for logging
  private static LogService log = null;

  // Reference to ResourceBundleService for setting value of the
  //   resource bundle for English messages
  private static ResourceBundleService engres = null; 

  // Reference to ResourceBundleService for the value of the 
  //   resource bundle for the default (and possibly localized) 
  //   messages.
  private static ResourceBundleService nlvres = null; 

  // Name of the status file to read
  private static String statusfile = null;

  // Instance of the file service
  private static FileService statfile = null;

  // Instance of the File object for finding nonexistent file
  private static File sfile = null;

  private static int prod = -1;

  private String timestamp;

  /**
   * Estimated seconds left, from the third field. It is used only for START and END lines.
   */
  private int    etime;

  /**
   * Type from the second field. Only 0, 1 and 2 count as displayable.
   */
  private int msgtype;

  private String messageid;

  private String[] msgparams = null;

  /**
   * ID of the last line passed through initStatMsgs, possibly reset to WAIT. It is null until the
   * first change is processed.
   */
  private String prevmsgid   = null;

  /**
   * Default texts cached per instance at construction. They are returned for a missing file, a
   * short line or any failure.
   */
  private String dfltmsgeng;

  private String dfltmsgnlv;

  /**
   * Current texts, kept between calls and returned as they are while the ID is unchanged. They are
   * null until a line is first processed or a default is assigned.
   */
  private String statmsgeng = null;

  private String statmsgnlv = null;

  // **************************************************************************
  /**
   *  StatusLogReader constructor. This is used when a separate resource 
   *  bundle should be loaded.
   *
   *@param  bundlename  Name of the resource bundle to be loaded.
   *
   *@param  statfilename         Name of the status file to be read
   *
   *@param  lg                   The log object being used for this class. 
   *                             This can be the default log 
   *                             or an application-specific log.
   *
   *@exception                   Exception if resource bundle or name cannot be initialized.
   *
   *@see                         com.ibm.cm.baseserv.LogService
   *@see                         com.ibm.cm.baseserv.OSService#getDefaultLocale
   *@see                         java.util.Locale
   *@see                         java.util.ResourceBundle
   */
    public StatusLogReader(String bundlename, String statfilename, LogService lg) throws Exception {
      try {
        // log is static and set only by the first construction that passes a non-null log; later
        // instances keep writing to that log. All attributes below are static too, so every
        // construction replaces the file and bundles for all existing instances.
        if (log == null) {
          log = lg;
        }
        dbg        = LogService.getDebug();
        ddbg       = LogService.getDeepDebug();
        if (ddbg) {
          log.ddbgmsg("Calling constructor 1...");
        }

        // This loads the default bundle first. setResources then replaces both bundles with the
        // caller's, so this order decides which bundle wins.
        setAttributes(statfilename);
        // Now sets both the default resource bundle and 
        //   locale-specific resource bundle. The caller merely 
        //   needs to set the name of the bundle.
        setResources(bundlename);
        // This must follow setResources so that WAIT is read from the caller's bundle. That bundle
        // must define WAIT, or construction fails.
        setDfltStatMsg(); // set default message in case of failure elsewhere
      }
      catch (Exception ex) {
        log.errmsg("Exception in initializing StatusLogReader object in constructor 1.");
        throw ex;
      }
    }

  // **************************************************************************
  /**
   * StatusLogReader constructor. 
   * This uses the default resource bundle.
   *
   *@param  statfilename         Name of the status file to be read
   *
   *@param  lg                   The log object being used for this class. 
   *                             This can be the default log 
   *                             or an application-specific log.
   *
   *@exception                   Exception if resource bundle or name
   *                             cannot be initialized.
   *
   *@see    com.ibm.cm.baseserv.LogService
   */
    public StatusLogReader(String statfilename, LogService lg) throws Exception {
      try {
        if (log == null) {
          log = lg;
        }
        dbg        = LogService.getDebug();
        ddbg       = LogService.getDeepDebug();
        if (ddbg) {
          log.ddbgmsg("Calling constructor 2...");
        }

        // Only the default bundle is loaded, so WAIT and the TIME keys must exist in it.
        setAttributes(statfilename);
        setDfltStatMsg(); // set default message in case of failure elsewhere

        if (ddbg) {
          log.ddbgmsg("Object created in constructor 2.");
        }
      }
      catch (Exception ex) {
        log.errmsg("Exception in initializing StatusLogReader object in constructor 2.");
        throw ex;
      }

    }

  // **************************************************************************
  /**
   * StatusLogReader constructor. This can be used if the caller has already set 
   * the attributes of this class (log service object, resource bundle, and 
   * status file).
   *
   *@exception                   Exception if resource bundle or name cannot be initialized.
   *
   *@see    com.ibm.cm.baseserv.LogService
   */
    public StatusLogReader() throws Exception {
      try {
        // This relies on static state left by an earlier construction with a file name, since the
        // file service is created only in setAttributes. The debug flags are not refreshed by this
        // constructor.
        if(!isInitialized()) {
          log.errmsg("Error in initializing StatusLogReader object in constructor 3.");
          throw new Exception ("StatusLogReader is not initialized in constructor 3.");
        }
        else {
          if (ddbg) {
            log.ddbgmsg("Calling constructor 3...");
          }
        }

        setDfltStatMsg(); // set default message in case of failure elsewhere
      }
      catch (Exception ex) {
        log.errmsg("Exception in initializing StatusLogReader object in constructor 4.");
        throw ex;
      }
    }

  // **************************************************************************
  /**
   * Sets all the object attributes required by this class.
   *
   *@param  statfilename         Name of the status file to be read
   *
   *@exception                   Exception if attributes cannot be set.
   *
   *@see    com.ibm.cm.baseserv.LogService
   */
    private static void setAttributes(String statfilename) throws Exception {
      try {
        setStatusFile(statfilename); // set status file
        // statfile and sfile are created only here.
        statfile = new FileService(log); // obtain file info
        sfile = new File(statfilename);
        // Now sets both the English resource bundle and 
        //   locale-specific resource bundle from the default bundle.
        setResources(RESBUNDLE);
      }
      catch (Exception ex) {
        throw ex;
      }
    }

  // **************************************************************************
  /**
   * Tests if any of the attributes of this class have not been set.
   *
   *@return                      Boolean value of false if any attribute has 
   *                             NOT been initialized, otherwise, true is returned.
   *
   *@exception                   Exception if resource bundle or name cannot 
   *                             be initialized.
   */
    private static boolean isInitialized()
      throws Exception {
      try {

        // Check for missing attributes.
        if (log == null || engres == null || nlvres == null || statfile == null) {
          return false;
        }
        else {
          return true;
        }
      }
      catch (Exception ex) {
        throw ex;
      }
    }

  // **************************************************************************
  /**
   * Set object reference for status file to read.
   *
   *@param  statfilename
   *@exception  Exception
   */
    public static void setStatusFile(String statfilename)
      throws Exception {
      // Only the name changes. tail reads the new path, but sfile, used by getMessage for the
      // existence check, keeps the path given when the attributes were set.
      statusfile = statfilename;
      return;
    }

  // **************************************************************************
  /**
   * Get object reference for status file used.
   *
   *@return    Name of the status file
   *@exception  Exception
   */
    public static String getStatusFile()
      throws Exception {
      return statusfile;
    }

  // **************************************************************************
  /**
   * Sets locale info for the English language ("resource bundle")
   * as well as for the locale-specific language (if indicated by bundle).
   *
   *@param  bundlename           Name of the resource bundle to be used.
   *@exception                   MissingResourceException if bundle cannot be found.
   *@see    java.util.MissingResourceException
   */
    public static void setResources(String bundlename)
      throws Exception {
      // Both bundles are replaced for every instance. The default texts each instance cached at
      // construction are not refreshed.
      setEngResBundle(bundlename);
      setNlvResBundle(bundlename);
    }

  // **************************************************************************
  /**
   * Sets locale info for the English language ("resource bundle").
   *
   *@param  bundlename           Name of the resource bundle to be used.
   *@exception                   MissingResourceException if bundle cannot be found.
   *@see    java.util.MissingResourceException
   */
    private static void setEngResBundle(String bundlename)
      throws Exception {
      // log must already be set, because getTid is called before the try.
      String tid = log.getTid(CID);
      try {
        if (ddbg) {
          log.trac(tid, "setEngResBundle()");
        }

        // Set the English locale.
        Locale e_locale = Locale.ENGLISH;
        if (ddbg) {
          log.ddbgmsg("English locale = " + e_locale.toString());
        }

        // Set resource bundle for English messages. 
        engres = new ResourceBundleService(log);
        engres.setResourceBundle(bundlename, e_locale);
        if (dbg) {
          log.dbgmsg("Name of the English locale resource bundle = " + engres.getName());
        }
      }
      catch (MissingResourceException ex) {
        log.errmsg("English resource bundle not found.");
        throw ex;
      }
      catch (Exception ex) {
        log.errmsg("Error in initialization of English resource bundle.");
        throw ex;
      }
      finally {
        if (ddbg) {
          log.trax(tid, "setEngResBundle()");
        }
      }
    }

  // **************************************************************************
  /**
   * Sets locale info for the locale-specific language (if indicated by bundle).
   *
   *@param  bundlename           Name of the resource bundle to be used.
   *@exception                   MissingResourceException if bundle cannot be found.
   *@see    java.util.MissingResourceException
   */
    private static void setNlvResBundle(String bundlename)
      throws Exception {
      String tid = log.getTid(CID);
      try {
        if (ddbg) {
          log.trac(tid, "setNlvResBundle()");
        }

        // Set the default or NLS locale of the computer.
        Locale d_locale = OSService.getDefaultLocale();
        if (ddbg) {
          log.ddbgmsg("NLS locale = " + d_locale.toString());
        }

        // Set locale-specific resource bundle. This may actually be 
        //   the default (English) resource bundle.
        nlvres = new ResourceBundleService(log);
        nlvres.setResourceBundle(bundlename, d_locale);
        if (dbg) {
          log.dbgmsg("Name of the default (NLS) resource bundle = " + nlvres.getName());
        }
      }
      catch (MissingResourceException ex) {
        log.errmsg("Default (NLS) resource bundle not found.");
        throw ex;
      }
      catch (Exception ex) {
        log.errmsg("Error in initialization of default (NLS) resource bundle.");
        throw ex;
      }
      finally {
        if (ddbg) {
          log.trax(tid, "setNlvResBundle()");
        }
      }
    }

  // **************************************************************************
  /**
   * Sets the default status message
   */
    private void setDfltStatMsg()
      throws Exception {
      // Now retrieve all variants of the default status message
      dfltmsgeng = getTaskKeyValueEng(DFLT_MSGID);
      dfltmsgnlv = getTaskKeyValueNlv(DFLT_MSGID);
    }

  // *************************************************************************
  /**
   * Check message is hidden.
   *
   *@return                      Boolean indicating if the message is hidden.
   *@exception                   Exception in case of error reading message.
   */
    private boolean isHidden()
      throws Exception {
      return ( ! isDisplayable());
    }

  // *************************************************************************
  /**
   * Check message is displayable.
   *
   *@return                      Boolean indicating if the message is displayable.
   *@exception                   Exception in case of error reading message.
   */
    private boolean isDisplayable()
      throws Exception {
      return (msgtype == MSGTYPE_DISP || msgtype == MSGTYPE_START || msgtype == MSGTYPE_END);
    }

  // *************************************************************************
  /**
   * Convert to integer.
   */
    private int toInteger(String token)
      throws Exception {
      try {
        return Integer.parseInt(token);
      }
      catch (Exception ex) {
        if (ddbg) {
          log.errmsg("String \"" + token + "\" cannot be converted into an integer.");
        }
        throw ex;
      }
    }

  // *************************************************************************
  /**
   * Convert to minutes.
   */
    private int toMinutes(int inseconds)
      throws Exception {
      try {
        // To summarize the ranges of the logic below:
        //   1 minute   = less than 60 seconds
        //   2 minutes  = 60 to 109 seconds; 
        //   3 minutes  = 110 to 169 seconds; 
        //   5 minutes  = 170 to 279 seconds
        //  10 minutes  = 280 to 579 seconds
        //  20 minutes  = 580 to 1099 seconds
        //  30 minutes  = 1100 and more seconds

        // Less than the threshold for displaying minutes
        if (inseconds < 45) {
          int rcminutes = 1;
          if (ddbg) {
            log.warnmsg("Seconds = " + inseconds + ", Estimated minutes = " + rcminutes);
          }
          return rcminutes;
        }
        // When less than a minute remains
        else if (inseconds < 60) {
          int rcminutes = 1;
          if (ddbg) {
            log.ddbgmsg("Seconds = " + inseconds + ", Estimated minutes = " + rcminutes);
          }
          return rcminutes;
        }
        // When 2 minutes remain in progress
        else if (inseconds < 110) {
          int rcminutes = 2;
          if (ddbg) {
            log.ddbgmsg("Seconds = " + inseconds + ", Estimated minutes = " + rcminutes);
          }
          return rcminutes;
        }
        // When 3 minutes remain in progress
        else if (inseconds < 170) {
          int rcminutes = 3;
          if (ddbg) {
            log.ddbgmsg("Seconds = " + inseconds + ", Estimated minutes = " + rcminutes);
          }
          return rcminutes;
        }
        // When 5 minutes remain in progress
        else if (inseconds < 280) {
          int rcminutes = 5;
          if (ddbg) {
            log.ddbgmsg("Seconds = " + inseconds + ", Estimated minutes = " + rcminutes);
          }
          return rcminutes;
        }
        // When 10 minutes remain in progress
        else if (inseconds < 580) {
          int rcminutes = 10;
          if (ddbg) {
            log.ddbgmsg("Seconds = " + inseconds + ", Estimated minutes = " + rcminutes);
          }
          return rcminutes;
        }
        // When 20 minutes remain in progress
        else if (inseconds < 1100) {
          int rcminutes = 20;
          if (ddbg) {
            log.ddbgmsg("Seconds = " + inseconds + ", Estimated minutes = " + rcminutes);
          }
          return rcminutes;
        }
        // Anything longer is reported as 30 minutes
        else {
          int rcminutes = 30;
          if (ddbg) {
            log.ddbgmsg("Seconds = " + inseconds + ", Estimated minutes = " + rcminutes);
          }
          return rcminutes;
        }
      }
      catch (Exception ex) {
        log.errmsg("Exception caught in StatusLogReader.toMinutes() method.");
        throw ex;
      }
    }

  // **************************************************************************
  /**
   * Returns the value associated with the key from the English resource bundle.
   *
   *@param  key                  The string corresponding to the task/message.
   *@return                      The English message text.
   *@exception                   MissingResourceException if no corresponding message is found.
   *@see                         java.util.MissingResourceException
   */
    private String getTaskKeyValueEng(String key)
      throws Exception {
      return getTaskKeyValueEng(key, (String[]) null);
    }

  // **************************************************************************
  /**
   * Returns the value associated with the key from the English resource bundle.
   *
   *@param  key                 The string corresponding to the task/message.
   *@param  param               A single string parameter for the message.
   *@return                     The English message text.
   *@exception                  MissingResourceException   if no corresponding message is found.
   *@see    java.util.MissingResourceException
   */
    private String getTaskKeyValueEng(String key, String param)
      throws Exception {
      return getTaskKeyValueEng(key, new String[] {param});
    }

  // **************************************************************************
  /**
   * Returns the value associated with the key from the English resource bundle.
   * @param  key     The string corresponding to the task/message.
   * @param  params  An array of strings for any parameters for the message.
   * @return         The English message text.
   * @exception      MissingResourceException if no corresponding
   *                        message is found.
   * @see            java.util.MissingResourceException
   */
    private String getTaskKeyValueEng(String key, String[] params)
      throws Exception {

      // Set up variables
      String tid = log.getTid(CID);

      // A missing key falls back to the default message and resets the 
      // message ID; a null value is returned as null.
      try {
        if (ddbg) {
          log.trac(tid, "StatusLogReader.getTaskKeyValueEng() ");
        }
        String retmsg = "";

        if (params != null) {
          retmsg = engres.getMessage(key, params);
        }
        else {
          retmsg = engres.getMessage(key);
        }
        if (ddbg) {
          log.ddbgmsg("Value for Key: " + key + " found in English resource bundle. Value = " + retmsg);
        }
        return retmsg;
      }
      catch (MissingResourceException ex) {
        // Callers depend on messageid being reset here. initStatMsgs then stores WAIT as
        // prevmsgid, and appendEstTimeMsg skips the time suffix for WAIT. An ID that is not in the
        // bundle therefore never matches in sameAsLast and is looked up again on every read. If
        // WAIT itself is missing, the lookup below throws out of this handler, since the sibling
        // catch clauses do not catch it.
        String msgparm = null;
        if (ddbg) {
          log.ddbgmsg("Key NOT found in English resource bundle. Key = --" + key + "--");
        }
        // reset the message ID
        messageid = DFLT_MSGID;
        if (ddbg) {
          log.ddbgmsg("Message ID reset to = " + messageid);
        }
        return engres.getMessage(DFLT_MSGID);
      }
      catch (java.lang.NullPointerException ex) {
        // A NullPointerException raised by the lookup yields null rather than the default text, so
        // the caller's status text becomes null.
        String retmsg = null;
        log.warnmsg("The key value is null in default resource bundle. Key = " + key + ", Value = " + retmsg);
        return retmsg;
      }
      catch (Exception ex) {
        log.errmsg("Exception caught in StatusLogReader.getTaskKeyValueEng() method.");
        throw ex;
      }
      finally {
        if (ddbg) {
          log.trax(tid, "StatusLogReader.getTaskKeyValueEng()");
        }
      }
    }

  // **************************************************************************
  /**
   * Returns the value associated with the key from the default/locale specific 
   * resource bundle.
   *
   *@param  key         The string corresponding to the task/message.
   *@return             The message text in a locale-specific language (if indicated).
   *@exception          MissingResourceException if no corresponding
   *                        message is found.
   *@see    java.util.MissingResourceException
   */
    private String getTaskKeyValueNlv(String key)
      throws Exception {
      return getTaskKeyValueNlv(key, (String[]) null);
    }

  // **************************************************************************
  /**
   * Returns the value associated with the key from the default/locale specific 
   * resource bundle.
   *
   *@param  key         The string corresponding to the task/message.
   *@param  param       A single string parameter for the message.
   *@return             The message text in a locale-specific language (if indicated).
   *@exception          MissingResourceException   if no corresponding
   *                        message is found.
   *@see    java.util.MissingResourceException
   */
    private String getTaskKeyValueNlv(String key, String param)
      throws Exception {
      return getTaskKeyValueNlv(key, new String[] {param});
    }

  // **************************************************************************
  /**
   * Returns the value associated with the key from the default/locale specific
   *  resource bundle.
   *
   *@param  key        The string corresponding to the task/message.
   *@param  params     An array of strings for any parameters for the message.
   *@return            The message text in a locale-specific language (if indicated).
   *@exception         MissingResourceException   if no corresponding
   *                        message is found.
   *@see    java.util.MissingResourceException
   */
    private String getTaskKeyValueNlv(String key, String[] params)
      throws Exception {

      // Set up variables
      String tid = log.getTid(CID);

      // A missing key falls back to the default message and resets the 
      // message ID; a null value is returned as null.
      try {
        if (ddbg) {
          log.trac(tid, "StatusLogReader.getTaskKeyValueNlv() ");
        }
        String retmsg = "";

        if (params != null) {
          retmsg = nlvres.getMessage(key, params);
        }
        else {
          retmsg = nlvres.getMessage(key);
        }
        if (ddbg) {
          log.ddbgmsg("Value for Key: " + key + " found in locale-specific resource bundle. Value = " + retmsg);
        }
        return retmsg;
      }
      catch (MissingResourceException ex) {
        // This is the same fallback as the English lookup: messageid becomes WAIT and the WAIT
        // text from the locale bundle is returned. Both lookups reset the same field, so either
        // one can turn the ID into WAIT.
        String msgparm = null;
        if (ddbg) {
          log.ddbgmsg("Key NOT found in locale-specific resource bundle. Key = --" + key +"--");
        }
        // reset the message ID
        messageid = DFLT_MSGID;
        if (ddbg) {
          log.ddbgmsg("Message ID reset to = " + messageid);
        }
        return nlvres.getMessage(DFLT_MSGID);
      }
      catch (java.lang.NullPointerException ex) {
        String retmsg = null;
        log.warnmsg("The key value is null in locale-specific resource bundle. Key = " + key + ", Value = " + retmsg);
        return retmsg;
      }
      catch (Exception ex) {
        log.errmsg("Exception caught in StatusLogReader.getTaskKeyValueNlv() method.");
        throw ex;
      }
      finally {
        if (ddbg) {
          log.trax(tid, "StatusLogReader.getTaskKeyValueNlv()");
        }
      }
    }

  // **************************************************************************
  /**
   * Read status file line & set up all status message attributes.
   *
   *@exception  Exception  Any of the parent exceptions may occur from problems 
   *                       reading the status file or setting the attributes.
   *@see    com.ibm.cm.baseserv.FileService
   */
    private void readStatusLine()
      throws Exception {

      // Define objects
      StringTokenizer  tokenizer = null;

      // Set up variables
      String tid = "";
      try {
        tid = log.getTid(CID);
        if (ddbg) {
          log.trac(tid, "readStatusLine()");
        }

        // Reads last line of file
        String txt = statfile.tail(statusfile);

        // Line-end characters are delimiters too, so a trailing line break from tail does not
        // stick to the last field. StringTokenizer merges adjacent delimiters, so an empty field
        // (two tabs in a row) is dropped and every later field moves one place left.
        tokenizer = new StringTokenizer(txt, TAB + "\n\r\f");
        int x = tokenizer.countTokens();
        if (ddbg) {
          log.ddbgmsg("Number of token :" + x);
        }
        // Set "dfltmsgnlv" as status message if not enough fields
        if (tokenizer.countTokens() < 4) {
          if (ddbg) {
            log.ddbgmsg("Number of tokens found = " + tokenizer.countTokens() + " , expected = " + 4);
          }
          if (ddbg) {
            log.ddbgmsg("Default Configuration message will be displayed.");
          }
          statmsgeng = dfltmsgeng;
          if (dbg) {
            log.dbgmsg(statmsgeng);
          }
          statmsgnlv = dfltmsgnlv;
          return;
        }

        // Status file timestamp
        timestamp = tokenizer.nextToken();
        if (ddbg) {
          log.ddbgmsg("Timestamp = " + timestamp);
        }
        // Status file type of status message
        msgtype = toInteger(tokenizer.nextToken());
        if (ddbg) {
          log.ddbgmsg("Message Type = " + msgtype);
        }
        // Status file type of estimated time to completion
        etime = toInteger(tokenizer.nextToken());
        if (ddbg) {
          log.ddbgmsg("Estimated Time = " + etime);
        }

        // Need to display this message ID even if it is stored locally from 
        //   last execution
        messageid = tokenizer.nextToken();
        if (ddbg) {
          log.ddbgmsg("Message ID = " + messageid);
        }
        if (ddbg) {
          log.ddbgmsg("Previous message ID = " + prevmsgid);
        }

        // Get parameters after the message ID (if any exist; a line without
        // parameters has none, whatever the previous line had)
        int msgparmsize = tokenizer.countTokens();
        msgparams = null;
        if (msgparmsize > 0) {
          msgparams = new String[msgparmsize];
          for (int ix = 0; ix < msgparams.length; ix++) {
            msgparams[ix] = tokenizer.nextToken();
            if (ddbg) {
              log.ddbgmsg("Msg parameter[" + ix + "] = " + msgparams[ix]);
            }
          }
        }
        return;
      }
      catch (Exception ex) {
        if (ddbg) {
          log.warnmsg("Exception received while setting attributes of status message object.");
        }
        throw ex;
      }
    }

  // **************************************************************************
  /**
   * Check if message is the same as the last message displayed.
   *
   *@return                      Boolean indicating if the message is the same.
   *                             <p> Returns false if prevmsgid is null, which
   *                             means that no message has been processed yet. 
   *@exception                   Java exception in case of error reading message.
   */
    private boolean sameAsLast()
      throws Exception {
      // No match found if no message has been processed yet; 
      //  message ID cannot possibly match any previous ID.
      if (prevmsgid == null) {
        return false;
      }
      return prevmsgid.equals(messageid);
    }

  // **************************************************************************
  /**
   * Initialize status messages.
   *
   *@exception                   Java exception in case of error reading message.
   */
    private void initStatMsgs()
      throws Exception {

      // Set up variables
      String tid = "";
      try {
        tid = log.getTid(CID);
        if (ddbg) {
          log.trac(tid, "initStatMsgs()");
        }

        // If this is a message for display (determined by msg type), 
        //   set the message strings to the value of that key
        if (isDisplayable()) {
          if (msgparams != null) {
            statmsgeng = getTaskKeyValueEng(messageid, msgparams);
            statmsgnlv = getTaskKeyValueNlv(messageid, msgparams);
          }
          else {
            statmsgeng = getTaskKeyValueEng(messageid);
            statmsgnlv = getTaskKeyValueNlv(messageid);
          }
        }
        // If it is not indicated as a displayable message, still set this to the 
        //   default message if it has not been set yet 
        else {
          if (statmsgeng == null) {
            statmsgeng = dfltmsgeng;
          }
          if (statmsgnlv == null) {
            statmsgnlv = dfltmsgnlv;
          }
        }

        // Set previous message ID to the current
        prevmsgid = new String(messageid);

        return;
      }
      catch (Exception ex) {
        if (ddbg) {
          log.warnmsg("Exception received while initializing status log messages.");
        }
        throw ex;
      }
    }

  // **************************************************************************
  /**
   * Append estimated time message to status log message if it is defined.
   *
   *@exception                   Java exception in case of error reading message.
   */
    private void appendEstTimeMsg()
      throws Exception {
      try {
        // Only START and END lines carry a usable estimated time. DISP lines never get a suffix.
        if (msgtype != MSGTYPE_START && msgtype != MSGTYPE_END) {
          return;
        }
        if (etime < MIN_TASK_TIME) {
          if (ddbg) {
            log.ddbgmsg("Estimated task time of " + etime + " seconds is less than min time for display.");
          }
          return;
        }

        // The default message gets no estimated time appended
        if (!messageid.equals(DFLT_MSGID)) {

          // Build the messages in buffers, separating the appended time 
          //   message from the original message with a space.
          StringBuffer sbufeng = new StringBuffer(statmsgeng);
          StringBuffer sbufnlv = new StringBuffer(statmsgnlv);

          // Check estimated time - greater than # seconds configurable value,
          //   then convert to minutes if needed
          String msgid    = null;
          String eventime = null;
          // Worked values: 30 s gives TIMES with "30"; 45 s is still TIMES with "45"; 50 s gives
          // TIME1 with "1"; 200 s gives TIME2 with "5"; 2000 s gives TIME2 with "30".
          if (etime <= MIN_CONV_TIME ) {
            msgid    = TIMES_MSGID;
            eventime = (new Integer(etime)).toString();
          }
          else {
              // This is reached only for times above 45 seconds, so the first branch of toMinutes
              // is never taken from here and the result is always at least 1.
              int iminutes = toMinutes(etime);
              if (iminutes <= 1) {
                msgid = TIME1_MSGID;
              }
              else {
                msgid = TIME2_MSGID;
              }
              eventime = (new Integer(iminutes)).toString();
          }

          // Append the time message to the original string.
          sbufeng.append(" ");
          sbufnlv.append(" ");
          // If the time key is missing, the WAIT text is appended instead. messageid is also set
          // to WAIT after prevmsgid was already stored.
          sbufeng.append(getTaskKeyValueEng(msgid, eventime));
          sbufnlv.append(getTaskKeyValueNlv(msgid, eventime));
          statmsgeng = sbufeng.toString();
          statmsgnlv = sbufnlv.toString();
        }
      }
      catch (Exception ex) {
        if (ddbg) {
          log.warnmsg("Exception received while appending estimated time message for ID " + messageid + ".");
        }
        throw ex;
      }
    }

  // **************************************************************************
  /**
   * Retrieve the status message from file and return it to caller.
   * @return                       The message text in a locale-specific language (if indicated).
   * @exception                    Java exception in case of error reading status message.
   */
    public String getMessage()
      throws Exception {
      String tid = log.getTid(CID);
      if (ddbg) {
        log.trac(tid, "getMessage()");
      }
      // The argument is ignored by getMessage(int).
      return getMessage(1);
    }

  // **************************************************************************
  /**
   * Retrieve the status message from file and return it to caller.
   * @param      msgtok            Not used.
   * @return                       The message text in a locale-specific language (if indicated).
   * @exception                    Java exception in case of error reading status message.
   * @see        com.ibm.cm.baseserv.LogService
   */
    public String getMessage(int msgtok)
      throws Exception {

      // Set up variables
      String tid = log.getTid(CID);
      try {
        if (ddbg) {
          log.trac(tid, "getMessage(N)");
        }

        // If status file does not exist, display default/wait message
        if (!sfile.isFile()) {
          if (ddbg) {
            log.ddbgmsg("Status file \"" + statusfile + "\" was not found or not yet created.");
          }
          messageid = DFLT_MSGID;
          statmsgeng = dfltmsgeng;
          statmsgnlv = dfltmsgnlv;
          if (dbg) {
            log.dbgmsg(statmsgeng);
          }
          return statmsgnlv;
        }

        // Status msg file *does* exist
        readStatusLine();

        // Previous message ID must always be remembered for this method
        if (sameAsLast()) {
          if (ddbg) {
            // Repeats are logged only at deep debug, so the log receives each message once per
            // change of ID.
            log.logmsg(statmsgeng);
          }
          return statmsgnlv;
        }

        // Status msg file *does* exist & messageid has changed
        initStatMsgs();

        // Check if estimated time left is > defined min, then add to display message
        if (etime > MIN_TASK_TIME) {
          appendEstTimeMsg(); // append estimated time left to message
        }

        // Log the English message and return the localized one.
        log.logmsg(statmsgeng);
        return statmsgnlv;
      }
      catch (Exception ex) {
        if (ddbg) {
          log.warnmsg("Exception received while getting message for ID " + messageid + ". Default message returned.");
          log.ddbgmsg("Exception text: " + LS + ex.getMessage());
        }
        else {
          log.logmsg("Exception received while getting message for ID " + messageid + ". Default message returned.");
        }
        return dfltmsgnlv;
      }
      finally {
        if (statmsgeng == null && dbg) {
          log.warnmsg("Status message for logging for ID " + messageid + " is null.");
        }
        if (statmsgnlv == null && dbg) {
          log.warnmsg("Status message for display for ID " + messageid + " is null.");
        }
        if (ddbg) {
          log.trax(tid, "getMessage(N)");
        }
      }
    }

  // **************************************************************************
  /**
   * Get the completed percentage of this process. 
   *
   *@return                      The percent completed; always 0.
   *@exception                   Java exception in case of error reading percentage.
   */
  public int getPctCompleted() throws Exception {
    int pct = 0;

    return pct;
  }


} // End StatusLogReader
