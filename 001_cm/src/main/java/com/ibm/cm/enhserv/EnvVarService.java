package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.FileService;
import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.baseserv.StringService;
import com.ibm.cm.baseserv.TempFileService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

/**
* <p>Provides several convenience functions for manipulating environment 
* variables.
*
*/
public class EnvVarService
{
  // Component id
  private final String CID = "ENVT";
  // Class name
  private static final String CNAME = "EnvVarService";

  // Copyright info
  public static final String copyrightNotice = "Licensed Materials - Property of Example Vendor Example Content Manager for Multiplatforms (program number 5724-B19) Example Content Manager Express Edition V8 (program number 5724-F73) Example Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Vendor Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corporation";
 
  private static final String FS = OSService.FS;
  private static final String PS = OSService.PS;
  private static final String LS = OSService.LS;
  private static final String DQ = "\""; 

  // Program names
  private static String batchShortPath = "getShortPath.bat";
  private static String progResolveString = "resolveString";
  private static boolean progFilesCreated = false;

  // Debug flags
  private boolean dbg = false;
  private boolean ddbg = false;

  // Util classes
  private static LogService log;
  private static TempFileService temp;

  // Variables for user-specific reading
  private boolean userspecific = false;
  private String user = "";

  /**
  * Prop object to store values of env vars as read from 'set' command.
  **/
  private Properties prop;

  private Hashtable envhash = new Hashtable();

  private ProcessService pr;

  /**
   * Constructor when all parameters are specified.
   * Reads all environment variables into an internal Properties object.
   * Reading user-specific env vars can only be done on UNIX.
   * If no user name is provided on UNIX, env vars of the current user ID will be read.
   * @param log The log to be used
   * @exception Exception
   **/
  public EnvVarService (LogService log) throws Exception
  {
    // log is static, so each new instance replaces the logger for all instances and for the static
    // program-file helpers.
    this.log = log;
    
    readEnvToProp();

  }


  /**
   * Constructor for UNIX
   * User-specific reading of environment variables.
   * @param user The name of the user whose environment variables are to be read
   * @param log The log to be used
   * @exception Exception
   */
  public EnvVarService (String user, LogService log) throws Exception
  {
    OSService.setAll();
    // log is static, so each new instance replaces the logger for all instances and for the static
    // program-file helpers.
    this.log = log;

    if(OSService.isUnix())
    {
      if (LogService.DDEBUG) 
        log.ddbgmsg("User specific env vars to be read for the user " +
          user);
      // On non-Unix platforms userspecific stays false, and the current user's environment is read
      // instead.
      userspecific = true;
      this.user = user;
    }
    else
    {
      if (LogService.DDEBUG) 
        log.ddbgmsg("Unix specific constructor called from non-Unix platform. Re-directing to the appropriate constructor.");
    }

    readEnvToProp();
  }



  /** 
   * Activate the debugging mode.
   * @param dbg the activation status
  */
  public void setDebug(boolean dbg)
  {
    this.dbg = dbg; 
  }


  /** 
   * Gets the debugging mode setting.
   * @return dbg the debugging mode setting
  */
  public boolean getDebug()
  {
    return dbg; 
  }


  /** 
   * Activate the deep debugging mode. 
   * @param ddbg the activation status
  */
  public void setDeepDebug(boolean ddbg)
  {
    this.ddbg = ddbg;
  }


  /** 
   * Gets the deep debugging mode setting. 
   * @return ddbg the deep debugging mode setting
  */
  public boolean getDeepDebug()
  {
    return ddbg; 
  }


  /**
  * Formats all environment variables
  *<p>
  *@return string Output of environment variables of this service.
  */
  public String toString()
  {
    return new String("NOT IMPLEMENTED");
  }


  /**
  * Reads the output from the set command to the internal prop object. 
  *@exception Exception
  */
  private void readEnvToProp () throws Exception
  {
    try
    {
      // temp is static and is reassigned by every instance. initTempPrograms uses whichever
      // instance was created last.
      temp = new TempFileService(this.log);
      String tmpf = temp.getTmpFile();
      temp.initTmpDir();

      // pr is kept after reading, because getShortPath, resolveWin and resolveUnix run their
      // commands through it.
      pr = new ProcessService(this.log);
      // Logging of the command and its stdout is switched off, so the full environment listing
      // does not go to the log.
      pr.setCmdLogOff();
      pr.setStdoutLogOff();

      int rc = 21;
      if(userspecific)
      {
        log.dbgmsg("Reading env vars for the user "+user);
        rc = pr.runCmdAs(user, "set");
      }
      else
        rc = pr.runCmd("set");

      if(rc != 0)
      {
        throw new Exception ("set command failed while trying to read the env vars");
      }
      // The temp file is initialised only after the command succeeded, immediately before stdout
      // is written to it.
      temp.initTmpFile();

      pr.writeStdout(tmpf);

      ParamService param = null;
      if(OSService.isWindows()) 
        param = new ParamService(tmpf, true, this.log);
      else
        param = new ParamService(tmpf, false, this.log);


      this.prop = param.getProp();
      temp.delTmpFile();
    }//end try
    catch (Exception e)
    {
      String msg = null;
      if(userspecific) 
        msg = new String("Cannot read values of environment variables for user \""+user+"\"" + " using the current user ID.");
      else
        msg = new String("Exception occured while reading environment variables for the current user.");

      // Only the original message is logged. The exception thrown next carries the generic text
      // without the cause.
      if(LogService.ERROR) log.errmsg(msg+LS + "Exception = "+e.getMessage());
      throw new Exception (msg);
    }
  }



  /**
  * Returns the value of the specified environment variable.
  *<p>
  *@param name Name of the environment variable.
  *@return string Value of the environment variable.
  *@exception Exception
  */
  public String getValue(String name) throws Exception
  {
    // prop is assigned only at the end of a successful readEnvToProp, and the constructors throw
    // otherwise.
    if(prop == null)
      throw new Exception ("Exception occured while reading value of env var "+name+" from from the prop object.");

    // Windows variable names are matched in upper case. Locale.ENGLISH keeps the mapping
    // independent of the default locale, so, for example, a Turkish locale does not turn 'i' into
    // a dotted capital.
    if(OSService.isWindows())
      name = name.toUpperCase(Locale.ENGLISH);

    // This returns null for undefined names. The callers below treat null as "not defined".
    return this.prop.getProperty(name);
  }


  /**
   * Returns the entries from an environment veriable as a list.
   * @param name The name of the variable.
   * @return The entries in the variable as a list of Strings.
   * @exception Exception
   */
  public List getValueList(String name) throws Exception
  {
    return getValueList(name, false, false);
  }


  /**
   * Returns the entries from an environment veriable as a list.
   * @param name The name of the variable.
   * @param skipDuplicates Whether to skip duplicate entries.
   * @return The entries in the variable as a list of Strings.
   * @exception Exception
   */
  public List getValueList(String name, boolean skipDuplicates)
    throws Exception
  {
    return getValueList(name, skipDuplicates, false);
  }


  /**
   * Returns the entries from an environment veriable as a list.
   * @param name The name of the variable.
   * @param skipDuplicates Whether to skip duplicate entries.
   * @param shortenPaths Whether to convert the paths to short form. 
   * @return The entries in the variable as a list of Strings.
   * @exception Exception
   */
  public List getValueList(String name, boolean skipDuplicates, boolean shortenPaths)
    throws Exception
  {
    try {
      String value = getValue(name);
      if(value == null)
      {
        if(LogService.ERROR) 
          log.errmsg("EnvVarService: The environment variable "+name+" is not defined or null.");
        throw new Exception("EnvVarService: The environment variable "+name+" is not defined or null.");
      }

      // PS is used as a regular expression. ';' and ':' have no special meaning in a regex, so
      // this splits literally. Trailing empty strings are dropped: "a::b:" gives ["a", "", "b"],
      // and "" gives [""] with a size of 1. The size is 0 only when the value consists of
      // separators alone, such as ":::".
      String[] entries = value.split(PS);
      int size = entries.length;

      if(size == 0)
      {
        if(LogService.ERROR) 
          log.errmsg("EnvVarService: The environment variable "+name+" is empty.");
        throw new Exception("EnvVarService: The environment variable "+name+" is empty.");
      }

      // The list preserves the original entry order, and the first occurrence of a duplicate is
      // the one kept.
      List list = Collections.synchronizedList(new ArrayList(size));
      boolean isWindows = OSService.isWindows();
    
      for(int n=0; n < size; n++)
      {
        String entry;
        // On Windows each entry starts one batch process. A PATH with 30 entries runs
        // getShortPath.bat 30 times.
        if(shortenPaths && isWindows)
          entry = getShortPath(entries[n]);
        else
          entry = entries[n];

        // Duplicates are compared after shortening. On Windows a long and a short spelling of the
        // same directory therefore count as one entry. On Unix the match is exact and
        // case-sensitive.
        if(skipDuplicates && list.contains(entry))
        {
          if (LogService.DDDEBUG) 
            log.dddbgmsg("Entry "+entry+" already in "+name+". Skipping...");
        }
        else
          list.add(entry);
      }

      if (LogService.DDDEBUG) 
        log.devmsg("The entries in environment variable "+name+" are = "+list.toString());

      return list;
    }
    catch(Exception e)
    {
     if(LogService.ERROR) 
       log.errmsg("EnvVarService: Error reading values from environment variable "+name+"."+LS+"Exception: "+e.getMessage());
     throw e;
    }
  }


  /**
   * Shortens the length of an environment variable by removing duplicate entries.
   * Windows: also converts values to 8.3 notation.
   * @param name The name of the variable to be shortened.
   * @return The shortened value.
   * @exception Exception
   */
  public String shortenIt(String name) throws Exception
  {
    if (LogService.DDDEBUG) 
    {
      // This is evaluated only when DDDEBUG is on, and it reads the raw value before duplicates
      // are removed and paths shortened.
      int length = getValue(name).length();
      log.dddbgmsg("Length of environment variable " + name + " before shortening is " + length + ".");
    }

    // Gets the list with duplicates removed and paths shortened for Win
    List list = getValueList(name, true, true);

    int size = list.size();
    StringBuffer buffer = new StringBuffer();
    // The list is never empty here, because getValueList throws when there are no entries. get(0)
    // is therefore safe. The joined value is only returned; prop is not changed.
    buffer.append((String) list.get(0));

    for(int n=1; n < size; n++)
    {
      buffer.append(PS);
      buffer.append((String) list.get(n));
    }

    String value = buffer.toString();

    if (LogService.DDDEBUG) 
    {
      int length = value.length();
      log.dddbgmsg("Length of environment variable " + name + " after shortening is " + length + ".");
    }

    if (LogService.DDDEBUG) 
      log.dddbgmsg("Shortened value for " + name + " is = " + value);

    return value;
  }


  /**
  * Sets the value of environment variable in this Service.
  *<p>
  *@param name String Name of the environment variable.
  *@exception Exception
  */
  public void setValue(String name) throws Exception
  {
    //not implemented
  }

  

  /**
  * Returns the length of an environment variable's value.
  *<p>
  *@param name String Name of the environment variable.
  *@return int Length of the environment variable inc. PS chars
  */
  public int length(String name) throws Exception
  {
    // An undefined variable counts as length 0. The length includes the PS characters between
    // entries.
    if(this.getValue(name) == null)
      return 0;

    return this.getValue(name).length();
  }

  /**
  * @return boolean
  * @param  name String Name of the environment variable
  */
  public boolean isEmpty(String name) throws Exception
  {
    //not implemented 
    return false;
  }

  /**
  *@return boolean
  *@param  name String Name of the environment variable
  */
  public boolean isNull(String name) throws Exception
  {
    //not implemented 
    return false;
  }

  /**
  *@return boolean
  *@param  name String Name of the environment variable
  */
  public boolean hasValue(String name) throws Exception
  {
    //not implemented 
    return false;
  }

  /**
  *@return boolean
  *@param  name String Name of the environment variable
  */
  public boolean isSet(String name) throws Exception
  {
    //not implemented 
    return false;
  }

  /**
  *@param  name String Name of the environment variable
  */
  public void unset(String name) throws Exception
  {
    //not implemented 
  }

  /**
  * Indicates whether the environment variable's value 
  * contains the given string.
  * Windows: Short paths will be used in comparisons.
  *<p>
  *@param  name String Name of the environment variable
  *@param  str String Text to check for 
  *@return boolean 'true' if specified String is contained.
  *@exception Exception
  */
  public boolean contains (String name, String str) throws Exception
  {
    // An undefined variable returns false here, instead of letting getValueList throw.
    if(this.getValue(name) == null)
    {
      if(LogService.DEBUG)
        this.log.dbgmsg("Environment variable "+name+" is not defined.");
      return false;
    }
		
    boolean contains = false;
    // Both sides are compared in the same form: entries are shortened on Windows, and so is str.
    // The match is on whole entries, unlike the substring test in prefix and append.
    List list = getValueList(name, true, true);

    String shortStr = getShortPath(str);

    if(list.contains(shortStr))
      contains = true;

    return contains;
  }

  /**
  * Indicates whether the specified environment variable is
  * defined.  Note: an empty value ('' on AIX and Solaris, 
  * "" on Windows and Linux) counts as not defined.
  *<p>
  *@param  name String Name of the environment variable
  *@return boolean 'true' if defined, 'false' if not set.
  *@exception Exception
  */
  public boolean exists(String name) throws Exception
  {
    String val = this.getValue(name);
    boolean exists = false;

    if(LogService.DDDEBUG) log.dddbgmsg("exists: got value:"+val);

    if(val == null)
    {
      //do nothing
    }
    else if((OSService.isAIX() || OSService.isSolaris()) && (val.equals("''")))
    {
      //do nothing
    }
    else if((OSService.isWindows() || OSService.isLinux()) && (val.equals("")))
    {
      //do nothing
    }
    else
    {
      exists = true;
    }

    return exists;
  }

  /**
  * Indicates whether given path is contained in PATH env var.
  * Windows: Short paths will be used in comparisons.
  *<p>
  * @param str String Name of string to search for in PATH.
  * @return boolean 'true' if specified string is contained in PATH.
  * @exception Exception
  */
  public boolean containedInPath (String str) throws Exception
  {
    return contains("PATH",str);
  }

  /**
  * Indicates whether given path is contained in LIBPATH variable.
  * Windows: Short paths will be used in comparisons.
  *<p>
  * @param str String Name of string to search for LIBPATH.
  * @return boolean 'true' if specified string is contained in LIBPATH.
  * @exception Exception
  */
  public boolean containedInLibPath (String str) throws Exception
  {
    return contains("LIBPATH",str);
  }

  /**
  * Returns whether given path is contained in CLASSPATH variable.
  * Windows: Short paths will be used in comparisons.
  *<p>
  * @param str String Name of string to search for CLASSPATH.
  * @return boolean 'true' if specified string is contained in CLASSPATH.
  * @exception Exception
  */
  public boolean containedInClassPath (String str) throws Exception
  {
    return contains("CLASSPATH",str);
  }

  /**
  * Update environment variable(s) to environment cache only (not exported).
  *<p>
  *@param name Name of the environment variable.
  *@param oldVal The prior value of the stated env var.
  *@param newVal The new value of the stated env var.
  *@exception Exception 
  */
  public void update(String name, String oldVal, String newVal)
    throws Exception
  {
    //not implemented 
  }

  /**
  * Update environment variable(s) to environment cache only (not exported).
  *<p>
  *@param oldVal The prior value of the stated env var.
  *@param newVal The new value of the stated env var.
  *@exception Exception 
  */
  public void update(String oldVal, String newVal) throws Exception
  {
    //not implemented

  }

    
  /**
  * Add a supplied directory to the front of the specified variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@param name String Name of the environment variable.
  *@return String New variable value 
  *@exception Exception 
  */
  public String prefix(String str, String name) throws Exception
  {
    log.ddbgmsg("ENVT.prefix()");
    // The argument order here is (str, name) while the three-argument form takes (name, str).
    // chkDup is true, so str is always prepended.
    return prefix(name, str, true);
  }


  /**
  * Add a supplied directory to the front of the specified variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param name String Name of the environment variable.
  *@param str String Name of the specified directory.
  *@param chkDup boolean If set to false, the current value is 
  *returned unchanged when it already contains the supplied string.
  *@return String New variable value 
  *@exception Exception 
  */
  public String prefix(String name, String str, boolean chkDup)
    throws Exception
  {
    String truval = "";
    String retval = "";

    if(!chkDup)
    {
      // When chkDup is false, the duplicate test is a substring match, not an entry match. With
      // PATH "/usr/bin:/bin", both "/bin" and "/usr" count as present, and the value is returned
      // unchanged.
      truval = getValue(name);
      if(truval == null)
        retval = str;
      else if(truval.indexOf(str) > -1)
        retval = truval;
      else
        retval = str + PS + truval;
    }
    else
    {
      truval = getValue(name);
      // When chkDup is true, no containment check is made, and str is always put in front. With
      // "/usr/bin:/bin" and "/bin", this gives "/bin:/usr/bin:/bin".
      retval = (truval == null) ? str : str + PS + truval;
    }

    return retval;
  }


  /**
  * Add a supplied directory to the end of the specified variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@param name String Name of the environment variable.
  *@return String New variable value 
  *@exception Exception 
  */
  public String append(String str, String name) throws Exception
  {
    log.ddbgmsg("ENVT.append()");
    // The argument order here is (str, name) while the three-argument form takes (name, str).
    // chkDup is true, so str is always appended.
    return append(name, str, true);
  }


  /**
  * Add a supplied directory to the end of the specified variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param name String Name of the environment variable.
  *@param str String Name of the specified directory.
  *@param chkDup boolean If set to false, the current value is 
  *returned unchanged when it already contains the supplied string.
  *@return String New variable value 
  *@exception Exception 
  */
  public String append(String name, String str, boolean chkDup)
    throws Exception
  {
    String truval = "";
    String retval = "";

    if(!chkDup)
    {
      // When chkDup is false, the test is a substring match on the whole value, as in prefix.
      truval = getValue(name);
      if(truval == null)
        retval = str;
      else if(truval.indexOf(str) > -1)
        retval = truval;
      else
        retval = truval + PS + str;
    }
    else
    {
      truval = getValue(name);
      // When chkDup is true, str is appended even if it is already present.
      retval = (truval == null) ? str : truval + PS + str;
    }

    return retval;
  }


  /**
   * Clones the entries from one variable to another variable.
   * @param from Name of the variable to clone from
   * @param to Name of the variable to clone to
   */
  public void clone(String from, String to)
  {
    //not implemented
  }


  /**
  * Get environment variable file.
  *<p>
  *@return String name of the environment variable file.
  */
  public String getEnvFile()
  {
    return "";
  }

  
  /**
  * Set environment variable file.
  *<p>
  *@param filename Name of the environment variable file.
  */
  public void setEnvFile(String filename)
  {
    //not implemented
  }


  /**
   * Writes the list of environment variables to file. 
   * @param filename Name of the file to be used.
   */
  public void writeEnvVars(String filename)
  {
  }


  /**
  * Convenience method that prefixes a supplied directory to the PATH variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@param chkDup boolean If set to false, the current value is 
  *returned unchanged when it already contains the supplied string.
  *@return String New variable value 
  *@exception Exception 
  */
  public String prefixPATH(String str, boolean chkDup) throws Exception
  {
    String retVal = "";
    retVal = prefix("PATH", str, chkDup);
    return retVal;
  }


  /**
  * Convenience method that prefixes a supplied directory to the PATH variable.
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@return String New variable value 
  *@exception Exception 
  */
  public String prefixPATH(String str) throws Exception
  {
    return prefix("PATH", str, true);
  }


  /**
  * Convenience method that adds a supplied directory to the PATH variable.
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@param chkDup boolean If set to false, the current value is 
  *returned unchanged when it already contains the supplied string.
  *@return String New variable value 
  *@exception Exception 
  */
  public String appendPATH(String str, boolean chkDup)
    throws Exception
  {
    String retVal = "";
    retVal = append("PATH", str, chkDup);
    return retVal;
  }


  /**
  * Convenience method that adds a supplied directory to the PATH variable.
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@return String New variable value 
  *@exception Exception 
  */
  public String appendPATH(String str) throws Exception
  {
    return append("PATH", str, true);
  }


  /**
  * Convenience method that prefixes a supplied directory to the CLASSPATH variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@param chkDup boolean If set to false, the current value is 
  *returned unchanged when it already contains the supplied string.
  *@return String New variable value 
  *@exception Exception 
  */
  public String prefixCLASSPATH(String str, boolean chkDup)
    throws Exception
  { 
    String retVal = "";
    retVal = prefix("CLASSPATH", str, chkDup);
    return retVal;
  }


  /**
  * Convenience method that prefixes a supplied directory to the CLASSPATH variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@return String New variable value 
  *@exception Exception 
  */
  public String prefixCLASSPATH(String str) throws Exception
  {
    return prefix("CLASSPATH", str, true);
  }


  /**
  * Convenience method that adds a supplied directory to the CLASSPATH variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@param chkDup boolean If set to false, the current value is 
  *returned unchanged when it already contains the supplied string.
  *@return String New variable value 
  *@exception Exception 
  */
  public String appendCLASSPATH(String str, boolean chkDup)
    throws Exception
  {
    String retVal = "";
    retVal = append("CLASSPATH", str, chkDup);
    return retVal;
  }


  /**
  * Convenience method that adds a supplied directory to the CLASSPATH variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@return String New variable value 
  *@exception Exception 
  */
  public String appendCLASSPATH(String str) throws Exception
  {
    return append("CLASSPATH", str, true);
  }


  /**
  * Convenience method that prefixes a supplied directory to the LIBPATH variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@param chkDup boolean If set to false, the current value is 
  *returned unchanged when it already contains the supplied string.
  *@return String New variable value 
  *@exception Exception 
  */
  public String prefixLIBPATH(String str, boolean chkDup)
    throws Exception
  { 
    String retVal = "";
    retVal = prefix("LIBPATH", str, chkDup);
    return retVal;
  }


  /**
  * Convenience method that prefixes a supplied directory to the LIBPATH variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@return String New variable value 
  *@exception Exception 
  */
  public String prefixLIBPATH(String str) throws Exception
  {
    return prefix("LIBPATH", str, true);
  }


  /**
  * Convenience method that adds a supplied directory to the LIBPATH variable. 
  * Note: no export to local environment or environment file.
  *<p>
  *@param str String Name of the specified directory.
  *@param chkDup boolean If set to false, the current value is 
  *returned unchanged when it already contains the supplied string.
  *@return String New variable value 
  *@exception Exception 
  */
  public String appendLIBPATH(String str, boolean chkDup)
    throws Exception
  {
    String retVal = "";
    retVal = append("LIBPATH", str, chkDup);
    return retVal;
  }


  /**
   * Convenience method that adds a supplied directory to the LIBPATH variable. 
   * Note: no export to local environment or environment file.
   *
   *@param str String Name of the specified directory.
   *@return String New variable value 
   *@exception Exception 
   */
  public String appendLIBPATH(String str) throws Exception
  {
    return append("LIBPATH", str, true);
  }
  

  /**
  * Copies a list of env vars into a supplied properties object.
  * Note: no export to local environment or environment file.
  *<p>
  *@param list String Name list of the environment 
  *variables to copy --space delimited.
  *@param envprops Properties Properties object to 
  *add the list of variables to.
  *@return Properties The properties object with added variables.
  *@exception Exception 
  */
  public Properties envToProp(String list, Properties envprops)
    throws Exception
  {
    //list of env vars to get 
    StringTokenizer st = new StringTokenizer(list, " ");

    while(st.hasMoreTokens())
    {
      // Names are separated by spaces only; a tab stays part of a name. Undefined variables are
      // skipped, so envprops gains no key for them.
      String tname = st.nextToken();
      String tval = this.getValue(tname);
      if(tval != null)
        envprops.setProperty(tname,tval);
    }

    return envprops;
  }

  /**
  * Copies a list of env vars into the system properties.
  * Note: no export to local environment or environment file.
  *<p>
  *@param list String Name list of the environment 
  *variables to copy --space delimited.
  *@exception Exception 
  */
  public void envToProp(String list) throws Exception
  {
    // This writes into the JVM-wide system properties, which every thread and class in the VM
    // sees.
    envToProp(list,System.getProperties());
  }


  /**
  * Indicates whether the given variable has duplicate entries.
  *<p>
  *@param name String Name of the environment variable
  *@param delim String Delimiter used to separate entries in the 
  *environment variable.
  *@return boolean 'true' if duplicates exist.
  */
  public boolean hasDuplicates(String name, String delim)
  {
    //not implemented 
    return false;
  }


  /**
  * Indicates whether the given variable has duplicate 
  * entries.  (Uses path separator as delimiter).
  *<p>
  *@param name String Name of the environment variable
  *@return boolean 'true' if duplicates exist.
  */
  public boolean hasDuplicates(String name)
  {
    //not implemented 
    return false;
  } 


  /**
  * Return duplicate entries (separated by ' ').
  *<p>
  *@param name String Name of environment var
  *@param delim String Delimiter used to separate entries in the 
  *environment variable.
  *@return String Duplicates along with number of occurances. 
  */
  public String getDuplicates(String name, String delim)
  {
    //not implemented 
    return "";
  }

  /**
  * Return duplicate entries (separated by ' ').
  *<p>
  *@param name String Name of environment var
  *@return String Duplicates along with number of occurances. 
  */
  public String getDuplicates(String name)
  {
    //not implemented 
    return "";
  }

  /**
  * Delete duplicate entries.
  *<p>
  *@param name String Name of environment variable
  *@param delim String Delimiter used to separate entries in the 
  *environment variable.
  */
  public void delDuplicates(String name, String delim)
  {
    //not implemented 
  }

  /**
  * Delete duplicate entries.
  * (Uses system specific path delim to separate entries).
  *<p>
  *@param name String Name of environment variable
  */
  public void delDuplicates(String name)
  {
    //not implemented 
  }


  /**
   * Initializes the program files used by this class for short-pathing 
   * and environment variable resolution.  Depending on platform, 
   * program files such as a batch file or shell script will be created 
   * in the temp directory of the current user ID.
   * @exception Exception
   */
  private static void initTempPrograms() throws Exception
  {
    if (progFilesCreated) 
    {
      if (LogService.TRACE) log.tracemsg("All program files are already created.");
      return;
    }

    // Make sure the temp dir is created
    temp.initTmpDir();

    // Windows specific program files
    if(OSService.isWindows()) initShortPathBatch();

    // Common program files
    initEchoProgram();

    if (LogService.DDDEBUG) log.dddbgmsg("All program files created successfully.");

    // The flag is set only after both programs exist. The two init methods prefix the static
    // program names with the temp dir, so they are meant to run once per class load.
    progFilesCreated = true;
    return;
  }


  /**
  * Creates, in the temp dir, the Windows batch file that prints 
  * the 8.3 short form of its argument.
  * @throws Exception
  */
  private static void initShortPathBatch() throws Exception
  {
    // Place the batch file in the temp dir
    batchShortPath = new String(temp.getTmpDir() + FS + batchShortPath);
    File f = new File(batchShortPath);
    FileService fs = new FileService(log);

    // Create the program with specified content
    if(!f.exists())
    {
      // In cmd, %~fs1 expands the first argument to its full path in 8.3 form and drops the
      // surrounding quotes. That is why getShortPath can pass the path quoted.
      fs.writeNewFile(batchShortPath, "@echo %~fs1");

      if (LogService.DDDEBUG) log.dddbgmsg("Batch file " + batchShortPath + " created successgully.");
    }

    // Set the file to be deleted once the VM exits
    fs.deleteOnExit(f);
  }


  /**
  * Creates, in the temp dir, the program that echoes its argument 
  * so that environment variables in it get resolved.
  * @throws Exception
  */
  private static void initEchoProgram() throws Exception
  {

    // Place the program in the temp dir
    progResolveString = new String(temp.getTmpDir() + FS + progResolveString);
    if(OSService.isWindows()) progResolveString = new String(progResolveString + ".bat");
    EnhancedFileService efs = new EnhancedFileService(log);

    // Create the program with specified content
    String content;
    if(OSService.isWindows()) 
    {
      content = "@echo %1";
    }
    else
    {
      // The resolved value is printed; the calling shell keeps it, as the other
      // user may not write to the temp directory
      content = new String("echo \"$1\"");
    }

    // Unlike the short-path batch file, this program is written anew on every initialisation.
    efs.writeNewFile(progResolveString, content);
    // The program must be executable by other users too, because resolveUnix may run it through
    // runCmdAs as another user.
    if(OSService.isUnix())  efs.setUnixPerm(progResolveString, 755);

    // Set the file to be deleted once the VM exits
    efs.deleteOnExit(progResolveString);

    if (LogService.DDDEBUG) log.dddbgmsg("Program file " + progResolveString + " created successgully.");
  }


  /**
   * Returns the short-pathed equivalent of a Windows path (i.e. in 8.3 notation).
   * @param path The full path to the object.
   * @return The 8.3 short path.
   * @exception Exception
   */
  public String getWinShortPath(String path) throws Exception
  {
    // getShortPath already returns the input on non-Windows platforms. This check skips the call
    // entirely.
    if(!OSService.isWindows()) return path;
    return getShortPath(path);
  }


  /**
  * Uses the batch file 'short path program' on Windows to 
  * get the 8.3 short version of the given path.
  * @param path String Full path to the object.
  * @return String Short path.
  * @exception Exception
  */
  private String getShortPath(String path) throws Exception
  {
    // On non-Windows platforms the path is returned unchanged, without starting a process.
    if (!OSService.isWindows())  return path;

    // This must run before batchShortPath is used. Until then the field holds only the bare file
    // name, without the temp dir.
    initTempPrograms();

    // Add double quotes in case of spaces in path
    String file = new String(DQ + path + DQ);

    // Run the windows batch file 
    int rc = pr.runCmd(batchShortPath, file);
    // A nonzero exit code throws. The value of stdout is used only on success.
    if (rc != 0)
    {
      // Errors/tracing
      if (LogService.ERROR) log.errmsg("EnvVarService: Command failed to get short path for " + path + ".");
      throw new Exception("EnvVarService: Command failed to get short path for " + path + ".");
    }

    // Reads in the value
    String shortPath = pr.getStdout();

    if (LogService.TRACE) log.tracemsg("The short path for " + path + " is = " + shortPath);

    return shortPath;
  }


  /**
  * Resolves the string/path such that any/all elements are
  * transformed to their literal or system equivalent.  This
  * is currently performed by expanding out environment 
  * variable name(s) to their values.
  *<p>
  * @param name String Name of the variable (or value) to resolve.
  * @return String The resolved value.
  * @exception Exception
  */
  public String resolve(String name) throws Exception
  {
    return resolve(name, false);
  }


  /**
  * Resolves the string/path such that any/all elements are
  * transformed to their literal or system equivalent.  This
  * is currently performed by expanding out environment 
  * variable name(s) to their values.
  *<p>
  * @param name String Name of the variable (or value) to resolve.
  * @param asShortPath boolean If set, will return Windows short path 
  * equivalent of resolved string.
  * @return String The resolved value.
  * @exception Exception
  */
  public String resolve(String name, boolean asShortPath) throws Exception
  {
    String ret;

    if (LogService.DDDEBUG) log.dddbgmsg("In resolve()");

    // A null name is rejected here, because resolveNeeded would call indexOf on it.
    if(name == null)
    {
      throw new Exception ("The environment variable name is null.  Cannot resolve this variable.");
    }

    if(OSService.isWindows())
    {
      ret = resolveWin(name, asShortPath);
    }
    else
    {
      // asShortPath applies only on Windows; the Unix path ignores it.
      ret = resolveUnix(name);
    }

    if (LogService.DDDEBUG) log.dddbgmsg("The value of environment variable " + name + " is = " + ret);

    return ret;
  }


  /**
   * Resolves the string/path such that any/all elements are
   * transformed to their literal or system equivalent.
   * @param name String Name of the variable (or value) to resolve.
   * @param asShortPath boolean If set, will return Windows short path 
   * equivalent of resolved string.
   * @return String The resolved value.
   * @exception Exception
   */
  private String resolveWin(String name, boolean asShortPath) throws Exception
  {
    if (LogService.DDDEBUG) log.dddbgmsg("In resolveWin()");

    // If no resolution is needed, just return the name/value
    if(!resolveNeeded(name))
    {
      if(asShortPath)
        return getShortPath(name);
      else
        return name;
    }

    // Make sure the temp env vars resolution program files are set up correctly
    initTempPrograms();

    // Add double quotes in case of spaces in paths
    String file = new String(DQ + name + DQ);

    // Run the windows batch file 
    int rc = pr.runCmd(progResolveString, file);
    if (rc != 0)
    {
      // Errors/tracing
      if (LogService.ERROR) log.errmsg("EnvVarService: Command failed to resolve value for environment variable " + name + ".");
      throw new Exception("EnvVarService: Command failed to resolve value for environment variable " + name + ".");
    }

    // Reads in the value
    String val = pr.getStdout();

    // Need to remove all "" inserted by echo
    val = val.replace('"', ' ').trim();

    // Changes the value to short path if requested
    if(asShortPath) val = getShortPath(val);

    if (LogService.DDDEBUG) log.dddbgmsg("The value of environment variable " + name + " after resolution is = " + val);

    return val;
  }


  /**
   * Resolves the string/path such that any/all elements are
   * transformed to their literal or system equivalent.
   * @param name String Name of the variable (or value) to resolve.
   * @return String The resolved value.
   * @exception Exception
   */
  private String resolveUnix(String name) throws Exception
  {
    if (LogService.DDDEBUG) log.dddbgmsg("In resolveUnix()");

    // If no resolution is needed, just return the name/value
    if(!resolveNeeded(name)) return name;

    initTempPrograms();
    String output = null;
    // Add double quotes in case of spaces in paths; the command run as another
    //  user is quoted whole (ProcessService), so the user's shell resolves the name
    String file = new String(DQ + name + DQ);

    // Run the unix shell script or executable
    int rc = 0;
    // In user-specific mode, variables are resolved in the other user's shell. The result can
    // therefore differ from the values held in prop.
    if(userspecific)
    {
      if(LogService.TRACE)
        log.tracemsg("Running program " + progResolveString + 
          " as user " + user + ".");
      rc = pr.runCmdAs(user, new String(progResolveString + " " + file));
    }
    else
    {
      if(LogService.TRACE)
        log.tracemsg("Running program " + progResolveString + 
          " as the current user."); 
      rc = pr.runCmd(progResolveString + " " + file);
    }

    if (rc != 0)
    {
      // Errors/tracing
      if (LogService.ERROR) 
      {
        log.errmsg("EnvVarService: Command failed to resolve value for environment variable " + name + ".");
      }

      throw new Exception("EnvVarService: Command failed to resolve value for environment variable " + name + ".");
    }

    StringService sS = null;

    sS = new StringService(pr.getStdout(), false, log);
    // Only the first line of the program's output is kept, trimmed. A value containing a newline
    // is cut at the first one.
    output = sS.head(1).trim();

    if (LogService.DDDEBUG) 
      log.dddbgmsg("The value of environment variable " + name + 
        " after resolution is = " + output);

    return output;
  }


  /**
   * Returns whether an environment variable needs resolved, i.e. whether 
   * it contains '%' on Windows or '$' elsewhere.
   * @param name The name of the env var to be checked
   * @return Whether the env var needs to be resolved
   * @exception Exception
   */
  private boolean resolveNeeded(String name) throws Exception
  {
    if(OSService.isWindows())
    {
      if(name.indexOf("%") != -1) return true;
    }
    else
    {
      if(name.indexOf("$") != -1) return true;
    }

    return false;
  }


  /**
   * Returns whether two entries are equivalent.
   * Windows: short paths are compared.
   * @param entry1 The first entry
   * @param entry2 The second entry
   * @return Whether two entries are equivalent
   * @exception Exception
   */
  public boolean equals(String entry1, String entry2)
    throws Exception
  {
    return equals(entry1, entry2, true);
  }


  /**
   * Returns whether two entries are equivalent.
   * @param entry1 The first entry
   * @param entry2 The second entry
   * @param lookAtShortPaths Whether to look at short paths
   * @return Whether two entries are equivalent.
   * @exception Exception
   */
  public boolean equals(String entry1, String entry2, boolean lookAtShortPaths)
    throws Exception
  {
    boolean isEquals;

    // Unix 
    if(!OSService.isWindows())
    {
      if(entry1 != null)
        isEquals = entry1.equals(entry2);
      else if(entry2 != null)
        isEquals = entry2.equals(entry1);
      else
        isEquals = true;
    }
    // Windows
    else
    {
      if(!lookAtShortPaths)
      {
        if(entry1 != null)
          isEquals = entry1.equals(entry2);
        else if(entry2 != null)
          isEquals = entry2.equals(entry1);
        else
          isEquals = true;
      }
      else
      {
        // Each entry starts one batch process. Entries that differ only in long or short spelling
        // compare equal.
        String shortEntry1 = getShortPath(entry1);
        String shortEntry2 = getShortPath(entry2);

        if(shortEntry1 != null)
          isEquals = shortEntry1.equals(shortEntry2);
        else if(shortEntry2 != null)
          isEquals = shortEntry2.equals(shortEntry1);
        else
          isEquals = true;
      }
    }

    if(LogService.TRACE) 
      log.tracemsg("It is " + isEquals + " that entries " + entry1 + " and " + 
        entry2 + " are equivalent."); 

    return isEquals;
  }


  /**
   * Returns the full Windows path for the input path.
   * Not implemented; always returns an empty string.
   *<p>
   * @param path String Input path.
   * @return String An empty string.
   */
  public String getWinFullPath(String path)
  {
    return "";
  }


  /**
   * Returns the full Windows path for the input path.
   * Not implemented; always returns an empty string.
   *<p>
   * @param path String Input path.
   * @param resolveCDir boolean Resolve current (CD ".") directory 
   * if it is not in the PATH variable.
   * @return String An empty string.
   */
  public String getWinFullPath(String path, boolean resolveCDir)
  {
    return "";
  }


  /**
   * Returns the user ID that will be used for the environment variables.
   * @return The user ID being used for the environment variables.
   * @exception Exception
   */
  public String getCurrentUser() throws Exception
  {
    String value = null;

    // The name is taken from prop. In user-specific mode this reports the user whose environment
    // was read, not necessarily the JVM's user.
    if(OSService.isWindows())
    {
      value = getValue("USERNAME");
    }
    else if(OSService.isSolaris())
    {
      // Solaris is checked with LOGNAME, and every other non-Windows platform with USER.
      value = getValue("LOGNAME");
    }
    else
      value = getValue("USER");

    if(value != null)
    {  
      if(log != null) 
        if(LogService.INFO) log.logmsg("The user ID for environment variables is " + value + "."); 
    }
    else
    {
      String msg =  new String("EnvVarService.getCurrentUser() Name of the current user ID cannot be determined for this operating system.");
      if(LogService.ERROR) log.errmsg(msg); 

      throw new Exception(msg);
    }
     
    return value;
  }


  /**
   * Writes the specified environment variables and their values to file.
   * @param vars A space delimited list of variable names
   * @param file The name of the file to write to
   * @exception Exception
   */
  public void writeToFile(String vars, String file) throws Exception
  {
    log.errmsg("ENVTwriteToFile() is yet to be implemented.");

    StringBuffer buffer = new StringBuffer();

    //list of env vars to get 
    StringTokenizer st = new StringTokenizer(vars, " ");

    // vars must hold at least one name, because the first nextToken is called without checking
    // hasMoreTokens.
    String var = st.nextToken();
    String val = getValue(var);
    // An undefined variable is written as "name=null" by string concatenation.
    buffer.append(var + "=" + val);

    while(st.hasMoreTokens())
    {
     var = st.nextToken();
     val = getValue(var);
      buffer.append(LS + var + "=" + val);
    }

    FileService fs = new FileService(log);
    fs.writeNewFile(file, buffer.toString());
  }
}
