package com.ibm.cm.prodserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class CMProductLevel {

	private static final String CID = "CLVL";
	private static final String CNAME = "CMProductLevel";

	public static final String copyrightNotice =
		"Licensed Materials - Property of IBM"
			+ " "
			+ "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19)"
			+ " "
			+ "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73)"
			+ " "
			+ "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60)"
			+ " "
			+ "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved."
			+ " "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";

	private static final String PROD_CM = "CM";
	private static final String PROD_IIC = "IIC";
	private static final String PROD_CME = "CME";
	private static final String PROD_CMX = "CMX";
	private static final String PROD_VC = "VC";
	private static final String PROD_PC = "PC";
	private static final String PROD_EC = "EC";

	private static final int PRODID_CM = 1;
	private static final int PRODID_IIC = 2;
	private static final int PRODID_CME = 3;
	private static final int PRODID_CMX = 4;
	private static final int PRODID_VC = 7;
	private static final int PRODID_PC = 10;
	private static final int PRODID_EC = 11;

	private static final int MODE_CONSOLE = 1;
	private static final int MODE_SILENT = 2;

	private static final String PARAM_UNKNOWN = "U";

	private static final int RC_NOT_SET = -1;
	private static final int RC_SUCCESS = 0;
	private static final int RC_FAILED = 1;
	private static final int RC_MISSING_ARG = 2;
	private static final int RC_PARAM_FILE = 3;
	private static final int RC_MISSING_PARAM = 4;

	private static final String FS = OSService.FS; // File separator
	private static final String LS = OSService.LS; // Line separator or
	// "carriage return".
	private static final String TAB = "	"; // Tab

	private static boolean dbg = false; //Framework Debug true/false
	private static boolean ddbg = false; //CMProductLevel Debug true/false

	private static LogService log = null;

	private StringBuffer productLevelInfo = null;
	private StringBuffer productsInstalled = null;
	private int productCount = 0;
	private String paramfile;
	private Properties param;
	private String product;
	private int productid;
	private int dispmode;
	private boolean countonly = false;
	private boolean abbronly = false;

	private static int exitcode;

	private boolean debug = false;

	/*
	 * 
	 * Description: Main method
	 * Inputs: command-line arguments (-p, -d, -c, -l)
	 * Returns: 0 = Run was successful RC_MISSING_ARG = Required or invalid
	 * argument passed RC_FAILED = Run was unsuccessful Misc error
	 */
	public static void main(String args[]) {
		try {
			CMProductLevel cmpl = new CMProductLevel();
			cmpl.readCmdLineArgs(args);
			cmpl.displayProductInfo();
			cmpl.exitProgram();
		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.println(
				"Error while displaying information about CM products.");
			System.exit(exitcode);
		}
	}

	/*
	 * 
	 * Description: This method saves the specified command-line parameters in
	 * the instance variables.
	 *  
	 */
	private void readCmdLineArgs(String args[]) throws Exception {
		int debuglevel = 0;
		String paramFileName = null;
		boolean badarg = false;
		try {

			if (args.length > 0) {
				for (int i = 0; i < args.length; i++) {
					if (!badarg) {
						if (args[i].equalsIgnoreCase("-p")) {
							if ((i + 1) < args.length
								&& !args[i + 1].startsWith("-")) {
								paramFileName = args[i + 1];
								++i;
							} else {
								badarg = true;
								break;
							}
						} else if (args[i].equalsIgnoreCase("-d")) {
							if ((i + 1) < args.length
								&& !args[i + 1].startsWith("-")) {
								debuglevel = Integer.parseInt(args[i + 1]);
								++i;
							} else {
								badarg = true;
								break;
							}
						} else if (args[i].equalsIgnoreCase("-c")) {
							if ((i + 1) < args.length
								&& !args[i + 1].startsWith("-")) {
								if (Integer.parseInt(args[i + 1]) == 1) {
									countonly = true;
								} else {
									countonly = false;
								}
								++i;
							} else {
								badarg = true;
								break;
							}
						} else if (args[i].equalsIgnoreCase("-l")) {
							if ((i + 1) < args.length
								&& !args[i + 1].startsWith("-")) {
								if (Integer.parseInt(args[i + 1]) == 1) {
									abbronly = true;
								} else {
									abbronly = false;
								}
								++i;
							} else {
								badarg = true;
								break;
							}
						} else {
							// Unknown argument
							badarg = true;
						}
					} else { //Found invalid parameter
						break;
					} // Subroutine must exit with error
				} // end for
			}

			if (badarg) {
				exitcode = RC_MISSING_ARG;
				throw new Exception("Missing or invalid command-line parameter.");
			}
			setDebug(debuglevel);
			readParamFile(paramFileName);
		} catch (Exception e) {
			System.out.println("Error while reading command-line arguments.");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method displays the output of the cmproductlevel
	 * program; It also sets the program-exit code.
	 *  
	 */
	private void displayProductInfo() throws Exception {
		String temp = null;
		try {
			temp = getProductInfoAll();
			if (countonly) {
				temp = (new Integer(getProductCount())).toString();
			} else if (abbronly) {
				temp = getProductList();
			}
			if (exitcode == RC_NOT_SET) {
				exitcode = RC_SUCCESS;
			}
		} catch (Exception e) {
			System.out.println(
				"Error occured while collecting information about products.");
			debugmsg(e.getMessage());
			exitcode = RC_FAILED;
		} finally {
			debugmsg(
				"--------------- Output of \"cmlevel\" command --------------");
			System.out.println(temp);
			debugmsg("----------------------------------------------------------");
		}
	}

	/*
	 * 
	 * Constructor to be used when called from the console
	 *  
	 */
	public CMProductLevel() throws Exception {
		try {
			exitcode = RC_NOT_SET;
			setDisplayMode(MODE_CONSOLE);
		} catch (Exception e) {
			throw e;
		}
	}

	/*
	 * Constructor to be used when called from a Java process; runs in silent
	 * mode and writes its messages to the passed-in log.
	 *  
	 */
	public CMProductLevel(String paramFileName, LogService inLog)
		throws Exception {
		try {
			log = inLog;
			exitcode = RC_NOT_SET;
			setDebug(0);
			setDisplayMode(MODE_SILENT);
			readParamFile(paramFileName);
		} catch (Exception e) {
			log.errmsg(
				"Exception in initializing CMProductLevel object in silent-mode.");
			exitcode = RC_FAILED;
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method sets the debug value.
	 *  
	 */
	private void setDebug(int val) throws Exception {
		try {
			if (val == 0) {
				debug = false;
			} else if (val == 1) {
				debug = true;
				if (log != null) {
					dbg = true;
					LogService.setDebugOn();
				}
			} else {
				infomsg("Invalid debug level = " + val);
				throw new Exception("Invalid debug level = " + val);
			}

		} catch (Exception e) {
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method logs the passed-in string to the trace log file
	 * if it is open; else it outputs it to System.out if in debug mode.
	 *  
	 */
	private void debugmsg(String string) throws Exception {
		try {
			if (log != null) {
				log.dbgmsg(string);
			} else if (debug) {
				System.out.println(string);
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method logs the passed-in string to the trace log file
	 * if it is open; else it displays it to System.out if the
	 * dispmode = MODE_CONSOLE.
	 *  
	 */
	private void infomsg(String string) throws Exception {
		try {
			if (log != null) {
				log.logmsg(string);
			} else if (dispmode == MODE_CONSOLE) {
				System.out.println(string);
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method sets the display mode.
	 *  
	 */
	private void setDisplayMode(int mode) throws Exception {
		try {
			if (mode != MODE_CONSOLE && mode != MODE_SILENT) {
				infomsg("Invalid display mode = " + mode);
				throw new Exception("Invalid display mode = " + mode);
			} else {
				dispmode = mode;
			}
		} catch (Exception e) {
			debugmsg("Exception occured in method \"setDisplayMode()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method exits the program with the exit code that is set
	 * internally in the exitcode private member variable.
	 *  
	 */
	private void exitProgram() throws Exception {
		try {
			debugmsg(
				"Number of products installed = " + productCount);
			debugmsg(
				"List of products installed = " + productsInstalled.toString());
			debugmsg(
				"Program exited with code = " + exitcode);
			System.exit(exitcode);
		} catch (Exception e) {
			// Ignore
			System.exit(exitcode);
		}
	}

	/*
	 * 
	 * Description: This method appends the line separator to productLevelInfo.
	 *  
	 */
	private void appendLS() throws Exception {
		try {
			if (productCount != 0) {
				productLevelInfo.append(LS);
			}
		} catch (Exception e) {
			debugmsg("Exception occured in method \"appendLS()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method sets the parameter file-name as the name of the
	 * parameter file passed.
	 *  
	 */
	private void setParamFile(String filename) throws Exception {
		try {
			if (filename == null || filename.equals("")) {
				throw new Exception("File name passed not valid");
			} else {
				File file = new File(filename);
				if (!file.exists()) {
					throw new Exception(
						"File "
							+ filename
							+ " not found or not readable.");
				} else {
					paramfile = filename;
					debugmsg(
						"Name of the parameter file = " + paramfile);
				}
			}
		} catch (Exception e) {
			debugmsg("Exception occured in method \"setParamFile()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method reads in the parameter file and initializes an
	 * instance of the Properties class for later access.
	 *  
	 */
	private void readParamFile(String filename) throws Exception {
		FileReader file;
		BufferedReader buf = null;
		String line = "";
		String key = "";
		String value = "";
		int index = 0;

		try {
			setParamFile(filename);
			file = new FileReader(paramfile);
			buf = new BufferedReader(file, 1024);
			param = new Properties();

			while ((line = buf.readLine()) != null) {
				if (line.indexOf("=") != -1) {
					index = line.indexOf("=");
					key = (line.substring(0, index)).trim();
					value = (line.substring(index + 1)).trim();
					param.setProperty(key, value);
				}
			}
		} catch (Exception e) {
			debugmsg("Exception occured in method \"readParamFile()\".");
			exitcode = RC_PARAM_FILE;
			throw e;
		} finally {
			if (buf != null) {
				buf.close();
			}
		}
	}

	/*
	 * 
	 * Description: This method returns the value of the passed in key from the
	 * parameter list.
	 *  
	 */
	private String getParamValue(String key) throws Exception {
		String value = param.getProperty(key);
		if (value == null) {
			debugmsg(
				"Value for parameter " + key + " not found.");
			exitcode = RC_MISSING_PARAM;
			value = PARAM_UNKNOWN;
		}
		return value;
	}

	/*
	 * 
	 * Description: This method returns the name of the product whose product id
	 * has been passed-in.
	 *  
	 */
	public String getProductName(int prodid) throws Exception {
		try {
			String prodnm;
			switch (prodid) {
				case PRODID_CM :
					prodnm = "IBM DB2 Content Manager Enterprise Edition";
					break;
				case PRODID_IIC :
					prodnm = "IBM DB2 Information Integrator for Content";
					break;
				case PRODID_CMX :
					if ("OS/400".equals(System.getProperty("os.name"))) {
						prodnm = "IBM DB2 Content Manager Standard Edition";
					} else {
						prodnm = "IBM DB2 Content Manager Standard Edition";
					}
					break;
				case PRODID_VC :
					prodnm = "IBM DB2 Content Manager VideoCharger";
					break;
				case PRODID_EC :
					prodnm = "IBM DB2 Content Manager eClient";
					break;
				default :
					throw new Exception(
						"Invalid product id = " + prodid);
			}
			debugmsg(
				"Product ID = "
					+ prodid
					+ ", "
					+ "Name = "
					+ prodnm);
			return prodnm;

		} catch (Exception e) {
			debugmsg("Exception occured in method \"getProductName()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method returns the VRCF for the product whose product
	 * id has been passed-in.
	 *  
	 */
	public String getVRCF(int prodid) throws Exception {
		try {
			StringBuffer vrcf = new StringBuffer();
			List l = getVRCFKeys(prodid);
			for (int i = 0; i < l.size(); i++) {
				vrcf.append(getParamValue((String) l.get(i)));
				if (i < (l.size() - 1)) {
					vrcf.append(".");
				}
			}
			debugmsg(
				"Product VRCF string = " + vrcf.toString());
			return vrcf.toString();

		} catch (Exception e) {
			debugmsg("Exception occured in method \"getVRCF()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method returns the VRCFB for the product whose product
	 * id has been passed-in. It makes a call to the getVRCF() method.
	 *  
	 */
	public String getVRCFB(int prodid) throws Exception {
		try {
			StringBuffer vrcfb = new StringBuffer();
			vrcfb.append(
				getVRCF(prodid)
					+ "  ("
					+ getBuildLevel(prodid)
					+ ")");
			debugmsg(
				"Product VRCFB string = " + vrcfb.toString());
			return vrcfb.toString();

		} catch (Exception e) {
			debugmsg("Exception occured in method \"getVRCFB()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method returns the list of keys to be used to get the
	 * VRCF values from the parameter list for a particular product.
	 */
	private List getVRCFKeys(int prodid) throws Exception {
		List l = new ArrayList();
		try {
			switch (prodid) {
				case PRODID_CM :
					l.add("CM8_PROD_VER");
					l.add("CM8_PROD_REL");
					l.add("CM8_PROD_CSD");
					l.add("CM8_PROD_FIX");
					break;
				case PRODID_IIC :
					l.add("IIC8_PROD_VER");
					l.add("IIC8_PROD_REL");
					l.add("IIC8_PROD_CSD");
					l.add("IIC8_PROD_FIX");
					break;
				case PRODID_CME :
					l.add("CME8_PROD_VER");
					l.add("CME8_PROD_REL");
					l.add("CME8_PROD_CSD");
					l.add("CME8_PROD_FIX");
					break;
				case PRODID_CMX :
					l.add("CMX8_PROD_VER");
					l.add("CMX8_PROD_REL");
					l.add("CMX8_PROD_CSD");
					l.add("CMX8_PROD_FIX");
					break;
				case PRODID_VC :
					l.add("VC8_PROD_VER");
					l.add("VC8_PROD_REL");
					l.add("VC8_PROD_CSD");
					l.add("VC8_PROD_FIX");
					break;
				case PRODID_PC :
					l.add("PC8_PROD_VER");
					l.add("PC8_PROD_REL");
					l.add("PC8_PROD_CSD");
					l.add("PC8_PROD_FIX");
					break;
				case PRODID_EC :
					l.add("EC8_PROD_VER");
					l.add("EC8_PROD_REL");
					l.add("EC8_PROD_CSD");
					l.add("EC8_PROD_FIX");
					break;
				default :
					throw new Exception(
						"Invalid product id = " + prodid);
			}

		} catch (Exception e) {
			debugmsg("Exception occured in method \"getVRCFKeys()\".");
			throw e;
		}
		return l;
	}

	/*
	 * 
	 * Description: This method returns the build-level for the product whose
	 * product id has been passed-in.
	 *  
	 */
	public String getBuildLevel(int prodid) throws Exception {
		try {
			String blevel;
			switch (prodid) {
				case PRODID_CM :
					blevel = getParamValue("CM8_PROD_BLDLVL");
					break;
				case PRODID_IIC :
					blevel = getParamValue("IIC8_PROD_BLDLVL");
					break;
				case PRODID_CME :
					blevel = getParamValue("CME8_PROD_BLDLVL");
					break;
				case PRODID_CMX :
					blevel = getParamValue("CMX8_PROD_BLDLVL");
					break;
				case PRODID_VC :
					blevel = getParamValue("VC8_PROD_BLDLVL");
					break;
				case PRODID_PC :
					blevel = getParamValue("PC8_PROD_BLDLVL");
					break;
				case PRODID_EC :
					blevel = getParamValue("EC8_PROD_BLDLVL");
					break;
				default :
					throw new Exception(
						"Invalid product id = " + prodid);
			}
			return blevel;

		} catch (Exception e) {
			debugmsg("Exception occured in method \"getBuildLevel()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method returns the last-action for the product whose
	 * product id has been passed-in.
	 *  
	 */
	public String getLastAction(int prodid) throws Exception {
		try {
			String lastaction;
			switch (prodid) {
				case PRODID_CM :
					lastaction = getParamValue("CM8_LAST_ACTION");
					break;
				case PRODID_IIC :
					lastaction = getParamValue("IIC8_LAST_ACTION");
					break;
				case PRODID_CME :
					lastaction = getParamValue("CME8_LAST_ACTION");
					break;
				case PRODID_CMX :
					lastaction = getParamValue("CMX8_LAST_ACTION");
					break;
				case PRODID_VC :
					lastaction = getParamValue("VC8_LAST_ACTION");
					break;
				case PRODID_PC :
					lastaction = getParamValue("PC8_LAST_ACTION");
					break;
				case PRODID_EC :
					lastaction = getParamValue("EC8_LAST_ACTION");
					break;
				default :
					throw new Exception(
						"Invalid product id = " + prodid);
			}

			return lastaction;
		} catch (Exception e) {
			debugmsg("Exception occured in method \"getLastAction()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method returns the last-update-type for the product
	 * whose product id has been passed-in.
	 *  
	 */
	public String getLastUpdateType(int prodid) throws Exception {
		try {
			String lastupdatetype;
			switch (prodid) {
				case PRODID_CM :
					lastupdatetype = getParamValue("CM8_LAST_UPDATETYPE");
					break;
				case PRODID_IIC :
					lastupdatetype = getParamValue("IIC8_LAST_UPDATETYPE");
					break;
				case PRODID_CME :
					lastupdatetype = getParamValue("CME8_LAST_UPDATETYPE");
					break;
				case PRODID_CMX :
					lastupdatetype = getParamValue("CMX8_LAST_UPDATETYPE");
					break;
				case PRODID_VC :
					lastupdatetype = getParamValue("VC8_LAST_UPDATETYPE");
					break;
				case PRODID_PC :
					lastupdatetype = getParamValue("PC8_LAST_UPDATETYPE");
					break;
				case PRODID_EC :
					lastupdatetype = getParamValue("EC8_LAST_UPDATETYPE");
					break;
				default :
					throw new Exception(
						"Invalid product id = " + prodid);
			}

			return lastupdatetype;
		} catch (Exception e) {
			debugmsg("Exception occured in method \"getLastUpdateType()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method returns the value of install-successful for the
	 * product whose product id has been passed-in.
	 *  
	 */
	public String getInstallSuccessful(int prodid) throws Exception {
		try {
			String installed;
			switch (prodid) {
				case PRODID_CM :
					installed = getParamValue("CM8_INSTALL_SUCCESSFUL");
					break;
				case PRODID_IIC :
					installed = getParamValue("IIC8_INSTALL_SUCCESSFUL");
					break;
				case PRODID_CME :
					installed = getParamValue("CME8_INSTALL_SUCCESSFUL");
					break;
				case PRODID_CMX :
					installed = getParamValue("CMX8_INSTALL_SUCCESSFUL");
					break;
				case PRODID_VC :
					installed = getParamValue("VC8_INSTALL_SUCCESSFUL");
					break;
				case PRODID_PC :
					installed = getParamValue("PC8_INSTALL_SUCCESSFUL");
					break;
				case PRODID_EC :
					installed = getParamValue("EC8_INSTALL_SUCCESSFUL");
					break;
				default :
					throw new Exception(
						"Invalid product id = " + prodid);
			}

			return installed;
		} catch (Exception e) {
			debugmsg("Exception occured in method \"getInstallSuccessful()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method returns the value of config-successful for the
	 * product whose product id has been passed-in.
	 *  
	 */
	public String getConfigSuccessful(int prodid) throws Exception {
		try {
			String configured;
			switch (prodid) {
				case PRODID_CM :
					configured = getParamValue("CM8_CFG_SUCCESSFUL");
					break;
				case PRODID_IIC :
					configured = getParamValue("IIC8_CFG_SUCCESSFUL");
					break;
				case PRODID_CME :
					configured = getParamValue("CME8_CFG_SUCCESSFUL");
					break;
				case PRODID_CMX :
					configured = getParamValue("CMX8_CFG_SUCCESSFUL");
					break;
				case PRODID_VC :
					configured = getParamValue("VC8_CFG_SUCCESSFUL");
					break;
				case PRODID_PC :
					configured = getParamValue("PC8_CFG_SUCCESSFUL");
					break;
				case PRODID_EC :
					configured = getParamValue("EC8_CFG_SUCCESSFUL");
					break;
				default :
					throw new Exception(
						"Invalid product id = " + prodid);
			}
			return configured;
		} catch (Exception e) {
			debugmsg("Exception occured in method \"getConfigSuccessful()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method returns the value of ha-setup for the product
	 * whose product id has been passed-in.
	 *  
	 */
	public String getHighAvailability(int prodid) throws Exception {
		try {
			String hasetup;
			switch (prodid) {
				case PRODID_CM :
					hasetup = getParamValue("CM8_HA_SETUP");
					break;
				case PRODID_IIC :
					hasetup = getParamValue("IIC8_HA_SETUP");
					break;
				case PRODID_CME :
					hasetup = getParamValue("CME8_HA_SETUP");
					break;
				case PRODID_CMX :
					hasetup = getParamValue("CMX8_HA_SETUP");
					break;
				case PRODID_VC :
					hasetup = getParamValue("VC8_HA_SETUP");
					break;
				case PRODID_PC :
					hasetup = getParamValue("PC8_HA_SETUP");
					break;
				case PRODID_EC :
					hasetup = getParamValue("EC8_HA_SETUP");
					break;
				default :
					throw new Exception(
						"Invalid product id = " + prodid);
			}

			return hasetup;
		} catch (Exception e) {
			debugmsg(
				"Exception occured in method \"getHighAvailability()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method returns the name of the IBM DB2 Content Manager
	 * Enterprise Edition product.
	 *  
	 */
	public String getCMProductName() throws Exception {
		// -------------------------------------
		// Returns the CM product name
		// -------------------------------------
		return getProductName(PRODID_CM);
	}

	/*
	 * 
	 * Description: This method returns the name of the IBM DB2 Information
	 * Integrator for Content product.
	 *  
	 */
	public String getIICProductName() throws Exception {
		// -------------------------------------
		// Returns the IIC product name
		// -------------------------------------
		return getProductName(PRODID_IIC);
	}

	/*
	 * 
	 * Description: This method returns the name of the IBM DB2 Content Manager
	 * Standard Edition product.
	 *  
	 */
	public String getCMXProductName() throws Exception {
		return getProductName(PRODID_CMX);
	}

	/*
	 * 
	 * Description: This method returns the name of the IBM DB2 Content Manager
	 * VideoCharger product.
	 *  
	 */
	public String getVCProductName() throws Exception {
		return getProductName(PRODID_VC);
	}

	/*
	 * 
	 * Description: This method returns the name of the IBM DB2 Content Manager
	 * eClient product.
	 *  
	 */
	public String getECProductName() throws Exception {
		return getProductName(PRODID_EC);
	}

	/*
	 * 
	 * Description: This method returns the product information for the product
	 * whose product id has been passed-in.
	 *  
	 */
	public String getProductInfo(int prodid) throws Exception {
		try {
			String prodnm = getProductName(prodid);
			String vrcfb = getVRCFB(prodid);
			String prodinfo = new String(prodnm + "  " + vrcfb);
			debugmsg(
				"Product information = " + prodinfo);
			return prodinfo;

		} catch (Exception e) {
			debugmsg("Exception occured in method \"getProductInfo()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method returns the product information for all the
	 * Content Manager products installed.
	 * 
	 */
	public String getProductInfoAll() throws Exception {
		try {
			productLevelInfo = new StringBuffer();
			productsInstalled = new StringBuffer();
			productCount = 0;
			//Check if IBM DB2 Content Manager Enterprise Edition is installed
			String val = param.getProperty("CM8_PROD_INSTALLED");
			if (val != null && val.equalsIgnoreCase("Y")) {
				appendLS();
				productLevelInfo.append(getProductInfo(PRODID_CM));
				productsInstalled.append("CM ");
				productCount++;
			}
			//Check if IBM DB2 Information Integrator for Content is installed
			val = param.getProperty("IIC8_PROD_INSTALLED");
			if (val != null && val.equalsIgnoreCase("Y")) {
				appendLS();
				productLevelInfo.append(getProductInfo(PRODID_IIC));
				productsInstalled.append("IIC ");
				productCount++;
			}
			//Check if IBM DB2 Content Manager Standard Edition is installed
			val = param.getProperty("CMX8_PROD_INSTALLED");
			if (val != null && val.equalsIgnoreCase("Y")) {
				appendLS();
				productLevelInfo.append(getProductInfo(PRODID_CMX));
				productsInstalled.append("CMX ");
				productCount++;
			}
			//Check if IBM DB2 Content Manager VideoCharger is installed
			val = param.getProperty("VC8_PROD_INSTALLED");
			if (val != null && val.equalsIgnoreCase("Y")) {
				appendLS();
				productLevelInfo.append(getProductInfo(PRODID_VC));
				productsInstalled.append("VC ");
				productCount++;
			}
			//Check if IBM DB2 Content Manager eClient is installed
			val = param.getProperty("EC8_PROD_INSTALLED");
			if (val != null && val.equalsIgnoreCase("Y")) {
				appendLS();
				productLevelInfo.append(getProductInfo(PRODID_EC));
				productsInstalled.append("EC ");
				productCount++;
			}
			if (exitcode == RC_NOT_SET) {
				exitcode = RC_SUCCESS;
			}
			return productLevelInfo.toString();
		} catch (Exception e) {
			debugmsg("Exception occured in method \"getProductInfoAll()\".");
			throw e;
		}
	}

	/*
	 * 
	 * Description: This method returns the number of products installed.
	 *  
	 */
	public int getProductCount() throws Exception {
		if (productsInstalled == null) {
			getProductInfoAll();
		}
		return productCount;
	}

	/*
	 * 
	 * Description: This method returns the list of products installed in
	 * abbreviated format.
	 *  
	 */
	public String getProductList() throws Exception {
		if (productsInstalled == null) {
			getProductInfoAll();
		}
		return productsInstalled.toString();
	}

	/*
	 * 
	 * Description: This method returns the exit code.
	 *  
	 */
	public int getExitCode() throws Exception {
		return exitcode;
	}

}
