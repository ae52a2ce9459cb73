package com.ibm.cm.baseserv;

import com.ibm.cm.enhserv.HostService;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The LogService class is a simple logger that writes informational, warning,
 * error and debug messages to a log file.<p>
 * 
 * <pre>
 *   usage: LogService log = new LogService("logfile.txt", "errfile.txt", "warnfile.txt", "todofile.txt");
 *          log.logmsg("This is an informational message");
 * 
 *          or
 *          LogService log = new LogService(true, "logfile.txt", "errfile.txt", "warnfile.txt", "todofile.txt");
 * 
 *          The first construction type append messages to an existing log file. 
 *          The second constructor delete an existing file and create a new file before logging begins.
 *          In addition, the second constructor removes all related files such as the error, warning and todo files,
 *          before logging begins.
 * </pre>
 * 
 */

public class LogService {

	private final static String CID = "LOGS";
	private final static String CNAME = "LogService";

	public final static String copyrightNotice = 
		  "Licensed Materials - Property of Northwind "
		+ "Northwind DB2 Content Manager for Multiplatforms (program number 5724-B19) "
		+ "Northwind DB2 Content Manager Express Edition V8 (program number 5724-F73) " 
		+ "Northwind DB2 Content Manager for z/OS V8 (program number 5697-H60) " 
		+ "(c) Copyright Northwind Ltd. 2003, 2005.  All Rights Reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";
	
	/**
	 * Level numbers are ordered so that a larger value includes every smaller one: isLoggable
	 * compares with >=, and setLogLevel falls through from higher cases to lower ones.
	 */
	public final static int LVL_NOLOG = 0;
	public final static int LVL_ERROR = 1;
	public final static int LVL_WARN = 2;
	public final static int LVL_INFO = 3;
	public final static int LVL_FINE = 4;
	/**
	 * DEBUG, DDEBUG and DDDEBUG are aliases for FINE, FINER and FINEST, so each pair shares one
	 * switch case in setLogLevel.
	 */
	public final static int LVL_DEBUG = LVL_FINE;
	public final static int LVL_FINER = 5;
	public final static int LVL_DDEBUG = LVL_FINER;
	public final static int LVL_FINEST = 6;
	public final static int LVL_DDDEBUG = LVL_FINEST;
	public final static int LVL_TRACE = 7;


	private static OSService os;

	public final static int NORMAL_MODE = 0;
	public final static int DEBUG_MODE = 1;
	public final static int DEVELOPMENT_MODE = 2;

	/**
	 * Fixed indent width, only handed out through getRshift.
	 */
	private final static int R_SHIFT = 3;

	/**
	 * Banner lines: errmsg frames its entry with HL_ERROR and hgtdmsg with HL_NOTE.
	 */
	private static final String HL_ERROR = "****************************************************************************";
	private static final String HL_WARN  = "----------------------------------------------------------------------------";
  	private static final String HL_NOTE  = "=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=";
	private static final String HL_CHAR_PRIME = "*";
	private static final String HL_CHAR_SEC   = "|";

	private final static String FS = OSService.FS;
	private final static String LS = OSService.LS;

	private static boolean lvlDefined = false;

	/**
	 * -1 means no level has been set yet; the no-argument setLogLevel relies on this to apply the
	 * INFO default only once for the whole process.
	 */
	private static int loglvl = -1; // An invalid value
	/**
	 * Cached result of HostService.domainMatched; hostDomainChecked makes sure the lookup runs at
	 * most once.
	 */
	private static boolean hostSpecial = false;
	private static boolean hostDomainChecked = false;

	/**
	 * When true, writeToLog returns without writing, so every message method that goes through it
	 * writes nothing.
	 */
	private static boolean NOLOG = false;
	/**
	 * Public flags that callers can test before building a message; setLogLevel only ever sets
	 * them to true.
	 */
	public static boolean ERROR   = false;
	public static boolean WARN    = false;
	public static boolean INFO    = false;
	public static boolean LOG     = false;
	public static boolean FINE    = false;
	public static boolean DEBUG   = false;
	public static boolean FINER   = false;
	public static boolean DDEBUG  = false;
	public static boolean FINEST  = false;
	public static boolean DDDEBUG = false;
	public static boolean TRACE   = false;
	
	public static boolean SECURE  = false;
	public static boolean DEV     = false;
	
	public static boolean TODO    = false;

	/**
	 * Shared sequence for getTid; every instance draws from the same counter.
	 */
	private static int tcnt = 0;

	private static StringBuffer hlCharBuff;
	private static String hlChar;
	private static boolean dbg   = false;
	private static boolean ddbg  = false;
	private static boolean setddbg = true;
	
	private static boolean logSecureMsg = false; // Log message only when this flag is ON.
	
	/**
	 * Stored and returned by setMode/getMode; nothing else in this class reads it.
	 */
	private static int mode = NORMAL_MODE;
	/**
	 * Per-instance health flag, cleared when a file check fails or a write throws; each setXxxFile
	 * step overwrites it, so after construction it reflects the last file checked.
	 */
	private boolean noFatalError = true;
	private boolean hasLogFile = false;
	private boolean hasErrFile = false;
	private boolean hasWarnFile = false;
	private boolean hasTodoFile = false;
	/**
	 * Result of the most recent isWritable call made through one of the hasXxxFile methods.
	 */
	private boolean writable;
	private int objtype = 0;
	private Class objClass;
	private StringBuffer tracmsgBuff;

	/**
	 * Formatters are static and shared by all instances; sdf2 is the one used for the prefix of
	 * every message.
	 */
	private static SimpleDateFormat sdf0 = new SimpleDateFormat("hh:mm:ss.SSS");
    private static SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy");
    private static SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss.SSS");
    private static SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

	private Calendar cal;
	/**
	 * Last File object built by isWritable, createFile or deleteFile.
	 */
	private File file;

	private FileWriter logw;
	private FileWriter errw;
	private FileWriter warnw;
	private FileWriter todow;

	private String errFile = null;
	private String warnFile = null;
	private String logFile = null;
	private String todofile = null;

	/* For error counting */
	public static int errCount = 0;
	private static int warnCount = 0;
	private static int todoCount = 0;
	private static int missingFilesCount = 0;
	private static long logCount = 0l;
	private static boolean logCountOn = false;

	/**
	 * Sets no file and no level. logFile stays null until logmsgToFile is called, and the static
	 * level is whatever an earlier instance set.
	 */
	public LogService() {
	}

   /**
	* Constructs a new instance of LogService with a log file in which messages are appended. 
	*
	* @param logfile - Appends messages to an existing log file, creating it if it cannot be written.
	* @exception Exception - if the log file cannot be created.
	*/
	public LogService(File logfile) throws Exception {
		// Order matters: the log file must be set up before the level is applied, and it is
		// checked before the other files because their setters report a missing file through
		// logmsg.
		try {
			OSService.setAll();	
			initLogFiles(logfile);
			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	/**
	 * An explicit level goes through setLogLevel(int). It returns at once if the static level
	 * already equals lvl and throws for a value outside 0 to 7.
	 */
	public LogService(int lvl, File logfile) throws Exception {
		try {
			OSService.setAll();			
			initLogFiles(logfile);
			setLogLevel(lvl);
		} catch (Exception ex) {
			throw ex;
		}
	}

	public LogService(String logfile) throws Exception {
		try {
			OSService.setAll();			
			initLogFiles(logfile);
			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}

	public LogService(int lvl, String logfile) throws Exception {
		try {
			OSService.setAll();				
			initLogFiles(logfile);
			setLogLevel(lvl);
		} catch (Exception ex) {
			throw ex;
		}
	}

	public LogService(File logfile, File errfile) throws Exception {
		try {
			OSService.setAll();				
			initLogFiles(logfile, errfile);
			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	public LogService(String logfile, String errfile) throws Exception {
		try {
			OSService.setAll();				
			initLogFiles(logfile, errfile);
			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	public LogService(File logfile, File errfile, File warnfile) throws Exception {
		try {
			OSService.setAll();					
			initLogFiles(logfile, errfile, warnfile);
			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}

	public LogService(String logfile, String errfile, String warnfile) throws Exception {
		try {
			OSService.setAll();				
			initLogFiles(logfile, errfile, warnfile);
			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}

	public LogService(File logfile, File errfile, File warnfile, File todofile) throws Exception {
		try {
			OSService.setAll();				
			initLogFiles(logfile, errfile, warnfile, todofile);
			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}	
	
	public LogService(String logfile, String errfile, String warnfile, String todofile) throws Exception {
		try {
			OSService.setAll();				
			initLogFiles(logfile, errfile, warnfile, todofile);
			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	/**** The next constructors delete existing files first when createNewFiles is true ****/
	
	public LogService(boolean createNewFiles, File logfile) throws Exception {
		try{
			OSService.setAll();		
			if (createNewFiles) {		
				initLogFilesNew(logfile);
			} else {
				initLogFiles(logfile);
			}
 			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	/**
	 * With createNewFiles true, the log file is deleted first. It is then no longer writable, so
	 * setLogFile creates it empty; with false, existing content is kept and appended to.
	 */
	public LogService(boolean createNewFiles, String logfile) throws Exception {
		try{
			OSService.setAll();		
			if (createNewFiles) {		
				initLogFilesNew(logfile);
			} else {
				initLogFiles(logfile);
			}
 			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	public LogService(boolean createNewFiles, File logfile, File errfile) throws Exception {
		try{
			OSService.setAll();		
			if (createNewFiles) {		
				initLogFilesNew(logfile, errfile);
			} else {
				initLogFiles(logfile, errfile);
			}
 			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}	
	
	public LogService(boolean createNewFiles, String logfile, String errfile) throws Exception {
		try{
			OSService.setAll();		
			if (createNewFiles) {		
				initLogFilesNew(logfile, errfile);
			} else {
				initLogFiles(logfile, errfile);
			}
 			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}

	public LogService(boolean createNewFiles, File logfile, File errfile, File warnfile) throws Exception {
		try{
			OSService.setAll();		
			if (createNewFiles) {		
				initLogFilesNew(logfile, errfile, warnfile);
			} else {
				initLogFiles(logfile, errfile, warnfile);
			}
 			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	public LogService(boolean createNewFiles, String logfile, String errfile, String warnfile) throws Exception {
		try{
			OSService.setAll();		
			if (createNewFiles) {		
				initLogFilesNew(logfile, errfile, warnfile);
			} else {
				initLogFiles(logfile, errfile, warnfile);
			}
 			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}

	public LogService(boolean createNewFiles, File logfile, File errfile, File warnfile, File todofile) throws Exception {
		try{
			OSService.setAll();		
			if (createNewFiles) {		
				initLogFilesNew(logfile, errfile, warnfile, todofile);
			} else {
				initLogFiles(logfile, errfile, warnfile, todofile);
			}
 			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	public LogService(boolean createNewFiles, String logfile, String errfile, String warnfile, String todofile) throws Exception {
		try{
			OSService.setAll();		
			if (createNewFiles) {		
				initLogFilesNew(logfile, errfile, warnfile, todofile);
			} else {
				initLogFiles(logfile, errfile, warnfile, todofile);
			}
 			setLogLevel();
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * A repeated request for the current level does nothing, which keeps the one-shot deep-debug
	 * latch and the host lookup from being triggered again.
	 */
	private static void setLogLevel(int lvl) throws Exception {
		if (loglvl == lvl) return;
		// Higher levels fall through to enable every lower level as well
		switch(lvl)  {
			// Example: LVL_FINER (5) enters at the DDEBUG case and sets FINER/DDEBUG and the
			// deep-debug latch, then falls through to set FINE/DEBUG, INFO/LOG, WARN and ERROR
			// before the break.
			case LVL_TRACE  :
				LogService.TRACE = true;
			case LVL_DDDEBUG :
				LogService.FINEST = true;
				LogService.DDDEBUG = true;
			case LVL_DDEBUG   : 
				LogService.FINER = true;
				LogService.DDEBUG = true;
				setDeepDebugOn();
				setSecureMode();
				setDevMode();
				setToDo();
			case LVL_DEBUG  :
				LogService.FINE = true;
				LogService.DEBUG = true;
				setDebugOn();
			case LVL_INFO  :
				LogService.INFO = true;
				LogService.LOG = true;
			case LVL_WARN  :
				LogService.WARN = true;
			case LVL_ERROR   :
				LogService.ERROR = true;
				break;
			// NOLOG has its own break, so level 0 turns on no message flag.
			case LVL_NOLOG   : 
				NOLOG = true;
				break;
			default :
				throw new Exception("Unsupported log level specified. Log level = " + lvl);
		}
		// Only a supported level reaches this point, because the default case throws first.
		// Lowering the level later changes loglvl but leaves flags set by an earlier higher level
		// in place.
		loglvl = lvl;
		lvlDefined = true;
	}

	/**
	 * set to default log level
	 */
	private static void setLogLevel() throws Exception {
		// Applies INFO only while no level is set; a second instance keeps the level chosen by the
		// first, even if that was FINEST.
		if (loglvl < 0) setLogLevel(LVL_INFO);
	}

	/**
	 * The domain lookup runs on the first call only; later calls return the cached answer.
	 */
	private static boolean isHostInSpecialDomain() throws Exception{
		if (!hostDomainChecked) {
			hostSpecial = HostService.domainMatched();
			hostDomainChecked = true;
		}
		return hostSpecial;	
	}		

	public static void setSecureLogOn() throws Exception {
		if (isHostInSpecialDomain()) logSecureMsg = true;
		setSecureMode();
		setToDo();
	}	

	public static void setSecureLogOff() throws Exception {
		if (isHostInSpecialDomain()) logSecureMsg = false;
		setSecureMode();	
		setToDo();	
	}	

	private static boolean isSecureLogOn() throws Exception {
		return logSecureMsg;
	}

	private static void setSecureMode() throws Exception {
		// SECURE needs all three conditions: deep debug level, a matched host and secure logging
		// switched on.
		if (DDEBUG && isHostInSpecialDomain() && isSecureLogOn())  
			 SECURE = true;
		else SECURE = false;
	}

	private static void setDevMode() throws Exception {
		// DEV does not depend on the secure-log switch, only on DDEBUG and the host domain.
		if (DDEBUG && isHostInSpecialDomain()) 
			 DEV = true;
		else DEV = false;
	}	

	private static void setToDo() throws Exception {
		if (DDEBUG && isHostInSpecialDomain() && isSecureLogOn())
			 TODO = true;
		else TODO = false;
	}

	/** 
	 * masks service data to hide it on the log.
	 */

	public static String maskIt(String msg) {
		// Returns one '*' per character, so "abc" becomes "***" and only the length shows; a null
		// msg throws NullPointerException from msg.length().
		StringBuffer msg2 = new StringBuffer();
		for (int i=0; i< msg.length(); i++) {
			msg2.append("*");
		}
		return msg2.toString();
	}	

	/** 
	 * <pre>
	 * setDebug()
	 *
	 * Enables or disables the messages written by dbgmsg and the trac/trax methods.
	 * 
	 * usage: LogService.setDebug(true);
	 * </pre>
	 */
	public static void setDebug(boolean debug) {
		// Independent of the level flags: this can enable dbgmsg and trac/trax even when DEBUG is
		// false.
		dbg = debug;
	}

	public static boolean getDebug() {
		return dbg;
	}

	/** 
	 * <pre>
	 * setDeepDebug()
	 * 
	 * Enables or disables the messages written by ddbgmsg and todomsg.
	 * The flag can only be set once; later calls have no effect.
	 * 
	 * usage: LogService.setDeepDebug(true);
	 * </pre>
	 */
	public static void setDeepDebug(boolean ddbg0) {
		// Only the first call of setDeepDebug, setDeepDebugOn or setDeepDebugOff takes effect,
		// because each one clears the same setddbg latch.
		if (setddbg) {
			ddbg = ddbg0;
			setddbg = false;
		}	
	}

	public static boolean getDeepDebug() {
		return ddbg;
	}

	public int getLogLevel() {
		return loglvl;
	}
	
	/**
	 * Example: at the default INFO (3), isLoggable(LVL_WARN) is true (3 >= 2) and
	 * isLoggable(LVL_FINE) is false. Before any level is set, loglvl is -1, so every level from 0
	 * up returns false.
	 */
	public boolean isLoggable(int level){
		return loglvl >= level;
	}

	/**
	 * <pre>
	 *
	 * To set the operating mode.
	 * 
	 * Valid modes are 0 for normal operation, 1 for debugging, and 2 for development.
	 * </pre>
	 */
	public static void setMode(int mode) throws Exception {
		// Anything other than 0, 1 or 2 is rejected before the stored mode changes.
		if ((mode != NORMAL_MODE) && (mode != DEBUG_MODE) && (mode != DEVELOPMENT_MODE)) {
			throw new Exception("Unsupported mode");
		}	
		LogService.mode = mode;
	}

	/**
	 * <pre>
	 * setDebugOn()
	 *
	 * To set the debug lever to ON to activate the dbgmsg method.
	 * </pre>
	 */
	public static void setDebugOn() {
		dbg = true;
	}
	
   /**
	* <pre>
	* setDebugOff()
	*
	* Sets the debug lever to OFF so that the dbgmsg does not log the message.
	* </pre>
	*/
	public static void setDebugOff() {
		dbg = false;
	}
	
	public static int getMode() {
		return mode;
	}

	/**
	 * <pre>
	 * setDeepDebugOn()
	 *
	 * Sets the debug level to ON and, if not set before, the deep debug level
	 * to ON to activate the ddbgmsg method.
	 * </pre>
	 */
	public static void setDeepDebugOn() {
		// dbg is always switched on here, but ddbg is only set if no deep-debug setter has run
		// before.
		dbg = true;
		if (setddbg) {
			ddbg = true;
			setddbg = false;
		}
	}
	
	/**
	 * <pre>
	 * setDeepDebugOff()
	 *
	 * Sets the deep debug level to OFF, if not set before, so that the ddbgmsg does not log the message.
	 * </pre>
	 */
	public static void setDeepDebugOff() {
		// Like the other deep-debug setters, this consumes the latch, so a later setDeepDebugOn
		// can no longer turn ddbg on.
		if (setddbg) {
			ddbg = false;
			setddbg = false;
		}
	}

	/**
	 * Builds a run of number '*' characters, for example 3 gives "***"; zero or a negative count
	 * gives an empty string. The shared static buffer is replaced on each call.
	 */
	public static String toHcharPrime(int number) {
		hlCharBuff = new StringBuffer("");
		for (int k=0; k<number; k++) {
			hlCharBuff.append(HL_CHAR_PRIME);
		}
		return hlCharBuff.toString();
	}

	public static String toHcharSec(int number) {
		hlCharBuff = new StringBuffer("");
		for (int k=0; k<number; k++) {
			hlCharBuff.append(HL_CHAR_SEC);
		}
		return hlCharBuff.toString();
	}

	public static int getRshift() {
		return R_SHIFT;
	}

	/**
	 * get the time in hh:mm:ss.SSS format
	 */
	private String getTime() {
		return sdf0.format(Calendar.getInstance().getTime());
	}

	/**
	 * get the date in MM/dd/yyyy format
	 */
	private String getDate() {
		 return sdf1.format(Calendar.getInstance().getTime());
	}

	/**
	 * get the date and time in MM/dd/yyyy HH:mm:ss.SSS format
	 */
	private String getDateTime() {
		return sdf2.format(Calendar.getInstance().getTime());
	}

	/**
	 * set a fatal error flag
	 */
	public void setFatalError() {
		noFatalError = false;
	}

	/**
	 * is there a fatal Error
	 */
	public boolean isFatalError() {
		return !noFatalError;
	}

	/**
	 * increment error count
	 */
	public static void incrementErrCount() {
		errCount++;
	}

	/**
	 * increment warning count
	 */
	public static void incrementWarnCount() {
		warnCount++;
	}

	/**
	 * increment todo count
	 */
	public static void incrementTodoCount() {
		todoCount++;
	}
	
	private static void incrementLogCount() {
		logCount++;
	}	

	public static void incrementMissingFileCount() {
		missingFilesCount++;
	}

	/**
	 * get error count
	 */
	public static int getErrCount() {
		return errCount;
	}

	/**
	 * get warning count
	 */
	public static int getWarnCount() {
		return warnCount;
	}

	/**
	 * get todo count
	 */
	public static int getTodoCount() {
		return todoCount;
	}
	
	/**
	 * get log count when log counter is turned ON.
	 */
	public static long getLogCount() {
		return logCount;
	}	

	/**
	 * set log counter ON.
	 */
	public static void setLogCounterOn() {
		logCountOn = true;
	}
	
	/**
	 * set log counter OFF.
	 */
	public static void setLogCounterOff() {
		logCountOn = false;
	}	

	/**
	 * get missing file count
	 */
	public static int getMissingFileCount() {
		return missingFilesCount;
	}

	/**
	 * setLogFile()
	 */
	private void setLogFile(String logfile) throws Exception {
		// A file that is missing or read-only fails the writability check and is then created.
		// createNewFile returns false if the path already exists, which leaves noFatalError false
		// for an existing read-only file.
		logFile = logfile;
		hasLogFile = hasLogFile();
		if (!hasLogFile) {
			noFatalError = createFile(logFile);
		} else {
			noFatalError = hasLogFile;
		}
	}

	/**
	 * set Error File
	 */
	private void setErrFile(String errfile) throws Exception {
		errFile = errfile;
		// The error file is only checked here, never created; a missing one is noted in the log
		// file set up just before.
		hasErrFile = hasErrFile();
		if (!hasErrFile) {
			logmsg("    =>Error file not found. " + LS);
		}
		noFatalError = hasErrFile;
	}

	/**
	 * set Warning File
	 */
	private void setWarnFile(String warnfile) throws Exception {
		warnFile = warnfile;
		hasWarnFile = hasWarnFile();
		if (!hasWarnFile) {
			logmsg("    =>Warning file not found. " + LS);
		}
		noFatalError = hasWarnFile;
	}
	
	/**
	 * set To-Do File
	 */
	private void setTodoFile(String todofile) throws Exception {
		this.todofile = todofile;
		hasTodoFile = hasTodoFile();
		if (!hasTodoFile) {
			logmsg("    =>Todo file not found. " + LS);
		}
		noFatalError = hasTodoFile;
	}
	
	// Support for method "setLogFile". Does not create a file
	private boolean hasLogFile() throws Exception {
		// File.canWrite is false both for a missing file and for one without write permission, so
		// this does not tell the two apart.
		writable = isWritable(logFile);
		return writable;
	}
	
	// Support for method "setErrFile". Does not create a file
	private boolean hasErrFile() throws Exception {
		writable = isWritable(errFile);
		return writable;
	}

	// Support for method "setWarnFile". Does not create a file
	private boolean hasWarnFile() throws Exception {
		writable = isWritable(warnFile);
		return writable;
	}

	private boolean hasTodoFile() throws Exception {
		writable = isWritable(todofile);
		return writable;
	}	
	
	/**
	 * check to see if the file exists and is writable
	 */
	private boolean isWritable(String fileName) throws Exception {
		try {
			file = new File(fileName);
			if (!file.canWrite()) return false;
			return true;
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * create a new file
	 */
	private boolean createFile(String fullPathName) throws Exception {
		try {
			// Missing parent directories are created first, so a path such as logs/run/app.log
			// works when logs does not exist yet.
			file = new File(fullPathName);
			File parent = file.getParentFile();
			if (parent != null) {
				parent.mkdirs();
			}
			return file.createNewFile();
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * delete a file
	 */
	private boolean deleteFile(String fullPathName) throws Exception {
		try {
			file = new File(fullPathName);
			// Returns false when the file does not exist; the initLogFilesNew callers ignore the
			// result.
			return file.delete();
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * open the file to write
	 */
	private FileWriter openFileConnection(String fullPathName) throws Exception {
		try {
			// The true argument opens in append mode, so each write adds to the end instead of
			// truncating.
			return new FileWriter(fullPathName,true);
		} catch (Exception ex) {
			// The failure is recorded in the instance flag before being rethrown, so callers that
			// catch it still see isFatalError() become true.
			noFatalError = false;
			throw ex;
		}
	}

	/**
	 * prepare for logging and error messages
	 */
	private void initLogFiles(String logfile, String errfile, String warnfile, String todofile) throws Exception {
		setLogFile(logfile);
		setErrFile(errfile);
		setWarnFile(warnfile);
		setTodoFile(todofile);
	}	
	
	
	private void initLogFiles(File logfile, File errfile, File warnfile, File todofile) throws Exception {
		// getPath is read from every argument before any file is touched, so a null File throws
		// NullPointerException before any setter runs.
		String strLogFile = logfile.getPath();
		String strErrFile = errfile.getPath();
		String strWarnFile = warnfile.getPath();
		String strTodoFile = todofile.getPath();		
		setLogFile(strLogFile);
		setErrFile(strErrFile);
		setWarnFile(strWarnFile);
		setTodoFile(strTodoFile);		
	}
	
	private void initLogFiles(String logfile, String errfile, String warnfile) throws Exception {
		setLogFile(logfile);
		setErrFile(errfile);
		setWarnFile(warnfile);
	}	
	
	private void initLogFiles(File logfile, File errfile, File warnfile) throws Exception {
		String strLogFile = logfile.getPath();
		String strErrFile = errfile.getPath();
		String strWarnFile = warnfile.getPath();
		setLogFile(strLogFile);
		setErrFile(strErrFile);
		setWarnFile(strWarnFile);
	}
	
	private void initLogFiles(String logfile, String errfile) throws Exception {
		setLogFile(logfile);
		setErrFile(errfile);
	}
	
	private void initLogFiles(File logfile, File errfile) throws Exception {
		String strLogFile = logfile.getPath();
		String strErrFile = errfile.getPath();
		setLogFile(strLogFile);
		setErrFile(strErrFile);
	}	
	
	private void initLogFiles(String logfile) throws Exception {
		setLogFile(logfile);
	}
	
	private void initLogFiles(File logfile) throws Exception {
		setLogFile(logfile.getPath());
	}
	
	/**
	 * Delete files and then prepare for logging and error messages.
	 */
	private void initLogFilesNew(String logfile, String errfile, String warnfile, String todofile) throws Exception {
		// All files are deleted before any setter runs, so the log file is recreated empty and the
		// other files are reported as not found unless something recreates them in between.
		deleteFile(logfile);
		deleteFile(errfile);
		deleteFile(warnfile);
		deleteFile(todofile);
		setLogFile(logfile);
		setErrFile(errfile);
		setWarnFile(warnfile);
		setTodoFile(todofile);
	}	
	
	private void initLogFilesNew(File logfile, File errfile, File warnfile, File todofile) throws Exception {
		String strLogFile = logfile.getPath();
		String strErrFile = errfile.getPath();
		String strWarnFile = warnfile.getPath();
		String strTodoFile = todofile.getPath();	
		
		deleteFile(strLogFile);
		deleteFile(strErrFile);
		deleteFile(strWarnFile);
		deleteFile(strTodoFile);
		setLogFile(strLogFile);
		setErrFile(strErrFile);
		setWarnFile(strWarnFile);
		setTodoFile(strTodoFile);		
	}
	
	private void initLogFilesNew(String logfile, String errfile, String warnfile) throws Exception {
		deleteFile(logfile);
		deleteFile(errfile);
		deleteFile(warnfile);
		setLogFile(logfile);
		setErrFile(errfile);
		setWarnFile(warnfile);
	}	
	
	private void initLogFilesNew(File logfile, File errfile, File warnfile) throws Exception {
		String strLogFile = logfile.getPath();
		String strErrFile = errfile.getPath();
		String strWarnFile = warnfile.getPath();
		
		deleteFile(strLogFile);
		deleteFile(strErrFile);
		deleteFile(strWarnFile);
		setLogFile(strLogFile);
		setErrFile(strErrFile);
		setWarnFile(strWarnFile);
	}
	
	private void initLogFilesNew(String logfile, String errfile) throws Exception {
		deleteFile(logfile);
		deleteFile(errfile);
		setLogFile(logfile);
		setErrFile(errfile);
	}
	
	private void initLogFilesNew(File logfile, File errfile) throws Exception {
		String strLogFile = logfile.getPath();
		String strErrFile = errfile.getPath();
		
		deleteFile(strLogFile);
		deleteFile(strErrFile);
		setLogFile(strLogFile);
		setErrFile(strErrFile);
	}	
	
	private void initLogFilesNew(String logfile) throws Exception {
		deleteFile(logfile);
		setLogFile(logfile);
	}
	
	private void initLogFilesNew(File logfile) throws Exception {
		String strLogFile = logfile.getPath();
		deleteFile(strLogFile);
		setLogFile(strLogFile);
	}	

	public void writeToLog(String msg) throws Exception {
		// Returns before opening the file when level 0 was chosen, and the log counter is not
		// advanced.
		if (NOLOG) return;
		try {
			// The file is opened, written, flushed and closed for each message, so no handle stays
			// open between calls and other processes can see each line at once.
			logw = openFileConnection(logFile);
			logw.write(msg);
			logw.flush();
			logw.close();
			
			// Counted only after a successful write, since a failed write throws before reaching
			// here.
			if (logCountOn) incrementLogCount();
			
		} catch (Exception ex) {
			throw ex;
		}
	}

	public void logmsg(String msg) {
		try {
			// Failures are swallowed here; callers learn about them only through isFatalError().
			writeToLog(getDateTime() + " " + msg + LS);
		} catch (java.io.IOException ex) {
			noFatalError = false;
		} catch (Exception ex) {
			noFatalError = false;
		}
	}
	
	public void info(String msg) throws Exception {
		logmsg(msg);
	}
	
	public void logmsgTimed(String msg) {
		try {
			String ts = getDateTime();
			writeToLog(ts + " " + msg + LS);
		} catch (java.io.IOException ex) {
			noFatalError = false;
		} catch (Exception ex) {
			noFatalError = false;
		}
	}

	public void logmsgToFile(String lfile, String msg) throws Exception {
		try {
			// Switches this instance to lfile, creating it if needed, and all later messages from
			// the instance go there too. The open-and-close probe throws at once if the file
			// cannot be opened for appending.
			setLogFile(lfile);
			openFileConnection(lfile).close();
			writeToLog(getDateTime() + " " + msg + LS);
		} catch (Exception ex) {
			noFatalError = false;
			throw ex;
		}
	}

	public void errmsg(String msg) {
		try {
			String ts = getDateTime();
			// The entry takes three lines: a line of '*' characters, the timestamped ERROR line
			// and a second line of '*' characters.
			writeToLog(HL_ERROR + LS
					   + ts + " ERROR:: " + msg + LS
					   + HL_ERROR + LS); 
			// Incremented only when writeToLog returns normally. That includes the NOLOG case, so
			// errors are still counted when nothing is written.
			incrementErrCount();
		} catch (java.io.IOException ex) {
			noFatalError = false;
		} catch (Exception ex) {
			noFatalError = false;
		}
	}
	
	public void severe(String msg) throws Exception {
		errmsg(msg);
	}
	
	public void warnmsg(String msg) {
		try {
			String ts = getDateTime();
			writeToLog(ts + " WARN:: " + msg + LS);
			incrementWarnCount();
		} catch (java.io.IOException ex) {
			noFatalError = false;
		} catch (Exception ex) {
			noFatalError = false;
		}
	}
	
	public void warning(String msg) throws Exception {
		warnmsg(msg);
	}
	
	/**
	 * Special note markers, usually for things that we always want logged. This goes to
	 * the regular log, but with visual markers so folks notice it.
	 */
	public void hgtdmsg(String msg) {
		try {
			String ts = getDateTime();
			// Gated only by NOLOG, not by any level flag, so notes appear at every level except 0.
			writeToLog( HL_NOTE + LS
					   + ts + " NOTE:: " + msg + LS
					   + HL_NOTE + LS);
		} catch (java.io.IOException ex) {
			noFatalError = false;
		} catch (Exception ex) {
			noFatalError = false;
		}
	}

	/**
	 * debug messages
	 *
	 */
	public void dbgmsg(String msg) {
		try {
			// Uses the dbg switch rather than the DEBUG flag; the level sets dbg through
			// setDebugOn, and setDebug can also change it directly.
			if (!getDebug()) return;	
			String ts = getDateTime();
			writeToLog(ts + " DEBUG:: " + msg + LS);
		} catch (java.io.IOException ex) {
			noFatalError = false;
		} catch (Exception ex) {
			noFatalError = false;
		}
	}
	
	public void fine(String msg) throws Exception {
		dbgmsg(msg);
	}

	public void ddbgmsg(String msg) {
		try {
			// Gated by the deep-debug latch value, which stays false if setDeepDebug(false) or
			// setDeepDebugOff ran before the level was raised.
			if (!getDeepDebug()) return;			
			String ts = getDateTime();
			writeToLog(ts + " DDEBUG:: " + msg + LS);
		} catch (java.io.IOException ex) {
			noFatalError = false;
		} catch (Exception ex) {
			noFatalError = false;
		}
	}
	
	public void finer(String msg) throws Exception {
		ddbgmsg(msg);
	}

	public void dddbgmsg(String msg) throws Exception {
		// Unlike dbgmsg and ddbgmsg, this and the TRACE, SECURE and DEV methods below test the
		// static level flags and let write exceptions propagate.
		if (DDDEBUG) {
			writeToLog(getDateTime() + " DDDEBUG:: " + msg + LS);
		}
	}
	
	public void finest(String msg) throws Exception {
		dddbgmsg(msg);
	}
	
	public void tracemsg(String msg) throws Exception {
		if (TRACE) {
			writeToLog(getDateTime() + " TRACE:: " + msg + LS);
		}
	}

	public void securemsg(String msg) throws Exception {
		if (SECURE) writeToLog(getDateTime() + " SECURE:: " + msg + LS);
	}

	public void devmsg(String msg) throws Exception {
		if (DEV) writeToLog(getDateTime() + " DEV:: " + msg + LS);
	}

	/**
	 * get transaction ID
	 */
	public String getTid(String srvId) {
		String tid = null;
		// Pads the shared counter to five digits: id 7 gives srvId + "00007", id 42 gives srvId +
		// "00042"; from 10000 up the number is appended unpadded, for example srvId + "123456".
		int id = tcnt++;
		if (id < 10)        tid = srvId + "0000" + (new Integer(id)).toString();
		else if (id < 100)  tid = srvId + "000" + (new Integer(id)).toString();
		else if (id < 1000) tid = srvId + "00" + (new Integer(id)).toString();
		else if (id < 10000) tid = srvId + "0" + (new Integer(id)).toString();
		else tid = srvId + "" + (new Integer(id)).toString();
		return tid;
	}



	public void trac(String className, String procName, Object[] args) {
		if (!dbg) return;
		// Arguments are appended right after the method name with no separator, so ("Svc", "run",
		// {1, 2}) logs "Svc Call run12". A null array or null element throws NullPointerException,
		// which this method does not catch.
		tracmsgBuff = new StringBuffer("" + className + " Call " + procName);
		if (args.length != 0) {
			for (int i=0; i< args.length; i++) {
				tracmsgBuff.append(args[i].toString());
			}
		} 
		logmsg(tracmsgBuff.toString());
	}

	public void trac(String className, String procName) {
		if (!dbg) return;
		tracmsgBuff = new StringBuffer("" + className + " Call " + procName);
		logmsg(tracmsgBuff.toString());
	}

	public void trax(String className, String procName, String str) {
		if (!dbg) return;
		// Exit lines carry the return value as text after ", Return value = ".
		tracmsgBuff = new StringBuffer("" + className + " Exit " + procName 
																 + ", Return value = " + str);
		logmsg(tracmsgBuff.toString());
	}

	public void trax(String className, String procName, int value) {
		if (!dbg) return;
		tracmsgBuff = new StringBuffer("" + className + " Exit " + procName 
				 															   + ", Return value = " + (new Integer(value).toString()));
		logmsg(tracmsgBuff.toString());
	}

	public void trax(String className, String procName, boolean value) {
		if (!dbg) return;
		tracmsgBuff = new StringBuffer("" + className + " Exit " + procName 
		 															   + ", Return value = " + (new Boolean(value).toString()));
		logmsg(tracmsgBuff.toString());
	}

	public void trax(String className, String procName) {
		if (!dbg) return;
		tracmsgBuff = new StringBuffer("" + className + " Exit " + procName);
		logmsg(tracmsgBuff.toString());
	}

	public void trax(String name) {
		if (!dbg) return;
		tracmsgBuff = new StringBuffer("Exited " + name);
		logmsg(tracmsgBuff.toString());
	}

	/**
	 * to do Messages
	 *
	 */
	public void todomsg(String msg) {
		try {
			if (!getDeepDebug()) return;
			String ts = getDateTime();
			writeToLog(ts + " TODO:: " + msg + LS);
			incrementTodoCount();
		} catch (java.io.IOException ex) {
			noFatalError = false;
		} catch (Exception ex) {
			noFatalError = false;
		}
	}
	
	/**
	 * get the log file name
	 */
	public String getLogFile() {
		return logFile;
	}

	/**
	 * log service in string
	 */
	public String toString() {
		StringBuffer msg = new StringBuffer();
		msg.append(" Name of the log file = " + logFile + LS);
		return msg.toString();
	}

	/**
	 * return the message counters as text.
	 */
	public String getCounterInfo() {
		StringBuffer msg = new StringBuffer();
		msg.append(LS);
		msg.append("  ######## Number of error messages = " + errCount + " #### "  + LS);
		msg.append("  ###### Number of warning messages = " + warnCount + " #### "  + LS);
		
		if (SECURE) msg.append("  ######### Number of todo messages = " + todoCount + " #### " + LS);
		if (DEV && logCountOn) msg.append("  #### Total number of log messages = " + logCount +  " #### " + LS);
		return msg.toString();
	}
}
