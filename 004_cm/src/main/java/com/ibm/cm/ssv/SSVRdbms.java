/*
 * Checks a list of RdbmsProduct entries against the RDBMS prerequisites that a ValidProduct
 * declares for one feature on the current operating system. validateRDBMS derives a platform key
 * from the host OS, and processXML selects the matching platform's FeaturePrereq list under the
 * configured feature. Each product is marked passed or failed and then regrouped so passing
 * entries come first. The constructors either open their own LogService with a level or take a
 * caller's, and copy its debug flags and a trace id. A null feature, left by the constructors
 * without one, matches nothing, so every product fails.
 */
package com.ibm.cm.ssv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.ssd.RdbmsProduct;
import com.ibm.cm.ssdvx.validate.Feature;
import com.ibm.cm.ssdvx.validate.FeaturePlatform;
import com.ibm.cm.ssdvx.validate.FeaturePrereq;
import com.ibm.cm.ssdvx.validate.ValidProduct;

import java.util.List;
import java.util.Vector;

public class SSVRdbms
{
   /**
    * Class id that LogService.getTid uses to name this class's traces.
    */
   private static final String CID = "SSVRdbms" ;
   public static final String copyrightNotice =
      "Licensed Materials - Property of Examplesoft "
         + "Examplesoft DB2 Content Manager for Multiplatforms (program number 5724-B19) "
         + "Examplesoft DB2 Content Manager Express Edition V8 (program number 5724-F73) "
         + "Examplesoft DB2 Content Manager for z/OS V8 (program number 5697-H60) "
         + "(c) Copyright Examplesoft Corp. 2003, 2005.  All Rights Reserved. "
         + "US Government Users Restricted Rights - Use, duplication or "
         + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft "
         + "Corporation" ;

    private final String FS = OSService.FS ;
    private final String PS = OSService.PS ;
    private String tid = null ;
    /**
     * Debug and deep-debug flags copied from the log in the constructor; setDebug and setDeepDebug
     * affect only these copies, and ddbg controls entry and exit traces.
     */
    private boolean dbg, ddbg ;
    private LogService log ;

    ValidProduct validProd = null ;
    String feature = null ;

    // Build a empty vector...
    private Vector returnList = new Vector() ;

    /**
     * Creates a LogService for logFileName and applies logLevel before the flags are copied, so
     * they reflect that level.
     */
    public SSVRdbms (ValidProduct vObj, String feature, String logFileName, 
            int logLevel) throws Exception
    {
      log = new LogService(logFileName) ;
      setLogLevel(logLevel) ;

      tid = log.getTid(CID) ;
      dbg = log.getDebug() ;
      ddbg = log.getDeepDebug() ;
      if (ddbg) log.trac(tid,"SSVRdbms constructor") ;

      this.validProd = vObj ;
      this.feature = feature ;

      if (ddbg) log.trax(tid,"SSVRdbms constructor") ;
    }

    public SSVRdbms (ValidProduct vObj, String logFileName, 
            int logLevel) throws Exception
    {
      log = new LogService(logFileName) ;
      setLogLevel(logLevel) ;

      tid = log.getTid(CID) ;
      dbg = log.getDebug() ;
      ddbg = log.getDeepDebug() ;
      if (ddbg) log.trac(tid,"SSVRdbms constructor") ;

      this.validProd = vObj ;

      if (ddbg) log.trax(tid,"SSVRdbms constructor") ;
    }

    /**
     * Sends output to the caller's LogService without setting a level; logObj must be non-null as
     * it is used at once.
     */
    public SSVRdbms (ValidProduct prObj, String feature, LogService logObj) 
        throws Exception
    {
      this.log = logObj ;

      tid = log.getTid(CID) ;
      dbg = log.getDebug() ;
      ddbg = log.getDeepDebug() ;
      if (ddbg) log.trac(tid,"SSVRdbms constructor") ;

      this.validProd = prObj ;
      this.feature = feature ;

      if (ddbg) log.trax(tid,"SSVRdbms constructor") ;
    }

    /**
     * Takes no feature, so feature remains null and validation finds no prereqs.
     */
    public SSVRdbms (ValidProduct prObj, LogService logObj) 
        throws Exception
    {
      this.log = logObj ;

      tid = log.getTid(CID) ;
      dbg = log.getDebug() ;
      ddbg = log.getDeepDebug() ;
      if (ddbg) log.trac(tid,"SSVRdbms constructor") ;

      this.validProd = prObj ;

      if (ddbg) log.trax(tid,"SSVRdbms constructor") ;
    }

    /**
     * Turns on debug logging for level 1 and deep debug logging
     * for level 2.
     */
    private void setLogLevel(int val) throws Exception
    {
        if (log != null && ddbg) log.trac(tid,"setLogLevel()") ;

        // A level other than 1 or 2 leaves the log unchanged.
        if (val == 1)
        {
            log.setDebugOn() ;
        }
        else if (val == 2)
        {
            log.setDeepDebugOn() ;
        }

        if (log != null && ddbg) log.trax(tid,"setLogLevel()") ;
    }

    public void setDebug(boolean isDebug) { dbg = isDebug ; }
    public boolean getDebug() { return dbg ; }
    public void setDeepDebug(boolean isDeepDebug) { ddbg = isDeepDebug ; }
    public boolean getDeepDebug() { return ddbg ; }

    /**
     * Returns a new Vector of the same RdbmsProduct objects with passed ones first, leaving
     * myVector's order alone; any other element type fails the cast with ClassCastException.
     */
    public Vector validateRDBMS(Vector myVector) throws Exception
    {
      if (log != null && ddbg) log.trac(tid,"validateRDBMS()") ;
      List l = null ;
      String hostos = null ;
      SSV ssv=new SSV(log) ;
      boolean rmfound = false ;
      boolean vfound = false ;

      // Which platform are we on? Set the platform name to either
      // AIX, Windows, Solaris or Linux...used to pick the prereqs
      // for this platform from the XML
      if (OSService.isWindows() == true)
       hostos = "win" ;
      else if (OSService.isAIX() == true)
       hostos = "aix" ;
      else if (OSService.isSolaris() == true)
       hostos = "sun" ;
      else if (OSService.isLinux() == true)
       hostos = "lnx" ;

      // Call the processXML method to get the list of required
      // prereqs based on objects read from the versions XML.
      l = processXML(hostos) ;
      // If the OS is none of the four, hostos is null, processXML returns null, and this empty
      // list causes every product to fail.
      if (l == null) l = new Vector() ;
      // New Vector per call, so a result handed out earlier is not altered.
      returnList = new Vector() ;

      // Loop thru the passed in product list and compare each
      // product with the prereqs in the list from the XML.
      for (int i=0; i<myVector.size(); i++)
      {
            RdbmsProduct o = (RdbmsProduct)myVector.get(i) ;
            log.dbgmsg("Validating "+o.toString()) ;
            vfound = false ;
            rmfound = false ;
            for (int j=0; j<l.size(); j++)
            {
                FeaturePrereq p = (FeaturePrereq)l.get(j) ;
                if (p.getPrereqName().equals("RDBMS"))
                {
                  // one prereq must match both the name and the version
                  vfound = false ;
                  // Resetting both flags for each RDBMS prereq requires the version and the type
                  // to match on one prereq; matches split across two prereqs fail.
                  rmfound = false ;
                  if (ssv.compareVersion(o.getVersion(),
                                p.getPrereqVersion()) == true)
                  {
                    vfound=true ;
                  }
                  if (o.getName().equals(p.getPrereqType()))
                  {
                    rmfound=true ;
                  }
                  if (vfound == true && rmfound == true)
                  {
                    // The first prereq matching both stops the scan; otherwise the final flags
                    // come from the last RDBMS prereq examined.
                    break ;
                  }
                }
            }
            if (vfound == true && rmfound == true)
            {
               log.logmsg(o.getName()+" v"+o.getVersion()+
                          " passed validation.") ;
               // Stored on the product itself, where the regrouping loop below reads it back.
               o.setPassedValidation(true) ;
            }
            else
            {
               log.logmsg(o.getName()+" v"+o.getVersion()+
                          " failed validation.") ;
               o.setPassedValidation(false) ;
            }
      }

      // Now validation is complete...let's separate objects that
      // failed validation from those that passed...we'll do this by
      // putting objects that passed at the front of the return
      // vector and the others at the end
      log.dbgmsg("Moving objects that passed validation to front of list.") ;
      for (int i=0; i<myVector.size(); i++)
      {
            RdbmsProduct o = (RdbmsProduct)myVector.get(i) ;
            if (o.getPassedValidation() == true)
            {
                // Each passed item is put at index 0, reversing their order, while failed items
                // are appended in input order: A pass, B fail, C pass gives C, A, B.
                returnList.insertElementAt(o,0) ;
            }
            else
            {
                returnList.add(o) ;
            }
      }
      if (ddbg) log.trax(tid,"validateRDBMS()") ;

      return returnList ;
    }

    /**
     * Returns the prereq list of the platform named hostos inside the feature named this.feature,
     * or null; with several matches, the last one visited is kept since retList is overwritten.
     */
    private List processXML(String hostos) throws Exception
    {
      if (log != null && ddbg) log.trac(tid,"processXML()") ;
      List retList = null ;

      List l = validProd.getFeatures() ;
      for (int i=0; i<l.size(); i++)
      {
        Feature f = (Feature)l.get(i) ;
        if (f.getFeatureName().equals(this.feature))
        {
          log.dbgmsg("feature name = "+f.getFeatureName()) ;
          List p = f.getFeaturePlatforms() ;
          for (int j=0; j<p.size(); j++)
          {
            FeaturePlatform fp = (FeaturePlatform)p.get(j) ;
            if (fp.getFeaturePlatformName().equals(hostos))
            {
              log.dbgmsg("platform = "+fp.getFeaturePlatformName()) ;
              retList = fp.getFeaturePrereqList() ;
              log.dbgmsg("retList has a size of "+retList.size()) ;
           }
          }
        }
      }
      if (ddbg) log.trax(tid,"processXML()") ;
      return retList ;
    }
}
