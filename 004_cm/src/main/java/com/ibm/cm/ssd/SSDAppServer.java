package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.util.List;
import java.util.Vector;

/**
 * Service class used to discover Application Servers.
 *
 */

public class SSDAppServer
{

    // IBM Copyright notice

    public final static String copyrightNotice =

        "Licensed Materials - Property of IBM " +
        "IBM DB2 Content Manager for Multiplatforms " +
        "(program number 5724-B19) IBM DB2 Content Manager Express Edition " +
        "V8 (program number 5724-F73) IBM DB2 Content Manager for z/OS V8 " +
        "(program number 5697-H60) " +
        "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";

    // Constants

    public static final int AS_WAS = 1;

    // Private members global to class

    private LogService log;
    private boolean dbg, ddbg;
    private final String FS = OSService.FS;
    private final String PS = OSService.PS;
    private String tid = null;
    private List appservTypes = null;
    private Vector retList = new Vector();
    private final static String CID = "SSDAS";

    /**
     * SSDAppServer Constructor.  Get a new SSDAppServer object with the
     * specified parameters.
     *
     * @param   log Name of log to send results to.  Will either be a service
     *              string or a filename (can be fully qualified).
     * @param   logLevel    Debug level.
     *                      <ul>
     *                      <li> 0 = Normal messages
     *                      <li> 1 = Debug messages
     *                      <li> 2 = Trace messages
     *                      </ul>
     *
     * @throws Exception
     */

    public SSDAppServer(String log, int logLevel, List servTypes)
        throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - SSDAppServer()
        ////////////////////////////////////////////////////////////////////

        this.log = new LogService(log);
        setLogLevel(logLevel);
        this.tid = this.log.getTid(CID);
        this.dbg = this.log.getDebug();
        this.ddbg = this.log.getDeepDebug();
        if (this.ddbg)
            this.log.trac(this.tid, "SSDAppServer constructor");
        OSService.setAll();
        this.appservTypes = servTypes;
        if (this.ddbg)
            this.log.trax(this.tid, "SSDAppServer constructor");
        ////////////////////////////////////////////////////////////////////
        // End - SSDAppServer()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * SSDAppServer Constructor.  Get a new SSDAppServer object with the
     * specified parameters.
     *
     * @param   log LogService object to use.
     *
     * @throws Exception
     */

    public SSDAppServer(LogService log, List servTypes)
        throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - SSDAppServer()
        ////////////////////////////////////////////////////////////////////

        this.log = log;
        this.tid = this.log.getTid(CID);
        this.dbg = this.log.getDebug();
        this.ddbg = this.log.getDeepDebug();
        if (this.ddbg)
            this.log.trac(this.tid, "SSDAppServer constructor");
        OSService.setAll();
        this.appservTypes = servTypes;
        if (this.ddbg)
            this.log.trax(this.tid, "SSDAppServer constructor");
        ////////////////////////////////////////////////////////////////////
        // End - SSDAppServer()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Set the debug level of the log object associated with this object.
     *
     * @param   logLevel    Debug level.
     *                      <ul>
     *                      <li> 0 = Normal messages
     *                      <li> 1 = Debug messages
     *                      <li> 2 = Trace messages
     *                      </ul>
     *
     * @throws Exception
     */

    private void setLogLevel(int logLevel)
        throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - setLogLevel()
        ////////////////////////////////////////////////////////////////////

        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "setLogLevel()");
        switch(logLevel)
        {
            case 1:             // Set debug to true

                this.log.setDebugOn();
                break;

            case 2:             // Set deep debug to true

                this.log.setDeepDebugOn();
                break;

            default:            // By default, do nothing

                break;
        }
        if ((this.log != null) && this.ddbg)
            this.log.trax(this.tid, "setLogLevel()");
        ////////////////////////////////////////////////////////////////////
        // End - setLogLevel()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Turn on/off debug mode for this object.
     *
     * @param   dbg true/false
     */

    public void setDebug(boolean dbg)
    {
        this.dbg = dbg;
    }

    /**
     * Return whether debug mode is on or off.
     *
     * @return  true/false
     */

    public boolean getDebug()
    {
        return(this.dbg);
    }

    /**
     * Turn on/off deep debug mode for this object.
     *
     * @param   ddbg true/false
     */

    public void setDeepDebug(boolean ddbg)
    {
        this.ddbg = ddbg;
    }

    /**
     * Return whether deep debug mode is on or off.
     *
     * @return  true/false
     */

    public boolean getDeepDebug()
    {
        return(this.ddbg);
    }

    /**
     * Discover all application servers of the type passed in.  Currently
     * this method only supports WebSphere.
     *
     * @param   serverType  An int representing the server type.  Use statics
     *                      defined in this class for supported servers.
     * @return  A vector of product objects.  They will be typecast
     *          by the calling class as whatever it understands them to be.
     *
     * @throws Exception
     */

    public Vector discoverAllInstalls(int serverType)
        throws Exception
    {
        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "discoverAllInstalls()");
        switch(serverType)
        {
            case AS_WAS:

                discoverWAS();
                break;

            default:

                break;
        }
        if (this.ddbg)
            this.log.trax(this.tid, "discoverAllInstalls()");
        return(this.retList);
    }

    /**
     * Discover all installs of WebSphere.
     *
     * @throws Exception
     */

    private void discoverWAS()
        throws Exception
    {
        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "discoverWAS()");
        this.retList = new SSDWebSphere(this.log, this.appservTypes).discoverAllInstalls();
        if (this.ddbg)
            this.log.trax(this.tid, "discoverWAS()");
    }

    /**
     * Placeholder for WebLogic discovery; currently returns the return
     * vector unchanged.
     *
     * @throws Exception
     */

    private Vector discoverWebLogic()
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - discoverWebLogic()
        ////////////////////////////////////////////////////////////////////

        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "discoverWebLogic()");

        if (this.ddbg)
            this.log.trax(this.tid, "discoverWebLogic()");
        return(this.retList);
        ////////////////////////////////////////////////////////////////////
        // End - discoverWebLogic()
        ////////////////////////////////////////////////////////////////////

    }
}
