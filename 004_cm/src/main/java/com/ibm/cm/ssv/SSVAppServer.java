package com.ibm.cm.ssv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.ssd.AppServerProduct;
import com.ibm.cm.ssdvx.validate.Feature;
import com.ibm.cm.ssdvx.validate.FeaturePlatform;
import com.ibm.cm.ssdvx.validate.FeaturePrereq;
import com.ibm.cm.ssdvx.validate.ValidProduct;

import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 	* This class defines properties associated with validating an App Server product.  Products needing to be 
 * validated are added to a java.util.Vector that is then passed to the validateAppServer() method. The 
 * products are returned with each entry having an indication if it passed validation signaled using a 
 * boolean variable.
 * <p>
 * The following is an example of executing the validateAppServer() method:  
 * <p>
 * To obtain a single instance of this SSVAppServer class and add a product to a vector for validation:
 * <blockquote><pre>
 * SSVAppServer ssv = new SSVAppServer(validprod, logfile, level), where validprod is the product, logfile
 * is the log file being used and level is the debugging level.
 * AppServerProduct product = new AppServerProduct();
 * product.setName("namestring");
 * product.setVersion("v.v.m.f");
 * Vector products = new Vector();
 * products.add(product);
 * products = ssv.validateAppServer(products); //Where products now holds the validated products
 * </pre></blockquote>
 * <p>
 *		
 *		@see     AppServerProduct  Validation occurs on a vector of AppServerProduct objects.
 *		@see     com.ibm.cm.baseserv.LogService
 */

public class SSVAppServer {

    private static final String CID = "SSVAppServer";

    private boolean dbg;
    private boolean ddbg;
    private final String FS = OSService.FS;
    private final String PS = OSService.PS;

    private String tid = null;

    private Vector returnList = new Vector();

    private LogService log; // Log Service Object

    private ValidProduct validProd = null;
    private String feature = null;

    public final static String copyrightNotice = "Licensed Materials - Property of IBM IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";


	/** 
     * Constructor.
     * @param   validProd 		Product description used for validation.
     * @param 	feature 		Feature being validated.
     * @param   logfile			name of log file
     * @param   level			debug level
	 * @exception	Exception		An exception has occurred.
	 */
    public SSVAppServer(ValidProduct validProd, String feature, String logfile, int level) throws Exception {
        log = new LogService(logfile);
        // This must run before the debug flags are read back from the log so that they reflect the
        // requested level. ddbg is still false here, so setLogLevel does no tracing.
        setLogLevel(level);													// Turn on debugging based on the requested level
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg) {
            log.trac(tid, "SSVAppServer constructor");
        }

        this.validProd = validProd;
        this.feature = feature;

        if (ddbg) {
            log.trax(tid, "SSVAppServer constructor");
        }
    }

    /** 
     * Constructor.
     * @param   validProd 		Product description used for validation.
     * @param   logfile			name of log file
     * @param   level			debug level
	 * @exception	Exception		An exception has occurred.
	 */
    public SSVAppServer(ValidProduct validProd, String logfile, int level) throws Exception {
        log = new LogService(logfile);
        // This must run before the debug flags are read back from the log so that they reflect the
        // requested level. ddbg is still false here, so setLogLevel does no tracing.
        setLogLevel(level);													// Turn on debugging based on the requested level
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg) {
            log.trac(tid, "SSVAppServer constructor");
        }

        // feature stays null with this constructor, so processXML can match no feature and every
        // product fails validation.
        this.validProd = validProd;

        if (ddbg) {
            log.trax(tid, "SSVAppServer constructor");
        }
    }

    /** 
     * Constructor.
     * @param   validProd 		Product description used for validation.
     * @param 	feature 		Feature being validated.
     * @param   lg				LogService object
	 * @exception	Exception		An exception has occurred.
	 */
    // Constructor with log
    public SSVAppServer(ValidProduct validProd, String feature, LogService lg) throws Exception {
        log = lg;
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg) {
            log.trac(tid, "SSVAppServer constructor");
        }

        this.validProd = validProd;
        this.feature = feature;

        if (ddbg) {
            log.trax(tid, "SSVAppServer constructor");
        }
    }


    /** 
     * Constructor.
     * @param   validProd 		Product description used for validation.
     * @param   lg				LogService object
	 * @exception	Exception		An exception has occurred.
	 */
    // Constructor with log
    public SSVAppServer(ValidProduct validProd, LogService lg) throws Exception {
        log = lg;
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg) {
            log.trac(tid, "SSVAppServer constructor");
        }

        // feature stays null with this constructor, so processXML can match no feature and every
        // product fails validation.
        this.validProd = validProd;

        if (ddbg) {
            log.trax(tid, "SSVAppServer constructor");
        }
    }

    /**
     * Sets the debugging level based on the com.ibm.cm.baseserv log service.  
     * @param level		Level of debugging (1 = debug, 2 = deep debug).
     */
    private void setLogLevel(int level) throws Exception {
        if ((log != null) && (ddbg)) {
            log.trac(tid, "setLogLevel()");
        }

        // Levels other than 1 and 2 leave the log service's settings unchanged.
        switch (level) {
            case 1 : {
                log.setDebugOn();
                break;
            }
            case 2 : {
                log.setDeepDebugOn();
                break;
            }
        }

        if ((log != null) && (ddbg)) {
            log.trax(tid, "setLogLevel()");
        }
    }

	/**
	 * Turns on debug level for this module.
	 * @param		dbgbool  True for "On" trace level, false for "Off".
	 * 
	 */
    public void setDebug(boolean dbgbool) {
        // This changes only this object's flag, not the shared log service.
        this.dbg = dbgbool;
    }

	/**
	 * Returns the debug level for this module.
	 * <p>
	 * Returns:  boolean -- true for trace "On", false for trace "Off".
	 */
    public boolean getDebug() {
        return dbg;
    }

	/**
	 * Turns on deep debug level for this module.
	 * @param		ddbgbool  True for "On" trace level, false for "Off".
	 * 
	 */
    public void setDeepDebug(boolean ddbgbool) {
        this.ddbg = ddbgbool;
    }

	/**
	 * Returns the deep debug level for this module.
	 * <p>
	 * Returns:  boolean -- true for trace "On", false for trace "Off".
	 */
    public boolean getDeepDebug() {
        return ddbg;
    }


    /** 
     * Executes the validation of the input products.
     * @param validateList            The target for the validation.  This is a vector of AppServerProduct objects
     *                                that need to be validated. 
     * <p>  
     * 
     * The products in the input vector are updated with the results of the validation and renamed
     * to their short names.  The returned vector holds the products with those that passed
     * validation at the front.
     * 
     */
    public Vector validateAppServer(Vector validateList) throws Exception {
        if (log != null && ddbg) {
            log.trac(tid, "validateAppServer()");
        }

        AppServerProduct product = null;
        // A new vector is made on each call, so a list returned earlier is not changed by a later
        // call.
        returnList = new Vector();

        SSV ssv = new SSV(log);

        String platform = null;
        boolean baseFound = false;
        boolean ndFound = false;

        if (OSService.isWindows()) {
            platform = "win";
        } else if (OSService.isAIX()) {
            platform = "aix";
        } else if (OSService.isSolaris()) {
            platform = "sun";
        } else if (OSService.isLinux()) {
            platform = "lnx";
        }

        // read the prerequisites for this feature and platform.
        List retList = processXML(platform);

        for (int i = 0; i < validateList.size(); i++) {
            product = (AppServerProduct) validateList.get(i);

            log.dbgmsg("Validating " + product.toString());

            boolean versionFound = false;
            boolean nameFound = false;

            for (int j = 0; retList != null && j < retList.size(); j++) {
                FeaturePrereq prereq = (FeaturePrereq) retList.get(j);

                if (prereq.getPrereqName().equals("App Server")) {
                    // one prereq must match both the name and the version
                    versionFound = false;
                    nameFound = false;
                    // Versions are compared first; the product passes only if one single "App
                    // Server" prerequisite matches both its version and its name.
                    if (ssv.compareVersion(product.getVersion(), prereq.getPrereqVersion())) {
                        versionFound = true;
                    }

                    if (product.getName().equals(prereq.getPrereqType())) {
                        nameFound = true;
                    }

                    if (versionFound && nameFound) {
                        break;
                    }
                }
            }

            if (versionFound && nameFound) {
                log.logmsg(product.getName() + " v" + product.getVersion() + " passed validation.");
                product.setPassedValidation(true);
            } else {
                log.logmsg(product.getName() + " v" + product.getVersion() + " failed validation.");
                product.setPassedValidation(false);
            }
        }

        log.dbgmsg("Reassigning name");

        // Reassign the name for the AppServerProduct
        for (int i = 0; i < validateList.size(); i++) {
            product = (AppServerProduct) validateList.get(i);

            // baseFound and ndFound are set whether or not the product passed.
            if (product.getName().equals("WebSphere Application Server")) {
                product.setName("BASE");
                baseFound = true;
            }

            if (product.getName().equals("WebSphere Application Server Network Deployment Edition")) {
                product.setName("ND");
                ndFound = true;
            }

            if (product.getName().equals("WebSphere Application Server Express Edition")) {
                product.setName("EXPRESS");
            }

            validateList.set(i, product);
        }

        log.dbgmsg("Moving objects that passed validation to front of list.");
        //This section will move the passed validation items to the front of the list.
        for (int i = 0; i < validateList.size(); i++) {
            product = (AppServerProduct) validateList.get(i);

            if (product.getPassedValidation()) {
                // Inserting each passed product at index 0 reverses their input order, while
                // failed ones keep theirs: [A pass, B fail, C pass] becomes [C, A, B].
                returnList.insertElementAt(product, 0);
            } else {
                returnList.add(product);
            }
        }

        //Now we check to see if both BASE and ND are installed and the one that passed validation is the BASE product.
        if (baseFound && ndFound) {
            //If true we want to make sure the BASE object that has passed validation appears at the front 
            //of the list.
            for (int i = 0; i < returnList.size(); i++) {
                product = (AppServerProduct) returnList.get(i);

                if (product.getName().equals("BASE") && product.getPassedValidation()) {
                    log.dbgmsg("BASE and ND are installed moving BASE to front.");
                    returnList.removeElementAt(i);
                    returnList.insertElementAt(product, 0);

                    break;
                }
            }
        }

        if (ddbg) {
            log.trax(tid, "validateAppServer()");
        }

        return returnList;
    }

    // Returns the prerequisite list of the configured feature for the given platform, or null if none matches.
    private List processXML(String platform) throws Exception {
        if (log != null && ddbg) {
            log.trac(tid, "processXML()");
        }

        Feature feat = null;
        FeaturePlatform plat = null;
        List retList = null;

        List features = validProd.getFeatures();
        for (int i = 0; i < features.size(); i++) {
            feat = (Feature) features.get(i);

            if (feat.getFeatureName().equals(feature)) {
                log.dbgmsg("feature name = " + feat.getFeatureName());

                List platforms = feat.getFeaturePlatforms();
                for (int j = 0; j < platforms.size(); j++) {
                    plat = (FeaturePlatform) platforms.get(j);

                    if (plat.getFeaturePlatformName().equals(platform)) {
                        log.dbgmsg("platform = " + plat.getFeaturePlatformName());

                        // If several entries share the platform name, the last one wins.
                        retList = plat.getFeaturePrereqList();
                        log.dbgmsg("retList has a size of " + retList.size());
                    }
                }
            }
        }

        if (ddbg) {
            log.trax(tid, "processXML()");
        }

        return retList;
    }

    // Returns true if the first three dotted parts of installedProd are at or above those of supportedProd.
    public boolean checkVersion(String installedProd, String supportedProd) throws Exception {
        if (ddbg) {
            log.trac(tid, "checkVersion()");
        }

        boolean retval = false;

        // Both strings need at least three dot-separated parts or nextToken throws
        // NoSuchElementException. Extra parts are ignored, and empty parts such as in "6..1" are
        // skipped by the tokenizer.
        StringTokenizer pInst = new StringTokenizer(installedProd, ".");
        StringTokenizer pSupp = new StringTokenizer(supportedProd, ".");

        String ver1 = pInst.nextToken();
        String mod1 = pInst.nextToken();
        String fix1 = pInst.nextToken();

        String ver2 = pSupp.nextToken();
        String mod2 = pSupp.nextToken();
        String fix2 = pSupp.nextToken();

        // Example: "6.0.2" against "6.0.1" gives true, "6.1.0" against "6.0.9" gives true, and
        // "5.9.9" against "6.0.0" gives false.
        if (comparePart(ver1, ver2) >= 0) {
            if (comparePart(ver1, ver2) > 0) {
                retval = true;
            } else {
                if (comparePart(mod1, mod2) >= 0) {
                    if (comparePart(mod1, mod2) > 0) {
                        retval = true;
                    } else {
                        if (comparePart(fix1, fix2) >= 0) {
                            retval = true;
                        }
                    }
                }
            }
        }

        if (ddbg) {
            log.trax(tid, "checkVersion()", retval);
        }

        return retval;
    }

    // Compares two version parts numerically when both are numbers, otherwise as strings.
    private static int comparePart(String a, String b) {
        try {
            // Parsing as numbers makes "10" rank above "9", which a plain string comparison would
            // get backwards.
            int x = Integer.parseInt(a);
            int y = Integer.parseInt(b);
            // Explicit comparison rather than x - y avoids int overflow for large or negative
            // parts.
            return (x < y) ? -1 : ((x == y) ? 0 : 1);
        } catch (NumberFormatException e) {
            // The fallback can return any negative or positive value, so callers test only its
            // sign.
            return a.compareTo(b);
        }
    }
}
