package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.FileService;
import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.net.URL;

/**
 * Builds and runs the WebSphere command-line tools under appSrvHome/bin (serverStatus,
 * startServer, startManager, wsadmin) in the form each OS needs. Results are decided by searching
 * the output for message ids. Each command overwrites the shared standardout field, and
 * getNodeName reads the output left there by callNodeJaclScript.
 */
public class AppSrvService {
    private final String CID = "AppSrvService.";
    
    public static final String APPSRV_TYPE_WAS = "WAS";
      
    
	
	private static final String JACLSCRIPT = "com/ibm/cm/enhserv/validateWAS";
	private static final String JACLSCRIPT_EXT = "jacl";	
	
	private static final String TYPE_DETECT = "DETECT";
	private static final String TYPE_VALIDATE = "VALIDATE";

	/*
	 * Strings used to describe application server states.
	 */
	public static final String STATE_STOPPED = "stopped";

	public static final String STATE_STARTED = "started";

	public static final String STATE_UNKNOWN = "unknown";

	public static final String STATE_NOT_EXIST = "unexist";	
	
    private String  osName   = System.getProperty("os.name");    
    private ProcessService proc;
    private final String FS  = OSService.FS;
    private final String PS  = OSService.PS;
    private final String LS  = OSService.LS;
    private final String DQ  = "\"";
    private String standardout = "";
    private String standarderr = "";        
	private String tid=null;
	private LogService log;	
	private boolean dbg = false;
	private boolean ddbg = false;

	private String appSrvType;

	private String appSrvHome;
	
	private boolean appSrvSecurityEnabled;
	
	private String appSrvAdmin;
	
	private String appSrvAdminPassword;

	/**
	 * AppSrvService empty but valid constructor.
	 * 
	 * @param log_svc_t
	 * @throws Exception
	 */
	public AppSrvService (LogService log_svc_t)throws Exception
	{
		// This constructor leaves home, admin and password null and security false. The command
		// builders concatenate these fields, so they must be set before any state, start or node
		// method is called, or "null" ends up in the paths.
		try{			
			this.log=log_svc_t ;
            tid = log.getTid(this.CID);																		
			dbg = log.getDebug();
			ddbg = log.getDeepDebug();

			if (ddbg) log.trac(tid, "AppSrvService constructor"); 
            proc = new ProcessService(log);
            OSService.setAll();
		}
		catch(Exception e){
			throw e;
		}
		finally{
			if( ddbg ){log.trax(tid,"AppSrvService constructor");}
		}
	}
 
	/**
	 * AppSrvService constructor that allows the setting of all class variables using this constructor
	 * 
	 * @param log_svc_t
	 * @param appSrvType_t
	 * @param appSrvHome_t
	 * @param appSrvSecurityEnabled_t
	 * @param appSrvAdmin_t
	 * @param appSrvAdminPassword_t
	 * @throws Exception
	 */
	public AppSrvService(LogService log_svc_t, String appSrvType_t, String appSrvHome_t, 
			boolean appSrvSecurityEnabled_t, String appSrvAdmin_t, String appSrvAdminPassword_t
			) throws Exception
	{
		try{			
			this.log =  log_svc_t;
            
			tid = this.log.getTid(CID);
																					
			dbg = log.getDebug();
			ddbg = log.getDeepDebug();

			if (ddbg) this.log.trac(tid, "AppSrvService constructor"); 
            proc = new ProcessService(this.log);
            OSService.setAll();
            
            //call the set methods to set the class variables
            setAppSrvType(appSrvType_t);
            setAppSrvHome(appSrvHome_t);
            setAppSrvSecurityEnabled(appSrvSecurityEnabled_t);
            setAppSrvAdmin(appSrvAdmin_t);
            setAppSrvAdminPassword(appSrvAdminPassword_t);
		}
		catch(Exception e){
			throw e;
		}
		finally{
			if( ddbg ){this.log.trax(tid,"AppSrvService constructor");}
		}
		
	}
	
	
	/**
	 * sets the appSrvType class level variable
	 * 
	 * @param appSrvType_t
	 */
	public void setAppSrvType(String appSrvType_t){
		this.appSrvType = appSrvType_t;
	}

	/**
	 * Gets the appSrvType class level variable
	 * 
	 * @return appSrvType
	 */
	public String getAppSrvType(){
		return this.appSrvType;
	}
	
	/**
	 * sets the appSrvHome class level variabe.
	 * 
	 * @param appSrvHome_t
	 */
	public void setAppSrvHome(String appSrvHome_t){
		this.appSrvHome = appSrvHome_t;
	}
	
	/**
	 * Gets the appSrvHome class level variable
	 * 
	 * @return appSrvHome
	 */
	public String getAppSrvHome(){
		return this.appSrvHome;
	}
	
	/**
	 * Sets the the appSrvSecurityEnabled class variable.
	 * 
	 * @param appSrvSecurityEnabled_t
	 */
	public void setAppSrvSecurityEnabled(boolean appSrvSecurityEnabled_t){
		this.appSrvSecurityEnabled = appSrvSecurityEnabled_t;
	}
	
	/**
	 * Gets the appSrvSecurityEnabled  class variable
	 * 
	 * @return appSrvSecurityEnabled
	 */
	public boolean getAppSrvSecurityEnabled(){
		return this.appSrvSecurityEnabled;
	}
	
	/**
	 * Sets the appSrvAdmin class variable.
	 * 
	 * @param appSrvAdmin_t
	 */
	public void setAppSrvAdmin(String appSrvAdmin_t){
		this.appSrvAdmin = appSrvAdmin_t;
	}
	
	/**
	 * Gets the appSrvAdmin class variable.
	 * 
	 * @return appSrvAdmin
	 */
	public String getAppSrvAdmin(){
		return this.appSrvAdmin;
	}
	
	/**
	 * Sets the appSrvAdminPassword class variable
	 * 
	 * @param appSrvAdminPassword_t
	 */
	public void setAppSrvAdminPassword(String appSrvAdminPassword_t){
		this.appSrvAdminPassword = appSrvAdminPassword_t;
	}
	
	/**
	 * Gets the appSrvAdminPassword class variable
	 * 
	 * @return appSrvAdminPassword
	 */
	public String getAppSrvAdminPassword(){
		return this.appSrvAdminPassword;
	}
	
	
	
	/**
	* Start the admin server instance of IBM WebSphere Application Server.
	*
	* <P> 
	* On OS/400 the subsystem is started and then the given instance is started if it is stopped.
	* On other systems the admin server is checked first, then the deployment manager and
	* finally server1 are tried.
	*/
	public boolean  startAdminServer(String instance) {			
		// Never throws; exceptions are logged and the current value of started is returned. On
		// non-OS/400 systems the attempts run in order and stop at the first success: an already
		// running admin server, then startManager, then startServer for server1.
		if (dbg) log.trac(tid, "startAdminServer()");	
		boolean started = false;	
		//process done differently depending on whether it is OS400 or not
		if(OSService.isOS400()){
			try{
				//first try to start the subsystem
				proc.runCmd("SYSTEM " + "'STRSBS SBSD(QWAS6/QWAS6)'");
				//now start the instance
				String state = getState(instance);
				// On OS/400 a start is attempted only for STATE_STOPPED. STATE_NOT_EXIST and
				// STATE_UNKNOWN return false with no start attempt.
				if(state.equalsIgnoreCase(STATE_STARTED)){
					started = true;
			    }
				else if (state.equalsIgnoreCase(STATE_STOPPED)){
					
					if(startBaseAppServer(instance)){
						started = true;
					}
				}
				if (dbg) log.trax(tid, "startAdminServer()", started);
				return started;
			}
			catch(Exception e){
				// The OS/400 branch returns from inside the try, so the exit trace at the end of
				// the method runs only for the other systems.
				if (log.ERROR) log.errmsg("Unknown exception in " + tid + "."+ "startAdminServer()");
				if (log.ERROR) log.errmsg(e.toString());
				if (dbg) log.dbgmsg( tid + " .startServer1? " + started);
				return started;
			}
			
		}
		else{
					
			try{
				//first check if the server is already started
				if(isAdminServerStarted(null)){
					started = true;
				}
				//try with startManager
				else if(startDeploymentManager(null)){
					started = true;
				}
				//try with startServer
				else if(startBaseAppServer("server1")){
					started = true;
				}				
				//we got to this point, and application server did not start
				else{   
					if (log.ERROR) log.errmsg(tid + " The WAS Admin Server is not available. The attempts to start the deployment manager and server1 both failed.");
					if (log.ERROR) log.errmsg(tid + " Please start the Admin Server manually if it is not already started.");
					if (log.ERROR) log.errmsg(tid + " Additionally, check that wsadmin is setup to connect to the right port for the SOAP connection.");
					started = false;
				}
			}
			catch (Exception e){
				if (log.ERROR) log.errmsg("Unknown exception in " + tid + "."+ "startAdminServer()");
				if (log.ERROR) log.errmsg(e.toString());
			}
			if (dbg) log.trax(tid, "startAdminServer()", started);
			return started;
		}
	} //end start startAdminServer
	
/**
 * Returns the state of an application server instance.
 * 
 * The method returns one of the string constants
 * STATE_STOPPED, STATE_STARTED, STATE_NOT_EXIST or STATE_UNKNOWN.
 * 
 * @param instance
 * @return state of the application server instance
 * @throws Exception
 */
public String getState(String instance) throws Exception {
	// Exceptions from building or running the command propagate to the caller. startAdminServer
	// catches them and treats them as not started.
	if (dbg) log.trac(tid, "getState()");
	int grc = 99;
	int retry = 1;	
	String state = STATE_UNKNOWN;
	String appServer = instance;
	String command = null;
	String logcmd = null;
	try {
		if (dbg) log.dbgmsg(tid + " calling serverStatus.bat/sh " + appServer);

		/*
		 * Invoke the serverStatus.bat/sh command to query the state
		 */
		if (OSService.isWindows()) {
			// Only the Windows branch leaves out credentials when security is disabled. The Unix
			// and OS/400 branches always pass -username and -password.
			if(appSrvSecurityEnabled == false){
				// Windows arguments are wrapped in double quotes and Unix ones in single quotes,
				// so paths with spaces and credentials with shell characters reach the tool as one
				// argument. A value that itself contains that quote character ends the quoting
				// early.
				command = DQ + appSrvHome + FS + "bin" + FS 
						+ "serverStatus.bat" + DQ + " " + appServer;

				/*
				* We need this variable only for DEBUG msgs, so you know what got run!
				*/
				logcmd = DQ + appSrvHome + FS + "bin" + FS 
						+ "serverStatus.bat" + DQ + " " + appServer;
			}
			else{
				command = DQ + appSrvHome + FS + "bin" + FS 
						+ "serverStatus.bat" + DQ + " " + appServer
						+ " " + "-username" + " " + DQ + appSrvAdmin + DQ + " "
						+ "-password" + " " + DQ + appSrvAdminPassword + DQ;

				/*
				* We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
				*/
				logcmd = DQ + appSrvHome + FS + "bin" + FS 
						+ "serverStatus.bat" + DQ + " " + appServer
						+ " " + "-username"
						+ " " + DQ + appSrvAdmin + DQ + " " + "-password" + " "
						+ DQ + "********" + DQ;
			}
			
		}
		else {
			if(OSService.isAIX()||OSService.isSolaris()||OSService.isLinux()){
				command = appSrvHome
						+ FS
						+ "bin"
						+ FS 
						+ "serverStatus.sh" + " " + appServer
						+ " " + "-username"
						+ " " + "'" + appSrvAdmin + "'" + " " + "-password" + " "
						+ "'" + appSrvAdminPassword + "'";

				/*
				* We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
				*/
				logcmd = appSrvHome
						+ FS
						+ "bin"
						+ FS 
						+ "serverStatus.sh" + " " + appServer
						+ " " + "-username"
						+ " " + "'" + appSrvAdmin + "'" + " " 
						+ "-password" + " " + "'" + "*******" + "'";
			}
			else{
				if (OSService.isOS400()){
					// On OS/400 the instance name is passed both as the server name and as
					// -profileName.
					command = appSrvHome
							+ FS
							+ "bin"
							+ FS 
							+ "serverStatus"  
							+ " " + appServer
							+ " " + "-profileName"
							+ " " + appServer
							+ " " + "-username"
							+ " " + "'" + appSrvAdmin + "'" + "  " + "-password" + " "
							+ "'" + appSrvAdminPassword + "'";

					/*
					* We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
					*/
					logcmd = appSrvHome
							+ FS
							+ "bin"
							+ FS 
							+ "serverStatus"  
							+ " " + appServer
							+ " " + "-profileName"
							+ " " + appServer
							+ " " + "-username"
							+ " " + "'" + appSrvAdmin + "'" + "  " + "-password" + " "
							+ "'" + "*******" + "'";
				    System.out.println("command = " + logcmd);
				}
			}
		}		
		
		// With security on, the command log is switched off around runCmd so the real password
		// does not get logged. Only logcmd, with the masked password, goes to the debug log. It is
		// switched back on once the output has been read.
		if(appSrvSecurityEnabled){
			//keep the username/password out of the command log
				proc.setCmdLogOff();
		}
		if (dbg) log.dbgmsg(tid + " command = " + logcmd);
		
		grc = proc.runCmd(command);
		
		// The field keeps this output after the method returns, until the next command replaces
		// it.
		standardout = proc.getStdout();
		
		// On OS/400 stderr is appended after a "STDERR:" marker so that the "ERROR:" text below
		// can be found. On other systems only stdout is searched.
		if(OSService.isOS400()) {
			// on OS/400 the error messages come back on stderr
			standardout = standardout + "STDERR:\n" + proc.getStderr();
		}

		if(appSrvSecurityEnabled){
			//keep the username/password out of the command log
				proc.setCmdLogOn();
		}
		
		if (dbg) log.dbgmsg(tid + " return code = " + grc);
		if (dbg) log.dbgmsg(tid + " Standard out contained " + standardout);
		
		// Message ids are tested in this order: stopped, then started, then not-exist. If output
		// held more than one, the earlier test wins. The OS/400 "ERROR:" fallback applies only
		// when no ADMU id matched. Any other output leaves STATE_UNKNOWN.
		if (standardout.indexOf("ADMU0509I:") >= 0){
			state = STATE_STOPPED;
		} else if (standardout.indexOf("ADMU0508I:") >= 0) {
			state =  STATE_STARTED;
		}
		else if (standardout.indexOf("ADMU0522E:") >= 0) {
			state = STATE_NOT_EXIST;
		} 
		else if (OSService.isOS400()) {
			// If the config. does not exist it returns
			// ERROR: Config name was not found
			if (standardout.indexOf("ERROR:") >= 0) {
				state = STATE_NOT_EXIST;
			}
		}
		if (dbg) log.trax(tid, "getState()", state);		
		return state;
	}
	catch(Exception e){
		throw e;
	}
}	
	
	/**
	 * Returns true or false whether the IBM WebSphere application server admin server is started (boolean value).
	 * 
	 * @param appServer - instance name, only used on OS/400
	 * @return boolean
	 */
	 public boolean isAdminServerStarted(String appServer ) {
		if (dbg) log.trac(tid, "isAdminServerStarted(appSrvInstance)");
		
		boolean started = false;
		String command = null;
		String logcmd = null;
		int grc = 99;
		int retry = 1;

		try {			
      	  if (dbg) log.dbgmsg(tid + " Calling wsadmin command");
		
		/*
		 * Pass in a command that will not change anything, we pass 
		 * the expression 'exit 0' to the wsadmin command
		 */
		if (OSService.isWindows()) {

				// "exit 0" only connects and leaves, so the outcome rests on the connection
				// message in the output. The return code is only logged.
				command = DQ + appSrvHome + FS + "bin"  + FS
				 + "wsadmin.bat" + DQ+ " " + "-c" + " " + DQ + "exit 0" + DQ
				 + " " + "-username" + " " + DQ + appSrvAdmin + DQ
				 + " " + "-password" + " " + DQ + appSrvAdminPassword + DQ;

				/*
				* We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
				*/
				logcmd = DQ + appSrvHome + FS +
				 "bin" + FS + "wsadmin.bat" + DQ+ " " + "-c" + " " + DQ + "exit 0" + DQ
				 + " " + "-username" + " " + DQ + appSrvAdmin + DQ
				 + " " + "-password" + " " + DQ + "********" + DQ;

		}
		else {
			if(OSService.isAIX()||OSService.isSolaris()||OSService.isLinux()){
				
				command = appSrvHome + FS 
				+ "bin" +  FS
				+ "wsadmin.sh" + " " + "-c" + " " + "'exit 0'"
				+ " " + "-username" + " " + "'" + appSrvAdmin + "'"
				+ " " + "-password" + " " + "'" + appSrvAdminPassword + "'";
		       /*
		        * We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
		        */
				logcmd = appSrvHome + FS 
				+ "bin" +  FS
				+ "wsadmin.sh" + " " + "-c" + " " + "'exit 0'"
				+ " " + "-username" + " " + "'" + appSrvAdmin + "'"
				+ " " + "-password" + " " + "'" + "*******" + "'";
		     }
			else{
				if(OSService.isOS400()){
					
					command = appSrvHome + FS 
					+ "bin" +  FS
					+ "wsadmin" + " " + "-instance" + " " + appServer + " " + "-c" + " " + "'exit 0' "
					+ "-username" + " " + "'" + appSrvAdmin + "' "
					+ " " + "-password" + " " + "'" + appSrvAdminPassword + "'";
			       /*
			        * We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
			        */
					logcmd = appSrvHome + FS 
					+ "bin" +  FS
					+ "wsadmin" + " " + "-instance" + " " + appServer + " " + "-c" + " " + "'exit 0' "
					+ "-username" + " " + "'" + appSrvAdmin + "' "
					+ " " + "-password" + " " + "'" + "*******" + "'";
				    System.out.println("command = " + logcmd);
				}
			}
		}
	
		
		
		if(appSrvSecurityEnabled){
			//keep the username/password out of the command log
				proc.setCmdLogOff();
		}
		if (dbg) log.dbgmsg(tid + " command = " + logcmd);

		grc = proc.runCmd(command);
		
		standardout = proc.getStdout();		
		
		// we do get WASX7023E if the server is stopped but it goes to STDERR
		standardout = standardout + "STDERR:\n" + proc.getStderr();
		
		if(appSrvSecurityEnabled){
			//keep the username/password out of the command log
				proc.setCmdLogOn();
		}
		
		if (dbg) log.dbgmsg(tid + " return code = " + grc);
		if (dbg) log.dbgmsg(tid + " Standard out contained " + standardout);			

		   // WASX7209I is the only id read as started. WASX7023E and any other output both give
		   // false and differ only in the log message.
		   if (standardout.indexOf("WASX7209I:") >= 0) {      
		        started = true;
		        if (log.INFO) log.logmsg(tid + " WAS Admin Server is already started.");
		   }
		   else if (standardout.indexOf("WASX7023E:") >= 0) {
			   started = false;
		       if (log.INFO) log.logmsg(tid + " WAS Admin Server is not started. Command output contained the string WASX7023E:");
		   }
		   else{
			   started = false;
			   if (log.INFO) log.logmsg(tid + " WAS Admin Server is not started.");
		   }		   

		} 
	   catch (Exception e) {
		   if (log.ERROR) log.errmsg(tid + " Exception in isAdminServerStarted(): " + e.getMessage());
		   if (log.ERROR) log.errmsg(e.toString());
	   }
   	
	if (dbg) log.trax(tid, "isAdminServerStarted()", started);
	return started;
} 

	/**
	 * 
	 * Start a server of a Base WAS install with the startServer command.
	 * 
	 * On OS/400 the parameter is passed as the profileName.
	 * 
	 * @param appServer - name of the server to start
	 * @return boolean
	 * @throws Exception
	 */
	public boolean startBaseAppServer(String appServer)	throws Exception{
		if (dbg) log.trac(tid, "startBaseAppServer()");	
        String command = null;
        String logcmd = null;
        int grc = 99;
        int retry = 1;                
        String state   = STATE_UNKNOWN;                 
        
        try{                
                                      
            if (log.INFO) log.logmsg(tid + " Attempting to start WAS with the startServer command.");
        

        if (OSService.isWindows()) {
    			if(appSrvSecurityEnabled == false){
    				command = DQ + appSrvHome + FS + "bin" + FS 
    						+ "startServer.bat" + DQ + " " + appServer;

    				/*
    				* We need this variable only for DEBUG msgs, so you know what got run!
    				*/
    				logcmd = DQ + appSrvHome + FS + "bin" + FS 
    						+ "startServer.bat" + DQ + " " + appServer;	
    			}
    			else{
    				command = DQ + appSrvHome + FS + "bin" + FS 
    						+ "startServer.bat" + DQ + " " + appServer
    						+ " " + "-username" + " " + DQ + appSrvAdmin + DQ + " "
    						+ "-password" + " " + DQ + appSrvAdminPassword + DQ;

    				/*
    				* We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
    				*/
    				logcmd = DQ + appSrvHome + FS + "bin" + FS 
    						+ "startServer.bat" + DQ + " " + appServer
    						+ " " + "-username"
    						+ " " + DQ + appSrvAdmin + DQ + " " + "-password" + " ";
    				       logcmd += (DQ + "*******" + DQ);
    			}
            
        }
        else {
        	if(OSService.isAIX()||OSService.isSolaris()||OSService.isLinux())
        	{
	    		command = appSrvHome 
	    				+ FS 
	    				+ "bin"  
	    				+ FS 
	    				+ "startServer.sh" + " "
	    				+ appServer  
	    				+ " " + "-username"
	    				+ " " 
	    				+ "'" + appSrvAdmin + "'" + " " + "-password" 
	    				+ " " + "'" + appSrvAdminPassword + "'";
	    		/*
	    		* We need this variable only for DEBUG msgs, so you know what got run! 
	    		*/
	    		logcmd = appSrvHome 
	    				+ FS
	    				+ "bin"  
	    				+ FS
	    				+ "startServer.sh" + " "
	    				+ appServer  
	    				+ " " + "-username"
	    				+ " " 
	    				+ "'" + appSrvAdmin + "'" + " " + "-password" 
	    				+ " " + "'" + "*******" + "'";
        	}
	    else {
	    	if(OSService.isOS400()){
		    		// On OS/400 the argument goes in as -profileName rather than as a server name.
		    		command = appSrvHome 
		    				+ FS 
		    				+ "bin"  
		    				+ FS 
		    				+ "startServer"	 
		    				+ " " + "-profileName"
		    				+ " " + appServer ;
		    		/*
		    		* We need this variable only for DEBUG msgs; this command carries no credentials
		    		*/
		    		logcmd = command;
	    		}
	    	}
        }

        if(appSrvSecurityEnabled){
    		//keep the username/password out of the command log
    			proc.setCmdLogOff();
    	}
        if (dbg) log.dbgmsg(tid + " command = " + logcmd);
            
        grc = proc.runCmd(command); 
        standardout = proc.getStdout();
         
    	
    	if(appSrvSecurityEnabled){
    		//keep the username/password out of the command log
    			proc.setCmdLogOn();
    	}
    	
    	
		
		if (dbg) log.dbgmsg(tid + " return code = " + grc);
		

		// Both checks must pass: a zero return code and one of the success ids below. Either one
		// failing returns false without throwing.
		if (grc == 0) {    
		       if (dbg) log.dbgmsg(tid + " Execution of startServer successful.");			
	     } else{  
	    	   if (log.ERROR) log.errmsg(tid + " Server "  + appServer + " could not be started. RC=" + grc);
	    	   if (dbg) log.trax(tid, "startBaseAppServer()", false);
	    	   return false;
	      }
		  if (dbg) log.dbgmsg(tid + " Standard out contained " + standardout);
		  
		if (standardout.indexOf("ADMU3000I:") >= 0     // ADMU3000I: Server server1 open for e-business
				|| standardout.indexOf("ASE6123:") >= 0 // server already running	
				|| standardout.indexOf("WAS6123:") >= 0) { // server already running				
		        if (log.INFO) log.logmsg(tid + " Server " + appServer + " started");
	    }
	    else {
	    	   if (log.ERROR) log.errmsg(tid + " Server "  + appServer + " could not be started");
	    	   if (dbg) log.trax(tid, "startBaseAppServer()", false);
	    	   return false;
	     }

        }
        catch(Exception e){                
                throw e;
        }
        if (dbg) log.trax(tid, "startBaseAppServer()", true);	
        return true;
	}
	
	/**
	 * 
	 * Start an IBM WebSphere application servers Deployment Manager.
	 * 
	 * The parameter 'appServer' is only used on OS/400, where it is passed as the -instance parameter.
	 * 
	 * @param appServer instance name
	 * @return boolean
	 * @throws Exception
	 */
	public boolean startDeploymentManager(String appServer)	throws Exception{
		if (dbg) log.trac(tid, "startDeploymentManager()");	
        String command = null;
        String logcmd = null;
        int grc = 99;
        int retry = 1;                
        String state   = STATE_UNKNOWN;                 
        
        try{                
                                      
            if (log.INFO) log.logmsg(tid + " Attempting to start the WAS Deployment manager with the startManager command.");
        	if (OSService.isWindows()) {
    			if(appSrvSecurityEnabled == false){
    				command = DQ + appSrvHome
    						+ FS
    						+ "bin"  
    						+ FS 
    						+ "startManager.bat" + DQ;                        

    				/*
    				* We need this variable only for DEBUG msgs, so you know what got run! 
    				*/
    				logcmd = appSrvHome
    						+ FS
    						+ "bin"  
    						+ FS 
    						+ "startManager.bat";
    			}
    			else{
    				command = DQ + appSrvHome
    						+ FS
    						+ "bin"  
    						+ FS 
    						+ "startManager.bat"
    						+ DQ + " " + "-username" + " "
    						+ DQ + appSrvAdmin + DQ + " " 
    						+ "-password" + " " + DQ 
    						+ appSrvAdminPassword + DQ;                        		
        
    				/*
    				* We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
    				*/
    				logcmd = DQ + appSrvHome
    						+ FS
    						+ "bin"  
    						+ FS 
    						+ "startManager.bat"
    						+ DQ + " " + "-username" + " "
    						+ DQ + appSrvAdmin + DQ + " " 
    						+ "-password" + " " + DQ 
    						+ "*******" + DQ;            		
    			}

        }
        else {
        	if(OSService.isAIX()||OSService.isSolaris()||OSService.isLinux())
        	{
	    		command = appSrvHome 
	    				+ FS 
	    				+ "bin"  
	    				+ FS 
	    				+ "startManager.sh"	 
	    				+ " " + "-username" + " " 
	    				+ "'" + appSrvAdmin 
	    				+ "'" + " " + "-password"
	    				+ " " + "'" + appSrvAdminPassword + "'";

	    		/*
	    		* We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
	    		*/
	    		logcmd = appSrvHome 
	    				+ FS 
	    				+ "bin"  
	    				+ FS 
	    				+ "startManager.sh"	 
	    				+ " " + "-username" + " " 
	    				+ "'" + appSrvAdmin 
	    				+ "'" + " " + "-password"
	    				+ " " + "'" + "*******" + "'";
        	}
	    else {
	    	if(OSService.isOS400()){
		    		// appServer is used only here, as the OS/400 -instance value. On other systems
		    		// it may be null.
		    		command = appSrvHome 
		    				+ FS 
		    				+ "bin"  
		    				+ FS 
		    				+ "startManager"	 
		    				+ " " + "-instance"
		    				+ " " + appServer;
		    		
		    		/*
		    		* We need this variable only for DEBUG msgs; this command carries no credentials
		    		*/
		    		logcmd = command;			    		
	    		}
	    	}
        }

        if(appSrvSecurityEnabled){
    		//keep the username/password out of the command log
    			proc.setCmdLogOff();
    	}
        if (dbg) log.dbgmsg(tid + " command = " + logcmd);        		
            
        grc = proc.runCmd(command); 
        standardout = proc.getStdout();
         
    	
    	if(appSrvSecurityEnabled){
    		//keep the username/password out of the command log
    			proc.setCmdLogOn();
    	}
    	
		
		if (dbg) log.dbgmsg(tid + " return code = " + grc);
		  	 	

		  // Success here is decided only by ADMU3000I in stdout, not by the return code. ADMU0111E
		  // is checked before 127, the shell's "command not found" exit status, which is read as a
		  // missing startManager script. All three failure paths return false and differ only in
		  // the log text.
		  if (standardout.indexOf("ADMU3000I:") < 0) {
			  if (standardout.indexOf("ADMU0111E:") >= 0) {
				  if (log.INFO) log.logmsg(tid + " Found startManager.bat/sh but Deployment Manager not configured or installed");
		    	   if (dbg) log.trax(tid, "startDeploymentManager()", false);
		    	   return false;			  
			  }
			  else if (grc == 127){
				   if (log.INFO) log.logmsg(tid + " Deployment Manager is not installed : startManager.bat/sh missing in :" + appSrvHome + FS + "bin");
		    	   if (dbg) log.trax(tid, "startDeploymentManager()", false);
		    	   return false;			  
			  }
			  else{
				   if (log.INFO) log.logmsg(tid + " Deployment Manager could not be started - reason unknown");
		    	   if (dbg) log.trax(tid, "startDeploymentManager()", false);
		    	   return false;	
			  }			  		    		    	   
	     } else{  //started ok
            if (log.INFO) log.logmsg(tid + " Deployment Manager started");
	     }
                                
        }
        catch(Exception e){                
                throw e;
        }
        if (dbg) log.trax(tid, "startDeploymentManager()", true);	
        return true;
	}
	
	/**
	 * Detects the name of the first WAS node using the JACL script.
	 * 
	 * @param instance
	 * @return the node name, empty if none was found
	 */
	public String getNodeName(String instance){
		String nodeName = null;
		if (dbg) log.trac(tid, "getNodeName()");
		try{
			// DETECT takes no node name. The instance argument is not passed on, so the first node
			// is found the same way for any instance.
			int grc = callNodeJaclScript(TYPE_DETECT, null);
			if (dbg) log.dbgmsg(tid + " return code = " + grc);
			if (dbg) log.dbgmsg(tid + " Standard out: " + standardout);
			if (dbg) log.dbgmsg(tid + " Splitting standard out with delimiter: ==First_node_name_found==");
			// The JACL script marks the node name with this delimiter, so the name is whatever
			// follows the first marker, up to a second marker if one exists. For example,
			// "Connected ==First_node_name_found==node01\n" splits into two items and yields
			// "node01\n"; nothing trims trailing whitespace from it.
			String[] items = standardout.split("==First_node_name_found==");
			if (dbg) log.dbgmsg(tid + " Items split from standard out (should be 2): " + items.length);
			if (items.length >= 2){
				nodeName = items[1];
			}
			else{
				// No marker gives an empty string, while an exception leaves null. The check below
				// treats both as not detected, so callers can receive either one.
				nodeName = "";
			}
			if (log.INFO) log.logmsg(tid + " WAS Node name:" + nodeName);
		}
		catch(Exception e){
			if (log.ERROR) log.errmsg("Unknown exception in " + tid + "."+ "getNodeName()");
			if (log.ERROR) log.errmsg(e.toString());
		}
		if (nodeName == null || nodeName.equals("")){
			if (log.WARN) log.warnmsg("The WAS node name could not be detected. Check your WAS configuration and enter the appropriate node name in the install window.");
		}
		if (dbg) log.trax(tid, "getNodeName()", nodeName);
		return nodeName;
	}
	
	/**
	 * Validates that the given node name exists in WAS using the JACL script.
	 * 
	 * @param nodeName
	 * @return true if the node exists
	 */
	public boolean validateNodeName(String nodeName){
		boolean valid = false;
		int retry = 1;
		if (dbg) log.trac(tid, "validateNodeName()");
		try{
			int grc = callNodeJaclScript(TYPE_VALIDATE, nodeName);
			if (dbg) log.dbgmsg(tid + " return code = " + grc);
			// Validation rests only on wsadmin's return code. The output is not inspected.
			if (grc == 0){
				if (log.INFO) log.logmsg(tid + " The WAS node name, " + nodeName + ", exists in WAS and passes validation.");
				valid = true;
			}
			else{
				if (log.ERROR) log.errmsg(tid + " WAS Node name validation failed. The WAS node name, " + nodeName + ", does not exist in WAS.");
				valid = false;
			}
		}
		catch(Exception e){
			if (log.ERROR) log.errmsg("Unknown exception in " + tid + "."+ "validateNodeName()");
			if (log.ERROR) log.errmsg(e.toString());
		}
		if (dbg) log.trax(tid, "validateNodeName()", valid);
		return valid;
	}
		
		public int callNodeJaclScript(String type, String nodeName)throws Exception{
			if (dbg) log.trac(tid, "callNodeJaclScript() Type=" + type);
	        int grc = 99;
	        int retry = 1;
	        String command = null;
	        int rc = 99;
	        String logcmd = null;
	        
			try{
				FileService fs = new FileService(log);
				// The script ships inside the jar as a classpath resource. wsadmin -f needs a path
				// on disk, so the script is extracted to a file first.
				URL url_t  = AppSrvService.class.getResource("/" + JACLSCRIPT + "." + JACLSCRIPT_EXT);
				if( ddbg ){log.ddbgmsg(tid + " Framework Jacl URL: " + url_t.toString());}
				String jacl_t = fs.getFileFromJar(url_t,JACLSCRIPT_EXT).getAbsolutePath();  
				if (dbg) log.dbgmsg(tid + " JACL script extracted to " + jacl_t);
								
				if( type.equals(TYPE_VALIDATE)){
					if (OSService.isWindows()){
						command = "CALL \"" + this.appSrvHome+FS+"bin"+FS+"wsadmin.bat" + "\"" + " -f " +
						"\"" + jacl_t + "\"" + " validateNode " + nodeName 
						+ " -username" + " " + "\"" + appSrvAdmin + "\"" + " -password" + " "
						+ "\"" + appSrvAdminPassword + "\"";

						/*
						* We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
						*/
						logcmd = "CALL \"" + this.appSrvHome+FS+"bin"+FS+"wsadmin.bat" + "\"" + " -f " +
						"\"" + jacl_t + "\"" + " validateNode " + nodeName 
						+ " -username" + " " + "\"" + appSrvAdmin + "\"" + " -password" + " "
						+ "\"" + "********" + "\"";					
					}
					else {//linux, AIX or Solaris
						if(OSService.isAIX()||OSService.isSolaris()||OSService.isLinux()){
						command = this.appSrvHome + FS +"bin" + FS + "wsadmin.sh" + " -f " + jacl_t + " " 
						+ "'validateNode'" + " " + "'" + nodeName + "'" + " "
						+ "-username" + " " + "'" + appSrvAdmin + "'" + " "
						+ "-password" + " " + "'" + appSrvAdminPassword + "'";

						/*
						* We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
						*/
						logcmd = this.appSrvHome + FS +"bin" + FS + "wsadmin.sh" + " -f " + jacl_t + " " 
						+ "'validateNode'" + " " + "'" + nodeName + "'" + " "
						+ "-username" + " " + "'" + appSrvAdmin + "'" + " "
						+ "-password" + " " + "'" + "*******" + "'";
						}
					}
				}
				else if ( type.equals(TYPE_DETECT)){
					if (OSService.isWindows()){
						command = "CALL \"" + this.appSrvHome+FS+"bin"+FS+"wsadmin.bat" + "\"" + " -f "
						+ "\"" + jacl_t + "\"";
						// The first script argument selects the JACL procedure to run:
						// listFirstNode here, validateNode for TYPE_VALIDATE.
						command += " listFirstNode";
						command += " -username";
						command += " " + "\"" + this.appSrvAdmin + "\"";
						command += " -password";
						command += " " + "\"" + this.appSrvAdminPassword + "\"";

						/*
						* We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
						*/
						logcmd = "CALL \"" + this.appSrvHome+FS+"bin"+FS+"wsadmin.bat" + "\"" + " -f "
						+ "\"" + jacl_t + "\"";
						logcmd += " listFirstNode";
						logcmd += " -username";
						logcmd += " " + "\"" + this.appSrvAdmin + "\"";
						logcmd += " -password";
						logcmd += " " + "\"" + "********" + "\"";						
					}
					else {
						if(OSService.isAIX()||OSService.isSolaris()||OSService.isLinux()){
						command = this.appSrvHome + FS +"bin" + FS 
						+ "wsadmin.sh" + " -f " + jacl_t + " " 
								+ "'listFirstNode'"
								+ " " + "-username" + " " + "'" + appSrvAdmin + "'"
								+ " " + "-password" + " " + "'" + appSrvAdminPassword + "'";
		
						/*
						* We need this variable only for DEBUG msgs, so you know what got run! (user admin password hidden)
						*/
						logcmd = this.appSrvHome + FS +"bin" + FS 
						+ "wsadmin.sh" + " -f " + jacl_t + " " 
						+ "'listFirstNode'"
						+ " " + "-username" + " " + "'" + appSrvAdmin + "'"
						+ " " + "-password" + " " + "'" + "*******" + "'";
						}
					}
				}
				else {
					// Other type values only produce this message. No command is built for them.
					log.dbgmsg(tid + " unsupported type:" + type);
				}
				
				if(appSrvSecurityEnabled){
					//keep the username/password out of the command log
						proc.setCmdLogOff();
				}
				if( dbg ){log.dbgmsg(tid +" command = " + logcmd);}
	            
				grc = proc.runCmd(command); 
				standardout = proc.getStdout();
				if(appSrvSecurityEnabled){
					//keep the username/password out of the command log
						proc.setCmdLogOn();
				}
				if (dbg) log.dbgmsg(tid + " return code = " + grc);
				// rc is assigned only after a successful run. Exceptions are rethrown, so the
				// starting value of 99 is never returned.
				rc=grc; 
				                             
			    }
				catch(Exception e){
					if (log.ERROR) log.errmsg("Unknown exception in " + tid + "."+ "callNodeJaclScript()");
					if (log.ERROR) log.errmsg(e.toString());
					throw e;
				}	                        
		        if (dbg) log.trax(tid, "callNodeJaclScript()", rc);  
				return rc;
		}
		
}
