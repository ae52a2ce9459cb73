package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.sql.Connection;
import java.sql.DriverManager;

public class DB2Service {
	//-----------------------------------------------------------------------
	//Constants
	//-----------------------------------------------------------------------
	private final String CID = "DB2SERV";
	
	public static final String copyrightNotice = 
    "Licensed Materials - Property of Examplesoft " +
    "Examplesoft DB2 Content Manager for Multiplatforms " +
    "(program number 5724-B19) " +
    "Examplesoft DB2 Content Manager Express Edition V8 " +
    "(program number 5724-F73) " +
    "Examplesoft DB2 Content Manager for z/OS V8 " +
    "(program number 5697-H60) " +
    "(c) Copyright Examplesoft Corp. 2003, 2005.  All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Examplesoft Corporation";
	
	//-----------------------------------------------------------------------
	//Variable declaration
	//-----------------------------------------------------------------------
	private boolean dbg    = false; //general debug prints
	private boolean ddbg   = false; //deep debug prints
	private boolean userspecific = false;
	private final String FS = OSService.FS;         // File seperator
	private final String PS = OSService.PS;         // Path seperator
	private String user = "";
	private String tid = null;
	private LogService log;
	private ProcessService proc;
	private EnvVarService envVar;
	

	//-----------------------------------------------------------------------
	//Constructor
	//-----------------------------------------------------------------------
	/** Create a new DB2Service object using and existing LogService object.
	*
	*@param LogServce log,  New Logservice object.
	*/
	public DB2Service(LogService log) throws Exception
	{
		try
		{
			this.log = log;
			tid = this.log.getTid(CID);
			
			dbg  = LogService.getDebug();
			ddbg = LogService.getDeepDebug();
			
			if (ddbg)
				this.log.trac(tid,"DB2Service constructor");
			
			proc = new ProcessService(this.log);
			
			OSService.setAll();
		
		}
		catch(Exception e){
			throw e;
		}
		finally{
			if (ddbg) log.trax(tid,"DB2Service constructor");
		}
	}
	
	/** Create a new DB2Service object, will create a new logServce object.
	*
	*@param String logFileName, Name of log file
	*@param int logLevel, desired debug/deepdebug level
	*/
	public DB2Service(String logFileName, int logLevel) throws Exception
	{
		try
		{ 
			log = new LogService(logFileName);
			
			tid = log.getTid(CID);

			setLogLevel(logLevel);
			
			dbg  = LogService.getDebug();
			ddbg = LogService.getDeepDebug();
			
			if (ddbg)
				this.log.trac(tid,"DB2Service constructor");

			proc = new ProcessService(this.log);
			
			OSService.setAll();
		
		}
		catch(Exception e){
			throw e;
		}
		finally{
			if (ddbg) log.trax(tid,"DB2Service constructor");
		}
	}

	//-----------------------------------------------------------------------
	//Private API's
	//-----------------------------------------------------------------------

	private void setLogLevel(int logLevel) throws Exception {
		//TRACE
		if (log != null)
		   if (ddbg) log.trac(tid,"setLogLevel()");
		   
		try
		{
			if (logLevel == 1)
			{
				LogService.setDebugOn();
			}
			else if (logLevel == 2)
			{
				LogService.setDeepDebugOn();
			}
		}
		catch(Exception e){
			throw e;
		}
		finally{
			if (log != null)
			   if (ddbg) log.trax(tid,"setLogLevel()");
		}
	}
	
	private static String shellQuote(String value)
	{
		return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
	}
	
	//-----------------------------------------------------------------------
	//Public API's
	//-----------------------------------------------------------------------
	
	/** Sets the debug state to on or off.
	*
	* @param boolean b
	*/
	public void setDebug(boolean b)
	{
		dbg = b;
	}

	/** Gets current debug state.	
	*
	*@return boolean dbg
	*/
	public boolean getDebug()
	{
		 return dbg;
	}

	/** Sets the deep debug state to on or off.
	*
	* @param boolean b
	*/
	public void setDeepDebug(boolean b)
	{
		ddbg = b;
	}
		
	/** Gets current deep debug state.	
	*
	*@return boolean ddbg
	*/
	public boolean getDeepDebug()
	{
		 return ddbg;
	}
	
	/** Not implemented; returns a placeholder string.
	*	
	*@return String
	*/
	public String toString()
	{	
		return new String("NOT IMPLEMENTED");
	}
	
	//-----------------------------------------------------------------------
	// getState(String user) - returns a string representing db2 state
	//-----------------------------------------------------------------------
	
	/** Gets the current state of the DB2 instance for the current (or specified) user.
	*	At this time the state is represented in a string:<br>
	*	<br>
	*     "started"	- db2 is currently installed or considered started<br>
	*	  "stopped"	- db2 is currently installed or considered stopped<br>
	*	  "unknown"	- db2 state cannot be determined<br>

	* @param user - pass in user ID of CM instance, can be NULL to use current user.
	*@return String
	*/
	public String getState(String user) throws Exception
	{
		if (log != null)
			if (ddbg) log.trac(tid,"getState()");
			
		String ret = null;
		
	 	int	rc;
		
	 	int startcount = 0;
	 	
		try{
			if (OSService.isWindows())
			{
				//Command for Windows
				String cmd = "db2cmd /c /w /i db2 attach to " + getInstanceName(user);
			
				rc = proc.runCmd(cmd);

				if (rc == 0)
				{
				  	ret = new String("started");
			  	}
				else
				{
					if (rc == 4)
					{
						ret = new String("stopped");
				 	}
				 	else
				 	{
					 	ret = new String("unknown");
				 	}
			 	}
			}//end if win32
			else if (OSService.isOS400()){
				ret = new String("unknown");
		  	}
			else //Unix version
			{
			   	if (user != null)
				{
					log.dbgmsg("User provided to getState()");
					
					// Run db2 attach command to test value and only print the rc.  There will be no output
					String cmd = "/bin/su - " + shellQuote(user) + " -c "
						+ shellQuote("db2 attach to " + shellQuote(getInstanceName(user)) + " >/dev/null 2>&1");
					
					rc = proc.runCmd(cmd);

					if (rc == 0)
					{
					  	ret = new String("started");
				  	}
					else
					{
						if (rc == 4)
						{
							ret = new String("stopped");
					 	}
					 	else
					 	{
						 	ret = new String("unknown");
					 	}
				 	}					
				}
				
				else //User is null
				{
					ret = new String("unknown");
				
				}
				
			}//end unix version
		}
		catch(Exception e){
			throw e;
		}
		finally{
			if (ddbg) log.trax(tid,"getState()",ret);
		}
		return ret;

	}	

	//-----------------------------------------------------------------------
	// getInstanceName(String user) - returns DB2 Instance name
	//-----------------------------------------------------------------------

	/** Gets the current DB2 instance name for the current (or specified) user.
	*	
	* @param user - pass in user ID of CM instance, can be NULL to use current user.
	*@return String
	*/

	public String getInstanceName(String user)
	  throws Exception
	{
		
	if (log != null)
		if (ddbg) log.trac(tid,"getInstanceName()");	
		
	String ret = null; 
					
	try
	{
		//WIN32
		if (OSService.isWindows())
		{
			   //WIN32
			   envVar = new EnvVarService(log);            
			   ret = envVar.getValue("DB2INSTANCE");
		}
		else
		{	
			if (OSService.isOS400()){
				Class.forName("com.ibm.db2.jdbc.app.DB2Driver");
				Connection connection = DriverManager.getConnection("jdbc:db2:*LOCAL");
				
				ret = connection.getCatalog();
				
				connection.close();
			}
			else // must be unix
			{
				//UNIX
	   		    envVar = new EnvVarService(user,log);            
                ret = envVar.getValue("DB2INSTANCE");
			}
		}
							
	}
	catch(Exception e){
		throw e;
	}
	finally{
		if (ddbg) log.trax(tid,"getInstanceName()",ret);
	}
	return ret;
	
	}

	//-----------------------------------------------------------------------
	//getInstanceHome(String user) - returns DB2 Instance home directory
	//-----------------------------------------------------------------------

	/** Gets the current DB2 instance Home directory for the current (or specified) user.
	*	
	* @param String user
	*@return String
	*/
	
	public String getInstanceHome(String user)
	  throws Exception
	{
	if (log != null)
		if (ddbg) log.trac(tid,"getInstanceHome()");	
		
	String ret = null;
	
	try {
	   String cmd = null;
		
	   if (OSService.isAIX())
	   {
			//AIX
			cmd = "/usr/sbin/lsuser -a home " + shellQuote(user) + " | "
			    + "/usr/bin/cut -f 2 -d\"=\"";
	   }
	   else if (OSService.isSolaris())
	   {				    
			//SOLARIS
			cmd = "/usr/bin/grep " + shellQuote("^" + user + ":") + " /etc/passwd | "
		        + "/usr/bin/head -1 | /usr/bin/cut -d\":\" -f6";
	   }
	   else if (OSService.isLinux()) //linux
	   {
			cmd = "/bin/grep " + shellQuote("^" + user + ":") + " /etc/passwd | "
		         + "/usr/bin/head -1 | /usr/bin/cut -d\":\" -f6";
	   }
						
	   int rc = proc.runCmd(cmd);
	 
       if (rc == 0)
       {
	      ret = proc.getStdout();             
       }
       else
       {
	      log.errmsg("The execution of command to find instance home directory failed.");
       }
	   
	}
	catch(Exception e) {
		throw e;
	}
	finally {
		if (ddbg) log.trax(tid,"getInstanceHome()",ret);
	}
	return ret;
	}

	//-----------------------------------------------------------------------
	//getInstanceLinkDir(String user) - returns DB2 Instance link directory
	//-----------------------------------------------------------------------

	/** Gets the current DB2 instance directory link for the specified home directory.
	*	
	* @param String home
	*@return String
	*/
	
	public String getInstanceLinkDir(String home)
	  throws Exception
	{
		if (log != null)
			if (ddbg) log.trac(tid, "getInstanceLinkDir()");
			
		String ret = null;
		
		try {
			String cmd = "LC_ALL=C /bin/ls -l "
			    + shellQuote(home + FS + "sqllib" + FS + "bin")
				+ " | awk '{print$11}'" + " | xargs dirname";
				int rc = proc.runCmd(cmd);

			if (rc == 0)
			{
			    ret = proc.getStdout();
			}
			else
			{
					log.errmsg("The execution of command to find instance link directory failed.");
			}
		}
		catch(Exception e) {
			throw e;
		}
		finally {
			if (ddbg) log.trax(tid,"getInstanceLinkDir()",ret);
		}
		return ret;
	}
}
