package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.CompInfoService;
import com.ibm.cm.enhserv.ProcessService;
import com.ibm.cm.enhserv.Win32Service;

import java.util.Vector;

/** Oracle Service to collect install information such as install name, version, etc.
 *
 */
public class SSDOracle 
{		
	/** Component Identifier
	 */ 	
	private static final String CID="SSDORA";

	/** Copyright notice for this component.
	 */
	public static final String copyrightNotice="Licensed Materials - Property of Acme Software Acme Software DB2 Content Manager for Multiplatforms (program number 5724-B19) Acme Software DB2 Content Manager Express Edition V8 (program number 5724-F73) Acme Software DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Acme Software 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software";

	/**  Indicates whether debug logging is on or off.
	 */ 
	private boolean dbg;
	
	/**  Indicates whether deep debug logging is on or off.
	 */ 
	private boolean ddbg;
	
	/** File seperator value for the operating system.
	 */ 	
	private final String FS=OSService.FS;

	/** Path seperator value for the operating system.
	 */ 	
	private final String PS=OSService.PS;

	/** Thread identifier for this component.
	 */ 
	private String tid=null;

	/** Oracle instance name.
	 */ 
    private String name=null;
	
	/** Oracle version
	 */ 
	private String version=null;
		
	/** Instance location.
	 */ 
	private String instLoc=null;
	
	/** State of instance (Mounted, Created, Operable, Degraded)
	 */ 
	private String state=null;
	
	/** Return code for the discover all installs method.
	 */ 
	private int returnCode=1;
	
	/** Database product object.
	 */ 
	private RdbmsProduct dbProd=null;
	
	/** Vector of SSDParm elements returned from this class.
	 */ 
    private Vector retList=new Vector();

	/** AIX 7 Installp file for Oracle
	 */ 
	private String AIX_ORA_7_FileSet=null;

	
	/** AIX 7 Oracle product installation path.
	 */ 
	private String AIX_ORA_7_Path=null;
	
	/** AIX 8 Installp file for Oracle
	 */ 
	private String AIX_ORA_8_FileSet=null;

	
	/** AIX 8 Oracle product installation path.
	 */ 
	private String AIX_ORA_8_Path=null;
	
	/** Solaris 7 pkg file for Oracle
	 */ 
	private String SUN_ORA_7_Pkg=null;

	
	/** Solaris 7 Oracle product installation path.
	 */ 
	private String SUN_ORA_7_Path=null;
	
	/** Solaris 8 pkg file for Oracle
	 */ 
	private String SUN_ORA_8_Pkg=null;

	
	/** Solaris Oracle product installation path.
	 */ 
	private String SUN_ORA_8_Path=null;
	
	/** Linux 7 RPM file for Oracle
	 */ 
	private String LNX_ORA_7_Pkg=null;

	
	/** Linux 7 Oracle product installation path.
	 */ 
	private String LNX_ORA_7_Path=null;

	/** Linux 8 RPM file for Oracle
	 */ 
	private String LNX_ORA_8_Pkg=null;

	
	/** Linux Oracle product installation path.
	 */ 
	private String LNX_ORA_8_Path=null;

	/** Windows registry key for Oracle products.
	 */ 
	private String WIN_ORA_Key=null;
			 
	/** Windows registry version key for Oracle products.
	 */ 
	private String WIN_ORA_Ver_Key=null;
		
	/** LogService object to write messages to log.
	 */ 
	private LogService log;
		
	/** Process Service object for running executables and batch files.
	 */ 
	private ProcessService proc;
		
	/** CompInfoService object for Component directory information.
	 */ 
	private CompInfoService compInfo;
		
	/** Win32Service object for Windows functionality such as Registry and Network Services.
	 */ 
	private Win32Service win32;
	
	/**
	 * Constructor.
	 * 
	 * @param logName path to the log file
	 * @param level the Java client logging level.
	 * @throws Exception if unable to create LogService and set log level
	 */
	public SSDOracle(String logName, int level) throws Exception
	{
		log = new LogService(logName);	
		tid=log.getTid(CID);

		// set the log level
		setLogLevel(level);
		
		// set the debug/deepDebug flags according to the log level.
		dbg=LogService.getDebug();
		ddbg=LogService.getDeepDebug();				

		if (ddbg)
		{					
			log.trac(tid,"SSDOracle constructor");
		}
		
		// create an ProcessService instance
		proc=new ProcessService(log);
		
		// create an Win32Service instance
		win32=new Win32Service(log);
			
		// create an CompInfoService instance
		compInfo=new CompInfoService(log);
				
		// initialize the OSService
		OSService.setAll();	
				
		if (ddbg)
		{					
			log.trax(tid,"SSDOracle constructor");
		}
	}
	
	/**
	 * Constructor.
	 * 
	 * @param log the Java client logging object.
	 * @throws Exception if unable to create LogService and set log level
	 */
	public SSDOracle(LogService log) throws Exception
	{
		this.log = log;	
		tid=log.getTid(CID);
		
		// set the debug/deepDebug flags according to the log level.
		dbg=LogService.getDebug();
		ddbg=LogService.getDeepDebug();				

		if (ddbg)
		{					
			log.trac(tid,"SSDOracle constructor");
		}
		
		// create an ProcessService instance
		proc=new ProcessService(log);
		
		// create an Win32Service instance
		win32=new Win32Service(log);
			
		// create an CompInfoService instance
		compInfo=new CompInfoService(log);
				
		// initialize the OSService
		OSService.setAll();	
				
		if (ddbg)
		{					
			log.trax(tid,"SSDOracle constructor");
		}
	}
	
	/**
	 * Sets the Java client logging level.
	 * 
	 * @param level the Java client logging level.
	 * @throws Exception if unable to set the log level
	 */	
	private void setLogLevel(int level) throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"setLogLevel()");
		}

		// Set the log service debug level.
		if (level==1)
		{
			LogService.setDebugOn();
		}
		else if (level==2)
		{
			LogService.setDeepDebugOn();
		}

		if (ddbg)
		{
			log.trax(tid,"setLogLevel()");
		}
	}

	/**
	 * Sets the Java client debugging on or off.
	 * 
	 * @param debug true to turn on debugging
	 */	
	public void setDebug(boolean debug) 
	{
		this.dbg=debug;
	}

	/**
	 * Returns the debug status.
	 * 
	 * @return true if debug is on
	 */	
	public boolean getDebug()
	{
		return dbg;
	}

	/**
	 * Sets the Java client deep debugging on or off.
	 * 
	 * @param debug true to turn on deep debugging
	 */	
	public void setDeepDebug(boolean debug) 
	{
		this.ddbg=debug;
	}

	/**
	 * Returns the deepDebug status.
	 * 
	 * @return true if deep debug is on
	 */	
	public boolean getDeepDebug()
	{
		return ddbg;
	}
	
	/**Discovers all oracle installs for the host machine.
	 * 
	 * @throws	Exception When installs cannot be accessed.
	 * @return Vector SSDParm elements for each Oracle install found.
	 */	
	public Vector discoverAllInstalls() throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"discoverAllInstalls()");
		}

		// Check for the Oracle product on the machine.
		if (OSService.isWindows())
		{
			discoverWINInstalls();	
		}
		else if (OSService.isAIX())
		{
			discoverAIXInstalls();
		}
		else if (OSService.isSolaris())
		{
			discoverSUNInstalls();
		}	
		else if (OSService.isLinux())
		{
			discoverLNXInstalls();
		}
		else
		{
			SSDException e=new SSDException();
			throw e;
		}		

		if (ddbg)
		{
			log.trax(tid,"discoverAllInstalls()");
		}
		
		return retList;
	}
	
	/**Discovers all Oracle installs for the Windows machine.
	 * 
	 * @throws	Exception When installs cannot be accessed.
	 */
	public void discoverWINInstalls() throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"discoverWINInstalls()");
		}
		
		if (ddbg)
		{
			log.trax(tid,"discoverWINInstalls()");
		}

	}
	
	/**Discovers all Oracle installs for the AIX machine
  	 * 
	 * @throws	Exception When install cannot be accessed.
	 */
	private void discoverAIXInstalls() throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"discoverAIXInstalls()");
		}
		
		
		if (ddbg)
		{
			log.trax(tid,"discoverAIXInstalls()");
		}
	}
	
	/**Discovers all Oracle installs for the Solaris machine
	 * 
	 * @throws	Exception When install cannot be accessed.
	 */
	private void discoverSUNInstalls() throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"discoverSUNInstalls()");
		}	
		
		if (ddbg)
		{
			log.trax(tid,"discoverSUNInstalls()");
		}
	}
		
	/**Discovers all Oracle installs for the Linux machine
	 * 
	 * @throws	Exception When install cannot be accessed.
	 */
	private void discoverLNXInstalls() throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"discoverLNXInstalls()");
		}	
		
		if (ddbg)
		{
			log.trax(tid,"discoverLNXInstalls()");
		}
	}
	
	/**Create Oracle object.
	 * 
	 * @throws	Exception When Oracle object can not be created.
	 */
	private void createDBObject() throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"createJREObject()");
		}

	
		if (ddbg)
		{
			log.trax(tid,"createJREObject()");
		}
	}	
	
	/**Gets the Oracle version number.
	 * 
	 * @param	InstName The Oracle Instance name.	
	 * @throws	Exception When verison cannot be accessed.
	 * @return String The Oracle version number.
	 */
	private String getVersion(String InstName) throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"getVersion()");
		}
		String retVer=null;
	
		if (ddbg)
		{
			log.trax(tid,"getVersion()");
		}
		
		return retVer;
	}
	
	/**Gets the Oracle version number for the Windows machine.
	 * 
	 * @param	InstName The Oracle Instance name.	
	 * @throws	Exception When version cannot be accessed.
	 * @return String The Oracle version number for the Windows machine.
	 */
	private String getWINVersion(String InstName) throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"getWINVersion()");
		}
	
		String winVer=null;
		
		if (ddbg)
		{
			log.trax(tid,"getWINVersion()");
		}
		
		return winVer;
	}
	
	/**Gets the Oracle version number for the UNIX machine.
	 * 
	 * @param	InstName The Oracle Instance name.	
	 * @throws	Exception When version cannot be accessed.
	 * @return String The Oracle version number for the UNIX machine.
	 */
	private String getUNIXVersion(String InstName) throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"getUNIXVersion()");
		}
	
		// version query commands for AIX, Solaris and Linux
		String aixCmd="lslpp -l | grep "+InstName+" | awk '{print$2}'";
		String sunCmd="pkgparam "+InstName+" VERSION";
		String lnxCmd="rpm -q "+InstName;
		String cmd=null;
		String unixVer=null;
		
		if (ddbg)
		{
			log.trax(tid,"getUNIXVersion()");
		}
		
		return unixVer;
	}

	/**Gets the Oracle instance name.
	 * 
	 * @param	InstName The Oracle software name.	
	 * @throws	Exception When name cannot be accessed.
	 * @return String The Oracle instance name.
	 */	
	public String getName(String InstName) throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"getName()");
		}

	
		if (ddbg)
		{
			log.trax(tid,"getName()");
		}

		return null;
	}
		
	/**Gets the Oracle instance state
	 * 
	 * @throws	Exception When state cannot be accessed.
	 * @return String The Oracle instance state.
	 */		
	public String getState() throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"getState()");
		}
	
		if (ddbg)
		{
			log.trax(tid,"getState()");
		}
		
		return null;
	}

}
