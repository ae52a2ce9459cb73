package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.CompInfoService;
import com.ibm.cm.enhserv.ProcessService;
import com.ibm.cm.enhserv.Win32Service;
import com.ibm.cm.ssdvx.discover.ProductComponent;
import com.ibm.cm.ssdvx.discover.ProductPlatform;
import com.ibm.cm.ssdvx.discover.ProductType;
import com.ibm.cm.ssdvx.discover.ProductVersion;

import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Service class used to discover the Apache product.
 * 
 */

public class SSDApache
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

    // Private members global to class
    
    private LogService log;
    private boolean dbg, ddbg;
    private final String FS = OSService.FS;
    private final String LS = OSService.LS;
    private String tid = null;
    private ProcessService proc;
    private CompInfoService compInfo;
    private Win32Service win32;
    private String command = null;
    private String name = null;
    private String version = null;
    private String instLoc = null;
    private String currentType = null;
    private WebServerProduct wsProd = null;
    private Vector retList = new Vector();
    private final static String CID = "SSDApache";
    private List apacheTypes = null;

    /**
     * SSDApache Constructor.  Get a new SSDApache object with the specified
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
    
    public SSDApache(String log, int logLevel, List types)
        throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - SSDApache()
        ////////////////////////////////////////////////////////////////////

        this.log = new LogService(log);
        setLogLevel(logLevel);
        this.tid = this.log.getTid(CID);
        this.dbg = this.log.getDebug();
        this.ddbg = this.log.getDeepDebug();
        if (ddbg)
            this.log.trac(this.tid, "SSDApache constructor");
        this.apacheTypes = types;
        this.proc = new ProcessService(this.log);
        this.win32 = new Win32Service(this.log);
        this.compInfo = new CompInfoService(this.log);
        OSService.setAll();
        if (ddbg)
            this.log.trax(this.tid, "SSDApache constructor");
        ////////////////////////////////////////////////////////////////////
        // End - SSDApache()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * SSDApache Constructor.  Get a new SSDApache object with the specified
     * parameters.
     * 
     * @param   log LogService object to use.
     *
     * @throws Exception
     */
    
    public SSDApache(LogService log, List types)
        throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - SSDApache()
        ////////////////////////////////////////////////////////////////////

        this.log = log;
        this.tid = this.log.getTid(CID);
        this.dbg = this.log.getDebug();
        this.ddbg = this.log.getDeepDebug();
        if (ddbg)
            this.log.trac(this.tid, "SSDApache constructor");
        this.apacheTypes = types;
        this.proc = new ProcessService(this.log);
        this.win32 = new Win32Service(this.log);
        this.compInfo = new CompInfoService(this.log);
        OSService.setAll();
        if (ddbg)
            this.log.trax(this.tid, "SSDApache constructor");
        ////////////////////////////////////////////////////////////////////
        // End - SSDApache()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * SSDApache Constructor.  Get a new SSDApache object with the specified
     * parameters.
     * 
     * @param   log LogService object to use.
     *
     * @throws Exception
     */
    
    public SSDApache(LogService log)
        throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - SSDApache()
        ////////////////////////////////////////////////////////////////////

        this.log = log;
        this.tid = this.log.getTid(CID);
        this.dbg = this.log.getDebug();
        this.ddbg = this.log.getDeepDebug();
        if (ddbg)
            this.log.trac(this.tid, "SSDApache constructor");
        this.proc = new ProcessService(this.log);
        this.win32 = new Win32Service(this.log);
        this.compInfo = new CompInfoService(this.log);
        this.apacheTypes = new Vector();
        OSService.setAll();
        if (ddbg)
            this.log.trax(this.tid, "SSDApache constructor");
        ////////////////////////////////////////////////////////////////////
        // End - SSDApache()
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
     * Discover all Apache installs on the local machine.
     * 
     * @return  A vector of product objects.  They will be typecast
     *          by the calling class as whatever it understands them to be.
     *          This one only discovers WebServerProduct objects.
     *          
     * @throws Exception
     */
    
    public Vector discoverAllInstalls()
            throws Exception
    {
        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "discoverAllInstalls()");
        if (OSService.isWindows())
            discoverWINInstalls();
        else
            discoverUNIXInstalls();
        if (this.ddbg)
            this.log.trax(this.tid, "discoverAllInstalls()");
        return(this.retList);
    }
    
    /**
     * Discover all installs of web servers on Windows.
     * 
     * @throws Exception
     */
    
    private void discoverWINInstalls()
            throws Exception
    {
        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "discoverWINInstalls()");
        List comps = null;
        String compStr[] =
        {
            "Apache Server|1.3.0.0|WIN"
        };
        for (int i = 0; i < compStr.length; i++)
        {
            comps = processXML(compStr[i]);
            if (comps == null)
                continue;
            this.log.dbgmsg("comps size = " + comps.size());
            for (int j = 0; j < comps.size(); j++)
                discoverWINInstalls((ProductComponent) comps.get(j));
        }
        if (this.ddbg)
            this.log.trax(this.tid, "discoverWINInstalls()");
    }

    /**
     * Discover all installs of web servers on Windows.
     * 
     * @param   comp            ProductComponent object associated with the discover.
     * @throws Exception
     */
    
    private void discoverWINInstalls(ProductComponent comp)
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - discoverWINInstalls()
        ////////////////////////////////////////////////////////////////////

        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "discoverWINInstalls()");
        // Local variables.
        
        String name = comp.getCompName();
        String value = comp.getCompValue();
        if (this.compInfo.isWINCompInstalled(name, value))
        {
            this.name = this.currentType;
            this.version = getVersion(name);
            this.instLoc = this.win32.getRegVal(name, value);
            createWSObject();
        }
        
        if (this.ddbg)
            this.log.trax(this.tid, "discoverWINInstalls()");
        ////////////////////////////////////////////////////////////////////
        // End - discoverWINInstalls()
        ////////////////////////////////////////////////////////////////////

    }

    /**
     * Discover all installs of web servers on UNIX.
     * 
     * @throws Exception
     */

    private void discoverUNIXInstalls()
        throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - discoverUNIXInstalls()
        ////////////////////////////////////////////////////////////////////

        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "discoverUNIXInstalls()");
        List comps = null;
        String os = null;
        String compStr[] =
        {
            ""
        };
        if (OSService.isAIX())
            os = "AIX";
        else if (OSService.isSolaris())
            os = "SUN";
        else if (OSService.isLinux())
            os = "LNX";
        compStr[0] = "Apache Server|1.3.0.0|" + os;
        for (int i = 0; i < compStr.length; i++)
        {
            comps = processXML(compStr[i]);
            if (comps == null)
                continue;
            this.log.dbgmsg("comps size = " + comps.size());
            for (int j = 0; j < comps.size(); j++)
                discoverUNIXInstalls((ProductComponent) comps.get(j));
        }
        if (this.ddbg)
            this.log.trax(this.tid, "discoverUNIXInstalls()");
        ////////////////////////////////////////////////////////////////////
        // End - discoverUNIXInstalls()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Discover a specific install of a component on UNIX.
     * 
     * @param   comp            ProductComponent object associated with the discover.
     * @throws Exception
     */

    private void discoverUNIXInstalls(ProductComponent comp)
        throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - discoverUNIXInstalls()
        ////////////////////////////////////////////////////////////////////

        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "discoverUNIXInstalls()");
        // Local variables.
        
        String name = comp.getCompName();
        String value = comp.getCompValue();
        if (OSService.isAIX())
            this.command = "lslpp -f " + name + " | grep -i " + value + " | awk '{print$1}'  | xargs dirname | xargs dirname";
        else if (OSService.isSolaris())
            this.command = "pkgparam " + name + " BASEDIR";
        else if (OSService.isLinux())
            this.command = "rpm -ql " + name + " | grep " + value;
        if (this.compInfo.isUNIXCompInstalled(name))
        {
            if (this.proc.runCmd(this.command) == 0)
            {
                this.instLoc = this.proc.getStdout();
                this.name = this.currentType;
                this.version = getVersion(name);
                createWSObject();
            }
            else
                throw(new Exception("Unable to determine install location for Apache."));
        }

        if (this.ddbg)
            this.log.trax(this.tid, "discoverUNIXInstalls()");
        ////////////////////////////////////////////////////////////////////
        // End - discoverUNIXInstalls()
        ////////////////////////////////////////////////////////////////////
        
    }

    private void createWSObject()
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - createWSObject()
        ////////////////////////////////////////////////////////////////////

        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "createWSObject()");
        this.wsProd = new WebServerProduct("ApacheServer", this.name,
                                           this.version, this.instLoc);
        this.log.logmsg("SSD found Apache Server " + this.name + " version " +
                        this.version + " installed at " + this.instLoc);
        loadWSObject(this.wsProd);
        if (this.ddbg)
            this.log.trax(this.tid, "createWSObject()");
        ////////////////////////////////////////////////////////////////////
        // End - createWSObject()
        ////////////////////////////////////////////////////////////////////

    }

    /**
     * Load a WebServerProduct object into the return vector, skipping
     * duplicates.
     * 
     * @param wsp
     * @throws Exception
     */

    private void loadWSObject(WebServerProduct wsp)
        throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - loadWSObject()
        ////////////////////////////////////////////////////////////////////

        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "loadWSObject()");
        boolean ok = true;

        if (this.retList.size() == 0)
        {
            this.log.dbgmsg("Performing load.");
            this.retList.addElement(wsp);
        }
        else
        {
            this.log.dbgmsg("Return list has elements, checking for duplicates.");
            for (int i = 0; i < this.retList.size(); i++)
                if (wsp.equals((WebServerProduct) this.retList.get(i)))
                    ok = false;
            if (ok)
            {
                this.log.dbgmsg("Performing load.");
                this.retList.addElement(wsp);
            }
            else
                this.log.dbgmsg("Duplicate found, skipping load.");
        }
        if (this.ddbg)
            this.log.trax(this.tid, "loadWSObject()");
        ////////////////////////////////////////////////////////////////////
        // End - loadWSObject()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Get the version number for an installed component.
     * 
     * @param   name
     * @return  Version number
     * @throws Exception
     */

    private String getVersion(String name)
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - getVersion()
        ////////////////////////////////////////////////////////////////////

        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "getVersion()");
        String ret = null;
        if (OSService.isWindows())
            ret = getWINVersion(name);
        else
            ret = getUNIXVersion(name);
        if (this.ddbg)
            this.log.trax(this.tid, "getVersion()", ret);
        return(ret);
        ////////////////////////////////////////////////////////////////////
        // End - getVersion()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Get the version number for an installed component on Windows.
     * 
     * @param   name
     * @return  Version number
     * @throws Exception
     */
    
    private String getWINVersion(String name)
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - getWINVersion()
        ////////////////////////////////////////////////////////////////////

        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "getWINVersion()");
        String ret = null;
        String regLoc = name;
        ret = this.win32.getRegVal(regLoc, "Version");
        if (this.ddbg)
            this.log.trax(this.tid, "getWINVersion()");
        return(ret);
        ////////////////////////////////////////////////////////////////////
        // End - getWINVersion()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Get the version number for an installed component on UNIX.
     * 
     * @param   name
     * @return  Version number
     * @throws Exception
     */
    
    private String getUNIXVersion(String name)
            throws Exception
    {
        ////////////////////////////////////////////////////////////////////
        // Start - getUNIXVersion()
        ////////////////////////////////////////////////////////////////////

        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "getUNIXVersion()");
        String aixCmd = "lslpp -Ou -q -c -l " + name + " | awk -F: '{print $3}'";
        String solarisCmd = "pkgparam " + name + " VERSION";
        String linuxCmd = "rpm -q " + name + " | awk -F- '{print $2\".\"$3}'";
        String command = null;
        String ret = null;
        if (OSService.isAIX())
            command = aixCmd;
        else if (OSService.isSolaris())
            command = solarisCmd;
        else if (OSService.isLinux())
            command = linuxCmd;
        else
            throw(new Exception("Unsupported OS found in getUNIXVersion()."));
        if (this.proc.runCmd(command) == 0)
        {
            ret = this.proc.getStdout();
        }
        else
            throw(new Exception("Execution of version cmd failed in getUNIXVersion()."));
        if (this.ddbg)
            this.log.trax(this.tid, "getUNIXVersion()");
        return(ret);
        ////////////////////////////////////////////////////////////////////
        // End - getUNIXVersion()
        ////////////////////////////////////////////////////////////////////
    }

    /**
     * Find the components for a "type|version|platform" string in the
     * configured product types.
     * 
     * @param   comp    Component string in the form type|version|platform.
     * @return  List of ProductComponent objects, or null if none match.
     * @throws Exception
     */

    private List processXML(String comp)
            throws Exception
    {
        //////////////////////
        // Start - processXML
        //////////////////////
        
        if ((this.log != null) && this.ddbg)
            this.log.trac(this.tid, "processXML()");
        
        // Local vars
        
        ProductType compT = null;
        ProductVersion compV = null;
        ProductPlatform compP = null;
        List compC = null;
        List compPs = null;
        List comps = null;

        StringTokenizer st = new StringTokenizer(comp, "|");
        String compType = st.nextToken();
        String compVers = st.nextToken();
        String compPlat = st.nextToken();
        for (int i = 0; i < this.apacheTypes.size(); i++)
        {
            compT = (ProductType) this.apacheTypes.get(i);
            if (compT.getType().equals(compType))
            {
                compC = compT.getProductVersions();
                for (int j = 0; j < compC.size(); j++)
                {
                    compV = (ProductVersion) compC.get(j);
                    if (compV.getVersion().equals(compVers))
                    {
                        compPs = compV.getProductPlatforms();
                        for (int k = 0; k < compPs.size(); k++)
                        {
                            compP = (ProductPlatform) compPs.get(k);
                            if (compP.getPlatformName().equals(compPlat))
                            {
                                this.log.dbgmsg("product type = " + compT.getType());
                                this.log.dbgmsg("product version = " + compV.getVersion());
                                this.log.dbgmsg("product platform = " +
                                                compP.getPlatformName());
                                comps = compP.getComponents();
                                this.currentType = compT.getType();
                            }
                        }
                    }
                }
            }
        }
        
        if (this.ddbg)
            this.log.trax(this.tid, "processXML()");
        return(comps);
        
        //////////////////////
        // End - processXML
        //////////////////////
    }
    
}
