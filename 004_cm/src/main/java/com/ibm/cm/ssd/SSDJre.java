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

import java.io.File;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The SSDJre class is utilized to organize the discovering of IBM
 * JRE on Windows, AIX, Sun and LINUX platforms. The discover functionality is accessed
 * by the creating of an SSDJre object and then calling discoverAllInstalls()
 * which will return a vector containing the IBM JRE
 * products that were found on the discover platform.
 */

public class SSDJre
{
    private static final String CID = "SSDJre" ;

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
    /**
     * Copied from the static LogService flags when the object is built; the setters below change
     * only this instance.
     */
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
    /**
     * Set by processXML from the matched platform entry; only the Linux path reads it, as the
     * install location.
     */
    private String currentLocation = null;
    private JreProduct jreProd = null ;
    /**
     * retList lives as long as the object, so repeated discoverAllInstalls calls add to the same
     * list.
     */
    private Vector retList = new Vector() ;
    // List object used to hold the JRE
    // product version information
    List jreTypes = null ;

    // service objects
    private LogService log = null ;
    private ProcessService proc = null ;
    private CompInfoService compInfo = null ;
    private Win32Service win32 = null ;

    /**
     * Constructs an instance of SSDJre utilizing the specified LogService.
     */

    public SSDJre( LogService logService, List values ) throws Exception
    {
        log = logService ;
        tid = log.getTid( CID ) ;
        dbg = LogService.getDebug() ;
        ddbg = LogService.getDeepDebug() ;

        if( ddbg )
        {
            log.trac( tid, "SSDJre constructor" ) ;
        }

        // The discovery data is kept as passed, not copied; processXML reads it on every spec.
        jreTypes = values ;

        // initialize the ProcessService object. This object
        // is utilized in running the discovery commands
        proc = new ProcessService( log );
        win32 = new Win32Service( log );

        compInfo = new CompInfoService( log );
        // Must run before discoverAllInstalls, which selects the Windows or Unix path through
        // OSService.
        OSService.setAll() ;

        if( ddbg )
        {
            log.trax( tid, "SSDJre constructor" ) ;
        }
    }

    /**
     * Constructs an instance of SSDJre with the specified log file
     * name. The log level is set, the LogService object is
     * initialized and utilized for this instances logging.
     */

    public SSDJre( String logFileName, int logLevel, List values ) throws Exception
    {
        // instantiate log service
        log = new LogService( logFileName );
        // Runs before dbg and ddbg are read so the chosen level shows in them; ddbg is still false
        // here, so setLogLevel writes no trace entries now.
        setLogLevel( logLevel );
        tid = log.getTid( CID ) ;
        dbg = LogService.getDebug() ;
        ddbg = LogService.getDeepDebug() ;

        if( ddbg )
        {
            log.trac( tid, "SSDJre constructor" ) ;
        }

        jreTypes = values ;

        // initialize the ProcessService object. This object
        // is utilized in running the discovery commands
        proc = new ProcessService( log );

        win32 = new Win32Service( log );

        compInfo = new CompInfoService( log );

        // set the OS information.
        OSService.setAll() ;

        if( ddbg )
        {
            log.trax( tid, "SSDJre constructor" ) ;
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
            // Level 1 turns on debug and level 2 deep debug; other values leave the static flags
            // unchanged, for every LogService user.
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
     * Method to determine message logging status.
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
     * Method to determine method tracing status.
     */

    public boolean getDeepDebug()
    {
        return ddbg ;
    }

    /**
     * Utilized to locate all IBM JRE installations on
     * the current platform. A vector is returned that will
     * contain one or more JreProduct objects. An exception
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
            discoverUNIXInstalls() ;
        }

        if( ddbg )
        {
            log.trax( tid, "discoverAllInstalls()" ) ;
        }

        // The same Vector is returned on every call; an exception thrown during discovery leaves
        // the products found so far in it.
        return retList ;
    }

    /**
     * Utilized to locate all IBM JRE installations on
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

        String jreStrings[] = null ;

        // initilize string array so we can loop through the
        // product specifications (type|version|platform).
        jreStrings = new String[] { "IBM JRE|1.3.1|WIN",
                                    "IBM JRE|1.4.1|WIN",
                                    "IBM JRE|1.4.2|WIN"
                                    } ;
        // Each version is looked up separately; processXML returns an empty list when nothing
        // matches, so size() needs no null check.
        for( int x = 0 ; x < jreStrings.length ; x++ )
        {
            comps = processXML( jreStrings[x] ) ;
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
     * Utilized to check a single product component for an IBM JRE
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

        log.dbgmsg( "Checking for installation of IBM JRE." );


        // instLoc is read before getVersion because the version is taken from the java binary next
        // to that location.
        if( compInfo.isWINCompInstalled( compName, compValue ) )
        {
            log.dbgmsg( "JRE install located, determining attributes." );
            instLoc = win32.getRegVal( compName, compValue ) ;
            name = getName() ;
            version = getVersion( instLoc ) ;

            createJREObject() ;
        }
        if( ddbg )
        {
            log.trax( tid, "discoverWINInstalls()" ) ;
        }
    }

    /**
     * Utilized to locate all IBM JRE installations on
     * any Unix platform.
     */

    private void discoverUNIXInstalls() throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "discoverAIXInstalls()" ) ;
        }

        List comps = null ;
        ProductComponent comp = null ;

        String jreStrings[] = null ;
        // On a Unix other than AIX, Solaris or Linux, os stays null and the specs end in the text
        // "null".
        String os = null ;

        // setup string to append to xml string for OS
        if( OSService.isAIX() )
            os = "AIX" ;
        else if( OSService.isSolaris() )
            os = "SUN" ;
        else if( OSService.isLinux() )
            os = "LNX" ;

        // initilize string array so we can loop through the
        // product specifications (type|version|platform).
        jreStrings = new String[] { "IBM JRE|1.3.1|" + os,
                                    "IBM JRE|1.4.1|" + os,
                                    "IBM JRE|1.4.2|" + os } ;

        // Components found under several versions may point at the same install; loadJREObject
        // drops equal products.
        for( int x = 0 ; x < jreStrings.length ; x++ )
        {
            comps = processXML( jreStrings[x] ) ;
            log.dbgmsg( "comps size = " + comps.size() );

            for( int y = 0 ; y < comps.size() ; y++ )
            {
                comp = ( ProductComponent )comps.get( y ) ;
                discoverUNIXInstalls( comp ) ;
            }
        }

        if( ddbg )
        {
            log.trax( tid, "discoverAIXInstalls()" ) ;
        }
    }

    /**
     * Utilized to check a single product component for an IBM JRE
     * installation on any Unix platform.
     */

    private void discoverUNIXInstalls( ProductComponent comp ) throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "discoverSUNInstalls()" ) ;
        }

        String compName = comp.getCompName() ;
        String compValue = comp.getCompValue() ;

        // Only the AIX and Solaris commands are run; on any other system command keeps its
        // previous value.
        if( OSService.isAIX() )
        {
            // Lists the fileset's files, keeps the first path that contains the component value
            // and strips two levels, so a match on /usr/java14/jre/bin/java gives /usr/java14/jre.
            command = "lslpp -f " + compName + " | grep -i " + compValue + " | awk '{print$1}'  | xargs dirname | xargs dirname" ;
        }
        else if( OSService.isSolaris() )
        {
            command = "pkgparam " + compName + " | grep " + compValue ;
        }
        else if( OSService.isLinux() )
        {
            command = "rpm -q " + compName + " | grep " + compValue ;
        }

        // The install check uses only the component name; the component value matters only inside
        // the command.
        if( compInfo.isUNIXCompInstalled( compName ) )
        {
            log.dbgmsg( "JRE install located, determining attributes." );
            if( OSService.isLinux() )
            {
                // rpm -q names the package, not its directory: the location is the discovery data's
                instLoc = currentLocation ;
            }
            else
            {
                // A non-zero exit aborts the whole discovery through discoverAllInstalls, not just
                // this component.
                if( proc.runCmd( command ) !=  0 )
                {
                    throw new Exception( "Unable to determine install location for JRE." ) ;
                }
                // The command's standard output is used as the location without further parsing.
                instLoc = proc.getStdout() ;
            }
            name = getName() ;
            version = getVersion( instLoc ) ;

            createJREObject() ;
        }

        if( ddbg )
        {
            log.trax( tid, "discoverUNIXInstalls()" ) ;
        }
    }

    /**
     * Method used to create the JreProduct object for a JRE installation
     */

    private void createJREObject() throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "createJREObject()" ) ;
        }

        jreProd = new JreProduct( name, version, instLoc ) ;

        log.logmsg( "SSD found " + name + " version " + version +
                               " installed at " + instLoc ) ;

        // determine if a duplicate object was found and if not store in
        // the return list otherwise ignore.
        loadJREObject( jreProd ) ;

        if( ddbg )
        {
            log.trax( tid, "createJREObject()" ) ;
        }
    }

    /**
     * Method to load the JreProduct object into the returnList
     * vector after checking for duplicates.
     */

    private void loadJREObject( JreProduct prod ) throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "loadJREObject()" ) ;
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
                if( prod.equals( ( JreProduct )retList.get( x ) ) )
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
            log.trax( tid, "loadJREObject()" ) ;
        }
    }

    /**
     * Utilized to determine the JRE Version level from
     * running java -version next to the install location.
     */

    private String getVersion( String instDir) throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "getVersion()" ) ;
        }

        // Returned when the install location does not exist or the java command fails.
        String ver = "0.0.0" ;
        StringTokenizer st = null ;
        File jre = new File( instDir ) ;

        log.dbgmsg( "Going after version for JRE." );
        if( jre.exists() )
        {
            // set command to equal java -version and execute
            command = jre.getParent() + FS + "bin" + FS + ( OSService.isWindows() ? "java.exe" : "java" ) ;
            // The binary sits in bin under the parent of the install location: for
            // C:\IBM\Java141\jre this runs C:\IBM\Java141\bin\java.exe -version.
            if( proc.runScript( command, "-version" ) ==  0 )
            {
                // java -version writes its banner to standard error, not standard output.
                String tmp1 = proc.getStderr() ;

                // the version is the third word of the first output line
                st = new StringTokenizer( tmp1, LS ) ;
                // Every character of LS is a delimiter, so \r\n line ends split cleanly; the first
                // line is read.
                tmp1 = st.nextToken() ;

                // tokenize on the space character
                st = new StringTokenizer( tmp1, " " ) ;
                // From java version "1.4.2" the third word is "1.4.2" with its quotes; output with
                // fewer than three words throws NoSuchElementException.
                st.nextToken() ;
                st.nextToken() ;
                tmp1 = st.nextToken() ;

                // substitue out the quotes
                ver = substitute( tmp1, "\"", "" ) ;

            }
        }
        if( ddbg )
        {
            log.trax( tid, "getVersion()" ) ;
        }

        return ver ;
    }

    /**
     * Utilized to perform string substitutions. Every occurrence of
     * pattern in the passed string is replaced by subst.
     */

    private String substitute( String s, String pattern, String subst )
                               throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "substitute()" ) ;
        }

        int i = 0 ;
        int check = 0 ;
        StringBuffer work = new StringBuffer() ;

        // pattern must not be empty, because with length 0 i never moves forward; substituting
        // quotes in "1.4.2" with its quotes gives 1.4.2.
        while( ( i = s.indexOf( pattern, i ) ) >= 0 )
        {
            work.append( s.substring( check, i ) ) ;
            work.append( subst ) ;
            check = i + pattern.length() ;
            i = check ;
        }

        work.append( s.substring( check ) ) ;

        if( ddbg )
        {
            log.trax( tid, "substitute()" ) ;
        }

        return work.toString() ;
    }

    /**
     * Utilized to retrieve the name for the current IBM JRE product
     */

    private String getName() throws Exception
    {
        if( ddbg )
        {
            log.trac( tid, "getName()" ) ;
        }

        String name = "IBM JRE" ;

        if( ddbg )
        {
            log.trax( tid, "getName()" ) ;
        }
        return name ;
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
        // Starts as an empty Vector so a spec with no match yields an empty list instead of null.
        List comps = new Vector() ;

        // local variables used in parsing spec
        String pType = null ;
        String pVer = null ;
        String pPlat = null ;

        StringTokenizer st = new StringTokenizer( spec, "|" ) ;
        pType = st.nextToken() ;
        pVer = st.nextToken() ;
        pPlat = st.nextToken() ;

        // The scan never stops early, so the last matching platform decides comps and
        // currentLocation; with no match currentLocation keeps its earlier value.
        for( int x = 0 ; x < jreTypes.size() ; x++ )
        {
            pt = ( ProductType )jreTypes.get( x ) ;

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
                                currentLocation = pp.getLocation() ;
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
