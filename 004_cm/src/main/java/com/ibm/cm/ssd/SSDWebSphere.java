/*
 * Finds installed WebSphere Application Server copies and returns them as AppServerProduct
 * objects. discoverAllInstalls picks the Windows or UNIX path, and each path walks fixed
 * "type|version|platform" entries through processXML. processXML matches each entry against the
 * caller's ProductType list to get the components to probe. Each component is looked up in the
 * registry, ISMP data or OS package tools to get an install location and approximate version,
 * which getVersion refines from fix-pack marker files. The shared fields name, version, instLoc,
 * state and node are filled in order before createASObject reads them. Results accumulate in
 * retList, and duplicates are skipped by equals.
 */
package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.baseserv.TempFileService;
import com.ibm.cm.enhserv.CompInfoService;
import com.ibm.cm.enhserv.HostService;
import com.ibm.cm.enhserv.ISMPCompInfoService;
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
 * Simplified server discovery routines.
 */

public class SSDWebSphere {
	
	/**
	 * Specifies the class ID for logging.
	 */
	private static final String CID = "SSDWebSphere";
	/**
	 * Copyright notice.
	 */
	public static final String copyrightNotice =
		"Licensed Materials - Property of IBM "
		+ "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "
		+ "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "
		+ "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "
		+ "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with IBM Corporation";
	private boolean dbg = false;
	private boolean ddbg = false;
	private final String FS = OSService.FS;
	private final String PS = OSService.PS;
	private final String LS = OSService.LS;
	private String tid = null;
	/**
	 * Default admin-server state given to every discovered install; getState also falls back to it
	 * when no known status message is found.
	 */
	private final String stat = "unknown";
	private String command = null;
	private String command2 = null;
	private String verCommand = null;
	/**
	 * Accumulates results across every discoverAllInstalls call on this instance; nothing here
	 * clears it.
	 */
	private Vector retList = new Vector();
	private String name = null;
	private String version = null;
	private String instLoc = null;
	private String state = null;
	private String node = null;
	/**
	 * Product type name of the last entry processXML matched; discovery copies it into name, and
	 * getVersion reads name to choose the edition part of the marker-file name.
	 */
	private String currentType = null;
	private AppServerProduct asProd = null;
	private String os = null;
	private LogService log = null;
	private ProcessService proc = null;
	private CompInfoService compInfo = null;
	private Win32Service win32 = null;
	private ISMPCompInfoService ismp = null;
	/**
	 * ProductType descriptors searched by processXML; when it is empty every lookup yields no
	 * components, so discovery finds nothing.
	 */
	List wasTypes = null;

	/**
	 * Builds its own LogService, and sets the log level before reading the debug flags so they
	 * reflect that level.
	 */
	public SSDWebSphere(String logFile, int logLevel, List wasTypes) throws Exception {
		log = new LogService(logFile);
		tid = log.getTid(CID);
		setLogLevel(logLevel);
		dbg = log.getDebug();
		ddbg = log.getDeepDebug();
		if (ddbg) {
			log.trac(tid, "SSDWebSphere constructor");
		}
		proc = new ProcessService(log);
		win32 = new Win32Service(log);
		compInfo = new CompInfoService(log);
		ismp = new ISMPCompInfoService(log);
		
		// Set the environment.
		OSService.setAll();
		
		this.wasTypes = wasTypes;
		if (ddbg) {
			log.trax(tid, "SSDWebSphere constructor");
		}
	}

	public SSDWebSphere(LogService lsObj, List wasTypes) throws Exception {
		log = lsObj;
		tid = log.getTid(CID);
		dbg = log.getDebug();
		ddbg = log.getDeepDebug();
		if (ddbg) {
			log.trac(tid, "SSDWebSphere constructor");
		}
		proc = new ProcessService(log);
		win32 = new Win32Service(log);
		compInfo = new CompInfoService(log);
		ismp = new ISMPCompInfoService(log);
		
		// Set the environment.
		OSService.setAll();
		
		this.wasTypes = wasTypes;
		if (ddbg) {
			log.trax(tid, "SSDWebSphere constructor");
		}
	}

	public SSDWebSphere(LogService lsObj) throws Exception {
		log = lsObj;
		tid = log.getTid(CID);
		dbg = log.getDebug();
		ddbg = log.getDeepDebug();
		if (ddbg) {
			log.trac(tid, "SSDWebSphere constructor");
		}
		proc = new ProcessService(log);
		win32 = new Win32Service(log);
		compInfo = new CompInfoService(log);
		ismp = new ISMPCompInfoService(log);
		// With no descriptor list supplied, discovery through this instance returns only what
		// retList already holds.
		wasTypes = new Vector();
		
		// Set the environment.
		OSService.setAll();
		
		if (ddbg) {
			log.trax(tid, "SSDWebSphere constructor");
		}
	}

	/**
	 * Level 1 turns on debug, 2 turns on deep debug, and any other value leaves the log's settings
	 * unchanged.
	 */
	private void setLogLevel(int logLevel) throws Exception {
		if (ddbg) {
			log.trac(tid,"setLogLevel()");
		}
	    if (logLevel == 1) {
		    log.setDebugOn();
	    } else if(logLevel == 2) {
		    log.setDeepDebugOn();
	    }
		if(ddbg) {
			log.trax(tid,"setLogLevel()");
		}
	}
	
	/**
	 * Changes only this object's flag; the LogService's own debug setting is not touched.
	 */
	public void setDebug(boolean dbg) {
		this.dbg = dbg;
	}

	public boolean getDebug() {
		return dbg;
	}

	public void setDeepDebug(boolean ddbg) {
		this.ddbg = ddbg;
	}

	public boolean getDeepDebug() {
		return ddbg;
	}

	/**
	 * Returns the retList Vector itself rather than a copy, so repeated calls return the same
	 * growing list.
	 */
	public Vector discoverAllInstalls() throws Exception {
		if ((log != null) && (ddbg)) {
			log.trac(tid, "discoverAllInstalls()");
		}
		if (OSService.isWindows()) {
			discoverWINInstalls();
		} else {
			discoverUNIXInstalls();
		}
		if (ddbg) {
			log.trax(tid, "discoverAllInstalls()");
		}
		return retList;
	}

	private void discoverUNIXInstalls() throws Exception {
		if ((log != null) && (ddbg)) {
			log.trac(tid, "discoverUNIXInstalls()");
		}
		/*
		 * Product entries (type|version|platform) to look up in the discovery data.
		 */
		String platform = null;
		// On any other UNIX the platform stays null, so entries end in "null" and will not match a
		// platform name unless one is literally "null".
		if (OSService.isAIX()) {
			platform = "AIX";
		} else if (OSService.isSolaris()) {
			platform = "SUN";
		} else if (OSService.isLinux()) {
			platform = "LNX";
		}
		String[] was = {
			"WebSphere Application Server|5.0.0|" + platform,
			"WebSphere Application Server|5.1.0|" + platform,
			"WebSphere Application Server|6.0.0|" + platform,
			"WebSphere Application Server Express Edition|5.0.0|" + platform,
			"WebSphere Application Server Express Edition|5.1.0|" + platform,
			"WebSphere Application Server Express Edition|6.0.0|" + platform,
			"WebSphere Application Server Network Deployment Edition|5.0.0|"
				+ platform,
			"WebSphere Application Server Network Deployment Edition|5.1.0|"
				+ platform,
			"WebSphere Application Server Network Deployment Edition|6.0.0|" + platform,
			};
		for (int i = 0; i < was.length; i++) {
			List comps = processXML(was[i]);
			log.dbgmsg("comps size = " + comps.size());
			for (int j = 0; j < comps.size(); j++) {
				// Passes the whole entry string, not just the platform, because the callee reads
				// its version token.
				discoverUNIXInstalls( (ProductComponent) comps.get(j),was[i]);
			}
		}
		if (ddbg) {
			log.trax(tid, "discoverAIXInstalls()");
		}
	}

	private void discoverUNIXInstalls(ProductComponent comp, String platform) throws Exception {
		if ((log != null) && (ddbg)) {
			log.trac(tid, "discoverUNIXInstalls()");
		}
		String key = comp.getCompName();
		String fileSet = comp.getCompValue();
		// Splits the entry and keeps the second token; for example "WebSphere Application
		// Server|6.0.0|AIX" gives vers "6.0.0".
		StringTokenizer st = new StringTokenizer(platform,"|");
		st.nextToken();
		String vers = st.nextToken();
		if (OSService.isAIX()) {
			// On AIX the third colon-separated field of lslpp -c output is the installed fileset
			// level, which serves as the approximate version.
			verCommand =
				"/usr/bin/lslpp -Ou -q -c -l "
				+ key
				+ " | awk -F: '{print $3}'";
			if (vers.startsWith("6")) {
				// For 6.x the level is always read from this one fileset, whatever component key
				// was matched.
				verCommand =
					"/usr/bin/lslpp -Ou -q -c -l WSBAA60CoreRuntimeComponent | awk -F: '{print $3}'";
			}
			// Takes the last listed file of the fileset that matches fileSet and strips two path
			// levels with dirname to reach the install root.
			command =
				"/usr/bin/lslpp -c -f "
					+ key
					+ " | /bin/grep -i "
					+ fileSet
					+ " | /bin/tail -1 | /bin/awk -F: '{print $3}'  | xargs dirname | xargs dirname";
		    if (vers.startsWith("6")) {
			    // For 6.x the matched file sits deeper, so six dirname steps are needed instead of
			    // two.
			    command =
				    "/usr/bin/lslpp -c -f "
					    + key
					    + " | /bin/grep -i "
					    + fileSet
					    + " | /bin/tail -1 | /bin/awk -F: '{print $3}'  | xargs dirname | xargs dirname | xargs dirname | xargs dirname | xargs dirname | xargs dirname";
		    }
		} else if (OSService.isSolaris()) {
			command = "/usr/bin/pkgparam " + key + " BASEDIR";
			verCommand = "/usr/bin/pkgparam " + key + " VERSION";
		} else if (OSService.isLinux()) {
			command = "/bin/rpm -ql " + key + " | grep " + fileSet;
			verCommand =
				"/bin/rpm -qa | /bin/grep " + key + " | /bin/awk -F- '{print $2\".\"$3}'";
		}
		if (OSService.isLinux()) {
			// On Linux, ISMP install data supplies both the location and the approximate version.
			if (ismp.isCompInstalled(key)) {
				instLoc = ismp.getInstallLocation();
				name = currentType;
				version = getVersion(ismp.getVersion(),instLoc);
				state = stat;
				node = getNode();
				createASObject();
			}
		} else {
			if (compInfo.isUNIXCompInstalled(key)) {
				// On AIX or Solaris, a failing location or version command aborts the whole
				// discovery with an exception instead of skipping the component.
				if (proc.runCmd(command) == 0) {
					instLoc = proc.getStdout();
				} else {
					throw new Exception(
						"Unable to determine install location for WebSphere.");
				}
				name = currentType;
				if (proc.runCmd(verCommand) == 0) {
					version = getVersion(proc.getStdout(),instLoc);
				} else {
					throw new Exception(
						"Unable to determine approximate version for WAS.");
				}
				state = stat;
				node = getNode();
				createASObject();
			}
		}
		if (ddbg) {
			log.trax(tid, "discoverUNIXInstalls()");
		}
	}

	private void discoverWINInstalls() throws Exception {
		if ((log != null) && (ddbg)) {
			log.trac(tid, "discoverWINInstalls()");
		}
		/*
		 * First search the registry for WAS.
		 */
		String platform = "WIN";
		String[] was = {
			"WebSphere Application Server|5.0.0|" + platform,
			"WebSphere Application Server|5.1.0|" + platform,
			"WebSphere Application Server|6.0.0|" + platform,
			"WebSphere Application Server Express Edition|5.0.0|" + platform,
			"WebSphere Application Server Express Edition|5.1.0|" + platform,
			"WebSphere Application Server Express Edition|6.0.0|" + platform,
			"WebSphere Application Server Network Deployment Edition|5.0.0|"
				+ platform,
			"WebSphere Application Server Network Deployment Edition|5.1.0|"
				+ platform,
			"WebSphere Application Server Network Deployment Edition|6.0.0|" + platform,
			};
		for (int i = 0; i < was.length; i++) {
			List comps = processXML(was[i]);
			log.dbgmsg("comps size = " + comps.size());
			for (int j = 0; j < comps.size(); j++) {
				discoverWINInstalls( (ProductComponent) comps.get(j));
			}
		}
		if (ddbg) {
			log.trax(tid, "discoverWINInstalls()");
		}
	}

	private void discoverWINInstalls(ProductComponent comp) throws Exception {
		if ((log != null) && (ddbg)) {
			log.trac(tid, "discoverWINInstalls()");
		}
		String key = comp.getCompName();
		String fileSet = comp.getCompValue();
		// The component name is used as a registry key; each subkey under it is treated as a
		// version string.
		Vector subKeys = win32.getRegistrySubKeys(key);
		if (subKeys.size() > 0) {
			for (int i = 0; i < subKeys.size(); i++) {
				String aKey = (String) subKeys.get(i);
				// This is a string comparison, so "5.0", "5.1" and "6.0" pass and "4.0" does not;
				// "10.0" would also fail because '1' sorts before '5'.
				if (aKey.compareTo("5.0") >= 0) {
					if (compInfo.isWINCompInstalled(
						key + "\\" + aKey,
						fileSet)) {

						name = currentType;
						instLoc =
							win32.getRegVal(
								key + "\\" + aKey,
								fileSet);

						// Get the version of the product.
						version = getVersion(aKey,instLoc);
						if (name.equalsIgnoreCase("EXPRESS")) {
							if (instLoc.indexOf("AppServer") < 0) {
								instLoc += FS + "AppServer";
							}
						}
						state = stat;
						node = getNode();
						createASObject();
					}
				}
			}
		}
		if (ddbg) {
			log.trax(tid, "discoverWINInstalls()");
		}
	}

	/**
	 * Expects name, version, instLoc, state and node to have been set by the caller just before
	 * this call.
	 */
	private void createASObject() throws Exception {
		if ((log != null) && (ddbg)) {
			log.trac(tid, "createASObject()");
		}
		asProd =
			new AppServerProduct(
				"WebSphere",
				name,
				version,
				instLoc,
				state,
				node);
		log.logmsg("SSD found WebSphere "+name+" version "+version+" installed at "+instLoc);
		log.logmsg("Currently the admin server status is "+state+" and the node name is "+node);
		loadASObject(asProd);
		if (ddbg) {
			log.trax(tid, "createASObject()");
		}
	}

	private void loadASObject(AppServerProduct prod) throws Exception {
		if ((log != null) && (ddbg)) {
			log.trac(tid, "loadASObject()");
		}
		boolean passed = true;
		AppServerProduct ascp = null;
		// An empty list needs no duplicate check.
		if (retList.size() == 0) {
			log.dbgmsg("Performing load.");
			retList.addElement(prod);
		} else {
			log.dbgmsg(
				"Return list has elements, checking for duplicates.");
			// Linear scan that uses AppServerProduct.equals; all elements are checked even after a
			// match is found.
			for (int i = 0; i < retList.size(); i++) {
				ascp = (AppServerProduct) retList.get(i);
				if (prod.equals(ascp)) {
					passed = false;
				}
			}
			if (passed) {
				retList.addElement(prod);
				log.dbgmsg("Performing load.");
			} else {
				log.dbgmsg("Duplicate found, skipping load.");
			}
		}
		if (ddbg) {
			log.trax(tid, "loadASObject()");
		}
	}

	/**
	 * Runs the serverStatus script for server1 under home/bin and maps its output to "stopped",
	 * "started" or the default "unknown".
	 */
	public String getState(String home) throws Exception {
		if ((log != null) && (ddbg)) {
			log.trac(tid, "getState()");
		}
		boolean ok = true;
		String ss = stat;
		String ldir = null;
		String fileName = null;
		String scriptSuffix = null;
		if (OSService.isWindows()) {
			scriptSuffix = ".bat";
		} else {
			scriptSuffix = ".sh";
		}
		log.dbgmsg("Going after state for WAS v5.");
		if (OSService.isWindows()) {
			fileName =
				home
				+ FS
				+ "bin"
				+ FS
				+ "serverStatus"
				+ scriptSuffix;
			if (proc.runCmd(fileName, "server1") == 0) {
				ok = true;
			} else {
				ok = false;
			}
		}
		else {
		    // On UNIX the status command is written into a ksh wrapper script in a temporary
		    // directory, run through makeAndRun, and the directory is then removed.
		    TempFileService tfs = new TempFileService(log);
		    ldir = tfs.getTmpDir();
			StringBuffer statusFile = new StringBuffer(ldir+"/status.sh");
			tfs.initTmpDir();
			StringBuffer scriptText = new StringBuffer("#!/usr/bin/ksh");
			scriptText.append(LS);
		    scriptText.append(
		    		home
					+ FS
					+ "bin"
					+ FS
					+ "serverStatus"
					+ scriptSuffix
					+ " server1");
			if (proc.makeAndRun(statusFile.toString(),scriptText.toString()) == 0) {
				ok = true;
			} else {
				ok = false;
			}
			tfs.delTmpDir();
		}
		// stdout is read after the temp directory is deleted, so it must already be held by proc
		// from the run.
		if (ok) {
			log.dbgmsg("Execution of serverStatus file successful.");
			String stdout = proc.getStdout();
			log.ddbgmsg(stdout);
			// The stopped message ID is checked first, so output holding both IDs counts as
			// stopped.
			if (stdout.indexOf("ADMU0509I:") >= 0) {
				ss = "stopped";
			} else if (stdout.indexOf("ADMU0508I:") >= 0) {
				ss = "started";
			} else {
				ss = stat;
			}
		} else {
			// On a failed run the state stays at the default "unknown" and only stderr is logged.
			log.errmsg(
				"Unable to determine state of admin server. Standard err contained "
				+ proc.getStderr());
		}
		if (ddbg) {
			log.trax(tid, "getState()", ss);
		}
		return ss;
	}

	/**
	 * Keeps the first four characters of approxVersion, which must be at least four long or
	 * substring throws, and appends the highest fix-pack number found.
	 */
	public String getVersion(String approxVersion, String location) throws Exception {
		if ((log != null) && (ddbg)) {
			log.trac(tid, "getVersion()");
		}
		// Marker files live under location/properties/version/history.
		String propSource = location+FS+"properties"+FS+"version"+FS+"history"+FS;
		String arch = System.getProperty("os.arch");
		String wsType = null;
		String fixLevelType = "fp";
		String isd = "was";
		String mdd = "50_";

		StringBuffer goodVersion = new StringBuffer(approxVersion.substring(0,4));

		if (OSService.isWindows()) {
			os = "win";
		} else if (OSService.isAIX()) {
			os = "aix";
		} else if (OSService.isSolaris()) {
			os = "solaris";
		} else if (OSService.isLinux()) {
			// On Linux, os.arch containing "s390" selects the linux390 marker suffix.
			if (arch.indexOf("s390") >= 0) {
				os = "linux390";
			} else {
				os = "linux";
			}
		}
		log.dbgmsg("Going after version for WebSphere "+name);
		log.dbgmsg("Approximate version is equal to "+goodVersion.toString());
		
		if (approxVersion.startsWith("5.0")) {
			mdd = "50_";
		} else if (approxVersion.startsWith("5.1")) {
			mdd = "51_";
		} else if (approxVersion.startsWith("6.0")) {
	 	    mdd = "60_";
		} else {
		    // Any version not starting with 5.0, 5.1 or 6.0 is treated as 61_.
		    mdd = "61_";
		}
	    
		// Reads the name field, so discovery must set name before calling.
		if (name.equals("WebSphere Application Server Network Deployment Edition")) {
			wsType = "nd_";
		} else if (name.equals("WebSphere Application Server Express Edition")) {
			wsType = "express_";
		} else {
			wsType = "";
		}		
		String versionNumber = "0";
		String bap = null; // base appended path
		// Probes markers 1 through 9 and keeps the last that exists. Example: location L, ND on
		// AIX, approx "6.0.2", with was60_nd_fp1_aix.ptfApplied and was60_nd_fp2_aix.ptfApplied
		// present. The result is "6.0." plus "2", giving "6.0.2". With no markers the result is
		// "6.0.0".
		for (int i = 1; i <= 9; i++) {
			bap = propSource+isd+mdd+wsType+fixLevelType+i+"_"+os+".ptfApplied";
			if (new File(bap).exists()) {
				log.dbgmsg(bap+" existed, updating installed version.");
			    versionNumber = new Integer(i).toString();
			} else {
				log.dbgmsg(bap+" did not exist.");
			}
		}
		
		goodVersion.append(versionNumber);
		
		if (ddbg) {
		    log.trax(tid, "getVersion()",goodVersion.toString());
		}
		return goodVersion.toString();
	}

	public String getNode() throws Exception {
		if ((log != null) && (ddbg)) {
			log.trac(tid, "getNode()");
		}
		// The node name is the local host name from HostService, not anything read from the
		// WebSphere install.
		HostService hs = new HostService(log);
		String node = hs.hostName();
		if (ddbg) {
			log.trax(tid, "getNode()");
		}
		return node;
	}
	
	/**
	 * Splits product into exactly three "|" tokens, or nextToken throws. It searches every type,
	 * version and platform, so the last match wins. It returns an empty list when nothing matches,
	 * and currentType is changed only on a match.
	 */
	private List processXML(String product) throws Exception {
		if ((log != null) && (ddbg)) {
			log.trac(tid, "processXML()");
		}
		String company = null;
		String version = null;
		String platform = null;
		List components = new Vector();
		StringTokenizer st = new StringTokenizer(product,"|");
		
		company = st.nextToken();
		version = st.nextToken();
		platform = st.nextToken();
		
		for (int i = 0; i < wasTypes.size(); i++) {
		    ProductType proType = (ProductType)wasTypes.get(i);
		    if (proType.getType().equals(company)) {
		        List prodVers = proType.getProductVersions();
		        for (int j = 0; j < prodVers.size(); j++) {
		            ProductVersion prodVer = (ProductVersion)prodVers.get(j);
		            if (prodVer.getVersion().equals(version)) {
		                List prodPlatforms = prodVer.getProductPlatforms();
		                for (int k = 0; k < prodPlatforms.size(); k++) {
		                    ProductPlatform prodPlat = (ProductPlatform)prodPlatforms.get(k);
		                    if (prodPlat.getPlatformName().equals(platform)) {
				                log.dbgmsg("product type = "+proType.getType());
				                log.dbgmsg("product version = "+prodVer.getVersion());
				                log.dbgmsg("product platform = "+prodPlat.getPlatformName());
				                currentType = proType.getType();
				                // Returns the platform's own components list, not a copy.
				                components = prodPlat.getComponents();
				            }//if platform
		                }//for platforms
		            }//if version
		        }//for versions
		    }//if product type
		}//for product types
		if (ddbg) {
			log.trax(tid, "processXML()");
		}
		return components;
	} //processXML
}
