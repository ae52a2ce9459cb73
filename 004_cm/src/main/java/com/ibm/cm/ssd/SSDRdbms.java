package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.util.List;
import java.util.Vector;

/** RDBMS Service to collect general info about the install of DB2 or Oracle such as installation path, type.
 *
 */
public class SSDRdbms 
{		
	/** Component Identifier
	 */ 	
	private static final String CID="SSDRdbms";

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

	/** List containing RdbmsType objects.  
	 */ 
    private List rdbmsTypes=null;
	
	/** Vector of RdbmsProduct elements returned from this class.
	 */ 
    private Vector retList=new Vector();
	
	/** LogService object to write messages to log.
	 */ 
	private LogService log;
	
	/** DB2 product type identifier.
	 */ 
	public static final int DB_DB2=1;
	
	/** Oracle product type identifier.
	 */ 
	public static final int DB_ORA=2;
	
	/**
	 * Constructor.
	 * 
	 * @param logName path to the log file
	 * @param level the Java client logging level.
	 * @param rdbmsTypes list of RdbmsType objects
	 * @throws Exception if unable to create LogService and set log level
	 */
	public SSDRdbms(String logName, int level, List rdbmsTypes) throws Exception
	{
		log = new LogService(logName);
		setLogLevel(level);	
		tid=log.getTid(CID);
		
		// set the debug/deepDebug flags according to the log level.
		dbg=LogService.getDebug();
		ddbg=LogService.getDeepDebug();				

		if (ddbg)
		{					
			log.trac(tid,"SSDRdbms constructor");
		}
		
		// initialize the OSService
		OSService.setAll();	
			
		this.rdbmsTypes=rdbmsTypes;
				
		if (ddbg)
		{					
			log.trax(tid,"SSDRdbms constructor");
		}
	}
	
	
	/**
	 * Constructor.
	 * 
	 * @param log the Java client logging object.
	 * @param rdbmsTypes list of RdbmsType objects
	 * @throws Exception if unable to initialize the service
	 */
	public SSDRdbms(LogService log, List rdbmsTypes) throws Exception
	{
		this.log = log;	
		tid=log.getTid(CID);

		// set the debug/deepDebug flags according to the log level.
		dbg=LogService.getDebug();
		ddbg=LogService.getDeepDebug();				

		if (ddbg)
		{					
			log.trac(tid,"SSDRdbms constructor");
		}
		
		// initialize the OSService
		OSService.setAll();	
			
		this.rdbmsTypes=rdbmsTypes;
				
		if (ddbg)
		{					
			log.trax(tid,"SSDRdbms constructor");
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
	
	/**Discovers all RDBMS installs for the host machine.
	 * 
	 * @param dbType The RDBMS product type (DB2 or Oracle)
	 * @throws	Exception When installs cannot be accessed.
	 * @return Vector RdbmsProduct elements for each product install found.
	 */	
	public Vector discoverAllInstalls(int dbType) throws Exception
	{
		if ((log!=null)&&(ddbg))
		{
			log.trac(tid,"discoverAllInstalls()");
		}

		switch (dbType)
		{
			case DB_DB2:
			{
				discoverDB2();
				break;
			}
			case DB_ORA:
			{
				discoverOracle();
				break;
			}
		}
		
		if (ddbg)
		{
			log.trax(tid,"discoverAllInstalls()");
		}
		
		return retList;
	}
	
	
	/**Discovers all RDBMS installs for the host machine.
	 * 
	 * @param dbType The RDBMS product type (DB2 or Oracle)
	 * @param installPath The DB2 installation path
	 * @throws	Exception When installs cannot be accessed.
	 * @return Vector RdbmsProduct elements for each product install found.
	 */	
	public Vector discoverAllInstalls(int dbType, String installPath) throws Exception
	{
		if ((log!=null)&&(ddbg))
		{
			log.trac(tid,"discoverAllInstalls()");
		}

		switch (dbType)
		{
			case DB_DB2:
			{
				discoverDB2(installPath);
				break;
			}
			case DB_ORA:
			{
				discoverOracle();
				break;
			}
		}
		
		if (ddbg)
		{
			log.trax(tid,"discoverAllInstalls()");
		}
		
		return retList;
	}
	
	
	/**Discovers all DB2 installs for the host machine.
	 * 
	 * @throws	Exception When installs cannot be accessed.
	 */	
	private void discoverDB2() throws Exception
	{
		if ((log!=null)&&(ddbg))
		{
			log.trac(tid,"discoverDB2()");
		}
	
		retList=(new SSDDb2(log, rdbmsTypes)).discoverAllInstalls();
		
		if (ddbg)
		{
			log.trax(tid,"discoverDB2()");
		}
	}
	
	/**Discovers this DB2 install for the host machine.
	 * 
	 * @param instPath The installation path
	 * @throws	Exception When installs cannot be accessed.
	 */	
	private void discoverDB2(String instPath) throws Exception
	{
		if ((log!=null)&&(ddbg))
		{
			log.trac(tid,"discoverDB2()");
		}
	
		retList=(new SSDDb2(log, rdbmsTypes)).discoverAllInstalls(instPath);
		
		if (ddbg)
		{
			log.trax(tid,"discoverDB2()");
		}
	}
	

	/**Discovers all Oracle installs for the host machine.
	 * 
	 * @throws	Exception When installs cannot be accessed.
	 */	
	private void discoverOracle() throws Exception
	{
		if ((log!=null)&&(ddbg))
		{
			log.trac(tid,"discoverOracle()");
		}

		if (ddbg)
		{
			log.trax(tid,"discoverOracle()");
		}
	}
}
