/*
 * Runs the post-processing step that follows an install, uninstall or fix pack change. main reads
 * the config file, log file and action from exactly six arguments into static fields, and the
 * constructor then drives everything. preProcess builds the log, parameter, environment, process
 * and file services from the config file, picks the debug level from environment variables, loads
 * the return-code properties and sets log permissions, each step recording failure in the shared
 * rc field. If rc is 0, or errors are being ignored, process rebinds the library server database,
 * restarts the information center service after an uninstall, and blanks the password parameters
 * before rewriting the config file. Each task catches and logs its own errors, so a failure in one
 * does not stop the next.
 */
package com.ibm.cm.prodserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.EnhancedFileService;
import com.ibm.cm.enhserv.EnvVarService;
import com.ibm.cm.enhserv.HostService;
import com.ibm.cm.enhserv.ParamService;
import com.ibm.cm.enhserv.ProcessService;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Properties;

/**
 * <b>PURPOSE </b><br>
 * This class performs post processing for CM: it rebinds the library server database
 * after a fix pack uninstall, restarts the InfoCenter after an uninstall and cleans up
 * by removing the passwords from the parameter file.
 * <br><br>
 * <b>PARAMETERS </b>
 * <br>
 * -c configuration file 
 * 
 * <br>
 * -l log file
 * <br>
 * -a action
 */

public class CMPostProcess {
    /**
     * Component id passed to every trac/trax trace call, so entries from this class can be told
     * apart in the shared log.
     */
    private static final String CID = "PP";
    public final static String copyrightNotice = 
        "Licensed Materials - Property of IBM "+
		"IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " +
        "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " +
        "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) " +
        "(c) Copyright IBM Corp. 2003, 2005. "+
        " All Rights Reserved. US Government Users Restricted Rights - "+
        "Use, duplication or disclosure restricted by GSA "+
        "ADP Schedule Contract with IBM Corporation";


    public static String logdir = "";
    /**
     * cfgfile, logfile and actval are filled by main from -c, -l and -a before the constructor
     * runs, and every later step reads them from these static fields.
     */
    public static String cfgfile = "";
    public static String logfile = "";
    public static String actval = "";
    public static String statusfile = "";

    public static String ibmcmroot = "";
    public static String comlogdir = "";
    public static String workdir = "";
    public static String tempdir = "";
    public static String cmgmtdir = "cmgmt";
    public static String cmlogdir = "log";
    public static String cmgmtlsdir = "";
    public static String loglsdir = "";
    public static String cmtmpdir = "tmp";
    public static String cmadmgrp = "";
    public static String cmadmuser = "";
    public static String admpgroup = "";
    public static String cmadmpw = "";
    public static String cmadmhome = "";
    public static String prodcmgmtdir = "";
    
    /**
     * Set only by setIgnoreErr, on a development host whose IBM_CM_IGNORE_CFG_ERR is "CM"; when
     * true, preProcess and the constructor carry on past a nonzero rc.
     */
    public static boolean IGNORE_POST_ERR = false;

    /**
     * Set to " -d 1" by setDbgLevel when debug or deep debug is chosen, as an option for
     * sub-programs; stays empty otherwise.
     */
    public static String DEBUG_STR = "";

    /**
     * Replaced in initCommonServices by the integer value of the PRODUCT_ID parameter; a
     * non-numeric value makes that step fail with rc 1.
     */
    public static int pid = 100;
    private String finalmsg = "";

    /**
     * Shared status of the pre-processing steps: each one sets it to 1 on failure, and preProcess
     * returns it to the constructor.
     */
    private int rc;
    /**
     * Starts at 10, which is neither 0 nor 1, so debugging stays off unless setDbgVal sets 0 or
     * setDDbgVal sets 1.
     */
    private static int dbglevel = 10;
    public static boolean dbg = false;
    public static boolean ddbg = false;
    /**
     * Filled from HostService.isDevSystem in initCommonServices; it gates deep debug, the
     * ignore-error flag and keeping passwords in the param file.
     */
    private static boolean isdev = false;

    /**
     * Parameter names and values compared in setDbgVal and setDDbgVal to decide whether a debug
     * environment variable applies to this run.
     */
    private static final String updatetype = "UPDATETYPE";
    private static final String fixpack = "FIXPACK";
    private static final String fp = "FP";
    private static final String vcfp = "VCFP";
    private static final String productid = "PRODUCT_ID";
    private static final String product = "PRODUCT";

    private static final String RCFILE = "IcReturnCodes.properties";

    /**
     * Platform file, line and path separators taken from OSService, used to build paths and log
     * messages.
     */
    String FS = OSService.FS;
    String LS = OSService.LS;
    String PS = OSService.PS;
    String DQ = "\"";

    private Properties rcprop;
    private LogService log;
    private ParamService param;
    private EnvVarService env;
    private ProcessService pr;
    private HostService hs;
    private EnhancedFileService fs;

    /**
     * Accepts exactly six arguments, read as flag/value pairs in any order, e.g. -c cfg.ini -l
     * post.log -a postuninstall. A flag in the last position makes args[i + 1] throw; that
     * exception, like any other thrown while constructing, ends the run with status 1, and so does
     * a wrong argument count.
     */
    public static void main(String[] args) {

        if (args.length == 6) {
            try {
                for (int i = 0; i < args.length; i++) {
                    if (args[i].equals("-c")) {
                        cfgfile = args[i + 1];
                    }
                    if (args[i].equals("-l")) {
                        logfile = args[i + 1];
                    }
                    if (args[i].equals("-a")) {
                        actval = args[i + 1];
                    }
                }

                // All work happens inside the constructor; the instance is not kept.
                new CMPostProcess();

            } catch (Exception e) {
                System.exit(1);
            }

        } else {
            System.exit(1);
        }
    }

    /**
     * Runs pre-processing and then, if it returned 0 or errors are being ignored, the
     * post-processing tasks. An exception's message is stored in finalmsg rather than rethrown.
     */
    public CMPostProcess() {
        try {
            rc = preProcess();

            if (rc == 0 || IGNORE_POST_ERR) {
                process();
            }
        } catch (Exception e) {
            finalmsg = e.getMessage();
        } finally {
            log.trax(CID, "cmPostProcess ctor1");
        }
    }

    /**
     * The rebind command is handed cfgfile, so it runs before removePassword blanks the passwords
     * and rewrites that file. Passwords are kept only when the host is a development system and
     * deep debug is also on.
     */
    private void process() throws Exception {

        rebindDatabase();
        startInfoCenter();
        if(isdev && ddbg)
        {
            log.logmsg("Development System detected and Deep Debug mode set, skipping the password removal from the param file");
        }
        else
        {
            removePassword();
        }
        
    }

    /**
     * Blanks each known password parameter, including every numbered variant that
     * removeMultiplePasswords finds, then writes the parameter set back to cfgfile. Single
     * parameters are set only if they already exist, so absent ones are not added. Any exception
     * skips the remaining steps, including the rewrite, and is only logged.
     */
    private void removePassword() {
        
        log.trac( CID, "removePassword()" );
        try {
        	// The pattern "00" gives two-digit suffixes, so numbering runs _01, _02 and onward;
        	// numbers of 100 or more print as three digits.
        	DecimalFormat format = new DecimalFormat( "00" );
        	
        	log.ddbgmsg("Attempting to remove: ICM_LS_PASSWD");
        	removeMultiplePasswords(format, "ICM_LS_PASSWD_", 1);
        	
        	log.ddbgmsg("Attempting to remove: ICM_LS_DBCONNECTPASSWD_");
        	removeMultiplePasswords(format, "ICM_LS_DBCONNECTPASSWD_", 1);
        	
        	log.ddbgmsg("Attempting to remove: ICM_RM_PASSWD_");
        	removeMultiplePasswords(format, "ICM_RM_PASSWD_", 1);
        	
        	log.ddbgmsg("Attempting to remove: ICM_ORACLE_SYSPASSWD");
            if( param.exists( "ICM_ORACLE_SYSPASSWD" ) )
            	param.setValue("ICM_ORACLE_SYSPASSWD", "");
            
        	log.ddbgmsg("Attempting to remove: ICM_RM_WAS_PASSWD_");
        	removeMultiplePasswords(format, "ICM_RM_WAS_PASSWD_", 1);
        	
        	log.ddbgmsg("Attempting to remove: IIC_ICMCONN_DBCONNECTPASSWD");
            if( param.exists( "IIC_ICMCONN_DBCONNECTPASSWD" ) )
            	param.setValue("IIC_ICMCONN_DBCONNECTPASSWD", "");
            
        	log.ddbgmsg("Attempting to remove: IIC_FEDCONN_DBCONNECTPASSWD");
            if( param.exists( "IIC_FEDCONN_DBCONNECTPASSWD" ) )
            	param.setValue("IIC_FEDCONN_DBCONNECTPASSWD", "");
            
            log.ddbgmsg("Attempting to remove: ICM_WEBSVC_WAS_PASSWD_");
        	removeMultiplePasswords(format, "ICM_WEBSVC_WAS_PASSWD_", 1);
   
            log.ddbgmsg("Attempting to remove: EC_WAS_PASSWD");
            if( param.exists( "EC_WAS_PASSWD" ) )
            	param.setValue("EC_WAS_PASSWD", "");
            
        	log.ddbgmsg("Attempting to remove: CMADMUSER_PASSWD");
            if( param.exists( "CMADMUSER_PASSWD" ) )
            	param.setValue("CMADMUSER_PASSWD", "");
            
            log.dbgmsg( "Rewriting param file with the passwords removed." );
            param.writeParamFile( cfgfile, true );
        } catch( Exception ex ) {
            log.errmsg( "Error while removing passwords from the param file." + ex.getMessage() );
        } finally {                           
            log.trax( CID, "removePassword()" );
        }
    }

    /**
     * Acts only for the postfpuninstall and postuninstall actions: it picks a restart command by
     * platform and runs it when its program file exists. On Windows the executable under
     * IBMCMROOT/config is run with a separate -start argument; on Unix the whole "/etc/rc.cmcfgic
     * -a start" string is passed as one command. Errors are logged, never thrown.
     */
    private void startInfoCenter() {
        log.trac( CID, "startInfoCenter()" );
        String restartprog ="";
        String restartopts ="";
        String restartfile ="";
        int cmdrc = 0;
        try {
            //If an uninstall was performed restart the InfoCenter for changes to take effect
            log.ddbgmsg( "About to check if need to restart Info Center, actval= " + actval );
            if( actval.equals("postfpuninstall") || actval.equals("postuninstall") ) {
                log.dbgmsg( "Uninstall has been preformed, need to restart InfoCenter..." );
                if( OSService.isWindows() ) {
                    restartprog = param.getValue( "IBMCMROOT" ) + FS + "config" + FS + "WinService.exe";
                	restartopts = "-start";
                    restartfile = restartprog;
                } else if( OSService.isUnix() ) {
                    restartprog = "/etc/rc.cmcfgic -a start";
                	restartopts = "-a start";
                    restartfile = "/etc/rc.cmcfgic";
                } else {
                    throw new Exception( "Error restarting Info Center.  Could not find restart command for current OS" );
                }
                
                log.ddbgmsg( "About to call processService with restart command: " + restartprog );
                // restartfile holds the path without options, so File.exists tests the program
                // itself rather than the command line.
                File check = new File( restartfile );
                if( check.exists() ) {
                    log.dbgmsg( "InfoCenter restart file exists, running restart..." );
                    if( OSService.isWindows() ) {
                        cmdrc = pr.runCmd( restartprog, restartopts );
                    } else if( OSService.isUnix() ) {
                        cmdrc = pr.runCmd( restartprog );
                    } else {
                        throw new Exception( "Error restarting Info Center.  Could not runCmd." );
                    }
                } else {
                    log.dbgmsg( "InfoCenter restart file does not exist, skipping restart..." );
                }
                
                pr.writeStdout();
                // A nonzero rc from the command is logged as a warning together with its stderr,
                // but does not fail post-processing.
                if( cmdrc != 0 ) {
                    pr.writeStderr();
                    log.warnmsg( "Execution of program \"" + restartprog+ "\" completed with errors. rc = " + cmdrc );
                } else {
                    log.dbgmsg( "InfoCenter restart successful." );
                }
            } else {
                log.dbgmsg( "Do not need to restart InfoCenter, skipping..." );
                //nothing to do...
            }
        } catch( Exception ex ) {
            log.errmsg( "Error while restarting Info Center. " + ex.getMessage() );
        } finally {                           
            log.trax( CID, "startInfoCenter()" );
        }
    }

    /**
     * Runs the config tool's bind task only when UPDATETYPE is FIXPACK, ACTION is UNINSTALL,
     * LSDB_ENABLED is Y and the target is not the GA level. The target is NEXTVER.NEXTREL.NEXTCSD
     * with fix NEXTFIX: values 8, 3, 00 and 50 give "8.3.00", and 50 is below 100, so the bind is
     * skipped; with NEXTFIX 100 it runs. Any failure, such as a non-numeric NEXTFIX, is logged as
     * a warning that asks for a manual rebind.
     */
    private void rebindDatabase() {
        log.trac( CID, "rebindDatabase()" );
        String output ="";
        // Local variable that shadows the static field of the same name; only this method's
        // command uses it.
        String ibmcmroot ="";
        boolean isfp = false;
        boolean isuninst = false;
        boolean lsenabled = false;
        boolean needtodb2bind = true; 
        String newmaj;
        String newmin;
        String newfs;
        String newfix;
        
        try {
            ibmcmroot = param.getValue( "IBMCMROOT" );
            isfp = param.getValue( "UPDATETYPE" ).equals( "FIXPACK" );
            isuninst = param.getValue( "ACTION" ).equals( "UNINSTALL" );
            lsenabled = false;
            needtodb2bind = true;
            //Check to see if the database needs to be rebound
			//If uninstalling to the 8.3.00 GA level (fix level below 100) then rebind is not needed
			newmaj = param.getValue( "NEXTVER" );
			newmin = param.getValue( "NEXTREL" );
			newfs = param.getValue( "NEXTCSD" );
			newfix = param.getValue( "NEXTFIX" );
			String nextver = newmaj+"."+newmin+"."+newfs;
			// The test compares the joined string, so NEXTCSD must have two digits: "0" would give
			// "8.3.0", which does not match.
			if( nextver.equals("8.3.00") && Integer.parseInt(newfix) < 100 ) {
				log.dbgmsg( "Uninstalling fixpack to GA version..." );
				needtodb2bind = false;
			}

            // Without LSDB_ENABLED the library server counts as disabled and no rebind happens.
            if( param.exists( "LSDB_ENABLED" ) ) {
                lsenabled = param.getValue( "LSDB_ENABLED" ).equals( "Y" );
            }

            log.ddbgmsg( "About to check if need to rebind database: isfp=" + isfp + "isuninst=" + isuninst + "lsenabled=" + lsenabled );

            //Only run this task during uninstall of a fixpack and when LS is enabled and not uninstalling to the GA version
            if( isfp && isuninst && lsenabled && needtodb2bind ) {
                // Each path is wrapped in double quotes so that spaces in the install root, config
                // file or log file do not split the command. The tool is given the same config and
                // log files as this run.
                output = DQ+ibmcmroot+FS+"config"+FS+"cmcfgls"+DQ+" -c "+DQ+cfgfile+DQ+" -l "+DQ+logfile+DQ+" -t bind";
                log.logmsg( "About to run database rebind with command: " + output );
                
                int cmdrc = pr.runCmd(output);
                pr.writeStdout();
                if( cmdrc != 0 ) {
                    pr.writeStderr();
                    log.warnmsg( "Execution of program \"" + output+ "\" completed with errors. rc = " + cmdrc + " a manual rebind may need to be preformed." );
                } else {
                    log.dbgmsg( "Database rebind was successful!" );
                }
            } else {
                log.dbgmsg( "Do not need to run rebind, skipping..." );
                //nothing to do...
            }
        } catch( Exception ex ) {
            log.warnmsg( "Error while rebinding the database: " + ex.getMessage() );
            log.warnmsg( "Because automatic rebind failed, the database needs to be manually rebound before running Content Manager." );
        } finally {                           
            log.trax( CID, "rebindDatabase()" );
        }
    }


    /**
     * Clears the numbered parameters name+fmt(start), name+fmt(start+1), ... until one is not defined.
     */
    private void removeMultiplePasswords(NumberFormat fmt, String name, int start) throws Exception 
    {
    	log.trac( CID, "removeMultiplePasswords" );
    	// Scanning stops at the first missing number: if _01 and _02 are defined and _03 is
    	// absent, two are cleared and _04 is never checked.
    	int idx = start;
    	try {
    		//This string is the name of the next parameter we are looking for.
    		String fmtName = name + fmt.format( idx );
    		//Has this parameter been defined?
    		while(param.exists( fmtName ))
    		{
    			//If param is defined set the password field to "", aka removing the password
    			param.setValue(fmtName, "");
    			//go to the next possible parameter
    			idx++;
    			//final assignment of name for the next possible parameter
    			fmtName = name + fmt.format( idx );
    		}
    	} catch(NumberFormatException nfe) {
	        // The NumberFormatException is logged and rethrown wrapped, so the catch in
	        // removePassword ends all further clearing and skips the rewrite.
	        log.errmsg( "Error occurred while resetting passwords.  Illegally formatted password, unable to parse.\n" + nfe );
    	    throw new Exception(nfe);
    	} finally {   
			log.trax(CID, "removeMultiplePasswords" );
        }
    }

    /**
     *Common pre-processing to be done
     */
    private int preProcess() throws Exception {
        // Order matters here. The services must exist before anything logs, the debug level is set
        // before the later steps log, and setIgnoreErr runs before the first rc check, so a
        // development override can let a failed setRCFile continue. Exceptions are logged and the
        // current rc is still returned.
        try {
            initCommonServices();
            setDbgLevel();
            log.trac( CID, "preProcess" );
            log.dbgmsg( "The name the param file is " + cfgfile );
            
            setRCFile();
            setIgnoreErr();
            if (rc != 0 && !IGNORE_POST_ERR) {
                return rc;
            }
            setLogPermissions();
            if (rc != 0 && !IGNORE_POST_ERR) {
                return rc;
            }
            
            log.dbgmsg( "Finished preprocessing. rc=" + rc );
        } catch (Exception e) {
            log.errmsg("Error occured during pre-processing for post process. Exiting with rc=" + rc + "." + LS  + e.getMessage());
        } finally {
            log.trax(CID, "preProcess");            
        }
        return rc;
    }

    private void initCommonServices() throws Exception {
        try {
            // A missing config file sets rc to 1 and skips creating every service.
            if (!new File(cfgfile).exists()) {
                rc = 1;
                throw new Exception("File " + cfgfile + " not found, rc=" + rc);
            }
            boolean fileinit = true; 
            // Creates the log file's parent directory when it is absent; if mkdirs fails, the
            // process exits at once with status 1, before any log service exists.
            String parent = new File(logfile).getAbsoluteFile().getParent();
            File file = new File(parent);
            if (!file.exists()) {
            	System.out.println("Log dir " + parent + " exists.");
                fileinit = file.mkdirs();
            }
            if (!fileinit) { 
                rc = 1;
                System.out.println( "Log File " + logfile + " initializing failed.rc=" + rc);
                System.exit(rc);
            }             
            // The log service is built first because every other service takes it. isdev is read
            // here so that setDbgLevel and setIgnoreErr can use it.
            log = new LogService(logfile);
            param = new ParamService(cfgfile, log);
            env = new EnvVarService(log);
            pr = new ProcessService(log);
            fs = new EnhancedFileService(log);
            hs = new HostService(log);
            isdev = HostService.isDevSystem();
            pid = Integer.parseInt(param.getValue( productid ));
            ibmcmroot = param.getValue("IBMCMROOT");
            prodcmgmtdir = ibmcmroot + FS + "cmgmt";
        } catch (Exception e) {
            rc = 1;
            log.errmsg("Error instantiating the common services. Exiting." + LS + e.getMessage());
        }
    }

    /**
     * Combines the two environment checks: setDDbgVal runs second, so if both variables match,
     * dbglevel ends at 1. Level 0 turns on plain debug; level 1 turns on deep debug on a
     * development host and plain debug elsewhere; any other level switches deep debug off. dbg and
     * ddbg are then read back from LogService. For example, IBM_CM_DEBUG=FP during a FIXPACK
     * update gives level 0 and DEBUG_STR " -d 1".
     */
    private void setDbgLevel() throws Exception {
        try {
            log.trac(CID, "setLoglevel()");
            setDbgVal();
            setDDbgVal();
            if (dbglevel == 0) {
               dbg = true;
               LogService.setDebugOn();
               LogService.setDeepDebugOff();
            }
            if (dbglevel == 1) {
                if( isdev ) {
                    ddbg = true;
                    LogService.setDeepDebugOn();
                } else {
                    dbg = true;
                    LogService.setDebugOn();
                    LogService.setDeepDebugOff();
                }
            } else {
                LogService.setDeepDebugOff();
            }
            dbg = LogService.getDebug();
            ddbg = LogService.getDeepDebug();
            log.ddbgmsg("ddbg=" + ddbg);
            log.dbgmsg("dbg=" + dbg);
            //Debug option passed on to sub-programs
            if( dbglevel == 0 || dbglevel == 1 ) {
                DEBUG_STR = " -d 1";
            }
            log.dbgmsg("Debug level is " + Integer.valueOf(dbglevel).toString());
            log.trax(CID, "setLoglevel()");
        } catch (Exception e) {
            rc = 1;
            log.errmsg("Error in setting the loglevel. Exiting." + LS + e.getMessage());
        }
    }

    /**
     * Sets dbglevel to 0 when IBM_CM_DEBUG equals the PRODUCT parameter or, during a FIXPACK
     * update, equals FP or VCFP. An unset variable becomes an exception that is only logged,
     * leaving dbglevel unchanged.
     */
    private void setDbgVal() throws Exception {
        log.trac(CID, "setDbgVal()");
        String dbgStr = "";
        String updType = "";
        try {
            dbgStr = env.getValue("IBM_CM_DEBUG");
            log.dbgmsg("IBM_CM_DEBUG=" + dbgStr);
            if (dbgStr == null) {
                throw new Exception("Debug is not set.");
            }
            updType = param.getValue(updatetype);
            if (dbgStr.equals(param.getValue(product)) || (updType.equals(fixpack) && (dbgStr.equals(fp) || dbgStr.equals(vcfp)))) {
                dbglevel = 0;
            }
            log.dbgmsg("dbglevel=" + dbglevel);
            log.trax(CID, "setDbgVal()");
        } catch (Exception e) {
            log.dbgmsg("The env varible IBM_CM_DEBUG is not set");
        }
    }

    /**
     * Applies the same test as setDbgVal to IBM_CM_DDEBUG but sets dbglevel to 1; because it runs
     * after setDbgVal, a match here overrides level 0.
     */
    private void setDDbgVal() throws Exception {
        log.trac(CID, "setDDbgVal()");
        String dbgStr = "";
        String updType = "";
        try {
            dbgStr = env.getValue("IBM_CM_DDEBUG");
            log.ddbgmsg("IBM_CM_DDEBUG=" + dbgStr);
            if (dbgStr == null) {
                throw new Exception("Deep Debug is not set.");
            }
            updType = param.getValue(updatetype);
            if (dbgStr.equals(param.getValue(product)) || (updType.equals(fixpack) && (dbgStr.equals(fp) || dbgStr.equals(vcfp)))) {
                dbglevel = 1;
            }
            log.ddbgmsg("ddbglvl=" + dbglevel);
            log.trax(CID, "setDDbgVal()");
        } catch (Exception e) {
            log.ddbgmsg("The env varible IBM_CM_DDEBUG is not set");
        }
    }

    /**
    * Method to set IcReturnCodes.properties file.
    */
    private void setRCFile() throws Exception {
        // The file is looked for in the config folder under IBMCMROOT and loaded into rcprop. A
        // missing file or any load error sets rc to 1, which stops preProcess unless errors are
        // ignored.
        try {
            log.trac(CID, "setRCFile()");
            String prodroot = param.getValue( "IBMCMROOT" );
            log.dbgmsg( "prodroot=" + prodroot );
            String prodroot_config = prodroot + FS + "config";
            String rcfile = prodroot_config + FS + RCFILE;
            if (!new File(rcfile).exists()) {
                rc = 1;
                log.errmsg("File " + rcfile + " does not exist to do the Product configuration. Exiting.");
                throw new Exception("File not found, rc=" + rc);
            }
            rcprop = new ParamService(rcfile, log).getProp();
            log.trax(CID, "setRCFile()");
        } catch (Exception e) {
            rc = 1;
            log.errmsg("Error in return code mapping. Exiting." + LS + e.getMessage());
        }
    }

    /**
     * Reads IBM_CM_IGNORE_CFG_ERR only on a development host; the value "CM" sets IGNORE_POST_ERR
     * so processing continues despite a nonzero rc. On other hosts the flag stays false.
     */
    private void setIgnoreErr() throws Exception {
        log.trac( CID, "setIgnoreErr()" );
        String ignerr = "";
        try {
            if( isdev ) {
                try {
                    log.dbgmsg( "Reading the env varible IBM_CM_IGNORE_CFG_ERR." );
                    ignerr = env.getValue( "IBM_CM_IGNORE_CFG_ERR" );
                    if( ignerr == null ) {
                        throw new Exception( "Ignore config error value is not set. Skipping error check." );
                    }
                } catch( Exception e ) {
                    log.dbgmsg( "The env varible to ignore config error is not set" );
                }
                if( ignerr.equals( "CM" ) ) {
                    IGNORE_POST_ERR = true;
                }
            }
            log.ddbgmsg( "IGNORE_CFG_ERR=" + IGNORE_POST_ERR );
            log.trax( CID, "setIgnoreErr()" );
        } catch( Exception e ) {
            log.dbgmsg( e.getMessage() );
        }
    }
    

    /**
     * Method to set the permission for the log directory and the log file
     */
    private void setLogPermissions() {
        // Sets the log directory to 755 and then the log file to 644 through the file service. A
        // failure is logged but leaves rc untouched, so it never stops processing.
        log.trac(CID, "setLogPermissions()");
        try {
            String parent = new File(logfile).getAbsoluteFile().getParent();
            if (logdir == null) {
                throw new Exception("The directory name is null");
            }
            fs.setUnixPerm(parent, 755);
            fs.setUnixPerm(logfile, 644);
        } catch (Exception e) {
            log.errmsg("Setting permissions for log directory failed" + e.getMessage());
        } finally {
            log.trax(CID, "setLogPermissions");
        }
    }
}
