/*
 * Provides file-system utilities over java.io: copying single files or whole trees, creating and
 * deleting files and directories, appending or overwriting text, timestamped backups, reading
 * trailing lines, byte-by-byte comparison and extracting a URL resource to a temp file. Debug and
 * trace output goes through the LogService given to the constructor, whose flags are copied into
 * static fields shared by every instance. Directory copying is a staged pass: copydir normalizes
 * paths into the fname and dest fields, getAllFiles fills the directory and file vectors, then
 * createDestDirs and createDestFiles map each source path onto the destination by swapping the
 * source-root prefix. compareCopydir sets the compareFile flag for one such pass, so files go
 * through compareCopyFile instead of copyFile. Because that state lives in instance fields, two
 * directory copies overlapping on one instance would overwrite each other's roots and lists.
 */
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

public class FileService{


  /**
   * Component id passed to log.getTid to obtain the trace id used by this class.
   */
  private static final String CID = "FSRV";

  private static final String FS = OSService.FS;

  private String tid = null;

    /**
     * Copyright number for syntax checkers . Ignore this.
     */
    public static final String copyrightNotice = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp.  All Rights Reserved.";

  private static String LS = OSService.LS;
  private static boolean dbg = false;
  private static boolean ddbg = false;
  /**
   * Static, so each getRootList call overwrites the array for all instances.
   */
  private static String[] driveNameList;
  /**
   * Buffer size in bytes for the chunked copy in copyFileWithDir.
   */
  private static final int buffersize = 10240; // 10K
  /**
   * Incremented once per byte by copyFile and not reset in the code here, so it accumulates across
   * calls.
   */
  private int byteCount  = 0; // temp
  private boolean copiedFiles;
  private boolean readableFile;
  private boolean writableFile;
  private boolean compareFile;
  /**
   * Normalized absolute source root of the current copydir pass; replaceString swaps it for dest
   * to build destination paths.
   */
  private String fname =  "";
  private String dest =  "";
  private FileInputStream  fis;
  private FileOutputStream fos;
  private FileWriter fw;
  private File fi;
  /**
   * Absolute, forward-slash paths of regular files found by getAllFiles for the current copydir
   * pass.
   */
  private Vector flistV;
  /**
   * Absolute, forward-slash paths of directories found by getAllFiles for the current copydir
   * pass.
   */
  private Vector dlistV;
  private LogService log;
  /**
   * Holds an append-mode writer per file name only for the length of one appendToFile call; the
   * entry is removed in its finally block.
   */
  private Hashtable appendFW = new Hashtable();
  private OSService os;

  /**
   * The debug flags are static, so building a new instance changes the debug level seen by every
   * existing instance.
   */
  public FileService(LogService log) throws Exception{
        this.log = log;
  	  FileService.dbg = log.getDebug();
  	  FileService.ddbg = log.getDeepDebug();
            tid = this.log.getTid(CID); // initialize tid for rest of the methods in this class
      os.setAll();
  }


  /**
   * Static setter: the flag applies to all instances at once.
   */
  public static void setDebug(boolean flag) {
    dbg = flag;
  }

  public static boolean getDebug() {
    return dbg;
  }

  public static void setDeepDebug(boolean flag) {
    ddbg = flag;
  }

  public static boolean getDeepDebug() {
    return ddbg;
  }

  //methods  to get the list of roots
  public String[] getRootList() throws Exception {
      if(ddbg) log.trac(tid, "getRootList()"); // trace entry
      // Each root is turned into its path string, such as a drive letter on Windows or "/" on
      // Unix-like systems.
      File[] dl = File.listRoots();
      driveNameList = new String[dl.length];
      for(int i=0; i<dl.length; i++) {
          driveNameList[i] = dl[i].toString();
      }
      if(ddbg) log.trax(tid, "getRootList()"); // trace exit
      return driveNameList;
  }

  //method to return name of a root

  public String getRootFileSys(String a)
    { //need to implement
      return "";
    }

  /**
   * Copies one byte per read and write call; any IOException is rethrown as FILECOPY_ERR_2 naming
   * both paths.
   */
  public void copyFile(String src, String dest)
  throws Exception {
      if(ddbg) log.trac(tid, "copyFile()"); // trace entry

    try {
      File fx = new File(src);
      // Missing or unreadable sources are reported as FILE_NOT_FOUND_1 before any stream is
      // opened.
      if(!fx.canRead()) throw new ServiceException("FILE_NOT_FOUND_1", src);
      fis = new FileInputStream(src);
      fos = new FileOutputStream(dest);
      int bite;
      while( ( bite = fis.read() ) != -1 ){
        fos.write(bite);
	byteCount++;
      }
      fis.close();
      fos.close();
    } catch (IOException e){
      throw new ServiceException("FILECOPY_ERR_2", src, dest);
    }

      if(ddbg) log.trax(tid, "copyFile()"); // trace exit
  }

  /**
   * Like copyFile but creates missing parent directories of the destination, copies in buffersize
   * chunks and can carry over the source modification time.
   */
  public void copyFileWithDir(String src, String dest, boolean copyUpdatedTimeStamp)
  throws Exception {
      if(ddbg) log.trac(tid, "copyFileWithDir()"); // trace entry
    int byteRead = -1;
    try {
      File srcFile = new File(src);
      File destFile = new File(dest);
      if(!srcFile.canRead()) throw new ServiceException("FILE_NOT_FOUND_1", src);
      // Parent directories are only created when the destination file does not yet exist;
      // getParent is null for a bare file name, which means the current directory.
      if(!destFile.exists()) {
        String destFileDirPath = destFile.getParent();
        if(destFileDirPath!=null) this.createDir(destFileDirPath);
      }
      FileInputStream srcStream = new FileInputStream(srcFile);
      FileOutputStream destStream = new FileOutputStream(destFile);
      byte [] filebuffer = new byte[buffersize];
      // read returns the number of bytes filled, so only that many are written; the last chunk is
      // usually shorter than the buffer.
      while((byteRead = srcStream.read(filebuffer)) != -1) {
        destStream.write(filebuffer, 0, byteRead);
      }
      srcStream.close();
      destStream.close();
      // The timestamp is applied after the content is written and the stream closed, so the copy's
      // own writes cannot change it afterwards.
      if(copyUpdatedTimeStamp) {
        long srcFileTimeStamp = srcFile.lastModified();
        destFile.setLastModified(srcFileTimeStamp);
      }
    } catch (IOException e){
      throw new ServiceException("FILECOPY_ERR_2", src, dest);
    }
      if(ddbg) log.trax(tid, "copyFileWithDir()"); // trace exit
  }

  /**
   * mkdirs also creates any missing parents; an existing path (even a plain file) is left alone,
   * and a failed creation throws MKDIR_ERR_1.
   */
  public void createDir(String dirPath) throws Exception {
    boolean res = false;
    File f = new File(dirPath);
    if(dbg) log.dbgmsg("Checking if directory " + dirPath + " exists");
    if(!f.exists()) {
      res = f.mkdirs();
      if(!res){
        throw new ServiceException("MKDIR_ERR_1", dirPath);
      } else if(dbg) log.dbgmsg("Successfully created directory " + dirPath);
    } else if(dbg) log.dbgmsg("Path " + dirPath + " already exists");
  }

  // This method copies source file to target ONLY if the source file
  // is newer than the existing file at the target location.
  public void compareCopyFile(String source, String target)
  throws Exception {
    if(ddbg) log.trac(tid, "compareCopyFile()"); // trace entry

    try {
      File targetf = new File(target);
      boolean exists = targetf.exists();
      boolean isNewer = isNewVersion(source, target);
      // Copies when the target is missing or isNewVersion reports a newer source; off Windows
      // isNewVersion returns false, so there only missing targets are copied.
      if((isNewer) || (!exists)) copyFile(source, target);
    } catch (IOException e){
      throw new ServiceException("FILECOPY_ERR_2", source, target);
    }

    if(ddbg) log.trax(tid, "compareCopyFile()"); // trace exit
  }

  /**
   * Returns true when the file already existed or was just created; createNewFile returns false
   * only if the file appeared in between.
   */
  public boolean createFile(String fname) throws Exception {
    if(ddbg) log.trac(tid, "createFile()"); // trace entry
    boolean status = false;
    File f = new File(fname);
    if(f.exists()) {
      if(ddbg) {
        log.ddbgmsg("File already exists. Not created. File name = " + fname);
      }
      status = true;
    } else {
      status = f.createNewFile();
    }

      if(ddbg) log.trax(tid, "createFile()", status); // trace exit
    return status;
  }

  /**
   * The file must already exist, otherwise FILE_WRITE_ERR_1 is thrown. Each call opens an
   * append-mode writer, writes text plus the line separator, flushes and closes it, so every call
   * reopens the file.
   */
  public void appendToFile(String fname, String text) throws Exception {
    if(ddbg) log.trac(tid, "appendToFile()"); // trace entry
    FileWriter objTestFileW = null;
    FileWriter readFw = null;
    FileWriter tempFW = null;
    try {
      File f1 = new File(fname);
      if(!f1.exists()) {
        throw new ServiceException("FILE_WRITE_ERR_1", fname);
      }

      if(ddbg) {
        log.ddbgmsg("Checking to see if the FileWriter reference for " + fname
             + " is available");
      }
      objTestFileW = (FileWriter) appendFW.get(fname);
      if(objTestFileW == null) {
        if(ddbg) {
          log.ddbgmsg("FileWriter for " + fname +
             " does not exist. Creating one...");
        }
        tempFW = new FileWriter(fname,true); //true to set Append mode
        appendFW.put(fname, tempFW);
      }
      // Reads back the writer just stored (or one already present), so the write below always goes
      // through the map entry.
      readFw = (FileWriter) appendFW.get(fname);
      readFw.write(text + LS);
      readFw.flush();
    } catch (Exception e) {
      throw e;
    } finally {
      // objTestFileW and readFw can be the same writer; closing a FileWriter that is already
      // closed has no effect.
      if(objTestFileW != null) {
        objTestFileW.close();
      }
      if(tempFW != null) {
        tempFW.close();
      }
      if(readFw != null) {
        readFw.close();
      }
      appendFW.remove(fname);
    }
      if(ddbg) log.trax(tid, "appendToFile()"); // trace exit
  }

  /**
   * Opens the writer with append false, so any existing content is replaced by text followed by
   * the line separator; every failure is reported as FILE_WRITE_ERR_1.
   */
  public void writeNewFile(String filename, String text)
  throws Exception {
    if(ddbg) log.trac(tid, "writeNewFile()"); // trace entry
    FileWriter objTestFileW = null;
    try {
      if(ddbg) {
        log.ddbgmsg("File to be created is " + filename);
      }
      File objTestFile = new File(filename);
      if(!objTestFile.exists()) {
        if(ddbg) {
          log.ddbgmsg("File " + filename  + " does not exist. Trying to create");
        }
        objTestFile.createNewFile();
      }
      objTestFileW = new FileWriter(filename,false); //false to set Write mode
      objTestFileW.write(text + LS);
      objTestFileW.close();
    } catch (Exception e) {
      throw new ServiceException("FILE_WRITE_ERR_1", filename);
    }
    if(ddbg) log.trax(tid, "writeNewFile()"); // trace exit
  }

  /**
   * Copies fname to its absolute path plus "_" and a yyyy-MM-dd_HH.mm.ss timestamp next to the
   * original.
   */
  public void backup(String fname) throws Exception {
    if(ddbg) log.trac(tid, "backup()"); // trace entry
    File backupFile;
    String basePath = new File(fname).getAbsolutePath();
    SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd_HH.mm.ss");
    String currentDate = formatter.format(Calendar.getInstance().getTime());
    String destPath = basePath + "_" + currentDate;
    backupFile = new File(destPath);
    // The timestamp has one-second resolution, so if a backup with this name already exists the
    // loop keeps reformatting the time until the second changes and the name is free.
    while(backupFile.exists()) {
      currentDate = formatter.format(Calendar.getInstance().getTime());
      destPath = basePath + "_" + currentDate;
      backupFile = new File(destPath);
    }
    copyFile(fname, destPath);

    if(ddbg) log.trax(tid, "backup()"); // trace exit
  }

  public void compareCopydir(String source, String dest, boolean subdirs)
  throws Exception {
      if(ddbg) log.trac(tid, "compareCopydir()"); // trace entry
    // The finally block resets the flag even when the copy throws, so later copydir calls go back
    // to unconditional copying.
    compareFile = true;
    try {
      copydir(source, dest, subdirs);
    } finally {
      compareFile = false;
    }

      if(ddbg) log.trax(tid, "compareCopydir()"); // trace exit
  }

  /**
   * Copies the tree under source into dest; when subdir is false only the top level is copied,
   * though immediate subdirectories are still created empty at the destination.
   */
  public void copydir(String source, String dest, boolean subdir)
  throws Exception {
     if(ddbg) log.trac(tid, "copydir()"); // trace entry
    this.dest = dest;
    fname = replaceBackSpaces(source);
    File f = new File(fname);
    fname = replaceBackSpaces(f.getAbsolutePath());
    // A source that is not an existing directory fails here, before any destination directory is
    // created.
    if(!f.isDirectory()) throw new Exception("Passed value is not a directory");
    this.dest = replaceBackSpaces(this.dest);
    File ff = new File(this.dest);
    if(!ff.isDirectory()) ff.mkdirs();
    //create vector to hold all the files under the directory and its sub dirs
    flistV = new Vector(10,10);
    dlistV = new Vector(10,10);
    getAllFiles(f, subdir);
    int size = (dlistV.toArray()).length;
    if(dbg) log.dbgmsg("number of dir entries from get file() " +
      Integer.toString(size));
    size = (flistV.toArray()).length;
    if(dbg) log.dbgmsg("number of file entries from get file() " +
      Integer.toString(size));
    // Directories are created before files because FileOutputStream cannot create missing parent
    // directories.
    createDestDirs();
    createDestFiles();

     if(ddbg) log.trax(tid, "copydir()"); // trace exit
  }

  private void createDestFiles() throws Exception {
    if(ddbg) log.trac(tid, "createDestFiles()"); // trace entry

    String srcfname = "";
    String destfname = "";
    for(int i=0; i<flistV.size(); i++) {
      srcfname = flistV.elementAt(i).toString(); //source fname
      // Example: with fname "C:/src" and dest "D:/dst", the source "C:/src/a/b.txt" becomes
      // "D:/dst/a/b.txt".
      destfname = replaceString(srcfname, fname, dest);
      if(compareFile) compareCopyFile(srcfname, destfname);
      else copyFile(srcfname, destfname);
    }

    if(ddbg) log.trax(tid, "createDestFiles()"); // trace exit
  }

  private void createDestDirs() throws Exception {
    if(ddbg) log.trac(tid, "createDestDirs()"); // trace entry

    String dpath = "";

    for(int i=0; i<dlistV.size(); i++) {
      dpath = dlistV.elementAt(i).toString(); // source
      // Same prefix swap as for files, so each source subdirectory lands at the matching place
      // under dest.
      dpath = replaceString(dpath, fname, dest);
      File f1 = new File(dpath);
      if(!f1.isDirectory()) f1.mkdirs();
    }

    if(ddbg) log.trax(tid, "createDestDirs()"); // trace exit
  }

  /**
   * Depth-first walk: each directory path is recorded before its contents, so createDestDirs sees
   * parents before their children, and paths are stored absolute with forward slashes to match the
   * normalized fname root.
   */
  private void getAllFiles(File dname, boolean subdir) throws Exception {
      if(ddbg) log.trac(tid, "getAllFiles()"); // trace entry

    File[] fileList = dname.listFiles();
    // This local shadows the fname field, so collecting entries never disturbs the source root
    // used for prefix replacement.
    String fname = "";
    for(int i=0; i<fileList.length; i++) {
      if(fileList[i].isDirectory()) {
      	fname = new String(replaceBackSpaces((fileList[i].getAbsolutePath())));
        dlistV.add(fname);
        if(dbg) log.dbgmsg("adding dir " + fname + " to the list to be copied");
        // Without subdir, nested directories are recorded but not entered, so their files are not
        // collected.
        if(subdir)  getAllFiles(fileList[i], subdir);
      } else if(fileList[i].isFile()) {
	fname = replaceBackSpaces(fileList[i].getAbsolutePath());
        flistV.add(fname);
        if(dbg) log.dbgmsg("adding file " + fname + " to the list to be copied");
      }
    }
      if(ddbg) log.trax(tid, "getAllFiles()"); // trace exit
  }

  /**
   * Replaces only the first occurrence of sbe in str.
   */
  private String replaceString(String str, String sbe, String sinstr)
  throws Exception {
      if(ddbg) log.trac(tid, "replaceString()"); // trace entry
    if(dbg)
       log.dbgmsg("Inputs " + str + " " + sbe + " " + sinstr);
      if(ddbg) log.trax(tid, "replaceString()"); // trace exit
    // paths are replaced literally, not as regular expressions
    return str.replaceFirst(Pattern.quote(sbe), Matcher.quoteReplacement(sinstr));
  }

  /**
   * Splits on backslashes and rejoins the pieces with "/". Example: "C:\dir\file.txt" gives tokens
   * "C:", "dir", "file.txt" and returns "C:/dir/file.txt". Runs of separators collapse and leading
   * backslashes are dropped, so "\\host\share" becomes "host/share"; a string without backslashes
   * comes back unchanged.
   */
  private String replaceBackSpaces(String str)
  throws Exception {
      if(ddbg) log.trac(tid, "replaceBackSpaces()"); // trace entry
    StringTokenizer strToken = new StringTokenizer(str,"\\");
    String tstr = "";
    String retVal = "";
    String s1 = "";
    // The first token is added without a leading "/", so the result never starts with the
    // separator.
    if(strToken.hasMoreTokens()) {
      tstr = strToken.nextToken();
      if(tstr.indexOf("\\") > -1 ) {
        s1 = tstr.substring(0,6);
        s1 = s1 + "/";
        tstr = s1;
      }
      retVal = retVal + tstr;
    }

    while (strToken.hasMoreTokens()) {
      tstr = strToken.nextToken();
      if(tstr.indexOf("\\") > -1 ) {
        s1 = tstr.substring(0,6);
        s1 = s1 + "/";
        tstr = s1;
      }
      retVal = retVal + "/" + tstr;
    }
      if(ddbg) log.trax(tid, "replaceBackSpaces()"); // trace exit
    return retVal;
  }

  public String toString() {
    return toString(0);
  }

  /**
   * In deep-debug mode only the class name is returned; otherwise the indent is increased by the
   * logger's shift and the line is prefixed with the logger's indent characters.
   */
  public String toString(int indent) {
      if(ddbg) log.trac(tid, "toString()"); // trace entry
    StringBuffer sb = new StringBuffer();
    if(log.getDeepDebug()) {
      sb.append(this.getClass().getName() + LS);
    } else {
      indent = indent + log.getRshift();
      sb.append(log.toHcharPrime(indent) + " " + "Object = " +
        this.getClass().getName() + LS);
    }

      if(ddbg) log.trax(tid, "toString()"); // trace exit
    return sb.toString();
  }

  public void deleteDir(String dirPath)
  throws Exception {
      if(ddbg) log.trac(tid, "deleteDir()"); // trace entry

    File dFile = new File(dirPath);
    deleteDir(dFile);
      if(ddbg) log.trax(tid, "deleteDir()"); // trace exit

  }

  /**
   * Deletes depth-first: files and subdirectories go first so that the directory itself is empty
   * when deleted. A plain file passed in is deleted directly, and failures of File.delete are not
   * reported.
   */
  public void deleteDir(File dirF)
  throws Exception {
      if(ddbg) log.trac(tid, "deleteDir()"); // trace entry

    if(dirF.isDirectory()) {
      File[] fileList = dirF.listFiles();
      for(int i=0; i<fileList.length; i++) {
        if(fileList[i].isDirectory()) {
          if(ddbg) log.dbgmsg("deleting dir " + fileList[i].getName());
          deleteDir(fileList[i]);
        } else {
          if(ddbg) log.dbgmsg("deleting file " + fileList[i].getName());
          deleteFile(fileList[i]);
        }
      }
    }
    dirF.delete();
      if(ddbg) log.trax(tid, "deleteDir()"); // trace exit

  }

  public void deleteFile(String file) throws Exception {
    File f = new File(file);
    deleteFile(f);
  }

  private void deleteFile(File file) throws Exception {
    if(ddbg) log.trac(tid, "deleteFile()"); // trace entry

    // Deleting a missing file is a no-op rather than an error.
    if(file.exists()) {
      file.delete();
    }

    if(ddbg) log.trax(tid, "deleteFile()"); // trace exit
  }

  /**
   * Returns false without deleting anything when the path is not a directory.
   */
  public boolean deleteEmptyDirs(String pathName)
  throws Exception {
    boolean freturn = false;
    String emId = log.getTid(CID);
    if(ddbg) log.trac(emId, "deleteEmptyDirs()");

    File rootFNode = new File(pathName);
    if(rootFNode.isDirectory()) {
      freturn = deleteEmptyDirs(rootFNode);
      if(dbg) {
        if(freturn)
          log.dbgmsg("All empty directories under " + pathName +
            " directory deleted successfully.");
        else if(ddbg)
	  log.ddbgmsg("One or more directories under " + pathName +
            " directory could not be deleted." +
	    " May be some dirs are not empty.");
      }
    } else {
      if(dbg)
        log.dbgmsg("Given entry " + pathName +" is not a directory and, " +
        "therefore, not deleted.");
    }
    if(ddbg) log.trax(emId, "deleteEmptyDirs()", freturn);
    return freturn;
  }

  /**
   * Removes the empty directories in the tree bottom-up: children are tried first, and File.delete
   * only succeeds on an empty directory, so folders that still hold files remain. The result only
   * tells whether pathN itself was deleted; the children's results are ignored.
   */
  public boolean deleteEmptyDirs(File pathN)
  throws Exception {
    boolean fr = false;
    String emId = log.getTid(CID);
    if(ddbg) log.trac(emId, "deleteEmptyDirs()");

    if(pathN.isDirectory()) {
      File[] fileList = pathN.listFiles();
      for(int i=0; i<fileList.length; i++) {
        if(fileList[i].isDirectory()) {
          deleteEmptyDirs(fileList[i]);
        }
      }
      fr = pathN.delete();
      if(dbg) {
        if(fr) log.dbgmsg("Empty directory deleted successfully - " +
            pathN.getAbsolutePath());
        else if(ddbg) log.ddbgmsg("Directory " + pathN.getAbsolutePath() +
            " could not be deleted. May be the directory is not empty.");
      }
    } else {
      if(dbg) log.dbgmsg("Given entry " + pathN.getAbsolutePath() +
	" is not a directory and, therefore, not deleted.");
    }

    if(ddbg) log.trax(emId, "deleteEmptyDirs()", fr);
 	return fr;
  }

  public void deleteOnExit(String file) throws Exception {
    File f = new File(file);
    deleteOnExit(f);
  }

  /**
   * Only files that exist at call time are scheduled for removal at JVM exit.
   */
  public void deleteOnExit(File file) throws Exception {
    if(ddbg) log.trac(tid, "deleteOnExit()"); // trace entry

    if(file.exists()) {
      file.deleteOnExit();
    }

    if(ddbg) log.trax(tid, "deleteOnExit()"); // trace exit
  }

  // not implemented; always returns an empty string
  public String head(String a, int n)
    {
      return "";
    }

  //get last n lines of file
  public String tail(String fname, int count) throws Exception {
    if(ddbg) log.trac(tid, "tail()"); // trace entry
    int readCount = 0;
    String data = "";
    // A fresh trace id for this call shadows the field, so tail's trace lines use their own id.
    String tid = log.getTid(CID);

    if(ddbg) log.trac(tid, "tail(n)");

    if(ddbg) log.ddbgmsg(tid + ":" + "tail() File Name : " + fname);
    if(ddbg) log.ddbgmsg(tid + ":" + "tail() Num lines : " + count);
    try {
      FileReader fr = new FileReader(fname);
      BufferedReader br = new BufferedReader(fr);
      Vector cinV = new Vector();
      String sData = "";

      while ((sData = br.readLine()) != null) {
        cinV.addElement(sData);
	readCount++;
      }

      int start;
      if (readCount < count) {
        count = readCount;
        start = 0;
      } else
        start = readCount - count;

      for (int i = 0; i < count; i++) {
        data = data + (String) cinV.elementAt(start + i) + LS;
        if(ddbg) log.ddbgmsg(tid + ":" + "tail() Line " + i  +
           " : " + (String) cinV.elementAt(start + i));
      }
      fr.close();
   } catch (Exception e) {
      if(dbg) log.dbgmsg(e.toString());
    }
    if(ddbg) log.trax(tid, "tail()"); // trace exit
    return data;
  }

  // returns the last line of the file
  public String tail(String fname) throws Exception {
    if(ddbg) log.trac(tid, "tail()"); // trace entry

    if(ddbg) log.trax(tid, "tail()"); // trace exit
    return tail(fname, 1);
  }

  // not implemented; always returns an empty string
  public String cut(String a, int b, int c)
    {
    return "";
    }

  /**
   * True only on Windows, and only when WinFileService reports a result other than -1 or 0 for the
   * source compared with the destination.
   */
  public boolean isNewVersion(String srcFile, String destFile)
  throws Exception {
    if(ddbg) log.trac(tid, "isNewVersion()"); // trace entry
    boolean fl = false;

    if(OSService.isWindows()) {
      WinFileService wfs = new WinFileService();
      int compResult = wfs.compareFileVersions(srcFile, destFile);
      if((compResult == -1) || (compResult == 0)) {
        if(dbg) log.dbgmsg(srcFile + " is not newer than " + destFile);
      } else fl = true;
    } else {
      if(dbg) log.dbgmsg("This method is for Windows ONLY. " +
         "Returning false and continuing...");
    }

    if(ddbg) log.trax(tid, "isNewVersion()"); // trace exit
    return fl;
  }

    /**
     * Returns 0 when both files have the same bytes and 1 otherwise. The buffer is as large as the
     * bigger file, so normally one read takes each whole file and a second read reaching end of
     * stream on both ends the loop.
     */
    public int compareFiles(String pathA, String pathB) throws Exception{
        if(ddbg) log.trac(tid, "compareFiles()"); // trace entry

        int ret = 1; // 1 means files are not same, 0 means same.

        final int INITIAL_BLOCK_SIZE = 65536;
        File fi1,fi2;
        int fi1Len,fi2Len,i;
        fi1 = new File(pathA);
        fi2 = new File(pathB);

        // Example: files of 3 and 5 bytes give BLOCK_SIZE 5; the first reads return 3 and 5, the
        // lengths differ and the result is 1.
        int BLOCK_SIZE = (fi1.length() > fi2.length())?(int) fi1.length() : (int) fi2.length();
        // a zero-length buffer never reaches end of stream
        if(BLOCK_SIZE < 1) BLOCK_SIZE = 1;
        if(dbg) log.dbgmsg("BLOCK_SIZE = "+BLOCK_SIZE);

        fi1Len = fi2Len = 0;
        FileInputStream f1 = null, f2 = null;
        try{
        f1 = new FileInputStream(pathA);
        f2 = new FileInputStream(pathB);
        byte[] f1Str, f2Str;
        f1Str = new byte[BLOCK_SIZE];
        f2Str = new byte[BLOCK_SIZE];

        int len1,len2;
        boolean equal = true; // assume both are equal, false means NOT equal
        do{
            len1 = f1.read(f1Str);
            len2 = f2.read(f2Str);
            if(len1 != len2){
                if(dbg) log.dbgmsg("The length of files is different");
                equal = false;
                break;
            }
            for(i = 0;i < BLOCK_SIZE;i++){
                equal = (new Byte(f1Str[i]).equals(new Byte(f2Str[i]))) ? true : false;
                if(!equal){
                    if(dbg) log.dbgmsg("The content of files is different.");
                    break;
                }
            }
        }while(equal == true && len1 > -1);

        if(equal == true) ret = 0; // if files are equal, return 0
        }finally{
            if(f1 != null) f1.close();
            if(f2 != null) f2.close();
        }

        if(ddbg) log.trax(tid, "compareFiles()", ret); // trace exit
        return ret;
    }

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
        String orig = new File(url.getFile()).getName();
        String pfx = orig;
        String sfx = suffix;
        try{
            fin = url.openStream();
            // create the temp file
            if(sfx != null) tempFile = File.createTempFile(pfx, "."+sfx);
            else tempFile = File.createTempFile(pfx, sfx);
            // Scheduled before any bytes are written, so the file is also removed at JVM exit if
            // the copy fails.
            tempFile.deleteOnExit(); // schedule the temp file for deletion when the JVM exits
            fout = new FileOutputStream(tempFile);

            byte[] buffer = new byte[1024];

            // Copies in 1 KB chunks, writing only the number of bytes each read returned.
            int byteCount = fin.read(buffer);
            while (byteCount != -1) {
                fout.write(buffer, 0, byteCount);
                byteCount = fin.read(buffer);
            }
        }catch(Exception e){
            if(log.ERROR) log.errmsg(tid+" Exception occurred in getFileFromJar: "+e.getMessage());
            if(log.ERROR) log.errmsg(tid+" "+e.toString());
            // The exception is rethrown after logging; the finally block still closes both
            // streams.
            throw e;
        }finally{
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
        // The temp file gets the default suffix.
        return getFileFromJar(url, null);
    }
}
