/*
 * Checks a list of compiler products against the compiler prerequisites that the product
 * definition gives for one feature on the current operating system. validateCompiler picks a
 * platform key from OSService and asks processXML for that feature's prerequisite list on that
 * platform. It then marks each CompilerProduct as passed or failed and returns a new Vector with
 * the passing entries first. The product definition and feature name are fixed at construction,
 * and the debug flags are copied from the LogService at that point.
 */
package com.ibm.cm.ssv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.ssd.CompilerProduct;
import com.ibm.cm.ssdvx.validate.Feature;
import com.ibm.cm.ssdvx.validate.FeaturePlatform;
import com.ibm.cm.ssdvx.validate.FeaturePrereq;
import com.ibm.cm.ssdvx.validate.ValidProduct;

import java.util.List;
import java.util.Vector;

public class SSVCompiler {

 public static final String copyrightNotice =
 "Licensed Materials - Property of IBM "
 + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "
 + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "
 + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "
 + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "
 + "US Government Users Restricted Rights - Use, duplication or disclosure "
 + "restricted by GSA ADP Schedule Contract with IBM Corporation";


 private static final String CID = "SSVCompiler";
 private final String      FS  = OSService.FS;
 private final String      PS  = OSService.PS;

 private boolean    dbg  = false;
 private boolean    ddbg = false;
 private String     tid  = null;

 private LogService         log;
 ValidProduct validProd = null;
 String feature = null;

 /**
  * Replaced by a fresh Vector on each validateCompiler call, so a Vector returned by an earlier
  * call is left as it was.
  */
 private Vector returnList = new Vector();

 public SSVCompiler(ValidProduct validProd, String feature, String logFilename, int logLevel)
 throws Exception
 {
  // The LogService is created before setLogLevel so the level applies to it; dbg and ddbg are read
  // afterwards so they reflect the requested level.
  log = new LogService(logFilename);
  this.setLogLevel(logLevel);
  tid = log.getTid(CID);
  dbg  = log.getDebug();
  ddbg = log.getDeepDebug();

  if (ddbg) log.trac(tid, "SSVCompiler constructor");

  this.validProd = validProd;
  this.feature = feature;

  if (ddbg) log.trax(tid, "SSVCompiler constructor");

 }

/*
 * constructor to use when only passing the product and log settings
 */
 public SSVCompiler(ValidProduct validProd, String logFilename, int logLevel)
 throws Exception
 {
  log = new LogService(logFilename);
  this.setLogLevel(logLevel);
  tid = log.getTid(CID);
  dbg  = log.getDebug();
  ddbg = log.getDeepDebug();

  if (ddbg) log.trac(tid, "SSVCompiler constructor");

  // feature stays null here, so processXML matches no feature and validateCompiler marks every
  // compiler failed unless the package-visible feature field is assigned first.
  this.validProd = validProd;

  if (ddbg) log.trax(tid, "SSVCompiler constructor");

 }


 public SSVCompiler(ValidProduct validProd, String feature, LogService log)
 throws Exception
 {
  // Shares the caller's LogService, so the debug flags come from whatever level it already has; no
  // level is applied here.
  this.log = log;
  tid = log.getTid(CID);
  dbg  = log.getDebug();
  ddbg = log.getDeepDebug();

  if (ddbg) log.trac(tid, "SSVCompiler constructor");

  this.validProd = validProd;
  this.feature = feature;

  if (ddbg) log.trax(tid, "SSVCompiler constructor");

 }

/*
 * constructor to use when only passing the product and log objects
 */
 public SSVCompiler(ValidProduct validProd, LogService log)
 throws Exception
 {
  this.log = log;
  tid = log.getTid(CID);
  dbg  = log.getDebug();
  ddbg = log.getDeepDebug();

  if (ddbg) log.trac(tid, "SSVCompiler constructor");

  this.validProd = validProd;

  if (ddbg) log.trax(tid, "SSVCompiler constructor");

 }

 /**
  * Level 1 turns on debug and 2 turns on deep debug; any other value leaves the LogService as it
  * is.
  */
 private void setLogLevel (int logLevel) throws Exception {
  if ((log != null) && ddbg) log.trac(tid, "setLogLevel()");

  if (logLevel == 1) {
    log.setDebugOn();
  } else {
    if (logLevel == 2) {
       log.setDeepDebugOn();
    }
  }

  if ((log != null) && ddbg) log.trax(tid, "setLogLevel()");
 }

 /**
  * Changes only this object's cached flag; the LogService's own setting is untouched.
  */
 public void setDebug(boolean debug) {
  dbg = debug;
 }

 public boolean getDebug() {
  return(dbg);
 }

 public void setDeepDebug(boolean debug) {
  ddbg = debug;
 }

 public boolean getDeepDebug() {
  return(ddbg);
 }


 /**
  * Returns a new Vector holding the same CompilerProduct objects, each with its passed flag set. A
  * product passes when a single prereq named "Compiler" has a type equal to the product name and a
  * version that SSV.compareVersion accepts for the product's version.
  */
 public Vector validateCompiler(Vector compilers) throws Exception {
  if ((log != null) && ddbg) log.trac(tid, "validateCompiler()");
  List prereqs = null;

  SSV ssv = null;
  String osType = null;
  FeaturePrereq prereq;
  int prodLoop = 0;
  int prereqLoop = 0;
  ssv = new SSV(log);
  int returnCode = 0;
  int sourceLoop = 0;

  // On an OS that none of these checks recognise, osType stays null, no platform name equals it,
  // and every compiler fails.
  if (OSService.isWindows()) {
   osType = "win";
  } else {
   if (OSService.isAIX()) {
    osType = "aix";
   } else {
    if (OSService.isSolaris()) {
     osType = "sun";
    } else {
     if (OSService.isLinux()) {
      osType = "lnx";
     }
    }
   }
  }

  /* get the prereqs required for compilers for this os*/
  prereqs = processXML(osType);
  // processXML returns null when the feature or the platform is not found; the empty list lets the
  // loop below run and makes every product fail.
  if (prereqs == null) prereqs = new Vector();
  returnList = new Vector();

  for (prodLoop=0; prodLoop < compilers.size(); prodLoop++) {
   CompilerProduct prod = (CompilerProduct)compilers.get(prodLoop);
   log.dbgmsg("Validating " + prod.toString());

   boolean releaseOK = false;
   boolean verOK = false;
   for (prereqLoop=0; prereqLoop < prereqs.size(); prereqLoop++) {
    prereq = (FeaturePrereq)prereqs.get(prereqLoop);
    if (prereq.getPrereqName().equals("Compiler")) {
     // one prereq must match both the name and the version
     verOK = false;
     releaseOK = false;
     if (ssv.compareVersion(prod.getVersion(), prereq.getPrereqVersion())) {
      verOK = true;
     }
     if (prod.getName().equals(prereq.getPrereqType())) {
      releaseOK = true;
     }
     // Stop at the first full match; otherwise a later Compiler prereq would reset both flags and
     // could turn a pass into a fail.
     if (verOK && releaseOK) break;
    }
   }
   if (verOK && releaseOK) {
    log.logmsg(prod.getName() + " v" + prod.getVersion() + " passed validation.");
    prod.setPassedValidation(true);
   } else {
    log.logmsg(prod.getName() + " v" + prod.getVersion() + " failed validation.");
    prod.setPassedValidation(false);
   }
  }

  /*
  * Now move the entries that passed validation to the front of the list
  */
  log.dbgmsg("Moving objects that passed validation to front of list.");
  // Inserting at index 0 reverses the order of passing entries: for [A pass, B fail, C pass] the
  // list grows [A], [A,B], [C,A,B]; failing entries keep their order.
  for (prodLoop=0; prodLoop < compilers.size(); prodLoop++) {
   CompilerProduct prod = (CompilerProduct)compilers.get(prodLoop);
   if(prod.getPassedValidation()) {
     /* it passed, insert it at top of list */
     returnList.insertElementAt(prod, 0);
   } else {
     /* it didn't pass, append to bottom */
     returnList.add(prod);
   }
  }

  if (ddbg) log.trax(tid, "validateCompiler()");
  return(returnList);
 }


 /*
  * walk the product's features to obtain the prereqs for a platform.
  * input is a string denoting the name of the os
  */
 private List processXML(String osTypeIn) throws Exception {
  if ((log != null) && ddbg) log.trac(tid, "processXML()");

  FeaturePlatform featPlat = null;
  Feature feat = null;
  List retList = null;
  List lst = null;
  int i=0;
  int j=0;
  // The scan does not stop early: if several features or platforms match, the last matching
  // platform's list is returned, and with no match the result stays null.
  lst = this.validProd.getFeatures();

  /* outer loop to get to the name of the Feature in the XML
  * from there, inner loop will get to the platform bits */
  for (i=0; i<lst.size(); i++) {
   feat = (Feature)lst.get(i);
   if (feat.getFeatureName().equals(this.feature)) {
    log.dbgmsg("feature name = " + feat.getFeatureName());
    List featPlatList = feat.getFeaturePlatforms();
    /* inner loop to get to the platform (os) bits */
    for (j=0; j<featPlatList.size(); j++) {
     featPlat = (FeaturePlatform)featPlatList.get(j);
     if (featPlat.getFeaturePlatformName().equals(osTypeIn)) {
      log.dbgmsg("platform = " + featPlat.getFeaturePlatformName());
      retList = featPlat.getFeaturePrereqList();
      log.dbgmsg("retList has a size of " + retList.size());
     }
    }
   }
  }

  if (ddbg) log.trax(tid, "processXML()");
  return(retList);
 }
}
