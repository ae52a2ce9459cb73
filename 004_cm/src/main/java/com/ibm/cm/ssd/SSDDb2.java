package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.CompInfoService;
import com.ibm.cm.enhserv.DB2Service;
import com.ibm.cm.enhserv.ProcessService;
import com.ibm.cm.enhserv.Win32Service;
import com.ibm.cm.ssdvx.discover.ProductComponent;
import com.ibm.cm.ssdvx.discover.ProductPlatform;
import com.ibm.cm.ssdvx.discover.ProductType;
import com.ibm.cm.ssdvx.discover.ProductVersion;

import java.io.File;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Discovers installed DB2 editions on Windows, AIX, Solaris or Linux from the ProductType
 * definitions passed in and collects one RdbmsProduct per distinct install in retList. Discovery
 * keeps its working state in instance fields, so one instance should not run two discoveries at
 * the same time.
 */
public class SSDDb2
{
  private static final String CID = "SSDDb2";

  // logging declarations
  private boolean dbg;

  private boolean ddbg;

  private final String FS = OSService.FS; // FS ~ File Seperator
  private final String PS = OSService.PS; // PS ~ Path Seperator

  // private vars
  private String    tid         = null;
  private String    name        = null;      // name of DB2 product.
  private String    version     = null;      // version of DB2 product
  private String    instLoc     = null;      // installation location of DB2 product
  private String    state       = null;      // status of DB2 product.
  private String    userName    = null;      // user name passed to the DB2 state check
  private int       returnCode  = 1;
  /**
   * retList is never cleared, so each discovery call adds to the same Vector and returns that same
   * instance. Entries that loadDBObject judges equal are not added twice.
   */
  private Vector    retList     = new Vector();  // vector that contains the list of found installations.
  /**
   * currentLocation and currentType are written only by processXML and read by the per-component
   * discovery methods. processXML must therefore run for an edition before its components are
   * checked.
   */
  private String    currentLocation = null;  // location of DB2
  private String    currentType = null;      // type of DB2 installed

  // private objects
  private LogService        log;
  private ProcessService    proc;
  private CompInfoService   compInfo;
  private Win32Service      win32;
  private DB2Service        db2;

  // public variables
  public static final String copyrightNotice =
  "Licensed Materials - Property of IBM " +
  "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " +
  "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " +
  "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) " +
  "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " +
  "US Government Users Restricted Rights - Use, duplication or " +
  "disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";

  // product type definitions to search
  List db2Types;

  /**
   * SSDDb2 parameterized constructor.
   * <P>
   * @param logDir log location passed to LogService.
   * @param logLevel integer value representing debug level.
   * @param db2Types list of ProductType definitions to search.
   *
   * @exception Exception
   */
  public SSDDb2( String logDir, int logLevel, List db2Types ) throws Exception
  {
    this.log = new LogService( logDir );
    tid = log.getTid( CID );

    // This must come before the debug flags are read back from log, so that a level of 1 or 2
    // shows up in dbg and ddbg.
    setLogLevel( logLevel );
    dbg = log.getDebug();
    ddbg = log.getDeepDebug();

    if( ddbg )
      log.trac( tid, "SSDDb2 constructor" );

    this.db2Types = db2Types;

    proc        = new ProcessService( log );
    win32       = new Win32Service( log );
    compInfo    = new CompInfoService( log );
    db2         = new DB2Service( log );

    // Called in both constructors, before any of the OS checks that the discovery methods make.
    OSService.setAll();

    if( ddbg )
      log.trax( tid, "SSDDb2 constructor" );
  }

  /**
   * SSDDb2 parameterized constructor.
   * <P>
   * @param logObj LogService object to use.
   * @param db2Types list of ProductType definitions to search.
   *
   * @exception Exception
   */
  public SSDDb2( LogService logObj, List db2Types ) throws Exception
  {
    this.log = logObj;
    tid = log.getTid( CID );

    if( ddbg )
      log.trac( tid, "SSDDb2 constructor" );

    dbg = log.getDebug();
    ddbg = log.getDeepDebug();

    this.db2Types = db2Types;

    proc        = new ProcessService( log );
    win32       = new Win32Service( log );
    compInfo    = new CompInfoService( log );
    db2         = new DB2Service( log );

    OSService.setAll();

    if( ddbg )
      log.trax( tid, "SSDDb2 constructor" );
  }

  /**
   * SSDDb2 private method setLogLevel
   * <P>
   * @param logLevel integer value representing logging level.
   * @exception Exception
   */
  private void setLogLevel( int logLevel ) throws Exception
  {
    if( ddbg )
      log.trac( tid, "setLogLevel()" );

    // Only 1 and 2 change the log. Any other level leaves the log's current settings alone.
    if( logLevel == 1 )
      log.setDebugOn();
    else if( logLevel == 2 )
      log.setDeepDebugOn();

    if( ddbg )
      log.trax( tid, "setLogLevel()" );
  }

  /**
   * SSDDb2 public method setDebug()
   * <P>
   * @param value boolean true to set debug on.
   */
  public void setDebug( boolean value )
  {
    dbg = value;
  }

  /**
   * SSDDb2 public method getDebug()
   * <P>
   * @return boolean true if debug on, false otherwise.
   */
  public boolean getDebug()
  {
    return dbg;
  }

  /**
   * SSDDb2 public method setDeepDebug()
   * <P>
   * @param value boolean true to set deep debug on.
   */
  public void setDeepDebug( boolean value )
  {
    ddbg = value;
  }

  /**
   * SSDDb2 public method getDeepDebug()
   * <P>
   * @return boolean true if deep debug on, false otherwise.
   */
  public boolean getDeepDebug()
  {
    return ddbg;
  }

  /**
   * SSDDb2 public method discoverAllInstalls( String userName )
   * <P>
   * @param userName String value of user name to utilize.
   * @return retList Vector containing all entries of DB2 found.
   * @exception Exception
   */
  public Vector discoverAllInstalls( String userName ) throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "discoverAllInstalls()" );

    // assign incoming parms to private vars.
    this.userName = userName;

    discoverAllInstalls();

    if( ddbg )
      log.trax( tid, "discoverAllInstalls()" );

    return retList;
  }

  /**
   * SSDDb2 public method discoverAllInstalls()
   * <P>
   * @return retList Vector containing all entries of DB2 found.
   * @exception Exception
   */
  public Vector discoverAllInstalls() throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "discoverAllInstalls()" );

    if( OSService.isWindows() )
      discoverWINInstalls();
    else
      discoverUNIXInstalls();

    if( ddbg )
      log.trax( tid, "discoverAllInstalls()" );

    return retList;
  }

  /**
   * SSDDb2 private method discoverWINInstalls()
   * <P>
   * Checks each known DB2 edition on Windows.
   * @exception Exception
   */
  private void discoverWINInstalls() throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "discoverWINInstalls()" );
    
    String[] db2Editions = { "DB2 Universal Database Enterprise Server Edition|8.1.0.0|WIN",
                             "DB2 Universal Database Workgroup Server Edition|8.1.0.0|WIN",
                             "DB2 Universal Database Runtime Client|8.1.0.0|WIN",
                             "DB2 Universal Database Express Edition|8.1.0.0|WIN",
                             "DB2 Connect Enterprise Edition|8.1.0.0|WIN",
                             "DB2 Connect Personal Edition|8.1.0.0|WIN" };
    
    for( int k = 0; k < db2Editions.length; k++ )
    {
      // processXML also sets currentLocation and currentType for this edition, and the component
      // loop below relies on them.
      List comps = processXML(db2Editions[k]);
      
      log.dbgmsg("comps size = " + comps.size());
      
      for( int i = 0; i < comps.size(); i++ )
      {
        // Each component names a registry key (getCompName) and a value under it (getCompValue).
        discoverWINInstalls( (ProductComponent)comps.get(i) );
      }
    }

    if( ddbg )
      log.trax( tid, "discoverWINInstalls()" );
  }

  /**
   * SSDDb2 private method discoverWINInstalls()
   * <P>
   * @param comp ProductComponent holding the registry key and value to check.
   * @exception Exception
   */
  private void discoverWINInstalls( ProductComponent comp ) throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "discoverWINInstalls()" );
    
    String compName = comp.getCompName();
    String keyPath = comp.getCompValue();

    log.dbgmsg( "Checking for installation of DB2 v8." );
    // verify DB2 is installed
    if( compInfo.isWINCompInstalled( compName, keyPath ) )
    {
      log.dbgmsg( "DB2 install located, determining attributes." );

      // The order matters: instLoc has to be set before checkLvlFile, because doesLvlFileExist
      // builds its path from instLoc.
      instLoc = win32.getRegVal( compName, keyPath );

      // The trailing separator is dropped so that the level file path does not get a doubled
      // separator, for example "C:\SQLLIB\" becomes "C:\SQLLIB". An empty value makes substring
      // throw.
      if( instLoc.substring( instLoc.length() - 1 ).equals( FS ) )
        instLoc = instLoc.substring( 0, instLoc.length() - 1 );

      // currentType is the edition name that processXML matched. checkLvlFile only recognises the
      // six exact edition names, and any other name is not recorded.
      name = currentType;
      
      if ( checkLvlFile( name ) )
      {
        version = getVersion(compName + FS + "CurrentVersion" );
        state = getState();
  
        createDBObject();
      }
    }
    else
    {
      log.logmsg( "DB2 not installed." );
    }

    if( ddbg )
      log.trax( tid, "discoverWINInstalls()" );
  }

  private void discoverUNIXInstalls() throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "discoverUNIXInstalls()" );

    String osName = null;
    
    if( OSService.isAIX() )
      osName = "AIX";
    else if( OSService.isSolaris() )
      osName = "SUN";
    else if( OSService.isLinux() )
      osName = "LNX";

    // Each id has the form "type|version|platform", which processXML splits. On an OS other than
    // these three, osName stays null and the platform part becomes "null".
    String db2ees = "DB2 Universal Database Enterprise Server Edition|8.1.0.0|" + osName;
    String db2wse = "DB2 Universal Database Workgroup Server Edition|8.1.0.0|" + osName;
    String db2rcl = "DB2 Universal Database Runtime Client|8.1.0.0|" + osName;
    String db2exp = "DB2 Universal Database Express Edition|8.1.0.0|" + osName;
    String db2cnpe = "DB2 Connect Enterprise Edition|8.1.0.0|" + osName;
    String db2cnpp = "DB2 Connect Personal Edition|8.1.0.0|" + osName;
    
    String[] db2Editions = { db2ees, db2wse, db2rcl, db2exp, db2cnpe, db2cnpp };
    
    for( int k = 0; k < db2Editions.length; k++ )
    {
      List comps = processXML(db2Editions[k]);
      
      log.dbgmsg("comps size = " + comps.size());
      
      for( int i = 0; i < comps.size(); i++ )
      {
        discoverUNIXInstalls( (ProductComponent)comps.get(i) );
      }
    }

    if( ddbg )
      log.trax( tid, "discoverUNIXInstalls()" );
  }

  private void discoverUNIXInstalls( ProductComponent comp ) throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "discoverUNIXInstalls()" );

    String compName = comp.getCompName();
    // The component value is not used on UNIX. The install location comes from currentLocation
    // instead.
    comp.getCompValue();
    
    log.dbgmsg( "Checking for installation of DB2 v8." );

    // verify DB2 is installed
    if( compInfo.isUNIXCompInstalled( compName ) )
    {
      // On UNIX the location comes from the matched platform definition, not from the system.
      instLoc = currentLocation;
      
      name = currentType;

      if ( checkLvlFile( name ) )
      {
        version = getVersion( compName );
        state = getState();
  
        createDBObject();
      }
    }

    if( ddbg )
      log.trax( tid, "discoverUNIXInstalls()" );
  }

  /**
   * SSDDb2 private createDBObject()
   * <P>
   * Gathers database information and creates a RdbmsProduct object then calls
   * loadDBObject to place the object in the return list.
   * @exception Exception
   */
  private void createDBObject() throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "createDBObject()" );

    // This is only reached after the level file check passed, so name, version, instLoc and state
    // all belong to the current component.
    RdbmsProduct newDB = new RdbmsProduct( "DB2", name, version, instLoc, state );

    log.logmsg( "SSD found " + name +
                            " version " + version +
                            " installed at " + instLoc );
    log.logmsg( "Currently the database status is " + state );

    loadDBObject( newDB );

    if( ddbg )
      log.trax( tid, "createDBObject()" );
  }

  /**
   * SSDDb2 private loadDBObject
   * <P>
   * Places the created RDBMS object in the return list if it does not already
   * exist, if it does exist a message is logged.
   * @exception Exception
   */
  private void loadDBObject( RdbmsProduct newDB ) throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "loadDBObject()" );

    boolean load = true;

    // logic to load object.
    if( retList.size() == 0 )
    {
      log.dbgmsg( "Performing load." );
      retList.addElement( newDB );
    }
    else
    {
      log.dbgmsg( "Return list has elements, checking for duplicates." );
      // check return vector for duplicate install.
      for( int i = 0; i < retList.size(); i++ )
      {
        // Duplicates are decided by RdbmsProduct.equals. The loop does not break, and a match
        // simply clears load.
        if( newDB.equals( (RdbmsProduct)retList.get(i) ) )
        {
           load = false;
        }
      }

      // if false there is a dupe so log message, else load.
      if( load )
      {
        log.dbgmsg( "Performing load." );
        retList.addElement( newDB );
      }
      else
      {
        log.dbgmsg( "Duplicate found, skipping load." );
      }
    }

    if( ddbg )
      log.trax( tid, "loadDBObject()" );
  }

  /**
   * SSDDb2 private method getVersion()
   * <P>
   * Handle OS specific version retrieval.
   * @exception Exception
   */
  private String getVersion( String key ) throws Exception
  {
    if( log != null && ddbg )
      log.trac(tid,"getVersion()");

    String retStr = null;

    log.dbgmsg( "Going after version for DB2." );
    if( OSService.isWindows() )
    {
      retStr = getWINVersion(key);
    }
    else
    {
      retStr = getUNIXVersion( key );
    }

    if( ddbg )
      log.trax(tid,"getVersion()",retStr);

    return retStr;
  }

  /**
   * SSDDb2 private method getWINVersion()
   * <P>
   * @param key String that contains RegKey to search.
   * @return Value from RegKey.
   * @exception Exception
   */
  private String getWINVersion( String key ) throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "getWINVersion()" );

    StringBuffer version = new StringBuffer();

    log.dbgmsg( "Retrieving values from registry." );

    // joined as Version.Release.Modification.ServiceLevel
    String temp1 = win32.getRegVal( key , "Version" );
    String temp2 = win32.getRegVal( key , "Release" );
    String temp3 = win32.getRegVal( key, "Modification" );
    String temp4 = win32.getRegVal( key, "Service Level" );

    log.dbgmsg( "Concatentating numbers." );

    version.append(temp1 + "." + temp2 + "." + temp3 + "." + temp4);

    if( ddbg )
      log.trax( tid, "getWINVersion()" );

    return version.toString();
  }

  /**
   * SSDDb2 private method getUNIXVersion()
   * <P>
   * @param pkg string value for package to check for.
   * @return string value with UNIX version.
   * @exception Exception
   */
  private String getUNIXVersion( String pkg ) throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "getUNIXVersion()" );

    // AIX command -------------------------------------------
    // get version from lslp
    // 1. list packages with filterset and quiet flag, list, colon seperated
    // 2. AWK filter, seperate by colons, grab 3rd occurance
    String AIXcmd = "lslpp -Ou -q -c -l " + pkg + " | awk -F: '{print $3}'";
    String SUNcmd = "pkgparam "  + pkg + " VERSION";
    String LNXcmd = "/bin/rpm -qa | /bin/grep " + pkg + " | /bin/awk -F- '{print $2\".\"$3}'";

    String retStr = null;
    String execStr = null;

    log.dbgmsg( "Retrieving values from registry." );

    if( OSService.isAIX() )
    {
      execStr = AIXcmd;
    }
    else if( OSService.isSolaris() )
    {
      execStr = SUNcmd;
    }
    else if( OSService.isLinux() )
    {
      execStr = LNXcmd;
    }

    // A non-zero exit code becomes an exception, which stops discovery of the remaining components
    // and editions. The exit trace is only logged on success.
    if ( proc.runCmd( execStr ) == 0 )
    {
      retStr = proc.getStdout();

      if( ddbg )
        log.trax( tid, "getUNIXVersion()" );
    }
    else
    {
      throw new Exception( "Execution of version cmd failed in " +
                                             "getUNIXVersion()." );
    }

    return retStr;
  }
  
  /**
   * A level file under instLoc/cfg confirms that the edition named by the registry or platform
   * definition is really present at that location. Names that are not matched return false.
   */
  private boolean checkLvlFile( String name ) throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "checkLvlFile()" );
    
    boolean isPresent = false;
    
    String db2wseLvl = "db2wse.lvl";
    String db2expLvl = "db2exp.lvl";
    String db2eseLvl = "db2ese.lvl";
    String db2rtclLvl = "db2rtcl.lvl";
    String db2conpeLvl = "db2conpe.lvl";
    String db2coneeLvl = "db2conee.lvl";
    
    // Enterprise Server Edition
    if ( name.equals("DB2 Universal Database Enterprise Server Edition") )
    {
      isPresent = doesLvlFileExist(db2eseLvl);
    }
    // Workgroup Server Edition
    else if ( name.equals("DB2 Universal Database Workgroup Server Edition") )
    {
      isPresent = doesLvlFileExist(db2wseLvl);
    }
    // Express Edition
    else if ( name.equals("DB2 Universal Database Express Edition") )
    {
      isPresent = doesLvlFileExist(db2expLvl);
    }
    // Runtime Client Edition
    else if ( name.equals("DB2 Universal Database Runtime Client") )
    {
      isPresent = doesLvlFileExist(db2rtclLvl);
    }
    // Connect Enterprise Edition
    else if ( name.equals("DB2 Connect Enterprise Edition") )
    {
      isPresent = doesLvlFileExist(db2coneeLvl);
    }
    // Connect Personal Edition
    else if ( name.equals("DB2 Connect Personal Edition") )
    {
      isPresent = doesLvlFileExist(db2conpeLvl);
    }
    
    if( ddbg )
      log.trax(tid,"checkLvlFile()",isPresent);
    
    return isPresent;
  }
  
  private boolean doesLvlFileExist( String lvlFileName ) throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "doesLvlFileExist()" );
    
    Boolean isPresent = new Boolean(false);
    
    // Example: instLoc "/opt/IBM/db2/V8.1" gives "/opt/IBM/db2/V8.1/cfg/db2ese.lvl".
    String levelPath = instLoc + FS + "cfg" + FS + lvlFileName;
    
    File levelFile = new File(levelPath);
    
    isPresent = new Boolean(levelFile.exists());
    
    if( ddbg )
      log.trax( tid, "doesLvlFileExist()" );
    
    return isPresent.booleanValue();
  }

  /**
   * SSDDb2 private method getState()
   * <P>
   * @return String of database state.
   * @exception Exception
   */
  private String getState() throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "getState()" );

    // ----------------------------------------------------------------------
    // this is the call to the DB2 service to get the state of DB2.
    // ----------------------------------------------------------------------

    String stateTemp = db2.getState( userName );

    if( ddbg )
      log.trax( tid, "getState()", stateTemp );

    return stateTemp;
  }
  
  /*
   * Finds the components for a "type|version|platform" id and records the
   * matching platform location and product type.
   */
  private List processXML( String id ) throws Exception
  {
    if( log != null && ddbg )
      log.trac( tid, "processXML()" );

    String typeStr = null;
    String versionStr = null;
    String platformStr = null;
    List comps = new Vector();
    
    // split incoming string to search for by product type
    StringTokenizer tokenizer = new StringTokenizer(id,"|");
    typeStr = tokenizer.nextToken();
    versionStr = tokenizer.nextToken();
    platformStr = tokenizer.nextToken();
    
    for ( int i=0; i < db2Types.size(); i++ )
    {
      ProductType tempType = (ProductType)db2Types.get(i);
      
      // Type, version and platform are all compared with exact, case-sensitive equals.
      if ( tempType.getType().equals(typeStr) )
      {
        List tempVersions = tempType.getProductVersions();
        
        for ( int j = 0; j < tempVersions.size(); j++ )
        {
          ProductVersion tempVersion = (ProductVersion)tempVersions.get(j);
          
          if ( tempVersion.getVersion().equals(versionStr) )
          {
            List tempPlatforms = tempVersion.getProductPlatforms();
            
            for ( int k = 0; k < tempPlatforms.size(); k++ )
            {
              ProductPlatform tempPlatform = (ProductPlatform)tempPlatforms.get(k);
              
              if ( tempPlatform.getPlatformName().equals(platformStr) )
              {
                log.dbgmsg( "product type = " + tempType.getType() );
                log.dbgmsg( "product version = " + tempVersion.getVersion() );
                log.dbgmsg( "product platform = " + tempPlatform.getPlatformName() );
                
                currentLocation = tempPlatform.getLocation();
                currentType = tempType.getType();
                
                log.dbgmsg( "location = " + currentLocation );
                
                comps = tempPlatform.getComponents();
              }
            }
          }
        }
      }
    }
    
    if( ddbg )
      log.trax( tid, "processXML()" );
    
    return comps;
  }
}
