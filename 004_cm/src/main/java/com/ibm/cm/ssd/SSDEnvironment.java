package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.HostService;
import com.ibm.cm.enhserv.ProcessService;
import com.ibm.cm.enhserv.SystemService;
import com.ibm.cm.enhserv.Win32Service;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * SSDEnvironment.java - SSDEnvironment class.
 *
 * Environment class for Discovery.
 *
 * The SSDEnvironment class represents the operating system of the target scanning
 * system and its attributes that are associated with the system configuration.
 * <br>
 * This class discovers the following environment specifications:
 * <ul>
 * <li> OS Name - The OS Name of the OS of the scanning system i.e. Windows 2000
 * <li> OS Version - The OS Version of the OS of the scanning system i.e. 5.2
 * <li> OS Release - The OS Release of the OS of the scanning system i.e. .01
 * <li> OS Locale - The OS Locale of the OS of the scanning system i.e. en_us
 * <li> HostName - The host name of the scanning system
 * <li> Free Disk Space - The available disk space under the installing location
 * <li> System Directory - The default system directory of the scanning system
 * <li> Free Temp Space - The available disk space in the temp directory
 * </ul>
 *
 */

//Public Class
public class SSDEnvironment
{
 //Private Variables.
 private static final String CID = "SSDENV"; //Component ID
 //copyright notice
 public static final String copyrightNotice = "Licensed Materials - Property of IBM IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";
 //Debug variables.
 private boolean dbg  = false; //Debug state
 private boolean ddbg = false; //Deep debug state
 private final String FS = OSService.FS;
 private final String PS = OSService.PS;
 private final String LS = OSService.LS;
 private String tid = null;
 //Log Service handle.
 private LogService log;
 //Process Service handle.
 private ProcessService proc;
 //System Service handle.
 private SystemService sys;
 //Win32 Service handle.
 private Win32Service win32;
 //Host Service handle.
 private HostService host;
 //Environment Variables - Must be initialized to null.
 private String osName   = null;
 private String osVer    = null;
 private String osRel    = null;
 private String locale   = null;
 private Locale loc      = null;
 private String hostName = null;
 private String diskSpace= null;
 private String sysDir   = null;
 private String tempSpace= null;

 //Constructors

 /** SSDEnvironment(constructor)
  *  Constructs a SSDEnvironment object for log and debug flags.
  *  <br>
  *  @param logN String containing the name of the log file decided.
  *  @param debG An integer debug level.
  *  @throw Exception Throws a general exception on failure.
  */
  public SSDEnvironment(String logN, int debG) throws Exception
  {
    //Construct log service.
    this.log = new LogService(logN);
    setLogLevel(debG);
    this.tid = this.log.getTid(CID);
    this.dbg = this.log.getDebug();
    this.ddbg = this.log.getDeepDebug();
    if(this.ddbg) this.log.trac(tid,"SSDEnvironment constructor");
    //Construct Process Service.
    this.proc = new ProcessService(this.log);
    //Construct System Service.
    this.sys = new SystemService(this.log);
    //Construct Win32 Service.
    this.win32 = new Win32Service(this.log);
    //Construct Host Service.
    this.host = new HostService(this.log);
    //Determine the OS type for the platform we are running on.
    OSService.setAll();
    if(this.ddbg) this.log.trax(tid,"SSDEnvironment constructor");
  }//end SSDEnvironment(constructor)
  /** SSDEnvironment(constructor)
   *  Constructs a SSDEnvironment object for the current log and debug flags.
   *  <br>
   *  @param logS LogService log handle.
   *  @throw Exception Throws a general exception on failure.
   */
  public SSDEnvironment(LogService logS) throws Exception
  {
    this.log = logS;
    //Get trace values.
    this.tid = this.log.getTid(CID);
    this.dbg = this.log.getDebug();
    this.ddbg = this.log.getDeepDebug();
    if(this.ddbg) this.log.trac(tid,"SSDEnvironment constructor");
    //Construct Process Service.
    this.proc = new ProcessService(this.log);
    //Construct System Service.
    this.sys = new SystemService(this.log);
    //Construct Win32 Service.
    this.win32 = new Win32Service(this.log);
    //Construct Host Service.
    this.host = new HostService(this.log);
    //Determine the OS type for the platform we are running on.
    OSService.setAll();
    if(this.ddbg) this.log.trax(tid,"SSDEnvironment constructor");
  }//end SSDEnvironment(constructor)
  //-----
 /** setLogLevel()
  *  Sets the log level of the log service.
  *  <br>
  *  @param lv the integer representation of the log level.
  *  <br>
  *  @throw Exception Throws a general exception on failure.
  */
  private void setLogLevel(int lv) throws Exception
  {
    if(this.ddbg) this.log.trac(this.tid,"setLogLevel()");
    if(lv == 1)
    {
      this.log.setDebugOn();
    }
    else if(lv == 2)
    {
      this.log.setDeepDebugOn();
    }
    if(this.ddbg) this.log.trax(this.tid,"setLogLevel()");
  }//end setLogLevel()
  //---------- Trace methods ----------
 /** setDebug()
  *  Sets the debug state for this object.
  *  <br>
  *  @param d boolean
  */
  public void setDebug(boolean d)
  {
    this.dbg = d;
  }//end setDebug()
 /** getDebug()
  *  Gets the current debug state for this object.
  *  <br>
  *  @return boolean
  */
  public boolean getDebug()
  {
    return this.dbg;
  }//end getDebug
 /** setDeepDebug()
  *  Sets the deep debug state for this object.
  *  <br>
  *  @param dd boolean
  */
  public void setDeepDebug(boolean dd)
  {
    this.ddbg = dd;
  }//end setDeepDebug()
 /** getDeepDebug()
  *  Gets the current deep debug state for this object.
  *  <br>
  *  @return boolean
  */
  public boolean getDeepDebug()
  {
    return this.ddbg;
  }//end getDeepDebug


 //Discover Environment data.
 /**
  * Discover the presence of environment data.
  *
  * Get the discovered Environment data.
  *
  * @return Environment The discovered Environments.
  * @throws Exception if unsuccessful.
  */
   public Environment discoverEnvironment() throws Exception
   {
     if(this.ddbg) log.trac(tid,"discoverEnvironment()");
     //Set default system directory.
     Environment m = discoverEnvironment(getSystemDirectory());
     if(this.ddbg) this.log.trax(tid,"discoverEnvironment()");
     return m;
   }//end discoverEnvironment()

  //Discover Environment data.
 /**
  * Discover the presence of environment data.
  *
  * Get the discovered Environment data.
  *
  * @param installingLocation The location where the user has told us that DB2 CM is going to be installed.
  *                           the free disk space is determined in this location
  * @return Environment The discovered Environments.
  * @throws Exception if unsuccessful.
  */
  public Environment discoverEnvironment(String installingLocation) throws Exception
  {
    if(this.ddbg) log.trac(tid,"discoverEnvironment()");
    Environment mod = null;
    //Discover Environment attributes.
    osName = OSService.getOSN(); //Get os name.
    if(OSService.isLinux())
    {
      String [] releaseFiles =
      {"/etc/redhat-release",
       "/etc/SuSE-release",
       "/etc/UnitedLinux-release"};

      StringBuffer rfile = new StringBuffer();
      //Check for release files
      for(int i=0;i<releaseFiles.length;i++)
      {
        log.dbgmsg("Checking for file "+releaseFiles[i]);
        File fn = new File(releaseFiles[i]);
        if(fn.exists())
        {
          log.dbgmsg("File existed.");
          BufferedReader br = new BufferedReader(new FileReader(fn));
          String readLine = null;
          while((readLine = br.readLine()) != null)
          {
            rfile.append(readLine+LS);
          }
          //Close file.
          br.close();
          //Break out of loop
          break;
        }
      }
      String contents = rfile.toString();
      log.dbgmsg("Contents of file = "+contents);
      String newCont = null;
      //check for valid distributions (ug SuSE)
      if(contents.indexOf("SuSE")>=0 || contents.indexOf("SUSE")>=0 || contents.indexOf("UnitedLinux")>=0)
      {
        //Get the version from the contents.
        //Example: 9.0
        if(contents.indexOf("SuSE")>=0 || contents.indexOf("SUSE")>=0)
          osName = "SuSELinux";
        else
          osName = "UnitedLinux";

        StringTokenizer rFile = new StringTokenizer(contents,LS);
        while(rFile.hasMoreTokens())
        {
          String tok = rFile.nextToken();
          //Find the version.
          if(tok.indexOf("VERSION")>=0)
          {
            //If this is the case, this is our token.
            newCont = tok.substring(tok.lastIndexOf(" ")+1,tok.length());
            log.dbgmsg("contents after processing = "+newCont);
            break;
          }
        }//end while(more tokens)
        //Get the first token which is version.
        StringTokenizer osVersion = new StringTokenizer(newCont,".");
        osVer = osVersion.nextToken();
        if(osVersion.hasMoreTokens())
        {
          osRel = osVersion.nextToken();
        }
        else
        {
          //If there is no release, set to 0.
          osRel = "0";
        }
      }//end if(SuSE,UnitedLinux)
      else if(contents.indexOf("Red Hat Enterprise Linux")>=0)
      {
        osName = "RedHatLinux";
        //Get the version from the contents.
        //Example: 9.0
        StringTokenizer rFile = new StringTokenizer(contents);
        while(rFile.hasMoreTokens())
        {
          String tok = rFile.nextToken();
          //Find the version.
          if(tok.equals("release"))
          {
            //If this is the case, the next token is our version.
            newCont = rFile.nextToken();
            log.dbgmsg("contents after processing = "+newCont);
            break;
          }
        }//end while(more tokens)
        osVer = newCont;
        osRel = "0";
      }//end if(Red Hat Enterprise Linux)
      else
      {
        throw new Exception("Running on unsupported distribution of Linux.");
      }
    }
    else
    {
      //Get the OS version string.
      String verS = System.getProperty("os.version");
      //Initialize tokenizer with property.
      StringTokenizer osVersion = new StringTokenizer(verS,".");
      //Get the first token which is version.
      osVer = osVersion.nextToken(); //Get os version
      //Get the next token which is release.
      osRel = osVersion.nextToken(); //Get os release

    }
    loc = Locale.getDefault();
    locale = loc.toString();     //Get os locale
    hostName = this.host.hostDomainName(); //Get host name
    //Before we get too far along, lets check to see if the hostname = ip address.
    //If this is the case, it typically means that they use a loopback adapter. If
    //This is the case, we need to set the host name to localhost.
    if(hostName.equals(host.getIPAddress()))
    {
      log.dbgmsg("SSDV found that the local hostname and IP address are the same,setting host name to localhost.");
      hostName = "localhost";
    }
    sysDir = getSystemDirectory(); //Get system directory
    diskSpace = getFreeDiskSpace(installingLocation); //Get installing location free disk space
    //Get temp directory free disk space
    tempSpace = getFreeDiskSpace(System.getProperty("java.io.tmpdir"));
    //Initialize environment.
    mod = new Environment(osName,
                         osVer,
                         osRel,
                         locale,
                         hostName,
                         diskSpace,
                         sysDir,
                         tempSpace);
    if(OSService.isWindows()) mod.setOsType(setWinOSType(mod));
    log.dbgmsg("Environment attributes are "+LS+mod.toString());
    if(this.ddbg) log.trax(tid,"discoverEnvironment()");
    return mod;
  }//end discoverEnvironment()
  //---------- Private methods to discover environment ----------

  //Get the system directory for Win, or return default for UNIX.
  private String getSystemDirectory() throws Exception
  {
    if(this.ddbg) log.trac(tid,"getSystemDirectory()");
    String systemDir = null;
    //Get the system directory.
    if(OSService.isWindows())
    {
      //Get system directory.
      systemDir = win32.getSysDir();
    }
    else // This is a UNIX system.
    {
      systemDir = "/opt";
    }
    if(this.ddbg) log.trax(tid,"getSystemDirectory()");
    //Return.
    return systemDir;
  }//end getSystemDirectory()
  //Get free disk space for the specified directory.
  private String getFreeDiskSpace(String fp) throws Exception
  {
    String space = null;

    if(this.ddbg) log.trac(tid,"getFreeDiskSpace()");
    //Get the directory passed in.
    log.ddbgmsg("The installing location passed to getFreeDiskSpace is "+fp);
    //If the file path passed in was null, throw exception.
    if(fp == null)
    {
      throw new Exception("The path passed to getFreeDiskSpace() was NULL.");
    }
    //Have the system service get the space for us.
    space = sys.getDiskFreeSpace(fp);

    if(this.ddbg) log.trax(tid,"getFreeDiskSpace()");
    return space;
  }
  //If this is a Windows machine determine if it is a professional or server edition
  private String setWinOSType(Environment m) throws Exception
  {
    String key  = "SYSTEM\\CurrentControlSet\\Control\\ProductOptions\\";
    String name = "ProductType";
    if(this.ddbg) log.trac(tid,"setWinOSType()");
    String pType = null;
    //call the win32 service for the product type.
    String srvrType = win32.getRegVal(key,name);
    log.dbgmsg("ProductType from registry = "+srvrType);
    if(srvrType.equals("ServerNT") || srvrType.equals("LanmanNT"))
    {
      pType = "Server";
    }
    else
    {
      pType = "Professional";
    }
    if(this.ddbg) this.log.trax(tid,"setWinOSType()",pType);
    return pType;
  }


}//end class SSDEnvironment
