package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.CompInfoService;
import com.ibm.cm.enhserv.ISMPCompInfoService;
import com.ibm.cm.enhserv.ProcessService;
import com.ibm.cm.enhserv.Win32Service;
import com.ibm.cm.ssdvx.discover.ProductComponent;
import com.ibm.cm.ssdvx.discover.ProductPlatform;
import com.ibm.cm.ssdvx.discover.ProductType;
import com.ibm.cm.ssdvx.discover.ProductVersion;

import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * SSDGsk - server discovery class.
 *
 * Designed to discover the presence, version, and attributes
 * of the following application:
 * <ul>
 * <li> GSK
 * </ul>
 * <br>
 * The following attributes are discovered:
 * <ul>
 * <li> name       - example: Global Security Kit
 * <li> version
 * <li> path
 * </ul>
 *
 *
 */

//Public Class
public class SSDGsk
{
 private static final String CID = "SSDGsk"; //Component ID

 //copyright notice
 public static final String copyrightNotice = "Licensed Materials - Property of IBM IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";
 //Debug state.
 private boolean dbg  = false;

 //Deep debug state.
 private boolean ddbg = false;

 private final String FS = OSService.FS;
 private final String LS = OSService.LS;

 //Normal trace tid.
 private String tid = null;

 private String command = null;

 //Name.
 private String name        = null;
 //Verison.
 private String version     = null;
 //Install path.
 private String instLoc     = null;
 //Used to determine the GSK product template node
 private String currentType = null;
 //Install location of the matched product platform
 private String currentLocation = null;
 //Gsk product
 private GskProduct gskProd = null;
 //Discovered GSK products
 private Vector retList = new Vector();



 //Log Service handle.
 private LogService log;

 //Process Service handle.
 private ProcessService proc;

 //Compinfo Service handle.
 private CompInfoService compInfo;
 
 //Win32 Service handle.
 private Win32Service win32;

 //ISMP Service handle.
 private ISMPCompInfoService ismp;

 //GSK types
 private List gskTypes;

 //Constructors.
/**
 * SSDGsk constructor.
 *
 * Construct a SSDGsk object for the specified log file
 * and debug levels.
 *
 * @param logN The name of the log file.
 * @param trc  The trace level.
 * @param types  The list of GSK product types.
 */
  public SSDGsk(String logN, int trc,List types) throws Exception
  {
    this.log = new LogService(logN); //Construct logging service.
    //Determine what log level is wanted.
    setLogLevel(trc);
    //Get Log Service handle traces
    this.tid = this.log.getTid(CID); //Get trace id flag.
    this.dbg = this.log.getDebug(); //Get debug flag.
    this.ddbg = this.log.getDeepDebug(); //Get deep debug flag.
    if(this.ddbg) this.log.trac(tid,"SSDGsk constructor");
    //Get the template information.
    this.gskTypes = types;
    //Construct process service.
    this.proc = new ProcessService(this.log);
    //Construct Win32 service.
    this.win32 = new Win32Service(this.log);
    //Init compinfo object.
    this.compInfo = new CompInfoService(this.log);
    //Init ISMP object.
    this.ismp = new ISMPCompInfoService(this.log);
    //Determine the OS type for the platform we are running on
    OSService.setAll();
    if(this.ddbg) this.log.trax(tid,"SSDGsk constructor");
  }//end SSDGsk(c)
 /**
  * SSDGsk constructor.
  *
  * Construct a SSDGsk object for the current log file
  * and debug levels.
  *
  * @param logS LogService handle.
  * @param types  The list of GSK product types.
  */
  public SSDGsk(LogService logS,List types) throws Exception
  {
    this.log = logS; //Get logging service.
    this.tid = this.log.getTid(CID); //Get trace id flag.
    this.dbg = this.log.getDebug(); //Get debug flag.
    this.ddbg = this.log.getDeepDebug(); //Get deep debug flag.
    if(this.ddbg) this.log.trac(tid,"SSDGsk constructor");
    this.gskTypes = types;
    //Construct process service.
    this.proc = new ProcessService(this.log);
    //Construct Win32 service.
    this.win32 = new Win32Service(this.log);
    //Init compinfo object.
    this.compInfo = new CompInfoService(this.log);
    //Init ISMP object.
    this.ismp = new ISMPCompInfoService(this.log);
    //Determine the OS type for the platform we are running on
    OSService.setAll();
    if(this.ddbg) this.log.trax(tid,"SSDGsk constructor");
  }//end SSDGsk(c)
    /**
  * SSDGsk constructor.
  *
  * Construct a SSDGsk object for the current log file
  * and debug levels.
  *
  * @param logS LogService handle.
  */
  public SSDGsk(LogService logS) throws Exception
  {
    this.log = logS; //Get logging service.
    this.tid = this.log.getTid(CID); //Get trace id flag.
    this.dbg = this.log.getDebug(); //Get debug flag.
    this.ddbg = this.log.getDeepDebug(); //Get deep debug flag.
    if(this.ddbg) this.log.trac(tid,"SSDGsk constructor");
    //Construct process service.
    this.proc = new ProcessService(this.log);
    //Construct Win32 service.
    this.win32 = new Win32Service(this.log);
    //Init compinfo object.
    this.compInfo = new CompInfoService(this.log);
    //Init ISMP object.
    this.ismp = new ISMPCompInfoService(this.log);
    //No product types were given.
    this.gskTypes = new Vector();
    //Determine the OS type for the platform we are running on
    OSService.setAll();
    if(this.ddbg) this.log.trax(tid,"SSDGsk constructor");
  }//end SSDGsk(c)
 /**
  * setLogLevel()
  *
  * Sets the log level of the log service.
  *
  * @param lv the integer representation of the log level.
  */
  private void setLogLevel(int lv) throws Exception
  {
    if(this.ddbg) this.log.trac(tid,"setLogLevel()");
    if(lv == 1)
    {
      this.log.setDebugOn();
    }
    else if(lv == 2)
    {
      this.log.setDeepDebugOn();
    }
    if(this.ddbg) this.log.trax(tid,"setLogLevel()");
  }//end setLogLevel()
 /**
  * setDebug()
  *
  * Sets the debug state for this object.
  *
  * @param d boolean
  */
  public void setDebug(boolean d)
  {
    this.dbg = d;
  }//end setDebug()
 /**
  * getDebug()
  *
  * Gets the current debug state for this object.
  *
  * @return boolean
  */
  public boolean getDebug()
  {
    return this.dbg;
  }//end getDebug()
 /**
  * setDeepDebug()
  *
  * Sets the deep debug state for this object.
  *
  * @param dd boolean
  */
  public void setDeepDebug(boolean dd)
  {
    this.ddbg = dd;
  }//end setDeepDebug()
 /**
  * getDeepDebug()
  *
  * Gets the current deep debug state for this object.
  *
  * @return boolean
  */
  public boolean getDeepDebug()
  {
    return this.ddbg;
  }//end getDeepDebug()
 /**
  * discoverAllInstall()
  *
  * Discover all intalls that are supported by this
  * specific service class. This may be a GSK version
  * that is depedent on the oprating system. The gskTypes
  * list will determine the different type of GSK versions
  * that are supported in this class dependent on what OS
  * we are dealing with.
  *
  * @return Vector GSK objects containing discover data.
  * @throws Exception Thrown for all non-specific failures.
  */
  public Vector discoverAllInstalls() throws Exception
  {
    if(this.ddbg) this.log.trac(tid,"discoverAllInstalls()");
    if(OSService.isWindows())
    {
      discoverWINInstalls();
    }
    else
    {
      discoverUNIXInstalls();
    }
    if(this.ddbg) this.log.trax(tid,"discoverAllInstalls()");
    return retList;
  }//end discoverAllInstalls()

//Private methods.
/**
 * discoverWINInstalls()
 *
 * Perform discover on the Windows platform.
 *
 * @throws Exception Thrown for all non-specific failures.
 */
 private void discoverWINInstalls() throws Exception
 {
   if(this.ddbg) this.log.trac(tid,"discoverWINInstalls()");
   //Hard code gsk types here
   String [] prodAry =
   {"Global Security Kit|7.0.1.10|WIN",
    "Global Security Kit|7.0.3.6|WIN"};
   //Loop each id for type and version and platform
   for(int i=0;i<prodAry.length;i++)
   {
     //For each hardcoded string , get the corresponding component, and
     //loop over each component to determine if it is installed.
     List comps = processXML(prodAry[i]);
     if(comps == null) continue;
     this.log.dbgmsg("comps size = "+comps.size());
     for(int j=0;j<comps.size();j++)
     {
       discoverWINInstalls((ProductComponent)comps.get(j));
     }
   }
   if(this.ddbg) this.log.trax(tid,"discoverWINInstalls()");
 }//end discoverWINInstatlls()
/**
 * discoverWINInstalls()
 *
 * Perform discover on the Windows platform.
 *
 * @param c The windows component for the specified product.
 * @throws Exception Thrown for all non-specific failures.
 */
 private void discoverWINInstalls(ProductComponent c) throws Exception
 {
   if(this.ddbg) this.log.trac(tid,"discoverWINInstalls()");
   // local variables
   String key  = c.getCompName(); //Get registry key.
   String name = c.getCompValue(); //Get registry entry.
   //check to see if key and reg value exist
   //if they exist we found GSK version is installed.
   if(this.compInfo.isWINCompInstalled(key,name))
   {
     //Get Name.
     this.name = this.currentType;
     //Get Version.
     this.version = getVersion(key);
     //Get Install Location.
     this.instLoc = this.win32.getRegVal(key,name);
     //save and test GSK object
     //Create the product viewer object
     createGSKObject();
   }//end if(insalled)
   if(this.ddbg) this.log.trax(tid,"discoverWINInstalls()");
 }//end discoverWINInstalls()
/**
 * discoverUNIXInstalls()
 *
 * Perform discover on the UNIX platforms.
 *
 * @throws Exception Thrown for all non-specific failures.
 */
 private void discoverUNIXInstalls() throws Exception
 {
   String sf = null;
   if(this.ddbg) this.log.trac(tid,"discoverUNIXInstalls()");
   //Set sf to be string by OS.
   if(OSService.isAIX()) sf = "AIX";
   else if(OSService.isSolaris()) sf = "SUN";
   else if(OSService.isLinux()) sf = "LNX";
   String [] prodAry =
   {"Global Security Kit|7.0.1.10|"+sf,
    "Global Security Kit|7.0.3.6|"+sf,
    "Global Security Kit|7.0.1.16|"+sf};
   //Loop each id for type and version and platform
   for(int i=0;i<prodAry.length;i++)
   {
     //For each hardcoded string, get the corresponding component, and
     //loop over each component to determine if it is installed.
     List comps = processXML(prodAry[i]);
     if(comps == null) continue;
     this.log.dbgmsg("comps size = "+comps.size());
     for(int j=0;j<comps.size();j++)
     {
       discoverUNIXInstalls((ProductComponent)comps.get(j));
     }
   }
   if(this.ddbg) this.log.trax(tid,"discoverUNIXInstalls()");
 }//end discoverUNIXInstalls()
/**
 * discoverUNIXInstalls()
 *
 * Perform discover on the UNIX platforms.
 *
 * @param c The UNIX component for the specific product
 *          to check.
 * @throws Exception Thrown for all non-specific failures.
 */
 private void discoverUNIXInstalls(ProductComponent c) throws Exception
 {
   if(this.ddbg) this.log.trac(tid,"discoverUNIXInstalls()");
   //Local variables.
   String key = c.getCompName(); //Get Name.
   String val = c.getCompValue(); //Get Concat.
   if(this.compInfo.isUNIXCompInstalled(key))
   {
     //Get Name.
     this.name = this.currentType;
     //Get Version.
     this.version = getVersion(key);
     //Get Install Location.
     this.instLoc = this.currentLocation;
     //save and test gsk object
     //Create the product viewer object
     createGSKObject();
   }//end if(installed)
   if(this.ddbg) this.log.trax(tid,"discoverUNIXInstalls()");
 }//end discoverUNIXInstatlls()
/**
 * createGSKObject()
 *
 * Create the product viewer object
 *
 * @throws Exception Thrown for all non-specific failures.
 */
 private void createGSKObject() throws Exception
 {
   if(this.ddbg) this.log.trac(tid,"createWSObject()");
   this.gskProd = new GskProduct(this.name,this.version,this.instLoc);
   this.log.logmsg("SSD found "+this.gskProd.toString());
   loadGSKObject(this.gskProd);
   if(this.ddbg) this.log.trax(tid,"createWSObject()");
 }//end createGSKObject()
/**
 * loadGSKObject()
 *
 * Add the incoming GSK object to the return list unless it is a duplicate.
 *
 * @param g The GSK object to test.
 * @throws Exception Thrown for all non-specific failures.
 */
 private void loadGSKObject(GskProduct g) throws Exception
 {
   if(this.ddbg) this.log.trac(tid,"loadGSKObject()");
   //Load unless a duplicate is found.
   boolean load = true;

   //Chech for the inital load. If there is something
   //in the vector, load up and look for duplicates.
   if(this.retList.size() == 0)
   {
     this.log.dbgmsg("Performing load.");
     this.retList.addElement(g);
   }
   else 
   {
     this.log.dbgmsg("Return list has elements, checking for duplicates.");
     //Loop return list to make sure an equal object
     //doesn't exist in the return list.
     for(int index=0;index<this.retList.size();index++)
     {
       if(g.equals((GskProduct)this.retList.get(index)))
       {
         load = false;
       }
     }
     //If all is good, load the object.
     if(load)
     {
       this.log.dbgmsg("Performing load.");
       this.retList.addElement(g);
     }
     else
     {
       this.log.dbgmsg("Duplicate found, skipping load.");
     }
   }//end else if(not initial load)
   if(this.ddbg) this.log.trax(tid,"loadGSKObject()");
 }//end loadGSKObject()
/**
 * getVersion is used to obtain the version
 * of the target system being scanned.
 *
 * @param s The string passed over to determine version for.
 * @return String The version obtained.
 * @throws Exception Thrown for all non-specific failures.
 */
 private String getVersion(String s) throws Exception
 {
   if(this.ddbg) this.log.trac(tid,"getVersion()");
   String ver = null;

   if(OSService.isWindows()) ver = getWINVersion(s);
   else ver = getUNIXVersion(s);

   if(this.ddbg) this.log.trax(tid,"getVersion()",ver);
   return ver;
 }//end getVersion()
/**
 * getWINVersion is used to obtain the version
 * of the target system being scanned.
 *
 * @param key The registry key of the component.
 * @return String The version obtained.
 * @throws Exception Thrown for all non-specific failures.
 */
  private String getWINVersion(String key) throws Exception
  {
    if(this.ddbg) this.log.trac(tid,"getWINVersion()");
    //Value to query.
    String v = "Version";
    //Get the Version.
    String ver = this.win32.getRegVal(key,v);
    if(this.ddbg) this.log.trax(tid,"getWINVersion()");
    return ver;
  }//end getWINVersion()
/**
 * getUNIXVersion is used to obtain the version
 * of the target system being scanned.
 *
 * @param product String of the target product.
 * @return String The version obtained.
 * @throws Exception Thrown for all non-specific failures.
 */
  private String getUNIXVersion(String product) throws Exception
  {
    if(this.ddbg) this.log.trac(tid,"getUNIXVersion()");

    String ver = null;

    //The following are our commands to check for the application version depending
    //On the OS.
    String aixVersions = "lslpp -Ou -q -c -l " + product + " | awk -F: '{print $3}'";
    String solVersions = "pkgparam " + product + " VERSION";
    String linVersions = "/bin/rpm -q " + product + " | /bin/awk -F- '{print $2\".\"$3}'";

    //local variables.
    String cmd = null;

    //FIRST DETERMINE THE PLATFORM
    if(OSService.isAIX())
      cmd = aixVersions;
    else if(OSService.isSolaris())
      cmd = solVersions;
    else if(OSService.isLinux())
       cmd = linVersions;

    //Determine if there was a problem.
    int rc = this.proc.runCmd(cmd);
    if( rc == 0 )
    {
       ver  = this.proc.getStdout();
       if(this.ddbg) this.log.trax(tid,"getUNIXVersion()");
       return ver;
    }
    //else fail the environment scan
    else
    {
      String msg = "Execution of version cmd failed in getUNIXVersion().";
      throw new Exception(msg);
    }
  }//end getUNIXVersion()
/**
  * processXML finds the components of the product
  * type, version and platform given in the input string.
  *
  * @param s The string "type|version|platform" to separate.
  * @return List The components, or null if none matched.
  * @throws Exception Thrown for all non-specific failures.
  */
 private List processXML(String s) throws Exception
 {
   if(this.ddbg) this.log.trac(tid,"processXML()");
   ProductType    type     = null;
   ProductVersion version  = null;
   ProductPlatform platform= null;
   String theType          = null;
   String theVersion       = null;
   String thePlatform      = null;
   List theComps           = null;
   //tokenize the string to contain the type, version and platform
   StringTokenizer st = new StringTokenizer(s,"|");
   theType = st.nextToken();
   theVersion = st.nextToken();
   thePlatform = st.nextToken();
   //parse
   for(int i=0;i<this.gskTypes.size();i++)
   {
     type = (ProductType)this.gskTypes.get(i);
     if(type.getType().equals(theType))
     {
       //loop through the versions,
       List myVersions = type.getProductVersions();
       for(int j=0;j<myVersions.size();j++)
       {
         version = (ProductVersion)myVersions.get(j);
         if(version.getVersion().equals(theVersion))
         {
           //then through the platforms.
           List myPlatforms = version.getProductPlatforms();
           for(int k=0;k<myPlatforms.size();k++)
           {
             platform = (ProductPlatform)myPlatforms.get(k);
             if(platform.getPlatformName().equals(thePlatform))
             {
               this.log.dbgmsg("product type = "+type.getType());
               this.log.dbgmsg("product version = "+version.getVersion());
               this.log.dbgmsg("product platform = "+platform.getPlatformName());
               theComps = platform.getComponents();
               this.currentType = type.getType();
               this.currentLocation = platform.getLocation();
             }
           }
         }
       }
     }//end if the are equal
   }//end for
   if(this.ddbg) this.log.trax(tid,"processXML()");
   return theComps;
 }//end processXML()

}//end class SSDGsk
