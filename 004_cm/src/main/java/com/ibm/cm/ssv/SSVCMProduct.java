package com.ibm.cm.ssv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.ssd.CMProduct;
import com.ibm.cm.ssdvx.validate.ValidProduct;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class defines properties associated with validating content manager products needed during installation.  
 * Products needing to be validated are added to a java.util.Vector that is then passed to the validateCMProd() method.  
 *<p>
 * Each product's version is checked against the minimum, maximum and installing versions of the
 * ValidProduct supplied to the constructor.
 * <p>
 *		The following is an example of executing the validateCMProd() method:  
 * <p>
 * To obtain a single instance of the SSVCMProduct class and add a product to a vector for validation:
 * <blockquote><pre>
 * SSVCMProduct ssv = new SSVCMProduct(validprod, logfile, level), where validprod is the product, logfile
 * is the log file being used and level is the debugging level.
 * CMProduct product = new CMProduct();
 * product.setName("namestring");
 * product.setVersion("v.v.m.f");
 * Vector products = new Vector();
 * products.add(product);
 * products = ssv.validateCMProd(products, false); //Where products is now the original vector with updates
 * </pre></blockquote>
 * <p>
 *		@see     CMProduct  Validation occurs on a vector of CMProduct objects.
 *		@see     com.ibm.cm.baseserv.LogService
 */

public class SSVCMProduct {

    private static final String CID = "SSVCMProduct";

    private final String FS = OSService.FS;
    private final String PS = OSService.PS;
    private final static int GREATER_THAN = 1;
    private final static int LESS_THAN = 2;
    private final static int GREATER_THAN_OR_EQUAL = 3;
    private final static int LESS_THAN_OR_EQUAL = 4;
    private final static int EQUAL = 5;

    private LogService log; // Log Service Object

    private boolean dbg;
    private boolean ddbg;

    private String tid = null;

    ValidProduct validProd = null;
    String feature = null;

    /** 
     * Constructor.
     * @param   validProd 		Product description used for validation.
     * @param 	feature 		Feature being validated.
     * @param  	logfile 		name of log file
     * @param  	level 			debug level
     */
    public SSVCMProduct(ValidProduct validProd, String feature, String logfile, int level) throws Exception {
        log = new LogService(logfile);
        setLogLevel(level);										// Turn on debugging based on the requested level
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVCMProduct constructor");

        this.validProd = validProd;
        this.feature = feature;

        if (ddbg)
            log.trax(tid, "SSVCMProduct constructor");
    }

    /** 
     * Constructor.
     * @param   validProd 		Product description used for validation.
     * @param  	logfile 		name of log file
     * @param  	level 			debug level
     */
    public SSVCMProduct(ValidProduct validProd, String logfile, int level) throws Exception {
        log = new LogService(logfile);
        setLogLevel(level);										// Turn on debugging based on the requested level
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVCMProduct constructor");

        this.validProd = validProd;

        if (ddbg)
            log.trax(tid, "SSVCMProduct constructor");
    }

    /** 
     * Constructor.
     * @param   validProd 		Product description used for validation.
     * @param 	feature 		Feature being validated.
     * @param  lg LogService object
     */
    // Constructor with log
    public SSVCMProduct(ValidProduct validProd, String feature, LogService lg) throws Exception {
        log = lg;
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVCMProduct constructor");

        this.validProd = validProd;
        this.feature = feature;

        if (ddbg)
            log.trax(tid, "SSVCMProduct constructor");
    }

    /** 
     * Constructor.
     * @param   validProd 		Product description used for validation.
     * @param  lg LogService object
     */
    // Constructor with log
    public SSVCMProduct(ValidProduct validProd, LogService lg) throws Exception {
        log = lg;
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVCMProduct constructor");

        this.validProd = validProd;

        if (ddbg)
            log.trax(tid, "SSVCMProduct constructor");
    }


    /**
     * Set the debugging level based on the com.ibm.cm.baseserv log service.  
     * @param level		Level of debugging (1 = debug, 2 = deep debug).
     */
    private void setLogLevel(int level) throws Exception {
        if ((log != null) && (ddbg))
            log.trac(tid, "setLogLevel()");

        switch (level) {
            case 1 :
                {
                    log.setDebugOn();
                    break;
                }
            case 2 :
                {
                    log.setDeepDebugOn();
                    break;
                }
        }

        if ((log != null) && (ddbg))
            log.trax(tid, "setLogLevel()");
    }

    /**
     * Turn on debug level for this module.
     * @param		dbgbool True for "On" trace level, false for "Off".
     */
    public void setDebug(boolean dbgbool) {
        this.dbg = dbgbool;
        return;
    }

    /**
     * Check the debug level for this module.
     */
    public boolean getDebug() {
        return (dbg);
    }

    /**
     * Turn on deep debug level for this module.
     * @param		ddbgbool True for "On" trace level, false for "Off".
     */
    public void setDeepDebug(boolean ddbgbool) {
        this.ddbg = ddbgbool;
        return;
    }

    /**
     * Check the deep debug level for this module.
     */
    public boolean getDeepDebug() {
        return (ddbg);
    }


    /** 
     * Executes the validation of the input products.
     * @param validateList  The target for the validation.  This is a vector of CMProduct objects
     *                      that need to be validated. 
     * @param fixpackEngine True if a fixpack is being applied.
     * <p>  
     * 
     * This method will return the input vector with the products contained in the vector
     * being updated with the results of the validation.  
     * 
     * @return                 Returns the input vector of CMProduct objects after validation.
     */
    public Vector validateCMProd(Vector validateList, boolean fixpackEngine) throws Exception {
        if (log != null && ddbg) {
            log.trac(tid, "validateCMProd()");
        }

        CMProduct product = null;

        boolean meetsMinVer = false;
        boolean belowMaxVer = false;
        boolean needsUpgrade = false;
        boolean needsFixpack = false;
        boolean atCurrVer = false;

        String version = null;
        String minVer = null;
        String instVer = null;
        String maxVer = null;

        for (int i = 0; i < validateList.size(); i++) {
            product = (CMProduct) validateList.get(i);

            meetsMinVer = false;
            belowMaxVer = false;
            needsUpgrade = false;
            needsFixpack = false;
            atCurrVer = false;
            
            version = product.getVersion();

            minVer = getMinVersion();
            instVer = getInstallingVersion();
            maxVer = getMaxVersion();


            // Special case: CM 8.2.01 is installed while 8.3 is being installed.
            if (version.indexOf("8.2.01") >= 0 && instVer.indexOf("8.3") >= 0) {
                meetsMinVer = false;
                needsUpgrade = false;
                belowMaxVer = true;
                needsFixpack = false;
                atCurrVer = false;
			}
            else {                

                //See if the product meets the min version
                meetsMinVer = compareVersion(version, minVer, GREATER_THAN_OR_EQUAL);

                //See if the product is below the max version
                belowMaxVer = compareVersion(version, maxVer, LESS_THAN);

                
                //See if the product needs an upgrade
                if (meetsMinVer && compareVersion(version, instVer, LESS_THAN)) {
                    needsUpgrade = true;
                }

                //Check to see if we are injecting fixpack or version
                if (fixpackEngine) {
                    //See if the product needs to be fixpacked
                    if (compareVersion(version, instVer, LESS_THAN_OR_EQUAL) && belowMaxVer && meetsMinVer) {
                        needsFixpack = true;
                    }
                }
                else {
                    //See if the product is above the installing version and below the max version
                    if (compareVersion(version, instVer, GREATER_THAN) && belowMaxVer) {
                        needsFixpack = true;
                    }
                }

                //See if the product is at current version
                if (compareVersion(version, instVer, EQUAL)) {
                    atCurrVer = true;
                }
            }

            product.setMeetsMinVer(meetsMinVer);
            product.setBelowMaxVer(belowMaxVer);
            product.setNeedsUpgrade(needsUpgrade);
            product.setNeedsFixpack(needsFixpack);
            product.setAtCurrVer(atCurrVer);
        }

        if (ddbg) {
            log.trax(tid, "validateCMProd()");
        }

        return validateList;
    }

    /** 
     * Query the Minimum Version allowed for this product to work with the install version.
     * @return minVersion                 Returns the minimum version for the installing product.
     */
    private String getMinVersion() throws Exception {
        if (log != null && ddbg)
            log.trac(tid, "getMinVersion()");

        String minVersion = "0.0.0.000";

        minVersion = validProd.getMinVersion();

        if (ddbg)
            log.trax(tid, "getMinVersion()", minVersion);

        return minVersion;
    }

    /** 
     * Query the Maximum Version allowed for this product to work with the install version.
     * @return maxVersion                 Returns the maximum version for the installing product.
     */
    private String getMaxVersion() throws Exception {
        if (log != null && ddbg)
            log.trac(tid, "getMaxVersion()");

        String maxVersion = "0.0.0.000";

        maxVersion = validProd.getMaxVersion();

        if (ddbg)
            log.trax(tid, "getMaxVersion()", maxVersion);

        return maxVersion;
    }

    /** 
     * Query the version of the product being installed.
     * @return instVersion                 Returns the version of the installing product.
     */
    private String getInstallingVersion() throws Exception {
        if (log != null && ddbg)
            log.trac(tid, "getInstallingVersion()");

        String instVersion = "0.0.0.000";

        instVersion = validProd.getProductVersion();

        if (ddbg)
            log.trax(tid, "getInstallingVersion()", instVersion);

        return instVersion;
    }

    /** 
     * Compare Versions.  The dotted parts of each version are joined and compared as numbers.
     * @param instVer                 Installed version to compare.
     * @param suppVer                 Version to compare against.
     * @param compareType             How the comparison is performed (GREATER_THAN, LESS_THAN,
     *                                GREATER_THAN_OR_EQUAL, LESS_THAN_OR_EQUAL or EQUAL).
     * <p>
     * @return retval Returns true if the comparison holds.
     */
    public boolean compareVersion(String instVer, String suppVer, int compareType) throws Exception {
        if (ddbg) {
            log.trac(tid, "compareVersion()");
        }

        log.dbgmsg("instVer = " + instVer);
        log.dbgmsg("suppVer = " + suppVer);

        log.dbgmsg("compareType =" + compareType);

        boolean retval = false;
        long tmp1 = 0;
        long tmp2 = 0;

        StringTokenizer instTokens = new StringTokenizer(instVer, ".");
        StringTokenizer suppTokens = new StringTokenizer(suppVer, ".");

        //Compare the dotted versions part by part, up to the first part that differs;
        //a missing part counts as 0.
        while ((tmp1 == tmp2) && (instTokens.hasMoreTokens() || suppTokens.hasMoreTokens())) {
            tmp1 = instTokens.hasMoreTokens() ? Long.parseLong(instTokens.nextToken()) : 0;
            tmp2 = suppTokens.hasMoreTokens() ? Long.parseLong(suppTokens.nextToken()) : 0;
        }

        switch (compareType) {
            case GREATER_THAN : {
                retval = (tmp1 > tmp2);
                break;
            }

            case LESS_THAN : {
                retval = (tmp1 < tmp2);
                break;
            }

            case GREATER_THAN_OR_EQUAL : {
                retval = (tmp1 >= tmp2); 
                break;
            }

            case LESS_THAN_OR_EQUAL : {
                retval = (tmp1 <= tmp2); 
                break;
            }

            case EQUAL : {
                retval = (tmp1 == tmp2);
                break;
            }

        }

        if (ddbg) {
            log.trax(tid, "compareVersion()", retval);
        }

        return retval;
    }
}
