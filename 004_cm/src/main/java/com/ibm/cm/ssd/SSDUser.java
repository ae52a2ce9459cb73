package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.EnvVarService;
import com.ibm.cm.enhserv.ProcessService;
import com.ibm.cm.enhserv.UserIDService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.StringTokenizer;

/** User Service to collect information for a given user.
 *
 */
public class SSDUser 
{		
	/** Component Identifier
	 */ 	
	private static final String CID="SSDUser";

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

	/** Line seperator value for the operating system.
	 */ 	
	private final String LS=OSService.LS;
	
	/** Thread identifier for this component.
	 */ 
	private String tid=null;

	/** User's name.
	 */ 
	private String name=null;

	/** User's home directory.
	 */ 
	private String homeDir=null;

	/** Specifies if user is an admin user for the particular repository.
	 */ 
	private boolean hasAdminPrivs=false;

	/** Specifies if user is the CM Admin.
	 */ 	
	private boolean hasCMAdminPrivs=false;
		
	/** User object representing this user.
	 */ 
    private User user=null;
	
	/** DB2 product type identifier.
	 */ 
	public static final int DB_DB2=1;
	
	/** Oracle product type identifier.
	 */ 
	public static final int DB_ORA=2;
	
	/** LogService object to write messages to log.
	 */ 
	private LogService log;
	
	/** UserIDService object for user/group stuff.
	 */ 
	private UserIDService userServ;

	/** ProcessService object for Processes.
	 */ 
	private ProcessService proc;

	/** EnvVarService object for Environment Variables.
	 */ 
	private EnvVarService envVar;
   
	/**
	 * Constructor.
	 * 
	 * @param logName path to the log file
	 * @param level the Java client logging level.
	 * @throws Exception if unable to create LogService and set log level
	 */
	public SSDUser(String logName, int level) throws Exception
	{
		log = new LogService(logName);	
		setLogLevel(level);	
		
		tid=log.getTid(CID);

		// set the debug/deepDebug flags according to the log level.
		dbg=LogService.getDebug();
		ddbg=LogService.getDeepDebug();				

		if (ddbg)
		{					
			log.trac(tid,"SSDUser constructor");
		}
		
		// initialize the OSService
		OSService.setAll();	
		
		userServ=new UserIDService(log);
		
		proc=new ProcessService(log);
				
		if (ddbg)
		{					
			log.trax(tid,"SSDUser constructor");
		}
	}
	
	
	/**
	 * Constructor.
	 * 
	 * @param log the Java client logging object.
	 * @throws Exception if unable to initialize the service
	 */
	public SSDUser(LogService log) throws Exception
	{
		this.log = log;	
		tid=log.getTid(CID);
		
		// set the debug/deepDebug flags according to the log level.
		dbg=LogService.getDebug();
		ddbg=LogService.getDeepDebug();				

		if (ddbg)
		{					
			log.trac(tid,"SSDUser constructor");
		}
		
		// initialize the OSService
		OSService.setAll();	
		
		userServ=new UserIDService(log);
		
		proc=new ProcessService(log);

		if (ddbg)
		{					
			log.trax(tid,"SSDUser constructor");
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
	
	/**Discovers information for the given user.
	 * 
	 * @param userName The Repository user name to associate.
	 * @param dbType The RDBMS product type (DB2 or Oracle)
	 * @param cmAdminGroup The name of the CM Administrator group.
	 * @param dbaGroup The name of the DBA group, for Oracle specifically.
	 * @throws	Exception When user info cannot be accessed.
	 * @return User object with information collected about the user
	 */		
	public User discoverUser(String userName, int dbType, String cmAdminGroup, String dbaGroup) throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"discoverUser()");
		}

		User retUser=null;
		String groupName=null;
		User user=null;

		if (userServ.doesUserExist(userName))
		{
			log.dbgmsg("User exists, continuing.");
			name=userName;

			homeDir=getHomeDir(userName);
			log.dbgmsg("home dir is "+homeDir);

			groupName=getDBAdminGroupName(userName,dbType,dbaGroup);
			hasAdminPrivs=userServ.isMemberOf(userName,groupName);

			// On Windows the user is always treated as a CM Admin.
			// Otherwise check whether the user is a member of cmAdminGroup, if one was given.
			if (OSService.isWindows())
			{
				hasCMAdminPrivs=true;
			}
			else if ((cmAdminGroup!=null) && (cmAdminGroup.length()>0))
			{
				hasCMAdminPrivs=userServ.isMemberOf(userName,cmAdminGroup);
			}

			user = new User(name,homeDir,hasAdminPrivs,hasCMAdminPrivs, groupName);
			user.setUserExists(true);
			retUser = user;
		}
		else
		{
			log.dbgmsg("User did not exist.");
			// the DB admin group is only determined on Windows for a missing user
			if (OSService.isWindows())
			{
				groupName=getDBAdminGroupName(userName,dbType,dbaGroup);
			}
			else
			{
				groupName="VALUE_NOT_SET";
			}
			user = new User(userName,"VALUE_NOT_SET",false,false,groupName);
			user.setUserExists(false);
			retUser = user;
		}
		
		if (ddbg)
		{
			log.trax(tid,"discoverUser()");
		}
				
		return retUser;
		
	}

	/**Gets the database administration group for the given user.
	 * 
	 * @param dbType the database type (DB2 or Oracle)
	 * @param dbaGroup OPTIONAL If Oracle, the name of the admin group  
	 * @param userName The user to get the admin group for.
	 * @throws	Exception When group cannot be accessed.
	 * @return String DB group name for this user
	 */		
	private String getDBAdminGroupName(String userName, int dbType, String dbaGroup) throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"getDBAdminGroupName()");
		}

		String groupName="";

		int ret=1;
		String line="";
		String sub="";
		
		String cmd=null;

		if (dbType==DB_DB2)
		{
			if (OSService.isWindows())
			{
				cmd="db2cmd /c /w /i db2 get dbm cfg";
				try
				{
					ret=proc.runCmd(cmd);
					if (ret==0)
					{
						String out=proc.getStdout();
						StringTokenizer st=new StringTokenizer(out,LS);
						while (st.hasMoreTokens())
						{
							line=st.nextToken();
							if (line.indexOf("(SYSADM_GROUP)")>=0)
							{
								break;
							}
						}
						sub=line.substring(line.lastIndexOf("=")+1);
						groupName=sub.trim();
						if (groupName.length()==0)
						{
							log.dbgmsg("SYSADM_GROUP is null, determining name of admin group for this machine");
							groupName=userServ.getWindowsAdminGroupName().trim();
						}
					}
					else
					{
						log.warnmsg("Unable to determine primary group for "+userName);
					}
				}
				catch (Exception e)
				{
					groupName="";
					log.dbgmsg("Could not run db2cmd and could not determine primary group for "+userName);
				}
			}
			else
			{	
				envVar=new EnvVarService(userName,log);
				if (OSService.isSolaris())
				{			
					cmd="/usr/xpg4/bin/id -gn ";
				}			
				else
				{			
					cmd="/usr/bin/id -gn ";
				}
				cmd=cmd+envVar.getValue("DB2INSTANCE");					

				ret=proc.runCmd(cmd);
				if (ret==0)
				{
					String stdout=proc.getStdout();
					groupName=stdout;
				}
				else
				{
					log.warnmsg("Unable to determine primary group for "+userName);
				}
			}
		}
		else if (dbType==DB_ORA)
		{
			if ((dbaGroup!=null) && (dbaGroup.length()>0))
			{
				groupName=dbaGroup;
			}
			else
			{
				log.errmsg("DBA group for Oracle install was not provided.");
			}
		}
		else
		{
			log.errmsg("Unsupported DB Type passed to SSDUser.");
		}
		
		if (ddbg)
		{
			log.trax(tid,"getDBAdminGroupName()", groupName);
		}

		return groupName;
	}
	
	/**Gets the user's home directory.
	 * 
	 * @param userName The user to get the home directory for.
	 * @throws	Exception When home directory cannot be accessed.
	 * @return String User's home directory
	 */		
	private String getHomeDir(String userName) throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"getHomeDir()");
		}

		String retDir=null;
		
		if (OSService.isWindows())
		{
			retDir = getWinHomeDir(userName);
		}
		else
		{
			retDir = getUNIXHomeDir(userName);
		}
		
		if (ddbg)
		{
			log.trax(tid,"getHomeDir()",retDir);
		}
		
		return retDir;
	}
	

	/**Gets the Windows user's home directory.
	 * 
	 * @param userName The user to get the home directory for.
	 * @throws	Exception When home directory cannot be accessed.
	 * @return String User's home directory
	 */		
	private String getWinHomeDir(String userName) throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"getWinHomeDir()");
		}

		String retDir="VALUE_NOT_SET";	
		File homeDirFile=null;

		// Derive the profiles directory from the current user's home directory
		// and look for a directory named after the given user there.
		String customAppData = System.getProperty("user.home");
		String tempDir = customAppData.substring(0,customAppData.lastIndexOf(FS)+1);
		homeDirFile=new File(tempDir+userName);
		if (homeDirFile.exists())
		{
			retDir=tempDir+userName;
		}

		if (ddbg)
		{
			log.trax(tid,"getWinHomeDir()");
		}
		
		return retDir;
	}
	
	/**Gets the UNIX user's home directory.
	 * 
	 * @param userName The user to get the home directory for.
	 * @throws	Exception When home directory cannot be accessed.
	 * @return String User's home directory
	 */		
	private String getUNIXHomeDir(String userName) throws Exception
	{
		if (ddbg)
		{
			log.trac(tid,"getUNIXHomeDir()");
		}

		String retDir=null;
		
		retDir =  userServ.getHomeDir(userName);

		if (ddbg)
		{
			log.trax(tid,"getUNIXHomeDir()");
		}
		
		return retDir;
	}
	
	
		/**
		 * get a file out of the jar and copy it to tmp dir
		 * @param str the resource path of the file
		 * @return the temporary copy of the file
		 */
		private File getFileFromJar(String str) throws Exception {
			  File file = new File(str);
			  String path = file.getPath();
			  String fname = file.getName();
			  String name = null;
			  String ext = null;
			  int index = 0;
			  if ((index = fname.indexOf(".")) != -1) {
				name = fname.substring(0, index);
				ext = fname.substring(index + 1, fname.length());
			  }
			  else {
		        name = fname;
				ext = null;
			  }	    
			 Object src = null;
			  URL url = UserIDService.class.getResource("/" + str);
			 if (url == null)
			    throw new FileNotFoundException("Could not locate " + str);	    
			  InputStream ret = url.openStream();
			  File ret_f = File.createTempFile(name, "." + ext);
			  FileOutputStream tmp = new FileOutputStream(ret_f);
			  byte[] bytes = new byte[1024];
			  for (int read = ret.read(bytes); read != -1; read = ret.read(bytes)) {
			    tmp.write(bytes, 0, read);
			  }
			  ret.close();
			  tmp.close();
			  ret_f.deleteOnExit();
			  return ret_f;
		}
}
