/*
 * Checks an Environment description against the operating systems and sizes listed in a
 * ValidProduct, writing the results back as flags on that same Environment and returning it.
 * validateEnvironment matches OS name, version and release, and also copies product and panel
 * locales from a CMProductService built for the given product id. validateDiskSpace compares
 * available disk and temp space with the sum of the selected feature sizes plus a fixed
 * common-code size. Debug flags are cached from the LogService at construction.
 */
package com.ibm.cm.ssv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.prodserv.CMProductService;
import com.ibm.cm.ssd.Environment;
import com.ibm.cm.ssdvx.validate.Feature;
import com.ibm.cm.ssdvx.validate.SupportedOS;
import com.ibm.cm.ssdvx.validate.ValidProduct;

import java.util.List;

public class SSVEnvironment {

 public static final String copyrightNotice =
 "Licensed Materials - Property of IBM "
 + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "
 + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "
 + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "
 + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "
 + "US Government Users Restricted Rights - Use, duplication or disclosure "
 + "restricted by GSA ADP Schedule Contract with IBM Corporation";


 private static final String CID = "SSVEnvironment";
 private final String      FS  = OSService.FS;
 private final String      PS  = OSService.PS;
 private final String      LS  = OSService.LS;

 private boolean    dbg  = false;
 private boolean    ddbg = false;
 private String     tid  = null;

 private LogService         log;
 /**
  * Built in each constructor from productId; supplies the two locales that validateEnvironment
  * stores.
  */
 private CMProductService    cmProdServ;
 ValidProduct validProd = null;

 public SSVEnvironment(ValidProduct validProd,
                                    int productId,
                                    String logFilename,
                                    int logLevel)
 throws Exception
 {
  // The LogService is created before setLogLevel so the level applies to it and is then read back
  // into dbg and ddbg.
  log = new LogService(logFilename);
  this.setLogLevel(logLevel);
  tid = log.getTid(CID);
  dbg  = log.getDebug();
  ddbg = log.getDeepDebug();

  if (ddbg) log.trac(tid, "SSVEnvironment constructor");

  this.validProd = validProd;
  this.cmProdServ = new CMProductService(productId, log);
  if (ddbg) log.trax(tid, "SSVEnvironment constructor");
 }

 public SSVEnvironment(ValidProduct validProd,
                                    int productId,
                                    LogService log)
 throws Exception
 {
  this.log = log;
  tid = log.getTid(CID);
  dbg  = log.getDebug();
  ddbg = log.getDeepDebug();

  if (ddbg) log.trac(tid, "SSVEnvironment constructor");

  this.validProd = validProd;
  this.cmProdServ = new CMProductService(productId, log);
  if (ddbg) log.trax(tid, "SSVEnvironment constructor");
}

 /**
  * Level 1 turns on debug and 2 turns on deep debug; other values change nothing.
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
  * Flags accumulate across entries: osSupported stays true once any entry has the same name, even
  * if its version fails. Versions and releases are compared as Strings with compareTo, character
  * by character rather than numerically.
  */
 public Environment validateEnvironment(Environment env) throws Exception {
  if ((log != null) && ddbg) log.trac(tid, "validateEnvironment()");

  boolean osSupported = false;
  boolean versionSupported = false;
  boolean releaseSupported = false;

  List supportedOSList = validProd.getSupportedOSs();
  SupportedOS supportedOS = null;

  log.dbgmsg("Size of supported OS list is " + supportedOSList.size());
  log.dbgmsg("Environment attributes are " + LS + env.toString());

  for (int i=0; i < supportedOSList.size(); i++) {
   supportedOS = (SupportedOS)supportedOSList.get(i);

   if (env.getOsName().equals(supportedOS.getName())) {
    log.dbgmsg("OS name is supported");
    osSupported = true;
    // A higher version passes regardless of release, while an equal version also needs a release
    // at least as high. For example, with listed version "5" and release "2", an environment with
    // 5/3 passes, but 5/1 sets only the name and version flags.
    if (env.getOsVersion().compareTo(supportedOS.getVersion()) >= 0) {
     log.dbgmsg("OS version is supported");
     versionSupported = true;
     if (env.getOsVersion().compareTo(supportedOS.getVersion()) > 0
         || env.getOsRelease().compareTo(supportedOS.getRelease()) >= 0) {
      log.dbgmsg("OS release is supported");
      releaseSupported = true;
      // Leave at the first full match; without one, later entries with the same name may still
      // succeed.
      break;
     }
    }
   }
  }

  env.setOsNameSupported(osSupported);
  env.setOsVersionSupported(versionSupported);
  env.setOsReleaseSupported(releaseSupported);

  env.setProductLocale(cmProdServ.getLocale());
  env.setPanelLocale(cmProdServ.getInstCfgLocale());

  if (ddbg) log.trax(tid, "validateEnvironment()");
 return(env);
}

 /**
  * Sizes are parsed with Long.parseLong, so a non-numeric space string throws
  * NumberFormatException. Example: product "VC" with features of 1000 and 2000 needs 3000 + 76800
  * = 79800, so an available value of 79800 passes.
  */
 public Environment validateDiskSpace(Environment env, String[] features) throws Exception {
  if ((log != null) && ddbg) log.trac(tid, "validateDiskSpace()");
  long totalFtrSpaceReqd = 0;
  long compSpaceReqd = 0;
  boolean spaceAcceptable = false;
  boolean tmpSpaceAcceptable = false;

  long availableSpace = Long.parseLong(env.getDiskSpaceAvailable());
  log.dbgmsg("Available disk space = " + availableSpace);

  for (int i=0; i<features.length; i++) {
   // A name not found in the product, or found without a size, adds 0; a name repeated in features
   // is counted each time.
   totalFtrSpaceReqd += this.getFeatureSize(features[i]);
  }

  compSpaceReqd = this.getCommonCodeSize() + totalFtrSpaceReqd;
  log.dbgmsg("Required disk space for all features and common code = " + compSpaceReqd);
  if  (availableSpace >= compSpaceReqd) {
   spaceAcceptable = true;
  }

  long tmpAvail = Long.parseLong(env.getTempSpaceAvailable());
  // The temp-space threshold is fixed and inclusive, and does not depend on the features chosen.
  if (tmpAvail  >= 10240) {
   tmpSpaceAcceptable = true;
  }
  env.setDiskSpaceAcceptable(spaceAcceptable);
  env.setTempSpaceAcceptable(tmpSpaceAcceptable);

  if (ddbg) log.trax(tid, "validateDiskSpace()");
  return(env);
 }

 /**
  * When several features share the name, the last one with a non-null size wins; with no match the
  * result is 0.
  */
 private long getFeatureSize(String feature) throws Exception {
  if ((log != null) && ddbg) log.trac(tid, "getFeatureSize()");
  long retVal = 0;
  Feature feat = null;
  List lst = validProd.getFeatures();

  /* loop to get to the name of the Feature in the XML */
  for (int i=0; i<lst.size(); i++) {
   feat = (Feature)lst.get(i);
   if (feat.getFeatureName().equals(feature)) {
    log.dbgmsg("feature name = " + feat.getFeatureName());
    if (feat.getFeatureSize() != null) {
     retVal = Long.parseLong(feat.getFeatureSize());
    }
   }
  }

  if (ddbg) log.trax(tid, "getFeatureSize()");
  return(retVal);
 }

 /**
  * Gives 75 x 1024 = 76800 for product name "VC" and 50 x 1024 = 51200 for any other name.
  */
 private long getCommonCodeSize() throws Exception {
  if ((log != null) && ddbg) log.trac(tid, "getCommonCodeSize()");
  long retVal = 0;
  if (validProd.getProductName().equals("VC")) {
   retVal = (1024*75);
  } else {
   retVal = (1024*50);
  }
  if (ddbg) log.trax(tid, "getCommonCodeSize()");
  return(retVal);
 }
}
