package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.CompInfoService;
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
 * The SSDIis class is utilized to organize the discovering of Microsoft IIS
 * on all Windows platforms. The discover functionality is accessed by the
 * creating of an SSDIis object and then calling discoverAllInstalls()
 * which will return a vector containing the Microsoft IIS
 * products that were found on the discover platform.
 */

public class SSDIis
{
    private static final String CID = "SSDIis" ;

    public static final String copyrightNotice = "Licensed Materials - Property of IBM " +
                                       "IBM DB2 Content Manager for " +
                                       "Multiplatforms (program number 5724-B19) " +
                                       "IBM DB2 Content Manager Express Edition V8 " +
                                       "(program number 5724-F73) " +
                                       "IBM DB2 Content Manager for z/OS V8 " +
                                       "(program number 5697-H60) " +
                                       "(c) Copyright IBM Corp. 2003, 2005.  " +
                                       "All Rights Reserved. US Government Users Restricted " +
                                       "Rights - Use, duplication or disclosure restricted by " +
                                       "GSA ADP Schedule Contract with IBM Corporation" ;
    private boolean dbg;
    private boolean ddbg;

    // set OS constants
    private final String FS = OSService.FS ;
    private final String LS = OSService.LS ;

    private String tid = null;
    private String command = null ;
    private String name = null ;
    private String version = null ;
    private String instLoc = null;
    private String currentType = null;
    private WebServerProduct wsProd = null ;
    private Vector retList = new Vector() ;

    // List object used to hold the IIS
    // product version information
    private List iisTypes = null ;

    // service objects
    private LogService log = null ;
    private ProcessService proc = null ;
    private CompInfoService compInfo = null ;
    private Win32Service win32 = null ;

    /**
     * Constructs an instance of SSDIis utilizing the specified LogService.
     */

    public SSDIis( LogService logService, List values )
                                               throws Exception
    {
        log = logService ;
        tid = log.getTid( CID ) ;
        dbg = LogService.getDebug() ;
        ddbg = LogService.getDeepDebug() ;

        if( ddbg )
        {
            log.trac( tid, "SSDIis constructor" ) ;
        }

        iisTypes = values ;

        // initialize the ProcessService object
        proc = new ProcessService( log );
        win32 = new Win32Service( log );
        compInfo = new CompInfoService( log );

        OSService.setAll() ;
        if( ddbg )
        {
            log.trax( tid, "SSDIis constructor" ) ;
        }
    }

    /**
     * Constructs an instance of SSDIis with the specified log file
     * name. The log level is set, the LogService object is
     * initialized and utilized for this instances logging.
     */

    public SSDIis( String logFileName, int logLevel,
                                       List values ) throws Exception
    {
        // instantiate log service
        log = new LogService( logFileName );
        setLogLevel( logLevel );
        tid = log.getTid( CID ) ;
        dbg = LogService.getDebug() ;
        ddbg = LogService.getDeepDebug() ;

        if( ddbg )
        {
            log.trac( tid, "SSDIis constructor" ) ;
        }

        iisTypes = values ;

        // initialize the ProcessService object
        proc = new ProcessService( log );

        win32 = new Win32Service( log );
        compInfo = new CompInfoService( log );

        // set the OS information.
        OSService.setAll() ;

        if( ddbg )
        {
            log.trax( tid, "SSDIis constructor" ) ;
        }
    }

    /**
     * Constructs an instance of SSDIis utilizing the specified LogService.
     */

    public SSDIis( LogService logService ) throws Exception
    {
        log = logService ;
        tid = log.getTid( CID ) ;
        dbg = LogService.getDebug() ;
        ddbg = LogService.getDeepDebug() ;

        if( ddbg )
        {
            log.trac( tid, "SSDIis constructor" ) ;
        }

        // initialize the ProcessService object
        proc = new ProcessService( log );

        win32 = new Win32Service( log );
        compInfo = new CompInfoService( log );
        iisTypes = new Vector() ;

        // set the OS information.
        OSService.setAll() ;

        if( ddbg )
        {
            log.trax( tid, "SSDIis constructor" ) ;
        }
    }

    /**
     * Method to set the logging level
     */

    private void setLogLevel( int level ) throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "setLogLevel()" ) ;
        }

        // set the trace level
        if( level == 1 )
        {
            LogService.setDebugOn() ;
        }
        else if( level == 2 )
        {
            LogService.setDeepDebugOn() ;
        }

        if( ddbg )
        {
            log.trax( tid, "setLogLevel()" ) ;
        }
    }

    /**
     * Method to set message logging on or off in this class.
     */

    public void setDebug( boolean dbg )
    {
        this.dbg = dbg ;
    }

    /**
     * Method to get message logging status.
     */

    public boolean getDebug()
    {
        return dbg ;
    }

    /**
     * Method to set method tracing on or off in this class.
     */

    public void setDeepDebug( boolean ddbg )
    {
        this.ddbg = ddbg ;
    }

    /**
     * Method to get method tracing status.
     */

    public boolean getDeepDebug()
    {
        return ddbg ;
    }

    /**
     * Utilized to locate all Microsoft IIS installations on
     * the current platform. A vector is returned that will
     * contain one or more WebServerProduct objects. An exception
     * will be thrown if an error occurs in executing the discovery.
     */

    public Vector discoverAllInstalls() throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "discoverAllInstalls()" ) ;
        }

        if( OSService.isWindows() )
        {
            discoverWINInstalls() ;
        }
        else
        {
            log.dbgmsg( "IIS discovery is not supported on non Windows OS's." );
        }

        if( ddbg )
        {
            log.trax( tid, "discoverAllInstalls()" ) ;
        }

        return retList ;
    }

    /**
     * Utilized to locate all Microsoft IIS installations on
     * any Windows platform.
     */

    private void discoverWINInstalls() throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "discoverWINInstalls()" ) ;
        }

        List comps = null ;
        ProductComponent comp = null ;

        String iisStrings[] = null ;

        // initilize string array so we can loop through the
        // product specifications (type|version|platform).
        iisStrings = new String[] { "Microsoft Internet Information Services|5.0.0.0|WIN"
                                   } ;
        for( int x = 0 ; x < iisStrings.length ; x++ )
        {
            comps = processXML( iisStrings[x] ) ;
            if( comps == null )
            {
                log.dbgmsg( "No product components found for " + iisStrings[x] );
                continue ;
            }
            log.dbgmsg( "comps size = " + comps.size() );

            for( int y = 0 ; y < comps.size() ; y++ )
            {
                comp = ( ProductComponent )comps.get( y ) ;
                discoverWINInstalls( comp ) ;
            }
        }

        if( ddbg )
        {
            log.trax( tid, "discoverWINInstalls()" ) ;
        }
    }

    /**
     * Utilized to check a single product component for a Microsoft IIS
     * installation on any Windows platform.
     */

    private void discoverWINInstalls( ProductComponent comp ) throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "discoverWINInstalls()" ) ;
        }

        String compName = comp.getCompName() ;
        String compValue = comp.getCompValue() ;

        log.dbgmsg( "Checking for installation of IIS Server." );

        if( compInfo.isWINCompInstalled( compName, compValue ) )
        {
            name = currentType ;
            version = getVersion( compName ) ;
            instLoc = win32.getRegVal( compName, compValue ) ;
            createWSObject() ;
        }

        if( ddbg )
        {
            log.trax( tid, "discoverWINInstalls()" ) ;
        }
    }

    /**
     * Method used to create the WebServerProduct object for Microsoft IIS installation
     */

    private void createWSObject() throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "createWSObject()" ) ;
        }

        wsProd = new WebServerProduct( "IISServer", name, version,
                                        instLoc ) ;

        log.logmsg( "SSD found IIS Server " + name +
                               " version " + version +
                               " installed at " + instLoc ) ;

        // determine if a duplicate object was found and if not store in
        // the return list otherwise ignore.
        loadWSObject( wsProd ) ;

        if( ddbg )
        {
            log.trax( tid, "createWSObject()" ) ;
        }
    }

    /**
     * Method to load the WebServerProduct object into the returnList
     * vector after checking for duplicates.
     */

    private void loadWSObject( WebServerProduct prod ) throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "loadWSObject()" ) ;
        }

        boolean addObj = true ;

        // check to see if there are no objects in the return list. If none
        // in the list then add the passed object. If object exists in list
        // then check for duplicate. If duplicate exists then do not store
        // object.
        if( retList.size() == 0 )
        {
            log.dbgmsg( "Performing load." ) ;
            retList.addElement( prod ) ;
        }
        else
        {
            log.dbgmsg( "Return list has elements, checking for duplicates." ) ;

            // iterate through the return list and see if the object being
            // tested is already in the list.
            for( int x = 0 ; x < retList.size() ; x++ )
            {
                if( prod.equals( ( WebServerProduct )retList.get( x ) ) )
                    addObj = false ;
            }

            if( addObj )
            {
                // if object is not duplicate then store in retList
                log.dbgmsg( "Performing load." ) ;
                retList.addElement( prod ) ;
            }
            else
            {
                log.dbgmsg( "Duplicate found, skipping load." ) ;
            }
        }

        if( ddbg )
        {
            log.trax( tid, "loadWSObject()" ) ;
        }
    }

    /**
     * Utilized to determine the IIS version level from the
     * MajorVersion and MinorVersion registry values under the given key.
     */

    private String getVersion( String instDir) throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "getVersion()" ) ;
        }

        String ver = null ;

        // local variables
        int major = 0 ;
        int minor = 0 ;

        log.dbgmsg( "Retrieving values from registry." );

        // retrieve portions of version from the registry
        major = win32.getIntRegVal( instDir, "MajorVersion" ) ;
        minor = win32.getIntRegVal( instDir, "MinorVersion" ) ;

        ver = "" + major + "." + minor ;
        if( ddbg )
        {
            log.trax( tid, "getVersion()", ver ) ;
        }
        return ver ;
    }

    /**
     * Utilized to process the xml data and pass back a List
     * containing the product components for the given specification
     */

    private List processXML( String spec ) throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "processXML()" ) ;
        }

        ProductType pt = null ;
        ProductVersion pv = null ;
        ProductPlatform pp = null ;
        List comps = null ;

        // local variables used in parsing spec
        String pType = null ;
        String pVer = null ;
        String pPlat = null ;

        StringTokenizer st = new StringTokenizer( spec, "|" ) ;
        pType = st.nextToken() ;
        pVer = st.nextToken() ;
        pPlat = st.nextToken() ;

        for( int x = 0 ; x < iisTypes.size() ; x++ )
        {
            pt = ( ProductType )iisTypes.get( x ) ;
            if( pt.getType().equals( pType ) )
            {
                List pvs = pt.getProductVersions() ;
                for( int y = 0 ; y < pvs.size() ; y++ )
                {
                    pv = ( ProductVersion )pvs.get( y ) ;
                    if( pv.getVersion().equals( pVer ) )
                    {
                        List pps = pv.getProductPlatforms() ;
                        for( int z = 0 ; z < pps.size() ; z++ )
                        {
                            pp = ( ProductPlatform )pps.get( z ) ;
                            if( pp.getPlatformName().equals( pPlat ) )
                            {
                                log.dbgmsg( "product type = " + pt.getType() ) ;
                                log.dbgmsg( "product version = " +
                                                pv.getVersion() ) ;
                                log.dbgmsg( "product platform = " +
                                                pp.getPlatformName() ) ;
                                comps = pp.getComponents() ;
                                currentType = pt.getType();
                            }
                        }
                    }
                }
            }
        }

        if( ddbg )
        {
            log.trax( tid, "processXML()" ) ;
        }

        return comps ;
    }
}
