package com.ibm.cm.baseserv;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This is the File Service class.
 * It does file related operations.
 */

public class FileService {

  // Declarations
  private static final String CID = "FSRV";
  private static final String FS = OSService.FS;
  private String tid = null;

  public static final String copyrightNotice = "Licensed Materials - Property of Northwind Systems "
      + "Northwind Systems DB2 Content Manager for Multiplatforms (program number 5724-B19) "
      + "Northwind Systems DB2 Content Manager Express Edition V8 (program number 5724-F73) " 
      + "Northwind Systems DB2 Content Manager for z/OS V8 (program number 5697-H60) "
      + "(c) Copyright Northwind Systems 2003, 2005.  All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Northwind Systems";

  private static String LS = OSService.LS;
  private static boolean dbg   = false;
  private static boolean ddbg  = false;
  private static String[] driveNameList;

  // variables for copy file
  private static final int buffersize = 10 * 1024;
  private int byteCount = 0;
  private boolean copiedFiles;
  private boolean readableFile;
  private boolean writableFile;

  // variables for copy dir
  private boolean compareFile;  // used to toggle between compare file and copy file if newer
  private String fname = "";
  private String dest = "";

  private FileInputStream fis;
  private FileOutputStream fos;

  private FileWriter fw;

  // file to copy
  private File fi;

  // directory to hold all the entries for copy dir
  private Vector flistV;
  private Vector dlistV;
  private LogService log = null;

  private Hashtable appendFW = new Hashtable();

  /**
   * OSService instance
   */
  private OSService os = null;

  /**
   * Constructor of the class
   * We will get the tid from the log service class passed in
   * @exception Exception
   */
  public FileService(LogService logService) throws Exception {

    log = logService;
    // dbg and ddbg are static, so creating any instance resets the flags for every instance from
    // LogService.
    dbg = LogService.getDebug();
    ddbg = LogService.getDeepDebug();
    tid = log.getTid(CID);
    OSService.setAll();
  }

  // Accessor Methods
  public static void setDebug(boolean b) {
    // Affects every FileService instance, because the flag is static.
    dbg = b;
  }

  public static boolean getDebug() {
    return dbg;
  }

  public static void setDeepDebug(boolean b) {
    ddbg = b;
  }

  public static boolean getDeepDebug() {
    return ddbg;
  }

  /**
   * This method is used to get the drives or
   * volume names of the system.
   * In a windows-based OS, the root directories are the actual file
   * systems. An example root directory is C:\.
   * @exception Exception
   * @return String[]
   */
  public String[] getRootList() throws Exception {

    if (ddbg) {
      log.trac(tid, "getRootList()");
    }

    File[] files = File.listRoots();
    // driveNameList is static, so each call replaces the array every instance sees.
    driveNameList = new String[files.length];

    for (int i=0; i < files.length; i++) {
      driveNameList[i] = files[i].toString();
    } // end-for

    if (ddbg) {
      log.trax(tid, "getRootList()");
    }

    return driveNameList;

  } // end getRootList

  /**
   * Not implemented; always returns an empty string.
   * @return String - empty string
   */
  public String getRootFileSys(String dirName) {

    return "";

  } // end getRootFileSys

  /**
   * This method is for copying file.
   * Any directories should be passed in without any escape characters.
   * The only escape character required is for filename
   * @param String - Input file name of the form /x/xyz or x:\xyz\abc
   * @param String - Output file name of the form /y/pqr or x:\pqr\xyz
   * @exception Exception
   */
  public void copyFile(String fName, String dName) throws Exception {
    if (ddbg) {
      log.trac(tid, "copyFile()");
    }

    try {
      File fi = new File(fName);
      //make sure you have read permission
      if (!fi.canRead()) {
        throw new ServiceException("FILE_NOT_FOUND_1", fName);
      } // End File not found condition

      // input buffer FileInputStream
      fis = new FileInputStream(fName);

      // output buffer FileOutputStream
      fos = new FileOutputStream(dName);
      int input;
      // Copies one byte per read and write call. copyFileWithDir moves data in 10 KB blocks
      // instead.
      while ((input = fis.read()) != -1) {
        fos.write(input);
        // byteCount is an instance field, so it totals bytes across every copyFile call on this
        // object and is never reset here.
        byteCount++;
      }
      fis.close();
      fos.close();
    } catch (IOException ioe) {
      throw new ServiceException("FILECOPY_ERR_2", fName, dName);
    } // End of Try Catch

    if (ddbg) {
      log.trax(tid, "copyFile()");
    }

    return;

  } // copyFile

  /**
   * This method is for copying file and lastModified.
   * Any directories should be passed in without any escape characters.
   * The only escape character required is for filename
   * @param String - Input file name of the form /x/xyz or x:\xyz\abc
   * @param String - Output file name of the form /y/pqr or x:\pqr\xyz
   * @param boolean - true to preserve lastModified of source
   * @exception Exception
   */
  public void copyFileWithDir(String from, String to, boolean preserve_lastModified) throws Exception {
    if (ddbg) {
      log.trac(tid, "copyFileWithDir()");
    }

    //check to see if source is readable
    //check to see if the directory to target exists
    //if not, create it
    try {
      File fromFile = new File(from);
      File toFile = new File(to);
      if (!fromFile.canRead()) {
        throw new ServiceException("FILE_NOT_FOUND_1", from);
      } // End File not found condition
      // The parent directory is created only when the target itself is missing. An existing target
      // is overwritten in place.
      if (!toFile.exists()) {
        String newpath = toFile.getParent();
        if (newpath!=null) {
            createDir(newpath);
        }
      }
      FileInputStream fstream = new FileInputStream(fromFile);
      FileOutputStream fostream = new FileOutputStream(toFile);
      int num_read = 0;
      byte[] filebuffer = new byte[buffersize];
      while ((num_read=fstream.read(filebuffer))!= -1){
        fostream.write(filebuffer, 0, num_read);
      }
      fstream.close();
      fostream.close();
      if (preserve_lastModified) {
          // The timestamp is set after both streams are closed, so no later write to the target
          // can change it.
          toFile.setLastModified(fromFile.lastModified());
      }
    } catch (IOException ioe) {
      throw new ServiceException("FILECOPY_ERR_2", from, to);
    } // End of Try Catch

    if (ddbg) {
      log.trax(tid, "copyFileWithDir()");
    }
  } // copyFileWithDir

  /**
   * This method is for creating a directory(ies)
   * Any directories should be passed in without any escape characters.
   * @param String - Directory of the format /x/y/z or x:\y\z
   * @return none.
   * @exception Exception
   **/
  public void createDir(String newDir) throws Exception {


    File newF = new File(newDir);
    if (dbg) {
      log.dbgmsg("Checking if directory "+newDir+" exists");
    }

    // make sure the path does not exist
    if (!newF.exists()) {
      // try creating the path
      if (!newF.mkdirs()) {
        // could not create the directory path
        throw new ServiceException("MKDIR_ERR_1", newDir);
      } else {
        if (dbg) {
          log.dbgmsg("Successfully created directory "+newDir);
        }
      } // end if
    } else {
      if (dbg) {
        log.dbgmsg ("Path "+newDir+" already exists");
      } // end if
    } // end if
    return;

  } // createDir

  /**
   * This method copies the file to the target if the target does not exist
   * or the source is a newer version.
   * Any directories should be passed in without any escape characters.
   * The only escape character required is for filename
   * @param String - Input file name of the form /x/xyz or x:\xyz\abc
   * @param String - Output file name of the form /y/pqr or x:\pqr\xyz
   * @exception Exception
   */
  public void compareCopyFile(String fName, String dName) throws Exception {
    if (ddbg) {
      log.trac(tid,"compareCopyFile()");
    }
    try {
      File t_file = new File(dName);
      // Because isNewVersion is false off Windows, this copies there only when the target file is
      // missing.
      if (isNewVersion(fName, dName) || !t_file.exists()) {
        copyFile(fName, dName);
      } //end-if
      if (ddbg) {
        log.trax(tid,"compareCopyFile()");
      }
    } catch (IOException ioe) {
      throw new ServiceException("FILECOPY_ERR_2", fName, dName);
    } // End of Try Catch

  } // End compareCopyFile

  /**
   * This method creates a file with the name supplied.
   * @param String inputStr - name of the file including path
   * @return boolean - true if file could be created or if file exists
   * @exception Exception
   **/
  public boolean createFile(String inputStr) throws Exception {
    if (ddbg) {
      log.trac(tid, "createFile()");
    }
    boolean result = false;
    int count = 0;

    File newFile = new File(inputStr);

    // try creating the file, check if it exists first
    if (newFile.exists()) {
      if (ddbg) {
        log.ddbgmsg("File already exists. Not created. File name = "+inputStr);
      } // end if
      result = true;
    } else {
      result = newFile.createNewFile();
    } // end if

    if (ddbg) {
      log.trax (tid, "createFile()", result);
    }
    return result;
  } // end createFile

  /**
   * This method appends to the file with the name supplied.
   * @param String inputStr - name of the file including path
   * @param String outputStr - the string to append
   * @exception Exception
   */
  public void appendToFile (String inputStr, String outputStr) throws Exception {
    if (ddbg) {
      log.trac(tid, "appendToFile()");
    }
    // get the file so that we can write to it
    // if the file does not exist, throw an exception
    FileWriter fw = null;
    FileWriter createFw = null;
    FileWriter appendFW_entry = null;
    try {
      File file = new File (inputStr);
      // check to see if the file exists first
      if (!file.exists()) {
        throw new ServiceException("FILE_WRITE_ERR_1", inputStr);
      }

      // first check if there is a FW for that file in the appendFW Hashtable
      // if not, create one
      log.ddbgmsg("Checking to see if the FileWriter reference for "+inputStr+" is available");
      // The file must already exist. This method never creates it, and opens the writer in append
      // mode.
      appendFW_entry = (FileWriter)this.appendFW.get(inputStr);

      if (appendFW_entry == null) {
        log.ddbgmsg("FileWriter for "+inputStr+" does not exist. Creating one...");
        // create FileWriter reference and place it in the Hashtable
        createFw = new FileWriter (inputStr, true);
        this.appendFW.put (inputStr, createFw);
      } // end if
      // now get a FileWriter reference to the file
      fw = (FileWriter)this.appendFW.get(inputStr);
      // now append to it with a line seperator
      fw.write (outputStr + LS);
      fw.flush ();
    } catch (Exception e) {
      throw e;
    } finally {
      // When no entry was cached, createFw and fw are the same writer. Closing a FileWriter that
      // is already closed has no effect.
      if (appendFW_entry != null) {
        // close it
        appendFW_entry.close();
      }
      if (createFw != null) {
        // close it
        createFw.close();
      }
      if (fw != null) {
        // close it
        fw.close();
      }
      // The entry is removed in finally, so every call opens and closes its own writer and nothing
      // stays open between calls.
      this.appendFW.remove(inputStr);
    } // end try

    if (ddbg) {
      log.trax (tid, "appendToFile()");
    }
  } // end appendToFile

  /**
   * This method will write to a new file with the name supplied.  Therefore, if the file exists,
   * the old contents will be wiped out.
   * @param String filename - file name of the form /x/xyz or x:\xyz\abc
   * @param String content  - string to write into file, run time seperator will automatically be added
   *                         onto the string
   * @exception Exception
   */
  public void writeNewFile (String filename, String content) throws Exception {
    if (ddbg) {
      log.trac(tid, "writeNewFile()");
    }
    // get the file so that we can write to it
    // if the file does not exist, create it
    FileWriter fw = null;
    try {
      log.ddbgmsg("File to be created is "+filename);
      File file = new File (filename);
      // check to see if the file exists first
      if (!file.exists()) {
        log.ddbgmsg("File "+filename+" does not exist. Trying to create");
        file.createNewFile();
      } //end if

      // create the FileWriter
      fw = new FileWriter (filename, false);

      // now write to it with a line seperator
      fw.write (content + LS);
      fw.close ();

    } catch (Exception e) {
      // Every failure, including one from creating the file, is reported as FILE_WRITE_ERR_1 for
      // the file name only.
      throw new ServiceException("FILE_WRITE_ERR_1", filename);
    } // end try

    if (ddbg) {
      log.trax (tid, "writeNewFile()");
    }
  } // end writeNewFile

  /**
   * This method is used to take backup of any given file.
   * The backup copy file will have the same name as the
   * original file with an extra underscore and timestamp
   * @param String - An absolute file path
   * @return none
   * @exception Exception
   **/
  public void backup(String origFile) throws Exception {
    if (ddbg) {
      log.trac(tid,"backup()");
    }

    File backupFile = new File(origFile);
    String backupAbsPath = backupFile.getAbsolutePath();

    // backupAbsPath now has the absolute path of the file to backup
    // create a new backup file name
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss");
    Calendar cal = Calendar.getInstance();
    String dateTimeStr = sdf.format(cal.getTime());
    String fullBackupPath = backupAbsPath+"_"+dateTimeStr;

    // if file already exists, regenerate the timestamp
    backupFile = new File(fullBackupPath);
    // The timestamp resolves only to the second, so if that name is taken the loop keeps
    // re-reading the clock until a later second gives an unused name. The backup path is the
    // absolute source path plus "_" and the "yyyy-MM-dd_HH.mm.ss" stamp.
    while (backupFile.exists()) {
      // file already exists, regenerate date/time of cal object
      cal = Calendar.getInstance();
      dateTimeStr = sdf.format(cal.getTime());
      fullBackupPath = backupAbsPath+"_"+dateTimeStr;
      backupFile = new File(fullBackupPath);
    } // end while

    // ready to copy original file into backup path
    copyFile(origFile, fullBackupPath);

    if (ddbg) {
      log.trax(tid,"backup()");
    }

    return;
  } // end backup

  /**
   * This method copies the dir and its contents from source to dest,
   * copying a file only if it is missing or newer
   * @param String - Input direcory name of the form like "/x/xyz"
   * @param String - directory name of the form be "/y/pqr" or x:\pqr\xyz
   * @param Boolean - whether to recurse or not
   * @exception Exception
   **/
  public void compareCopydir(String from, String to, boolean recursive) throws Exception {
    if (ddbg) {
      log.trac(tid,"compareCopydir()");
    }
    // The finally block resets the flag even when the copy throws, so a later plain copydir on
    // this instance copies every file again.
    this.compareFile = true;
    try {
      copydir(from, to, recursive);
    } finally {
      this.compareFile = false;
    }
    if (ddbg) {
      log.trax(tid,"compareCopydir()");
    }
  } // end compareCopydir

  /**
   * This method copies the dir and its contents from source to dest
   * @param String - Input direcory name of the form /x/xyz
   * @param String - directory name of the form /y/pqr or x:\pqr\xyz
   * @param Boolean - whether to recurse or not
   * @exception Exception
   **/
  public void copydir(String from, String to, boolean recursive) throws Exception {
    if (ddbg) {
      log.trac(tid,"copydir()");
    }

    // fname, dest, flistV and dlistV are instance state that each call overwrites, so one instance
    // runs only one directory copy at a time.
    this.dest = to;
    this.fname = replaceBackSpaces(from);
    File file = new File(this.fname);
    // fname must be built the same way as the entries getAllFiles records (absolute path, forward
    // slashes), or the prefix replacement in createDestDirs and createDestFiles finds nothing to
    // replace.
    this.fname = replaceBackSpaces(file.getAbsolutePath());

    // check to make sure the object is a directory
    if (!file.isDirectory()) {
      throw new Exception ("Passed value is not a directory");
    }

    // now check destination to see if it exists
    this.dest = replaceBackSpaces(this.dest);
    File ddir = new File(this.dest);
    if (!ddir.isDirectory()) {
      // directory does not exist, create it
      ddir.mkdirs();
    }

    // initialize the vectors
    this.flistV = new Vector(10,10);
    this.dlistV = new Vector(10,10);

    // now get all of the files and directories and put them into Vectors
    getAllFiles(file, recursive);

    log.dbgmsg("number of dir entries from get file() "+Integer.toString(this.dlistV.toArray().length));
    log.dbgmsg("number of file entries from get file() "+Integer.toString(this.flistV.toArray().length));

    // create all of the directories needed
    createDestDirs();

    // create all of the files needed
    createDestFiles();

    if (ddbg) {
      log.trax(tid,"copydir()");
    }
  } // end copydir

  /**
   * This method will create the destination files
   * @param none
   * @exception Exception
   **/
  private void createDestFiles() throws Exception {
    if (ddbg) {
      log.trac(tid,"createDestFiles()");
    }
    String sourceFile;
    String destFile;
    for (int i=0; i < this.flistV.size(); i++) {
        // the fname is the path name portion of this parent path that needs
        // to be replaced with dest
        sourceFile = this.flistV.elementAt(i).toString();
        // Every source entry and fname are absolute and use forward slashes, so fname is a prefix
        // of each entry and its first occurrence is that prefix. For example, with fname "C:/src"
        // and dest "D:/out", "C:/src/a/b.txt" maps to "D:/out/a/b.txt".
        destFile = this.replaceString (sourceFile, this.fname, this.dest);
        // With compareFile set, a file whose target already exists is copied only if isNewVersion
        // says so. Off Windows that is never true, so only missing targets are copied there.
        if (compareFile) {
          compareCopyFile(sourceFile, destFile);
        } else {
          copyFile (sourceFile, destFile);
        }
    } // end for

    if (ddbg) {
      log.trax(tid,"createDestFiles()");
    }
  } // end createDestFiles

  /**
   * This method will create the directories needed of the destination
   * @param none
   * @exception Exception
   **/
  private void createDestDirs() throws Exception {
    if (ddbg) {
      log.trac(tid,"createDestDirs()");
    }
    String destDir;
    File newDir;
    for (int i=0; i < this.dlistV.size(); i++) {
        // the fname is the path name portion of this parent path that needs
        // to be replaced with dest
        destDir = replaceString(this.dlistV.elementAt(i).toString(), this.fname, this.dest);
        newDir = new File(destDir);
        if (!newDir.isDirectory()) {
            newDir.mkdirs();
        } // end if
        // otherwise, the dir already exists, do nothing

    } // end for

    if (ddbg) {
      log.trax(tid,"createDestDirs()");
    }
  } // end createDestDirs

  /**
   * Recursive method to get all of the files and the directories
   * @param File - File to start the recursion from
   * @return none
   * @exception Exception
   **/
  private void getAllFiles(File file, boolean recursive) throws Exception {
    if (ddbg) {
      log.trac(tid,"getAllFiles()");
    }

    String entry;
    // The caller passes a directory. copydir checks this before the first call, and the recursion
    // only descends into entries that are directories.
    File[] filea = file.listFiles();
    for (int i=0; i < filea.length; i++) {
        if (filea[i].isDirectory()) {
            entry = new String(replaceBackSpaces(filea[i].getAbsolutePath()));
            // Directories are recorded even when not recursing, so the first-level subdirectories
            // are still created at the target, empty.
            this.dlistV.add(entry);
            log.dbgmsg("adding dir "+entry+" to the list to be copied");
            // do a recursive call
            if (recursive) {
                getAllFiles(filea[i], recursive);
            }
        } else if (filea[i].isFile()) {
            entry = replaceBackSpaces(filea[i].getAbsolutePath());
            this.flistV.add(entry);
            log.dbgmsg("adding file "+entry+" to the list to be copied");
        }

    } // end for

    if (ddbg) {
      log.trax(tid,"getAllFiles()");
    }
  } // end getAllFiles

  /**
   * Routine to replace a string at its first occurrence with
   * another string
   * @param String - input string
   * @param String - string to be replaced
   * @param String - replacement string
   * @return String - replaced string
   **/
  private String replaceString(String input, String firstStr, String secondStr) throws Exception {
    if (ddbg) {
      log.trac(tid,"replaceString()");
    }

    log.dbgmsg("Inputs "+input+" "+firstStr+" "+secondStr);

    if (ddbg) {
        log.trax(tid,"replaceString()");
    }

    // Both arguments are quoted because paths can hold regex characters such as "." or "$", which
    // would otherwise change the match or the replacement.
    return input.replaceFirst (Pattern.quote(firstStr), Matcher.quoteReplacement(secondStr));
  } // end replaceString

  /**
   * Routine to replace all back slashes in a path with forward slashes.
   * @param String - input string
   * @return String - replaced string
   **/
  private String replaceBackSpaces(String filename) throws Exception {
    if (ddbg) {
        log.trac(tid,"replaceBackSpaces()");
    }

    // StringTokenizer skips empty tokens, so leading, trailing and doubled backslashes vanish.
    // "C:\a\b" becomes "C:/a/b", "\\host\share" becomes "host/share", and an empty input gives "".
    // Forward slashes are not delimiters and stay as they are.
    StringTokenizer st = new StringTokenizer(filename, "\\");

    String temp = "";
    String temp1 = "";
    String badwords = "";
    if (st.hasMoreTokens()) {
        temp1 = st.nextToken();
        if (temp1.indexOf("\\")>-1) {
	       badwords = temp1.substring(0,6);
           temp1 = badwords+"/";
	    }
        temp = temp1;
	}
    while (st.hasMoreTokens()) {
        temp1 = st.nextToken();
        if (temp1.indexOf("\\")>-1) {
	       badwords = temp1.substring(0,6);
           temp1 = badwords+"/";
	    }
        temp = temp + "/" + temp1;
	}

    if (ddbg) {
        log.trax(tid,"replaceBackSpaces()");
    }

    return temp;
  } // end replaceBackSpaces

  /**
   * Returns class generic display information
   * @param none
   * @return String
   */
  public String toString() {
    return toString (0);
  } // end toString

  /**
   * Returns class generic display information
   * @param in - indentation shift.
   * @return String
   */
  public String toString(int in) {

    if (ddbg) {
      log.trac(tid,"toString()");
    }

    StringBuffer s = new StringBuffer();
    int rshift = 0;

    // Deep debug prints only the class name. Otherwise the line is indented by the given shift
    // plus the LogService shift.
    if (LogService.getDeepDebug()) {
      s.append(getClass().getName()+LS);
    } else {
      rshift = in + LogService.getRshift();
      s.append(LogService.toHcharPrime(rshift) + " Object = " + getClass().getName() + LS);
    }

    if (ddbg) {
      log.trax(tid,"toString()");
    }
    return s.toString();
  } // end toString

  /**
   * Deletes a danglingDirectory together with its contents.
   * @param danglingDirectory - directory to perform the delete operation on
   * @exception Exception
   * @return none
   */
  public void deleteDir(String danglingDirectory) throws Exception {
    if (ddbg) {
      log.trac(tid,"deleteDir()");
    }
    deleteDir(new File(danglingDirectory));
    if (ddbg) {
      log.trax(tid,"deleteDir()");
    }
  } // end deleteDir

  /**
   * Deletes a danglingDirectory together with its contents.
   * @param danglingDirectory - directory to perform the delete operation on
   * @exception Exception
   * @return none
   */
  public void deleteDir(File danglingDirectory) throws Exception {
    if (ddbg) {
      log.trac(tid,"deleteDir()");
    }

    if (danglingDirectory.isDirectory()) {
      File[] children = danglingDirectory.listFiles();
      // Children go first because File.delete removes a directory only when it is empty.
      for (int i=0; i < children.length; i++) {
        if (children[i].isDirectory()) {
          if (ddbg) {
            log.dbgmsg("deleting dir "+children[i].getName());
          }
          deleteDir(children[i]);
        } else {
          if (ddbg) {
            log.dbgmsg("deleting file "+children[i].getName());
          }
          deleteFile(children[i]);
        } // end if
      } // end for

    } // end if

    // all the children have been deleted, now delete the directory
    danglingDirectory.delete();

    if (ddbg) {
      log.trax(tid,"deleteDir()");
    }
  } // end deleteDir

  /**
   * Deletes a file if it exists.
   * @param danglingFile - file to delete
   * @exception Exception
   * @return none
   */
  public void deleteFile(String danglingFile) throws Exception {
    deleteFile(new File(danglingFile));
  }

  /**
   * Deletes a file if it exists.
   * @param danglingFile - file to delete
   * @exception Exception
   * @return none
   */
  private void deleteFile(File danglingFile) throws Exception {
    if (ddbg) {
      log.trac(tid,"deleteFile()");
    }

    if (danglingFile.exists()) {
      danglingFile.delete();
    } // end if

    if (ddbg) {
      log.trax(tid,"deleteFile()");
    }
  } // end deleteFile

  /**
   * Deletes all the empty directories under the given directory.
   * @param String - directory
   * @exception Exception
   * @return boolean
   */
  public boolean deleteEmptyDirs(String dirName) throws Exception {
    String tid = log.getTid(CID);
    boolean result = false;

    // If trace(deep debug) is on
    if (ddbg) {
      log.trac(tid,"deleteEmptyDirs()");
    }

    File dir = new File(dirName);
    if (dir.isDirectory()) {
      result = deleteEmptyDirs(dir);

      if (dbg) {
        if (result) {
          log.dbgmsg("All empty directories under "+dirName+" directory deleted successfully.");
        } else {
          log.ddbgmsg("One or more directories under "+dirName+" directory could not be deleted. May be some dirs are not empty.");
        } // end if-else
      } // end if
    } else if (dbg) {
      log.dbgmsg("Given entry "+dirName+" is not a directory and, therefore, not deleted.");
    } // end if-else

    // If trace(deep debug) is on
    if (ddbg) {
      log.trax(tid,"deleteEmptyDirs()", result);
    }

    return result;
  } // end deleteEmptyDirs

  /**
   * Deletes all the empty directories under the given directory.
   * @param File - directory
   * @exception Exception
   * @return boolean
   */
  public boolean deleteEmptyDirs(File dir) throws Exception {
    String tid = log.getTid(CID);
    boolean result = false;

    // If trace(deep debug) is on
    if (ddbg) {
      log.trac(tid,"deleteEmptyDirs()");
    }

    if (dir.isDirectory()) {
      File[] children = dir.listFiles();
      for (int i=0; i < children.length; i++) {
        if (children[i].isDirectory()) {
          // The children's results are ignored. Only the final delete of this directory sets the
          // result.
          deleteEmptyDirs(children[i]);
        } // end inner if
      } // end for

      // The given directory itself is removed too, once it ends up empty. The result is false if
      // any file remains anywhere below it.
      result = dir.delete();
      if (dbg) {
        if (result) {
          log.dbgmsg("Empty directory deleted successfully - "+dir.getAbsolutePath());
        } else {
          log.ddbgmsg("Directory "+dir.getAbsolutePath()+" could not be deleted. May be the directory is not empty.");
        } // end if-else
      } // end if
    } else if (dbg) {
      log.dbgmsg("Given entry "+dir.getAbsolutePath()+" is not a directory and, therefore, not deleted.");
    } // end if-else

    // If trace(deep debug) is on
    if (ddbg) {
      log.trax(tid,"deleteEmptyDirs()", result);
    }
    return result;
  } // end deleteEmptyDirs

  /**
   * Requests to delete a file or a directory which will happen when the JVM terminates.
   * However, if a directory is given, it should be empty. If the directory is not empty
   * then the request will not succeed.
   * @param String - directory
   * @exception Exception
   * @return none
   */
  public void deleteOnExit(String filename) throws Exception {
    deleteOnExit (new File(filename));
  } // end deleteOnExit

  /**
   * Requests to delete a file or a directory which will happen when the JVM terminates.
   * However, if a directory is given, it should be empty. If the directory is not empty
   * then the request will not succeed.
   * @param File - directory
   * @exception Exception
   * @return none
   */
  public void deleteOnExit(File f) throws Exception {
    if (ddbg) {
      log.trac(tid,"deleteOnExit()");
    }

    // Only existing entries are registered. Registered entries are deleted in reverse order of
    // registration when the JVM exits, so a directory registered before its contents can be
    // removed after them.
    if (f.exists()) {
      f.deleteOnExit();
    } // end if

    if (ddbg) {
      log.trax(tid,"deleteOnExit()");
    }
  } // end deleteOnExit

  /**
   * Not implemented; always returns an empty string.
   */
  public String head(String filename, int i) {
    return "";
  } // end head

  /**
   * Returns the last numLines lines of the file, each followed by the
   * line separator. Read errors are logged and not rethrown.
   * @param filename File name
   * @param numLines Count of lines to return
   * @return String
   */
  public String tail(String filename, int numLines) throws Exception {
    if (ddbg) {
      log.trac(tid, "tail()");
    }

    int ln = 0;
    int line_num1 = 0;
    int line_num2 = 0;
    String char_str = "";
    String tid = log.getTid(CID);

    if (ddbg) {
      log.trac(tid, "tail(n)");
    }
    log.ddbgmsg(tid+":tail() File Name : "+filename);
    log.ddbgmsg(tid+":tail() Num lines : "+numLines);

    try {
      FileReader fr = new FileReader( filename );
      BufferedReader br = new BufferedReader(fr);
      String s;
      // rather than doing a StringTokenizer
      Vector v = new Vector();
      // The whole file is held in memory before the last lines are picked.
      while ((s = br.readLine()) != null) {
        v.addElement(s);
        ln++;
      }

      if (ln < numLines) {
        numLines = ln;
        line_num1 = 0;
      } else {
        line_num1 = ln - numLines;
      }

      for (int i=0; i < numLines; i++) {
          line_num2 = line_num1 + i;
          s = (String)v.elementAt(line_num2);
          char_str = char_str + s + LS;
          log.ddbgmsg(tid+":tail() Line "+i+" : "+s);
      }
      fr.close();
    } catch (Exception e) {
      log.dbgmsg(e.toString());
    }

    if (ddbg) {
      log.trax(tid, "tail()");
    }

    return char_str;
  } // end tail

  /**
   * The default of tail(filename) is the tail(filename,1)
   * @param filename file name
   */
  public String tail(String filename) throws Exception {
    if (ddbg) {
      log.trac(tid,"tail()");
    }

    if (ddbg) {
      log.trax(tid,"tail()");
    }
    // The trace exit is logged before the delegated call, which logs its own entry and exit.
    return tail (filename, 1);
  } // end tail

  /**
   * Not implemented; always returns an empty string.
   */
  public String cut(String filename, int startCol, int numCols) {
    return "";
  } // end cut

   /***
   * Method to check if {@code to} file is older than {@code from} file.
   * Takes two inputs. The method invokes the WinFileService class,
   * passing the incoming Strings to the compareFileVersions method.
   * This should return true only if {@code from} is a newer version than {@code to}.
   * Otherwise it should return false.
   * @param from File path
   * @param to File Path
   * @exception Exception
   * @return boolean
   ****/
  public boolean isNewVersion(String from, String to) throws Exception {
    if (ddbg) {
      log.trac(tid,"isNewVersion()");
    }
    boolean result = false;

    if (OSService.isWindows()) {
      WinFileService wfs = new WinFileService();
      int comp_result = 0;
      comp_result = wfs.compareFileVersions(from, to);
      // Only a result other than -1 or 0 from compareFileVersions counts as newer.
      if (comp_result==-1 || comp_result ==0) {
        log.dbgmsg(from+" is not newer than "+to);
      } else {
        result=true;
      }
    } else {
      // Off Windows this method always returns false.
      log.dbgmsg("This method is for Windows ONLY. Returning false and continuing...");
    }
    if (ddbg) {
      log.trax(tid,"isNewVersion()");
    }
    return result;
  } // end isNewVersion()

   /***
   * Compares two files. If they are identical it returns 0
   * else it returns 1. It accepts two input params, path to both
   * the files(case-sensitive). <B>Need path of file not just filename</B>
   * Return 0, if same content, 1 if different
   * @Exception - and sub-classes, invalid filenames, empty inputs, file access
   * @param name1 file 1
   * @param name2 file 2
   * @exception Exception
   * @return int 0 for same, 1 for different
   */
  public int compareFiles(String name1, String name2) throws Exception {
	  if (ddbg) {
		  log.trac(tid,"compareFiles()");
	  }
	  int result = 1;
	  int BLOCK_SIZE = 1024 * 64;
	  File f1 =  new File(name1);
	  File f2 =  new File(name2);
	  // The buffer size is set to the larger file length, replacing the 64 KB start value, so one
	  // read normally covers a whole file. For 100 and 300 byte files both buffers get 300 bytes.
	  BLOCK_SIZE = f1.length()> f2.length()?(int)f1.length():(int) f2.length();
	  log.dbgmsg("BLOCK_SIZE = " +BLOCK_SIZE);
	  int r1 = 0;
	  int r2 = 0;
	  FileInputStream fp1 = new FileInputStream( name1 );
	  FileInputStream fp2 = new FileInputStream( name2 );

	  byte[] b1 = new byte[ BLOCK_SIZE ];
	  byte[] b2 = new byte[ BLOCK_SIZE ];
	  boolean compare = true;
	  do {
		  r1 = fp1.read( b1 );
		  r2 = fp2.read( b2 );
		  // Two empty files give a zero-length buffer, both reads return 0, and the result is 0
		  // (same).
		  if (r1 != r2){ // If there is any difference in the length of the files
			  log.dbgmsg("The length of files is different");
			  compare = false;
			  break;
		  } else {
			  Byte b1_l, b2_l;
			  // The whole buffer is compared, not just the bytes read. Bytes past the read count
			  // are still zero from allocation in both buffers, because the counts matched.
			  for (int i=0; i<BLOCK_SIZE; i++){
				  b1_l = new Byte(b1[i]);
				  b2_l = new Byte(b2[i]);
				  if (b1_l.equals(b2_l) == false){
					  compare = false;
					  log.dbgmsg("The content of files is different.");
					  break;
				  }
			  }
		  }
	  // a zero-length buffer reads 0 bytes forever, so stop on 0 as well as on end of file
	  } while( compare && r1 > 0 );
	  fp1.close();
	  fp2.close();
	  if (compare) {
		  result = 0;
	  }
	  if (ddbg) {
		  log.trax(tid,"compareFiles()",result);
	  }
	  return  result;
  } // end compareFiles

    /**
    * Copy a file from the FS to a temporary file sitting in the invoking
    * JVM's temp directory.
    *
    * @param url URL of the source in JAR.
    * @param suffix Suffix of the temp file without the leading dot
    * (eg jnilib, dll). If null, the default temp file suffix is used.
    * @return Reference to the temp file.
    * @throws Exception during copy.
    */
    public File getFileFromJar(URL url, String suffix) throws Exception{
        if(dbg) log.trac(tid, "getFileFromJar()");
        File tempFile  = null;
        FileOutputStream fout = null;
        InputStream fin = null;
        // The prefix is the last name in the URL path. For ".../native.dll" with suffix "dll", the
        // temp file is "native.dll" plus a generated part plus ".dll". createTempFile rejects a
        // prefix shorter than three characters.
        String orig = new File(url.getFile()).getName();
        String pfx = orig;
        String sfx = suffix;
        try{
            fin = url.openStream();
            // create the temp file
            if(sfx != null) tempFile = File.createTempFile(pfx, "."+sfx);
            else tempFile = File.createTempFile(pfx, sfx);
            // Deletion is scheduled before any data is written, so a failed copy still leaves no
            // file behind once the JVM exits.
            tempFile.deleteOnExit(); // schedule the temp file for deletion when the JVM exits
            fout = new FileOutputStream(tempFile);

            byte[] buffer = new byte[1024];

            int byteCount = fin.read(buffer);
            while (byteCount != -1) {
                fout.write(buffer, 0, byteCount);
                byteCount = fin.read(buffer);
            }
        }catch(Exception e){
            if(log.ERROR) log.errmsg(tid+" Exception occurred in getFileFromJar: "+e.getMessage());
            if(log.ERROR) log.errmsg(tid+" "+e.toString());
            throw e;
        }finally{
            // Both streams are closed before the method returns, so the caller gets a complete
            // file.
            if(fin != null) fin.close();
            if(fout != null) fout.close();

            if(dbg) log.trax(tid, "getFileFromJar()", String.valueOf(tempFile));
        }
        return tempFile;
    }

    /**
    * Overloaded form that delegates work by passing null as the suffix.
    *
    * @param url URL of the source in JAR.
    * @return Reference to the temp file.
    * @throws Exception if there is a problem during copy.
    */
    public File getFileFromJar(URL url) throws Exception{
        return getFileFromJar(url, null);
    }

} // end class
