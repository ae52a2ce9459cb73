package com.ibm.cm.ssv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.ssd.User;
import com.ibm.cm.ssdvx.validate.ValidProduct;

/**
 * This class validates a User object.
 */
public class SSVUser {

    private static final String CID = "SSVUser";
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

    /**
     * This constructor takes two string arguments.
     *
     * @param validProd        This is the ValidProduct object created by
     *                         the SSVUI class.
     * @param feature          This is the feature that should be validated.
     * @param logFolderName    This is the log folder where the user wants
     *                         to put the SSVUser log file.
     * @param logLevel         This is the log level that the user
     *                         wants.  It must be 0, 1, or 2.
     * @exception Exception This is thrown any time there is an error.
     */
    public SSVUser(ValidProduct validProd, String feature, String logFolderName, int logLevel)
            throws Exception {
        log = new LogService(logFolderName);
        setLogLevel(logLevel);
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVUser constructor");
        this.validProd = validProd;
        this.feature = feature;
        if (ddbg)
            log.trax(tid, "SSVUser constructor");
    }

    /**
     * This constructor takes a log folder name and a log level.
     *
     * @param validProd        This is the ValidProduct object created by
     *                         the SSVUI class.
     * @param logFolderName    This is the log folder where the user wants
     *                         to put the SSVUser log file.
     * @param logLevel         This is the log level that the user
     *                         wants.  It must be 0, 1, or 2.
     * @exception Exception This is thrown any time there is an error.
     */
    public SSVUser(ValidProduct validProd, String logFolderName, int logLevel)
            throws Exception {
        log = new LogService(logFolderName);
        setLogLevel(logLevel);
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVUser constructor");
        this.validProd = validProd;
        if (ddbg)
            log.trax(tid, "SSVUser constructor");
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
    public SSVUser(ValidProduct validProd, String feature, LogService log)
            throws Exception {
        this.log = log;
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVUser constructor");
        this.validProd = validProd;
        this.feature = feature;
        if (ddbg)
            log.trax(tid, "SSVUser constructor");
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
    public SSVUser(ValidProduct validProd, LogService log)
            throws Exception {
        this.log = log;
        tid = log.getTid(CID);
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();
        if (ddbg)
            log.trac(tid, "SSVUser constructor");
        this.validProd = validProd;
        if (ddbg)
            log.trax(tid, "SSVUser constructor");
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
     * This method validates the User object.
     *
     * @param user  This is the User object to validate.
     * @return User  This is the User object that was passed in.
     * @exception Exception  This is thrown any time there is an error.
     */
    public User validateUser(User user)
            throws Exception {
        if (log != null)
            if (ddbg)
                log.trac(tid, "validateUser()");
        if (ddbg)
            log.trax(tid, "validateUser()");
        return user;
    }
}
