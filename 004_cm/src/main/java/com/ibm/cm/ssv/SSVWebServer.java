package com.ibm.cm.ssv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.ssd.WebServerProduct;
import com.ibm.cm.ssdvx.validate.Feature;
import com.ibm.cm.ssdvx.validate.FeaturePlatform;
import com.ibm.cm.ssdvx.validate.FeaturePrereq;
import com.ibm.cm.ssdvx.validate.ValidProduct;

import java.util.List;
import java.util.Vector;

/**
 * This class validates the Web Server installation.
 */
public class SSVWebServer {

    private static final String CID = "SSVWebServer";
    public static final String copyrightNotice = "Licensed Materials - Property of Example Corp. All Rights Reserved.";
    private boolean dbg, ddbg;
    private final String FS = OSService.FS;
    private final String PS = OSService.PS;
    private String tid = null;
    private LogService log;
    // This stores the ValidProduct object
    ValidProduct validProd = null;
    // This stores the name of the feature that should be validated.
    String feature = null;
    private Vector returnList = new Vector();

    /**
     * This constructor takes two string arguments.
     * 
     * @param validProd        This is the ValidProduct object created by
     *                         the SSVUI class.
     * @param feature          This is the feature that should be validated.
     * @param logFolderName    This is the log folder where the user wants
     *                         to put the SSVWebServer log file.
     * @param logLevel         This is the log level that the user
     *                         wants.  It must be 0, 1, or 2.
     * @exception Exception This is thrown any time there is an error.
     */
    public SSVWebServer(ValidProduct validProd, String feature, String logFolderName, int logLevel)
            throws Exception {
        log = new LogService(logFolderName);
        // setLogLevel runs before dbg and ddbg are read so that the flags reflect the level just
        // set. This also means ddbg is still false inside setLogLevel here, so its trace lines are
        // skipped.
        setLogLevel(logLevel);
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVWebServer constructor");
        this.validProd = validProd;
        this.feature = feature;
        if (ddbg)
            log.trax(tid, "SSVWebServer constructor");
    }

    /**
     * This constructor takes a log folder name and a log level.
     * 
     * @param validProd        This is the ValidProduct object created by
     *                         the SSVUI class.
     * @param logFolderName    This is the log folder where the user wants
     *                         to put the SSVWebServer log file.
     * @param logLevel         This is the log level that the user
     *                         wants.  It must be 0, 1, or 2.
     * @exception Exception This is thrown any time there is an error.
     */
    public SSVWebServer(ValidProduct validProd, String logFolderName, int logLevel)
            throws Exception {
        log = new LogService(logFolderName);
        setLogLevel(logLevel);
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVWebServer constructor");
        this.validProd = validProd;
        if (ddbg)
            log.trax(tid, "SSVWebServer constructor");
    }

    /**
     * This constructor takes a LogService object.
     * 
     * @param validProd        This is the ValidProduct object created by
     *                         the SSVUI class.
     * @param feature          This is the feature that should be validated.
     * @param log              This is a LogService object that the caller 
     *                         wants to use as a typical Java object.  
     * @exception Exception This is thrown any time there is an error.
     */
    public SSVWebServer(ValidProduct validProd, String feature, LogService log)
            throws Exception {
        // The caller's LogService is used as given, and no log level is set. The debug flags come
        // from whatever state it already has.
        this.log = log;
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVWebServer constructor");
        this.validProd = validProd;
        this.feature = feature;
        if (ddbg)
            log.trax(tid, "SSVWebServer constructor");
    }

    /**
     * This constructor takes a LogService object.
     * 
     * @param validProd        This is the ValidProduct object created by
     *                         the SSVUI class.
     * @param log              This is a LogService object that the caller 
     *                         wants to use as a typical Java object.  
     * @exception Exception This is thrown any time there is an error.
     */
    public SSVWebServer(ValidProduct validProd, LogService log)
            throws Exception {
        this.log = log;
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVWebServer constructor");
        this.validProd = validProd;
        if (ddbg)
            log.trax(tid, "SSVWebServer constructor");
    }

    /**
     * This method sets the log level to either debug or deep debug.
     * 
     * @param  logLevel      This is the log level that the user wants.
     *                       It must be 0, 1, or 2.
     * @exception Exception This is thrown any time there is an error.
     */
    private void setLogLevel(int logLevel)
            throws Exception {
        if (log != null)
            if (ddbg)
                log.trac(tid, "setLogLevel()");
        // Any level other than 1 or 2, including 0, leaves the LogService levels as they are.
        if (logLevel == 1)
            LogService.setDebugOn();
        else if (logLevel == 2)
            LogService.setDeepDebugOn();
        if (log != null)
            if (ddbg)
                log.trax(tid, "setLogLevel()");
    }

    /**
     * This method sets dbg.
     * 
     * @param dbg The dbg to set.
     */
    public void setDebug(boolean dbg) {
        // This changes only this object's flag, not the LogService level.
        this.dbg = dbg;
    }

    /**
     * This method returns the dbg.
     * 
     * @return boolean
     */
    public boolean getDebug() {
        return dbg;
    }

    /**
     * This method sets ddbg.
     * 
     * @param ddbg The ddbg to set.
     */
    public void setDeepDebug(boolean ddbg) {
        // This changes only this object's flag. It controls the trac and trax trace lines in this
        // class.
        this.ddbg = ddbg;
    }

    /**
     * This method returns the ddbg.
     * 
     * @return boolean
     */
    public boolean getDeepDebug() {
        return ddbg;
    }

    
    /**
     * This method validates each WebServerProduct object.
     * 
     * @param validateThese  This holds the WebServerProduct objects
     *                       to validate.
     * @return Vector  This holds the WebServerProduct objects, with
     *                 those that passed validation moved to the front.
     * @exception Exception  This is thrown any time there is an error.
     */
    public Vector validateWebServer(Vector validateThese)
            throws Exception {
        if (log != null)
            if (ddbg)
                log.trac(tid, "validateWebServer()");
        WebServerProduct webServ = null;
        String platform = null;
        SSV ssv = new SSV(log);
        FeaturePrereq prereq = null;
        List prereqList = null;
        boolean passVersion = false;
        boolean passName = false;

        // Find the platform
        if(OSService.isWindows())
              platform = "win";   
        else if (OSService.isAIX())
             platform = "aix";
        else if (OSService.isSolaris())
            platform = "sun";
        else if (OSService.isLinux())
            platform = "lnx";

        // get the list of prerequisites for this platform
        prereqList = processXML(platform);
        // A null list comes back when no feature or platform entry matches, including when no
        // platform was detected above. An empty list makes every product fail instead of throwing.
        if (prereqList == null)
            prereqList = new Vector();
        // A new Vector is made on each call, so a Vector returned by an earlier call is not
        // changed by a later one.
        returnList = new Vector();

        // validate each product
        for (int i = 0; i < validateThese.size(); i++) {
            // setPassedValidation changes the caller's own objects. The returned Vector holds the
            // same objects, not copies.
            webServ = (WebServerProduct) validateThese.get(i);
            log.dbgmsg("Validating " + webServ.toString());
            // make sure the version and name match
            passVersion = false;
            passName = false;
            for (int j = 0; j < prereqList.size(); j++) {
                prereq = (FeaturePrereq)prereqList.get(j);
                // Only prereqs named exactly "Web Server" are checked. Other prereqs neither set
                // nor clear the two flags.
                if (prereq.getPrereqName().equals("Web Server")) {
                    // one prereq must match both the name and the version
                    passVersion = false;
                    passName = false;
                    if(ssv.compareVersion(webServ.getVersion(), 
                                          prereq.getPrereqVersion())) {
                        passVersion = true;
                    }
                    // The product name must equal the prereq type exactly, including case.
                    if (webServ.getName().equals(prereq.getPrereqType()))
                        passName = true;
                    // The first prereq that matches both ends the search. If none matches, the
                    // flags hold the result of the last "Web Server" prereq, which is never both
                    // true.
                    if (passVersion && passName)
                        break;
                }
            }
            if (passVersion && passName) {
                log.logmsg(webServ.getName() +
                           " v" + webServ.getVersion() +
                           " passed validation.");
                webServ.setPassedValidation(true);
            }
            else {
                log.logmsg(webServ.getName() +
                           " v" + webServ.getVersion() +
                           " failed validation.");
                webServ.setPassedValidation(false);
            }
        }     
        // move the objects that passed validation to the front of the list
        log.dbgmsg("Moving objects that passed " +
                            "validation to front of list.");
        // Passed products are inserted at index 0 and failed ones appended, so passed products end
        // up in reverse input order while failed ones keep theirs. For example, A (pass), B
        // (fail), C (pass) returns C, A, B. The input Vector itself is not reordered.
        for(int i = 0; i < validateThese.size(); i++) {
            webServ = (WebServerProduct) validateThese.get(i);
            if (webServ.getPassedValidation())
                returnList.insertElementAt(webServ,0);
            else
                returnList.add(webServ);
        }
        if (ddbg)
            log.trax(tid, "validateWebServer()");
        return returnList;
    }
    
    /**
     * This method processes information found in the xml file.
     * 
     * @param platform  This is the three letter identifier for the 
     *                  platform this is running on.
     * @return List  This is the list of FeaturePrereq objects for
     *               the feature on this platform.
     * @exception Exception  This is thrown any time there is an error.
     */
     private List processXML(String platform)
          throws Exception {
        if (log != null)
            if (ddbg)
                log.trac(tid, "processXML()");
        List prereqList = null;
        List platList = null;
        List retList = null;
        Feature feature = null;
        FeaturePlatform procPlat = null;
        List feaList = validProd.getFeatures();
        for (int j = 0; j < feaList.size(); j++) {
            feature = (Feature) feaList.get(j);
            // When this object was built without a feature, this.feature is null and equals never
            // matches, so null is returned.
            if (feature.getFeatureName().equals(this.feature)) {
                log.dbgmsg("feature name = " + feature.getFeatureName());
                platList = feature.getFeaturePlatforms();
                // There is no break, so if several platform entries carry the same name, the last
                // one's prereq list wins. The same holds across features with the same name.
                for (int i = 0; i < platList.size(); i++) {
                    procPlat = (FeaturePlatform) platList.get(i);
                    if (procPlat.getFeaturePlatformName().equals(platform)){
                        log.dbgmsg("platform = " + 
                                    procPlat.getFeaturePlatformName());
                        retList = procPlat.getFeaturePrereqList();
                        log.dbgmsg("retList has a size of " +
                                    retList.size());
                    }
                }
            }
        }
        if (ddbg)
            log.trax(tid, "processXML()");
        return retList;
     }
}
