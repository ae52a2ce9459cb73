package com.ibm.cm.ssv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.SystemService;
import com.ibm.cm.prodserv.CMProductService;
import com.ibm.cm.prodserv.CMTempFileService;
import com.ibm.cm.ssd.Environment;
import com.ibm.cm.ssd.SSD;
import com.ibm.cm.ssd.SSDException;
import com.ibm.cm.ssd.User;
import com.ibm.cm.ssdvx.SSDVX;
import com.ibm.cm.ssdvx.validate.ValidProduct;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Service that performs validation of products, prerequsites, and systems as
 * well as discovery for SW/HW being installed/configured
 * 
 * All exceptions are routed to the calling class for handling.
 * <p>
 * 
 */

public class SSV {

    /* component ID for SSV */
    private static final String CID = "SSV";

    /* copyright notice */
    public static final String copyrightNotice =
            "Licensed Materials - Property of Examplesoft " +
                    "Examplesoft DB2 Content Manager for Multiplatforms (program number 5724-B19) " +
                    "Examplesoft DB2 Content Manager Express Edition V8 (program number 5724-F73) " +
                    "Examplesoft DB2 Content Manager for z/OS V8 (program number 5697-H60) " +
                    "(c) Copyright Examplesoft 2003, 2005.  All Rights Reserved. " +
                    "US Government Users Restricted Rights - Use, duplication or disclosure " +
                    "restricted by GSA ADP Schedule Contract with Examplesoft";

    /* turn on/off debugging */
    private boolean dbg;

    /* turn on/off deepdebugging */
    private boolean ddbg;

    /**
     * This separator joins the temp directory and the file name in processXML.
     */
    private final String FS = OSService.FS;

    private final String PS = OSService.PS;

    /**
     * tid is the trace tag from log.getTid; every constructor sets it, and every trace call passes
     * it.
     */
    private String tid = null;

    /* all product IDs to be used to identify products to its specific task */
    /* CM/IIC Supported Products */
    public static final int PRODID_ALL = 20;

    /* CM Supported Features */
    public static final int FEATID_LS = 1;

    /**
     * The feature IDs match the feat cases in processXML one to one; for example, FEATID_RMAPP = 3
     * selects the RM_APP tag.
     */
    public static final int FEATID_RMDB = 2;

    public static final int FEATID_RMAPP = 3;

    public static final int FEATID_SA = 4;

    /* IIC Supported Features */
    public static final int FEATID_IIC_DB = 5;

    public static final int FEATID_IC = 6;

    /* IIC Enterprise Connect Supported Features */
    public static final int FEATID_ECAPP = 7;

    public static final int FEATID_CONN = 8;

    public static final int FEATID_WEBSVCS = 9;

    /* CMV-CM Supported Features */
    public static final int FEATID_VCSVR = 10;

    public static final int FEATID_VCHUB = 11;

    public static final int FEATID_VCARCH = 12;

    /* CMV-RME Supported Features */
    public static final int FEATID_RMEALL = 13;

    public static final int FEATID_RMECMHOST = 14;

    public static final int FEATID_RMESVR = 15;

    public static final int FEATID_RMEPERM = 16;

    public static final int FEATID_RMEEXT = 17;

    /* Supported RDBMS types */
    public static final int DB_DB2 = 1;

    public static final int DB_ORA = 2;

    /* Supported Application Server types */
    public static final int AS_WAS = 1;

    /* Supported Web Server types */
    public static final int WS_HTTP = 1;

    public static final int WS_IIS = 2;

    public static final int WS_APACHE = 3;
    
    /* Logging service */
    private LogService log;

    /**
     * product is 0 until a constructor that takes a product ID sets it. 20 (PRODID_ALL) selects
     * ssvFP.xml, and together with 21 it sets the overwrite flag in validateCMProducts.
     */
    private int product = 0;

    /**
     * feat stays 0 in the constructors that take no feature.
     */
    private int feat = 0;

    /* Product features */
    private String feature = null;

    /* Vector used to hold all detected entries */
    private Vector retList = new Vector();

    /* Instance of SSD */
    SSD ssd = null;

    /* XML file used to validated productID feature */
    private String validationXML = null;

    /* Instance of SSDVX */
    private SSDVX ssdvx = new SSDVX();

    /* Valid products */
    private ValidProduct[] validProds;

    /* Used to hold a validated product from product */
    ValidProduct validProd;

    /**
     * Constructor that only sets up logging.
     * 
     * @param log
     *            the SSV log service instance
     * @throws Exception
     */
    public SSV(LogService log) throws Exception
    {
        this.log = log;
        // Only logging is set up here. ssd, product and validProd stay unset, and processXML is
        // not run.
        tid = this.log.getTid("SSV");
        dbg = this.log.getDebug();
        ddbg = this.log.getDeepDebug();
    }

    /**
     * Constructor to be used. LS, RMDB, RMAPP services can utilize this method.
     * 
     * @param product
     *            the product being installed/configured
     * @param feat
     *            the feature being installed
     * @param level
     *            logging level
     * @param logLvl
     *            the log detail level (1 == debug, 2 == deepdebug)
     * @throws Exception
     */
    public SSV(int product, int feat, String level, int logLvl) throws Exception {
        try {
            this.log = new LogService(level);
            // This must run before getDebug and getDeepDebug so that dbg and ddbg pick up the
            // requested level. setLogLevel calls the LogService class rather than this log
            // instance. ddbg is still false at this point, so the trace lines inside setLogLevel
            // are skipped.
            setLogLevel(logLvl);
            tid = this.log.getTid("SSV");
            dbg = this.log.getDebug();
            ddbg = this.log.getDeepDebug();

            if (ddbg) log.trac(tid, "SSV constructor");

            /* init discovery instance */
            ssd = new SSD(log);

            this.product = product;
            this.feat = feat;

            log.dbgmsg("Product ID = " + this.product);
            log.dbgmsg("Feature ID = " + feat);

            /* get and set up necessary data for validation/discovery */
            processXML();

        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            // Only the original exception's message survives, in the log; the caller receives the
            // generic code.
            throw new SSVException("CONSTRUCTOR_ERR_1", CID);
        }
        finally {
            // This runs on both success and failure, so the exit trace always pairs with the entry
            // trace.
            if (ddbg) log.trax(tid, "SSV constructor");
        }
    }

    /**
     * Constructor to be used. LS, RMDB, RMAPP services can utilize this method.
     * 
     * @param product
     *            the product being installed/configured
     * @param level
     *            logging level
     * @param logLvl
     *            the log detail level (1 == debug, 2 == deepdebug)
     * @throws Exception
     */
    public SSV(int product, String level, int logLvl) throws Exception {
        try {
            this.log = new LogService(level);
            setLogLevel(logLvl);
            tid = this.log.getTid("SSV");
            dbg = this.log.getDebug();
            ddbg = this.log.getDeepDebug();

            if (ddbg) log.trac(tid, "SSV constructor");

            /* init discovery instance */
            ssd = new SSD(log);

            // feat is not set by this constructor, so it stays 0. That value matches no case in
            // processXML and leaves feature null for every validator built later.
            this.product = product;

            log.dbgmsg("Product ID = " + this.product);
            // feat is always 0 at this point, since this constructor does not set it.
            log.dbgmsg("Feature ID = " + feat);

            /* get and set up necessary data for validation/discovery */
            processXML();

        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("CONSTRUCTOR_ERR_1", CID);
        }
        finally {
            if (ddbg) log.trax(tid, "SSV constructor");
        }
    }

    /**
     * Constructor to be used. LS, RMDB, RMAPP services can utilize this method.
     * 
     * @param product
     *            the product being installed/configured
     * @param feat
     *            the feature being installed
     * @param log
     *            the SSV log service instance
     * @throws Exception
     */
    public SSV(int product, int feat, LogService log) throws Exception {
        try {
            this.log = log;

            tid = this.log.getTid("SSV");
            dbg = this.log.getDebug();
            ddbg = this.log.getDeepDebug();

            if (ddbg) log.trac(tid, "SSV constructor");

            /* init discovery instance */
            ssd = new SSD(log);

            this.product = product;
            this.feat = feat;

            log.dbgmsg("Product ID = " + this.product);
            log.dbgmsg("Feature ID = " + feat);

            /* get and set up necessary data for validation/discovery */
            processXML();

        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("CONSTRUCTOR_ERR_1", CID);
        }
        finally {
            if (ddbg) log.trax(tid, "SSV constructor");
        }
    }

    /**
     * Constructor to be used. LS, RMDB, RMAPP services can utilize this method.
     * 
     * @param product
     *            the product being installed/configured
     * @param log
     *            the SSV log service instance
     * @throws Exception
     */
    public SSV(int product, LogService log) throws Exception {
        try {
            this.log = log;

            tid = this.log.getTid("SSV");
            dbg = this.log.getDebug();
            ddbg = this.log.getDeepDebug();

            if (ddbg) log.trac(tid, "SSV constructor");

            /* init discovery instance */
            ssd = new SSD(log);

            // feat stays 0 here as well, so feature is left null after processXML.
            this.product = product;

            log.dbgmsg("Product ID = " + this.product);
            log.dbgmsg("Feature ID = " + feat);

            /* get and set up necessary data for validation/discovery */
            processXML();

        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("CONSTRUCTOR_ERR_1", CID);
        }
        finally {
            if (ddbg) log.trax(tid, "SSV constructor");
        }
    }

    /**
     * Method to set debugging level on caller passed log
     * 
     * @param logLvl
     *            the logging level (1 == debug, 2 == deepdebug)
     * @throws Exception
     */
    private void setLogLevel(int logLvl) throws Exception {
        if ((log != null) && ddbg) log.trac(tid, "setLogLevel()");

        if (logLvl == 1) LogService.setDebugOn();
        else if (logLvl == 2) LogService.setDeepDebugOn();

        if ((log != null) && ddbg) log.trax(tid, "setLogLevel()");
    }

    /**
     * Method to set the debug flag
     * 
     * @param check
     *            boolean to allow/disallow debugging
     */

    public void setDebug(boolean check) {
        // This changes only this object's flag; the log is not told.
        dbg = check;
    }

    /**
     * Method to get the set debug flag
     * 
     * @return boolean whether or not debugging is turned on
     */
    public boolean getDebug() {
        return dbg;
    }

    /**
     * Method to set the deep debug flag
     * 
     * @param check
     *            whether or not deep debugging is allowed
     */
    public void setDeepDebug(boolean check) {
        // Like setDebug, this changes only the flag checked before trace calls in this class.
        ddbg = check;
    }

    /**
     * Method to get the set deepdebug flag
     * 
     * @return whether or not debugging is turned on
     */
    public boolean getDeepDebug() {
        return ddbg;
    }

    /**
     * Placeholder for validation of product prerequisites - NOT USED
     * 
     * @param productId
     *            the product being validated
     * @return an empty Vector
     * @throws Exception
     */
    private Vector validateCMProdPreReqs(int productId) throws Exception
    {
        Vector vect = new Vector();
        return vect;
    }

    /**
     * Placeholder for validation of product prerequisites - NOT USED
     * 
     * @param productId
     *            the product being validated
     * @param featureName
     *            feature of the product being validated
     * @return an empty Vector
     * @throws Exception
     */
    private Vector validateCMProdPreReqs(int productId, String featureName) throws Exception
    {
        Vector vect = new Vector();
        return vect;
    }

    /**
     * Method that will validate supported CM products
     * 
     * @param node
     *            identifier for discovery list
     * @return Vector with validation information
     * @throws Exception
     */
    public Vector validateCMProducts(int node) throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "validateCMProducts()");

        boolean pce_ov = false;
        Vector discoveryList = new Vector();

        SSVCMProduct cmProduct;

        try {
            cmProduct = new SSVCMProduct(validProd, log);

            discoveryList = ssd.discoverCMProd(node);

            /* product IDs 20 and 21 set the overwrite flag */
            if ((product == 20) || (product == 21)) pce_ov = true;

            // An empty discovery skips the validator and yields a fresh empty Vector. Every
            // validate method replaces retList, so it holds only the most recent result.
            if (discoveryList.size() > 0) retList = cmProduct.validateCMProd(discoveryList, pce_ov);
            else retList = new Vector();
        }
        catch (SSDException e) {
            // Discovery errors reach the caller with their own code. Any other exception is logged
            // and replaced by a validation code.
            throw (e);
        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("CMPROD_VALIDATION_ERR_1");
        }

        if (ddbg) log.trax(tid, "validateCMProducts()");

        return retList;
    }

    /**
     * Method that will validate supported RDBMS
     * 
     * @param node
     *            identifier for discovery list
     * @return Vector with validation information
     * @throws Exception
     */
    public Vector validateRDBMS(int node) throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "validateRDBMS()");

        Vector discoveryList = new Vector();

        SSVRdbms db;
        try {
            db = new SSVRdbms(validProd, feature, log);

            discoveryList = ssd.discoverRDBMS(node);

            if (discoveryList.size() > 0) retList = db.validateRDBMS(discoveryList);
            else retList = new Vector();
        }
        catch (SSDException e) {
            throw (e);
        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("RDBMS_VALIDATION_ERR_1");
        }
        if (ddbg) log.trax(tid, "validateRDBMS()");

        return retList;
    }

    /**
     * Method that will validate supported Application Servers
     * 
     * @param node
     *            identifier for discovery list
     * @return Vector with validation information
     * @throws Exception
     */
    public Vector validateAppServer(int node) throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "validateAppServer()");

        Vector discoveryList = new Vector();
        SSVAppServer as;

        try {
            as = new SSVAppServer(validProd, feature, log);
            discoveryList = ssd.discoverAppServer(node);
            if (discoveryList.size() > 0) retList = as.validateAppServer(discoveryList);
            else retList = new Vector();
        }
        catch (SSDException e) {
            throw (e);
        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("AS_VALIDATION_ERR_1");
        }

        if (ddbg) log.trax(tid, "validateAppServer()");

        return retList;
    }

    /**
     * Method that will validate supported Web Servers
     * 
     * @param node
     *            identifier for discovery list
     * @return Vector with validation information
     * @throws Exception
     */
    public Vector validateWebServer(int node) throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "validateWebServer()");

        Vector discoveryList = new Vector();
        SSVWebServer ws;

        try {
            ws = new SSVWebServer(validProd, feature, log);
            discoveryList = ssd.discoverWebServer(node);

            if (discoveryList.size() > 0) retList = ws.validateWebServer(discoveryList);
            else retList = new Vector();
        }
        catch (SSDException e) {
            throw (e);
        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("WS_VALIDATION_ERR_1");
        }

        if (ddbg) log.trax(tid, "validateWebServer()");

        return retList;
    }

    /**
     * Method that will validate the Hardware/Software Environment
     * 
     * @return Environment with validation information
     * @throws Exception
     */
    public Environment validateEnvironment() throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "validateEnvironment()");

        Environment discoveryList = null;
        SSVEnvironment env;

        try {
            env = new SSVEnvironment(validProd, product, log);
            discoveryList = ssd.discoverEnvironment();
            // The discovered Environment itself is returned after it has been passed to
            // validation.
            env.validateEnvironment(discoveryList);
        }
        catch (SSDException e) {
            throw (e);
        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("ENV_DISCOVERY_ERR_1");
        }

        if (ddbg) log.trax(tid, "validateEnvironment()");

        return discoveryList;
    }

    /**
     * Method that will validate the Hardware/Software Environment
     * 
     * @param instId
     *            identifier passed on to environment discovery
     * @return Environment with validation information
     * @throws Exception
     */
    public Environment validateEnvironment(String instId) throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "validateEnvironment()");

        Environment discoveryList = null;
        SSVEnvironment env;

        try {
            env = new SSVEnvironment(validProd, product, log);
            discoveryList = ssd.discoverEnvironment(instId);
            env.validateEnvironment(discoveryList);
        }
        catch (SSDException e) {
            throw (e);
        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("ENV_DISCOVERY_ERR_1");
        }

        if (ddbg) log.trax(tid, "validateEnvironment()");

        return discoveryList;
    }

    /**
     * Method that will validate a system user
     * 
     * @param id
     *            the user id being validated
     * @param type
     *            the user type
     * @param pass
     *            the password for the id
     * @param domain
     *            the user's domain
     * @return User with validation information
     * @throws Exception
     */
    public User validateUser(String id, int type, String pass, String domain) throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "validateUser()");

        User discoveryList = null;

        try {
            // Only the id is logged; the password is passed on to discovery but is not written to
            // the log in this method.
            log.dbgmsg("User passed for validation is " + id);
            discoveryList = ssd.discoverUser(id, type, pass, domain);
            // A null result throws here and is reported to the caller as USER_VALIDATION_ERR_1.
            log.dbgmsg("User information: " + discoveryList.toString());
        }
        catch (SSDException e) {
            throw (e);
        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("USER_VALIDATION_ERR_1");
        }

        if (ddbg) log.trax(tid, "validateUser()");

        return discoveryList;
    }

    /**
     * Method that will validate supported JREs
     * 
     * @return Vector with validation information
     * @throws Exception
     */
    public Vector validateJRE() throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "validateJRE()");

        Vector discoveryList = new Vector();
        SSVJre jre;

        try {
            jre = new SSVJre(validProd, feature, log);
            discoveryList = ssd.discoverJRE();
            if (discoveryList.size() > 0) retList = jre.validateJRE(discoveryList);
            else retList = new Vector();
        }
        catch (SSDException e) {
            throw (e);
        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("JRE_VALIDATION_ERR_1");
        }
        if (ddbg) log.trax(tid, "validateJRE()");

        return retList;
    }

    /**
     * Method that will validate the gsk
     * 
     * @return Vector with validation information
     * @throws Exception
     */
    public Vector validateGSK() throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "validateGSK()");

        Vector discoveryList = new Vector();
        SSVGsk gsk;

        try {
            gsk = new SSVGsk(validProd, feature, log);
            discoveryList = ssd.discoverGSK();
            if (discoveryList.size() > 0) retList = gsk.validateGSK(discoveryList);
            else retList = new Vector();
        }
        catch (SSDException e) {
            throw (e);
        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("GSK_VALIDATION_ERR_1");
        }

        if (ddbg) log.trax(tid, "validateGSK()");

        return retList;
    }

    /**
     * Method that will validate supported compilers
     * 
     * @return Vector of discovered compilers
     * @throws Exception
     */
    public Vector validateCompiler() throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "validateCompiler()");

        Vector discoveryList = null;
        SSVCompiler compiler;

        try {
            compiler = new SSVCompiler(validProd, feature, log);
            discoveryList = ssd.discoverCompiler();
            if (discoveryList.size() > 0) retList = compiler.validateCompiler(discoveryList);
            else retList = new Vector();
        }
        catch (SSDException e) {
            throw (e);
        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("CMPR_VALIDATION_ERR_1");
        }

        if (ddbg) log.trax(tid, "validateCompiler()");

        return discoveryList;
    }

    /**
     * Method that will get disk space information and issue any needed message
     * 
     * @param instDir
     *            the directory the app is being installed/configure to
     * @param diskDirs
     *            the directory list for check
     * @return Environment holding the disk space information
     * @throws Exception
     */

    public Environment validateDiskSpace(String instDir, String diskDirs[]) throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "validateDiskSpace()");

        String instDirSpace;

        Environment env = null;
        SSVEnvironment ssdEnv;
        // This is created outside the try, so a failure here reaches the caller unwrapped.
        SystemService sysSvc = new SystemService(log);

        try {
            ssdEnv = new SSVEnvironment(validProd, product, log);
            env = new Environment();

            instDirSpace = sysSvc.getDiskFreeSpace(instDir);
            env.setDiskSpaceAvailable(instDirSpace);

            // The free space of the JVM temp directory (java.io.tmpdir) is recorded alongside the
            // free space of the install directory.
            env.setTempSpaceAvailable(sysSvc.getDiskFreeSpace(System.getProperty("java.io.tmpdir")));

            ssdEnv.validateDiskSpace(env, diskDirs);

        }
        catch (SSDException e) {
            throw (e);
        }
        catch (Exception e) {
            log.errmsg(e.getMessage());
            throw new SSVException("ENV_DISCOVERY_ERR_1");
        }

        if (ddbg) log.trax(tid, "validateDiskSpace()");

        return env;
    }

    /**
     * Method to parse input XML file and load Element for discovery
     * 
     * @throws Exception
     */
    private void processXML() throws Exception {
        if ((log != null) && ddbg) log.trac(tid, "processXML()");

        CMProductService cmProd = new CMProductService(log);

        /* detect product and set up for XML to use for validation */
        switch (product) {
        // A product ID outside these cases leaves validationXML null.
        case 1:
            validationXML = "ssvCM.xml";
            break;
        case 2:
            validationXML = "ssvIIC.xml";
            break;
        case 3:
            validationXML = "ssvCME.xml";
            break;
        case 4:
            validationXML = "ssvCMX.xml";
            break;
        case 7:
            validationXML = "ssvVC.xml";
            break;
        case 10:
            validationXML = "ssvPC.xml";
            break;
        case 11:
            validationXML = "ssvEC.xml";
            break;
        case 15:
            validationXML = "ssvRME.xml";
            break;
        case 20:
            validationXML = "ssvFP.xml";
            break;
        case 21:
            validationXML = "ssvVCFP.xml";
            break;
        }

        /* detect feature and set up XML tag for discovery */
        switch (feat) {
        case 1:
            feature = "LS_DB";
            break;
        case 2:
            feature = "RM_DB";
            break;
        case 3:
            feature = "RM_APP";
            break;
        case 4:
            feature = "SA";
            break;
        case 5:
            feature = "IIC_DB";
            break;
        case 6:
            feature = "Info_Center";
            break;
        case 7:
            feature = "EC_APP";
            break;
        case 8:
            feature = "Connector";
            break;
        case 9:
            feature = "WEB_SVCS";
            break;
        case 10:
            feature = "VC_SVR";
            break;
        case 11:
            feature = "VC_HUB";
            break;
        case 12:
            feature = "VC_ARCHIVE";
            break;
        case 13:
            feature = "RMEALL";
            break;
        case 14:
            feature = "RMECMHOST";
            break;
        case 15:
            feature = "RMESVR";
            break;
        case 16:
            feature = "RMEPERM";
            break;
        case 17:
            feature = "RMEEXT";
            break;
        }

        File iFile;

        try {
            // The jar copy is looked up before the temp copy is checked, so this call runs even
            // when the temp copy is used. Jar entry names always use "/", which is why FS is not
            // used here.
            iFile = ssd.getFileFromJar("XMLFiles" + "/" + validationXML);

            // The temp directory is keyed by the product ID as a string, so each product ID has
            // its own override location.
            CMTempFileService tempFileService = new CMTempFileService(String.valueOf(product), log);
            String ssdvxTmpDir = tempFileService.getSsdvTmpDir();

            String newFile = ssdvxTmpDir + FS + validationXML;

            File n = new File(newFile);

            /* a copy in the temp directory takes precedence over the one in the jar */
            if (n.exists()) {
                // From here on, validationXML holds a full path instead of the bare file name.
                validationXML = newFile;
                log.hgtdmsg("XML file " + newFile + " existed, it will be used as the input for validation.");
            }
            else {
                /*
                 * verify the file exists
                 */
                if (!iFile.exists()) {
                    log.errmsg("Unable to locate validation XML file.Exiting");
                    throw new SSVException("DISCOVERY_XML_ERR_1");
                }

                validationXML = iFile.getAbsolutePath();
            }

            // parse discover XML file
            ssdvx.processValidateXML(validationXML);

            // get array of valid products; the last one is kept
            validProds = ssdvx.getValidProducts();
            log.dbgmsg("size of validProds is " + validProds.length);
            // The loop leaves validProd as the last entry of the array. With an empty array,
            // validProd keeps its previous value, which is null on first construction.
            for (int i = 0; i < validProds.length; i++) {
                validProd = validProds[i];
            }

        }
        catch (Exception e) {
            // The exception is rethrown unchanged; the calling constructor logs its message and
            // replaces it with CONSTRUCTOR_ERR_1.
            throw (e);
        }

        if (ddbg) log.trax(tid, "processXML()");

    }

    /**
     * This method returns the version of the product we are installing as a
     * list. The version is becoming a VRMF string and will be decoded. The list
     * format is V R M F.
     * 
     * @return List containing the version string
     */
    public List getListInstallingVer() throws Exception {
        if ((log != null) && ddbg) log.trac(tid, "getListInstallingVer()");

        String installingVer = "0.0.0.000";
        List installingVerList = new ArrayList();

        try {
            installingVer = getStrInstallingVer();

            // Tokenize it ...
            StringTokenizer tokenStr1 = new StringTokenizer(installingVer, ".");

            while (tokenStr1.hasMoreTokens())
                installingVerList.add(tokenStr1.nextToken());
            ;
        }
        catch (Exception e) {
            throw (e);
        }

        if (ddbg) log.trax(tid, "getListInstallingVer()");

        return installingVerList;
    }

    /**
     * This method returns the version of the product we are installing as a
     * string. The version is becoming a VRMF string.
     * 
     * @return String containing the version string
     * @throws Exception
     */
    public String getStrInstallingVer() throws Exception {
        if ((log != null) && ddbg) log.trac(tid, "getStrInstallingVer()");

        String installingVer = "0.0.0.000";
        try {
            // validProd must have been set by processXML; any exception raised here passes to the
            // caller.
            installingVer = validProd.getProductVersion();
        }
        catch (Exception e) {
            throw (e);
        }

        if (ddbg) log.trax(tid, "getStrInstallingVer()", installingVer);

        return installingVer;
    }

    /**
     * This method returns the build level of the product we are installing as a
     * string.
     * 
     * @return String containing the build level
     * @throws Exception
     */

    public String getBldLvl() throws Exception
    {
        if ((log != null) && ddbg) log.trac(tid, "getBldLvl()");

        String bldLvl = null;
        try {
            // This also depends on validProd having been set by processXML.
            bldLvl = validProd.getBldLevel();
        }
        catch (Exception e) {
            throw (e);
        }

        if (ddbg) log.trax(tid, "getBldLvl()", bldLvl);

        return bldLvl;
    }

    /**
     * This method compares the version that is supported (maxSupportedVersion)
     * in the xml with the version being installed
     * 
     * @param instVer
     *            version being installed the format is V.R.C.F where R=Release
     *            C=CSD F=FIX
     * @param suppVer
     *            supported version the format is V.R.C.F where R=Release
     *            C=CSD F=FIX
     * @return true if the installed version is at least the supported version
     * @throws Exception
     */
    public boolean compareVersion(String instVer, String suppVer) throws Exception {
        // log is used here without the null check the other methods make, so this method needs an
        // instance whose log is set.
        if (ddbg) log.trac(tid, "compareVersion()");

        log.dbgmsg("instVer = " + instVer);
        log.dbgmsg("suppVer = " + suppVer);

        boolean isValid = false;

        int instV = 0, instR = 0, instC = 0, instF = 0;
        int suppV = 0, suppR = 0, suppC = 0, suppF = 0;

        int i1 = 0, i2 = 0, i3 = 0;
        String strMarkupOld = "WR";
        String strMarkupNew = "";
        // Remove WR markers from the installed version
        if (instVer.indexOf("WR") >= 0) {
            log.dbgmsg(instVer + " contains non numerical values, these will be removed.");

            int start = 0;
            int start1 = 0;
            String wildSt = strMarkupOld;
            String pad = strMarkupNew;
            i1 = 0;
            i2 = 0;
            i3 = 0;

            StringBuffer result = new StringBuffer();

            while ((i1 = instVer.indexOf(wildSt, start)) >= 0) {
                result.append(instVer.substring(start, i1));
                result.append(pad);
                // Moving start past the marker ends the loop and also removes adjacent markers, so
                // "WRWR7" becomes "7".
                start = i1 + wildSt.length();
            }
            result.append(instVer.substring(start));
            instVer = result.toString();

            log.dbgmsg("After remove result is " + instVer);
        }
        // Underscores are deleted, not turned into dots, so "1.4.2_05" becomes "1.4.205" and reads
        // as V=1, R=4, C=205, F=0.
        if (instVer.indexOf("_") >= 0) {
            log.dbgmsg(instVer + " contains more non numerical values, these will be removed.");

            int start = 0;
            int start1 = 0;
            String wildSt = "_";
            String pad = "";
            i1 = 0;
            i2 = 0;
            i3 = 0;

            StringBuffer result = new StringBuffer();

            while ((i1 = instVer.indexOf(wildSt, start)) >= 0) {
                result.append(instVer.substring(start, i1));
                result.append(pad);
                start = i1 + wildSt.length();
            }
            result.append(instVer.substring(start));
            instVer = result.toString();

            log.dbgmsg("After remove result is " + instVer);
        }
        StringTokenizer token1 = new StringTokenizer(instVer, ".");
        StringTokenizer token2 = new StringTokenizer(suppVer, ".");

        // Tokenize it ...
        try {
            // Each field is read in turn. When the string runs out of dot-separated parts,
            // NoSuchElementException is caught and the remaining fields keep 0, so "8.3" reads as
            // 8.3.0.0. Parts after the fourth are ignored. A part that is not a number throws
            // NumberFormatException, which is not caught here and reaches the caller.
            instV = Integer.parseInt(token1.nextToken());
            instR = Integer.parseInt(token1.nextToken());
            instC = Integer.parseInt(token1.nextToken());
            instF = Integer.parseInt(token1.nextToken());
        }
        catch (NoSuchElementException nsee) {
            log.dbgmsg("Installed version is not in VRCF format, buffering.");
        }

        try {
            suppV = Integer.parseInt(token2.nextToken());
            suppR = Integer.parseInt(token2.nextToken());
            suppC = Integer.parseInt(token2.nextToken());
            suppF = Integer.parseInt(token2.nextToken());
        }
        catch (NoSuchElementException nsee) {
            log.dbgmsg("Supported version is not in VRCF format, buffering.");
        }

        // The fields are joined with no separator, so 8, 3, 0, 100 is logged as "830100".
        log.dbgmsg("installedVer after tokenizing = " + instV + instR + instC + instF);
        log.dbgmsg("supportedVer after tokenizing = " + suppV + suppR + suppC + suppF);

        if (instV < suppV) {
            log.dbgmsg("Installing version is less than supported, failing.");
        }
        else if (instV > suppV) {
            isValid = true;
            log.dbgmsg("Installing version is greater than supported, passing.");
        }
        else {
            log.dbgmsg("Installing version is equal to supported, checking release.");
            if (instR < suppR) {
                log.dbgmsg("Installing release is less than supported, failing.");
            }
            else if (instR > suppR) {
                isValid = true;
                log.dbgmsg("Installing release is greater than supported, passing.");
            }
            else {
                log.dbgmsg("Installing release is equal to supported, checking csd.");
                if (instC < suppC) {
                    log.dbgmsg("Installing csd is less than supported, failing.");
                }
                else if (instC > suppC) {
                    isValid = true;
                    log.dbgmsg("Installing csd is greater than supported, passing.");
                }
                else {
                    log.dbgmsg("Installing csd is equal to supported, checking fix.");
                    if (instF < suppF) {
                        log.dbgmsg("Installing fix is less than supported, failing.");
                    }
                    else {
                        isValid = true;
                        log.dbgmsg("Installing fix is greater than supported, passing.");
                    }
                }
            }
        }
        if (ddbg) log.trax(tid, "compareVersion()", isValid);

        return isValid;
    }
}
