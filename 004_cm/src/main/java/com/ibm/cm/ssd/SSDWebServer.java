package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.util.List;
import java.util.Vector;

/**
 * The SSDWebServer class discovers the Web Server installations that exist on
 * the system and returns detailed information about them.
 */
public class SSDWebServer
{
    private static final String CID 	 = "SSDWebServer";
	public static final String copyrightNotice = "Licensed Materials - Property of Examplesoft Examplesoft DB2 Content Manager for Multiplatforms (program number 5724-B19) Examplesoft DB2 Content Manager Express Edition V8 (program number 5724-F73) Examplesoft DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Examplesoft Ltd. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    /**
     * Copied from the log when constructed. setDebug and setDeepDebug change only these flags, not
     * the log's own settings.
     */
    private boolean dbg;
    private boolean ddbg;

    private final String FS = OSService.FS;
    private final String PS = OSService.PS;
    private String tid = null;

    /**
     * Passed unchanged to SSDHttpServer and SSDIis.
     */
    private List webservTypes;
    private Vector retList = new Vector();

    private LogService log;

    /**
     * The type values accepted by discoverAllInstalls; any other value returns an empty Vector.
     */
    public static final int WS_HTTP        = 1;
    public static final int WS_IIS         = 2;
    public static final int WS_APACHE      = 3;

    /**
     * Creates an SSDWebServer object with the specified parameters.
     * 
     * @param logFile   The name of the log file to use.
     * @param level     The log level: 1 turns on debug output, 2 turns on
     *                  deep debug output.
     * @param webservTypes The list of web servers to discover.
     */
    public SSDWebServer(String logFile, int level,
                        List webservTypes) throws Exception
    {
      log = new LogService(logFile);
      // Runs before ddbg is read, so its own trace calls are skipped. The flags read just after
      // include the level it set.
      setLogLevel(level);
      tid = log.getTid(CID);
      dbg = log.getDebug();
      ddbg = log.getDeepDebug();
      if (ddbg) log.trac(tid, CID + " constructor");

      this.webservTypes = webservTypes;

      OSService.setAll();

      if (ddbg) log.trax(tid, CID + " constructor");
    }

    /**
     * Creates an SSDWebServer object with the specified parameters.
     * 
     * @param alog   The log service object to use for this discovery.
     * @param webservTypes The list of web servers to discover.
     */
    public SSDWebServer(LogService alog, List webservTypes) throws Exception
    {
      // Shares the caller's log and its current debug levels; no level is changed here.
      log = alog;
      tid = log.getTid(CID);
      dbg = log.getDebug();
      ddbg = log.getDeepDebug();
      if (ddbg) log.trac(tid, CID + " constructor");

      this.webservTypes = webservTypes;

      OSService.setAll();

      if (ddbg) log.trax(tid, CID + " constructor");
    }
    private void setLogLevel(int level) throws Exception
    {
      if (ddbg) log.trac(tid, "setLogLevel()");
      if (level == 1)
        log.setDebugOn();
      else if (level == 2)
        log.setDeepDebugOn();
      if(ddbg) log.trax(tid, "setLogLevel()");
    }
    public void setDebug(boolean abool)
    {
      dbg = abool;
    }

    public boolean getDebug()
    {
      return (dbg);
    }

    public void setDeepDebug(boolean abool)
    {
      ddbg = abool;
    }

    public boolean getDeepDebug()
    {
      return (ddbg);
    }
    
    /**
     * This function discovers the Web Server installations of the given type.
     * <p>
     * The type is one of WS_HTTP, WS_IIS or WS_APACHE.
     *
     * @param type The web server type to discover.
     * @return A Vector of the discovered installations.
     */
    public Vector discoverAllInstalls(int type) throws Exception
    {
      if(ddbg) log.trac(tid, "discoverAllInstalls()");
      // Reset on every call, so an unknown type or WS_APACHE returns an empty Vector rather than
      // the previous call's results.
      retList = new Vector();

        switch (type) {
            case WS_HTTP:
                discoverHTTPServer();
                break;
            case WS_IIS:
                discoverIIS();
                break;
            case WS_APACHE:
                discoverApache();
                break;
            default:
                break;
        }

      if(ddbg) log.trax(tid, "discoverAllInstalls()");

      return (retList);
    }


    private void discoverHTTPServer() throws Exception
    {
      if (ddbg) log.trac(tid, "discoverHTTPServer()");
      SSDHttpServer httpd = new SSDHttpServer(log, webservTypes);

      // The collection returned by the helper replaces retList and is what discoverAllInstalls
      // returns.
      retList = httpd.discoverAllInstalls();

      if (ddbg) log.trax(tid, "discoverHTTPServer()");
    }

    private void discoverIIS() throws Exception
    {
      if(ddbg) log.trac(tid, "discoverIIS()");
      SSDIis iis = new SSDIis(log, webservTypes);

      retList = iis.discoverAllInstalls();

      if(ddbg) log.trax(tid, "discoverIIS()");
    }


    private void discoverApache() throws Exception
    {
      if(ddbg) log.trac(tid, "discoverApache()");

      // Only logs an error and adds nothing, so the result for WS_APACHE is empty.
      log.errmsg("Support for Apache is not yet implemented.");

      if(ddbg) log.trax(tid, "discoverApache()");
    }

}
