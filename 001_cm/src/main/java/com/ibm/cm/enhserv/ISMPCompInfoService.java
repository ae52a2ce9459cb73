package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;

/**
 * <pre>
 * Description:
 * Access to the internal InstallShield Multi-Platform (ISMP) 
 * inventory file which will provide a wealth of useful information.
 * </pre>
 */
public class ISMPCompInfoService
{

	 /** copyright notice */

     public static final String copyrightNotice = "Licensed Materials - Property of IBM IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";

	 /**
	   ID string used in LogService messages.
	  */

	private static final String	CID = "ISMPCOMP";

	 /* Debug switches */
	 /**
	   Developer debug messages switch.
	 */
	  private static boolean dbg = false;
	 /**
	   Detailed developer debug messages switch.
	 */
	  private static boolean ddbg = false;
	  
	 /**
	   File.separator for use in file specifications.
	 */
	private final String FS = OSService.FS;

	 /**
	   PathSep for use in file specifications.
	 */
	private final String PS = OSService.PS;

	 /**
	   Logging reference
	 */
	private LogService log;

	 /**
	 For detecting the user's account
	 */
	private UserIDService userID;

	 /**
	   File containing product information.
	 */
	private String vpdFile = "vpd.properties";

	 /**
	   String containing the install location.
	 */
	private String installLocation = "";

	 /**
	   String containing the product version.
	 */
	private String version = "";

	 /**
	   Tracing id.
	 */
	private String tid = null;

	public ISMPCompInfoService(LogService lgSvc) throws Exception {

		try {

			log=lgSvc;

			tid = log.getTid(CID);

			dbg = LogService.getDebug();
			ddbg = LogService.getDeepDebug();
			if (ddbg) log.trac(tid,"ISMPCompInfoService constructor");
			OSService.setAll();
			userID = new UserIDService(log);

		} catch (Exception e) {
				throw e;
		} finally {
			if (ddbg) log.trax(tid,"ISMPCompInfoService constructor");
		}

	}
	//------------------
	// Method setDebug.
	//------------------
	 /**
	   Sets the value of the debug switch.
	 */

	 public static void setDebug (boolean _dbg) {

		dbg=_dbg;

	}
	//------------------
	// Method getDebug.
	//------------------
	 /**
	   Gets the value of the debug switch.
	  */

    public static boolean getDebug() {

      return dbg;

    }
	//--------------------
	// Method setDeepDebug.
	//--------------------
	 /**
	   Sets the value of the deep debug switch.
	  */

    public static void setDeepDebug (boolean _ddbg) {

      ddbg=_ddbg;

    }
	//--------------------
	// Method getDeepDebug.
	//--------------------
	 /**
	   Gets the value of the deep debug switch.
	 */

    public static boolean getDeepDebug() {

      return ddbg;

    }
	//---------------------
	// Method isCompInstalled.
	//---------------------
	 /**
	   Goes to the ISMP install inventory and queries the vpd.properties file
	   to see if the given product is installed. Return true or false
	   depending on whether it is or not.

	   Sample entry:
	   SVER	SNAM				VER	REL	MOD	FIX	IM_INS_FROM			LANG	PA IM_INSTALL_LOCATION
		/A|WebSphereAppSrvrEnt |05 |01 |00 |01 |admin               |English|IN| /opt/WebSphere/AppServer |0.0.0.0

	  @param compName Name of the component to look for.
	  @return Returns true if the component is found otherwise false.
	 */

	 public boolean isCompInstalled(String compName) throws Exception {

		 if (ddbg) log.trac(tid,"isCompInstalled()");
		
		 boolean found = false;
		 String line = null;
		 StringBuffer sb = new StringBuffer();

		
		try {
			
			if (!OSService.isLinux()) {
				throw new Exception (
				   "ISMPCompInfoService is for use on Linux systems only.");
			}
			

			String fullVPD = 
			  new StringBuffer().append(getHomeDir()).append(FS).append(vpdFile).toString();
			
			File fCheck = new File(fullVPD);
			if (!fCheck.canRead()) {
				
				// try root	
				log.dbgmsg("The file vpd.properties does not exist in home of current"+
				  " user, checking home dir of root.");
				
				fullVPD = new StringBuffer().append(userID.getHomeDir("root")).append(FS).append(vpdFile).toString();
				fCheck = new File(fullVPD);
				if (!fCheck.canRead()) {
										
					log.warnmsg("\nThe vpd.properties file could not be located. This may be expected if \n"+
								"you do not have certain products installed. The vpd.properties file is \n"+
								"used in detecting WebSphere, IBM HTTP Server and 82 versions of Content Management products. \n"+
								"If you do not have any of these installed then this warning can be ignored.\n");

					return found;
				} 
			} 

			log.dbgmsg(new StringBuffer().append("Using ").append(fullVPD).toString());

			// get the lines and look for the given component
			BufferedReader read =
				new BufferedReader(new FileReader(fullVPD));

			while ((line = read.readLine())!=null) {

				// get the first string
				String tmp = (new StringTokenizer(line, "|")).nextToken();

				// Now, see if it matches the desired component
				if (tmp.equals(compName)) {

					log.dbgmsg(new StringBuffer().append("Found comp on line: ").append(line).toString());
					
					found = true;
					// get the install location from the line
					installLocation = getValue(line,13);
					log.dbgmsg(new StringBuffer().append("installLocation = ").append(installLocation).toString());
				
					// get the version from the line
					for (int i = 2; i < 6; i++) {
						sb.append(getValue(line,i));
						if (i < 5) sb.append(".");
					}
					version = sb.toString();
					log.dbgmsg(new StringBuffer().append("version = ").append(version).toString());				

					break;
				}

			}
			read.close();

		} catch (Exception e) {
			throw e;
		} finally {
			if (ddbg) log.trax(tid,"isCompInstalled", found);
		}
		return found;
	 }
	//---------------------
	// Method getValue.
	//---------------------
	/**
		Parse a vpd.properties line to return the given field
		@param comp The line to parse.
		@param target Position (starting at 1) of the field desired.
		@return Value of the given field, or the last field if the line 
		        has fewer fields.

		entry: SVER SNAM VER REL MOD FIX IM_INS_FROM LANG PA IM_INSTALL_LOCATION
			/A|WebSphereAppSrvrEnt |05 |01 |00 |01 |admin |English|IN| /opt/WebSphere/AppServer |0.0.0.0
	 */

	public String getValue(String comp, int target) throws Exception {

		if (ddbg) log.trac(tid,"getValue()");

		String value = null;

		try {
			// Now, parse the value based on its position
			StringTokenizer line =
				new StringTokenizer(comp, "|");

			int i = 1;
			while (line.hasMoreTokens()) {

				value = line.nextToken();

				if (i == target)
					break;

				i++;
			}

		} catch (Exception ex) {
			throw ex;

		} finally {
			if (ddbg) log.trax(tid,"getValue");
		}

		return value;

	} // end getValue
	//----------------------
	// Method getInstallLocation
	//----------------------
	/**
	   Returns the install location of the component
	   found by isCompInstalled.

	 */

	public String getInstallLocation() {

		return installLocation;

	}
	//----------------------
	// Method getVersion
	//----------------------
	/**
	   Returns the version of the component
	   found by isCompInstalled.

	 */

	public String getVersion() {

		return version;

	}
	//---------------------
	// Method getHomeDir
	//---------------------
	/**
	   Determine user's home directory from system property
	   @return user's home directory
	*/

	private String getHomeDir() throws Exception {

	if (ddbg) log.trac(tid,"getHomeDir()");

	String homeDir = null;
		
	try {
		
		homeDir = System.getProperty("user.home"); 
				
	} catch (Exception ex) {
	
			throw ex;
		
	} finally {
		if (ddbg) log.trax(tid,"getHomeDir", homeDir);
	}

	return homeDir;

	}
}
