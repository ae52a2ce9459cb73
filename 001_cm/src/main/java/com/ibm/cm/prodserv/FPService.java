package com.ibm.cm.prodserv;

import com.ibm.cm.baseserv.FileService;
import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.baseserv.ServiceException;
import com.ibm.cm.enhserv.CompInfoService;
import com.ibm.cm.enhserv.EnhancedFileService;
import com.ibm.cm.enhserv.EnvVarService;
import com.ibm.cm.enhserv.ParamService;
import com.ibm.cm.enhserv.ProcessService;
import com.ibm.cm.enhserv.Win32Service;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FPService {

	private final String CID = "FPService";
	public static final String copyrightNotice = "Licensed Materials - Property of Examplesoft Examplesoft DB2 Content Manager for Multiplatforms (program number 5724-B19) Examplesoft DB2 Content Manager Express Edition V8 (program number 5724-F73) Examplesoft DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Examplesoft Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corporation";
	
	// Windows Registry Handle
	private final String CompRegKeyName = "SOFTWARE\\IBM\\Content Management\\V8\\Components\\";
	private final String CompRegKeyValue = "Status";
	
	// Constants
	private static final String FS = OSService.FS;
	private static final String LS = OSService.LS;
	private static final String TAB = "\t";
	/**
	 * Task numbers. UNINSTALL (2) also equals updateFiles' failure code, which run() uses to
	 * trigger rollback.
	 */
	private static final int INSTALL   = 1;
	private static final int UNINSTALL = 2;
	
	// State
	private static boolean dbg = false;
	private static boolean ddbg = false;
	private static LogService log = null;
	private String tid = null;
	private String[] masterFLArray = null;
	private List vpdCompListLocal = null;
	private List compList = null;
	private HashMap hLockedMap = null;
	private int returnCode = 1;
	private String targetLocation = null;
	private String sourceLocation = null;
	private String backupLocation = null;
	private String scriptsLocation = null;
	private String fixpackLocation = null;
	private String installingVer = null;
	private String fileList = null;
	private int prodID = 20;
	private boolean isUnix = false; 
	private boolean isWindows = false;
	private FileWriter fw = null;
	private FileWriter fwUndobackup = null;
	
	// Class handles
	private Win32Service win32 = null;
	private ProcessService proc = null;
	private ParamService param = null;
	private FileService fileServ = null;
	private EnhancedFileService enhFileServ = null;
	private EnvVarService env = null;
	private CompInfoService compInfo = null;
	
	/**
	 * dbg, ddbg and log are static, so a new instance or a setDebug call changes them for every
	 * instance. OSService.setAll() runs before isUnix() and isWindows() are read. Win32Service is
	 * created only on Windows.
	 */
	public FPService(LogService log) throws Exception{
		this.log  = log;
		tid = log.getTid(CID);	
		dbg = this.log.getDebug();
		ddbg = this.log.getDeepDebug();
		if(ddbg) log.trac(tid, "FPService constructor");
		
		OSService.setAll();
		proc = new ProcessService(this.log);
		fileServ = new FileService(this.log);
		enhFileServ = new EnhancedFileService(this.log);
		param = new ParamService(this.log);
		env = new EnvVarService(this.log);
		compInfo = new CompInfoService(this.log); 
		compList = new ArrayList();
		
		if(OSService.isUnix()) isUnix = true;
		if(OSService.isWindows()){ 
			isWindows = true;
			win32 = new Win32Service(this.log);
		}
		
		
		if(ddbg) log.trax(tid,"FPService constructor");
	}
	
	// Getter/Setters
	public void setDebug(boolean dbg){this.dbg = dbg;}
	public boolean getDebug(){return this.dbg;}
	public void setDeepDebug(boolean ddbg){this.ddbg = ddbg;}
	public boolean getDeepDebug(){return this.ddbg;}
	
	// User-accessible methods
	public int run(int task, int productID, String fileList, String sourceLocation, String targetLocation, String version, List vpdCompList) throws Exception{		
		if(ddbg)log.trac(tid,"run");	
		preprocessing(sourceLocation,targetLocation,productID,version,fileList,vpdCompList);
		switch(task) {
			case INSTALL : log.logmsg("Beginning installation of files for FP "+version+LS); 
			               returnCode = install();
			               log.logmsg("Installation of files for FP "+version+" completed with rc = "+returnCode);
			               // install() returns 2 only from updateFiles(), after some installed
			               // files may already be overwritten. That equals UNINSTALL, so the same
			               // fixpack is rolled back from its backup. A 3 from backup() or
			               // createNewFileList(), or a 4 from the lock check, arises before any
			               // installed file changes. A 3 from the Windows framework copy comes
			               // after the update and is not rolled back either. run() returns the
			               // install code whatever the rollback returns.
			               if (returnCode == UNINSTALL) {
							   int uninstall_returnCode = uninstall();
							   log.logmsg("Uninstallation of files for FP "+version+" completed with rc = "+uninstall_returnCode);
						   }
			               break;
			case UNINSTALL :log.logmsg("Beginning uninstallation of files for FP "+version+LS);
			               returnCode = uninstall();
			               log.logmsg("Uninstallation of files for FP "+version+" completed with rc = "+returnCode);				
		}
		if(ddbg)log.trax(tid,"run",returnCode);
		return returnCode;
	}
	
	
	// Protected methods
	/**
	 * checkFilesLocked - checks to see if any files to be updated are currently locked
	 * @return 0 if the update can proceed and 4 if locked files block it
	 */
	private int checkFilesLocked() throws Exception{
		log.trac(tid,"checkFilesLocked");
		int i = 0;
		// temporarily store entries with locked files for product 21. they will be checked again
		// before being determined completely locked
		ArrayList alLocked = new ArrayList();
		// Boolean to tell whether or not any files are locked
		boolean anyFileLocked = false;
		String osComp = null;
		String entry = null;
		String destination = null;
		String fileName = null;
		String installedFile = null;
		// Keys are masterFLArray indexes as Integer, and values are installed paths. updateFiles
		// reads the map to name locked files in its error. The map is rebuilt on every call.
		hLockedMap = new HashMap(); //make sure empty when starting check
			
		for(i=0;i<masterFLArray.length;i++){
			entry = masterFLArray[i];
			if(ddbg) log.dbgmsg("Entry from FL ="+entry);
			
    		osComp = getOSComp(entry);	
    	    if(isCompInList(osComp)) {
				destination = getDestination(entry);
				fileName = getFileNameFromDestination(destination);
				installedFile = targetLocation+FS+destination;
				if(ddbg) log.dbgmsg("Processing file "+fileName);				
				if(!isUnlocked(installedFile)) {
					if(prodID == 21) {
						log.logmsg("Installed file "+installedFile+" is locked." +
							" Status of locked file will be tried again after checking "+
							"locked status of rest of files.");
						alLocked.add(entry);
					} else {
						anyFileLocked = true;
						if(ddbg) log.ddbgmsg("adding values "+i+" and "+installedFile+" into the hashMap hLockedMap");
						hLockedMap.put(new Integer(i),installedFile);
					}
				}    		        				
       		}
		}

		// For product 21 each file found locked is checked up to three times, with a 3000 ms sleep
		// after every failed check, so one file can wait 9 seconds. The first file still locked
		// returns 4 and the rest are not checked. These files never reach hLockedMap.
		if(prodID == 21) {
			if(alLocked.size()>0) {
				int sleepTime = 3000;//miliseconds
				log.logmsg("Now checking if the following locked files are still locked");
				for(i=0;i<alLocked.size();i++){
					boolean fileLocked = true;
					entry = (String)alLocked.get(i);
					if(ddbg) log.dbgmsg("Entry from FL ="+entry);
					
					destination = getDestination(entry);
					fileName = getFileNameFromDestination(destination);
					installedFile = targetLocation+FS+destination;
					if(ddbg) log.dbgmsg("Processing file "+fileName);
					for(int k = 0; k<3; k++) {
						if(isUnlocked(installedFile)) {
							fileLocked = false;
							break;
						}
						log.logmsg("Installed file "+installedFile+" is locked." +
								" Status of locked file will be tried again after " +
								sleepTime+" milliseconds.");
						Thread.sleep(sleepTime);						
					}
					if(fileLocked) {
						log.errmsg("Installed file "+installedFile+" is locked. "+
							"Please make sure all processes are stopped");
						return 4;
					}
										
								
				}
			}
		} else if(anyFileLocked) {
			String message = "The following files are locked: ";
			Iterator it = (hLockedMap.values()).iterator();
			while(it.hasNext()){
				message = message + (String)it.next()+" \n";
			}
			// On Windows locked files stop the install with 4. This runs after backup() but before
			// updateFiles(), so no installed file has changed. On Unix the update goes on, and the
			// map only explains a later script failure.
			if(isWindows) {
				message +=" Please make sure all processes are stopped. " +
					"The machine is in a consistent state since no files have been updated.";			
				log.errmsg(message);
				return 4;
			} else {
				if(dbg) log.dbgmsg(message);
			}	
			// Locked files do not block the update on Unix
			return 0;
		}
		log.logmsg("All files to be updated are unlocked.");
		log.trax(tid,"checkFilesLocked");
		return 0;
	}
	
	/**
	 * isUnlocked - checks if a given file is locked or not
	 * @param filePath - path of the file to be check
	 * @return TRUE if file is not locked, FALSE if file is locked 
	 */
	private boolean isUnlocked(String filePath) throws Exception{
		// A file counts as locked when it cannot be opened read-write; RandomAccessFile then
		// throws FileNotFoundException. So a file without write permission also reports locked. A
		// missing file reports unlocked. Nothing is written to the file.
		boolean retValue = true;
		File installedFile = new File(filePath);
		if(installedFile.exists()) {
			RandomAccessFile tmp = null;
			try {
				tmp = new RandomAccessFile(filePath,"rw");
			} catch (FileNotFoundException fnfe) {
				retValue = false;
			} finally {
				if (null != tmp) {
					tmp.close();
				}
			}
		} else {
			if(ddbg) log.dbgmsg("The file "+filePath+" is not installed");	
			if(ddbg) log.dbgmsg("Checking locked status of next file."+LS);
		}
		return retValue;
	}
	
	/**
	 * Writes masterFLArray over the file list, through fileList + ".tmp" and then a copy. The
	 * entries backup() flagged as new (field 10 "Y") are then on disk for a later uninstall, so
	 * this must run after backup(). Every line ends with "\n" on all platforms. Returns 0, or 3 on
	 * a write, copy or permission failure.
	 */
	private int createNewFileList() throws Exception{
		
		String newFLPath = fileList+".tmp";
		FileWriter fw = null;
		File newFL = null;
		int rc = 0;
		int i = 0;
		String newEntry = null;
		if(ddbg) log.trac(tid,"createNewFileList");
		log.ddbgmsg("File to be created is "+newFLPath);
		newFL = new File(newFLPath);
		if(!newFL.exists()){
			log.ddbgmsg("File "+newFLPath+" does not exist. Trying to create");
			newFL.createNewFile();
		}
		fw = new FileWriter(newFLPath,false);
		try{
			for(i = 0;i<masterFLArray.length;i++){
				newEntry = masterFLArray[i];				
				fw.write(newEntry+"\n");
			}
		}catch(Exception e){
			log.errmsg(e.getMessage());
			return 3;			
		}
		fw.close();
		try{
			copyFile(newFLPath,fileList);
		}catch(Exception e){
			log.errmsg(e.getMessage());
			return 3;			
		}
		
		if(isUnix){
			try{
				rc = enhFileServ.setUnixPerm(fileList,644);	
			}catch(Exception e){
				rc = 3;
			}
			if(rc !=0){
				log.errmsg("Permissions were not set for "+fileList);
				return 3;				
			}
			if (ddbg) log.ddbgmsg("Permissions set for "+fileList);	
		}	
		newFL.delete();
		if(ddbg) log.trax(tid,"createNewFileList");
		return rc;		
	}
	
	/**
	 * Install - method to install files to the system
	 * @param none
	 * @return int - return code
	 */
	private int install() throws Exception{
		
		if(ddbg) log.trac(tid,"install");
		int rc = 0;
		// The order matters. backup() flags new files in masterFLArray, createNewFileList() writes
		// those flags to disk for a later uninstall, and the lock check runs before anything is
		// overwritten. updateFiles() is the first step that changes installed files. Each step's
		// nonzero code is returned unchanged.
		rc = backup();
		if(rc == 0){
			log.logmsg("Backup of all files to update is successful");
			rc = createNewFileList();
			if(rc == 0){
				log.logmsg("Creation of new file list is successful");
				rc = checkFilesLocked();
				if(rc == 0){
					log.logmsg("Checking status of installed files was successful");
					rc = updateFiles();
					if(rc == 0){
						log.logmsg("All files to update is successful");
					
						if(isWindows) {
							try{
								copyWinFramework();
							}catch(Exception e){
								log.errmsg(e.getMessage());
								return 3;			
							}
						}
						if(ddbg) log.trax(tid,"install",rc);
						return rc;
					} else { return rc; }
				} else { return rc; }
			} else { return rc; }
		} else { return rc; }
	}
	
	/**
	 * updateFiles - method to update files on system
	 * @param none
	 * @return int - return code
	 */
	private int updateFiles() throws Exception{
		
		int rc = 0;
		int i = 0;
		String entry = null;
		String osComp = null;
		String destination = null;
		String fileName = null;
		String sourceFile = null;
		String installedFile  = null;
		String tempComp = null;
		String scriptPath = "";
		boolean isFileLocked = false;
		String errorMsg = "";

		if(!(new File(scriptsLocation)).exists()) createDirectory(scriptsLocation,700);

		// On Unix the copy commands are gathered into one script per component, and a script runs
		// when the component changes. Entries of a component should therefore stay together; a
		// component that reappears later gets its script truncated and run again for the new
		// entries. Each script that has run has already changed installed files, so a later
		// failure returns 2 and run() rolls back.
		for(i=0;i<masterFLArray.length;i++){
			boolean updateFile = true;			
			entry = masterFLArray[i];
			if(ddbg) log.dbgmsg("Entry from FL ="+entry);
			
    		osComp = getOSComp(entry);
    	    if(isCompInList(osComp)) {
				destination = getDestination(entry);
				fileName = getFileNameFromDestination(destination);
				sourceFile = sourceLocation+FS+destination;
				installedFile = targetLocation+FS+destination;

				try{   		        				
					if(updateFile){				
						if(isWindows){
							if(dbg) log.dbgmsg("Copying "+sourceFile+" to "+installedFile);						
							copyFile(sourceFile,installedFile);
							if(dbg) log.dbgmsg("Install successful for "+installedFile);
						} else{
								if(osComp.equals(tempComp)){
									if(ddbg) log.dbgmsg("Comp "+osComp+" and temp comp match");
								} else {
									if(tempComp != null){
										fw.close();																				
										rc = runScript(scriptPath);
										if(rc !=0){
											String extra = "Execution of runScript failed for "+scriptPath;
											if(isFileLocked){
												extra +=" "+errorMsg+" Please make sure all processes are stopped. Rollback of updated files will be performed to leave machine in a consistent state.";		
											}
											throw new Exception(extra);
										}
									}
									tempComp = osComp;
									isFileLocked = false;
									errorMsg = "The cause of this failure could have been due to a file being in use. The following files were locked: ";
									scriptPath = scriptsLocation+FS+osComp+"_install";
									fw = createNewFileWriter(scriptPath);
								}
								// hLockedMap keys are indexes into masterFLArray, so they match
								// only the array checkFilesLocked scanned. errorMsg is reset per
								// component, so it names only locked files of the component whose
								// script failed. For product 21 the map stays empty.
								if(hLockedMap.containsKey(new Integer(i))) {
									isFileLocked  = true;
									if(dbg) log.dbgmsg("isFileLocked is true for "+installedFile);
									errorMsg +=installedFile+"\n ";
								}								
								writeScript(sourceFile,installedFile,fw,getUser(entry),getGroup(entry),getPermissions(entry),"install");
						}
					}
				} catch(Exception e){
					log.errmsg("Error in updatefiles: "+e.getMessage());
					return 2;		
				}
       		} else{if(ddbg) log.dbgmsg("The component "+osComp+" is not installed");	}
       		if(ddbg) log.ddbgmsg("Moving to next file."+LS);
		}
		// The loop never reaches a boundary after the last component, so its script runs here.
		if(isUnix){
			try{
				if(tempComp != null){
					fw.close();										
					rc = runScript(scriptPath);
					if(rc !=0){
						String extra = "Execution of runScript failed for "+scriptPath;
						if(isFileLocked){
							extra +=" "+errorMsg+" Please make sure all processes are stopped. Rollback of updated files will be performed to leave machine in a consistent state.";		
						}
						throw new Exception(extra);
					}
				}
			} catch(Exception e){
				log.errmsg(e.getMessage());
				return 2;		
			}
			removeScripts();
		}
		
		return rc;
	}
	
	/**
	 * writeScript - method to write copy commands to a script
	 * @param String source - the source path
	 * @param String target - the destination path
	 * @param FileWriter fw - the filewriter for the scripts file
	 * @param String user - the file owner
	 * @param String group - the file group
	 * @param String permisions - the file permissions
	 * @param String type - "install" also writes a chmod command
	 * @return none
	 */
	private void writeScript(String source, String target, FileWriter fw, String user, String group, String permissions, String type) throws Exception{

		File f = null;
		File destFile = null;
		String parentDir = null;
		String cmd = null;
		String chownCmd = null;
		String chmodCmd = null;
		
		try {
			f = new File(source);
			// Directories are copied at once through fileServ, not by the script, so no chown or
			// chmod is written for them.
			if(f.isDirectory()){
				fileServ.copydir(source,target,true);
			} else if(f.isFile()){
				destFile = new File(target);
				// Parent directories are created now in Java, each new level 755 through
				// createDirectories, since the script only runs cp.
				if(!destFile.exists()){
					parentDir = destFile.getParent();
					if (parentDir != null) {
						createDirectories(parentDir);
					}					
				}
				
				// cp -p keeps the source's mode. On uninstall the restored file therefore takes
				// the backup's mode, and chmod is written only for "install". Paths are
				// double-quoted so spaces survive /bin/sh.
				cmd = "/bin/cp -prf \""+source+"\" \""+target+"\"";
				fw.write(cmd+"\n");
								
				chownCmd = "/bin/chown "+user+":"+group+" \""+target+"\"";
				fw.write(chownCmd+"\n");
				
				if(type.equals("install")){
					chmodCmd = "/bin/chmod "+permissions+" \""+target+"\"";
					fw.write(chmodCmd+"\n");
				}
				
				if(dbg) log.dbgmsg("Copy file write successful for destination file "+target);
			} else {
				throw new ServiceException("INVALID_FILE_DIR");
			}
			
		} catch (Exception e){
			throw new Exception("It failed with the following error: "+e.getMessage());
		}
		
	}
	
	
	/**
	 * runScript - method to run the scriptfile
	 * @param String scriptPath - the path to the script
	 * @return int - return code
	 */
	private int runScript(String scriptPath) throws Exception{
		if(ddbg) log.trac(tid,"runScript");
		if (dbg) log.ddbgmsg("setting permissions for file to 755: "+scriptPath);
		int rc = 0;
		// The script gets mode 700 and then runs through /bin/sh. Failing to set the mode throws.
		// A nonzero exit status is returned, not thrown; callers turn it into their own failure
		// code.
		int permRC = enhFileServ.setUnixPerm(scriptPath,700);
		if(permRC != 0){
			String err = "Unable to set permissions for "+scriptPath+" - rc: "+permRC;
			log.errmsg(err);
			throw new Exception(err);
		}
		if (dbg) log.ddbgmsg("Successfully set permissions for "+scriptPath+" to 700.");	
		
		rc = proc.runCmd("/bin/sh \""+scriptPath+"\"");
		if(rc !=0){
			log.errmsg("Error in executing /bin/sh "+scriptPath);
			log.logmsg("It failed with the following error: "+proc.getStderr());
		} else {
			log.logmsg("Successful execution of command /bin/sh "+scriptPath);
		}
		if(ddbg) log.trax(tid,"runScript");
		return rc;
	}
	
	
	// This will copy the framework file to \config\framework.jar on both
	// install and uninstall.
	/**
	 * copyWinFramework - copies the framework file to the built framework file
	 * @param none
	 * @return none
	 */
	private void copyWinFramework() throws Exception{
		if(ddbg) log.trac(tid,"copyWinFramework");
		String src = targetLocation+FS+"config"+FS+"install"+FS+"framework.jar";
		String trg = targetLocation+FS+"config"+FS+"framework.jar";
		
		if(dbg) log.dbgmsg("Performing copy of "+src+" to "+trg);
		try{
			copyFile(src,trg);
			log.logmsg("Copy from "+src+" to "+trg+" is successful.");
		} catch(Exception e){
			throw new Exception("Copy from "+src+" to "+trg+" failed.");
		}
						
		if(ddbg) log.trax(tid,"copyWinFramework");
	}
	
	/**
	 * uninstall - uninstalls an update  
	 * @param none
	 * @return int - return code
	 */
	private int uninstall() throws Exception{

		if(ddbg) log.trac(tid,"uninstall()");
		int rc = 0;
		int i = 0;
		String entry = null;
		String osComp = null;
		String destination = null;
		String fileName = null;
		String backupFile  = null;
		String installedFile   = null;
		String scriptPath = "";
		String tempComp = null;
		File f = null;
		
		
		if(!(new File(scriptsLocation)).exists()) createDirectory(scriptsLocation,700);
		
		for(i=0;i<masterFLArray.length;i++){
			entry = masterFLArray[i];
			if(ddbg) log.dbgmsg("Entry from FL ="+entry);
			
    		osComp = getOSComp(entry);
    	    if(isCompInList(osComp)) {
				destination = getDestination(entry);
				fileName = getFileNameFromDestination(destination);
				installedFile = targetLocation+FS+destination;
				backupFile = backupLocation+FS+destination;
				File ink = new File(installedFile);
				// files that were new in this update are deleted on rollback
				if(getNewFile(entry).equals("Y")){
					if(dbg) log.dbgmsg(fileName+" is a new file so deletion of "+installedFile+" will be performed.");
					if(ink.exists()) {
						fileServ.deleteFile(installedFile);
						if(dbg) log.dbgmsg(fileName+" is a new file so deletion of "+installedFile+" will be performed.");	
					} 
				}
				// New files have no backup, since backup() skips them, so only the deletion above
				// applies to them. Any entry whose backup file is missing is left as it is.
				try{
				    f = new File(backupFile);
				    if (f.exists()){
				        if(dbg) log.dbgmsg("Backup file "+f+" exists.");
	        	        if(isWindows){							
							if(dbg) log.dbgmsg("Copying "+backupFile+" to "+installedFile);						
							copyFile(backupFile,installedFile);
							if(dbg) log.dbgmsg(installedFile+" successfully copied from backup location.");
				        } else{
			 			if(osComp.equals(tempComp)){
				    		if(ddbg) log.dbgmsg("Comp "+osComp+" and temp comp match");
				    	} else {
				        	if(tempComp != null){
					    		fw.close();
					            rc = runScript(scriptPath);
					    		if(rc !=0){
							    	String extra = "Execution of runScript failed for "+scriptPath;
							    	throw new Exception(extra);
				        		}
					    	}
				            tempComp = osComp;
							scriptPath = scriptsLocation+FS+osComp+"_uninstall";
							fw = createNewFileWriter(scriptPath);							
						}
						
						// "uninstall" writes no chmod, so the empty permissions argument is never
						// used.
						writeScript(backupFile,installedFile,fw,getUser(entry),getGroup(entry),"","uninstall");
					}
				}
				} catch(Exception e){
					log.errmsg("Error in uninstall: "+e.getMessage());
					return 2;	
				}
       		}   else{if(ddbg) log.ddbgmsg("The component "+osComp+" is not installed");	}   		        				

    	}
    	if(isUnix){
			try{
				if(tempComp != null){
					fw.close();										
					rc = runScript(scriptPath);
					if(rc !=0){
						String extra = "Execution of runScript failed for "+scriptPath;
						throw new Exception(extra);
					}
				}
			} catch(Exception e){
				log.errmsg(e.getMessage());
				return 2;		
			}
			removeScripts();
		}
    	// On Windows this runs after files are restored; a failure returns 3 with the restore
    	// already done.
    	if (isWindows) {
    		try {
    			copyWinFramework();
    		} catch (Exception e) {
      	      log.errmsg(e.getMessage());
      	      return 3;		    			
    		}

    	}
    	if(ddbg) log.trax(tid,"uninstall()",rc);	
    	return rc;
	}
	
	/**
	 * backup - method to backup files on system
	 * @param none
	 * @return int - return code
	 */
	private int backup() throws Exception{
		
		if(ddbg) log.trac(tid,"backup");	
		int rc = 0;
		int i = 0;
		String entry = null;
		String osComp = null;
		String destination = null;
		String fileName = null;
		String backupFile  = null;
		String installedFile   = null;
		String scriptPath = "";
		String undoScriptPath = "";
		String tempComp = null;
		boolean backupFile2 = true;
		
		if(!(new File(backupLocation)).exists()) createDirectory(backupLocation,755);
		if(!(new File(scriptsLocation)).exists()) createDirectory(scriptsLocation,700);
		
		for(i=0;i<masterFLArray.length;i++){	
			backupFile2 = true;			
			entry = masterFLArray[i];
			if(dbg) log.dbgmsg("Entry from FL ="+entry);
			
    		osComp = getOSComp(entry);
    	    if(isCompInList(osComp)) {
				destination = getDestination(entry);
				fileName = getFileNameFromDestination(destination);
				installedFile = targetLocation+FS+destination;
				backupFile = backupLocation+FS+destination;
				if(dbg) log.dbgmsg("Processing file "+fileName);
				
				
				File f = new File(backupFile);
				File inst = new File(installedFile);
				// Backup is skipped in three cases. The first is an entry already flagged "Y". The
				// second is an entry whose installed file does not exist; it is flagged "Y" now so
				// uninstall deletes it. The third is an entry whose backup already exists, which
				// keeps the first backup taken for this fixpack version, so rerunning install
				// never replaces the pre-fixpack copy with an updated file.
				if(getNewFile(entry).equals("Y")){
					if(dbg) log.dbgmsg(installedFile+" has Y value in file list so backup will be skipped.");
					backupFile2 = false;					
				} else if (!inst.exists()) {		
					// mark the entry as a new file; the file list is rewritten with it later
					masterFLArray[i] = setField(entry,10,"Y");
					if(dbg) log.dbgmsg(installedFile+" is a new file so backup will be skipped.");
					backupFile2 = false;	
				} else if(f.exists()){
				    if(dbg) log.dbgmsg(fileName+" already exists in the backup location for this fixpack, backup will be skipped.");
					backupFile2 = false;	
			    } 
			    
			    try{
			 	    if(backupFile2){ 			    	
        	            if(isWindows){
				            backupFileWin(installedFile,backupFile);
				        } else{
				    	    // On Unix each component gets a backup script and an undo script. The
				    	    // undo script holds an rm -f for every backup file written, so after a
				    	    // failed backup script the partial copies are removed before returning
				    	    // 3. The undo script's own result is ignored.
				    	    if(osComp.equals(tempComp)){
				    		    if(ddbg) log.ddbgmsg("Comp "+osComp+" and temp comp match");
				    	    } else {
				        	    if(tempComp != null){
					    		    fw.close();
				                    fwUndobackup.close();
					                rc = runScript(scriptPath);
					    		    if(rc !=0){
							    	    runScript(undoScriptPath);
								        String extra = "Execution of runScript failed for "+scriptPath;
							    	    throw new Exception(extra);
				                    }
					            }
				    	        tempComp = osComp;
					            scriptPath = scriptsLocation+FS+osComp+"_backup";
					            undoScriptPath = scriptsLocation+FS+osComp+"_undobackup";
					            fw = createNewFileWriter(scriptPath);
					            fwUndobackup = createNewFileWriter(undoScriptPath);
				            }
				    	    backupFileUnix(installedFile,backupFile,fw,fwUndobackup);
					    }
			        } 
				} catch(Exception e){
					log.errmsg("Error in backup: "+e.getMessage());
					return 3;		
				}
       		} else{if(ddbg) log.ddbgmsg("The component "+osComp+" is not installed");	}

       		if(ddbg) log.ddbgmsg("Backing up next file."+LS);

		}
		if(isUnix){
			try{
				if(tempComp != null){
					fw.close();
					fwUndobackup.close();										
					rc = runScript(scriptPath);
					if(rc !=0){
					    runScript(undoScriptPath);
						String extra = "Execution of runScript failed for "+scriptPath;
						throw new Exception(extra);
					}
				}
			} catch(Exception e){
				log.errmsg(e.getMessage());
				return 3;		
			}
			removeScripts();
		}
		return rc;
	}
	
	/**
	 * removeScripts - removes the scripts from the system
	 * @param none
	 * @return none
	 */
	private void removeScripts() throws Exception{
		int rc = 0;
		if(dbg){
			log.logmsg("In debug mode, so scripts will not be removed");
		} else {
			// Removes the whole scripts directory, not just this phase's scripts; the next phase
			// recreates it. With debug on the scripts stay. A failure is only logged.
			rc = proc.runCmd("/bin/rm -rf \""+scriptsLocation+"\"");
			if(rc != 0){
				log.hgtdmsg("Error in executing /bin/rm -rf "+scriptsLocation);
				log.logmsg("It failed with the following error: "+proc.getStderr());
			} else {
				log.logmsg("Successful execution of command /bin/rm -rf "+scriptsLocation);
			}
		}
	}
	
	/**
	 * createNewFileWriter - creates and returns a new filewriter
	 * @param String path - the path to the file
	 * @return FileWriter fw - the filewriter
	 */
	private FileWriter createNewFileWriter(String path) throws Exception{
		// Opened with append false, so an existing script of the same name is truncated.
		File f = new File(path);
		f.createNewFile();
		return (new FileWriter(f,false));
	}
	
	
	/**
	 * backupFileUnix - method to backup a file
	 * @param String installedFile - the installed file
	 * @param String backupFile  - the backup location
	 * @return none
	 */
	private void backupFileUnix(String installedFile, String backupFile, FileWriter fw, FileWriter undofw) throws Exception{
		if (ddbg) log.trac(tid, "backupFileUnix");

		if (ddbg) log.dbgmsg("backupFileUnix():installedFile = " + installedFile);
		if (ddbg) log.dbgmsg("backupFileUnix():backupFile = " + backupFile);
		
		File f = new File(installedFile);
		
		if (f.exists()) {
			String parentDir = new File(backupFile).getParent();
			// Create full directory tree to file (if nec.)
			createDirectory(parentDir, 755);
			
			try{
				String cmd = "/bin/cp -prf \""+installedFile+"\" \""+backupFile+"\"";
				String undoCmd = "/bin/rm -f \""+backupFile+"\"";
				fw.write(cmd+"\n");								
				undofw.write(undoCmd+"\n");
				if(dbg) log.dbgmsg("Backup file write successful for cmd "+cmd);
			} catch(Exception e){
				throw new Exception("Backup failed for "+installedFile+". Your system is still in the same state. Please try to reinstall the update.");
			}
			
		} else { log.logmsg("The file "+installedFile+" does not exist. Treating as new file."); }
		
		if (ddbg) log.trax(tid, "backupFileUnix");

	}
	
	/**
	 * backupFileWin - method to backup a file
	 * @param String installedFile - the installed file
	 * @param String backupFile  - the backup location
	 * @return none
	 */
	private void backupFileWin(String installedFile, String backupFile) throws Exception{
		if (ddbg) log.trac(tid, "backupFileWin");

		if (ddbg) log.dbgmsg("backupFileWin():installedFile = " + installedFile);
		if (ddbg) log.dbgmsg("backupFileWin():backupFile = " + backupFile);

		File f = new File(installedFile);
		
		if (f.exists()) {
			String parentDir = new File(backupFile).getParent();
			// Create full directory tree to file (if nec.)
			createDirectory(parentDir, 0);
			
			try{
				copyFile(installedFile, backupFile);
				if(dbg) log.dbgmsg("Backup successful for "+installedFile);
			} catch(Exception e){
				File bf = new File(backupFile);
				if(bf.exists()){
					log.logmsg("Deleting "+backupFile+" due to backup failure");
					fileServ.deleteFile(backupFile);
				}
				throw new Exception("Backup failed for "+installedFile+". Your system is still in the same state. Please try to reinstall the update.");
			}			
		} else { log.logmsg("The file "+installedFile+" does not exist. Treating as new file."); }
		
		if (ddbg) log.trax(tid, "backupFileWin");
	}
	
	/**
	 * createDirectories - creates the directories/directory tree
	 * @param String directory
	 * @return none
	 */
	private void createDirectories(String directory) throws Exception {
		try {
			if (ddbg) log.trac(tid, "createDirectories" + directory);

			File f = new File(directory);

			if (!f.exists()) {
				String parentDir = f.getParent();

				if (parentDir != null) {
					createDirectories(parentDir);
				}
				
				createDirectory(directory, 755);

				if (ddbg) log.trax(tid, "createDirectories");
			}
		} catch (Exception ex) {
			String msg = "createDirectories failed for directory: " + directory
					+ " with the following error: " + ex.getMessage();
	
			throw new Exception(msg, ex);
		}
	}

	/**
	 * copyFile - abstraction of copyFile command
	 * @param String source - the source path
	 * @param String target - the destination path
	 * @return none
	 */
	private void copyFile(String source, String target) throws Exception{

		File f = null;
		if(ddbg)log.trac(tid,"copyFile()");

		try {
			long startTime = System.currentTimeMillis();
			if(ddbg){
				log.ddbgmsg("FPService copyFile: Start time: "+startTime);
			}
			
			f = new File(source);
			if(f.isDirectory()){
				fileServ.copydir(source,target,true);
			} else if(f.isFile()){
				fileServ.copyFileWithDir(source,target,true);
			} else {
				throw new ServiceException("INVALID_FILE_DIR");
			}

			long endTime = System.currentTimeMillis();
			if(ddbg){
				log.ddbgmsg("Time in copyFile():"+(endTime-startTime));
			}
		} catch (Exception e){
			throw new Exception("It failed with the following error for destination file : "+target+" "+e.getMessage());			
		}
		if(ddbg)log.trax(tid,"copyFile()");	
		return;
	}
	
	/**
	 * preprocessing - method to preprocess/setup fixpack information.
	 * @param String sourceLocation - source path
	 * @param String targetLocation - target path
	 * @param int productID - the product ID
	 * @param String installingVer - the version
	 * @param String fileList - path to the file list
	 * @param List vpdCompListLocal - components listed in the ismp registry
	 * @return none
	 */
	private void preprocessing(String sourceLocation, String targetLocation, int productID, String installingVer, String fileList, List vpdCompListLocal) throws Exception{
		//In this method, call operations to set up locations.
		//Also call methods to populate file list array and the installed component list.
		
		if(ddbg)log.trac(tid,"preprocessing");
		
		this.sourceLocation = sourceLocation;
		this.targetLocation = targetLocation;		
		this.prodID = productID;
		// getProdDir accepts only 20 and 21 and throws before any directory is created, so an
		// unknown product ID leaves the disk untouched.
		String prodDir = getProdDir(productID);
		
		fixpackLocation = setFixpackLocation(this.targetLocation,prodDir,installingVer);
		// Only the fixpack root is created here. Each phase creates the backup and scripts
		// directories when it needs them.
		createDirectory(fixpackLocation,755);
		backupLocation = setBackupLocation(this.targetLocation,prodDir,installingVer);
		
		scriptsLocation = setScriptsLocation(this.targetLocation,prodDir,installingVer);
		
		this.installingVer = installingVer;
		this.fileList = fileList;
		
		this.vpdCompListLocal = vpdCompListLocal;
		
		processFileList(fileList);

		if(ddbg)log.trax(tid,"preprocessing");
	}
	
	/**
	 * processFileList - method to populate the fileList array
	 * @param String fileListPath - Path to the file list 
	 * @return none
	 */
	private void processFileList(String fileListPath) throws Exception{
		
		if(ddbg) log.trac(tid,"processFileList");
		List tempList = new ArrayList();
		List compList = new ArrayList();
		String entry = "";
		String osComp = null;
		File f = null;
		
		if(ddbg) log.dbgmsg("The value for fileList = "+fileListPath);
		f = new File(fileListPath);
		if (f.exists() && f.canRead()){
			BufferedReader br = new BufferedReader(new FileReader(f));
			while((entry = br.readLine()) != null){
				tempList.add(entry);
				osComp = getOSComp(entry);
				if(!compList.contains(osComp)) {
					compList.add(osComp);	
					if(isCompInstalled(osComp)) {
						this.compList.add(osComp);				
					}
				}				
			}
			br.close();
			
			masterFLArray = ((String[])tempList.toArray(new String[tempList.size()]));
			
			if(ddbg) log.trax(tid,"processFileList");
		} else {
			throw new Exception("The file "+fileListPath+" does not exist or is not readable.");
		}
		
		return;
	}
	
	/**
	 * setBackupLocation - method to build the fixpack backup directory path
	 * @param String baseLocation - the base location where the fixpack should be installed.
	 * @param String prodDir - the product directory name
	 * @param String version - the fixpack version to install
	 * @return String - the backup directory path
	 */
	private String setBackupLocation(String baseLocation, String prodDir, String version) throws Exception{
		if(ddbg) log.trac(tid,"setBackupLocation");
		String fpBackup = baseLocation+FS+"fixpack"+FS+prodDir+FS+version+FS+"backup";
		if(ddbg) log.trax(tid,"setBackupLocation",fpBackup);
		return fpBackup;
	}
	
	private String setScriptsLocation(String baseLocation, String prodDir, String version) throws Exception{
		if(ddbg) log.trac(tid,"setScriptsLocation");
		String fpScripts = baseLocation+FS+"fixpack"+FS+prodDir+FS+version+FS+"scripts";
		if(ddbg) log.trax(tid,"setScriptsLocation",fpScripts);
		return fpScripts;
	}
	
	private String setFixpackLocation(String baseLocation, String prodDir, String version) throws Exception{
		if(ddbg) log.trac(tid,"setFixpackLocation");
		String fpDir = baseLocation+FS+"fixpack"+FS+prodDir+FS+version;
		if(ddbg) log.trax(tid,"setFixpackLocation",fpDir);
		return fpDir;				
	}
	
	
	private String getProdDir(int productID) throws Exception{
		if(ddbg) log.trac(tid,"getProdDir");
		String prodDir = null;
		
		switch(productID){
			case 20 : prodDir = "CM".toLowerCase(); break;
			case 21 : prodDir = "VC".toLowerCase(); break;
			default : throw new Exception("Invalid product ID!");
		}
		
		if(ddbg) log.trax(tid,"getProdDir",prodDir);
		return prodDir;	
	}
	
	/**
	 * isCompInstalled - method that checks if a certain component is installed
	 * @param String compName - the component being verified
	 * @return boolean - result
	 */
	private boolean isCompInstalled(String compName) throws Exception{
		if(ddbg) log.trac(tid,"evaluateCompInstalled");
		boolean result = false;
		if(isWindows){
			// CompRegKeyName ends with a backslash, so the component name becomes the last key
			// segment, and its "Status" value is checked. The ismp list is used only when that
			// check fails, and is null when started from main().
			result = compInfo.isWINCompInstalled(CompRegKeyName+compName,CompRegKeyValue);
			
			if(!result){
				log.logmsg("Component "+compName+" is not installed in " +
					"Windows Registry. Now checking ismp registry.");
				
				// So if the component is not in the windows registry we need to check
				// the ismp registry list.
				if(vpdCompListLocal != null && vpdCompListLocal.contains(compName)){
					result = true;
					log.logmsg("Component "+compName+" is installed in ismp registry.");
				} 
				
			} 
				
		} else {
			result = compInfo.isUNIXCompInstalled(compName);
		}
		
		if(ddbg)log.trax(tid,"evaluateCompInstalled",result);
		
		return result;
	
	}
	
	/**
	 * isCompInList - method that checks if a component is in the installed component list
	 * @param String compName - the component being verified
	 * @return boolean - result
	 */
	private boolean isCompInList(String compName) throws Exception{
		// Checks only the list built in processFileList; no system check is repeated.
		if(ddbg) log.trac(tid,"isCompInstalled");
		boolean result = false;		
		if(compList.contains(compName)) {
    	    if(ddbg) log.logmsg("Component "+compName+" is installed.");		    
		    result = true;    	    	    	
    	}
		
		if(ddbg)log.trax(tid,"isCompInstalled");
		
		return result;
	
	}
	
	/**
	 * createDirectory - method to create a directory (without problem, if already exists)
	 * @param String - the directory path
	 * @param int - the Unix permissions (0 means 755)
	 * @return none
	 */
	private void createDirectory(String dirName, int permissions) throws Exception{
		
		if(ddbg) log.trac(tid,"createDirectory");
		File dir = new File(dirName);
		int setPermReturnVal = -1;
		
		if(!dir.exists()){
			if(!dir.mkdirs()){
				throw new Exception("Creation of "+dir.getAbsolutePath()+" failed.");
			}
			if(ddbg) log.ddbgmsg("The directory "+dir.getAbsolutePath()+" has been successfully created.");
			
			if(isUnix){
				if(permissions == 0) permissions = 755;
				setPermReturnVal = enhFileServ.setUnixPerm(dirName,permissions);
				if(setPermReturnVal !=0){
					throw new Exception("Unable to set permissions for "+dirName);
				}
				if (ddbg) log.ddbgmsg("Successfully set permissions.");		
			} 
		} else {if (ddbg) log.dbgmsg("The directory "+dir.getAbsolutePath()+" already exists.");}
		
		if(ddbg)log.trax(tid,"createDirectory");
	}
	

	/**
	 * getFileNameFromDestination - abstraction method to get file name
	 * @param String entry - the destination path
	 * @return String - the name of the file
	 */
	private String getFileNameFromDestination(String entry) throws Exception{
		if(ddbg)log.trac(tid,"getFileNameFromDestination");
		// With no separator, lastIndexOf gives -1 and the whole string is returned.
		String fileName = entry.substring(entry.lastIndexOf(FS)+1);
		if(ddbg)log.trax(tid,"getFileNameFromDestination",fileName);		
		return fileName;		
	}
	
	/**
	 * getCommonComp - abstraction method to get the common comp from a file list entry 
	 * @param String entry - the fle list entry
	 * @return String - the common component
	 */
	private String getCommonComp(String entry) throws Exception{
		if(ddbg) log.trac(tid,"getCommonComp");
		String comComp = getField(entry,1);
		if(ddbg) log.trax(tid,"getCommonComp",comComp);
		return comComp;
	}
	
	/**
	 * getPlatform - abstraction method to get the platform from a file list entry 
	 * @param String entry - the fle list entry
	 * @return String - the platform
	 */
	private String getPlatform(String entry) throws Exception{
		if(ddbg) log.trac(tid,"getPlatform");
		String platform = getField(entry,2);
		if(ddbg) log.trax(tid,"getPlatform",platform);
		return platform;
	}
	
	/**
	 * getOSComp - abstraction method to get the comp name from a file list entry 
	 * @param String entry - the fle list entry
	 * @return String - the OS component
	 */
	private String getOSComp(String entry) throws Exception{
		if(ddbg) log.trac(tid,"getOSComp");
		String osComp = getField(entry,3);
		if(ddbg) log.trax(tid,"getOSComp",osComp);
		return osComp;
	}
	
/**
	 * getNewFile - abstraction method to get if this is a new file from a file list entry 
	 * @param String entry - the file list entry
	 * @return String - the new file flag
	 */
	private String getNewFile(String entry) throws Exception{
		if(ddbg) log.trac(tid,"getNewFile");
		String newFile = getField(entry,10);
		if(ddbg) log.trax(tid,"getNewFile",newFile);
		return newFile;
	}
		
	/**
	 * getType - abstraction method to get the type from a file list entry 
	 * @param String entry - the fle list entry
	 * @return String - the type
	 */
	private String getType(String entry) throws Exception{
		if(ddbg) log.trac(tid,"getType");
		String type = getField(entry,4);
		if(ddbg) log.trax(tid,"getType",type);
		return type;
	}
	
	/**
	 * getPermissions - abstraction method to get the permissions from a file list entry 
	 * @param String entry - the fle list entry
	 * @return String - the permissions
	 */
	private String getPermissions(String entry) throws Exception{
		if(ddbg) log.trac(tid,"getPermissions");
		String perm = getField(entry,5);
		if(ddbg) log.trax(tid,"getPermissions",perm);
		return perm;
	}
	
	/**
	 * getUser - abstraction method to get the user from a file list entry 
	 * @param String entry - the fle list entry
	 * @return String - the user
	 */
	private String getUser(String entry) throws Exception{
		if(ddbg) log.trac(tid,"getUser");
		String user = getField(entry,6);		
		if(ddbg) log.trax(tid,"getUser",user);
		return user;
	}
	
	/**
	 * getGroup - abstraction method to get the group from a file list entry 
	 * @param String entry - the fle list entry
	 * @return String - the group
	 */
	private String getGroup(String entry) throws Exception{
		if(ddbg) log.trac(tid,"getGroup");
		String group = getField(entry,7);
		if(ddbg) log.trax(tid,"getGroup",group);
		return group;
	}
	
	/**
	 * getSource - abstraction method to get the source from a file list entry 
	 * @param String entry - the fle list entry
	 * @return String - the source path
	 */
	private String getSource(String entry) throws Exception{
		if(ddbg) log.trac(tid,"getSource");
		String source = getField(entry,8);
		source = replace(source,"/",FS);
		if(ddbg) log.trax(tid,"getSource",source);
		return source;
	}
	
	/**
	 * getDestination - abstraction method to get the destination from a file list entry 
	 * @param String entry - the fle list entry
	 * @return String - the destination path
	 */
	private String getDestination(String entry) throws Exception{
		if(ddbg) log.trac(tid,"getDestination");
		// File list paths use "/". They are converted to the platform separator before being
		// joined to the source, target or backup location; on Windows "lib/x.jar" becomes
		// "lib\x.jar". getFileNameFromDestination relies on this.
		String destination = getField(entry,9);
		destination = replace(destination,"/",FS);
		if(ddbg) log.trax(tid,"getDestination",destination);
		return destination;
	}
	
	//Sets the value of the field in a string
	private String setField(String entry, int column, String newField) throws Exception{
		if(ddbg) log.trac(tid,"setField");
		String field = "";
		String[] values;
		values = entry.split("\\|");
		if(values.length > 0 && values.length >= column){
			for (int k = 0; k < values.length; k++){
				if (column == k + 1)
					field = field + newField + "|";
				else
					field = field + values[k] + "|";
			}
			if(ddbg) log.dbgmsg("New string after set field is  "+field);
		} else {
			log.errmsg("An incorrect column value has been passed. Column " +
				"entry "+column+" is greater than "+values.length+". " +
				"No field will be updated.");		
					throw new Exception("An incorrect column value has been " +
				"passed. Column entry "+column+" is greater than "+values.length+". " +
				"No field will be updated.");
		}
		if(ddbg) log.trax(tid, "setField");
    	return field.trim();
   	}
	
	/**
	 * getField - reads the given column of a file list entry
	 * @param String entry - the file list entry
	 * @param int column - the 1-based column number
	 * @return String - the field, or null if the entry has too few columns
	 */
	private String getField(String entry, int column) throws Exception{
		if(ddbg) log.trac(tid,"getField");
		String[] stringArray;
    	String field = null;
    	stringArray = entry.split("\\|");   //Yes, it must be double escaped for the split from the regex to work

    	if(ddbg) log.dbgmsg("Total # of values in string are "+stringArray.length);
		// split drops trailing empty strings, so "a|b||" yields two fields and column 3 returns
		// null, as for a short entry. Example: getField("x|y|z|w",3) gives "z".
		if(stringArray.length < column){
			log.errmsg("An incorrect column value has been passed. Column " +
				"entry "+column+" is greater than "+stringArray.length+"");			
			return field;
		}
		
    	field = stringArray[column-1];  		
    	if(ddbg) log.trax(tid,"getField");  	
		return field;
	}
	
	

	/**
	 * Replaces every literal occurrence left to right; this is not a regex. Example:
	 * replace("a/b/c","/","\\") gives "a\b\c". pattern must be non-empty, since an empty pattern
	 * never advances start.
	 */
	private String replace(String target, String pattern, String replacement) {		
		if(ddbg) log.trac(tid,"replace");
		
		StringBuffer buffer = new StringBuffer();
		int len = pattern.length();
		int lastEnd = 0;
		int start = 0;
		while ((start = target.indexOf(pattern, start)) >= 0) {
			buffer.append(target.substring(lastEnd, start));
			buffer.append(replacement);
			lastEnd = start += len;
		}
		buffer.append(target.substring(lastEnd));
		
		if(ddbg) log.trax(tid,"replace");	
		
		return buffer.toString();
	}
	
	
	
	public static void main(String args[]){
		
		String sourceDir = null;
		String targetDir = null;
		String fileList = null;
		String version = null;
		List vpdCompList = null;
		
		LogService log = null;
		boolean failed = false;
		int i = 0;
		int task = 1;
		int product = 20;		
		String logPath = (System.getProperty("java.io.tmpdir"))+OSService.FS+"FPService.log";
		try{			
			log = new LogService(logPath);
			
			// Six switches with one value each make 12 arguments; fewer shows usage. usage()
			// always throws, so the catch prints the text to stderr and exits 1. A switch given
			// last has no value, and args[i + 1] throws along the same path.
			if(args.length < 12)
				{	
					log.errmsg("The number of args passed = "+args.length);
					usage();
				}	
	       	for (i = 0; i < args.length; i++)
	      		if (args[i].startsWith("-"))
	       		{
	        		String swtch = args[i];
	        		log.dbgmsg("The value for arg is "+swtch);
	       			if (swtch.equalsIgnoreCase("-s"))
	        		{ 
	           			sourceDir = args[i + 1];
	           			log.dbgmsg("Setting source/program directory to "+sourceDir);
	        		}
	        		else if (swtch.equalsIgnoreCase("-i"))
	       			{	
	        			targetDir = args[i + 1];
	        			log.dbgmsg("Setting target/install directory to "+targetDir);
	       			}
	        		else if (swtch.equalsIgnoreCase("-f"))
	       			{ 
	        			fileList = args[i + 1];
	        			log.dbgmsg("Setting file list to "+fileList);
	       			}
	        		else if (swtch.equalsIgnoreCase("-v"))
	       			{ 
	        			version = args[i + 1];
	        			log.dbgmsg("Setting version to "+version);
	       			}
	        		else if (swtch.equalsIgnoreCase("-t"))
	       			{ 
	        			task = Integer.parseInt(args[i + 1]);
	        			log.dbgmsg("Setting task to "+task);
	       			}
	        		else if (swtch.equalsIgnoreCase("-p"))
	       			{ 
	        			product = Integer.parseInt(args[i + 1]);
	        			log.dbgmsg("Setting product to "+product);
	       			}
	        		else if (swtch.equalsIgnoreCase("-d"))
	       				LogService.setDeepDebugOn();
	        		else failed = true;
	       		}
				
				if(failed)	usage();
				
				FPService service = new FPService(log);
				// The process exit status is run()'s return code. vpdCompList is never set here.
				System.exit(service.run(task,product,fileList,sourceDir,targetDir,version,vpdCompList));
				
		} catch(Exception e){
				System.err.println(e.getMessage());
				System.exit(1);
		}	
	}
	
	/**
	 * Always throws; the usage text is the exception message.
	 */
	public static void usage() throws Exception{
		StringBuffer usageStr = new StringBuffer("Usage:"+LS+LS);
		usageStr.append("Name - FPService"+LS+LS);
		usageStr.append("Description:"+LS);
		usageStr.append("	This service handles install/unintall of files for CM V83 " +
				"fixpacks."+LS+LS);
		usageStr.append("Required inputs:"+LS+LS);
		usageStr.append("-s [source dir]"+LS);
		usageStr.append("	The path to the dir where the source files reside"+LS+LS);
		usageStr.append("-i [target dir]"+LS);
		usageStr.append("	The path to the dir where the files will be installed"+LS+LS);
		usageStr.append("-f [fileList]"+LS);
		usageStr.append("	The path to the master file list"+LS+LS);
		usageStr.append("-t [task]"+LS);
		usageStr.append("	The task to perform (1=install 2=uninstall)"+LS+LS);
		usageStr.append("-p [product ID]"+LS);
		usageStr.append("	The product ID of the fixpack you are un/installing (20=FP 21=VCFP)"+LS+LS);
		usageStr.append("-v [version]"+LS);
		usageStr.append("	The version of this fixpack (V.R.CC.FFF)"+LS+LS);
		throw new Exception(usageStr.toString());
	}
}
