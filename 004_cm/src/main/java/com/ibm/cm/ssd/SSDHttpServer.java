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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;
import java.util.Vector;

/**
*
@ingroup Signature
<dl>

<dt> Purpose  </dt> <dd> Provides support for the Systems Signature Discovery project by
                         detecting the IBM HTTP Server and information about the product.</dd>

</dl>
*
*
*/
public class SSDHttpServer 
{
  private static final String CID = "SSDHTTP";

  public static final String copyrightNotice = (
    "Licensed Materials - Property of IBM " +
    "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " +
    "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " +
    "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) " +
    "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, duplication or " +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corporation");

  private boolean dbg;
  private boolean ddbg;
  private final String FS = OSService.FS;
  private final String LS = OSService.LS;
  private String    tid         = null;
  private String    command     = null;
  private String    name        = null; 
  private String    version     = null;
  private String    instLoc     = null; // install location
  private boolean   sslEnabled  = false;
  private WebServerProduct wsProd = null;
  private Vector    retList     = new Vector(); 
  private java.util.List httpTypes;
  private String    currentVersion = null;
  private LogService      log;
  private ProcessService  proc;
  private CompInfoService compInfo;
  private Win32Service win32;
  private ISMPCompInfoService ismp;

  /**
  
    <dl>

    <dt> Purpose:  </dt> <dd> Creates its own LogService writing to the given log file,
                              with the given log level. </dd>

    </dl>

    @access public

  */
  public SSDHttpServer(String   logFileName,
                       int      logLevel,
                       java.util.List httpTypes) 
                         throws Exception
  {
    log = new com.ibm.cm.baseserv.LogService(logFileName);
    this.setLogLevel(logLevel);
    tid  = this.log.getTid(CID);
    dbg  = this.log.getDebug();
    ddbg = this.log.getDeepDebug();
    if (ddbg) this.log.trac(tid, "SSDHttpServer constructor");
    this.httpTypes = httpTypes;
    proc = new ProcessService(log);
    win32 =new Win32Service(log);
    compInfo =new CompInfoService(log);
    ismp = new ISMPCompInfoService(log);
    OSService.setAll();
    if (ddbg) this.log.trax(tid, "SSDHttpServer constructor");
  }
  
  /**
  
    <dl>

    <dt> Purpose:  </dt> <dd> Constructor for use by the Sys Sig Discovery, using a
                              shared LogService and the given product types. </dd>

    </dl>

    @access public

  */
  public SSDHttpServer(LogService log,
                       java.util.List httpTypes) 
                         throws Exception
  {
    this.log = log;
    tid  = this.log.getTid(CID);
    dbg  = this.log.getDebug();
    ddbg = this.log.getDeepDebug();
    if (ddbg) this.log.trac(tid, "SSDHttpServer constructor");
    this.httpTypes = httpTypes;
    proc = new ProcessService(log);
    win32 =new Win32Service(log);
    compInfo =new CompInfoService(log);
    ismp = new ISMPCompInfoService(log);
    OSService.setAll();
    if (ddbg) this.log.trax(tid, "SSDHttpServer constructor");
  }
    
    
  /**
  
    <dl>

    <dt> Purpose:  </dt> <dd> Constructor for use by the Sys Sig Discovery.
                              There is no need to instantiate any additional
                              logging service, that will be handled by a 
                              common LogService class. </dd>

    </dl>

    @access public

  */
  public SSDHttpServer(LogService log) throws Exception
  {
    this.log = log;
    tid  = this.log.getTid(CID);
    dbg  = this.log.getDebug();
    ddbg = this.log.getDeepDebug();
    if (ddbg) this.log.trac(tid, "SSDHttpServer constructor");
    proc = new ProcessService(log);
    win32 =new Win32Service(log);
    compInfo =new CompInfoService(log);
    ismp = new ISMPCompInfoService(log);
    httpTypes = new Vector();
    OSService.setAll();
    if (ddbg) this.log.trax(tid, "SSDHttpServer constructor");
  }
    

  /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Sets the level of debug logging for error logging. </dd>

    </dl>

    @access private

    @return void

  */
  private void setLogLevel(int level) throws Exception
  {
    if (ddbg) this.log.trac(tid, "setLogLevel()");

    // Update by turning on debug if level indicates.
    if (level == 1)
    {
      this.log.setDebugOn();
    } // if level indicates
    else
      if (level == 2)
      {
        this.log.setDeepDebugOn();
      }

    // Done.
    if (ddbg)  this.log.trax(this.tid, "setLogLevel()");
  } // setLogLevel


  /**
   * Sets the value of debug for this class.
   * @param b boolean 
   */
  public void setDebug(boolean b)
  {
    dbg = b;
  }

  /**
   * Returns the value of debug for this class.
   * @return boolean 
   */
  public boolean getDebug()
  {
    return dbg;
  }

  /**
   * Sets the value of ddebug (deep debug) for this class.
   * @param b boolean 
   */
  public void setDeepDebug(boolean b)
  {
    ddbg = b;
  }

  /**
   * Returns the value of ddebug (deep debug) for this class.
   * @return boolean 
   */
  public boolean getDeepDebug()
  {
    return ddbg;
  }
	
	
  /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Determines if given the OS platform, the IBM HTTP 
                        Server is installed on this system. There may be multiple
                        instances of the product installed. </dd> 

    <dt> Usage Notes: </dt> <dd> None. </dd>

    </dl>

    @access public

    @return Vector vector of WebServerProduct objects detected.

  */
  public Vector discoverAllInstalls() throws Exception
  {
    
	if(ddbg) log.trac(tid, "discoverAllInstalls()");
	if(OSService.isWindows()){
      discoverWINInstalls();
    } else {
      discoverUNIXInstalls();  // -- this will handle solaris, aix and linux. 
    }

    // Done.
    if (ddbg) log.trax(tid, "discoverAllInstalls()");
    return retList;
  }

  /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Drives discovery logic for WINDOWS product.</dd>

    </dl>

    @param   None.

    @access private

    @return  void

  */
  private void discoverWINInstalls() throws Exception
  {
    java.util.List   vlist;
 
    // Log entry if required.
    if (this.ddbg) log.trac(this.tid, "discoverWINInstalls()");
    
    // Each entry is "product type|version|platform", checked one by one.
   String[] byteArray = {"IBM HTTP Server|1.3.19|WIN", "IBM HTTP Server|1.3.26|WIN",
   						 "IBM HTTP Server|2.0.47|WIN", "IBM HTTP Server|6.0.0|WIN"};
           
	for (int g = 0; g < byteArray.length; g++)
    {
      vlist = processXML(byteArray[g]); //send array. pick out appropriate compoents  
      if (vlist == null) continue;
      log.dbgmsg("comps size = " + vlist.size());

      for (int f = 0; f < vlist.size(); f++)
      {
        discoverWINInstalls((ProductComponent)vlist.get(f));
      }
    }

    // Log exit if required.
    if (this.ddbg) log.trax(this.tid, "discoverWINInstalls()");
  }
    
    
  /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Drives discovery logic for WINDOWS product.</dd>

    </dl>

    @param   ProductComponent component to discover.

    @access private

    @return  void

  */
	private void discoverWINInstalls(ProductComponent c) throws Exception{
		String compName= null;
		ProductComponent wasComponent = c;
		compName = wasComponent.getCompName();
		String compValue = wasComponent.getCompValue();
		
		if (this.ddbg) log.trac(this.tid, "discoverWINInstalls()");
		
		log.dbgmsg("Checking for installation of HTTPServer.");
		// get our installation locations
		Vector wasVector = win32.getRegistrySubKeys(compName);
		
		if(wasVector.size()>0){
			for (int j =0; j<wasVector.size(); j++){
				String subKey = (String)wasVector.get(j);
				log.dbgmsg("subKey = " +subKey);
				
				if(compInfo.isWINCompInstalled(compName + "\\" +subKey,compValue)){
					log.dbgmsg("IBM HTTP Server installed, determining attributes.");
					name = getName();
					version = getVersion(subKey);
					instLoc = win32.getRegVal(compName + "\\" +subKey,compValue);
					sslEnabled = isSSLEnabled(this.instLoc);
				
					this.createWSObject();
				}
			}
				
		} else {
			log.logmsg("HTTPServer not installed.");
		}

		// Send debug log entry if ddbg indicated.
		if (this.ddbg) this.log.trax(this.tid, "discoverWINInstalls()");
	}   
    
   
  /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Drives discovery logic for a UNIX product.</dd>

    </dl>

    @param   None.

    @access private

    @return  void

  */
  private void discoverUNIXInstalls() throws Exception
  {
    java.util.List vlist;
    String plat = null;
 
    if (this.ddbg) this.log.trac(this.tid, "discoverUNIXInstalls()");

	if (OSService.isAIX()){
		plat="AIX";
	} else if (OSService.isSolaris()){
		plat = "SUN";
	} else if (OSService.isLinux()){
		plat = "LNX";
	}
	
    // Each entry is "product type|version|platform", checked one by one.
   String[] byteArray = {"IBM HTTP Server|1.3.19|"+plat, "IBM HTTP Server|1.3.26|"+plat,
   						 "IBM HTTP Server|2.0.47|"+plat, "IBM HTTP Server|6.0.0|"+plat};
           
	for (int g = 0; g < byteArray.length; g++)
    {
      vlist = processXML(byteArray[g]); //send array. pick out appropriate compoents  
      if (vlist == null) continue;
      log.dbgmsg("comps size = " + vlist.size());

      for (int f = 0; f < vlist.size(); f++)
      {
        discoverUNIXInstalls((ProductComponent)vlist.get(f));
      }
    }

    // Done.
    if (this.ddbg) this.log.trax(this.tid, "discoverUNIXInstalls()");
  } // discoverUNIXInstalls
    
    
  /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Drives discovery logic for a UNIX platform.</dd>

    </dl>

    @param   ProductComponent component to discover.

    @access private

    @return  void

  */
  private void discoverUNIXInstalls(ProductComponent c) throws Exception
  {
    String compName = null;
    String compValue  = null;
    ProductComponent wasComponent = c;
    compName = wasComponent.getCompName();
    compValue  = wasComponent.getCompValue();

    // Log entry if required.
    if (this.ddbg) this.log.trac(this.tid, "discoverUNIXInstalls()");

    // initialize the command to be run.
    if (OSService.isAIX())
    {
    	command = "/usr/bin/lslpp -f " + compName
                      + " | grep -i " + compValue 
                      + " | awk '{print$1}'  | xargs dirname | xargs dirname";
    }
    else
    if (OSService.isSolaris())
    {
    	command = "/usr/bin/pkgparam " + compName
                  	  + " BASEDIR";
    }
    else
    if (OSService.isLinux())
    {
      command = "/bin/rpm -ql " + compName
                      + " | /bin/grep "+ compValue 
                      + " | /usr/bin/xargs dirname | /usr/bin/xargs dirname";
    }

    // determine if the HTTPServer is present by running command.
    if(OSService.isLinux() && !(this.currentVersion.equals("1.3.19"))){
    	if (this.ismp.isCompInstalled(compName)){
    		this.name  = getName();
    		this.instLoc = this.ismp.getInstallLocation();
    		this.version = this.ismp.getVersion();
    		this.sslEnabled = isSSLEnabled(this.instLoc);
    		this.createWSObject();
    	}
    } else {
    	
	    if (this.compInfo.isUNIXCompInstalled(compName)) {
	      this.name  = getName();
	      
	      // On AIX the version lookup uses the fileset name for the version.
	      if (OSService.isAIX()){
		      if(this.currentVersion.startsWith("1.3.2")){
					compName="IHS";
			   } else if (this.currentVersion.startsWith("2.0")){
					compName="IHS2";
			   }
			 }
			 
      	  this.version = this.getVersion(compName);  //sending in compName for installp purposes. 
      	  if( proc.runCmd(command) == 0)
	      {
	        this.instLoc= proc.getStdout();
	      } else throw new Exception("Unable to determine install location for HTTP Server.");
      
      	this.sslEnabled = isSSLEnabled(this.instLoc);
	      this.createWSObject();
	      
    	}   	
    }

    // Log exit if required.
    if (this.ddbg) this.log.trax(this.tid, "discoverUNIXInstalls()");
  } // discoverUNIXInstalls
    
    
   /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Creates the WebServerProduct object and loads it
                             into the return list.</dd>

    <dt> Usage Notes: </dt> <dd> None.</dd>

    </dl>

    @param   None.

    @access private

    @return  void

  */
  private void createWSObject() throws Exception
  {
    // Log entry if required.
    if (this.ddbg) this.log.trac(this.tid, "createWSObject()");

    // Create object.
    this.wsProd = new WebServerProduct("HTTPServer", this.name,
                                   this.version, this.instLoc, 
                                   this.sslEnabled);


    // Log the outcome.
    log.logmsg("SSD found the following Web server :\n" + this.wsProd.toString());

    // Load the product object being returned.
    loadWSObject(wsProd);


    // Log exit if required.
    if (this.ddbg) this.log.trax(this.tid, "createWSObject()");
  }




  /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Load the WSproduct object to be returned.
                             Check for duplicates. If you find a duplicate, discard
                             it. </dd> 

    <dt> Usage Notes: </dt> <dd> None. </dd>

    </dl>

    @param   WebServerProduct wsProd - The product object to load.

    @access  private

    @return  void

  */
  private void loadWSObject(WebServerProduct wsProd) throws Exception
  {
    boolean load = true;

    // Log entry if required.
    if (this.ddbg) this.log.trac(this.tid, "loadWSObject()");

    // Check if we have a list, if so get elements and check for
    // duplicates.  If no elems, no check needed.
    if (this.retList.size() == 0)
    {
      log.dbgmsg("Performing load.");
      this.retList.addElement(wsProd);
    } // if vector has no elements
    else
    {
      log.dbgmsg("Return list has elements, checking for duplicates.");
      for (int i = 0; i < this.retList.size(); i++)
      {
        if (wsProd.equals((WebServerProduct)this.retList.get(i)))
        {	
          load = false;
        }
      } // for loop

		// Load product object if appropriate.
		if (load)
		{
  		  log.dbgmsg("Performing load.");
		  this.retList.addElement(wsProd);
		} 
		else
		{
	  		log.dbgmsg("Duplicate found, skipping load.");
		}
    } // else vector has at least one elem.

    // Done.
    if (this.ddbg) this.log.trax(this.tid, "loadWSObject()");
  } // loadWSObject()




    

  /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Returns the fullversion of the Web server in use.</dd>

    <dt> Usage Notes: </dt> <dd> None.</dd>

    </dl>

    @access private

    @return  String fullversion value for the Web Server.

  */
  private String getVersion(String ver) throws Exception
  {
    String version = null;

    // Log entry if required.
    if (this.ddbg) this.log.trac(this.tid, "getVersion()");

    // Determine the version of the product for the current platform.
    log.dbgmsg("Going after version for HTTP server.");
    if (OSService.isWindows())
    {
      version = this.getWINVersion(ver);
    }
    else
    {
      version = this.getUNIXVersion(ver);
    }

    // Log exit if required.
    if (this.ddbg) this.log.trax(this.tid, "getVersion()", version);

    return version;

  } // getVersion
    
   /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Returns the version of the Web server, which on
                             WINDOWS is the registry subkey name passed in.</dd>

    <dt> Usage Notes: </dt> <dd> None.</dd>

    </dl>

    @access private

    @return  String version value for the Web Server.

  */
  private String getWINVersion(String ver) throws Exception
  {

    String versionNbr        = null;

    // Log entry if required.
    if (this.ddbg) this.log.trac(this.tid, "getWINVersion()");

	versionNbr = ver;
    
    // Done.
    if (this.ddbg) this.log.trax(this.tid, "getWINVersion()");
    return versionNbr;
  } // getWINVersion
     
    
  /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Returns the fullversion of the Web server in use.</dd>

    <dt> Usage Notes: </dt> <dd> Used for UNIX platforms only. </dd>

    </dl>

    @access private

    @return  String fullversion value for the Web server.

  */
  private String getUNIXVersion(String key) throws Exception
  {
    String cmdaix = null;
    String cmdsolaris = null;
    String cmdlinux = null;
    String   retStr           = null;

    // Log entry if required.
    if (this.ddbg) this.log.trac(this.tid, "getUNIXVersion()");
    
    cmdaix = "/usr/bin/lslpp -Ou -q -c -l " + key  + " | awk -F: '{print $3}'";
    
    cmdsolaris = "/usr/bin/pkgparam " +key + " VERSION";
    
	cmdlinux = "/bin/rpm -qa | /bin/grep " + key + " | /bin/awk -F- '{print $2\".\"$3}'";
    
	String cmd  = null;
    
    // Set up the command to be run depending on OS.
    log.dbgmsg("Retrieving values from registry.");
    if (OSService.isAIX())
    {
      cmd = cmdaix;
    }
    else if (OSService.isSolaris())
    {
      cmd = cmdsolaris;
    }
    else if (OSService.isLinux())
    {
      cmd = cmdlinux;
    }
    
    // Run the command and get its output.
    if (this.proc.runCmd(cmd) == 0)
    {
      retStr = proc.getStdout();
    }
    else
    {
      String errStr = "Execution of version cmd failed in getUNIXVersion().";
      throw new Exception(errStr);
    }

    if (retStr.indexOf("DSP=") >= 0)
    {
      retStr = retStr.substring(0, retStr.indexOf(".DSP="));
    }
    
    // Log exit if required.
    if (this.ddbg) this.log.trax(this.tid, "getUNIXVersion()");
    return retStr;    
  } // getUNIXVersion

  
  /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Returns the product name of the Web Server.</dd>

    <dt> Usage Notes: </dt> <dd> None.</dd>

    </dl>

    @access public

    @return  String product name.

  */
  public String getName() throws Exception
  {
    String pName = null;

    // Log entry if required.
    if (this.ddbg) this.log.trac(this.tid, "getName()");

    // Set the product name value.
    pName = "IBM HTTP Server";

    // Log exit if required.
    if (this.ddbg) this.log.trax(this.tid, "getName()");
    return pName;
  } // getName


  /**
  
    <dl>

    <dt> Purpose: </dt> <dd> Checks the conf/httpd.conf file under the given
                             install directory for an SSLEnable line.</dd> 

    <dt> Usage Notes: </dt> <dd> None. </dd>

    </dl>

    @param   String installDir - Looking for a specific installation of Web server.

    @access  public

    @return  boolean, true if HTTP SSL is enabled of false otherwise.

  */
  public boolean isSSLEnabled(String installDir) throws Exception
  {
    File sslFile  = null;
    BufferedReader br = null;
    boolean retBool    = false;

    // Log entry if required.
    if (this.ddbg) this.log.trac(this.tid, "isSSLEnabled()");


    // Create the file object for conf\directory.
    sslFile = new File(installDir + FS + "conf" + FS + "httpd.conf");

    // Check if file exists.
    log.dbgmsg("Determining if SSL is enabled.");
    log.dbgmsg("File to check for is " + sslFile.getAbsolutePath());
    if (sslFile.exists())
    {
      br = new BufferedReader(new FileReader(sslFile));
      String line;

      // Read until eof
      while ((line = br.readLine()) != null)
      {
        // Check for the value; directives may be indented.
        if (line.trim().equals("SSLEnable"))
        {
          retBool = true;
        }
      }//while
      br.close();
    }
    else
    {
      log.errmsg("The httpd.conf file does not exist. " +
                    "Cannot determine if SSL is enabled.");
    }

    // Log exit if required.
    if (this.ddbg) this.log.trax(this.tid, "isSSLEnabled()", retBool);
    return retBool;
  } // isSSLEnabled
  
  
  /**
     <dl>
  
     <dt> Purpose: </dt> <dd> Looks up the components for the given
                              "type|version|platform" entry in the product types,
                              in order to drive discovery logic for category.</dd>
      </dl>
      
      @access private
      
      @return  List of components, or null if no match was found.
   */
  private java.util.List processXML(String compsIndex) throws Exception
    {
   	  String dbType = null;
   	  String dbVer  = null;
   	  String dbPlat = null;
   	  ProductType pt = null;
   	  ProductVersion pv = null;
   	  ProductPlatform pp = null;
   	  java.util.List comps =  null;
   	  java.util.List vvec = null;
   	  java.util.List pvec = null;

      // Log entry if required.
      if (this.ddbg) this.log.trac(this.tid, "processXML()");
   	      
      // Do processing
	  StringTokenizer tk = new StringTokenizer(compsIndex, "|");
	  dbType = tk.nextToken();  // gets product type
	  dbVer  = tk.nextToken(); //gets version
	  dbPlat = tk.nextToken(); //gets platform
	  
	  vvec = httpTypes;  
	     
	  for(int h = 0; h < vvec.size(); h++){
	  	pt = (ProductType) vvec.get(h); // gets a single product type
	  	
	  if (pt.getType().equals(dbType)){  // looks for this product type
	  	
	  	pvec = pt.getProductVersions(); // listing of versions
	  	
	  		for(int i = 0; i < pvec.size(); i++){
	  			pv = (ProductVersion) pvec.get(i);
	  				
	  			if (pv.getVersion().equals(dbVer)){
	  				
	  				java.util.List platvec = pv.getProductPlatforms();

	  				for(int j = 0; j < platvec.size(); j++){
	  					pp = (ProductPlatform) platvec.get(j);
	  					
	  					if(pp.getPlatformName().equals(dbPlat)){
	  										  						
	  						log.dbgmsg("product type = " + pt.getType());
	  						log.dbgmsg("product version = " + pv.getVersion());
	  						log.dbgmsg("product platform = " + pp.getPlatformName());
	  						
	  						currentVersion = pv.getVersion();
	  						comps =  pp.getComponents();
	  					}
	  				}
	  			}
	  		}
	  	}
	  }
      // Done.
      if (this.ddbg) this.log.trax(this.tid, "processXML()");
      return comps;             
    }
	
}
