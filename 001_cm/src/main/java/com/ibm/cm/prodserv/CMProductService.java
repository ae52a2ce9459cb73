package com.ibm.cm.prodserv;

import com.ibm.cm.baseserv.LocaleService;
import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.EnvVarService;
import com.ibm.cm.enhserv.UserIDService;

import java.util.Locale;

/**
 * This class provides general product info such as product IDs and names,
 * locale, RDBMS and application server names, and platform checks.
 */
public class CMProductService {

    /**
     * Component ID passed to the log service for tracing and thread IDs; the second safeToCreate
     * overload uses the same text as a literal, so change both together.
     */
    private static final String CID = "CMPR"; //Component ID.

  // Software product info
    public static final String copyrightNotice =
    "Licensed Materials - Property of Examplesoft " +
    "Examplesoft DB2 Content Manager for Multiplatforms (program number 5724-B19) " +
    "Examplesoft DB2 Content Manager Express Edition V8 " +
    "(program number 5724-F73) " +
    "Examplesoft DB2 Content Manager for z/OS V8 (program number 5697-H60) " +
    "(c) Copyright Examplesoft 2003, 2005.  All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Examplesoft";

    // CM product IDs
    public static final int PRODID_CM   = 1;   //Content Manger
    public static final int PRODID_IIC  = 2;   //Information Integrator for Content
    public static final int PRODID_CME  = 3;   //Content Manger Express
    public static final int PRODID_CMX  = 4;   //Content Manger for z/OS

    public static final int PRODID_VC   = 7;   //Content Manger VideoCharger Server
    
    public static final int PRODID_PC   = 10;  //Content Manger PeopleSoft Connector
    public static final int PRODID_EC   = 11;  //Content Manger Edit Control
    public static final int PRODID_RME  = 15;  //Content Manger RM eClient
    public static final int PRODID_FP   = 20;  //Content Manger Fixpak

    /**
     * A new product ID must also be added to PRODID_VALID_LIST and given a case in
     * getProdAbbrev(int). Otherwise isValidID rejects it, or the abbreviation lookup throws for
     * it.
     */
    public static final int PRODID_VCFP = 21;  //Content Manger VideoCharger Server Fixpak

  // List of supported CM product IDs
    public static final String PRODID_VALID_LIST =
      ""+PRODID_CM+" "+PRODID_IIC+" "+PRODID_CME+" "+PRODID_CMX+" "+
      PRODID_VC+" "+PRODID_PC+" "+PRODID_EC+" "+PRODID_RME+" "+
      PRODID_FP+" "+PRODID_VCFP;

  // CM product short names
    public static final String PROD_CM   = "CM";
    public static final String PROD_IIC  = "IIC";
    public static final String PROD_CME  = "CME";
    public static final String PROD_CMX  = "CMX";

    public static final String PROD_PC   = "PC";
    public static final String PROD_EC   = "EC";
    public static final String PROD_VC   = "VC";
    public static final String PROD_RME  = "RME";
    public static final String PROD_FP   = "FP";
    public static final String PROD_VCFP = "VCFP";

  // CM base RDBMS and App Server IDs
    public static final int RDBMS_ID_DB2  = 1;
    public static final int RDBMS_ID_ORA  = 2;

    public static final String RDBMS_DB2  = "DB2";
    public static final String RDBMS_ORA  = "Oracle";

    public static final int APPSRV_ID_WAS = 1;
    public static final int APPSRV_ID_WLG = 2;

    public static final String APPSRV_WAS = "WAS";
    public static final String APPSRV_WLG = "WebLogic";

    private static final String LS        = OSService.LS;
    private static final String LOG_SUBDIR  = "log";
    private static final String PROD_LOGFILE= "install.log";
    private static final String FS        = OSService.FS;

    /**
     * Marker returned by getRdbmsID and getAppSrvID. As a product ID it fails isValidID, because
     * -1 is not in the list.
     */
    public static final int    INT_NOT_SET = -1;
    public static final String STR_NOT_SET = "value not set";

    /**
     * Debug flags are static, so every instance shares them. Any constructor or setter that
     * changes them affects output from all instances.
     */
    private static boolean    dbg  = false;
    private static boolean    ddbg = false;

    /**
     * The log is static, so each constructor replaces it for all existing instances. Every
     * instance logs to the LogService given most recently.
     */
    private        static LogService  log  = null;
    private        int     id;                //Product ID.
    private        String  name;              //Full product name.
    private        String  shortname;         //Short product name.
    private        String  nameabbrev;        //Abbrev. product name.
    private        String  osname;            //Operating system name.
    private        String  osnamever;         //Operating system name and version.
    private        String  version;           //Product version.
    private        String  release;           //Product release number.
    private        String  csd;               //Product CSD (service level) number.
    private        String  fixlevel;          //Product fix level.
    private        String  vrcf;              //Product Version.Release.CSD.FixLevel.
    private        String  instcfgloc;        //Product locale for installation and configuration
    private        String  supplocs;          //Product supported locales.
    private        int     rdbmsid;           //CM base product RDBMS.
    private        int     appservid;         //CM base product application server.

    private        String  proddir;           //Product directory.
    private        String  logdir;            //Product temp directory.
    private        String  logfile;           //Product Install log file.

    /**
     * Refilled from the JVM default locale on every getLocale call.
     */
    Locale locale;

  /**
  *  Constructor may throw an exception to the caller.
  */
  public CMProductService(LogService logservice) throws Exception {

      // This constructor sets no product ID, so id stays 0. Every isXxx product check then returns
      // false, and getProdID returns 0.
      log  = logservice;
      dbg  = log.getDebug();
      ddbg = log.getDeepDebug();
  }

  /**
  * Constructor
  * @param pid  int  Content Management product ID
  * @param pn   String  Product name
  * @param sn   String  Product short name
  * @param an   String  Product name abbreviated
  * @param osn  String  Operating system name
  * @param dir  String  Product Install directory
  * @param logs LogService
  *
  *  Any failure will save info in log, and throw an exception to caller.
  */
  public CMProductService(int pid, String pn, String sn,
                          String an, String osn, String dir, LogService logs) throws Exception {

    try {
      // Assigned before anything else so the catch below can tell a null LogService (log is null)
      // from a later failure.
      log = logs;
      dbg = log.getDebug();
      ddbg = log.getDeepDebug();
      if (log.TRACE) {
          log.trac(CID, "CMProductService constructor 1");
      }
      setAttributes(pid, pn, sn, an, osn, log);
      setProdDir(dir);
    } catch (Exception e) {
      // With a null LogService the exception cannot be logged, so it is rethrown as is.
      if (log == null) {
        throw e;
      }

      // setAttributes has already logged the invalid-ID message, so that error appears twice in
      // the log, first from setAttributes and then from here.
      log.errmsg("Error in creating CMProductService object in constructor 1.");
      log.logmsg(e.getMessage());
      throw e;
    }
  }

  /**
  *  Constructor
  */
  public CMProductService(int pid, String pn, String sn, String an, String osn, LogService logs) throws Exception {

    try {
      log = logs;
      // Unlike constructor 1, constructors 2 to 4 do not reload dbg and ddbg from the log. They
      // keep whatever the static flags held before.
      if (log.TRACE) {
          log.trac(CID, "CMProductService constructor 2");
      }
      setAttributes(pid, pn, sn, an, osn, log);
    } catch (Exception e) {
      if (log == null) {
        throw e;
      }

      log.errmsg("Error in creating CMProductService object in constructor 2.");
      log.logmsg(e.getMessage());
      throw e;
    }
  }

  /**
  *  Constructor
  */
  public CMProductService(int pid, String pn, String sn, LogService logs) throws Exception {

    try {
      log = logs;
      if (log.TRACE) {
          log.trac(CID, "CMProductService constructor 3");
      }
      setAttributes(pid, pn, sn, null, null, log);
    } catch (Exception e) {
      if (log == null) {
        throw e;
      }

      log.errmsg("Error in creating CMProductService object in constructor 3.");
      log.logmsg(e.getMessage());
      throw e;
    }
  }

  /**
  *  Constructor
  */
  public CMProductService(int pid, LogService logs) throws Exception {

    try {
      log = logs;
      if (log.TRACE) {
          log.trac(CID, "CMProductService constructor 4");
      }
      setAttributes(pid, null, null, null, null, log);
    } catch (Exception e) {
      if (log == null) {
        throw e;
      }

      log.errmsg("Error in creating CMProductService object in constructor 4.");
      log.logmsg(e.getMessage());
      throw e;
    }
  }

  /**
  *  Constructor
  */
  public CMProductService(int pid, String pdir, LogService logs) throws Exception {

    // Has no catch of its own. This setAttributes overload assigns the static log and logs an
    // invalid ID before throwing.
    setAttributes(pid, pdir, logs);
  }

  /**
  * Set debugging mode.
  *
  * @param      dbg  Print debugging statements
  */
  public static void setDebug(boolean dbg) {
      // Static, so this switches debug output for every instance at once.
      CMProductService.dbg = dbg;
  }

  /**
  * Display debugging mode.
  *
  * @return boolean
  */
  public static boolean getDebug() {
      return dbg;
  }


  /**
  * Set deep debugging mode.
  *
  * @param      ddbg  Print deep debugging statements
  */
  public static void setDeepDebug(boolean ddbg) {
      CMProductService.ddbg = ddbg;
  }

  /**
  * Display deep debugging mode.
  *
  * @return boolean
  */
  public static boolean getDeepDebug() {
      return ddbg;
  }

  /**
   * Display product info.
   *
   * @return String
   */
  public String toString() {

    log.errmsg("CMPRtoString() is yet to be implemented.");

    return null;
  }


  /**
  * Check whether the product ID is in the list of valid product IDs.
  *
  * @param      prodID      Product ID
  * @return boolean
  * @exception Exception
  */
  public static boolean isValidID(int prodID) throws Exception {

    // Match whole IDs only, so that e.g. 5 does not match 15.
    if ((" "+PRODID_VALID_LIST+" ").indexOf(" "+prodID+" ") == -1) {
      // Example: with the list "1 2 3 4 7 10 11 15 20 21" padded to " 1 2 ... 21 ", ID 1 searches
      // for " 1 " and matches only the first entry, not 10, 11 or 15. IDs 0 and -1 are never
      // found.
      return false;   //prodID is an invalid product ID
    }

    return true;
  }

  /**
  * Validate the product ID.
  * Throw an exception if it is invalid.
  *
  * @param      prodID      Product ID
  * @param      prodname    Product name
  * @param      shortname   Product short name
  * @param      nameabbrev  Product name abbreviated
  * @param      osname      Operating system name
  * @param      logs        LogService
  * @return boolean
  * @exception Exception if prodID is invalid.
  */
  private boolean setAttributes(int prodID, String prodname, String shortname,
                                String nameabbrev, String osname,
                                LogService logs) throws Exception {
    try {
        // The ID is validated before it is assigned. A rejected ID leaves id untouched and throws,
        // which makes the constructor fail.
        if (isValidID(prodID) == false) {
          log.errmsg("Product ID "+prodID+" is invalid.");
          throw new Exception("Product ID "+prodID+" is invalid.");
        }
        this.id = prodID;

      if (dbg) {
          // These fields have not been assigned at this point, so the debug lines print null for a
          // new object.
          log.dbgmsg("Product version = "+this.version);
          log.dbgmsg("Product release = "+this.release);
          log.dbgmsg("Product CSD = "+this.csd);
          log.dbgmsg("Product fix level = "+this.fixlevel);
      }

    } catch (Exception e) {
      throw e;
    }

    // The return value carries no result. Failure is reported only by the exception.
    return false;
  }


  /**
  * Validate the product ID.
  *   Throw an exception if it is invalid.
  *
  * @param prodID  Product ID
  * @param dir     Product Install directory
  * @param logs    LogService
  * @return boolean
  * @exception Exception if prodID is invalid.
  */
  private boolean setAttributes(int prodID, String dir, LogService logs) throws Exception {
    // Assigns the static log itself, because the constructor that calls it does not.
    log = logs;
    if (isValidID(prodID) == false) {
        log.errmsg("Product ID "+prodID+" is invalid.");
        throw new Exception("Product ID "+prodID+" is invalid.");
    }
    this.id = prodID;
    this.proddir = dir;

    return false;
  }


  /**
  * Set the product install directory.
  *
  * @param  dir  Install property value
  * @return boolean
  * @exception Exception
  */
  public boolean setProdDir(String dir) throws Exception {

    this.proddir = dir;

    return false;
  }


  /**
  * Set the product install directory (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setProdDir() throws Exception {

    return false;
  }


  /**
  * Get product install directory.
  *
  * @return String
  * @exception Exception
  */
  public String getProdDir() throws Exception {
    return null;
  }

  /**
  * Set the product name (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setProdName() throws Exception {

    return false;
  }


  /**
  * Return the product name.
  *
  * @return String
  * @exception Exception
  */
  public String getProdName() throws Exception {
    return null;
  }

  /**
  * Set the product short name (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setProdShortName() throws Exception {

    return false;
  }


  /**
  * Return the product short name.
  *
  * @return String
  * @exception Exception
  */
  public String getProdShortName() throws Exception {
    return null;
  }

  /**
  * Set the product abbreviated name (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setProdAbbrev() throws Exception {

    return false;
  }


  /**
  * Return the product abbreviated name.
  *
  * @return String
  * @exception Exception
  */
  public String getProdAbbrev() throws Exception {
    return null;
  }


  /**
  * Return the product abbreviated name.
  *
  * @return String
  * @exception Exception
  */
  public String getProdAbbrev(int prodID) throws Exception {
    String prodabbrev = "";

    if (dbg) {
      log.dbgmsg("CMPR.getProdAbrev()");
    }

    if (isValidID(prodID) == false) {
      log.errmsg("Product ID "+prodID+" is invalid.");
      throw new Exception("Product ID "+prodID+" is invalid.");
    }

    // Case labels are the literal values of the PRODID_* constants and must stay in step with
    // them.
    switch (prodID) {
      case 1:
        prodabbrev=PROD_CM;
        break;
      case 2:
        prodabbrev=PROD_IIC;
        break;
      case 3:
        prodabbrev=PROD_CME;
        break;
      case 4:
        prodabbrev=PROD_CMX;
        break;
      case 7:
        prodabbrev=PROD_VC;
        break;
      case 10:
        prodabbrev=PROD_PC;
        break;
      case 11:
        prodabbrev=PROD_EC;
        break;
      case 15:
        prodabbrev=PROD_RME;
        break;
      case 20:
        prodabbrev=PROD_FP;
        break;
      case 21:
        prodabbrev=PROD_VCFP;
        break;
      default:
        break;
    }

    // A valid ID with no case above keeps the empty initial value and is rejected here.
    if (prodabbrev == "") {
      log.errmsg("Abbreviated product name is not set.");
      throw new Exception("Abbreviated product name is not set.");
    }

    if (dbg) {
      log.dbgmsg("Short name for product ID "+prodID+" is = "+prodabbrev);
    }

    return prodabbrev;
  }


  /**
  * Set the product install version (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setVersion() throws Exception {

    return false;
  }


  /**
  * Get the product install version.
  *
  * @return String
  * @exception Exception
  */
  public String getVersion() throws Exception {
    return null;
  }


  /**
  * Set the product install release number (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setRelease() throws Exception {

    return false;
  }


  /**
  * Get the product install release number.
  *
  * @return String
  * @exception Exception
  */
  public String getRelease() throws Exception {
    return null;
  }

  /**
  * Set the product install CSD (service level) number (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setCSD() throws Exception {

    return false;
  }


  /**
  * Get the product install CSD (service level) number.
  *
  * @return String
  * @exception Exception
  */
  public String getCSD() throws Exception {
    return null;
  }

  /**
  * Set the product install fix level (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setFixLevel() throws Exception {

    return false;
  }


  /**
  * Get the product install fix level.
  *
  * @return String
  * @exception Exception
  */
  public String getFixLevel() throws Exception {
    return null;
  }

  /**
  * Set the product version, release, CSD, and fix level setting (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setVRCF() throws Exception {

    return false;
  }


  /**
  * Get the product install version, release, CSD, and fix level setting.
  *
  * @return String
  * @exception Exception
  */
  public String getVRCF() throws Exception {
    return null;
  }

  /**
  * Set the locale from the default locale.
  *
  * @exception Exception
  */
  private void setLocale() throws Exception {
    locale = Locale.getDefault();

  }

  /**
  * Return the OS product locale string.
  *
  * @return String
  * @exception Exception
  */
  public String getLocale() throws Exception {
    // The default locale is read afresh each time, so a call to Locale.setDefault between calls
    // changes the result.
    setLocale(); // Initialize the locale first

    String localeName=null;
    String language = locale.getLanguage();
    String country  = locale.getCountry();
    String langReprByLocale = "";
    String langReprByLocaleNeedCheckOnAix = "";
    int offset = 0;

    // Example: a locale with no country gives "en"; one with country US gives "en_US".
    if (country==null || country.equals("")) {
      localeName=language;
    } else {
      localeName=language+"_"+country;
    }

    if(ddbg)log.ddbgmsg("The language is : "+language); //ddbg-level log
    if(ddbg)log.ddbgmsg("The country code is : "+country); //ddbg-level log
    if(ddbg)log.ddbgmsg("langvar is: "+localeName); //ddbg-level log

    // If the locale ID is not supported, use default (en).
    LocaleService logservice = new LocaleService(log);

    boolean supported = logservice.isSupported(localeName);
    // Example: if "pt_BR" is not supported, the language "pt" is tried next.
    if (!supported) {
      // Fall back to the language alone.
      supported = logservice.isSupported(language);
      // Replaced even when the language alone is also unsupported, so the unsupported-locale
      // message below shows just the language.
      localeName = language;
    }

    if (supported) {

      // The short name is mapped to a LocaleService key and back to that key's ISO short form. The
      // codes compared below are therefore the ones getISOShort returns.
      String localeKey = logservice.getKeyFromShort(localeName);
      localeName = logservice.getISOShort(localeKey);

      if (ddbg) {log.ddbgmsg("CM locale key is: "+localeKey);} //ddbg-level log
      if (ddbg) {log.ddbgmsg("CM locale name is: "+localeName);} //ddbg-level log

      // Except on Windows, use English for Arabic, Greek, Hebrew, Thai and Turkish.
      // Except on Windows and Linux, use English for Danish, Dutch, Finnish,
      //   Norwegian and Swedish.
      if (localeName.equals("ar") ||
          localeName.equals("el") ||
          localeName.equals("iw") ||
          localeName.equals("th")) {

        // Example: "ar" on Linux or AIX becomes "en"; on Windows it stays "ar".
        if (OSService.isWindows() == false) {
          localeName = "en";
        }
      } else if (localeName.equals("da") ||
          localeName.equals("nl") ||
          localeName.equals("fi") ||
          localeName.equals("no") ||
          localeName.equals("sv")) {

        // Example: "sv" stays "sv" on Windows and Linux, and becomes "en" on any other OS.
        if ((OSService.isWindows() == false) && (OSService.isLinux() == false)) {
          localeName = "en";
        }
      } else if (localeName.equals("tr")) {

        // Same outcome as the first group; Turkish is kept as a separate branch.
        if (OSService.isWindows() == false) {
          localeName = "en";
        }

      }


      if (dbg) {log.dbgmsg("CM supported locale is: "+localeName);} //dbg-level log
    } else {

      if (dbg) {log.dbgmsg("The locale "+localeName+" is not supported by CM products."); } //dbg-level log

      // Every unsupported locale ends as "en"; no partial match is kept.
      localeName = "en";

      if (dbg) {log.dbgmsg("The locale to be used is: "+localeName); } //dbg-level log
    }


    return localeName;
  }


  /**
  * Return the locale to be used for install and config only.
  *
  * @return String
  * @exception Exception
  */
  public String getInstCfgLocale() throws Exception {
    // getLocale has already turned ar, el, iw, th and tr into "en" everywhere except Windows. The
    // additional effect of this method is therefore on Windows only.
    String localeName = getLocale();

    // Use English for Arabic, Greek, Hebrew and Thai; for Turkish too, except on Windows.
    if (localeName.equals("ar") ||
        localeName.equals("el") ||
        localeName.equals("iw") ||
        localeName.equals("th")) {

      // Example: on Windows, getLocale returns "th" for the UI, but install and configuration use
      // "en".
      localeName = "en";

    } else if (localeName.equals("tr")) {

      // Turkish is kept only on Windows, for both the UI and install/config.
      if (OSService.isWindows() == false) {
        localeName = "en";
      }

    }

    if (dbg) { log.dbgmsg("Locale for installation and configuration is : "+localeName); } //dbg-level log

    return localeName;
  }

  /**
  * Set the supported locales for installation, configuration, and UI (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  private boolean setSupportedLocales() throws Exception {
    boolean returnSpno = false;

    return returnSpno;
  }


  /**
  * Return the supported locales for installation, configuration, and UI.
  *
  * @return String
  * @exception Exception
  */
  public String getSupportedLocales() throws Exception {

    return null;
  }


  /**
  * Return the supported locales for installation and configuration only.
  *
  * @return String
  * @exception Exception
  */
  public String getInstCfgSuppLocales() throws Exception {

    return null;
  }


  /**
  * Is the CM product OS locale supported by the CM product locales?
  *
  * @return boolean
  * @exception Exception
  */
  public boolean isLocaleSupported() throws Exception {

    return false;
  }


  /**
  * Is the CM product OS locale supported by the CM product locales for install
  *   and configuration only?
  *
  * @return boolean
  * @exception Exception
  */
  public boolean isInstCfgLocSupported() throws Exception {

    return false;
  }


  /**
  * Is the CM product 3 character language ID supported by
  *   the CM product locales?
  *
  * @return boolean
  * @exception Exception
  */
  public boolean is3CharLocaleSupported(String localeid) throws Exception {


    return false;
  }


  /**
  * Has this setting been changed from the default value?
  *
  * @return boolean
  * @exception Exception
  */
  public static boolean isSetInt(int setting) throws Exception {

    return false;
  }


  /**
  * Has this setting been changed from the default value?
  *
  * @return boolean
  * @exception Exception
  */
  public static boolean isSetString(String setting) throws Exception {

    return false;
  }


  /**
  * Set the log directory/path, possibly a temp directory.
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setLogDir(String logdir) throws Exception {
    this.logdir = logdir;
    return false;
  }


  /**
  * Create the CM product temp or log directory/path if it does not exist yet (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setLogDir() throws Exception {

    return false;
  }


  /**
  * Return the product temp directory.
  *
  * @return String
  * @exception Exception
  */
  public String getLogDir() throws Exception {
    return null;
  }


  /**
  * Set the log file name/path, possibly a temp file.
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setLogFile(String logfile) throws Exception {
    this.logfile = logfile;
    return false;
  }


  /**
  * Create the CM product temp or log file name/path if it does not exist yet (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setLogFile() throws Exception {

    return false;
  }


  /**
  * Return the product temp file.
  *
  * @return String
  * @exception Exception
  */
  public String getLogFile() throws Exception {
    return null;
  }


  /**
  * Create the product temp directory if it does not exist yet (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean chkProdTemp() throws Exception {

    return false;
  }


  /**
  * Create the product log temp directory if it does not exist yet (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean chkProdTempLog() throws Exception {

    return false;
  }


  /**
  * Set the CM base product RDBMS (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setRdbmsID() throws Exception {

    return false;
  }


  /**
  * Return the CM base product RDBMS.
  *
  * @return int
  * @exception Exception
  */
  public int getRdbmsID() throws Exception {

    return INT_NOT_SET;
  }


  /**
  * Get the CM base product RDBMS name.
  *
  * @return String   The RDBMS name
  * @exception Exception
  */
  public String getRdbmsName() throws Exception {

    // rdbmsid is an int field that starts at 0. Zero matches neither RDBMS ID, so this returns
    // null until the field holds 1 or 2.
    return getRdbmsName(this.rdbmsid);
  }


  /**
  * Get the CM base product RDBMS name.
  *
  * @param rdbmsID   The RDBMS ID
  * @return String   The RDBMS name
  * @exception Exception
  */
  public String getRdbmsName(int rdbmsID) throws Exception {
    String rdbmsname = null;

    try {
      // Only RDBMS_ID_DB2 (1) and RDBMS_ID_ORA (2) map to a name. Any other value, INT_NOT_SET
      // included, returns null.
      if (rdbmsID == RDBMS_ID_DB2) {
        rdbmsname = RDBMS_DB2;
      } else if (rdbmsID == RDBMS_ID_ORA) {
        rdbmsname = RDBMS_ORA;
      }
    } catch (Exception e) {
      throw e;
    }

    return rdbmsname;
  }


  /**
  * Set the CM base product application server (not implemented).
  *
  * @return boolean
  * @exception Exception
  */
  public boolean setAppSrvID() throws Exception {

    return false;
  }


  /**
  * Return the CM base product application server.
  *
  * @return int
  * @exception Exception
  */
  public int getAppSrvID() throws Exception {

    return INT_NOT_SET;
  }


  /**
  * Get the CM base product application server name.
  *
  * @return String   The application server name
  * @exception Exception
  */
  public String getAppSrvName() throws Exception {

    // appservid is an int field that starts at 0. Zero matches neither application server ID, so
    // this returns null until the field holds 1 or 2.
    return getAppSrvName(this.appservid);
  }


  /**
  * Get the CM base product application server name.
  *
  * @param appSrvID  The application server ID
  * @return String   The application server name
  * @exception Exception
  */
  public String getAppSrvName(int appSrvID) throws Exception {
    String appsrvname = null;

    try {
      // Only APPSRV_ID_WAS (1) and APPSRV_ID_WLG (2) map to a name. Any other value returns null.
      if (appSrvID == APPSRV_ID_WAS) {
        appsrvname = APPSRV_WAS;
      } else if (appSrvID == APPSRV_ID_WLG) {
        appsrvname = APPSRV_WLG;
      }
    } catch (Exception e) {
      throw e;
    }

    return appsrvname;
  }


  /**
  * Return the CM product ID.
  *
  * @return int
  * @exception Exception
  */
  public int getProdID() throws Exception {
    // 0 after the LogService-only constructor; otherwise an ID that passed isValidID.
    return this.id;
  }

  /**
  *  Is this product CM?
  * @return boolean - true of false
  */
  public boolean isCM() {
      // Uses the static log, which any constructor sets. The tid is taken before the try, so a
      // failure here is not caught below.
      String tid = log.getTid(CID);
      if (LogService.TRACE) {
          log.trac(tid, "isCM()");
      }
      boolean result = false;
      try {
          // Compares the stored ID only. An instance built with just a LogService (id 0) answers
          // false.
          result = (id == PRODID_CM);
          if (ddbg) {
            log.ddbgmsg("Current product is CM = "+result);
          }
      } catch (Exception e) {
          log.errmsg("Error in isCM().");
          log.logmsg(e.getMessage());
          return false;
      } finally {
          // Runs on every exit, including the catch's return false, so the trace always records
          // the value returned.
          if (LogService.TRACE) {
              log.trax(tid, "isCM()", result);
          }
      }
      return result;
  }

  /**
  * Is this product IIC?
  *
  * @return boolean
  */
  public boolean isIIC() {
      String tid = log.getTid(CID);
      if (LogService.TRACE) {
            log.trac(tid, "isIIC()");
      }
      boolean result = false;
      try {
          result = (id == PRODID_IIC);
          if (ddbg)
              log.ddbgmsg("Current product is IIC = "+result);
      } catch (Exception e) {
          log.errmsg("Error in isIIC().");
          log.logmsg(e.getMessage());
          return false;
      } finally {
            if (LogService.TRACE)
                log.trax(tid, "isIIC()", result);
      }
      return result;
  }

  /**
  * Is this product CME?
  *
  * @return boolean
  */
  public boolean isCME() {
      String tid = log.getTid(CID);
      if (LogService.TRACE)
            log.trac(tid, "isCME()");
      boolean result = false;
      try {
          result = (id == PRODID_CME);
          if (ddbg)
              log.ddbgmsg("Current product is CME = "+result);
      } catch (Exception e) {
            log.errmsg("Error in isCME().");
            log.logmsg(e.getMessage());
            return false;
      } finally {
            if (LogService.TRACE)
                log.trax(tid, "isCME()", result);
      }
      return result;
  }

  /**
  * Is this product CMX?
  *
  * @return boolean
  */
  public boolean isCMX() {
      String tid = log.getTid(CID);
      if (LogService.TRACE)
            log.trac(tid, "isCMX()");
      boolean result = false;
      try {
          result = (id == PRODID_CMX);
          if (ddbg)
              log.ddbgmsg("Current product is CMX = "+result);
      } catch (Exception e) {
          log.errmsg("Error in isCMX().");
          log.logmsg(e.getMessage());
          return false;
      } finally {
            if (LogService.TRACE)
                log.trax(tid, "isCMX()", result);
      }
      return result;
  }

  /**
  * Is this product a CM base product?
  *
  * @return boolean
  */
  public boolean isCMBase() {
        String tid = log.getTid(CID);
        if (LogService.TRACE) {
            log.trac(tid, "isCMBase()");
        }
        boolean result = false;
        try {
            // Base products are CM, CME and CMX. IIC is not a base product but does count as a
            // server in isServer.
            result = (id == PRODID_CM) ||
                 (id == PRODID_CME) ||
                 (id == PRODID_CMX);
            if (ddbg) {
                log.ddbgmsg("Current product is CM base = "+result);
            }
        } catch (Exception e) {
            log.errmsg("Error in isCMBase().");
              log.logmsg(e.getMessage());
              return false;
        } finally {
            if (LogService.TRACE) {
                log.trax(tid, "isCMBase()", result);
            }
        }
        return result;
  }

  /**
  *  Is this product a server product?
  *
  * @return boolean - true or false
  */
  public boolean isServer() {
        String tid = log.getTid(CID);
        if (LogService.TRACE) {
            log.trac(tid, "isServer()");
        }
        boolean result = false;
        try {
            // Same set as isCMBase plus IIC. Connectors, Edit Control, RM eClient, fixpaks and
            // VideoCharger IDs all answer false.
            result = (id == PRODID_CM) ||
                 (id == PRODID_IIC) ||
                 (id == PRODID_CME) ||
                 (id == PRODID_CMX);
            if (ddbg) {
                log.ddbgmsg("Current product is server product = "+result);
            }
        } catch (Exception e) {
            log.errmsg("Error in isServer().");
            log.logmsg(e.getMessage());
            return false;
        } finally {
            if (LogService.TRACE) {
                log.trax(tid, "isServer()", result);
            }

        }
        return result;
  }

  /**
  * Is it safe to create a product on this platform?  Only Unix is checked,
  * for NIS and the automounter.
  *
  * @return int      0 - safe to create
  *            1 - unsafe, NIS enabled
  *            2 - unsafe, AutoMounter enabled
  */
  public int safeToCreate() throws Exception {
      String tid = log.getTid(CID);
      int retVal = 0;

      try {
          if (LogService.TRACE) {
              log.trac(tid, "safeToCreate()");
          }

          // Created before the OS check, so it is constructed on non-Unix systems too, where it is
          // never used.
          UserIDService uids = new UserIDService(log);

          //Could be Unix
          if (OSService.isUnix()) {
              if (ddbg) {
                  log.ddbgmsg("CMPR Checking Unix system.");
              }
              // NIS is checked first. When both NIS and the automounter are enabled, the result is
              // 1, not 2.
              if (uids.isNISEnabled()) {
                  if (ddbg) {
                     log.ddbgmsg("CMPR NIS Enabled on system.");
                  }
                  retVal = 1;
              } else if (uids.isAutomounterEnabled()) {
                  if (ddbg) {
                     log.ddbgmsg("CMPR Auto Mounter Enabled on system.");
                  }
                  retVal = 2;
              }
          } else {
              // Non-Unix platforms are always reported as safe (0).
              retVal = 0;
          }
      } catch (Exception e) {
          log.errmsg("Error in safeToCreate().");
          log.logmsg(e.getMessage());
          // Logged, then rethrown. The finally block still traces retVal, which is then whatever
          // was set before the failure.
          throw e;
      } finally {
          if (LogService.TRACE) {
              log.trax(tid, "safeToCreate()", retVal);
          }
      }
      return retVal;
  }

  /**
  * Is it safe to create a product on this platform?  Only Unix is checked,
  * for NIS and the automounter.
  *
  * @param log  LogService
  * @param us   UserIDService
  * @return int      0 - safe to create
  *            1 - unsafe, NIS enabled
  *            2 - unsafe, AutoMounter enabled
  */
  public int safeToCreate(LogService log, UserIDService us) throws Exception {
      // The log parameter hides the static log, so all output goes to the caller's LogService. The
      // ddbg flag is still the shared static one.
      int retVal = 0;
      String tid = "CMPR";

      // Unlike the other overload, tracing here is unconditional (no TRACE check). Exceptions from
      // the UserIDService calls propagate without being logged.
      log.trac(tid, "isSafeToCreate()");

      //Could be Unix
      if (OSService.isUnix()) {

          if (ddbg) {
              log.ddbgmsg("CMPR Checking Unix system.");
          }

          if (us.isNISEnabled()) {

              if (ddbg) {
                  log.ddbgmsg("CMPR NIS Enabled on system.");
              }

              retVal = 1;

          } else if (us.isAutomounterEnabled()) {

              if (ddbg) {
                  log.ddbgmsg("CMPR Auto Mounter Enabled on system.");
              }

              retVal = 2;
          }
      } else {
          retVal = 0;
      }

      // This exit trace carries no return value, unlike the one in the other overload.
      log.trax(tid, "isSafeToCreate()");
      return retVal;
  }

  /**
  * Get the OS name.
  *
  * @return String
  * @exception Exception
  */
  public String getOSN() throws Exception {
      return osname;
  }

  /**
  * Get the OS name version.
  *
  * @return String
  * @exception Exception
  */
  public String getOSNV() throws Exception {
      return osnamever;
  }

  /**
  * Is this Windows?
  *
  * @return boolean
  */
  public boolean isWindows() {

    return false;
  }

  /**
  * Is this AIX?
  *
  * @return boolean
  */
  public boolean isAIX() {

    return false;
  }


  /**
  * Is this Solaris?
  *
  * @return boolean
  */
  public boolean isSolaris() {

    return false;
  }


  /**
  * Is this Unix?
  *
  * @return boolean
  */
  public boolean isUnix() {

    return false;
  }


  /**
  * Is this Linux?
  *
  * @return boolean
  */
  public boolean isLinux() {

    return false;
  }

  /**
  * Is this RH linux?
  *
  * @return boolean
  */
  public boolean isRhLinux() {

    return false;
  }

  /**
  * Is this SuSe linux?
  *
  * @return boolean
  */
  public boolean isSuSeLinux() {

    return false;
  }

  /**
  * Is this UniLinux?
  *
  * @return boolean
  */
  public boolean isUniLinux() {

    return false;
  }

  /**
  * Is this Windows or Linux?
  *
  * @return boolean
  */
  public boolean isWinLnx() {

    return false;
  }


  /**
  * Is this AIX or Solaris?
  *
  * @return boolean
  */
  public boolean isAixSun() {

    return false;
  }


  /**
  * Is this DB2?
  *
  * @return boolean
  */
  public boolean isRdbmsDB2() {

    return false;
  }

  /**
  * Is this DB2?
  *
  * @param rdbmstype RDBMS type
  * @return boolean
  */
  public static boolean isRdbmsDB2(int rdbmstype) {

    return false;
  }

  /**
  * Is this Oracle?
  *
  * @return boolean
  */
  public boolean isRdbmsOracle() {

    return false;
  }

  /**
  * Is this Oracle?
  *
  * @param rdbmstype RDBMS type
  * @return boolean
  */
  public static boolean isRdbmsOracle(int rdbmstype) {

    return false;
  }

  /**
  * Is this WAS?
  *
  * @return boolean
  */
  public boolean isAppServWAS() {

    return false;
  }

  /**
  * Is this WAS?
  *
  * @param  apptype    Application server type
  * @return boolean
  */
  public static boolean isAppServWAS(int apptype) {

    return false;
  }

  /**
  * Is this WebLogic?
  *
  * @return boolean
  */
  public boolean isAppServWebLogic() {

    return false;
  }

  /**
  * Is this WebLogic?
  *
  * @param  apptype    Application server type
  * @return boolean
  */
  public static boolean isAppServWebLogic(int apptype) {

    return false;
  }


  /**
  * Get the installation environment variable info.
  *
  * @return String
  * @exception Exception
  */
  public String getEnvInfo() throws Exception {
      // Built in order, one variable per line, each ending with the platform line separator LS.
      StringBuffer envinfo = new StringBuffer();

      try {
          EnvVarService ev = new EnvVarService(log);

          envinfo.append("Environment variables for installation and configuration:" + LS);

          // The debug variable is always listed. The others depend on the development flag or the
          // debug flag.
          envinfo.append("  IBM_CM_DEBUG = "
                 + ev.getValue("IBM_CM_DEBUG") + LS);

          // Listed only when LogService.DEV is set.
          if (LogService.DEV) {
              envinfo.append("  IBM_CM_DDEBUG = "
                     + ev.getValue("IBM_CM_DDEBUG") + LS);
          }

          if (LogService.DEV) {
              envinfo.append("  IBM_CM_SHOW_PANEL = "
                     + ev.getValue("IBM_CM_SHOW_PANEL") + LS);
          }

          // Listed only when debug output is on for this class, through the static dbg flag.
          if (dbg) {
              envinfo.append("  IBM_CM_REINSTALL = "
                     + ev.getValue("IBM_CM_REINSTALL") + LS);
          }

          if (dbg) {
              envinfo.append("  IBM_CM_IGNORE_PREREQ = "
                     + ev.getValue("IBM_CM_IGNORE_PREREQ") + LS);
          }

          if (dbg) {
              envinfo.append("  IBM_CM_IGNORE_INPUTVAL = "
                     + ev.getValue("IBM_CM_IGNORE_INPUTVAL") + LS);
          }

          if (LogService.DEV) {
              envinfo.append("  IBM_CM_IGNORE_CFG_ERR = "
                     + ev.getValue("IBM_CM_IGNORE_CFG_ERR") + LS);
          }

      } catch (Exception e) {
          throw e;
      }
      return envinfo.toString();
  }


}
