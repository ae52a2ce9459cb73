/*
 * Finds installed products of several types on the local machine and returns each one as a
 * CMProduct. discoverCMProdInstalls picks the Windows or Unix path, and each path expands the
 * requested product id into "TYPE|VERSION|PLATFORM" strings. processXML resolves each string
 * against the cmTypes definitions and yields that candidate's component list. A per-candidate
 * method then checks the first component, works out the install location and version, keeps the
 * candidate only if its first two version fields match, collects components and features, and
 * builds the product object. These steps pass data through instance fields (current*, name,
 * version, instLoc, cmlev, installedComps, installedFeats), so they must run in this order.
 */
package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.CompInfoService;
import com.ibm.cm.enhserv.ISMPCompInfoService;
import com.ibm.cm.enhserv.ProcessService;
import com.ibm.cm.enhserv.Win32Service;
import com.ibm.cm.prodserv.CMProductLevel;
import com.ibm.cm.ssdvx.discover.ProductComponent;
import com.ibm.cm.ssdvx.discover.ProductPlatform;
import com.ibm.cm.ssdvx.discover.ProductType;
import com.ibm.cm.ssdvx.discover.ProductVersion;

import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <p>
 * This class contains logic to provide product discovery capabilities.
 * </p>
 */
public class SSDCMProduct
{
  /**
   * Passed to log.getTid in every constructor; the returned tid tags the trac/trax entry and exit
   * traces.
   */
  private static final String CID = "SSDCM";
  /**
   * This string represents the license data.
   */
  public static final String copyrightNotice = "Licensed Materials - Property of IBM " + 
                                         "IBM DB2 Content Manager for Multiplatforms " +
                                         "(program number 5724-B19) " + 
		                           "IBM DB2 Content Manager Express Edition V8 " +
                                         "(program number 5724-F73) " +
                                         "IBM DB2 Content Manager for z/OS V8 " +
                                         "(program number 5697-H60) " +
                                         "(c) Copyright IBM Corp. 2003, 2005. " +
		                           " All Rights Reserved. " +
		                           "US Government Users Restricted Rights - Use, duplication or disclosure "
		                       +   "restricted by GSA ADP Schedule Contract with IBM Corporation";
  
  /**
   * ddbg decides whether each method writes its trac/trax entry and exit traces; dbg is only
   * stored and returned by its getter and setter here, while the dbgmsg calls run whatever its
   * value.
   */
  private boolean dbg;
  private boolean ddbg;
  private String tid;
  /**
   * FS joins install paths and, on Windows, splits component keys; LS is used to cut command
   * output down to its first line.
   */
  private final String FS = OSService.FS;
  private final String PS = OSService.PS;
  private final String LS = OSService.LS;
  private LogService log;
  private ProcessService proc;
  private CompInfoService compInfo;
  private Win32Service win32;
  private ISMPCompInfoService ismp;
  /**
   * Last shell command or script path built, by get82Version or the Unix location lookup.
   */
  private String command;
  /**
   * The id the caller asked for; discovery never changes it, and PRODID_ALL is mapped to a
   * per-type id where one is needed.
   */
  private int prodID;
  /**
   * name, version and instLoc describe the install being examined and are overwritten for every
   * candidate.
   */
  private String name;
  private String version;
  private String instLoc;
  /**
   * Loaded only by get83Version; createCMProdObject reads it for newer versions, so a version
   * lookup must come first.
   */
  private CMProductLevel cmlev;
  /**
   * Copied by processXML from the last definition it matched; later steps read these values
   * instead of parameters.
   */
  private String currentLocation;
  private String currentType;
  private String currentVersion;
  /**
   * Filled by getInstalledCompsAndFeats just before createCMProdObject passes them to the product.
   */
  private String[] installedComps;
  private String[] installedFeats;
  /**
   * Created once per instance and never cleared, so repeated discovery calls on one object add to
   * the same list; loadCMObject skips duplicates.
   */
  private Vector retList;
  /**
   * ProductType definitions that processXML searches by type, version and platform.
   */
  private List cmTypes;

  /**
   * Selects every type at once; the per-type ids used in this class are 1, 2, 3, 4, 7, 10 and 11.
   */
  public static final int PRODID_ALL = 20;
	
  /**
   * Each row holds a display name followed by two identifiers; getInstalledCompsAndFeats compares
   * columns 1 and 2 with installed component names and records column 0 as the feature.
   */
  String[][] cm83FeatureArray = { 
	         		{"Library Server","cm.icm.ls.f","cmlsf"},
	         		{"Resource Manager DB","cm.icm.rmdb.f","cmrmdbf"},
	         		{"Resource Manager App","cm.icm.rmapp.f","cmrmappf"},
	         		{"System Administration Client","cm.icm.sa.f","cmsaf"},
	         		{"Information Center","cm.icm.infoctr.f","cmicf"}
         	    	};

  String[][] cmx83FeatureArray = {
    		{"Library Server","cm.cmx.ls.f","cmlsf"},
    		{"Resource Manager DB","cm.cmx.rmdb.f","cmrmdbf"},
    		{"Resource Manager App","cm.cmx.rmapp.f","cmrmappf"},
    		{"System Administration Client","cm.cmx.sa.f","cmsaf"},
    		{"Information Center","cm.cmx.infoctr.f","cmicf"}
            	};

  String[][] ec83FeatureArray = {
    		{"eclient web application","cm.ecapp.f","cmecappf"},
    		{"eclient PeopleSoft Integration","cm.ecpsoft.f","cmecpsoftf"},
    		{"eclient Seibel Integration","cm.ecsiebel.f","cmecsiebelf"},
    		{"Information Center","cm.ec.infoctr.f","cmecicf"}
            	};

 	/**
 	 * Types with no array here (CME, PC, VC) get an empty feature table, so every component they
 	 * have stays a plain component.
 	 */
 	String[][] ii4c83FeatureArray = {
 			{"System Administration Client","cm.iic.sa.f","cmiisaf"},
 			{"System Administration DB","cm.iic.ls.f","cmiilsf"},
 			{"Information Center","cm.iic.infoctr.f","cmiiicf"},
 			{"Web Services","cm.iic.websvcs.f","cmiiwebsvcsf"},
			{"CM V8 Connector","cm.iic.icm.f","cmiicmf"},
                        {"FED Connector","cm.iic.fed.f","cmiifedf"},
 			{"CM V7 Connector","cm.iic.vidl.f","cmiidlf"},
			{"OnDemand Connector","cm.iic.od.f","cmiiodf"},
 			{"Image Plus for OS390 Connector","cm.iic.ip.f","cmiiipf"},
 			{"CM for AS/400 Connector","cm.iic.vi400.f","cmiiv4f"},
			{"Domino.Doc Connnector","cm.iic.dd.f","cmiiddf"},
 			{"CM V8 JAVA Toolkit","cm.iic.icmjavaapi.f","cmiicmjapf"},
                        {"CM V8 C++ Toolkit","cm.iic.icmcapi.f","cmiicmcapf"},
			{"Federate JAVA Toolkit","cm.iic.fedjavaapi.f","cmiifdjapf"},
                        {"Federate C++ Toolkit","cm.iic.fedcapi.f","cmiifdcapf"},
			{"CM V7 JAVA Toolkit","cm.iic.vidljavaapi.f","cmiidljapf"},
 			{"CM V7 C++ Toolkit","cm.iic.vidlcapi.f","cmiidlcapf"},
			{"OnDemand JAVA Toolkit","cm.iic.odjavaapi.f","cmiiodjapf"},
			{"OnDemand C++ Toolkit","cm.iic.odcapi.f","cmiiodcapf"},
  			{"ImagePlus for OS390 JAVA Toolkit","cm.iic.ipjavaapi.f","cmiiipjapf"},
  			{"ImagePlus for OS390 C++ Toolkit","cm.iic.ipcapi.f","cmiiipcapf"},
 			{"CM for AS/400 JAVA Toolkit","cm.iic.vi400javaapi.f","cmiiv4japf"},
			{"CM for AS/400 C++ Toolkit","cm.iic.vi400capi.f","cmiiv4capf"},
                        {"Domino.Doc JAVA Toolkit","cm.iic.ddjavaapi.f","cmiiddjapf"},
                        {"Domino.Doc C++ Toolkit","cm.iic.ddcapi.f","cmiiddcapf"},
			{"CM V7 Text Search Client","cm.iic.tsclient.f","cmiitsf"},
			{"CM V7 Image Search Client","cm.iic.isclient.f","cmiiisf"}
 	    };
		
  /**
   * <p>
   * This is the first of three constructors for this class. It creates its
   * own LogService.
   * </p>
   * 
   * @param logPath
   *          This is the location where the logger will attempt to store its
   *          data.
   * 
   * @param logLevel
   *          This represents the depth of logging that is performed.
   * 
   * @param cmTypes
   *          The product type definitions used for discovery.
   * 
   * @exception Exception
   *              If a problem occurs.
   */
  public SSDCMProduct(String logPath, int logLevel, List cmTypes) throws Exception
  {
  	// Every constructor starts with the per-install fields empty and a fresh result list.
  	tid = null;
    command = null;
    prodID = 0;
    name = null;
    version = null;
    instLoc = null;
    currentLocation = null;
    currentType = null;
    currentVersion = null;
    retList = new Vector();
  	
  	log = new LogService(logPath);
    // This runs before tid and ddbg are set, so ddbg is still false and setLogLevel writes no
    // trace of its own.
    setLogLevel(logLevel);
    
    tid = log.getTid(CID);
    
    // Read after setLogLevel so that a level of 1 or 2 is already reflected in the flags.
    dbg = log.getDebug();
    ddbg = log.getDeepDebug();
    
    if (ddbg)
      {
        log.trac(tid, "SSDCMProduct constructor");
      }
      

    this.cmTypes = cmTypes;
    proc = new ProcessService(log);
    win32 = new Win32Service(log);
    compInfo = new CompInfoService(log);
    ismp = new ISMPCompInfoService(log);

    // Called by every constructor before any discovery method asks OSService which platform it is
    // on.
    OSService.setAll();
    
    if (ddbg)
      {
        log.trax(tid, "SSDCMProduct constructor");
      }
  }

  /**
   * <p>
   * This is the second of three constructors for this class. Constructors with
   * the LogService available help enable more complete logging output from this
   * class.
   * </p>
   * 
   * @param log
   *          The logger to use.
   * 
   * @param cmTypes
   *          The product type definitions used for discovery.
   * 
   * @exception Exception
   *              If a problem occurs.
   */
  public SSDCMProduct(LogService log, List cmTypes) throws Exception
  {
    // Start with null values the first time member
  	// variables are accessed.
  	tid = null;
    command = null;
    prodID = 0;
    name = null;
    version = null;
    instLoc = null;
    currentLocation = null;
    currentType = null;
    currentVersion = null;
    retList = new Vector();
  	
  	this.log = log;
  	
  	// The caller's logger is shared, not replaced, so its existing debug settings decide dbg and
  	// ddbg.
  	tid = log.getTid(CID);
  	
  	dbg = log.getDebug();
  	ddbg = log.getDeepDebug();
  	
  	if (ddbg)
      {
        log.trac(tid, "SSDCMProduct constructor");
      }

    this.cmTypes = cmTypes;    
    proc = new ProcessService(log);
  	win32 = new Win32Service(log);
  	compInfo = new CompInfoService(log);
  	ismp = new ISMPCompInfoService(log);

    OSService.setAll();
    
    if (ddbg)
      {
        log.trax(tid, "SSDCMProduct constructor");
      }
  }


  /**
   * <p>
   * This is the third of three constructors for this class. Constructors with
   * the LogService available help enable more complete logging output from this
   * class.
   * </p>
   * 
   * @param log
   *          The logger to use.
   * 
   * @exception Exception
   *              If a problem occurs.
   */
  public SSDCMProduct(LogService log) throws Exception
  {
    // Start with null values the first time member
  	// variables are accessed.
  	tid = null;
    command = null;
    prodID = 0;
    name = null;
    version = null;
    instLoc = null;
    currentLocation = null;
    currentType = null;
    currentVersion = null;
    retList = new Vector();
  	
  	this.log = log;
  	
  	tid = log.getTid(CID);
  	
  	dbg = log.getDebug();
  	ddbg = log.getDeepDebug();
  	
  	if (ddbg)
      {
        log.trac(tid, "SSDCMProduct constructor");
      }

    // With this constructor the definition list is empty, so processXML never matches and
    // discovery returns an empty list.
    cmTypes = new Vector();
    proc = new ProcessService(log);
  	win32 = new Win32Service(log);
  	compInfo = new CompInfoService(log);
  	ismp = new ISMPCompInfoService(log);

    OSService.setAll();
    
    if (ddbg)
      {
        log.trax(tid, "SSDCMProduct constructor");
      }
  }

  private void setLogLevel(int logLevel) throws Exception
  {
    if (ddbg)
      {
        log.trac(tid, "setLogLevel()");
      }

    // Level 1 turns on debug and level 2 deep debug; any other value leaves the logger as it was.
    if (logLevel == 1)
      {
        log.setDebugOn();
      }
    else if (logLevel == 2)
      {
        log.setDeepDebugOn();
      }
       

    if (ddbg)
      {
        log.trax(tid, "setLogLevel()");
      }
  }

  /**
   * <p>
   * This method sets the debug flag to the prescribed value.
   * </p>
   * 
   * @param dbg
   *          This value will be assigned to the debug flag.
   */
  public void setDebug(boolean dbg)
  {
    // Changes only this object's flag; the logger itself is not touched.
    this.dbg = dbg;
  }

  /**
   * <p>
   * This method determines if the debug flag is enabled.
   * </p>
   * 
   * @return boolean The value of the debug flag.
   */
  public boolean getDebug()
  {
    return dbg;
  }

  /**
   * <p>
   * This method sets the deep debug flag to the prescribed value.
   * </p>
   * 
   * @param ddbg
   *          This value will be assigned to the debug flag.
   */
  public void setDeepDebug(boolean ddbg)
  {
    // Turning this on enables the trac/trax traces in every method of this object.
    this.ddbg = ddbg;
  }

  /**
   * <p>
   * This method determines if the deep debug flag is enabled.
   * </p>
   * 
   * @return boolean The value of the debug flag.
   */
  public boolean getDeepDebug()
  {
    return ddbg;
  }

  /**
   * <p>
   * This method provides product discovery capabilities for Content Managements
   * products. It calls into the main discovery process and returns the
   * data provided.
   * </p>
   * 
   * @param prodID
   *          This integer represents one of the various Content Management
   *          products.
   * 
   * @return Vector The resulting list of Content Management objects from the
   *         discovery process or an empty list.
   * 
   * @exception Exception
   *              If a problem occurs.
   */
  public Vector discoverCMProdInstalls(int prodID) throws Exception
  {
    if (ddbg)
      log.trac(tid, "discoverCMProdInstalls()");
    
    // Stored so the platform-specific methods and the id mapping in get83Version and
    // createCMProdObject can read it.
    this.prodID = prodID;
    
    // Any platform that is not Windows takes the Unix path, which handles AIX, Solaris and Linux.
    if (OSService.isWindows())
      discoverWINInstalls();
    else
      discoverUNIXInstalls();
    
    if (ddbg)
      log.trax(tid, "discoverCMProdInstalls()");
    
    // The same Vector object is returned on every call and holds the results of all earlier calls
    // as well.
    return retList;
  }

  private void discoverWINInstalls() throws Exception
  {
    if (ddbg)
      log.trac(tid, "discoverWINInstalls()");
    
    String xmlParam = null;
    Vector xmlInfo = new Vector();
    List comps;
    
    switch (prodID)
    {
      case 1:
        xmlInfo.addElement("CM|8.1.0.00|WIN");
        xmlInfo.addElement("CM|8.2.0.00|WIN");
        xmlInfo.addElement("CM|8.2.01.000|WIN");
        xmlInfo.addElement("CM|8.3.00.000|WIN");
        break;
      case 2:
        xmlInfo.addElement("IIC|8.1.0.00|WIN");
        xmlInfo.addElement("IIC|8.2.0.00|WIN");
        xmlInfo.addElement("IIC|8.2.01.000|WIN");
        xmlInfo.addElement("IIC|8.3.00.000|WIN");
        break;
      case 3:
        xmlInfo.addElement("CME|8.2.0.00|WIN");
        break;
      case 4:
        xmlInfo.addElement("CMX|8.2.0.00|WIN");
        xmlInfo.addElement("CMX|8.3.00.000|WIN");
        break;
      case 7:
        xmlInfo.addElement("VC|7.1.0.00|WIN");
        xmlInfo.addElement("VC|8.1.0.00|WIN");
        xmlInfo.addElement("VC|8.2.0.00|WIN");
        xmlInfo.addElement("VC|8.2.01.000|WIN");
        xmlInfo.addElement("VC|8.3.00.000|WIN");
        break;
      case 10:
        xmlInfo.addElement("PC|8.1.0.00|WIN");
        xmlInfo.addElement("PC|8.2.0.00|WIN");
        xmlInfo.addElement("PC|8.2.01.000|WIN");
        xmlInfo.addElement("PC|8.3.00.000|WIN");
        break;      
      case 11:
        xmlInfo.addElement("EC|8.1.0.00|WIN");
        xmlInfo.addElement("EC|8.2.0.00|WIN");
        xmlInfo.addElement("EC|8.2.01.000|WIN");
        xmlInfo.addElement("EC|8.3.00.000|WIN");
        break;
      case PRODID_ALL:
        xmlInfo.addElement("CM|8.1.0.00|WIN");
        xmlInfo.addElement("CM|8.2.0.00|WIN");
        xmlInfo.addElement("CM|8.2.01.000|WIN");
        xmlInfo.addElement("CM|8.3.00.000|WIN");
        xmlInfo.addElement("IIC|8.1.0.00|WIN");
        xmlInfo.addElement("IIC|8.2.0.00|WIN");
        xmlInfo.addElement("IIC|8.2.01.000|WIN");
        xmlInfo.addElement("IIC|8.3.00.000|WIN");
        xmlInfo.addElement("CME|8.2.0.00|WIN");
        xmlInfo.addElement("CMX|8.2.0.00|WIN");
        xmlInfo.addElement("CMX|8.3.00.000|WIN");
        xmlInfo.addElement("EC|8.1.0.00|WIN");
        xmlInfo.addElement("EC|8.2.0.00|WIN");
        xmlInfo.addElement("EC|8.2.01.000|WIN");
        xmlInfo.addElement("EC|8.3.00.000|WIN");
        xmlInfo.addElement("PC|8.1.0.00|WIN");
        xmlInfo.addElement("PC|8.2.0.00|WIN");
        xmlInfo.addElement("PC|8.2.01.000|WIN");
        xmlInfo.addElement("PC|8.3.00.000|WIN");
        xmlInfo.addElement("VC|7.1.0.00|WIN");
        xmlInfo.addElement("VC|8.1.0.00|WIN");
        xmlInfo.addElement("VC|8.2.0.00|WIN");
        xmlInfo.addElement("VC|8.2.01.000|WIN");
        xmlInfo.addElement("VC|8.3.00.000|WIN");
        break;
     // An unknown id adds no entries, so the loop below does nothing and the result list is
     // unchanged.
     default:
        break;
    }
    
    log.dbgmsg("xmlInfo size = " + xmlInfo.size());
    
    // Candidates are checked one at a time, and each one that passes adds its own product to
    // retList.
    for (int i = 0; i < xmlInfo.size(); i++)
    {
      xmlParam = (String)xmlInfo.get(i);
      comps = processXML(xmlParam);

      // A null result means no definition matched the key; an empty list means it matched but had
      // no components.
      if (comps != null && comps.size() > 0)
	    {
	  	  log.dbgmsg("comps size = " + comps.size());
		    discoverWINInstalls(comps);
      }
      else
	    {
		    log.logmsg("No comps were found for this product on this OS.");
	    }
    }

    if (ddbg)
      log.trax(tid, "discoverWINInstalls()");
  }

  /**
   * Handles one candidate on Windows: the first component decides whether the product is installed
   * at all, and the remaining ones are checked later.
   */
  private void discoverWINInstalls(List comps) throws Exception
  {
    if (ddbg)
      log.trac(tid, "discoverWINInstalls()");
    
    String val = null;
    String key = null;
    ProductComponent comp;

    // The first entry is removed from the list passed in, so getInstalledCompsAndFeats sees only
    // the components after it.
    comp = (ProductComponent)comps.remove(0);
    key = comp.getCompName();
    val = comp.getCompValue();
    
    if (compInfo.isWINCompInstalled(key, val))
      {
        // name comes from the definition processXML just matched, not from the registry.
        name = currentType;
        
        // For CME or CMX at an 8.2.0.x level the registry value is the parent folder, so "cm" is
        // appended; for example, a value of C:\Prog gives C:\Prog\cm.
        if ((name.equals("CME") || name.equals("CMX")) && 
        		(currentVersion.indexOf("8.2.0.")>=0))
          instLoc = win32.getRegVal(key, val) + FS + "cm";
        else
          instLoc = win32.getRegVal(key, val);
        

        // VC takes its own version lookup, which for 8.2 and older reads registry integers rather
        // than running a script.
        if (name.equals("VC"))
          version = getVCVersion(name, instLoc, key);
        else
          version = getVersion(name, instLoc);
        
  	    if (checkVersion(version,currentVersion))
  	    {
          getInstalledCompsAndFeats(comps);
          createCMProdObject();
  	    }
  	    else
  	    {
          log.dbgmsg("SSDV found " + name + " V" + version +" while searching for " + 
                  name + " V"+currentVersion);
          log.dbgmsg("This product will not be loaded into the return list.");
  	    }
      }
    
    if (ddbg)
      log.trax(tid, "discoverWINInstalls()");
  }

  private void discoverUNIXInstalls() throws Exception
  {
    if (ddbg)
      log.trac(tid, "discoverUNIXInstalls()");
    
    String xmlParam = null;
    String os = null;
    List comps;
    
    // On any other platform os stays null, and the keys below then end in the text "null".
    if (OSService.isAIX())
    	os = "AIX";
    else if (OSService.isSolaris())
    	os = "SUN";
    else if (OSService.isLinux())
      os = "LNX";
    
    Vector xmlInfo = new Vector();
    
    // Unlike the Windows list, there is no case for prodID 10 and PRODID_ALL adds no PC entries,
    // so PC is never searched for here.
    switch (prodID)
    {
      case 1:
      	xmlInfo.addElement("CM|8.1.0.00|" + os);
      	xmlInfo.addElement("CM|8.2.0.00|" + os);
      	xmlInfo.addElement("CM|8.2.01.000|" + os);
      	xmlInfo.addElement("CM|8.3.00.000|" + os);
        break;
      case 2:
      	xmlInfo.addElement("IIC|8.1.0.00|" + os);
      	xmlInfo.addElement("IIC|8.2.0.00|" + os);
      	xmlInfo.addElement("IIC|8.2.01.000|" + os);
      	xmlInfo.addElement("IIC|8.3.00.000|" + os);
        break;
      case 3:
      	xmlInfo.addElement("CME|8.2.0.00|" + os);
        break;
      case 4:
      	xmlInfo.addElement("CMX|8.2.0.00|" + os);
      	xmlInfo.addElement("CMX|8.3.00.000|" + os);
        break;
      case 7:
      	xmlInfo.addElement("VC|7.1.0.00|" + os);
        xmlInfo.addElement("VC|8.1.0.00|" + os);
        xmlInfo.addElement("VC|8.2.0.00|" + os);
        xmlInfo.addElement("VC|8.2.01.000|" + os);
        xmlInfo.addElement("VC|8.3.00.000|" + os);
        break;
      case 11:
      	xmlInfo.addElement("EC|8.1.0.00|" + os);
        xmlInfo.addElement("EC|8.2.0.00|" + os);
        xmlInfo.addElement("EC|8.2.01.000|" + os);
        xmlInfo.addElement("EC|8.3.00.000|" + os);
        break;
      case PRODID_ALL:
        xmlInfo.addElement("CM|8.1.0.00|" + os);
        xmlInfo.addElement("CM|8.2.0.00|" + os);
        xmlInfo.addElement("CM|8.2.01.000|" + os);
        xmlInfo.addElement("CM|8.3.00.000|" + os);
        xmlInfo.addElement("IIC|8.1.0.00|" + os);
        xmlInfo.addElement("IIC|8.2.0.00|" + os);
        xmlInfo.addElement("IIC|8.2.01.000|" + os);
        xmlInfo.addElement("IIC|8.3.00.000|" + os);
        xmlInfo.addElement("CME|8.2.0.00|" + os);
        xmlInfo.addElement("CMX|8.2.0.00|" + os);
        xmlInfo.addElement("CMX|8.3.00.000|" + os);
        xmlInfo.addElement("EC|8.1.0.00|" + os);
        xmlInfo.addElement("EC|8.2.0.00|" + os);
        xmlInfo.addElement("EC|8.2.01.000|" + os);
        xmlInfo.addElement("EC|8.3.00.000|" + os);
        xmlInfo.addElement("VC|7.1.0.00|" + os);
        xmlInfo.addElement("VC|8.1.0.00|" + os);
        xmlInfo.addElement("VC|8.2.0.00|" + os);
        xmlInfo.addElement("VC|8.2.01.000|" + os);
        xmlInfo.addElement("VC|8.3.00.000|" + os);
        break;
     default:
        break;
    }
    
    for (int i = 0; i < xmlInfo.size(); i++)
    {
      xmlParam = (String)xmlInfo.get(i);
      comps = processXML(xmlParam);

      if (comps != null && comps.size() > 0)
	    {
		    log.dbgmsg("comps size = " + comps.size());
		    discoverUNIXInstalls(comps);
	    }
      else
	    {
		    log.logmsg("No comps were found for this product on this OS.");
	    }
    }

    if (ddbg)
      log.trax(tid, "discoverUNIXInstalls()");
  }

  /**
   * Handles one candidate on Unix; unlike the Windows version it reads the first component without
   * removing it, so that component is checked again with the rest.
   */
  private void discoverUNIXInstalls(List comps) throws Exception
  {
    if (ddbg)
      log.trac(tid, "discoverUNIXInstalls()");
    
    String out = null;
    String val = null;
    String key = null;
    ProductComponent comp;

    comp = (ProductComponent)comps.get(0);
    key = comp.getCompName();
    val = comp.getCompValue();
    // Linux checks go through the ismp service, while AIX and Solaris use compInfo and system
    // package commands.
    if (OSService.isLinux())
      {
        if (ismp.isCompInstalled(key))
          {
            name = currentType;
            // Older EC levels (any containing 8.1, or 8.2.0.x) take the location reported by ismp;
            // every other case uses the location from the definition.
            if (name.equals("EC") &&
            		(currentVersion.indexOf("8.1")>=0 ||
                      currentVersion.indexOf("8.2.0.")>=0))
              instLoc = ismp.getInstallLocation();
            else
              instLoc = currentLocation;
            
            // VC at 8.2.0.x takes the version from ismp; other VC levels go through getVCVersion.
            if (name.equals("VC"))
              if (currentVersion.indexOf("8.2.0.")>=0)
                version = ismp.getVersion();
              else
                version = getVCVersion(name, instLoc, key);
            else
              version = getVersion(name, instLoc);
            
      	    if (checkVersion(version,currentVersion))
		        {
		          getInstalledCompsAndFeats(comps);
		          createCMProdObject();
		        }
      	    else
    		    {
                log.dbgmsg("SSDV found " + name + " V" + version +" while searching for " + 
                        name + " V"+currentVersion);
                log.dbgmsg("This product will not be loaded into the return list.");
              }
	        }
      }
    else
      {
        if (compInfo.isUNIXCompInstalled(key))
          {
            name = currentType;            
            // Older EC levels on AIX or Solaris read the install directory from the package
            // system; all other cases use the defined location.
            if (name.equals("EC") && 
            		(currentVersion.indexOf("8.1")>=0 ||
                      currentVersion.indexOf("8.2.0.")>=0))
              {
		            // On AIX the command lists the package's files, keeps lines containing val,
		            // takes the first column and strips the file name; on Solaris it reads the
		            // package's BASEDIR.
		            if (OSService.isAIX())
				          command = "lslpp -f " + key + " | grep -i " + val + " | awk '{print$1}'  | xargs dirname";
		            else if (OSService.isSolaris())
				          command = "pkgparam " + key + " BASEDIR";
		            else if (OSService.isLinux())
				          command = "rpm -ql " + key + " | grep " + val;
                
                if (OSService.isAIX())
                  {
                    // The filter is first run on its own; a nonzero exit means val is not among
                    // the package's files, and the candidate is skipped before any location is
                    // set.
                    if (proc.runCmd("lslpp -f " + key + " | grep -i " + val) != 0)
                      {
                        log.dbgmsg("The file " + val + " is not associated with " +
                                                 key + ", skipping.");
                        return;
                      }
                  }
                
            	  proc.runCmd(command);
            	  out = proc.getStdout();
            	  
            	  // Only the first line of output is kept; for example, "/opt/a" then a line break
            	  // then "/opt/b" becomes "/opt/a".
            	  if (out.indexOf(LS) >= 0)
                  out = out.substring(0, out.indexOf(LS));
            	  
            	  instLoc = out;
              }
            else
              instLoc = currentLocation;
            
            if (name.equals("VC"))
              version = getVCVersion(name, instLoc, key);
            else
              version = getVersion(name, instLoc);
            
      	    if (checkVersion(version,currentVersion))
		        {
		          getInstalledCompsAndFeats(comps);
		          createCMProdObject();
		        }
      	    else
  		      {
              log.dbgmsg("SSDV found " + name + " V" + version +" while searching for " + 
                      name + " V"+currentVersion);
              log.dbgmsg("This product will not be loaded into the return list.");
  		      }
	        }
      }

    if (ddbg)
      log.trax(tid, "discoverUNIXInstalls()");
  }

  /**
   * Builds the product from the shared fields, filling its status values either with fixed values
   * or from the cminstall.data file loaded earlier.
   */
  private void createCMProdObject() throws Exception
  {
    if (ddbg)
      log.trac(tid, "createCMProdObject()");
    
    CMProduct cmProd;
    // Versions containing 8.1, 7.1, 8.2.0. or 8.2.3., and every PC install, have no feature list
    // and get fixed values: install and configure successful, last action INSTALL, update type
    // BASE, no high availability.
    if ((version.indexOf("8.1") >= 0) || (version.indexOf("7.1") >= 0) || 
    		(version.indexOf("8.2.0.") >= 0) ||(version.indexOf("8.2.3.") >= 0) ||
            name.equals("PC"))
      {
        cmProd = new CMProduct(name, version, instLoc, installedComps);
        cmProd.setInstallSuccessful("Y");
        cmProd.setConfigSuccessful("Y");
        cmProd.setLastAction("INSTALL");
        cmProd.setLastUpdateType("BASE");
        cmProd.setHighAvailability("N");
      }
    else
      {
        // This branch reads cmlev, which only get83Version assigns, so the version lookup for this
        // same install must have gone through get83Version.
        cmProd = new CMProduct(name, version, instLoc, installedComps, installedFeats);
        
	      int id = prodID; // the product found, prodID stays what was asked for
	      // When every type was requested, the id is taken from the found type so cmlev is asked
	      // about the right product; for example, name "EC" gives id 11.
	      if (prodID == PRODID_ALL)
	      {
	    	if (name.equals("CM"))
	    		id = 1;
	    	if (name.equals("IIC"))
		    	id = 2;
		    if (name.equals("CME"))
		    	id = 3;
		    if (name.equals("CMX"))
		    	id = 4;
		    if (name.equals("EC"))
		    	id = 11;
		    if (name.equals("PC"))
		    	id = 10;
		    if (name.equals("VC"))
		    	id = 7;
	      }
		    
        cmProd.setInstallSuccessful(cmlev.getInstallSuccessful(id));
        cmProd.setConfigSuccessful(cmlev.getConfigSuccessful(id));
        cmProd.setLastAction(cmlev.getLastAction(id));
        cmProd.setLastUpdateType(cmlev.getLastUpdateType(id));
        cmProd.setHighAvailability(cmlev.getHighAvailability(id));
        
        // A high-availability value of "U" is reported as "N".
        if (cmProd.getHighAvailability().equals("U"))
          cmProd.setHighAvailability("N");
      }

    log.logmsg("SSD found \n" + cmProd.toString());
    loadCMObject(cmProd);
    
    if (ddbg)
      log.trax(tid, "createCMProdObject()");
  }

  /**
   * Adds the product to retList unless an equal entry, as decided by CMProduct.equals, is already
   * there.
   */
  private void loadCMObject(CMProduct cmProd) throws Exception
  {
    if (ddbg)
      log.trac(tid, "loadCMObject()");
    
    boolean ok = true;
    // An empty list cannot hold a duplicate, so the product is added without scanning.
    if (retList.size() == 0)
      {
        log.dbgmsg("Performing load.");
        retList.addElement(cmProd);
      }
    else
      {
        log.dbgmsg("Return list has elements, checking for " +
                                "duplicates.");
        // The whole list is scanned even after a match; a single match is enough to skip the add.
        for (int i = 0; i < retList.size(); i++)
          {
            if (cmProd.equals((CMProduct)retList.get(i)))
              ok = false;
          }
        
        if (ok)
          {
            log.dbgmsg("Performing load.");
            retList.addElement(cmProd);
          }
        else
          log.dbgmsg("Duplicate found, skipping load.");
      }
    
    if (ddbg)
      log.trax(tid, "loadCMObject()");
  }

  /**
   * Returns a VC version string: for levels outside 8.1, 7.1 and 8.2.0.x it reads the install data
   * file, and for older levels it uses the registry on Windows or the package system on Unix.
   */
  private String getVCVersion(String CMtype, String location, String key) throws Exception
  {
    if (ddbg)
      log.trac(tid, "getVCVersion()");
    
    // Returned unchanged only if no branch assigns a value; every branch below assigns one.
    String result = "0.0.0.0";
    if ((currentVersion.indexOf("8.1") < 0) && (currentVersion.indexOf("7.1") < 0) &&
            (currentVersion.indexOf("8.2.0.") < 0))
      result = get83Version(CMtype, location);
    else if (OSService.isWindows())
      {
        log.ddbgmsg("Searching for version to VC 82");
        StringBuffer tempBuff = new StringBuffer();
        
        // Builds a dotted string from four registry integers; values 8, 2, 0 and 1 give "8.2.0.1."
        // with a trailing dot, which checkVersion ignores when it splits on dots.
        tempBuff.append("" + win32.getIntRegVal(key, "Version") + ".");
        tempBuff.append("" + win32.getIntRegVal(key, "ReleaseMajor") + ".");
        tempBuff.append("" + win32.getIntRegVal(key, "ReleaseMinor") + ".");
        tempBuff.append("" + win32.getIntRegVal(key, "CSD Level") + ".");
        
        result = tempBuff.toString();
      }
    else
      result = compInfo.getUNIXCompVersion(key);
    
    if (ddbg)
      log.trax(tid, "getVCVersion()", result);
    
    return result;       
  }

  /**
   * Chooses the older script-based lookup for levels containing 8.1 or 8.2.0., and for every PC
   * install, and the data-file lookup otherwise; it also stores the result in the version field.
   */
  private String getVersion(String CMtype, String location) throws Exception
  {
    if (ddbg)
      log.trac(tid, "getVersion()");
    
    if ((currentVersion.indexOf("8.1") >= 0) || (currentVersion.indexOf("8.2.0.") >= 0) ||
        name.equals("PC"))
      version = get82Version(CMtype, location);
    else
      version = get83Version(CMtype, location);

    if (ddbg)
      log.trax(tid, "getVersion()", version);
    
    return version;
  }

  /**
   * Reads the version from location/cmgmt/cminstall.data and keeps the loaded file in cmlev for
   * createCMProdObject.
   */
  private String get83Version(String CMtype, String location) throws Exception
  {
    if (ddbg)
      log.trac(tid, "get83Version()");
    
    String result = "0.0.0.0";

    try
      {        
	      cmlev = new CMProductLevel(location + FS + "cmgmt" + 
	                                 FS + "cminstall.data", log);
	      
	      // The same PRODID_ALL mapping as in createCMProdObject, keyed on CMtype; for example,
	      // "CMX" gives id 4.
	      int id = prodID; // the product found, prodID stays what was asked for
	      if (prodID == PRODID_ALL)
	    	{
	    	  if (CMtype.equals("CM"))
	    	  	id = 1;
	    	  if (CMtype.equals("IIC"))
	             id = 2;
	          if (CMtype.equals("CME"))
	             id = 3;
	          if (CMtype.equals("CMX"))
	              id = 4;
	          if (CMtype.equals("EC"))
	             id = 11;
	          if (CMtype.equals("PC"))
	             id = 10;
	          if (CMtype.equals("VC"))
	              id = 7;
	    	}
	      
	      result = cmlev.getVRCF(id);
      }
    catch (Exception e)
      {
        // Any failure, such as a missing data file, is passed to the caller, which ends the whole
        // discovery run.
        throw e;
      }
    
    if (ddbg)
      log.trax(tid, "get83Version()");
    
    return result;
  }

  private String get82Version(String CMtype, String location) throws Exception
  {
    if (ddbg)
      log.trac(tid, "get82Version()");
    
    String version = "0.0.0.00";
    String out = null;
    String scriptName = null;
    StringTokenizer tokens = null;
    String temp = null;

		// On Windows EC uses a batch file and other types an executable; Unix always uses the
		// plain name.
		if (OSService.isWindows())
		{
		  if (CMtype.equals("EC"))
      	scriptName = "cmlevel.bat";
		  else
      	scriptName = "cmlevel.exe";
		}
		else
			scriptName = "cmlevel";

    // IIC on Windows, and EC and PC on every platform, keep the script directly in the install
    // directory; all other cases keep it under bin.
    if ((CMtype.equals("IIC") && OSService.isWindows()) ||
        CMtype.equals("EC") || 
        CMtype.equals("PC"))
      command = location + FS + scriptName;
    else
      command = location + FS + "bin" + FS + scriptName;
    
    try
      {
	      // A nonzero exit status is logged as an error and leaves the default version.
	      int cmdStatus = proc.runScript(command);
	      if (cmdStatus == 0)
		    {
		  	  out = proc.getStdout();
		      tokens = new StringTokenizer(out, " ");
		      temp = null;
		      
		      // The first token containing a dot is taken as the version.
		      while (tokens.hasMoreTokens())
			      {
			  	    temp = tokens.nextToken();
				      if (temp.indexOf(".") >= 0)
				        {
				          version = temp;
				          break;
				        }
			      }
		    }
	      else
		    {
		      log.errmsg("Unable to determine version for " + CMtype);
		    }
      }
    catch (Exception e)
      {
        throw e;
      }

    if (ddbg)
      log.trax(tid, "get82Version()");
    
    return version;
  }

  /**
   * Checks each component of the candidate, sorts the installed ones into plain components and
   * features, and stores both as arrays for createCMProdObject.
   */
  private void getInstalledCompsAndFeats(List comps) throws Exception
  {
    if (ddbg)
      log.trac(tid, "getInstalledCompsAndFeats()");
    
    Vector installed = new Vector();
    Vector feats = new Vector();
    ProductComponent comp;
    String val = null;
    String key = null;

    log.dbgmsg("prodComps has a size of " + comps.size());

    if (OSService.isWindows())
    {
	    for (int i = 0; i < comps.size(); i++)
	    {
        comp = (ProductComponent)comps.get(i);
	    	// Get the variables...	
	    	key = comp.getCompName();
	    	val = comp.getCompValue();
	    	log.dbgmsg("Searching for comp " + key);
			
	    	// Check if the component is installed..
	    	if (compInfo.isWINCompInstalled(key, val))
	    	{
	    		log.dbgmsg("Component " + key + " is installed.");
	    		// If CM82, then need to hack this to handle 
	    		// FileNetConnector Panagon Image Services component.
	    		if ((name.equals("CM") || name.equals("IIC")) &&
	    				(version.indexOf("8.2.0.")>=0))
	    		{
            if (key.indexOf("Panagon Image Services") >= 0)
                installed.addElement("FileNet Connector");
            else
            	  installed.addElement(val);
	    		}
	    		else
	    		{
	    			// Keys containing "Features" are recorded by their value; any other key by its
	    			// text after the last FS, so "a\b\cmlsf" gives "cmlsf".
	    			if (key.indexOf("Features") >= 0) 
	    				installed.addElement(val);
            	else
            		installed.addElement(key.substring(key.lastIndexOf(FS)+1));
	    		}
	    	}
	    }
    }
    else
    {
      for (int i = 0; i < comps.size(); i++)
      {
          comp = (ProductComponent)comps.get(i);
          // Get the variables...
          key = comp.getCompName();
          log.dbgmsg("Searching for comp " + key);

          // Check if the component is installed..
          if (OSService.isLinux())
            {
              if (ismp.isCompInstalled(key))
          	{
          	  installed.addElement(key);
          	  log.dbgmsg("Component " + key + " is installed.");
          	}
            }
          else if (compInfo.isUNIXCompInstalled(key))
      			{
        	  	installed.addElement(key);
        	  	log.dbgmsg("Component " + key + " is installed.");
      			}
      }  // end loop through comps
    } // end else
	
    // Next step is to determine what features are installed.
    if ((version.indexOf("8.1") < 0) && (version.indexOf("8.2.0.") < 0) &&
    		(version.indexOf("8.2.3.") < 0))
      {
        log.dbgmsg("Determining features.");
      
      	String[][] feats2;
      	if (name.equals("CM"))
      		feats2 = cm83FeatureArray;
	      else if (name.equals("CMX"))
	      	feats2 = cmx83FeatureArray;
	      else if (name.equals("IIC"))
	      	feats2 = ii4c83FeatureArray;
	      else if (name.equals("EC"))
	      	feats2 = ec83FeatureArray;
	      else
	      	feats2 = new String[0][0];
	      	
        
        log.dbgmsg("feats.length = " + feats2.length);
        
        // For every row, both identifier columns are compared with every installed name, and each
        // match adds the row's display name to feats.
        for (int i = 0; i < feats2.length; i++)
          {
            for (int j = 1; j < feats2[i].length; j++)
              {
                for (int k = 0; k < installed.size(); k++)
                  {
                    if (((String)installed.elementAt(k)).equals(feats2[i][j]))
                      {
                        log.dbgmsg("Found feature " + 
                                                 ((String)installed.elementAt(k)));
                        feats.addElement(feats2[i][0]);
                        // A matched name is removed from installed, so it ends up as a feature and
                        // not also as a component.
                        installed.remove(k);
                      }
                  }
              }
          }
      }
	  else
	  {
        log.dbgmsg("Version is less than 83, skipping features.");
	  	}
    
    installedComps = (String[])installed.toArray(
        new String[installed.size()]);
    
    installedFeats = (String[])feats.toArray(
        new String[feats.size()]);

  	if (ddbg)
      log.trax(tid, "getInstalledCompsAndFeats()");
  }

  /**
   * Splits a "TYPE|VERSION|PLATFORM" key and walks cmTypes, its versions and their platforms for
   * exact matches, returning that platform's component list or null when nothing matches.
   */
  private List processXML(String xmlParam) throws Exception
  {
    if (ddbg)
      log.trac(tid, "processXML()");

    List result = null;    
    ProductType prodType;
    ProductVersion prodVer;
    ProductPlatform prodPlat;
    StringTokenizer tokens;
    String type;
    String version;
    String platform;
    List prodVers;
    List prodPlats;
    
    // A key with fewer than three fields makes nextToken throw; every key built in this class has
    // three.
    tokens = new StringTokenizer(xmlParam, "|");
    type = tokens.nextToken();
    version = tokens.nextToken();
    platform = tokens.nextToken();

    // The search goes on after a match, so if several definitions match, the last one sets the
    // fields and the result.
    for (int i = 0; i < cmTypes.size(); i++)
    {
      prodType = (ProductType)cmTypes.get(i);
      if (prodType.getType().equals(type))
      {
      	prodVers = prodType.getProductVersions();
      	for (int j = 0; j < prodVers.size(); j++)
      	{
      		prodVer = (ProductVersion)prodVers.get(j);
      		if (prodVer.getVersion().equals(version))
      		{
      			prodPlats = prodVer.getProductPlatforms();
      			for (int k = 0; k < prodPlats.size(); k++)
      			{
      				prodPlat = (ProductPlatform)prodPlats.get(k);
	      			if (prodPlat.getPlatformName().equals(platform))
	          {        		
	      				log.dbgmsg("product type = " + prodType.getType());
	      				log.dbgmsg("product version = " + prodVer.getVersion());
	      				log.dbgmsg("product platform = " + prodPlat.getPlatformName());
	      				// Set only on a match; when nothing matches, the current* fields keep the
	      				// values from the previous key.
	      				currentLocation = prodPlat.getLocation();
	      				currentType = prodType.getType();
	      				currentVersion = prodVer.getVersion();
	      				result = prodPlat.getComponents();
	          }
      			}
      		}
      	}
      }      	
    }
    
    if (ddbg)
      log.trax(tid, "processXML()");

    return result;
  }

  private boolean checkVersion(String ver1, String ver2) throws Exception
  {
    	if (ddbg)
      	log.trac(tid, "checkVersion()");

    	boolean result= false;
      	
      StringTokenizer tempTokenVer = null;
      StringTokenizer tempTokenCapab = null;
      tempTokenVer = new StringTokenizer(ver1,".");
      tempTokenCapab = new StringTokenizer(ver2,".");
      
      // Only the first two version fields are compared.
      if((tempTokenVer.nextToken().compareTo(tempTokenCapab.nextToken()) == 0) &&
    	 (tempTokenVer.nextToken().compareTo(tempTokenCapab.nextToken()) == 0))
          result = true;
      
      if (ddbg)
        log.trax(tid, "checkVersion()", result);
      
      return result;
  }
}
