package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.FileService;
import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.baseserv.ServiceException;
import com.ibm.cm.baseserv.StringService;
import com.ibm.cm.baseserv.TempFileService;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.StringTokenizer;

public class ProcessService {

  private static final String CID = "PROC";

  public static final String copyrightNotice = "Licensed Materials - Property of Example Vendor. (c) Copyright Example Vendor Corp. All Rights Reserved.";

  private static final int SLEEP_TIME = 3; // milliseconds

  private static OSService os;

  private static String LS;
  private static String FS;

  private static final String DQ = "\"";

  final private static int NO_ERROR                  = 0;
  final private static int ERR_PGM_NOT_FOUND         = 1;
  final private static int ERR_RUN_PGM               = 2;

  /**
   * These counters are static, so they total calls across all instances.
   */
  private static int servCount = 0;
  private static int sleepCount = 0;

  private static boolean dbg = false;
  private static boolean ddbg = false;

  /** Names for temp log file names. */
  private static final String TMPLOG_BASENAME = "com.ibm.cm.ProcessService";

  /** Full path name for temp log file, including directory. */
  private static String tmplogfilename = null;

  private String cmd[] = new String[5];
 
  private String tmpdir = "";

  private String tmpfile ="";

  private LogService log;
  private FileService fu;
  private Process proc;
  private Runtime rt;
  private BufferedReader br;

  /**
   * These hold the trimmed output of the most recent run and are overwritten on each call.
   */
  public String out = "";
  public String err = "";

  /** What encoding to use for standard operationgs */
  private String charSet = "";

  /** Return code for run an external command. */
  private int errCode = 0;

  private final String doSU = "su";

  private boolean runasuser = false;
  private String user;

  // temporary file name for the temp script file and the output for the command
  // executed.
  private String tmpfname;
  private String tmpdirname;
  private String tmpoutname;
  private String progname = null; 

  private boolean logCmd = true;
  private boolean logStdout = true;
  private boolean logStderr = true;

  private TempFileService tmp;

  /*************************************************/
  /* Constructor; uses a temp log if none is given. */

  public ProcessService(LogService _log) throws Exception
  {

    os.setAll();
    if (os.isOS400())
      charSet = "Cp037";

    // LS and FS are static and are rewritten by every constructor. FS must be set before
    // getLogObject builds the temp log path.
    LS = os.getLS();
    FS = os.getFS();

    log = getLogObject(_log);

    // These flags are static, so each new instance resets debugging for all instances to its log's
    // settings.
    dbg = log.getDebug();
    ddbg = log.getDeepDebug();
  }

  public static void setDebug(boolean b) {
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

  private static LogService getLogObject(LogService _log) throws Exception {
    try {
      // The path is computed once per JVM and includes the user name, so different users do not
      // share one temp log file.
      if (tmplogfilename == null) {
        String username = System.getProperty("user.name");
        tmplogfilename = new String(os.getOSTmpDir() + FS
            + TMPLOG_BASENAME + "." + username
            + ".log");
      }

      // A supplied log is used as-is. The temp log path is still computed so that later calls can
      // reuse it.
      if (_log != null) {
        return _log;
      }
      else {
        LogService l = new LogService(tmplogfilename);
        /* the temp log file is removed when the JVM exits */
        File f = new File(tmplogfilename);
        // Only the file created for the fallback log is scheduled for deletion when the JVM exits.
        f.deleteOnExit();
        return l;
      }
    } catch (Exception e) {
      System.err.println("Error in define log for ProcessService.");
      e.printStackTrace();
      throw e;
    }
  }

  /**
   * Controls logging of information about the external command executed.
   * 
   * @see #setCmdLogOff()
   */
  public void setCmdLogOn() {
    logCmd = true;
  }

  /**
   * Suppresses logging of information about the external command executed.
   * 
   * @see #setCmdLogOn()
   */
  public void setCmdLogOff() {
    logCmd = false;
  }

  /**
   * Returns the state of logging information for a command.
   * 
   * @return <code>true</code> if command logging is on, <code>false</code> if
   *         off
   */
  public boolean isCmdLogOn() {
    return logCmd;
  }

  /**
   * Controls logging of standard output from an external command.
   * 
   * @see #setStdoutLogOff()
   */
  public void setStdoutLogOn() {
    logStdout = true;
  }

  /**
   * Suppresses logging of standard output from an external command.
   * 
   * @see #setStdoutLogOn()
   */
  public void setStdoutLogOff() {
    logStdout = false;
  }

  /**
   * Returns the state of logging for standard output from a command.
   * 
   * @return <code>true</code> if standard output logging is on, <code>false</code> if
   *         off
   */
  public boolean isStdoutLogOn() {
    return logStdout;
  }

  /**
   * Controls logging of standard error from an external command.
   * 
   * @see #setStderrLogOff()
   */
  public void setStderrLogOn() {
    logStderr = true;
  }

  /**
   * Suppresses logging of standard error from an external command.
   * 
   * @see #setStderrLogOn()
   */
  public void setStderrLogOff() {
    logStderr = false;
  }

  /**
   * Returns the state of logging for standard error from a command.
   * 
   * @return <code>true</code> if <code>Stderr</code> logging is on,
   *         <code>false</code> if off
   */
  public boolean isStderrLogOn() {
    return logStderr;
  }

  private void setProgName(String name, boolean isProgram) throws Exception
  {

    if (name == null) {
      // A null name is logged as "NULL".
      progname = "NULL";
      return;
    }

    if (os.isUnix()) {
      if (isProgram) {
        // first tokenize the name provided.
        StringTokenizer s = new StringTokenizer(name);
        // Only the first whitespace-separated word is kept as the name. A blank name makes
        // nextToken throw NoSuchElementException.
        progname = s.nextToken();
      }
      else
        progname = name;
    }
    else if (os.isWindows()) {
      progname = name;
    }
  }

  /*******************************************************************/
  /* This method sets the complete information for the command that  */
  /* needs to be run by this class. This includes the checking of    */
  /* flag for whether the command is to be run through a command     */
  /* line shell or not.                                              */

  private void setCmdName(String pgm,
                          String arg,
                          boolean isProgram) throws Exception
  {

    if (LogService.DDEBUG) log.ddbgmsg(CID+".setCmdName");

    if (progname == null) {
      setProgName(pgm,isProgram);
    }

    // set the variable to hold the command.
    if (cmd.length != 5) {
      // The array may have been resized by chmod or by the Windows argument branch during an
      // earlier call, so five slots are restored before indexing up to cmd[4].
      cmd = new String[5];
    }

    if (os.isWindows()) {
      // if the arg is NULL or Blank then the command name 
      // has the quotes around it.
      if ((arg == null) || (arg == "")) {
         cmd[0] = "cmd.exe";
         cmd[1] = "/C";
         cmd[2] = DQ+pgm+DQ;
         cmd[3] = arg;
         cmd[4] = "";
      } else {
        // arguments contain quotes: pass them as one string.
        if (arg.indexOf(DQ) != -1) {
          cmd[0] = "cmd.exe";
          cmd[1] = "/C";
          cmd[2] = DQ+DQ+pgm+DQ;
          cmd[3] = arg+DQ;
          cmd[4] = "";
        } else {
          // no quotes in the arguments: pass each one separately.
          String args[] = tokenizeArgs(arg);
          cmd= new String[3+args.length];
          cmd[0] = "cmd.exe";
          cmd[1] = "/C";
          cmd[2] = DQ+DQ+pgm+DQ;
          for (int ii=3;ii<cmd.length;ii++) {
            cmd[ii] = args[ii-3];
          } // end of for
          // The extra leading quote in cmd[2] is closed here on the last argument, so cmd.exe sees
          // the whole line inside one pair of outer quotes around the quoted program name. If arg
          // was only blanks, args is empty and the quote is appended to cmd[2] itself.
          cmd[cmd.length-1] = cmd[cmd.length-1]+DQ;
        }
      }

    }
    else if (os.isUnix()) {
      // on some unix systems a process can be started without specifying
      // sh/csh/ksh etc if its a binary. If the user specifies this requirement
      // then the command is run like a binary.
      if (isProgram) {
        // need to make the program executable. FORCE it .
        chmod(pgm,"755");
        // chmod above has replaced cmd with its own three-element array, so a fresh five-slot
        // array is needed here before filling it.
        cmd = new String[5];
        cmd[0] = pgm;
        // The whole argument string is passed as a single argument and is not split.
        cmd[1] = arg;
        cmd[2] = "";
        cmd[3] = "";
        cmd[4] = "";               
      }
      else {
        // have to you sh/ksh etc for this to work.
        cmd[0] = "/bin/sh";
        cmd[1] = "-c";
        // The shell splits pgm and arg into words, so shell quoting in arg is honoured.
        cmd[2] = pgm + " " + arg;
        cmd[3] = "";
        cmd[4] = "";
      }
    }
    else if(os.isOS400()) {
      cmd[0] = "/bin/sh";
      cmd[1] = "-c";
      cmd[2] = pgm;
      cmd[3] = arg;
      cmd[4] = "";
    }
    else
      throw new ServiceException("UNSUPPORTED_OS");
  }

  public int chmod(String path,String perm) throws Exception
  {
    if (LogService.DEBUG) log.dbgmsg("Changing permissions for "+"\""+path+"\""+" to "+perm+".");
    // This overwrites the instance field cmd, so any command array built before a chmod call must
    // be rebuilt afterwards. setCmdName does this on the Unix program path.
    cmd = new String[3];
    cmd[0] = "chmod";
    cmd[1] = perm;
    cmd[2] = path;
    int errCode = exec(cmd);
    return errCode;
  }

  private void setRunAsCmd(String cmdname,
                           String _user,
                           String arg,
                           boolean isProgram) throws Exception
  {
    if (LogService.DDEBUG) log.ddbgmsg(CID+".setRunAsCmd()");

    if (os.isUnix()) {

      // progname is set to the caller's command first. setCmdName only fills progname when it is
      // null, so the log messages name this command rather than the temporary script.
      setProgName(cmdname,isProgram);

      tmp = new TempFileService(log);
      tmp.initTmpDir();
      tmpdirname = tmp.getTmpDir();

      // create the new temporary tmpscript.sh and the tmpout.txt files
      tmpfname = tmpdirname+"/tmpscript.sh";
      // Both file names are fixed inside the temp directory, so a run-as call reuses and then
      // deletes the same two files each time.
      tmpoutname = tmpdirname+"/tmpout.txt";

      FileService f = new FileService(log);

      // if either of the two files exist then, remove them.( this is just to make sure that
      // nothing is existing in the file and also the file is created wth a default mode
      // which is very important)
      f.deleteFile(tmpfname);
      // Deleting first makes writeNewFile create the script fresh with default permissions before
      // chmod 755 is applied.
      f.deleteFile(tmpoutname);

      // the output of the command is redirected by the calling shell, so the
      // other user does not need write access to the temporary directory.
      f.writeNewFile(tmpfname,"#!/bin/sh"+LS+"/bin/su - "+shellQuote(_user)+" -c "+
                     shellQuote(cmdname +" "+arg)+" >"+shellQuote(tmpoutname)+LS);

      // change the mode on the file.
      chmod(tmpfname,"755");

      // sets the command name provided by the user and
      // also the flag for starting the command directly.
      setCmdName(tmpfname,"",isProgram);
                      
    }
    // on non-Unix platforms the command is run directly as the current user.
    else {
      if (LogService.DEBUG) log.dbgmsg("PROC.setrunAsCmd() called from a non-Unix platform. Re-directing to PROC.setCmdName()");
      setCmdName(cmdname,arg,isProgram);
    }
  }

  private static String shellQuote(String s) {
    if (s == null) {
      s = "";
    }
    // Wraps the value in single quotes and turns each embedded quote into '\'' so the shell reads
    // one literal word. For example, it's becomes 'it'\''s', and null becomes ''.
    return "'" + s.replace("'", "'\\''") + "'";
  }

  /********************************/
  /* This method writes the start */
  /* text for a command.          */

  private void startMsg() throws Exception
  {
    String startText;

    if (runasuser)
    {
      startText = "Command "+"\""+progname+"\""+" started as user "+user+".";
      startText = startText + LS;
    }  
    else
    { 
      startText = "Command "+"\""+progname+"\""+" started.";
      startText = startText + LS;
    }
    
    if (isCmdLogOn() && dbg) {
      log.dbgmsg(startText);
    }
  }

  /****************************************/
  /* This method writes the command ended */
  /* text to the log file.                */

  private void endMsg() throws Exception
  {
    String endText;

    if (runasuser)
    {
      endText = "Command "+"\""+progname+"\""+" ended as user "+user+" with exit code "+errCode+".";
      endText = endText + LS;
    }  
    else
    { 
      endText = "Command "+"\""+progname+"\""+" ended with exit code "+errCode+".";
      endText = endText + LS;
    }
   
    if (isCmdLogOn()) {
      if (dbg || ddbg) {
        log.dbgmsg(endText);
      }
      else {
        // When neither debug level is on, only a non-zero exit is logged.
        if (errCode != 0) {
          log.logmsg(endText);
        }
      }
    } 
    // command logging is off: log only a failure, without the command name.
    else {
      // With command logging off, the command name is left out of the message.
      String endText1 = "Command executed using ProcessService ended with exit code "+
                        errCode+"."+LS;
      if (errCode != 0) {
      log.logmsg(endText1);
      }
    }
  }

  private boolean checkProg(String pgm) throws Exception
  {
    if (LogService.DDEBUG) log.ddbgmsg(CID+".checkProg()");

    boolean rc = true;
    try
    {
      File f = new File(pgm);
      if (!f.exists())
        rc = false;
    }
    catch (Exception e)
    {
      log.logmsg("Error while checking the existence of "+pgm+LS);
      throw e;
    }
    return rc;
  }

  /********************************************************************/
  /* The next 4 methods run scripts. They automatically check to make */
  /* sure that the script exists.                                     */
  /********************************************************************/

  public int runScript(String script) throws Exception {
    runasuser = false;
    return run(script, true, "");
  } // end runScript()

  public int runScriptAs(String userid, String script) throws Exception
  {
    if (!os.isUnix())
    {
      if (LogService.DEBUG) log.dbgmsg("Called PROC.runScriptAS() from non-Unix platform. Action re-directed to PROC.runScript().");
      return runScript(script);
    }
    runasuser = true;
    user = userid;
    return run(script, true, "");

  } // end runScriptAs()

  public int runScript(String script, String args) throws Exception {
    runasuser = false;
    return run(script, true, args);
  } // end runScript()


  public int runScriptAs(String userid, String script, String args) throws Exception
  {
    if (!os.isUnix())
    {
      if (LogService.DEBUG) log.dbgmsg("Called PROC.runScriptAS() from non-Unix platform. Action re-directed to PROC.runScript().");
      return runScript(script,args);
    }
    runasuser = true;
    user = userid;
    return run(script, true, args);

  } // end runScriptAs()

  /********************************************************************/
  /* The next 4 methods run commands. They do not check to make sure  */
  /* that the command exists.                                         */
  /********************************************************************/

  public int runCmd(String command) throws Exception {
    runasuser = false;
    return run(command, false,"");
  } // end runCmd()

  public int runCmd(String command, String args) throws Exception {
    runasuser = false;
    return run(command, false,args);
  } // end runCmd()

  public int runCmdAs(String userid, String command) throws Exception
  {
    if(LogService.DDEBUG) log.ddbgmsg(CID+".runCmdAs()"); 

    if (!os.isUnix())
    {
      if (LogService.DEBUG) log.dbgmsg("Called PROC.runCmdAS() from non-Unix platform. Action re-directed to PROC.runCmd().");
      return runCmd(command);
    }
    runasuser = true;
    user = userid;
    return run(command,false,"");
  } // end runCmdAs()

  public int runCmdAs(String userid, String command, String args) throws Exception
  {
    if(LogService.DDEBUG) log.ddbgmsg(CID+".runCmdAs()"); 

    if (!os.isUnix())
    {
      if (LogService.DEBUG) log.dbgmsg("Called PROC.runCmdAS() from non-Unix platform. Action re-directed to PROC.runCmd().");
      return runCmd(command,args);
    }
    runasuser = true;
    user = userid;
    return run(command,false,args);
  } // end runCmdAs()

  /******************************/
  /* This does the actual work. */

  private int run(String progOrCmd, boolean isProgram, String args) throws Exception {

    String tid;

    tid = log.getTid(CID);

    try {
      if (ddbg) log.trac(tid,"run()");

      if (isProgram) {
        if (ddbg) log.ddbgmsg(progOrCmd + " called from run().");
        // For scripts, only existence is checked. Execute permission is set later by chmod on
        // Unix.
        if (!checkProg(progOrCmd)) {
          if (LogService.ERROR) log.errmsg("Program file "+progOrCmd+" not found");
          throw new ServiceException("FILE_NOT_FOUND_1",progOrCmd);
        }
      }

      if (os.isWindows()) {
        // nothing extra is needed on Windows here.
      }
    } catch (Exception ee) {
      if (LogService.ERROR) log.errmsg("Exception = "+ee.getMessage()+"\n"+fullStackTrace(ee));
      // When stderr logging is on, the exception carries the program name. Otherwise a generic
      // message is thrown.
      if (isStderrLogOn()) {
        throw new ServiceException("EXEC_PGM_FAILED_1",progname);
      }
      else {
        throw new Exception("Exception occurred while running a program.");
      }
    }


    try {
      if (runasuser) {
        // Must be running as root to do an su to another user.
        if (ddbg) log.ddbgmsg("Running command after doing su to "+user+".");

        EnvVarService env = new EnvVarService(log);
        String currUser = env.getCurrentUser();
        // we are running on a unix system..so need to check that  only a root user can do
        // tthe su command
        if (!"root".equals(currUser))
          throw new Exception("This program must be run as root "+" for doing su to user id "+user+".");

        setRunAsCmd(progOrCmd,user,args,isProgram);

        if (isCmdLogOn() && ddbg) {
          log.ddbgmsg(progname+" will be executed as user "+user);
        }
      } else {
        if (ddbg) log.ddbgmsg("Running command as the current user.");
        // isProgram -> true: on Unix the file is made executable and run directly.
        // isProgram -> false: on Unix the command is run through /bin/sh -c.
        setCmdName(progOrCmd,args,isProgram);
      }

      // write starting message.
      startMsg();

      // handle the execution of the command.
      errCode = exec(cmd);

      String str = new String("");
      // This string is built only for the deep-debug message below.
      for (int i=0;i<cmd.length;i++)
        str=str+cmd[i]+" ";

      if (isCmdLogOn() && ddbg) {
        log.ddbgmsg("Command "+"\""+str+"\""+" completed with exit value "+errCode+"."); 
      }
      else if (isCmdLogOn() && dbg) {
        log.dbgmsg("Command "+"\""+progname+"\""+" completed with exit value "+errCode+"."); 
      }

      // writing the ended message.
      endMsg();

      // In run-as mode the script redirects the command's output into tmpoutname, so out is
      // replaced with that file's contents instead of what exec captured.
      if (runasuser) {
        // since if su command is run then the standard output doesnt come to the console.
        // so need to retrieve it from the file the output is dumped into.
        StringService s = new StringService(tmpoutname,true,log);
        out = s.getString();
      }

      return errCode;

    } catch (Exception e1) {
      log.errmsg("Exception = "+e1.getMessage()+"\n"+fullStackTrace(e1));
      if (isStderrLogOn()) {
        throw new ServiceException("EXEC_PGM_FAILED_1",progname);
      }
      else {
        throw new ServiceException("Excecution of the program failed.");
      }
    } finally {
      // Cleared so that the next run recomputes the name. setCmdName only sets it when it is null.
      progname = null;
      // The script and output files are removed after every run-as call, whether it succeeded or
      // failed.
      if (runasuser) {
        // alwyas delete the two files used.
        FileService f = new FileService(log);
        f.deleteFile(tmpfname);
        f.deleteFile(tmpoutname);
      }
      if (ddbg) log.trax(tid,"run()",errCode);
    }

  }

  private String fullStackTrace(Throwable e) {
    ByteArrayOutputStream ostrm = null;
    PrintStream pstrm = null;
    String ret = "";
    try {
      ostrm = new ByteArrayOutputStream();
      pstrm = new PrintStream(ostrm);
      e.printStackTrace(pstrm);
      pstrm.flush();
      ret = ostrm.toString();
    } finally {
      // Closing the PrintStream also closes ostrm. The text has already been copied into ret at
      // this point.
      if (null != pstrm) pstrm.close();
      if (null != ostrm) {
        try {
          ostrm.close();
        } catch (IOException e1) {
          /* ignore */
        }
      }
    }
    return ret;
  }

  private static void addServCount() {
    servCount ++;
  }

  public static int getServCount() {
    return servCount;
  }

  private static void addSleepCount() {
    sleepCount++;
  }

  public static int getSleepCount() {
    return sleepCount;
  }

  private int exec(String runcmd[]) throws Exception {

    if (ddbg) log.ddbgmsg(CID+".exec()");

    String st = "";
    String str = new String("");
    for (int i=0;i<runcmd.length;i++)
      str=str+runcmd[i]+" ";

    if (isCmdLogOn() && ddbg) {
      log.ddbgmsg("The cmd passed to execute expanded is: " + str);
    }

    // Each array element becomes one argument and no shell is involved unless cmd[0] is one. Empty
    // strings are passed as empty arguments.
    proc = Runtime.getRuntime().exec(runcmd);

    addServCount();

    // buffers for the output 
    StringBuffer stdoutBuffer = new StringBuffer();
    StringBuffer stderrBuffer = new StringBuffer();

    int xv = -1; 
    int loopcnt = 0;
    String temp = "";
    byte b[] = null;

    BufferedInputStream  is = null;
    BufferedInputStream  es = null;

    InputStream rawIs = null;
    InputStream rawEs = null;
    OutputStream rawOs = null;

    try
    {
      rawIs  = proc.getInputStream();
      rawEs = proc.getErrorStream();

      is = new BufferedInputStream(rawIs);
      es = new BufferedInputStream(rawEs);

      rawOs = proc.getOutputStream();  // don't need to send stuff to the process, but close anyway...

      int buflen = 0;
      boolean cont = true;

      while (cont) {
        int avail;

        if ((avail = is.available()) > 0) {

          if (LogService.TRACE) log.tracemsg("*** bytes available from is: " + avail);

          // One buffer serves both streams and only ever grows, to the largest single read seen so
          // far.
          if (buflen < avail) {
            b = new byte[avail];
            buflen = avail;
          }

          is.read(b, 0, b.length < avail ? b.length : avail);

          if (b != null) {
            // Bytes are decoded with the platform default charset. On OS/400 the text is
            // re-decoded below.
            stdoutBuffer.append(new String(b,0, b.length < avail ? b.length : avail));
          }
        }

        if ((avail = es.available()) > 0) {

          if (LogService.TRACE) log.tracemsg("*** bytes available from es: " + avail);

          if (buflen < avail) {
            b = new byte[avail];
            buflen = avail;
          }

          es.read(b, 0, b.length < avail? b.length : avail);

          if (b != null) {
            stderrBuffer.append(new String(b,0, b.length < avail ? b.length : avail));
          }
        }

        // A short pause on each pass keeps the polling loop from spinning. sleepCount records how
        // many passes were made.
        java.lang.Thread.sleep(SLEEP_TIME);
        addSleepCount();

        try {
          // if exitValue() completes without an exception, the process has ended 
          xv = proc.exitValue();  // will throw IllegalThreadState exception if still running

          // we could break here, buit we want to be sure that we have all of the pending output, so fall through, read last
          // data, and then break below
          if (is.available() <= 0 && es.available() <= 0) {
            cont = false;
          } else {
            cont = true;
          }
        } catch (java.lang.IllegalThreadStateException e) {

          // if we get here, we still have output to read. unfortunately there is no way in java to know when there 
          // is more output available if you're getting data for more than 1 stream at a time, so if we're here
          // keep looping until the process completes and we have all of the diaganostic info

          cont = true; // get more info when available
        }

      } // end while

      // Leading and trailing whitespace, including the final newline, is dropped from both
      // captured streams.
      out = stdoutBuffer.toString().trim();
      err = stderrBuffer.toString().trim();

      // On OS/400 the text is turned back into its bytes and decoded again as Cp037 (EBCDIC),
      // which charSet was set to in the constructor.
      if (os.isOS400()) {
        b = out.getBytes();
        out  = new String(b,charSet);
        b = err.getBytes();
        err  = new String(b,charSet);
      }

      if (isStdoutLogOn() && ddbg)
        log.ddbgmsg(LS+"#####################STDOUT#################S###"+LS+out+LS+"#####################STDOUT#################E###"+LS);

      if (isStderrLogOn() && ddbg)
        log.ddbgmsg(LS+"#####################STDERR#################S###"+LS+err+LS+"#####################STDERR#################E###"+LS);

    } catch (Exception e) {

      if (isCmdLogOn()) { 
        if (LogService.ERROR) log.errmsg("Executing of command or program failed: "+progname);
      }
      throw e; 
    } finally {

      try {
        if (is != null) is.close();
      } catch (IOException e) {
        log.errmsg("is.close() failed");
      }

      try {
        if (rawIs != null) rawIs.close();
      } catch (IOException e) {
        log.errmsg("rawIs.close() failed");
      }

      try {
        if (es != null) es.close();
      } catch (IOException e) {
        log.errmsg("es.close() failed");
      } 

      try {
        if (rawEs != null) rawEs.close();
      } catch (IOException e) {
        log.errmsg("rawEs.close() failed");
      }


      try {
        if (rawOs != null) rawOs.close();
      } catch (IOException e) {
        log.errmsg("rawOs.close() failed");  
      }

      // The process is destroyed only after all of its streams have been closed.
      proc.destroy();

    }

    if (ddbg) log.ddbgmsg("Exit value from exec method = "+xv);
    // After a normal loop exit this is the process exit value. On an exception the method throws
    // instead.
    return xv;
  }

  public String getStdout() throws Exception {
    return out;
  }

  public void writeStdout() throws Exception {
    log.logmsg(out);
  } 

  public String getStderr() throws Exception {
    return err;
  }

  public void writeStdout(String oFile) throws Exception {
    FileService fs = new FileService(log);
    fs.writeNewFile(oFile,out);
  }

  public void writeStderr(String oFile) throws Exception {
    FileService fs = new FileService(log);
    fs.writeNewFile(oFile,err);
  }

  public void writeStderr() throws Exception {
    log.logmsg(err);
  }  

  /**
   * Writes cmd as the contents of the file pgm and runs it as a program, so on Unix it is first
   * made executable with chmod 755.
   */
  public int makeAndRun(String pgm,String cmd) throws Exception {
    FileService fs = new FileService(log);
    fs.writeNewFile(pgm,cmd);
    runasuser = false;
    return run(pgm,true,"");
  }

  private String[] tokenizeArgs(String arg) throws Exception 
  {
    StringTokenizer st = new StringTokenizer(arg);
    // Splits on whitespace only and ignores quotes. For example, "a b  c" gives [a, b, c], and a
    // blank string gives an empty array.
    String tmp3[] = new String[st.countTokens()];
    int cnt = 0;
    while(st.hasMoreTokens()){
      String name = st.nextToken();
      tmp3[cnt] = name;
      cnt++;
    }
    return tmp3;
  } // end of tokenizeArgs() 

}
