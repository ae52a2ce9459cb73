package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.CompInfoService;
import com.ibm.cm.enhserv.ProcessService;
import com.ibm.cm.enhserv.Win32Service;

import java.util.Vector;

/**
 * Service class used to discover compilers.
 * 
 */

public class SSDCompiler
{

    // Copyright notice

    public final static String copyrightNotice =

            "Licensed Materials - Property of IBM " +
            "IBM DB2 Content Manager for Multiplatforms " +
            "(program number 5724-B19) IBM DB2 Content Manager Express Edition " +
            "V8 (program number 5724-F73) IBM DB2 Content Manager for z/OS V8 " +
            "(program number 5697-H60) " +
            "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";

    // Private members global to class

    private LogService log;
    private boolean dbg, ddbg;
    private final String FS = OSService.FS;
    private final String PS = OSService.PS;
    private String tid = null;
    private ProcessService proc;
    private CompInfoService compInfo;
    private Win32Service win32;
    private String command = null;
    private String name = null;
    private String version = null;
    private String instLoc = null;
    private CompilerProduct compProd = null;
    private Vector retList = new Vector();
    private final static String CID = "SSDCOMP";

    /**
     * SSDCompiler Constructor.  Get a new SSDCompiler object with the specified
     * parameters.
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
    
    public SSDCompiler(String log, int logLevel)
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - SSDCompiler()
        ////////////////////////////////////////////////////////////////////

        this.log = new LogService(log);
        setLogLevel(logLevel);
        this.tid = this.log.getTid(CID);
        this.dbg = this.log.getDebug();
        this.ddbg = this.log.getDeepDebug();
        if (this.ddbg)
            this.log.trac(this.tid, "SSDCompiler constructor");
        this.proc = new ProcessService(this.log);
        this.win32 = new Win32Service(this.log);
        this.compInfo = new CompInfoService(this.log);
        OSService.setAll();
        if (this.ddbg)
            this.log.trax(this.tid, "SSDCompiler constructor");
        ////////////////////////////////////////////////////////////////////
        // End - SSDCompiler()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * SSDCompiler Constructor.  Get a new SSDCompiler object with the specified
     * parameters.
     * 
     * @param   log LogService object to use.
     * @throws Exception
     */
    
    public SSDCompiler(LogService log)
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - SSDCompiler()
        ////////////////////////////////////////////////////////////////////

        this.log = log;
        this.tid = this.log.getTid(CID);
        this.dbg = this.log.getDebug();
        this.ddbg = this.log.getDeepDebug();
        if (this.ddbg)
            this.log.trac(this.tid, "SSDCompiler constructor");
        this.proc = new ProcessService(this.log);
        this.win32 = new Win32Service(this.log);
        this.compInfo = new CompInfoService(this.log);
        OSService.setAll();
        if (this.ddbg)
            this.log.trax(this.tid, "SSDCompiler constructor");
        ////////////////////////////////////////////////////////////////////
        // End - SSDCompiler()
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

        if (this.ddbg)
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
        if (this.ddbg)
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
     * Discover all compilers on the local machine on the respective platform.
     * 
     * @return  A vector of product objects.  They will be typecast
     *          by the calling class as whatever it understands them to be.
     *          
     * @throws Exception
     */
    
    public Vector discoverCompilerInstalls()
            throws Exception
    {
        if (this.ddbg)
            this.log.trac(this.tid, "discoverCompilerInstalls()");
        if (OSService.isWindows())
            discoverWINInstalls();
        else if (OSService.isAIX())
            discoverAIXInstalls();
        else if (OSService.isSolaris())
            discoverSUNInstalls();
        else if (OSService.isLinux())
            discoverLNXInstalls();
        else
            throw(new SSDException());
        if (this.ddbg)
            this.log.trax(this.tid, "discoverCompilerInstalls()");
        return(this.retList);
    }
    
    /**
     * Placeholder for compiler discovery on Windows; currently does nothing.
     * 
     * @throws Exception
     */
    
    private void discoverWINInstalls()
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - discoverWINInstalls()
        ////////////////////////////////////////////////////////////////////

        if (this.ddbg)
            this.log.trac(this.tid, "discoverWINInstalls()");
        
        if (this.ddbg)
            this.log.trax(this.tid, "discoverWINInstalls()");
        ////////////////////////////////////////////////////////////////////
        // End - discoverWINInstalls()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Placeholder for compiler discovery on AIX; currently does nothing.
     * 
     * @throws Exception
     */

    private void discoverAIXInstalls()
        throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - discoverAIXInstalls()
        ////////////////////////////////////////////////////////////////////

        if (this.ddbg)
            this.log.trac(this.tid, "discoverAIXInstalls()");
        
        if (this.ddbg)
            this.log.trax(this.tid, "discoverAIXInstalls()");
        ////////////////////////////////////////////////////////////////////
        // End - discoverAIXInstalls()
        ////////////////////////////////////////////////////////////////////

    }

    /**
     * Placeholder for compiler discovery on Solaris; currently does nothing.
     * 
     * @throws Exception
     */
    
    private void discoverSUNInstalls()
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - discoverSUNInstalls()
        ////////////////////////////////////////////////////////////////////

        if (this.ddbg)
            this.log.trac(this.tid, "discoverSUNInstalls()");
        
        if (this.ddbg)
            this.log.trax(this.tid, "discoverSUNInstalls()");
        ////////////////////////////////////////////////////////////////////
        // End - discoverSUNInstalls()
        ////////////////////////////////////////////////////////////////////

    }

    /**
     * Placeholder for compiler discovery on Linux; currently does nothing.
     * 
     * @throws Exception
     */
    
    private void discoverLNXInstalls()
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - discoverLNXInstalls()
        ////////////////////////////////////////////////////////////////////

        if (this.ddbg)
            this.log.trac(this.tid, "discoverLNXInstalls()");

        if (this.ddbg)
            this.log.trax(this.tid, "discoverLNXInstalls()");
        ////////////////////////////////////////////////////////////////////
        // End - discoverLNXInstalls()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Placeholder for creating a product object for the given path;
     * currently does nothing.
     * 
     * @param   path    Install path.
     * @throws Exception
     */
    
    private void createJREObject(String path)
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - createJREObject()
        ////////////////////////////////////////////////////////////////////

        if (this.ddbg)
            this.log.trac(this.tid, "createJREObject()");
        
        if (this.ddbg)
            this.log.trax(this.tid, "createJREObject()");
        ////////////////////////////////////////////////////////////////////
        // End - createJREObject()
        ////////////////////////////////////////////////////////////////////

    }

    /**
     * Placeholder for the installed version; currently returns null.
     * 
     * @return  null
     *          
     * @throws Exception
     */
    
    private String getVersion()
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - getVersion()
        ////////////////////////////////////////////////////////////////////

        if (this.ddbg)
            this.log.trac(this.tid, "getVersion()");
        // Local variables.

        String ret = null;        
        if (this.ddbg)
            this.log.trax(this.tid, "getVersion()", ret);
        return(ret);
        ////////////////////////////////////////////////////////////////////
        // End - getVersion()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Placeholder for the installed version on Windows; currently returns
     * null.
     * 
     * @return  null
     *          
     * @throws Exception
     */
    
    private String getWINVersion()
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - getWINVersion()
        ////////////////////////////////////////////////////////////////////

        if (this.ddbg)
            this.log.trac(this.tid, "getWINVersion()");
        // Local variables.

        String ret = null;        
        if (this.ddbg)
            this.log.trax(this.tid, "getWINVersion()");
        return(ret);
        ////////////////////////////////////////////////////////////////////
        // End - getWINVersion()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Placeholder for the installed version on UNIX; currently returns null.
     * 
     * @return  null
     *          
     * @throws Exception
     */
    
    private String getUNIXVersion()
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - getUNIXVersion()
        ////////////////////////////////////////////////////////////////////

        if (this.ddbg)
            this.log.trac(this.tid, "getUNIXVersion()");
        // Local variables.

        String ret = null;        
        if (this.ddbg)
            this.log.trax(this.tid, "getUNIXVersion()");
        return(ret);
        ////////////////////////////////////////////////////////////////////
        // End - getUNIXVersion()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Placeholder for the installed product name; currently returns null.
     * 
     * @return  null
     *          
     * @throws Exception
     */
    
    private String getName()
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - getName()
        ////////////////////////////////////////////////////////////////////

        if (this.ddbg)
            this.log.trac(this.tid, "getName()");
        // Local variables.

        String ret = null;        
        if (this.ddbg)
            this.log.trax(this.tid, "getName()");
        return(ret);
        ////////////////////////////////////////////////////////////////////
        // End - getName()
        ////////////////////////////////////////////////////////////////////
    }

}
