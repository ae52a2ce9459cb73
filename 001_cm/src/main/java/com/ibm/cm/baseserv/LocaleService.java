package com.ibm.cm.baseserv;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

/****************************************************************************************************************
 * This class provides the locale services from CM based on supported locales
 ****************************************************************************************************************/
public class LocaleService {

    private final String FS = OSService.FS;
    private final String CID   = "LOCL";
    private String       loc;                        // current locale
    private String       locmapfile = "com/ibm/cm/baseserv/SupportedLocales.properties"; 
    /**
     * Prefix of the property keys for the locale found by the last shortToLongMap call. It is null
     * until the first lookup and "ENU" after a lookup that matched nothing.
     */
    private String       keystr;                     // current locale key string
    private LogService   log;
    private Properties   prop;
    private boolean      dbg        = false;
    private boolean      ddbg       = false;
    private boolean      support    = false;          // support flag

    public static final String copyrightNotice = "Licensed Materials - Property of IBM "
                                                       + "IBM DB2 Content Manager for Multiplatforms "
                                                       + "(program number 5724-B19) "
                                                       + "IBM DB2 Content Manager Express Edition V8 "
                                                       + "(program number 5724-F73) "
                                                       + "IBM DB2 Content Manager for z/OS V8 "
                                                       + "(program number 5697-H60) "
                                                       + "(c) Copyright IBM Corp. 2003, 2005.  "
                                                       + "All Rights Reserved. "
                                                       + "US Government Users Restricted Rights - "
                                                       + "Use, duplication or disclosure restricted by "
                                                       + "GSA ADP Schedule Contract with IBM Corporation";

    /**
     * Constructor 
     * @param mylog existing LogService instance for logging
     */
    public LocaleService(LogService mylog ) throws Exception {
        try {
            log = mylog;
            dbg = log.getDebug();
            ddbg = log.getDeepDebug();
            if (dbg) log.dbgmsg("Supported locale file = " + locmapfile);
            // The file is read from the classpath, not the file system. If it is absent the stream
            // is null and Properties.load throws a NullPointerException, which leaves the
            // constructor. The stream is closed only after a successful load.
            InputStream input = getClass().getClassLoader().getResourceAsStream( locmapfile );
            prop = new Properties();
            prop.load( input );
            input.close();
        }
        catch (Exception e) {
            throw e;  
        }
    }

    // Always returns an empty string
    public String getLocale( String lang, String ctry ){
        return "";
    }

    /**
     * Sets the debug mode
     * @param togl true to turn debug mode on; false to turn it off
     */
    public void setDebug ( boolean togl ) {
        dbg = togl;
    } 

    /**
     * Get the debug mode
     * @return returns true if debug mode; false otherwise
     */
    public boolean getDebug () {
        return dbg;
    }    

    /**
     * Sets the deep debug mode
     * @param togl true to turn deep debug mode on; false to turn it off
     */
    public void setDeepDebug ( boolean togl ) {
        ddbg = togl;
    }    

    /**
     * Get the deep debug mode
     * @return returns true if deep debug mode; false otherwise
     */
    public boolean getDeepDebug () {
        return ddbg;
    }  

    //	get ID for the current locale
    public String getID() throws Exception{
        // Reads keystr from the most recent short-name lookup, so call one of those methods first.
        // Before any lookup the key read is "null_ID".
        return prop.getProperty(keystr + "_ID");
    }
    
    /**
     * Checks if the input short locale name is supported
     * @param shortName the short name of the locale
     * @return returns true if supported; false otherwise
     */
    public boolean isSupported (String shortName) throws Exception  {
        // A NullPointerException comes from a null shortName or from an ISO_SHORT entry lacking
        // its _ISO_LANGCODE or _ISO_CTRYCODE key. The result is support as it stood at that
        // moment: false unless a match was already found earlier in the scan.
        try {
            shortToLongMap(shortName);
            if (dbg) log.dbgmsg("Locale key = " + keystr);
            if (dbg) log.dbgmsg("is supported = " + support);
            return support;
        }
        catch (NullPointerException e) {
            // The keystring was not found in properties file, return false.
            return support;  
        }
        catch (Exception e) {
            throw e;  
        }
    }

    /**
     * Get the long locale key given short locale name
     * @param shortName the short name
     * @return locale key
     */
    public String getKeyFromShort (String shortName) throws Exception {
        try {
            shortToLongMap(shortName);
            // On no match this is "ENU", not null, so a miss cannot be told apart from the ENU
            // entry here; isSupported makes that distinction.
            return keystr;
        }
        catch (Exception e) {
            throw e;  
        }
    }

    /**
     * Get the description of the locale
     * @param shortName the short locale name
     * @return Description of the locale
     */
    public String getDescFromShort (String shortName) throws Exception {
        // An unknown short name yields the ENU description, because shortToLongMap leaves keystr
        // at "ENU".
        try {
            shortToLongMap(shortName);
            return getDescFromLong(keystr);
        }
        catch (Exception e) {
            throw e;  
        }
    }

    /**
     * Get the language code of the locale (in ISO format)
     * @param shortName the short locale name
     * @return language code of the locale
     */
    public String getLangFromShort (String shortName) throws Exception {
        try {
            shortToLongMap(shortName);
            return getLangFromLong(keystr);
        }
        catch (Exception e) {
            throw e;  
        }
    }
    
    /**
     * Get country code (in ISO format) given the short locale name
     * @param shortName the short name of the locale
     * @return country code
     */
    public String getCtryCodeFromShort (String shortName) throws Exception {
        try {
            shortToLongMap(shortName);
            return getCtryCodeFromLong(keystr);
        }
        catch (Exception e) {
            throw e;  
        }
    }

    /**
     * Get country based on short locale name provided
     * @param shortName the short name of the locale
     * @return country
     */
    public String getCtryFromShort (String shortName) throws Exception {
        try {
            shortToLongMap(shortName);
            return getCtryFromLong(keystr);
        }
        catch (Exception e) {
            throw e;  
        }
    }

    /**
     * Get description of the long locale key provided
     * @param longKey the long locale key
     * @return description
     */
    public String getDescFromLong (String longKey) throws Exception {
        try {
            // Returns null when the key has no such entry; the same holds for the other getters
            // below.
            return prop.getProperty(longKey + "_ISO_DESC");
        }
        catch (Exception e) {
            throw e;  
        }
    }

    /**
     * Get language code of the long locale key provided
     * @param longKey the long locale key
     * @return language code
     */
    public String getLangFromLong (String longKey) throws Exception {
        try {
            return prop.getProperty(longKey + "_ISO_LANGCODE");
        }
        catch (Exception e) {
            throw e;  
        }
    }

    /**
     * Get country code of the long locale key provided
     * @param longKey the long locale key
     * @return country code 
     */
    public String getCtryCodeFromLong (String longKey) throws Exception {
        try {
            return prop.getProperty(longKey + "_ISO_CTRYCODE");
        }
        catch (Exception e) {
            throw e;  
        }
    }
    
    /**
     * Get country of the long locale key provided
     * @param longKey the long locale key
     * @return country
     */
    public String getCtryFromLong (String longKey) throws Exception {
        try {
            return prop.getProperty(longKey + "_COUNTRY");
        }
        catch (Exception e) {
            throw e;  
        }
    }
    
    /**
     * Get ISO short form of the long locale key provided
     * @param key the long locale key
     * @return ISO short name
     */
    public String getISOShort (String key) throws Exception {
        try {
            return prop.getProperty(key + "_ISO_SHORT");
        }
        catch (Exception e) {
            throw e;  
        }
    }

    /**
     * Get the locale definition in the following format: 
     *   <lang/variant>_<country code>
     * @param shortName short form name
     * @return  <lang/variant>_<country code> 
     */
    public String get5CharFromShort( String shortName ) throws Exception {
        shortToLongMap( shortName );
        // For "en_US" matching an entry with _ISO_LANGCODE "en" and _ISO_CTRYCODE "US" this gives
        // "en_US". A missing code appears as the text "null".
        return getLangFromLong(keystr) + "_" + getCtryCodeFromLong(keystr);
    }

    //	map short name to long key name
    private void shortToLongMap(String shortName) throws Exception {
        try {
            String key1 = "";
            String key2 = "";

            Enumeration keys = prop.keys();
            support = false;
            Object key, value;
            String locstr1 = "";
            String locstr2 = "";
            keystr = "ENU";

            if (shortName.indexOf("_") > -1 ) {
                // Splits at the first underscore: "en_US" gives "en" and "US", while "a_b_c" gives
                // "a" and "b_c".
                locstr1 = shortName.substring(0, shortName.indexOf("_"));
                locstr2 = shortName.substring(shortName.indexOf("_")+1, shortName.length() );
                while (keys.hasMoreElements()) {
                    key1 = keys.nextElement().toString();
                    // This is a contains test, not a suffix test, so any key holding ISO_SHORT
                    // counts.
                    if (key1.indexOf("ISO_SHORT") > -1) {
                        // The locale prefix is the text before the first underscore, so
                        // "ENU_ISO_SHORT" gives "ENU". A prefix that itself contains an underscore
                        // would be cut short.
                        key2 = key1.substring(0, key1.indexOf("_"));
                        // getProperty returns null if the entry lacks either code key, and the
                        // equals call then throws NullPointerException.
                        if ((prop.getProperty(key2 + "_ISO_LANGCODE").equals(locstr1) &&
                             prop.getProperty(key2 + "_ISO_CTRYCODE").equals(locstr2)) ) {
                               keystr  = key1;
                               keystr = keystr.substring(0, keystr.indexOf("_"));
                               support = true;
                        }
                }

            }
            }
            else {
                while (keys.hasMoreElements()) {
                    key1 = keys.nextElement().toString();
                    if (key1.indexOf("ISO_SHORT") > -1) {
                        if (prop.getProperty(key1).equals (shortName)) {
                            keystr = key1;
                            keystr = keystr.substring(0, keystr.indexOf("_"));
                            support = true;
                        }
                    }
                }
            }

        } catch (Exception e) {
            throw e;
        }

    }
}
