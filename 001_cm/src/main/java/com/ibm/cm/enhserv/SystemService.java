package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.baseserv.StringService;
import com.ibm.cm.baseserv.TempFileService;

import java.io.File;
import java.util.StringTokenizer;

/**
 * This class is a system services utility to provide the following functions:
 * <ul>
 * 	<li>Add and delete entry to and from the services file.</li>
 * 	<li>Add and delete entry to and from the inittab file - Win32 is not supported.</li>
 * 	<li>Start, refresh, and stop a service - not currently supported.</li>
 * 	<li>Get the disk free space attached to the file system.</li>
 * 	<li>Get the running jdk version</li>
 * </ul>
 */

public class SystemService {
// Class File Name
private static final String CID = "SYST";
public static final String copyrightNotice = "Licensed Materials - "
  + "Property of Acme "
  + "Acme DB2 Content Manager for Multiplatforms "
  + "(program number 5724-B19) "
  + "Acme DB2 Content Manager Express Edition V8 (program number 5724-F73) "
  + "Acme DB2 Content Manager for z/OS V8 (program number 5697-H60) "
  + "(c) Copyright Acme Corp." + " 2003, 2005.  All Rights Reserved. "
  + "US Government Users Restricted Rights - Use, duplication or "
  + "disclosure restricted by GSA ADP Schedule Contract with Acme Corporation";

//  Constants
private static final String WIN_SERVICES = "\\system32\\drivers\\etc\\services";
private static final String UNIX_SERVICES = "/etc/services";
private static final String UNIX_INITTAB = "/etc/inittab";
private static final String WIN_TMP_SERVICES = "\\services.tmp";
private static final String UNIX_TMP_SERVICES = "/services.tmp";
private static final String UNIX_TMP_INITTAB = "/inittab.tmp";
private static final String DELIM_COLON=":";
private static final String DQ = "\"";
private static boolean dbg = false;
private static boolean ddbg = false;
// Variables
private static boolean returnBool = false;
private String servfile;
private String initfile;
private String tmpservfile;
private String tmpinitfile;
private OSService os;
private LogService log;
private Win32Service win32;
private ProcessService proc;
private EnvVarService envs;
private TempFileService tfs;
private String delimiter;
// Java Stuff
private String FS = os.getFS();
/**
 * Constructor of <code>SystemService</code> class.
 * @param       log is a handle to a LogService object.
 */
public SystemService(LogService log) throws Exception {
	String tid = "";
 	this.log = log;
	dbg = this.log.getDebug();
	ddbg = this.log.getDeepDebug();
    tid = log.getTid(CID);
	if (ddbg) log.trac(tid, "SystemService constructor");
    proc = new ProcessService(log);
    tfs = new TempFileService(log);
    tfs.initTmpDir(); // the services and inittab copies are made there
	try {
		os.setAll();
		delimiter = null;
		if (os.isWindows()) {
			win32 = new Win32Service(log);
			servfile = win32.getSysDir() + WIN_SERVICES;
			tmpservfile = tfs.getTmpDir() + WIN_TMP_SERVICES;
		} else {
			servfile = UNIX_SERVICES;
			initfile = UNIX_INITTAB;
			tmpservfile = tfs.getTmpDir() + UNIX_TMP_SERVICES;
			tmpinitfile = tfs.getTmpDir() + UNIX_TMP_INITTAB;
		}
	} catch (Exception e) {
		throw new Exception("Exception in SystemService constructor.");
	}
}
/**
 * Sets the debug flag.
 * @param		val is the true value just turns on commands in debug.
 */
public static void setDebug(boolean val) {
		dbg = val;
}
/**
 * Gets the debug flag.
 * @return	The debug status.
 */
public static boolean getDebug() {
		return dbg;
	}
/**
 * Sets the deepDebug flag.
 * @param		val is the true value just turns on more commands in debug.
 */
public static void setDeepDebug(boolean val) {
	ddbg = val;
}
/**
 * Gets the deepDebug flag.
 * @return	The deepDebug status.
 */
public static boolean getDeepDebug() {
		return ddbg;
	}
/**
 * Returns the <tt>SystemService</tt> attributes.
 * @return		The attributes of <tt>SystemService</tt> in a String.
 */
public String toString() {
	StringBuffer sb = new StringBuffer();
	return sb.toString();
}
/**
 * Return the name of the services file.
 * @return			The file name of the services file.
 */
public String getServfile() {
				return servfile;
}
/**
 * Adds the newly specified service entry to the services file.
 * @param 	sserv is the name of the service entry to be added.
 * @param 	entry is the line to be added to the file.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 * @see				#chkService 
 * @see				#delService
 * @see				#addInittab 
 * @see				#delInittab
 * @see				#chkInittab
 */
public void addService(String sserv, String entry) throws Exception {
	// remove trailing blanks, if any
	String s = entry.trim();
	if (dbg) log.dbgmsg("Name of the service to be added to the service file = " + sserv);
	if (ddbg) log.ddbgmsg("String specified to be appended to the service file = " + entry);
	if (dbg) log.dbgmsg("Line to be appended to the service file  = " + s);
	EnhancedFileService ef = new EnhancedFileService(log);
    // Copy the real service file to temp service file.
	ef.copyFile(servfile, tmpservfile);
    // Insert the new entry to the temp services file.
	delimiter = null;
	if (!entryExists(sserv, tmpservfile, true)) {
		ef.appendToFile(tmpservfile, s);
		log.dbgmsg("Line added for " + DQ + sserv + DQ + " in the temp services file.");
		log.ddbgmsg("Switching the temp services" + tmpservfile + "file to the services file: " + servfile);
		if (ef.copyAndSwitchFiles(tmpservfile, servfile)) {
			log.logmsg("Line added for " + DQ + sserv + DQ + "in the services file.");
			ef.deleteFile(tmpservfile);
		}
		else {
			log.errmsg("Error adding content into " + DQ + servfile + DQ + ". You may need to check " + 
			           DQ + tmpservfile + DQ + "to recover the orignal services content.");
		}
		ef.setUnixPerm(servfile, 644);
	}
	else {
		log.logmsg("A service with name " + DQ + sserv + DQ + " already exists in the services file.");
		ef.deleteFile(tmpservfile);
	}
}
/**
 * Adds the newly specified entry to the inittab file.
 * @param 	sentry is the name of the entry to be added.
 * @param 	entry is the line to be added to the file.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 * @see				#chkService 
 * @see				#delService
 * @see				#addService 
 * @see				#delInittab
 * @see				#chkInittab
 */
public void addInittab(String sentry, String entry) throws Exception {
	// Windows has no inittab file, so skip this step there.
	if (os.isWindows()) {
		log.logmsg("It is not an Unix system. Skipping add entry to inittab step.");
		return;
	}
	// remove trailing blanks, if any
	String s = entry.trim();
	if (dbg) log.dbgmsg("Name of the entry to be added to the inittab file = " + sentry);
	if (ddbg) log.ddbgmsg("String specified to be appended to the inittab file = " + entry);
	if (dbg) log.dbgmsg("Line to be appended to the inittab file  = " + s);
	EnhancedFileService ef = new EnhancedFileService(log);
	delimiter = DELIM_COLON;
	// Copy the real inittab file to temp inittab file.
	ef.copyFile(initfile, tmpinitfile);
    // Insert the new entry to the temp inittab file.
	if (!entryExists(sentry, tmpinitfile, false)) {
		ef.appendToFile(tmpinitfile, s);
		log.dbgmsg("Line added for " + DQ + sentry + DQ + " in the temp inittab file.");
		log.ddbgmsg("Switching the temp inittab file: " + tmpinitfile + " to the inittab file: " + initfile);
		if (ef.copyAndSwitchFiles(tmpinitfile, initfile)) {
			log.logmsg("Line added for " + DQ + sentry + DQ + "in the inittab file.");
			ef.deleteFile(tmpinitfile);
		}
		else {
			log.errmsg("Error adding content into " + DQ + initfile + DQ + ". You may need to check " + 
			           DQ + tmpinitfile + DQ + "to recover the orignal inittab content.");
		}
		ef.setUnixPerm(initfile, 644);
	}
	else {
		log.logmsg("An entry name " + DQ + sentry + DQ + " already exists in the inittab file.");
		ef.deleteFile(tmpinitfile);
	}
}
/**
 * Deletes the specified service entry from the services file - this function is case sensitive.
 * @param 	service is the service entry to be removed.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 * @see				#chkService
 * @see				#addService 
 * @see				#addService 
 * @see				#delInittab
 * @see				#chkInittab
 */
public void delService(String service) throws Exception {
	delService(service, false);
}
/**
 * Deletes the specified service entry from the services file.
 * @param 	service is the service entry to be removed.
 * @param	icase is the ignore case flag to either ignore (true) or not ignore (false).
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 * @see				#chkService
 * @see				#addService 
 * @see				#addService 
 * @see				#delInittab
 * @see				#chkInittab
 */
public void delService(String service, boolean icase) throws Exception {
	String tid = "";
    tid = log.getTid(CID);
	if (ddbg) log.trac(tid, "delService()");
	delimiter = null;
	deleteService(service, servfile, icase);
	if (ddbg) log.trax(tid, "delService()");
}
/**
 * Deletes the specified entry from the inittab file.
 * @param 	entry is the entry to be removed.
 * @see				#chkService 
 * @see				#delService
 * @see				#addService 
 * @see				#addService 
 * @see				#chkInittab
 */
public void delInittab(String entry) throws Exception {
	String tid = log.getTid(CID);
	// Windows has no inittab file, so there is nothing to update.
	if (os.isWindows()) {
		log.logmsg("It is not an Unix system. Cannot update the inittab file.");
		return;
	}
	if (ddbg) log.trac(tid, "delInittab()");
	delimiter = DELIM_COLON;
	deleteService(entry, initfile, false);
	if (ddbg) log.trax(tid, "delInittab()");
}
/**
 * Checks if an entry name exists or not in the services file - This call is case sensitive.
 * @param 	service is the service entry to be search for.
 * @return			True: The specified entry exists in the services file.
 * 					False: The specified entry doesn't exist in the services file.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 * @see				#delService
 * @see				#addService 
 * @see				#addService 
 * @see				#delInittab
 * @see				#chkInittab
 */
public boolean chkService(String service) throws Exception {
	return chkService(service, false);
}
/**
 * Checks if an entry name exists or not in the services file.
 * @param 	service is the service entry to be search for.
 * @param 	icase is the ignore case flag if true then to ignore case if false then case sensitive.
 * @return			True: The specified entry exists in the services file.
 * 					False: The specified entry doesn't exist in the services file.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 * @see				#delService
 * @see				#addService 
 * @see				#addService 
 * @see				#delInittab
 * @see				#chkInittab
 */
public boolean chkService(String service, boolean icase) throws Exception {
	boolean found = false;
	String tid = log.getTid(CID);
	if (ddbg) log.trac(tid, "chkService()");
	delimiter = null;
	found = entryExists(service, servfile, icase);
	if (found) {
			log.logmsg("Entry exists for " + DQ + service + DQ + " in the services file.");
	} else {
			log.logmsg("Entry does not exist for " + DQ + service + DQ + " in the services file.");
	}
	if (ddbg) log.trax(tid, "chkService()", found);
	return found;
}
/**
 * Checks if an entry name exists or not in the inittab file.
 * @param 	entry is the entry to be search for.
 * @return			True: The specified entry exists in the inittab file.
 * 					False: The specified entry doesn't exist in the inittab file.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 * @see				#delService
 * @see				#addService 
 * @see				#addService 
 * @see				#delInittab
 * @see				#chkInittab
 */
public boolean chkInittab(String entry) throws Exception {
	boolean found = false;
	String tid = log.getTid(CID);
	if (ddbg) log.trac(tid, "chkInittab()");
	// Is it Windows?  If it is then throw exception
	// i.e. on Windows there is no inittab file :-)
	if (os.isWindows()) {
		log.logmsg("It is not an Unix system. Cannot check the inittab file.");
		throw new Exception("It is not an Unix system. Cannot check the inittab file.");
	}
	delimiter = DELIM_COLON;
	found = entryExists(entry, initfile, false);
	if (found) {
			log.logmsg("Entry exists for " + DQ + entry + DQ + " in the inittab file.");
	} else {
			log.logmsg("Entry does not exist for " + DQ + entry + DQ + " in the inittab file.");
	}
	if (ddbg) log.trax(tid, "chkInittab()", found);
	return found;
}
/**
 * Check if a key value exist in the defined file, compared against the first token of each line.
 * @param 	filename is the name of the file.
 * @param 	key is the key value to be found.
 * @param   icase is true to ignore case use of "key" and false for case sensitive.
 * @return			True: the specified key value found in the file.
 * 					False: the specified key value not found in the file.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 */
private boolean entryExists(String key, String filename, boolean icase) throws Exception {
	String tid = log.getTid(CID);
	String temp_str;
	try {
		returnBool = false;
		if (ddbg) log.trac(tid, "entryExists()");
		String buffer = "";
	    // Search for the required file.
		File fh = new File(filename);
		if (fh.exists()) {
			if (ddbg) log.ddbgmsg("File found. File = " + filename);
		} else {
			temp_str = new String("The file not found. File = " + filename);
			log.errmsg(temp_str);
			throw new Exception(temp_str);
		}
	    // Moving the content of the file into a stringbuffer
		StringService sf = new StringService(filename, true, log); 
		buffer = sf.getString();
		String line = null;
		if (dbg) log.dbgmsg("Key = " + key);
		StringTokenizer sftok = new StringTokenizer(buffer, os.LS);
		if (ddbg) log.ddbgmsg("Number of lines in file = " + sftok.countTokens());
		// Working on each line of buffer.
		while  (sftok.hasMoreTokens()) {
			line = sftok.nextToken();
			if (ddbg) log.ddbgmsg("Line = " + line);
			StringTokenizer stkn = null;
			if (delimiter == DELIM_COLON) {
				stkn = new StringTokenizer(line.trim(), ":");
			} else {
				stkn = new StringTokenizer(line.trim());
			}
			// Only the first token of the line is the entry name.
			if (stkn.hasMoreTokens()) {
				String t = stkn.nextToken();
				if (icase) {
					// ignoring the case.
					if (t.equalsIgnoreCase(key)) {
						if (ddbg) log.ddbgmsg("With ignoring case, the entry " + DQ + key + DQ + " found in line = " + line);
						returnBool = true;
					}
				} else {
					// with regards of case.
					if (t.equals(key)) {
						if (ddbg) log.ddbgmsg("The entry " + DQ + key + DQ + " found in line = " + line);
						returnBool = true;
					}
				}
			}
			if (returnBool == true) break;
		}
		// If no exception is found and "returnBool" is true, then return with the "true".
		if (dbg) {
			if (returnBool)
				log.dbgmsg("The entry for " + DQ + key + DQ + " found in file " + DQ + filename + DQ + ".");
			else
				log.dbgmsg("The entry for " + DQ + key + DQ + " not found in file " + DQ + filename + DQ + ".");
		}
		return returnBool;
	} catch(Exception e) {
		log.errmsg("Exception in entryExists method.");
		throw e;
	} finally {
		if (ddbg) log.trax(tid, "entryExists()", returnBool);
	} /* finally */
}
/**
 * Delete a service entry in the specified file.
 * @param 	key is the key value to be deleted.
 * @param 	filename is the name of the file.
 * @param   icase is true to ignore case use of "key" and false for case sensitive.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 */
private void deleteService(String key, String filename, boolean icase) throws Exception {
	  /* Delete the service entry from the services file.
		   * 1. create a backup of the services file
		   * 2. write new content to the servicefile
		   * 3. checking for the specified service entry.
		   * 4. remove the service entry from the services file.
		   * 5. switch back the original services file and remove the tmp services file.
           */
	EnhancedFileService ef = new EnhancedFileService(log);
    // Copy the real service file to temp service file.
	ef.copyFile(filename, tmpservfile);
	// Opening tmp service file
	StringService sf = new StringService(tmpservfile, true, log);
	// Moving the content of the file into a stringbuffer
	String buffer = sf.getString();
	String line = null;
	// Break the buffer into lines delimited by line separator
	StringTokenizer sftok = new StringTokenizer(buffer, os.LS);
	String searchstr;
	StringBuffer filesb = new StringBuffer();
	if (entryExists(key, tmpservfile, icase))  {
		// Traversing the lines
		while  (sftok.hasMoreTokens()) {
			// get the first line
			line = sftok.nextToken();
			StringTokenizer stkn = null;
			if (delimiter == DELIM_COLON) {
				stkn = new StringTokenizer(line.trim(), ":");
			} else {
				stkn = new StringTokenizer(line.trim());
			}
			if (stkn.hasMoreTokens()) {
				// retrieve the token on line
				String t = stkn.nextToken();
				if (icase) {
					// ignoring case
					if (!t.equalsIgnoreCase(key)) {
						filesb.append(line + os.LS);
					}
				} else {
					// without regards the case.
					if (!t.equals(key)) {
						filesb.append(line + os.LS);
					}
				}
			}
		} // end of while
		searchstr = new String(filesb);
		ef.writeNewFile(tmpservfile, searchstr);
		log.ddbgmsg("Entry removed for " + DQ + key + DQ + " from file " + tmpservfile + ".");
		if (ef.copyAndSwitchFiles(tmpservfile, filename)) {
			log.logmsg("entry for " + DQ + key + DQ + " deleted in file " + filename + ".");
		    ef.deleteFile(tmpservfile);
		} else {
		    log.errmsg("Error removing content from " + DQ + filename + DQ + ". You may need to check " + 
		               DQ + tmpservfile + DQ + "to recover the orignal content.");
		}
		ef.setUnixPerm(filename, 644);
	} else {
		log.logmsg("No entry for " + DQ + key + DQ + " found for deletion in file " + filename + ".");
		ef.deleteFile(tmpservfile);
	}
}
/**
 * Starts the service - not currently supported.
 * @param 	serv is the name of service to be started.
 * @return			Always false.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 */
public static boolean startService(String serv) throws Exception {
	return false;
}
/**
 * Stops the service - not currently supported.
 * @param 	serv is the name of the service to be stopped.
 * @return			Always false.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 */
public static boolean stopService(String serv) throws Exception {
	return false;
}
/**
 * Restarts the service - not currently supported.
 * @param 	serv is the name of the service to be restarted.
 * @return			Always false.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 */
public static boolean refreshService(String serv) throws Exception {
	return false;
}
/**
 * Gets disk free space, freespace, from specified path.
 * @param 	path is the installing disk space.
 * @return			The free space on specified path.
 * @exception		Exception is thrown from deployment workflow if found fatal exception.
 */
public String getDiskFreeSpace(String path) throws Exception {
	String basename = "getDiskFreeSpace()";
	long fsize;
	String sfsize = null;
	String info = null;
	String freespace = null;
	String tid = log.getTid(CID);
	if ((log != null) && (ddbg)) log.trac(tid, basename);
	try {
		// Getting the current freespace on disk.
		log.ddbgmsg("The installing location passed to getDiskFreeSpace is " + path);
		if (path == null) throw new Exception("The path passed to getDiskFreeSpace() was NULL.");
		if (os.isWindows()) {
			fsize = (win32.getFreeSpace(path));
			// fsize in bytes convert to kb and make avail_size a string
		    freespace = String.valueOf(fsize/1024L);
		    log.ddbgmsg("Free space in kb " + freespace);
		} else {
		    String cmd2 = null;
		    int rc = 0;
		    // Run df command to get the available space on the partition.
		    // Note, the result returned is in a 1K block size.
		    if (os.isAIX()) {
		    	cmd2 = "/usr/bin/df -k " + shellQuote(path) + " | awk '{print$3}' | tail +2 | head -1";
		    }
		    else if(os.isSolaris()) {
		    	cmd2 = "/usr/bin/df -k "+ shellQuote(path) + " | awk '{print$4}' | tail +2 | head -1";
		    }
		    else if (os.isLinux()) {
		    	cmd2 = "/bin/df -P -k " + shellQuote(path) + " | awk '{print$4}' | tail +2 | head -1";
		    }
		    else
		    	throw new Exception("Unsupported OS found in getFreeDiskSpace().");
		    rc = proc.runCmd(cmd2);
		    if (rc == 0) {
		    	freespace = proc.getStdout();
			    log.ddbgmsg("Free space in kb " + freespace);
		    }
		    else
		    	throw new Exception("Execution of df command failed in getFreeDiskSpace().");
		}
	} catch(Exception e) {
		throw e;
	} finally {
	    if(ddbg) log.trax(tid, basename);
	}
    return(freespace);
}
/**
 * Wraps a value in single quotes so the shell treats it as one literal word.
 */
private static String shellQuote(String value) {
	StringBuffer sb = new StringBuffer("'");
	for (int i = 0; i < value.length(); i++) {
		char c = value.charAt(i);
		if (c == '\'') {
			sb.append("'\\''");
		} else {
			sb.append(c);
		}
	}
	sb.append("'");
	return sb.toString();
}
/**
 * Gets the jdk's info.
 * @return			The java runtime, vm version and vendor in a string.
 */

public String getJavaInfo() {
	String ls = os.LS;
	StringBuffer sb = new StringBuffer();
	sb.append("JRE Version = " + (System.getProperty("java.version")) + ls);
	sb.append("JRE Vendor = " + (System.getProperty("java.vendor")) + ls);
	sb.append("JVM Version = " + (System.getProperty("java.vm.version")) + ls);
	sb.append("JVM Vendor = " + (System.getProperty("java.vm.vendor")) + ls);
	sb.append("JVM Name = " + (System.getProperty("java.vm.name")));
	return sb.toString();
}
}
// end of class SystemService
