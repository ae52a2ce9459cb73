package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.util.Properties;

public class PropertyService {

    // Copyright
    private       final String CID = "PROP";
    public static final String copyrightNotice =
    "Licensed Materials - Property of IBM "                                                       +
    "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "                       +
    "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "                       +
    "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "                              +
    "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "                                  +
    "US Government Users Restricted Rights - Use, duplication or "                                 +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";

    // Just initiate
    private OSService  os;
    private LogService log;

	private String     LS;
    private String     FS;

    // Debug
    private static boolean dbg        = false;
    private static boolean ddbg       = false;


    /**
     * Constructor
     * @ param log - LogService
     */
    public PropertyService(LogService log) throws Exception  {
        this.log    = log;

        // Setup separators (static calls)
        this.os.setAll();
        this.LS = this.os.getLS();
        this.FS = this.os.getFS();

        // Setup debug
        this.dbg        = this.log.getDebug();
        this.ddbg       = this.log.getDeepDebug();
    }

    /**
     * Set/Get Debug (currently the main debug setting belongs to the LogService)
     */
    public static void    setDebug(boolean dbg) {
        PropertyService.dbg = dbg;
    }
    public static boolean getDebug() {
        return PropertyService.dbg;
    }
    public static void    setDeepDebug(boolean ddbg) {
        PropertyService.ddbg = ddbg;
    }
    public static boolean getDeepDebug() {
        return PropertyService.ddbg;
    }

    /**
     * getValue() - This get method returns the value from the current
     *              System Properties
     * @param  key - String
     * @return value  - String
     */
    public String getValue(String key) {
        return getValue( System.getProperties(), key );
    }

    /**
     * getValue() - This get method returns the value from the given
     *              Properties
     * @param  prop  - Properties
     * @param  key   - String
     * @return value  - String
     */
    public String getValue(Properties prop, String key) {
        return prop.getProperty( key );
    }

    /**
     * setValue()
     * @param key
     */
    public void setValue(String key) {
    }

    /**
     * length()
     * @param arg
     * @return int
     */
    public int length(String arg) {
        return 0;
    }

    /**
     * isEmpty()
     * @param arg
     * @return boolean
     */
    public boolean isEmpty(String arg) {
        return false;
    }

    /**
     * isNull()
     * @param arg
     * @return boolean
     */
    public boolean isNull(String arg) {
        return false;
    }

    /**
     * hasValue()
     * @param arg
     * @return boolean
     */
    public boolean hasValue(String arg) {
        return false;
    }

    /**
     * isSet()
     * @param arg
     * @return boolean
     */
    public boolean isSet(String arg) {
        return false;
    }

    /**
     * unset()
     * @param arg
     */
    public void unset(String arg) {
    }

    /**
     * contains()
     * @param mainString
     * @param containString
     * @param sep
     * @return boolean
     */
    public boolean contains(String mainString, String containString, String sep) {
        return false;
    }

    /**
     * contains()
     * @param containString
     * @return boolean
     */
    public boolean contains(String containString) {
        return false;
    }

    /**
     * update()
     * @param key
     * @param toUpdate
     * @param sep
     */
    public void update(String key, String toUpdate, String sep) {
    }

    /**
     * update()
     * @param key
     * @param toUpdate
     */
    public void update(String key, String toUpdate) {
    }

    /**
     * prefix()
     * @param key
     * @param prefix
     * @param sep
     */
    public void prefix(String key, String prefix, String sep) {
    }

    /**
     * prefix()
     * @param key
     * @param toAdd
     */
    public void prefix(String key, String toAdd) {
    }

    /**
     * append()
     * @param key
     * @param postfix
     * @param sep
     */
    public void append(String key, String postfix, String sep) {
    }

    /**
     * append()
     * @param key
     * @param suffix
     */
    public void append(String key, String suffix) {
    }

    /**
     * append()
     * @param key
     * @param newValue
     * @param sep
     * @param msgFlag
     */
    public void append(String key, String newValue, String sep, boolean msgFlag) {
    }

    /**
     * clone()
     * @param stringA
     * @param stringB
     */
    public void clone(String stringA, String stringB) {
    }

}
