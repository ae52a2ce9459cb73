package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.FileService;
import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.baseserv.ServiceException;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Properties;

/** Enhanced File Service layer.  This layer is a superset of the File Service layer... it contains
 * a couple features not found in the FileSerivce methods like unix file permissions and ownership,
 * and switching of files.
 */
public class EnhancedFileService extends FileService {
	
	//-----------------------------------------------------------------------
	//Constants
	//-----------------------------------------------------------------------
	private static final String CID    = "ENHFS";
	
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
    
    private static final String CNAME  = "EnhancedFileService";
	//-----------------------------------------------------------------------
	//Variable declaration
	//-----------------------------------------------------------------------
	private static boolean dbg = false;
	private static boolean ddbg = false;
	private static LogService log = null;
	private static ProcessService pr = null;
	private Properties rcprop;
	private static ParamService param = null;	
	private static SimpleDateFormat sdf = new SimpleDateFormat("HHmmss_SSS");
	/**
	 * This is static, so every call on any instance overwrites the same return code.
	 */
	private static int rc = 0;

	private static final String LS = OSService.LS; // line seperator
	private static final String FS = OSService.FS; // directory seperator
	private static final String DQ = "\"";
	private static final String TAB = "\t";
	private static final String RCFILE = "IcReturnCodes.properties";
	private static String localhost = null;

	//-----------------------------------------------------------------------
	//Constructor
	//-----------------------------------------------------------------------
	//Enhanced File Service constructor
	/** Constructor for the EnhancedFileService object.
 	 *	This constrctor will make use of an exiting logService object for tracing 
 	 *	and logging function.
 	 *<br><br> 
 	 *@param log_arg LogService object
 	 */
	public EnhancedFileService(LogService log_arg) throws Exception
	{
		  //super class will know and use this log
		  super(log_arg);
 		
		  //then this guy must do the same
		  EnhancedFileService.log = log_arg;
		  
		  // The debug flags are read once, at construction, into static fields. A later change in
		  // LogService is not seen until another instance is built.
		  dbg = LogService.getDebug();
		  ddbg = LogService.getDeepDebug();
		  
		  try
		  {
			   // redefine process object for use here
		   	   pr = new ProcessService(log);
		  }
 		  catch (Exception e)
		  {
		  	   
		   	   log.errmsg("Failed to initialize EnhancedFileService object: " + e.getMessage());
		   	   
		   	   throw e;
		  }
 
	}
	//-----------------------------------------------------------------------
	//Protected API's
	//-----------------------------------------------------------------------

	/** Create file with the specified permissions
	 *
	 * @param file_name - name of the file (fully qualified) to be created.
	 * @param file_perms - permissions to chmod (bitmask referenced later) 
	 * @return	boolean true for success, false otherwise */
	public boolean createFile(String file_name, int file_perms) throws Exception {
		try {
			File file = new File(file_name);
			// An existing file counts as success and keeps its current permissions. Permissions
			// are set only on a file created here.
			if (file.exists()) {
				if (ddbg) log.ddbgmsg("File already exists. Not created. File name = " + file_name);
				return true;
			} else {
				boolean fileCreated = file.createNewFile();
				if (fileCreated) {
					//Created file successfully and now set permissions
					setUnixPerm(file_name, file_perms);
				}
				return fileCreated;
			}
		} catch (Exception e) {
			log.errmsg("Error in creating file " + file_name);
			throw e;
		}
	}
	
	/** 
	 * Used to overwrite any file and create new file too if it does not exists.<br>
	 * The given permissions are set after the file write. <br>
	 * 
	 * @param file_name - fully qualified file name
	 * @param fileContentString - string that need to be written with this file.
	 * @param filePermModify - new permissions which this file will get.
	 * @throws Exception
	 */
	public void writeNewFile (String file_name, String fileContentString, int filePermModify) throws Exception {
	 	try{
			log.ddbgmsg("ENHFS.writeNewFile()");
					//open file
			log.ddbgmsg("File to be created is " + file_name);
			FileWriter fwrite;
			File file = new File(file_name);
			if (!file.exists()){
			   log.ddbgmsg("File " + file_name + " does not exist. Trying to create");
			   file.createNewFile();
			}
			// With append set to false, any existing content is truncated before the write.
			fwrite = new FileWriter(file_name, false);
					
					// Now write new string
		   fwrite.write(fileContentString);
			fwrite.close();
		
	   setUnixPerm(file_name, filePermModify);
		}
		catch (Exception e){
			// Every failure, including a failed chmod, is reported as FILE_WRITE_ERR_1 for this
			// file, and the original exception message is not passed on.
			throw new ServiceException("FILE_WRITE_ERR_1", file_name);
		}
	} // writeNewFile()
	
	/**
 	 * Set the rwx permissions for a file based on an octal bitmask of permissions in an int field.
 	 * 
 	 * <br> setUnixPerm(String file_name, int perm)
 	 * <pre>
 	 *        Octal digits are used to specify unix permissions.
 	 *        Each octal digit is represented by a bitwise combination of the 3 rwx values below.
 	 *                                read = 4
 	 *                                write = 2
 	 *                                execute  = 1
 	 *
 	 *	perm = perm1 + perm2 + perm3;
 	 *	
 	 *        Ex: 
 	 *           Set permissions for: 
        	 *                   User     = read,write,execute.
        	 *                   Group    = read,write,execute.
        	 *                   Everyone = read,write,execute.
        	 *           Makes perm1, perm2, and perm3 = 4 + 2 + 1 = 7 and = 0777 as an octal digit.
        	 *                                       
 	 *
 	 *        Ex2:
        	 *           Set permissions for: 
        	 *                   User     = read,write,execute.
        	 *                   Group    = read,write,execute.
        	 *                   Everyone = read only.
        	 *           Makes perm1 and perm2 = 4 + 2 + 1 = 7 and perm3 = 4 = 774 as an octal digit.
        	 *
        	 *        Ex3:
        	 *           Set permissions for: 
        	 *                   User     = read,write,execute.
        	 *                   Group    = read only.
        	 *                   Everyone = (default)no permissions.
        	 *           Makes perm1 = 4 + 2 + 1 = 7, perm2 = 4, perm3 = 0 = 740 as an octal digit.                                                                              
	 * </pre>
	 *@param file_name full qualified name of the file
	 *@param perm the permissions to be set.
	 *@return the return codes from the execution of the update command.
	 */
	public int setUnixPerm(String file_name, int perm) throws Exception{
 		   log.trac(CID,"setUnixDirPerm()");
 		   log.dbgmsg("Setting permission " + perm + " to " + file_name + ".");
 	   
 		   try{
			   // On non-Unix systems nothing is changed and 0 is returned, so callers cannot tell
			   // whether permissions were applied.
			   if (OSService.isUnix()){
     	
        	   		// The int is appended in decimal and chmod reads those digits as octal, so
        	   		// callers pass the mode as it would be typed, for example 740. A Java octal
        	   		// literal 0740 equals 480 and would be sent as "480".
        	   		rc = pr.runCmd("/bin/chmod " + perm + " " + shellQuote(file_name));
        	   	 
	   	   			if (rc != 0){
		   			 log.errmsg("Setting permission " + perm  
		        			+ " to " + file_name + " failed.");
		   			 log.dbgmsg("with the following error: " 
		            		+ pr.getStderr());
		   			 // The exception carries no message. The reason is only in the log and in the
		   			 // process stderr.
		   			 throw new Exception();
		   		}

	   		}
	   		else{
		   		// nop
		   		rc = 0;
		   		log.ddbgmsg("Cannot call chmod on a non unix system.");
	   		}

	   		return rc;
			}
	   		catch(Exception e){
		   		// not trapping anything, the run command should get whatever error and return that.
        	  throw e;
	   		}
	   		finally{
			   log.trax(CID,"setUnixDirPerm()");
	   		}
			
	}

	/**
 	 * Set ownership (user:group) for a file. On non unix systems, this will no-op and return 0;
	 *@param file_name full qualified name of the file
	 *@param user userid to own file
	 *@param group group to own file
 	 *@return the return codes from the execution of the update command.
  	 */
	public int setUnixOwnership(String file_name, String user, String group) throws Exception{

	   log.trac(CID,"setUnixOwnership()");
	   log.dbgmsg("Setting ownership " + user + ":" + group + " to " + file_name + ".");

	   try{
	   		if (OSService.isUnix()){
	
	   			// User and group are joined before quoting so that chown receives them as a single
	   			// user:group argument.
	   			rc = pr.runCmd("/bin/chown " + shellQuote(user + ":" + group)
				   +	" " + shellQuote(file_name));
	   		
		   		if (rc != 0){
			 		log.errmsg("Error in setting ownership " + user + ":" + group 
			              	   + " to " + file_name + ".");
			 		log.dbgmsg("It failed with the following error: " 
				         		+ pr.getStderr());
			 		throw new Exception();
		  		}
	   		}
	   		else{
		  		// nop
		  		rc = 0;
		  		log.ddbgmsg("Cannot call chown on a non unix system.");
	   		}
	   
	   		return rc;
	   }
	   catch(Exception e){
		   throw e;
	   }
	   finally{
		   log.trax(CID,"setUnixOwnership()");
	   }


	}

	/**
	 * @param source - fully qualified file or directory
	 * @param target - fully qualified directory that the source will be copied to, if it's a file, then to file.
	 */
	public int FileCopyWithPerms(String source, String target) throws Exception{
		
	   try{
	   		if (OSService.isUnix()){
	
	   			// -p keeps mode, ownership and timestamps, -r copies directories recursively, and
	   			// -f replaces existing targets.
	   			rc = pr.runCmd("/bin/cp -prf " + shellQuote(source) + " " + shellQuote(target));
	   		
		   		if (rc != 0){
			 		log.errmsg("Error copying file from " + source + " to " + target + " .");
			 		log.dbgmsg("It failed with the following error: " + pr.getStderr());
				    throw new Exception("Error copying files: " + pr.getStderr());
		  		}
	   		}
	   		else{
		  		log.ddbgmsg("cannot systemCopy on non-unix, calling regular java file copy.");
		  		// Despite its name, this File refers to the source. Whether it is a file or a
		  		// directory decides which copy routine is used.
		  		File targetFile = new File(source);
		  		if (targetFile.isDirectory())
		  		{
					copydir(source,target,true);
				}
				else if (targetFile.isFile())
				{
					copyFile(source,target);
				}
				else
				{
					throw new Exception ("The specified file is neither a File or a directory.");
				}
	   		}
	   
	   		return rc;
	   }
	   catch(Exception e){
		   log.errmsg("Error copying file from " + source + " to " + target + " .");
		   log.dbgmsg("It failed with the following error: " + e.getMessage());
		    throw e;
	   }
	   finally{
		   log.trax(CID,"setUnixOwnership()");

	   }


	}


	
	/** 
	 * Check for existence of file.
	 * @param fileName : file name
	 * @return boolean true for success. <br>
	*/
	public boolean existsFile(String fileName) throws Exception
	{
		boolean ret = false;
		int counter = 0;
		File file = new File(fileName);
		
		try
		{
			// isFile is used, so a directory or a missing path both yield false.
			if(file.isFile())
			{
				ret = true;
				if(ddbg) log.ddbgmsg("File exist : " + fileName);
			}
			else
			{
				ret = false;
				if(ddbg) log.ddbgmsg("File does not exist : " + fileName);
			}
		}
		catch(Exception e)
		{
			throw e;
		}
		
		return ret;
	}

	/** 
	 * Check for read-ability of a file.
	 * @param fileName : file name
	 * @return boolean true if file exist and can be read.<br>
	*/
	public boolean canReadFile(String fileName) 
			throws Exception
	{
		boolean ret = false;
		// Because existsFile requires a regular file, directories are always reported as not
		// readable.
		if(existsFile(fileName))
		{
			File file = new File(fileName);
			if(file.canRead())
			{
				ret = true;
				if(ddbg) log.ddbgmsg("File exists and readable : " + fileName);
			}
			else
			{
				ret = false;
				if(ddbg) log.ddbgmsg("File exists and but not readable : " + fileName);
			}
		}
		return ret;	
	}

	/**
	 * Exchanges the contents of the two files by way of temporary copies
	 * that are then switched with the original files.
	 * 
	 * @param firstFile 	--> Name of the source file
	 * @param secondFile 	--> Name of target file
	 * @return true if operation is successful
	 * @throws Exception
	 */
	public boolean copyAndSwitchFiles(String firstFile, String secondFile) 
			throws Exception
	{
		String tid = log.getTid(CID);
		try
		{
			if(ddbg) log.trac(tid,"copyAndSwitchFiles()");
			
			// Both files must exist as readable regular files before any copy is made, so a
			// failure here leaves both untouched.
			if(!canReadFile(firstFile))
			{
				log.warnmsg("The first file "+ "\"" + firstFile+ "\""+" does not exist or is not readable.");
				throw new Exception("The first file "+ "\"" + firstFile+ "\""+" does not exist or is not readable.");	
			}
			
			if(!canReadFile(secondFile))
			{
				log.warnmsg("The second file "+ "\"" +secondFile+ "\""+" does not exist or is not readable.");
				throw new Exception("The second file "+ "\"" + secondFile+ "\""+" does not exist or is not readable.");	
			}			

			
			// The names are compared as strings, so two different spellings of the same path pass
			// this check.
			if(firstFile.equals(secondFile))
			{
				log.warnmsg("Both first and second file names are same as "+ "\"" + firstFile+"\""+". Cannot switch files.");
				throw new Exception("Both first and second file names are same as "+ "\"" + firstFile+"\""+". Cannot switch files.");
			}
			
			// The format is HHmmss_SSS, so 14:03:07.042 gives "140307_042" and a temporary name
			// such as a.txt.140307_042. Names repeat each day and within the same millisecond,
			// which is why existing copies are deleted first.
			String currTimeStamp = sdf.format(Calendar.getInstance().getTime());
			
			FileService fileService = new FileService(log);
			
			String tempFile1 = firstFile + "." + currTimeStamp;			
			String tempFile2 = secondFile + "." + currTimeStamp;
			
			// If temporary files already exists, then delete them
			if(existsFile(tempFile1)) fileService.deleteFile(tempFile1);
			if(existsFile(tempFile2)) fileService.deleteFile(tempFile2);
			
		    // Now copy both the files as temporary copies of each other
			if(ddbg) log.ddbgmsg("Copying file " + "\"" + firstFile + "\"" + " as temporary file "
					+ "\"" + tempFile2 + "\"" + "." );
			fileService.copyFile(firstFile, tempFile2);
			
			if(ddbg) log.ddbgmsg("Copying file " + "\"" + secondFile + "\"" + " as temporary file "
					+ "\"" + tempFile1 + "\"" + "." );	
			fileService.copyFile(secondFile, tempFile1);
			
			boolean isOpSuccessful = true;
			
			// Switch back the files
			isOpSuccessful = switchFiles(firstFile,tempFile1,false);
			if(isOpSuccessful)
				isOpSuccessful = switchFiles(secondFile,tempFile2,false);
							
			// Delete the temporary files if operation was success.
			if(isOpSuccessful)
			{
				if(ddbg) log.ddbgmsg("Deleting temporary files files " 
						+ "\""  + tempFile1 + "\"" +
						" and " + "\"" + tempFile2 + "\"" + ".");
				fileService.deleteFile(tempFile1);
				fileService.deleteFile(tempFile2);
			}
		
			if(isOpSuccessful && ddbg)
				log.ddbgmsg("File "+ "\""+ firstFile + "\""+" and "+ "\"" + secondFile + "\"" + " copied and switched successfully.");
		
			return isOpSuccessful;
		}
		catch(Exception e)
		{
			log.warnmsg("Exception received while copying and switching files "+
		            "\""+ firstFile + "\""+" and "+ "\"" +  secondFile +"\""+".");
			throw e;
		}
		finally
		{
			if(ddbg) log.trax(tid,"copyAndSwitchFiles()");
		}
	}
	/**
	 * This method switches the nameof both the files
	 * 
	 * @param firstFile 	--> Name of the source file
	 * @param secondFile 	--> Name of target file
	 * @param checkReadable --> Flag indicating whether to check the readability of the files 
	 * @return true if operation is successful
	 * @throws Exception
	 */
	public boolean switchFiles(String firstFile, String secondFile, boolean checkReadable) 
							   throws Exception
	{
		String tid = log.getTid(CID);
		try
		{
			if(ddbg) log.trac(tid,"switchFiles()");
			
			// The two-argument overload passes true. copyAndSwitchFiles passes false because it
			// has just created the files.
			if(checkReadable)
			{
				if(!canReadFile(firstFile))
				{
					log.warnmsg("The first file "+ "\"" + firstFile+ "\""+" does not exist or is not readable.");
					throw new Exception("The first file "+ "\"" + firstFile+ "\""+" does not exist or is not readable.");	
				}
			
				if(!canReadFile(secondFile))
				{
					log.warnmsg("The second file "+ "\"" +secondFile+ "\""+" does not exist or is not readable.");
					throw new Exception("The second file "+ "\"" + secondFile+ "\""+" does not exist or is not readable.");	
				}
			}
			if(firstFile.equals(secondFile))
			{
				log.warnmsg("Both first and second file names are same as "+ "\"" + firstFile+"\""+". Cannot switch files.");
				throw new Exception("Both first and second file names are same as "+ "\"" + firstFile+"\""+". Cannot switch files.");
			}
			
			String currTimeStamp = sdf.format(Calendar.getInstance().getTime());
			
			File collect1 = new File(firstFile);
			File collect2 = new File(secondFile);
			// The suffix is distinct from the one used by copyAndSwitchFiles, so a swap started
			// from there never overwrites that method's own temporary copies.
			String temp = firstFile + "." + currTimeStamp + "_tmp";
			File collectT = new File(temp);
			// Delete a leftover temporary file
			if (collectT.isFile())
			{
				collectT.delete();
			}				
			
			// Now rename both the files as temporary for each other.
			if(ddbg) log.ddbgmsg("Renaming file " + "\"" + firstFile + "\"" + " as temporary file "
					+ "\"" + temp + "\"" + "." );
			// The rename order is first to temp, then second to first, then temp to second. If the
			// first rename fails, nothing has moved. If the second fails, the first file's content
			// is left only under the temp name. If the third fails, the original first content
			// stays under temp and secondFile is absent. In every case the method returns false
			// instead of throwing.
			boolean isOpSuccessful = collect1.renameTo(collectT);
			if(isOpSuccessful)
			{
				if(ddbg) log.ddbgmsg("Renaming file " + "\"" + secondFile + "\"" + " as file "
						+ "\"" + firstFile + "\"" + "." );	
				isOpSuccessful = collect2.renameTo(collect1);
				if(isOpSuccessful)	
				{
					if(ddbg) log.ddbgmsg("Renaming temporary file " + "\"" + temp + "\"" +
									     " as file " + "\"" + secondFile + "\"" + "." );
					isOpSuccessful = collectT.renameTo(collect2);
					if(!isOpSuccessful)
					{
						log.logmsg("Cannot rename temporary file " + "\"" + temp + "\"" +
										     " as file " + "\"" + secondFile + "\"" + "." );
					}
				}
				else
					log.logmsg("Cannot rename file " + "\"" + secondFile + "\"" +
					     " as file " + "\"" + firstFile + "\"" + "." );
			}
			else
				log.logmsg("Cannot rename file " + "\"" + firstFile + "\"" + " as temporary file "
						+ "\"" + temp + "\"" + "." );
		
			if(isOpSuccessful && ddbg)
				log.ddbgmsg("File "+ "\""+ firstFile + "\""+" and "+ "\"" + secondFile + "\"" + " switched successfully.");
		
			return isOpSuccessful;
		}
		catch(Exception e)
		{
			log.warnmsg("Exception received while switching files "+ "\""+ firstFile + "\""+" and "+ "\"" +  secondFile +"\""+".");
			throw e;
		}
		finally
		{
			if(ddbg) log.trax(tid,"switchFiles()");
		}
	}

	/**
	 * This method switches the nameof both the files
	 * 
	 * @param firstFile 	--> Name of the source file
	 * @param secondFile 	--> Name of target file
	 * @return true if operation is successful
	 * @throws Exception
	 */
	public boolean switchFiles(String firstFile, String secondFile) 
							   throws Exception
	{
		return switchFiles(firstFile,secondFile,true);
	}

	/**
	 * Wraps the value in single quotes so the shell passes it as one literal argument, and turns
	 * each embedded quote into '\'' (close, escaped quote, reopen). For example, O'Brien becomes
	 * 'O'\''Brien'. A null value is passed as the text null.
	 */
	private static String shellQuote(String value)
	{
		return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
	}
}
