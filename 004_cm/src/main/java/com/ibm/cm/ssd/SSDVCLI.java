/*
 * Runs the SSDV discovery checks from the command line and reports what each one found as text.
 * With no arguments main prints seven reports to the console. With "-f file" it also appends each
 * report to that file. With "-p file" it reads a parameter file and reports on a single user, and
 * any other arguments print usage. Each test method builds one report string: a header of three
 * "#" lines, the toString of each discovered item followed by a blank line, and a closing dash
 * line. The environment, CM product and user tests use the shared ssd field, so ssd must be set
 * before they run, and any failure propagates to main, which exits with status 1.
 */
package com.ibm.cm.ssd;

import com.ibm.cm.baseserv.FileService;
import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.ParamService;
import com.ibm.cm.ssv.SSV;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Vector;

/** SSDVCLI is a command line interface for the SSDV discovery function.
 */

public class SSDVCLI
{
  public static final String copyrightNotice = "Licensed Materials - Property of Examplesoft Examplesoft DB2 Content Manager for Multiplatforms (program number 5724-B19) Examplesoft DB2 Content Manager Express Edition V8 (program number 5724-F73) Examplesoft DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Examplesoft Ltd. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

  /**
   * Shared SSD used by the environment, CM product and user reports; each report-producing branch
   * of main, and processParamFile, creates it before any report that needs it.
   */
  private static SSD ssd;
  /**
   * Replaced by a new SSV in each SSV-based test, so it holds only the one built by the latest
   * test.
   */
  private static SSV ssv;
  private static FileService file;
  private static final String FS = OSService.FS;
  private static final String LS = OSService.LS;
  private static ParamService parm;
  private static LogService log;
  /**
   * Stays 0 unless the parameter file sets LOGLEVEL; at 0 processParamFile changes no log level
   * and leaves them as main set them.
   */
  private static int logLevel = 0;

  public static void main(String[] args)
  {
    try
    {
	  // The log goes to ssdv.log in the JVM temp directory, the same path each SSV in the test
	  // methods is given.
	  log = new LogService(System.getProperty("java.io.tmpdir") +
						   FS + "ssdv.log");
	  // Deep debug is turned on before the mode is chosen, so every mode starts with it on.
	  log.setDeepDebugOn();

	  if (args.length == 0)
 	  {
	    // ssd must exist before testEnvironment and testCMProduct run; the order of these calls is
	    // the order of the sections in the output.
	    ssd = new SSD(log);
        printMsg(testRDBMS());
        printMsg(testAppServer());
        printMsg(testEnvironment());
        printMsg(testWebServer());
        printMsg(testCMProduct());
        printMsg(testJre());
        printMsg(testGsk());
	  }
	  else if (args.length == 2 && args[0].equals("-f"))
 	  {
	    // Each writeMsg call reopens args[1] in append mode, so the seven reports land in the file
	    // in this order after any existing content, and each is also echoed to the console.
	    ssd = new SSD(log);
        writeMsg(args[1], testRDBMS());
        writeMsg(args[1], testAppServer());
        writeMsg(args[1], testEnvironment());
        writeMsg(args[1], testWebServer());
        writeMsg(args[1], testCMProduct());
        writeMsg(args[1], testJre());
        writeMsg(args[1], testGsk());
	  }
	  else if (args.length == 2 && args[0].equals("-p"))
        processParamFile(args[1]);
	  else
	    usage();

      // Reached only when the chosen mode completes; usage exits with status 1 itself and never
      // returns here.
      System.exit(0);
    }
    catch (Exception e)
    {
      // Any exception from a test, a file write or a parameter parse ends up here; for example a
      // non-numeric LOGLEVEL raises NumberFormatException and the run exits with status 1.
      e.printStackTrace();
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }
  
  private static String testRDBMS() throws Exception
  {
    return (testRDBMS(null));
  }

  // The parameter is not used by the report.
  private static String testRDBMS(String param) throws Exception
  {
    String data;
    Vector vec;

    StringBuffer sb = new StringBuffer();
    sb.append("#-----------------------------------------------------" + LS);
    sb.append("#The SSDV program found the following RDBMS installations"
              + LS);
    sb.append("#-----------------------------------------------------" + LS);

    ssv = new SSV(11,
                  7,
                  System.getProperty("java.io.tmpdir") + FS + "ssdv.log",
                  2);

    // The returned collection is copied into a Vector; each element is cast to RdbmsProduct below,
    // so an element of another type throws ClassCastException up to main.
    vec = new Vector(ssv.validateRDBMS(1));

    RdbmsProduct product = null;
    // With no installations found the loop adds nothing, and the report is just the three header
    // lines and the closing line.
    for (int i = 0; i < vec.size(); i++)
    {
      product = (RdbmsProduct)vec.get(i);
      sb.append(product.toString());
      sb.append(LS);
      sb.append(LS);
    }

    // The closing line has no leading "#", unlike the three header lines.
    sb.append("-----------------------------------------------------" + LS);

    data = sb.toString();

    return (data);
  }
  /**
   * Builds the app server report with the same layout as testRDBMS, from the result of
   * validateAppServer(1).
   */
  private static String testAppServer() throws Exception
  {
    String data;
    Vector vec;

    ssv = new SSV(11,
                  7,
                  System.getProperty("java.io.tmpdir") + FS + "ssdv.log",
                  2);

    vec = new Vector(ssv.validateAppServer(1));
    StringBuffer sb = new StringBuffer();
    sb.append("#-----------------------------------------------------" + LS);
    sb.append("#The SSDV program found the following app server installations"
              + LS);
    sb.append("#-----------------------------------------------------" + LS);

    AppServerProduct product = null;
    for (int i = 0; i < vec.size(); i++)
    {
      product = (AppServerProduct)vec.get(i);
      sb.append(product.toString());
      sb.append(LS);
      sb.append(LS);
    }

    sb.append("-----------------------------------------------------" + LS);

    data = sb.toString();

    return (data);
  }

  private static String testEnvironment() throws Exception
  {
    String data;

    // Environment is a single object, so the report holds one toString instead of a loop; ssd must
    // already be set here.
    Environment environment = ssd.discoverEnvironment();   
    StringBuffer sb = new StringBuffer();
    sb.append("#-----------------------------------------------------" + LS);
    sb.append("#The SSDV determined the following system attributes "
                + LS);
    sb.append("#-----------------------------------------------------" + LS);
    sb.append(environment.toString());
    sb.append(LS);
    sb.append(LS);
    sb.append("-----------------------------------------------------" + LS);

    data = sb.toString();

    return (data);
  }

  /**
   * Builds the web server report with the same layout as testRDBMS, from the result of
   * validateWebServer(1).
   */
  private static String testWebServer() throws Exception
  {
    String data;
    Vector vec;

    ssv = new SSV(11,
                  7,
                  System.getProperty("java.io.tmpdir") + FS + "ssdv.log",
                  2);

    vec = new Vector(ssv.validateWebServer(1));
    StringBuffer sb = new StringBuffer();
    sb.append("#-----------------------------------------------------" + LS);
    sb.append("#The SSDV program found the following web server installations"
              + LS);
    sb.append("#-----------------------------------------------------" + LS);

    WebServerProduct product = null;
    for (int i = 0; i < vec.size(); i++)
    {
      product = (WebServerProduct)vec.get(i);
      sb.append(product.toString());
      sb.append(LS);
      sb.append(LS);
    }

    sb.append("-----------------------------------------------------" + LS);

    data = sb.toString();

    return (data);
  }
  /**
   * Builds the GSK report; validateGSK takes no argument, unlike the RDBMS, app server and web
   * server checks.
   */
  private static String testGsk() throws Exception
  {
    String data;
    Vector vec;

    ssv = new SSV(11,
                  7,
                  System.getProperty("java.io.tmpdir") + FS + "ssdv.log",
                  2);

    vec = new Vector(ssv.validateGSK());
    StringBuffer sb = new StringBuffer();
    sb.append("#-----------------------------------------------------" + LS);
    sb.append("#The SSDV program found the following GSK installations"
              + LS);
    sb.append("#-----------------------------------------------------" + LS);

    GskProduct product = null;
    for (int i = 0; i < vec.size(); i++)
    {
      product = (GskProduct)vec.get(i);
      sb.append(product.toString());
      sb.append(LS);
      sb.append(LS);
    }

    sb.append("-----------------------------------------------------" + LS);

    data = sb.toString();

    return (data);
  }
  private static String testCMProduct() throws Exception
  {
    String data;
    Vector vec;

    // Uses the shared ssd rather than a new SSV, so it depends on main having created ssd first.
    vec = new Vector(ssd.discoverCMProd(20));
    StringBuffer sb = new StringBuffer();
    sb.append("#-----------------------------------------------------" + LS);
    sb.append("#The SSDV program found the following CM product installations"
              + LS);
    sb.append("#-----------------------------------------------------" + LS);

    CMProduct product = null;
    for (int i = 0; i < vec.size(); i++)
    {
      product = (CMProduct)vec.get(i);
      sb.append(product.toString());
      sb.append(LS);
      sb.append(LS);
    }

    sb.append("-----------------------------------------------------" + LS);

    data = sb.toString();

    return (data);
  }
  /**
   * Reports on one user; called only from processParamFile, with rdbmsType parsed from the
   * parameter file or 1 when that key is absent.
   */
  private static String testUser(String userName, int rdbmsType,
                                 String cmAdminGroup,
                                 String dbAdminGroup) throws Exception
  {
    String data;

    User user =
      ssd.discoverUser(userName, rdbmsType, cmAdminGroup, dbAdminGroup);
    StringBuffer sb = new StringBuffer();
    sb.append("#-----------------------------------------------------" + LS);
    sb.append("#The SSDV determined the following user attributes "
              + LS);
    sb.append("#-----------------------------------------------------" + LS);
    sb.append(user.toString());
    sb.append(LS);
    sb.append(LS);
    sb.append("-----------------------------------------------------" + LS);

    data = sb.toString();

    return (data);
  }
  private static String testJre() throws Exception
  {
    String data;
    Vector vec;

    // This SSV is built with different first two arguments from the ones in the other tests.
    ssv = new SSV(1,
                  6,
                  System.getProperty("java.io.tmpdir") + FS + "ssdv.log",
                  2);

    vec = new Vector(ssv.validateJRE());
    StringBuffer sb = new StringBuffer();
    sb.append("#-----------------------------------------------------" + LS);
    sb.append("#The SSDV program found the following JRE installations"
              + LS);
    sb.append("#-----------------------------------------------------" + LS);

    JreProduct product = null;
    for (int i = 0; i < vec.size(); i++)
    {
      product = (JreProduct)vec.get(i);
      sb.append(product.toString());
      sb.append(LS);
      sb.append(LS);
    }

    sb.append("-----------------------------------------------------" + LS);

    data = sb.toString();

    return (data);
  }
  /**
   * Each report already ends with LS, so println leaves a blank line between reports on the
   * console.
   */
  private static void printMsg(String msg) throws Exception
  {
    System.out.println(msg);
  }
  private static void processParamFile(String paramFile) throws Exception
  {
    String outFile;
	String userName;
	String dType;
	String cmAdminGroup;
	String dbAdminGroup;

	// LOGLEVEL is applied before SSD is built, so the new SSD gets a log whose levels are already
	// set.
	parm = new ParamService(paramFile, log);
	// A non-numeric LOGLEVEL throws NumberFormatException; any value other than 1 or 2 changes no
	// level.
	if (parm.exists("LOGLEVEL")) logLevel = Integer.parseInt(parm.getValue("LOGLEVEL"));
	if (logLevel == 1)
      log.setDebugOn();
	else if (logLevel == 2)
      log.setDeepDebugOn();
    ssd = new SSD(log);

    // Each getValue result may be null; null outFile or userName choose the branch below, while
    // the two group values are passed on as they are.
    outFile = parm.getValue("OUTFILE");
    log.dbgmsg("outFile = " + outFile);
    userName = parm.getValue("ICM_LS_ADMINID_01");
    log.dbgmsg("userName = " + userName);
    dType = parm.getValue("ICM_LS_RDBMS_TYPE");
    log.dbgmsg("dType = " + dType);
    cmAdminGroup = parm.getValue("CM_ADMIN_GROUP");
    log.dbgmsg("cmAdminGroup = " + cmAdminGroup);
    dbAdminGroup = parm.getValue("DB_ADMIN_GROUP");
    log.dbgmsg("dbAdminGroup = " + dbAdminGroup);

    // With an output file the report is appended to it and echoed to the console; without one it
    // is only printed. In both cases nothing is reported when ICM_LS_ADMINID_01 is absent.
    if (outFile != null)
    {
      if (userName != null)
      {
        // ICM_LS_RDBMS_TYPE defaults to 1; for example, with no such key the call is
        // testUser(userName, 1, ...), and a value like "abc" throws NumberFormatException.
        if (dType != null)
          writeMsg(outFile, testUser(userName, Integer.parseInt(dType),
                                     cmAdminGroup, dbAdminGroup));
        else
          writeMsg(outFile, testUser(userName, 1, cmAdminGroup, dbAdminGroup));
      }
    }
    else if (userName != null)
    {
      // No output file given: report to the console only.
      if (dType != null)
        printMsg(testUser(userName, Integer.parseInt(dType),
                          cmAdminGroup, dbAdminGroup));
      else
        printMsg(testUser(userName, 1, cmAdminGroup, dbAdminGroup));
    }
  }
  /**
   * Prints msg, then appends it plus one line separator to fileName, creating the file if absent;
   * the file is opened and closed on every call.
   */
  private static void writeMsg(String fileName, String msg) throws Exception
  {
    printMsg(msg);

	BufferedWriter out =
      new BufferedWriter(new FileWriter(fileName, true));

    out.write(msg);
    out.newLine();
    out.close();
  }

  private static void usage() throws Exception
  {
    StringBuffer sb = new StringBuffer();
    sb.append("Usage" + LS + LS);
    sb.append("Name - SSDVCLI" + LS + LS);
    sb.append("Description" + LS);
    sb.append("\tThis application is the command line interface for " +
			  "the SSDV utility." + LS + LS);
    sb.append("Options" + LS + LS);
    sb.append("-f out file" + LS);
    sb.append("\tThe file to write output to.");

    System.out.println(sb.toString());
    // Exits with status 1 directly, so main's exit(0) is never reached after usage.
    System.exit(1);
  }
}
