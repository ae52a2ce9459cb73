/*
 * Holds the fixed string and integer codes for platforms, hardware architectures, products,
 * editions, features, database and application servers, update types and install phases, along
 * with sets of their valid values and string-comparison helpers. A static block builds the
 * all-values sets and then asks OSService which operating system is running, which fixes the
 * shared platform, arch names and per-platform product set. Each instance is then bound to one
 * product and edition: the constructor checks the product against the platform's set, derives the
 * allowed editions, checks the edition and builds the feature set, in that order. The static log
 * field is shared by every instance and is assigned only in the constructor, so messages from the
 * static set-up are never written. The isValid* and isA* methods test membership in these sets,
 * while the isPlatform*, isProduct* and isValue* methods are plain string comparisons.
 */
package com.ibm.cm.prodserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * CM Products and Service Installation Wizard
 *
 * Class containing the names of platforms, CM products, servers,
 * and features used during product installation.  Also has methods for doing
 * simple string comparisons with frequently used strings such as the
 * platform, product, database server and application server names.
 *
 */
public class CMInstCfgConstant
{
   private static final String CID   = "CONST"         ; //$NON-NLS-1$
   private static final String CNAME = "CMInstCfgConstant" ; //$NON-NLS-1$

   /**
    * One string made by joining the pieces; each piece after the first begins with a space so the
    * words stay apart.
    */
   public static final String copyrightNotice = "Licensed Materials - Property of IBM" + //$NON-NLS-1$
      " IBM DB2 Content Manager for Multiplatforms (program number 5724-B19)" + //$NON-NLS-1$
      " IBM DB2 Content Manager Express Edition V8 (program number 5724-F73)" + //$NON-NLS-1$
      " IBM DB2 Content Manager for z/OS V8 (program number 5697-H60)" + //$NON-NLS-1$
      " (c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved." + //$NON-NLS-1$
      " US Government Users Restricted Rights - Use, duplication or disclosure" + //$NON-NLS-1$
      " restricted by GSA ADP Schedule Contract with IBM Corporation"; //$NON-NLS-1$
   
   /**
    * Line separator taken from OSService; it goes between lines of log messages and of the
    * getProductInfo and toString output.
    */
   private static final String LS = OSService.LS ; //$NON-NLS-1$
   /**
    * Double-quote character used to wrap the feature set in the areValidFeatures debug message.
    */
   private static final String DQ = "\"" ; //$NON-NLS-1$

   /**
    * Platform names. setPlatform picks one of these for the running system, and setProducts and
    * setEditions branch on that choice.
    */
   public static final String PLATFORM_WIN    = "Windows"  ; //$NON-NLS-1$
   public static final String PLATFORM_AIX    = "AIX"      ; //$NON-NLS-1$
   public static final String PLATFORM_SUN    = "Solaris"  ; //$NON-NLS-1$
   public static final String PLATFORM_RHLNX  = "RHLinux"  ; //$NON-NLS-1$
   public static final String PLATFORM_SULNX  = "SULinux"  ; //$NON-NLS-1$
   public static final String PLATFORM_ZLNX   = "zLinux"   ; //$NON-NLS-1$

   /**
    * Architecture names. setArchs and setArch map each platform to one of these, and no platform
    * maps to ARCH_I_SERIES, although allArchs still contains it.
    */
   public static final String ARCH_I_SERIES   = "iSeries"  ; //$NON-NLS-1$
   public static final String ARCH_P_SERIES   = "pSeries"  ; //$NON-NLS-1$
   public static final String ARCH_X_SERIES   = "xSeries"  ; //$NON-NLS-1$
   public static final String ARCH_Z_SERIES   = "zSeries"  ; //$NON-NLS-1$
   public static final String ARCH_SPARC      = "SPARC"    ; //$NON-NLS-1$

   /**
    * Product codes. setProducts limits which of these the constructor accepts on the current
    * platform, and all comparisons against them are case-sensitive.
    */
   public static final String PRODUCT_CM      = "CM"       ; //$NON-NLS-1$  content manager
   public static final String PRODUCT_IIC     = "IIC"      ; //$NON-NLS-1$  information integrator for content
   public static final String PRODUCT_EC      = "EC"       ; //$NON-NLS-1$  e-client
   public static final String PRODUCT_VC      = "VC"       ; //$NON-NLS-1$  video charger
   public static final String PRODUCT_PC      = "PC"       ; //$NON-NLS-1$  pc scanner

   /**
    * Numeric IDs that getProductID returns, one per product code. UNKNOWN_ID is the starting value
    * in getProductID, getRdbmsID and getAppsrvID, but each of those throws rather than return it.
    */
   public static final int PRODUCT_CM_ID      =  100       ; //$NON-NLS-1$
   public static final int PRODUCT_IIC_ID     =  101       ; //$NON-NLS-1$
   public static final int PRODUCT_VC_ID      =  110       ; //$NON-NLS-1$
   public static final int PRODUCT_PC_ID      =  200       ; //$NON-NLS-1$
   public static final int PRODUCT_EC_ID      =  201       ; //$NON-NLS-1$
   public static final int UNKNOWN_ID         =   -1       ; //$NON-NLS-1$

   /**
    * Edition codes. setEditions always allows EDITION_ENTERPRISE and adds EDITION_EXPRESS only for
    * some platform and product pairs, and no branch ever adds EDITION_STANDARD.
    */
   public static final String EDITION_ENTERPRISE = "EE"    ; //$NON-NLS-1$  enterprise edition
   public static final String EDITION_EXPRESS    = "XE"    ; //$NON-NLS-1$  express edition
   public static final String EDITION_STANDARD   = "SE"    ; //$NON-NLS-1$  standard edition

   // feature names
   public static final String FEATURE_LSRT      = "ls"     ; //$NON-NLS-1$  library server runtime
   public static final String FEATURE_RMDB      = "rmdb"   ; //$NON-NLS-1$  resource manager database manager
   public static final String FEATURE_RMAS      = "rmas"   ; //$NON-NLS-1$  resource manager personal api server
   public static final String FEATURE_SADM      = "sadm"   ; //$NON-NLS-1$  systems administration
   /**
    * FEATURE_ICTR is the only feature that appears in every product's set built by setFeatures.
    */
   public static final String FEATURE_ICTR      = "ictr"   ; //$NON-NLS-1$  information center
   public static final String FEATURE_WSRV      = "wsrv"   ; //$NON-NLS-1$  websphere federated server
   /**
    * FEATURE_ICM_CONN is in allFeatures but in none of the per-product sets, so isValidFeature on
    * an instance returns false for it while isAValidFeature returns true.
    */
   public static final String FEATURE_ICM_CONN  = "icm"    ; //$NON-NLS-1$  federated ICM database connection
   public static final String FEATURE_FED_CONN  = "fed"    ; //$NON-NLS-1$  common federated configuration
   public static final String FEATURE_VIDL_CONN = "vidl"   ; //$NON-NLS-1$  video charger federated connection
   public static final String FEATURE_A400_CONN = "as400"  ; //$NON-NLS-1$  iseries as/400 federated connection
   public static final String FEATURE_OD_CONN   = "od"     ; //$NON-NLS-1$  other data sources federated connection
   /**
    * FEATURE_CONN belongs to both the PRODUCT_CM and PRODUCT_IIC feature sets.
    */
   public static final String FEATURE_CONN      = "conn"   ; //$NON-NLS-1$  odbc connection server (rmo)
   /**
    * Mixed-case value; like every other name here it is matched case-sensitively, so "eclient" is
    * not a valid feature.
    */
   public static final String FEATURE_ECLNT     = "eClient"; //$NON-NLS-1$  EClient

   // for database servers
   public static final String RDBMS_DB2    = "DB2_UDB" ; //$NON-NLS-1$
   /**
    * Database server names. isRdbmsDB2 and isRdbmsOracle match these exactly, and getRdbmsID maps
    * them to the IDs below.
    */
   public static final String RDBMS_ORA    = "Oracle"  ; //$NON-NLS-1$

   /**
    * The only application server name; allAppsrvs holds just this value.
    */
   public static final String APPSRV_WAS   = "WAS"     ; //$NON-NLS-1$

   /**
    * IDs that getRdbmsID returns for RDBMS_DB2 and RDBMS_ORA respectively.
    */
   public static final int RDBMS_DB2_ID = 10           ; //$NON-NLS-1$
   public static final int RDBMS_ORA_ID = 11           ; //$NON-NLS-1$

   /**
    * ID that getAppsrvID returns for APPSRV_WAS.
    */
   public static final int APPSRV_WAS_ID = 30          ; //$NON-NLS-1$

   // Update types
   public static final String UTYPE_BASE = "base"           ; //$NON-NLS-1$
   public static final String UTYPE_FIXPACK = "fixpack"     ; //$NON-NLS-1$
   public static final String UTYPE_UPGRADE = "upgrade"     ; //$NON-NLS-1$
   public static final String UTYPE_MIGRATE = "migrate"     ; //$NON-NLS-1$

   // Installation phases
   public static final String PHASE_PRE_INSTALL = "preInstall"            ; //$NON-NLS-1$
   /**
    * Together with PHASE_PRE_INSTALL, these seven names form allPhases, which isAValidPhase and
    * isValidPhase check against.
    */
   public static final String PHASE_POST_INSTALL = "postInstall"          ; //$NON-NLS-1$
   public static final String PHASE_PRE_UNINSTALL = "preUninstall"        ; //$NON-NLS-1$
   public static final String PHASE_POST_UNINSTALL = "postUninstall"      ; //$NON-NLS-1$
   public static final String PHASE_PRE_CONFIG = "preConfig"              ; //$NON-NLS-1$
   public static final String PHASE_POST_CONFIG = "postConfig"            ; //$NON-NLS-1$
   public static final String PHASE_RUNTIME = "runtime"                   ; //$NON-NLS-1$

   /**
    * The isValueYes, isValueNo, isValueTrue and isValueFalse methods compare against these
    * ignoring case, so "Y" or "TRUE" also match.
    */
   public static final String VALUE_YES          = "y"         ; //$NON-NLS-1$
   public static final String VALUE_NO           = "n"         ; //$NON-NLS-1$
   public static final String VALUE_TRUE         = "true"      ; //$NON-NLS-1$
   public static final String VALUE_FALSE        = "false"     ; //$NON-NLS-1$
   public static final String VALUE_UNKNOWN      = "unknown"   ; //$NON-NLS-1$

   //  Used to indicate uninitialized string
   public static final String VALUE_NOTSET       = "value_not_set"  ; //$NON-NLS-1$

   //----------------------------------------------------------------------------------
   //  class variables shared by all constants objects
   //----------------------------------------------------------------------------------
   private static LogService log  = null ;

   //  sets of all valid values for platform, arch, product, edition, and features
   private static Set allPlatforms  = null ;
   private static Set allArchs      = null ;
   private static Set allProducts   = null ;
   private static Set allEditions   = null ;
   private static Set allFeatures   = null ;
   private static Set allDbsrvs  = null ;
   private static Set allAppsrvs = null;
   private static Set allUpdtTypes  = null ;
   private static Set allPhases  = null ;

   //  Information about current platform,
   private static String platform  = null ;   //  current platform name (i.e. Windows, Solaris, etc.)
   private static Set    archs     = null ;   //  supported arch names for current platfor (i.e., x-series)
   private static String arch  = null ;   //  current architecture (i.e., x-series)
   private static Set    products  = null ;   //  products for current platform

   //  Information about CM product being installed
   private String product = null ;  //  product
   /**
    * A plain HashSet that setEditions rebuilds for each instance, unlike the synchronized sets
    * that initSet returns.
    */
   private Set editions   = null ;  //  possible editions for that product
   private String edition = null ;  //  selected product edition
   /**
    * setFeatures fills this from the product alone; the edition is only checked for being set and
    * plays no part in choosing features.
    */
   private Set features      = null ;  //  selected features

   //-------------------------------------------------------------------------
   //  static class initializer
   //-------------------------------------------------------------------------
   static
   {
      // Every step shares one try, so the first failure skips the rest. On an unrecognized system
      // setPlatform throws and archs, arch and products stay null. The exception is caught here so
      // the class still loads. Because log is still null while this block runs, neither this catch
      // nor the set-up methods write any message.
      try
      {
         setAllPlatforms() ;
         setAllArchs() ;
         setAllProducts() ;
         setAllEditions() ;
         setAllFeatures() ;
         setAllRdbmss() ;
         setAllAppsrvs() ;
         setAllUpdtTypes() ;
         setAllPhases() ;
         // setPlatform must run before setProducts, which branches on the platform field. setArchs
         // and setArch query OSService themselves and do not read platform.
         setPlatform() ;
         setArchs() ;
         setArch() ;
         setProducts() ;
      }
      catch (Exception e)
      {
         if (log != null && LogService.ERROR)
         {
            log.errmsg("CMInstCfgConstant: Error in initializing sets of constants." + LS + //$NON-NLS-1$
                       "Exception: " + e.getMessage()) ; //$NON-NLS-1$
         }
      }
   }


   //-------------------------------------------------------------------------
   //  constructor for the product constants object.
   //-------------------------------------------------------------------------
   public CMInstCfgConstant(String productName, String editionName, LogService aLogService)
   throws Exception
   {
      // log is static and shared. Only a constructor call that finds it null assigns it, so once a
      // non-null LogService is stored, later instances' arguments are ignored. Passing null leaves
      // the field open for the next caller.
      if (log == null)
      {
         log = aLogService;
      }
      try
      {
         // Order matters: setEditions needs product, and setEdition needs editions and then builds
         // features through setFeatures. Example on AIX: product CM gives editions {EE}, so
         // edition XE throws here; on Windows the same arguments succeed and give six features.
         setProduct(productName) ;
         setEditions() ;
         setEdition(editionName) ;
      }
      catch (Exception e)
      {
         // Rethrown unchanged, so the constructor fails and no partly set-up object reaches the
         // caller.
         throw e ;
      }

   }

   //-------------------------------------------------------------------------
   //  Methods to initialize list of allowable values for platform, etc.
   //-------------------------------------------------------------------------
   private static void setAllPlatforms()
   throws Exception
   {
      // Each setAll* method builds one non-empty synchronized set through initSet; the label is
      // used only in log and error text.
      allPlatforms = initSet("AllPlatform",new String[] //$NON-NLS-1$
                          {PLATFORM_WIN,PLATFORM_AIX,PLATFORM_SUN,PLATFORM_RHLNX,PLATFORM_SULNX,PLATFORM_ZLNX}) ; // $ //$NON-NLS-1$
   }

   private static void setAllArchs()
   throws Exception
   {
      allArchs = initSet("AllArchs",new String[] //$NON-NLS-1$
                      {ARCH_I_SERIES,ARCH_P_SERIES,ARCH_X_SERIES,ARCH_Z_SERIES,ARCH_SPARC}) ; //$NON-NLS-1$
   }
   private static void setAllProducts()
   throws Exception
   {
      allProducts = initSet("AllProducts",new String[] //$NON-NLS-1$
                       {PRODUCT_CM,PRODUCT_IIC,PRODUCT_EC,PRODUCT_VC,PRODUCT_PC});
   }
   private static void setAllEditions()
   throws Exception
   {
      allEditions =  initSet("AllEditions",new String[] //$NON-NLS-1$
                       {EDITION_ENTERPRISE,EDITION_EXPRESS,EDITION_STANDARD}) ; //$NON-NLS-1$
   }
   private static void setAllFeatures()
   throws Exception
   {
      allFeatures = initSet("AllFeatures",new String[] //$NON-NLS-1$
                         {FEATURE_LSRT,FEATURE_RMDB,FEATURE_RMAS,FEATURE_SADM,FEATURE_ICTR,FEATURE_CONN,
                          FEATURE_WSRV,FEATURE_ICM_CONN,FEATURE_FED_CONN,FEATURE_VIDL_CONN,FEATURE_A400_CONN,
                          FEATURE_OD_CONN,FEATURE_ECLNT});
   }
   private static void setAllRdbmss()
   throws Exception
   {
      allDbsrvs  = initSet("AllRdbmss",new String[]{RDBMS_DB2,RDBMS_ORA}) ; //$NON-NLS-1$
   }
   private static void setAllAppsrvs()
   throws Exception
   {
      allAppsrvs  = initSet("AllAppsrvs",new String[]{APPSRV_WAS}) ; //$NON-NLS-1$ //$NON-NLS-2$
   }
   private static void setAllUpdtTypes()
   throws Exception
   {
      allUpdtTypes  = initSet("AllUpdtTypes",
                                  new String[]{UTYPE_BASE,UTYPE_FIXPACK,
                                                  UTYPE_UPGRADE,UTYPE_MIGRATE}) ;  //$NON-NLS-1$
   }
   private static void setAllPhases()
   throws Exception
   {
      allPhases  = initSet("AllPhases",new String[]{PHASE_PRE_INSTALL,PHASE_POST_INSTALL, //$NON-NLS-1$
                                                        PHASE_PRE_UNINSTALL,PHASE_POST_UNINSTALL,
                                                        PHASE_PRE_CONFIG,PHASE_POST_CONFIG,
                                                        PHASE_RUNTIME}) ; //$NON-NLS-1$
   }

   /**
    * Copies item into a new synchronized HashSet sized to the array length, so repeats collapse:
    * {ls, ls, rmdb} gives a two-element set. An empty array is refused with an exception. A null
    * array fails at item.length, and the catch below logs it (when log is set) and rethrows.
    */
   private static Set initSet(String type, String[] item)
   throws Exception
   {
      try
      {
         int len = item.length  ;
         if (len == 0)
         {
            if (log != null && LogService.ERROR)
               log.errmsg("CMInstCfgConstant: There are no items in set "+ //$NON-NLS-1$
                          type + ". The set must be non-empty.") ; //$NON-NLS-1$

            throw new Exception("CMInstCfgConstant: There are no items in set "+ //$NON-NLS-1$
                                type + ". The set must be non-empty.") ; //$NON-NLS-1$
         }
         // Create synchronized set for one-time static initialization.
         // Synchronized because it is a static variable.  The class and all sets
         // are always created, even if no static method is invoked on the class.
         // As long as there is no way to cast set to HashSet, and add elements
         // to the returned set, can use synchronized set.
         Set aSet = Collections.synchronizedSet ( new HashSet(len) ) ;
         for (int i = 0; i < len; i++)
         {
            // add ignores a value already present, which is why the result can be smaller than
            // len.
            aSet.add(item[i])   ;
         }
         if (log != null && LogService.DDDEBUG)
         {
            log.dddbgmsg("Valid " + type + " names are = "+aSet.toString()) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         }
         return aSet ;
      }
      catch (Exception e)
      {
         if (log != null && LogService.ERROR)
            log.errmsg("CMInstCfgConstant: Error in initializing the list of valid " //$NON-NLS-1$
                       + type + " names." + LS + //$NON-NLS-1$
                       "Exception: " + e.getMessage())   ; //$NON-NLS-1$

         throw e ;
      }
   }


   //-------------------------------------------------------------------------
   //-------------------------------------------------------------------------
   //-------------------------------------------------------------------------
   //  Method to get current platform name and product names to be installed
   // on this platform
   //-------------------------------------------------------------------------
   //-------------------------------------------------------------------------
   //-------------------------------------------------------------------------
   private static void setPlatform()
   throws Exception
   {
      // The checks run in a fixed order and the first match wins. setArchs and setArch repeat the
      // same order with matching entries, so the three results agree for a given system.
      if (OSService.isWindows())
      {
         platform = PLATFORM_WIN ;
      }
      else if (OSService.isAIX())
      {
         platform = PLATFORM_AIX ;
      }
      else if (OSService.isSolaris())
      {
         platform = PLATFORM_SUN ;
      }
      else if (OSService.isRhLinux())
      {
         platform = PLATFORM_RHLNX ;
      }
      else if (OSService.isSuSeLinux())
      {
         platform = PLATFORM_SULNX ;
      }
      else if (OSService.iszLinux())
      {
         platform = PLATFORM_ZLNX ;
      }
      else
      {
         // An unrecognized system is rejected. When this runs from the static block, the exception
         // is caught there and platform stays null.
         String msg = new String("CMInstCfgConstant.setPlatforms(): Unsupported platform."); //$NON-NLS-1$
         if (log != null && LogService.ERROR)
         {
            log.errmsg(msg) ; //$NON-NLS-1$
         }
         throw new Exception(msg) ;
      }
      if (log != null && LogService.DDDEBUG)
      {
         log.dddbgmsg("For current operating system, the platform name is = "+platform+"."); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }


   private static void setArchs()
   throws Exception
   {
      // Each platform maps to a one-element set; for example, PLATFORM_SULNX gives
      // {ARCH_X_SERIES}. No platform gets more than one arch.
      if (OSService.isWindows())
      {
         archs = initSet("archs",new String[]{ARCH_X_SERIES}) ; //$NON-NLS-1$
      }
      else if (OSService.isAIX())
      {
         archs = initSet("archs",new String[]{ARCH_P_SERIES}) ; //$NON-NLS-1$
      }
      else if (OSService.isSolaris())
      {
         archs = initSet("archs",new String[]{ARCH_SPARC}) ; //$NON-NLS-1$
      }
      else if (OSService.isRhLinux())
      {
         archs = initSet("archs",new String[]{ARCH_X_SERIES}) ; //$NON-NLS-1$
      }
      else if (OSService.isSuSeLinux())
      {
         archs = initSet("archs",new String[]{ARCH_X_SERIES}) ; //$NON-NLS-1$
      }
      else if (OSService.iszLinux())
      {
         archs = initSet("archs",new String[]{ARCH_Z_SERIES}) ; //$NON-NLS-1$
      }
      else
      {
         String msg = new String("CMInstCfgConstant.setArchs(): Unsupported platform."); //$NON-NLS-1$
         if (log != null && LogService.ERROR)
         {
            log.errmsg(msg) ; //$NON-NLS-1$
         }
         throw new Exception(msg) ;
      }
      if (log != null && LogService.DDDEBUG)
      {
         log.dddbgmsg("For current platform, the supported arch names are = "+archs.toString()+"."); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }

   private static void setArch()
   throws Exception
   {
      // Picks the same single arch that setArchs puts in archs for this platform, stored as a
      // plain string.
      if (OSService.isWindows())
      {
         arch = ARCH_X_SERIES ;
      }
      else if (OSService.isAIX())
      {
         arch = ARCH_P_SERIES ;
      }
      else if (OSService.isSolaris())
      {
         arch = ARCH_SPARC ;
      }
      else if (OSService.isRhLinux())
      {
         arch = ARCH_X_SERIES ;
      }
      else if (OSService.isSuSeLinux())
      {
         arch = ARCH_X_SERIES ;
      }
      else if (OSService.iszLinux())
      {
         arch = ARCH_Z_SERIES ;
      }
      else
      {
         String msg = new String("CMInstCfgConstant.setArchs(): Unsupported hardware architecture."); //$NON-NLS-1$
         if (log != null && LogService.ERROR)
         {
            log.errmsg(msg) ; //$NON-NLS-1$
         }
         throw new Exception(msg) ;
      }
      if (log != null && LogService.DDDEBUG)
      {
         log.dddbgmsg("For current platform, the arch name is = "+arch+"."); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }


   private static void setProducts()
   throws Exception
   {
      // Reads the platform field set earlier in the static block. PLATFORM_WIN gets five products
      // including PRODUCT_PC, and each other supported platform gets the other four. So setProduct
      // refuses PC on any platform except Windows.
      if (PLATFORM_WIN.equals(platform))
      {
         products = initSet("Products_Win",new String[] //$NON-NLS-1$
                             {PRODUCT_CM,PRODUCT_IIC,PRODUCT_VC,PRODUCT_EC,PRODUCT_PC}) ;
      }
      else if (PLATFORM_AIX.equals(platform) || PLATFORM_SUN.equals(platform) || 
        PLATFORM_RHLNX.equals(platform) || PLATFORM_SULNX.equals(platform)  ||  PLATFORM_ZLNX.equals(platform))
      {
         products = initSet("Products_Unix",new String[] //$NON-NLS-1$
                             {PRODUCT_CM,PRODUCT_IIC,PRODUCT_VC,PRODUCT_EC}) ;
      }
      else
      {
         //  should never get here because current platform name determined by OSService
         String msg = new String("Invalid platform name "+platform+"."+ //$NON-NLS-1$ //$NON-NLS-2$
                                " Valid platform names are: " + allPlatforms.toString()) ; //$NON-NLS-1$
         if (log != null && LogService.ERROR)
         {
            log.errmsg(msg) ; //$NON-NLS-1$
         }
         throw new Exception(msg)  ;
      }
      if (log != null && LogService.DDDEBUG)
         log.dddbgmsg("For platform " + platform + ", valid products are: " + products.toString()) ; //$NON-NLS-1$ //$NON-NLS-2$
   }

   //----------------------------------------------------------------------------------
   // Accessor methods for instance variables
   //----------------------------------------------------------------------------------
   private void setProduct(String aProduct) throws Exception
   {
      // Membership test against the current platform's product set. The match is case-sensitive,
      // so "cm" is refused, and a null name is refused the same way and shows as "null" in the
      // message.
      if (products.contains(aProduct) == false)
      {
         String msg = new String("Product name "+aProduct+" is not valid for platform "+ //$NON-NLS-1$ //$NON-NLS-2$
                                 platform+ ". Valid product names are: "+ products.toString()) ; //$NON-NLS-1$
         if (log != null && LogService.ERROR)
         {
            log.errmsg(msg) ; //$NON-NLS-1$
         }
         throw new Exception(msg) ;
      }
      product = aProduct ;
   }


   private void  setEditions() throws Exception
   {
      // Needs product to be set, so setProduct must run first.
      checkProduct() ;
      // Built fresh for each instance with EE already in it, so EE is always a valid edition.
      editions = new HashSet(5) ;  //  5 may be enough
      editions.add(EDITION_ENTERPRISE) ; // every product has an enterprise edition
      // XE is added only for PRODUCT_CM or PRODUCT_EC on Windows or on one of the three Linux
      // platforms. Example: CM on RHLinux gives {EE, XE}, while CM on AIX or Solaris, or IIC on
      // any platform, gives {EE}.
      if ( (PLATFORM_WIN.equals(platform) || PLATFORM_RHLNX.equals(platform) ||
      		 PLATFORM_SULNX.equals(platform) || PLATFORM_ZLNX.equals(platform) ) &&
           (PRODUCT_CM.equals(product) || PRODUCT_EC.equals(product)) )
      {
         editions.add(EDITION_EXPRESS) ;
      }
      if (log != null && LogService.DDDEBUG)
         log.dddbgmsg("For product " + product + " on " + platform + ", valid editions are: " + //$NON-NLS-1$ //$NON-NLS-2$
                      editions.toString()) ;
   }

   //  @exception Exception
   //  if edition not supported for current platform and product
   //
   // If the current edition is null, sets to enterprise edition.
   private void setEdition() throws Exception
   {
      // With no edition stored it falls back to EE. Otherwise it checks the stored edition against
      // editions again, which also rebuilds features.
      if (edition == null)
      {
         setEdition(EDITION_ENTERPRISE) ; // default edition always enterprise
      }
      else
      {
         setEdition(edition);
      }
   }

   //-------------------------------------------------------------------------
   //  @param aEdition         edition name
   //  @exception Exception
   //  if edition not supported for current platform and product
   private void setEdition(String aEdition) throws Exception
   {
      // Requires product, and editions must already be built by setEditions because the contains
      // call below reads it.
      checkProduct() ;

      if (editions.contains(aEdition) == false)
      {
         String msg = new String("Invalid product edition name "+aEdition+". "+ //$NON-NLS-1$ //$NON-NLS-2$
                        "Valid edition names for product "+product+" are: "+editions.toString()) ; //$NON-NLS-1$ //$NON-NLS-2$
         if (log != null && LogService.ERROR)
         {
            log.errmsg(msg) ; //$NON-NLS-1$
         }
         throw new Exception(msg) ;
      }
      // The edition is stored before setFeatures runs, because its checkEdition would otherwise
      // throw.
      edition   = aEdition ;
      // Each successful edition change rebuilds features and replaces whatever set was there
      // before.
      setFeatures();
   }

   private void setFeatures() throws Exception
   {
      // Both must be set, but only the product decides which branch runs below.
      checkProduct() ;
      checkEdition();
      
      // Each branch builds a new synchronized set. Example: PRODUCT_EC gives {eClient, ictr};
      // PRODUCT_VC and PRODUCT_PC both give {ictr, sadm}; PRODUCT_CM gives six features.
      if (PRODUCT_CM.equals(product))
      {
         features = initSet("CM_Features",new String[] //$NON-NLS-1$
                             {FEATURE_LSRT,FEATURE_RMDB,FEATURE_RMAS,FEATURE_ICTR,FEATURE_SADM,
                              FEATURE_CONN});
      }
      else if (PRODUCT_IIC.equals(product))
      {
         features = initSet("IIC_Features",new String[] //$NON-NLS-1$
                          {FEATURE_LSRT,FEATURE_SADM,FEATURE_ICTR,FEATURE_WSRV,
                           FEATURE_FED_CONN,FEATURE_VIDL_CONN,FEATURE_A400_CONN,FEATURE_OD_CONN,FEATURE_CONN});
      }
      else if (PRODUCT_VC.equals(product))
      {
         features = initSet("VC_Features",new String[] //$NON-NLS-1$
                             {FEATURE_ICTR,FEATURE_SADM});
      }

      else if ( PRODUCT_EC.equals(product))
      {
         features = initSet("EC_Features",new String[]{FEATURE_ECLNT,FEATURE_ICTR}); //$NON-NLS-1$
      }
      else if ( PRODUCT_PC.equals(product))
      {
         features = initSet("PC_Features",new String[]{FEATURE_ICTR,FEATURE_SADM}); //$NON-NLS-1$
      }
      else
      {
         // shouldn't get here because check in constructor to ensure always set
         // to valid product
         String msg = new String("Invalid product name "+product +
                                 ", cannot initialize the set of features.") ; //$NON-NLS-1$ //$NON-NLS-2$
         if (log != null && LogService.ERROR)
         {
            log.errmsg(msg) ;
         }
         throw new Exception(msg) ;
      }
      if (log != null && LogService.DDDEBUG)
         log.dddbgmsg("For product " + product + ", valid features are: " + features.toString()) ; //$NON-NLS-1$ //$NON-NLS-2$
   }
   private void checkProduct() throws Exception
   {
      // Guard used by setEditions, setEdition and setFeatures. Its message lists allProducts
      // rather than only the platform's products.
      if (product == null)
      {
         String msg = new String("The product name is not set. Valid product names are: " + //$NON-NLS-1$
                                 allProducts.toString()) ;
         if (log != null && LogService.ERROR)
         {
            log.errmsg(msg) ;
         }
         throw new Exception(msg) ;
      }
   }
   private void checkEdition() throws Exception
   {
      // Guard used only by setFeatures, after setEdition has stored the edition.
      if (edition == null)
      {
         String msg = new String("The product edition name is not set." + //$NON-NLS-1$
                                  " Valid product edition names are: " + allEditions.toString()) ; //$NON-NLS-1$
         if (log != null && LogService.ERROR)
         {
            log.errmsg(msg) ;
         }
         throw new Exception(msg) ;
      }
   }

   /**
    * Returns the shared set object itself rather than a copy, so any change a caller makes to it
    * is seen by every other user of the class. The getters below work the same way.
    */
   public static Set getAllPlatforms()
   throws Exception
   {
      return allPlatforms ;
   }
   public static Set getAllArchs()
   throws Exception
   {
      return allArchs ;
   }
   public static Set getAllProducts()
   throws Exception
   {
      return allProducts ;
   }
   public static Set getAllEditions()
   throws Exception
   {
      return allEditions ;
   }
   public static Set getAllFeatures()
   throws Exception
   {
      return allFeatures ;
   }
   public static Set getAllRdbmss()
   throws Exception
   {
      return allDbsrvs;
   }
   public static Set getAllAppsrvs()
   throws Exception
   {
      return allAppsrvs;
   }
   public static Set getAllUpdtTypes()
   throws Exception
   {
      return allUpdtTypes;
   }
   public static Set getAllPhases()
   throws Exception
   {
      return allPhases;
   }

   /**
    * Null if platform detection failed in the static block; arch, archs and products are then null
    * as well.
    */
   public static String getPlatform()
   throws Exception
   {
      return platform ;
   }
   public static Set getArchs()
   throws Exception
   {
      return archs ;
   }
   public static String getArch()
   throws Exception
   {
      return arch ;
   }
   public static Set getProducts()
   throws Exception
   {
      return products ;
   }
   /**
    * Instance getters read the fields the constructor set; features always reflects the last
    * successful setEdition.
    */
   public String getProduct()
   throws Exception
   {
      return product ;
   }
   public Set getEditions()
   throws Exception
   {
      return editions ;
   }
   public String getEdition()
   throws Exception
   {
      return edition ;
   }
   public Set getFeatures()
   throws Exception
   {
      return features ;
   }
   //-------------------------------------------------------------------------
   public int getProductID()
      throws Exception
   {
      // Uses the instance's own product. The constructor has already checked it against the
      // product set, so for a constructed object this call finds a matching ID.
      return getProductID(product) ;
   }
   
   public int getProductID(String productName)
       throws Exception
   {
       // UNKNOWN_ID is only a starting value, since each branch either assigns a real ID or
       // throws. The match is case-sensitive: "VC" gives 110, while "vc" or null throws.
       int retValue = UNKNOWN_ID;
       if (isProductCM(productName))
          retValue = PRODUCT_CM_ID;
       else if (isProductIIC(productName))
          retValue =  PRODUCT_IIC_ID;
       else if (isProductVC(productName))
          retValue =  PRODUCT_VC_ID;
       else if (isProductPC(productName))
          retValue =  PRODUCT_PC_ID;
       else if (isProductEC(productName))
          retValue =  PRODUCT_EC_ID;
       else
       {
          String msg =
             new String("CMInstCfgConstant.getProductID(): Invalid product name \"" + //$NON-NLS-1$
                        productName + "\"" + "."); //$NON-NLS-1$ //$NON-NLS-2$
          if (log != null && LogService.ERROR)
          {
             log.errmsg(msg);
          }
          throw new Exception(msg);
       }
       return retValue;
   }
   //-------------------------------------------------------------------------
   public int getRdbmsID(String rdbmsName)
   throws Exception
   {
      int retValue = UNKNOWN_ID ;
      // Example: RDBMS_DB2 gives 10 and RDBMS_ORA gives 11. Any other name, including null, throws
      // rather than return UNKNOWN_ID.
      if (isRdbmsDB2(rdbmsName) == true)
      {
         retValue = RDBMS_DB2_ID;
      }
      else if (isRdbmsOracle(rdbmsName) == true)
      {
         retValue = RDBMS_ORA_ID;
      }
      else
      {
         String msg = new String("CMInstCfgConstant.getRdbmsID(): Invalid" + //$NON-NLS-1$
            " or unsupported database server name \"" + rdbmsName + "\"" + "."); //$NON-NLS-1$ //$NON-NLS-2$
         if (log != null && LogService.ERROR)
         {
            log.errmsg(msg);
         }
         throw new Exception(msg) ;
      }
      return retValue ;
   }
   
   //-------------------------------------------------------------------------
   public int getAppsrvID(String appsrvName)
   throws Exception
   {
      int retValue = UNKNOWN_ID ;
      // Only APPSRV_WAS is accepted, giving 30; anything else throws.
      if (isAppsrvWAS(appsrvName) == true)
      {
         retValue = APPSRV_WAS_ID;
      }
      else
      {
         String msg = new String("CMInstCfgConstant.getAppsrvID(): Invalid" + //$NON-NLS-1$
            " or unsupported web application server name \"" + appsrvName + "\"" + "."); //$NON-NLS-1$ //$NON-NLS-2$
         if (log != null && LogService.ERROR)
         {
            log.errmsg(msg);
         }
         throw new Exception(msg) ;
      } 
      return retValue ;
   }
   //-------------------------------------------------------------------------
   public static boolean isAValidPlatform(String streng)
   throws Exception
   {
      // The isA* methods test against the full sets of known values, whatever the current platform
      // or product.
      return existsInStatic(streng, allPlatforms) ;
   }
   public static boolean isAValidArch(String streng)
   throws Exception
   {
      return existsInStatic(streng, allArchs) ;
   }
   public static boolean isAValidProduct(String streng)
   throws Exception
   {
      return existsInStatic(streng, allProducts) ;
   }
   public static boolean isAValidEdition(String streng)
   throws Exception
   {
      return existsInStatic(streng, allEditions) ;
   }
   public static boolean isAValidFeature(String streng)
   throws Exception
   {
      return existsInStatic(streng, allFeatures) ;
   }
   public static boolean isAValidRdbms(String streng)
   throws Exception
   {
      return existsInStatic(streng, allDbsrvs) ;
   }
   public static boolean isAValidAppsrv(String streng)
   throws Exception
   {
      return existsInStatic(streng, allAppsrvs) ;
   }
   public static boolean isAValidUpdtType(String streng)
   throws Exception
   {
      return existsInStatic(streng, allUpdtTypes) ;
   }
   public static boolean isAValidPhase(String streng)
   throws Exception
   {
      return existsInStatic(streng, allPhases) ;
   }
   public static boolean isValidPlatform(String streng)
   throws Exception
   {
      // Unlike isAValidPlatform, this matches only the detected platform. On AIX,
      // isValidPlatform("Windows") is false while isAValidPlatform("Windows") is true.
      return platform.equals(streng) ;
   }
   public static boolean isValidArch(String streng)
   throws Exception
   {
      // Checks the current platform's one-element arch set, so on AIX only "pSeries" returns true.
      return existsInStatic(streng, archs) ;
   }
   public boolean isValidProduct(String streng)
   throws Exception
   {
      // An instance method, but it reads the static per-platform product set, so every instance
      // gives the same answer.
      return exists(streng, products) ;
   }

   public boolean isValidEdition(String streng) throws Exception
   {
      // Uses the editions that setEditions built for this instance's product and platform.
      return exists(streng, editions);
   }

   public boolean isValidFeature(String streng) throws Exception
   {
      // Uses the feature set of this instance's product as built by the latest setEdition.
      return exists(streng, features) ;
   }

   /**
    * This overload and the Set one below only delegate to areValidFeatures.
    */
   public boolean isValidFeature(String[] strengs) throws Exception
   {
      return areValidFeatures(strengs) ;
   }

   public boolean isValidFeature(Set strengs) throws Exception
   {
      return areValidFeatures(strengs) ;
   }

   public boolean areValidFeatures(String[] strengs) throws Exception
   {
      // initSet collapses repeated names and throws for an empty array, so an empty array raises
      // an exception instead of returning a result.
      Set aSet = initSet("FeatureSet",strengs) ;  // cannot be sure strengs elements are unique
      return areValidFeatures(aSet) ;
   }

   public boolean areValidFeatures(Set strengs) throws Exception
   {
      String aFeature  ;
      // Visits exactly size() elements and returns false at the first one missing from this
      // product's features, so an empty set returns true. Example for CM: {ls, rmdb} returns true,
      // while {ls, fed} returns false whatever the iteration order.
      int siz = strengs.size() ;
      Iterator iter = strengs.iterator() ;
      for (int i = 0; i < siz; i++)
      {
         aFeature = (String) iter.next() ;
         if (features.contains(aFeature) == false)
         {
            if (log != null && LogService.DDDEBUG)
               log.dddbgmsg("Feature " + aFeature + " in set " + DQ + strengs.toString()+DQ + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                           " is not a valid feature for product " + product + ".") ; //$NON-NLS-1$ //$NON-NLS-2$
            return false ; // doesn't exist, all strengs were not valid features
         }
      }
      if (log != null && LogService.DDDEBUG)  //$NON-NLS-1$
         log.dddbgmsg("All features in set " + strengs.toString() + DQ + " are valid feature for product " + //$NON-NLS-1$ //$NON-NLS-2$
                product + ".") ; //$NON-NLS-1$ //$NON-NLS-2$
      return true ; // found all features in product's set of features
   }

   // valid rdbms and appsrv is same as all rdbms and appsrv, respectively
   public static boolean isValidRdbms(String streng) throws Exception
   {
      return isAValidRdbms(streng) ;
   }
   public static boolean isValidAppsrv(String streng) throws Exception
   {
      return isAValidAppsrv(streng) ;
   }
   public static boolean isValidUpdtType(String streng) throws Exception
   {
      // Update types and phases have no per-platform subset either, so these simply delegate to
      // the isA* checks.
      return isAValidUpdtType(streng) ;
   }
   public static boolean isValidPhase(String streng) throws Exception
   {
      return isAValidPhase(streng) ;
   }

   //-------------------------------------------------------------------------
   //  @return true if  x is an element of set
   //          false
   //-------------------------------------------------------------------------
   protected boolean exists(String x, Set y) throws Exception
   {
      // Set.contains uses equals, so the match is case-sensitive; the result is logged at the
      // deepest debug level before it is returned.
      boolean retValue = y.contains(x) ;
      if (log != null && LogService.DDDEBUG)
      {
         log.dddbgmsg("It is " + retValue + " that the item " + x + " exists in set: " + y.toString()) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      return retValue ;
   }
   //-------------------------------------------------------------------------
   //  @return true if  x is a static element of set
   //          false
   //-------------------------------------------------------------------------
   protected static boolean existsInStatic(String x, Set y) throws Exception
   {
      // Same test as exists, but static so that the static isA* methods and isValidArch can call
      // it.
      boolean retValue = y.contains(x) ;
      if (log != null && LogService.DDDEBUG)
      {
         log.dddbgmsg("It is " + retValue + " that the item " + x + " exists in static set: " + y.toString()) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      return retValue ;
   }

   //-------------------------------------------------------------------------
   //  Provides a variety of conditional checking methods
   //-------------------------------------------------------------------------
   // static methods permit comparision without recreating a constants object
   public static boolean isPlatformWin() throws Exception
   {
      // The no-argument forms test the detected platform. The one-argument forms test any string,
      // with the parameter hiding the static field. Calling equals on the constant makes a null
      // argument return false.
      return isPlatformWin(platform) ;
   }
   public static boolean isPlatformWin(String platform) throws Exception
   {
      return PLATFORM_WIN.equals(platform) ;
   }
   public static boolean isPlatformAIX() throws Exception
   {
      return isPlatformAIX(platform) ;
   }
   public static boolean isPlatformAIX(String platform) throws Exception
   {
      return PLATFORM_AIX.equals(platform) ;
   }

   public static boolean isPlatformSun() throws Exception
   {
      return isPlatformSun(platform) ;
   }
   public static boolean isPlatformSun(String platform) throws Exception
   {
      return PLATFORM_SUN.equals(platform) ;
   }
   public static boolean isPlatformRHLinux() throws Exception
   {
      return isPlatformRHLinux(platform) ;
   }
   public static boolean isPlatformRHLinux(String platform) throws Exception
   {
      return PLATFORM_RHLNX.equals(platform) ;
   }
   public static boolean isPlatformSuLinux() throws Exception
   {
      return isPlatformSuLinux(platform) ;
   }
   public static boolean isPlatformSuLinux(String platform) throws Exception
   {
      return PLATFORM_SULNX.equals(platform) ;
   }
   public static boolean isPlatformZLinux() throws Exception
   {
      return isPlatformZLinux(platform) ;
   }
   public static boolean isPlatformZLinux(String platform) throws Exception
   {
      return PLATFORM_ZLNX.equals(platform) ;
   }


   public boolean isProductCM() throws Exception
   {
      // The instance form tests this object's product, and the static form takes any name; calling
      // equals on the constant makes null return false.
      return isProductCM(product) ;
   }
   public static boolean isProductCM(String product) throws Exception
   {
      return PRODUCT_CM.equals(product) ;
   }
   public boolean isProductIIC() throws Exception
   {
      return isProductIIC(product) ;
   }
   public static boolean isProductIIC(String product) throws Exception
   {
      return PRODUCT_IIC.equals(product) ;
   }
   public boolean isProductVC() throws Exception
   {
      return isProductVC(product) ;
   }
   public static boolean isProductVC(String product) throws Exception
   {
      return PRODUCT_VC.equals(product) ;
   }

   public boolean isProductPC() throws Exception
   {
      return isProductPC(product) ;
   }
   public static boolean isProductPC(String product) throws Exception
   {
      return PRODUCT_PC.equals(product) ;
   }
   public boolean isProductEC() throws Exception
   {
      return isProductEC(product) ;
   }
   public static boolean isProductEC(String product) throws Exception
   {
      return PRODUCT_EC.equals(product) ;
   }
   public static boolean isRdbmsDB2(String rdbms) throws Exception
   {
      // Exact match, so "db2_udb" returns false.
      return RDBMS_DB2.equals(rdbms) ;
   }
   public static boolean isRdbmsOracle(String rdbms) throws Exception
   {
      return RDBMS_ORA.equals(rdbms) ;
   }
   public static boolean isAppsrvWAS(String appsrv) throws Exception
   {
      return APPSRV_WAS.equals(appsrv) ;
   }
   public static boolean isValueTrue(String aString) throws Exception
   {
      // Uses equalsIgnoreCase, so "True" and "TRUE" match, and null returns false.
      return VALUE_TRUE.equalsIgnoreCase(aString) ;
   }
   public static boolean isValueFalse(String aString) throws Exception
   {
      return VALUE_FALSE.equalsIgnoreCase(aString) ;
   }
   public static boolean isValueYes(String aString) throws Exception
   {
      return VALUE_YES.equalsIgnoreCase(aString) ;
   }
   public static boolean isValueNo(String aString) throws Exception
   {
      return VALUE_NO.equalsIgnoreCase(aString) ;
   }

   public static boolean isValueNotSet(String aString) throws Exception
   {
      // Case-insensitive match against the VALUE_NOTSET sentinel.
      return VALUE_NOTSET.equalsIgnoreCase(aString) ;
   }
   
   public static boolean isValueSet(String aString) throws Exception
   {
      // Plain negation, so null, an empty string or any other text counts as set. Example:
      // isValueSet(null) is true, and isValueSet("VALUE_NOT_SET") is false.
      return !isValueNotSet(aString);
   }

   //-------------------------------------------------------------------------
   //  Describes information about productg being installed
   //-------------------------------------------------------------------------
   public String getProductInfo() throws Exception
   {
      // Builds one labelled line per field, separated by LS; the final trim removes the two
      // leading spaces of the first line.
      StringBuffer strBuffer = new StringBuffer() ;
      strBuffer.append("  Platform = ") ; //$NON-NLS-1$
      strBuffer.append(platform) ;
      strBuffer.append(LS) ;
      strBuffer.append("  Arch = ") ; //$NON-NLS-1$
      strBuffer.append(arch) ;
      strBuffer.append(LS) ;
      strBuffer.append("  Product = ") ; //$NON-NLS-1$
      strBuffer.append(product) ;
      strBuffer.append(LS) ;
      strBuffer.append("  Edition = ") ; //$NON-NLS-1$
      strBuffer.append(edition) ;
      strBuffer.append(LS) ;
      if (features != null)
         strBuffer.append("  Selected features = ") ; //$NON-NLS-1$
      strBuffer.append(features.toString()) ;
      return strBuffer.toString().trim() ;
   }

   //-------------------------------------------------------------------------
   //  Describes information about this class.
   //-------------------------------------------------------------------------
   public String toString()
   {
      // Same layout as getProductInfo with a heading line added; trim removes the heading's
      // leading space.
      StringBuffer strBuffer = new StringBuffer() ;
      try
      {
         strBuffer.append(" Information about CMInstCfgConstant object...") ; //$NON-NLS-1$
         strBuffer.append(LS) ;
         strBuffer.append("   Platform = ") ; //$NON-NLS-1$
         strBuffer.append(platform) ;
         strBuffer.append(LS) ;
         strBuffer.append("   Arch = ") ; //$NON-NLS-1$
         strBuffer.append(arch) ;
         strBuffer.append(LS) ;
         strBuffer.append("   Product = ") ; //$NON-NLS-1$
         strBuffer.append(product) ;
         strBuffer.append(LS) ;
         strBuffer.append("   Edition = ") ; //$NON-NLS-1$
         strBuffer.append(edition) ;
         strBuffer.append(LS) ;
         if (features != null)
            strBuffer.append("   Selected features = ") ; //$NON-NLS-1$
         strBuffer.append(features.toString()) ;

      }
      catch (Exception e)
      {
         if (LogService.ERROR)
         {
            log.errmsg("Exception in toString() method for CMInstCfgConstant class. Partially completed string is " //$NON-NLS-1$
               + strBuffer.toString() + LS + "Exception: " + e.getMessage()) ; //$NON-NLS-1$
         }
      }
      return strBuffer.toString().trim() ;
   }



   //-------------------------------------------------------------------------
   //  private methods for reading, writing contents to XML file
   //-------------------------------------------------------------------------
   private void readFromXML(String XMLconfiguration) throws Exception
   {
      throw new Exception("CMInstCfgConstant.readFromXML() is not yet implemented."); //$NON-NLS-1$
   }
   //-------------------------------------------------------------------------
   private void writeToXML(String XMLconfiguration)  throws Exception
   {
      throw new Exception("CMInstCfgConstant.writeToXML() is not yet implemented."); //$NON-NLS-1$
   }

   protected static void setConstantInfo(int productID, String aFileName)
   throws Exception
   {
      throw new Exception("CMInstCfgConstant.writeToXML() is not yet implemented."); //$NON-NLS-1$
   }

   public static void main(String[] args)
   throws Exception
   {
      throw new Exception("CMInstCfgConstant.main() is not yet implemented."); //$NON-NLS-1$
   }

} // end
