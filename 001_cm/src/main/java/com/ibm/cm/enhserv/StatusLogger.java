package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.FileService;
import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;

/**
 * StatusLogger component.
 * Class functions:  setup status logging, access user messages resources,
 * and add messages to file.
 * To create a StatusLogger object, pass the name of a status log file 
 * to the constructor.
 * 
 * Valid input: The name of a status log file.
 */

public class StatusLogger 
{

      /**
       * Copyright notice
       */
   public static final String copyrightNotice = "Licensed Materials - Property of Example Vendor. All Rights Reserved.";
   
      /** 
       * Component identifier and the name of this class.
       */
   private static final String CID = "STAT";
   private static final String CNAME = "StatusLogger";

      /** 
       * RDBMS identifiers for product testing. 
       */
    private static final int RDBMS_UNK = 0;  //unknown DBMS - default
    private static final int RDBMS_DB2 = 1;
    private static final int RDBMS_ORA = 2;

      /** 
       * Application server identifiers for product testing. 
       */
    private static final int APPSRV_UNK = 0;  //unknown application server - default
    private static final int APPSRV_WAS = 1;
    private static final int APPSRV_WLG = 2;

 
      /**
       * Message types.
       */
   private static final int MSGTYPE_DISP  = 0;
   private static final int MSGTYPE_START = 1;
   private static final int MSGTYPE_END   = 2;
   private static final int MSGTYPE_HIDE  = 3;  
   private static final int MSGTYPE_TIME  = 4;     

      /**
       * Operating system identifiers.
       */
   private static final String OSID_WIN  = "WIN";
   private static final String OSID_AIX  = "AIX";
   private static final String OSID_SUN  = "SUN";
   private static final String OSID_LNX  = "LNX";
   private static final String OSID_OS400 = "OS/400";
   private static final String FS  = OSService.FS;
   private static final String LS  = OSService.LS;
   private static final String TAB = "\t"; 

      /**
       * Resource bundle name and the default task time properties file.
       */
   private static final String RESBUNDLE = "com.ibm.cm.enhserv.StatusLogResourceBundle";
   private static String dflt_esttimes = "com/ibm/cm/enhserv/EstimatedTaskTimes.properties";

      /** 
       * Default status message ID.
       */
   private static final String DFLT_MSGID = "CFG";   //config message
   private static final int    DFLT_TASK_TIME = 20;
   private static final int    MIN_TASK_TIME = 15;
   private static final String TOTAL_TASK = "TOTALTASK";  

      /** 
       * Debug flags and common objects.
       */
   private static final SimpleDateFormat TIMESTAMP = new SimpleDateFormat("yyyyMMddHHmmss");
   private static boolean dbg       = false;
   private static boolean ddbg      = false;
    
   private static LogService log            = null;
   private static ResourceBundleService engres   = null;
   private static ResourceBundleService nlvres   = null;
   private static Properties tasktime   = null;
   
   private static String statusfile = null;
   private static FileService statfile = null; 
      
   private static int   prod      = -1;
   private static int   rdbms     = RDBMS_UNK;
   private static int   appserv   = APPSRV_UNK;
   private static String osid     = null;
   
      /**
       * Current status message parameters.
       */
   private int    etime;
   private String timestamp;
   private int    msgtype;
   private String messageid;
   private int    serverid;
    
      /**
       * Previous status message parameters, after previous status message has been added.
       */
   private int     etimePre;
   private String  timestampPre;
   private String  messageidPre;

   
      /**
       * Constructor.
       * SETS the product id for all StatusLogger objects, ONLY once for 1st object creation.
       * INIT: 'dbg' and 'ddbg' debug flags.
       */
   public StatusLogger(int prod, String statusfile, LogService log) throws Exception 
   {
      try
      {
         if (this.log == null) StatusLogger.log = log;
         dbg   = LogService.getDebug();
         ddbg  = LogService.getDeepDebug();
      
            // ensure product ID set only once.
         if (StatusLogger.prod == -1) StatusLogger.prod  = prod;
         this.etime       = -1;
         this.timestamp   = null;
         this.messageid   = null;
         this.etimePre    = -1;
         this.timestampPre= null;
         this.messageidPre= null;
         this.serverid    = 1;
         this.statusfile  = statusfile;
      
            // initialize FileService to create status file
         statfile = new FileService(log);      
      
            // determine (or reset) the OS id
         setOSid();
      
            // initialize resources
         setResources(RESBUNDLE);
      
           // init properties for task time
         setTaskTimeProps(dflt_esttimes);
      
            // method: init status log file
         if (initStatLog() == false)
         {
             this.log.errmsg("Error in initializing StatusLogger object in constructor 2.");
             throw new Exception("Status log object is not initialized in constructor 2.");
         }
      }
      catch (Exception e) 
      {
         this.log.errmsg("Exception in initializing StatusLogger object in constructor 2.");
         throw e;
      }
   }
   

      /**
       * Constructor.  
       * Use if product id, log service, resources and status file name 
       * have already been set up by an earlier StatusLogger object.
       */
   public StatusLogger() throws Exception 
   {
      try
      {
            // check if the object already initialized.
         if (isInitialized() == false)
         {
             log.errmsg("Error in initializing StatusLogger object in constructor 3.");
             throw new Exception("StatusLogger is not initialized in constructor 3.");
         }

         this.etime       = -1;
         this.timestamp   = null;
         this.messageid   = null;
         this.etimePre    = -1;
         this.timestampPre= null;
         this.messageidPre= null;
         this.serverid    = 1;   
      } 
      catch (Exception e) 
      {
         log.errmsg("Exception in initializing StatusLogger object in constructor 3.");
         throw e;
      }
   }
   

      /**
       * Determine if StatusLogger object is initialized.
       * If the object is initialized, then prod will be set
       * in the constructor, prod will no longer be -1.
       */
   private static boolean isInitialized() throws Exception
   {
      try
      {
         if ( (prod == -1) ||
              (log  == null) ||
              (engres    == null) ||
              (nlvres  == null)      )  return false;
         return true;
      } 
      catch (Exception e)
      {
         throw e;
      }
   }

   
      /** 
       * Determine OS type to be used for task time. 
       */
   private static void setOSid() throws Exception
   {
      try
      {
         if      ( OSService.isWindows() == true )  osid = OSID_WIN;
         else if ( OSService.isAIX()     == true )  osid = OSID_AIX;
         else if ( OSService.isSolaris() == true )  osid = OSID_SUN;
         else if ( OSService.isLinux()   == true )  osid = OSID_LNX;
         else if ( OSService.isOS400()   == true )  osid = OSID_OS400;
            
         if (ddbg == true)  log.ddbgmsg("Operating system ID = " + osid);
      } 
      catch (Exception e)
      {
         log.errmsg("Exception caught in " + CNAME + ".setOSid() method.");
         throw e;
      }
   }

   
      /**
       * Return operation system ID. 
       * Operating system ID =  AIX | SUN | LNX | WIN | OS/400.
       */
   public static String getOSid() throws Exception
   {
      return osid;
   }
   

      /**
       * Set type of Relational Database Management System.
       * RDBMS ID = DB2 | ORA.
       * 
       * This method is not supported and always returns false.
       */
   public static boolean setRDBMSid( int id ) throws Exception
   {
      return false;
   }
    
    
      /**
       * Return type of Relational Database Management System.
       * Rdbms ID = DB2 | ORA.
       * 
       * This method is not supported and always returns 0.
       */
   public static int getRDBMSid() throws Exception
   {
      return 0;
   }

   public static int getIdDB2()   throws Exception   {  return RDBMS_DB2;  }
   public static int getIdOracle() throws Exception  {  return RDBMS_ORA;  }   
   
   public static boolean isDB2()   throws Exception  {  return (rdbms == RDBMS_DB2);  }
   public static boolean isOracle() throws Exception {  return (rdbms == RDBMS_ORA);  }
   public static boolean isDBUnknown() throws Exception {  return (rdbms == RDBMS_UNK);  }
    
   
      /**
       * Set type of application server.
       * Appsrv ID = WAS | WLG.
       * 
       * This method is not supported and always returns false.
       */
   public static boolean setAppsrvId( int id ) throws Exception
   {
      return false;
   }
   
   
      /**
       * Return type of application server.
       * Appsrv ID = WAS | WLG.
       * 
       * This method is not supported and always returns 0.
       */
   public static int getAppsrvId() throws Exception
   {
      return 0;
   }
    
   public static int getIdWAS() throws Exception  {  return APPSRV_WAS;  }
   public static int getIdWLG() throws Exception  {  return APPSRV_WLG;  }    
   
   public static boolean isWAS() throws Exception {  return (appserv == APPSRV_WAS);  }
   public static boolean isWLG() throws Exception {  return (appserv == APPSRV_WLG);  }
   public static boolean isASUnknown() throws Exception {  return (appserv == APPSRV_UNK);  }

      
        /**
         * Set resource bundles for ENGLISH and default NLV locale.
         */
   public static void setResources(String bundleName) throws Exception
   {
      try
      {
         setEngResBundle(bundleName);
         setNlvResBundle(bundleName);
      }
      catch (Exception e)
      {
         throw e;
      }
   }

        /**
         * Set English resource bundle with the given name,
         * to read messages in ENGLISH. 
         */
   private static void setEngResBundle(String bundleName) throws Exception
   {
      String tid = log.getTid(CID);
      try
      {
         if (ddbg == true) log.trac(tid, "setEngResBundle()");
         
            // set ENGLISH locale
         Locale locale = Locale.ENGLISH;
         if (ddbg   == true ) log.ddbgmsg("English locale = " + locale.toString());    
         engres = new ResourceBundleService(log);
         engres.setResourceBundle(bundleName, locale);
      }
      catch ( MissingResourceException e)    //in case bundle is missing
      {
         log.errmsg("Default (English) resource bundle not found.");
         throw e;
      }
      catch (Exception e)
      {
         log.errmsg("Error in initialization of default (English) resource bundle.");
         throw e;
      }
      finally
      {
         if (ddbg == true) log.trax(tid, "setEngResBundle()");
      }
   }


        /**
         * Set locale-specific resource bundle with the given name,
         * using the default locale of the machine. 
         */
   private static void setNlvResBundle(String bundleName) throws Exception
   {
      String tid = log.getTid(CID);
      try
      {
         if (ddbg == true) log.trac(tid, "setNlvResBundle()");
         
            // set DEFAULT locale of machine = locale to set ResourceBundleService
         Locale locale = OSService.getDefaultLocale();
         if (ddbg   == true ) log.ddbgmsg("NLV locale = " + locale.toString());    
         nlvres = new ResourceBundleService(log);
         nlvres.setResourceBundle(bundleName, locale);
      }
      catch ( MissingResourceException e)    //in case bundle is missing
      {
         log.errmsg("NLV resource bundle not found.");
         throw e;
      }
      catch (Exception e)
      {
         log.errmsg("Error in initialization of NLV resource bundle.");
         throw e;
      }
      finally
      {
         if (ddbg == true) log.trax(tid, "setNlvResBundle()");
      }
   }
   
   
      /** 
       * Set the properties for the task time.
       * This is used to initialize the task time.
       */
   public boolean setTaskTimeProps(String filename) throws Exception
   {
      try
      {
         if (ddbg == true) log.ddbgmsg("File containing information about task times = " + filename);
         InputStream isi = getClass().getClassLoader().getResourceAsStream(filename);
         tasktime  = new Properties();   
         tasktime.load(isi);
         isi.close();
      } 
      catch (Exception e)
      {
         log.errmsg("Exception caught in " + CNAME + ".setTaskTimeProps() method.");
         throw e;
      }
      return true;
   }

   
      /** 
       * Return estimated exec times for tasks file.
       * 
       * This method is not supported and always returns null.
       */
   public String getTaskTimeFilename() throws Exception
   { 
      return null;
   }
 

      /** 
       * Add start message.
       */
   public void addStartMsg( String messageId ) 
                            throws Exception
   {
      try
      {
         append(MSGTYPE_START, serverid, messageId, null, null, null);
      } 
      catch (Exception e)
      {
         log.errmsg("Exception caught in " + CNAME + ".addStartMsg() method.");
         throw e;
      }
   }

   
      /** 
       * Add start message.
       */   
   public void addStartMsg( String messageId, String arg1 ) 
                            throws Exception
   {
      try
      {
         append(MSGTYPE_START, serverid, messageId, arg1, null, null);
      } 
      catch (Exception e)
      {
         log.errmsg("Exception caught in " + CNAME + ".addStartMsg() method.");
         throw e;
      }
   }

   
      /** 
       * Add start message.
       */   
   public void addStartMsg( String messageId, String arg1, 
                            String arg2, String arg3 ) throws Exception
   {
      try
      {
         append(MSGTYPE_START, serverid, messageId, arg1, arg2, arg3);
      } 
      catch (Exception e)
      {
         log.errmsg("Exception caught in " + CNAME + ".addStartMsg() method.");
         throw e;
      }
   }

   
      /** 
       * Add end message.
       */   
   public void addEndMsg( String messageId ) throws Exception
   {
      try
      {
         append(MSGTYPE_END, serverid, messageId, null, null, null);
      } 
      catch (Exception e)
      {
         log.errmsg("Exception caught in " + CNAME + ".addEndMsg() method.");
         throw e;
      }
   }

   
      /** 
       * Add end message.
       */   
   public void addEndMsg( String messageId, String arg1 ) throws Exception
   {
      try
      {
         append(MSGTYPE_END, serverid, messageId, arg1, null, null);
      } 
      catch (Exception e)
      {
         log.errmsg("Exception caught in " + CNAME + ".addEndMsg() method.");
         throw e;
      }
   }
    
   
      /** 
       * Add end message.
       */ 
   public void addEndMsg( String messageId, String arg1, 
                          String arg2, String arg3 ) throws Exception
   {
      try
      {
         append(MSGTYPE_END, serverid, messageId, arg1, arg2, arg3);
      } 
      catch (Exception e)
      {
         log.errmsg("Exception caught in " + CNAME + ".addEndMsg() method.");
         throw e;
      }
   }
   
    
      /** 
       * Add message for the given server ID, which becomes the current server ID.
       */   
   public void addMessage( int serverId,  String messageId,
                           String arg1, String arg2, String arg3 ) throws Exception
   {
      try
      {
         serverid = serverId;
         append(MSGTYPE_DISP, serverid, messageId, arg1, arg2, arg3);
      }
      catch (Exception e)
      {
         log.errmsg( "Exception caught in " + CNAME + ".addMessage() method.");
         throw e;
      }
   }

   
      /** 
       * Add message for the given server ID.
       */   
   public void addMessage( int serverId,  String messageId,
                           String arg1, String arg2 ) throws Exception
   {
      addMessage( serverId, messageId, arg1, arg2, null );
   }
    

      /** 
       * Add message for the given server ID.
       */   
   public void addMessage( int serverId,  String messageId,
                           String arg1) throws Exception
   {
      addMessage( serverId, messageId, arg1, null, null );
   }

    
      /** 
       * Add message for the given server ID.
       */   
   public void addMessage( int serverId,  String messageId) throws Exception
   {
      addMessage(serverId, messageId, null, null, null );
   }
   
 

      /** 
       * Add message for the current server ID.
       */   
   public void addMessage(String messageId, String arg1, 
                          String arg2, String arg3) throws Exception
   {
      addMessage( serverid, messageId, arg1, arg2, arg3 );
   }
   
    
      /** 
       * Add message for the current server ID.
       */   
   public void addMessage( String messageId, String arg1, 
                           String arg2) throws Exception
   {
      addMessage( serverid, messageId, arg1, arg2, null );
   }
   
       /** 
        * Add message for the current server ID.
        */   
   public void addMessage( String messageId, String arg1) throws Exception
   {
      addMessage( serverid, messageId, arg1, null, null );
   }
   
 
      /** 
       * Add message for the current server ID.
       */   
   public void addMessage( String messageId) throws Exception
   {
      addMessage(serverid, messageId, null, null, null);
   }

      /** 
       * Add hidden message for the given server ID, which becomes the current server ID.
       */   
   public void addHiddenMsg( int serverId,  String messageId,
                             String arg1, String arg2, String arg3 ) throws Exception
   {
      try
      {
         serverid = serverId;
         append(MSGTYPE_HIDE, serverid, messageId, arg1, arg2, arg3);
      }
      catch (Exception e)
      {
         log.errmsg("Exception caught in " + CNAME + ".addHiddenMsg() method.");
         throw e;
      }
   }

   
      /** 
       * Add hidden message for the given server ID.
       */   
   public void addHiddenMsg( int serverId,  String messageId,
                             String arg1, String arg2 ) throws Exception
   {
      addHiddenMsg( serverId, messageId, arg1, arg2, null );
   }
    

      /** 
       * Add hidden message for the given server ID.
       */   
   public void addHiddenMsg( int serverId,  String messageId,
                             String arg1) throws Exception
   {
      addHiddenMsg( serverId, messageId, arg1, null, null );
   }

    
      /** 
       * Add hidden message for the given server ID.
       */   
   public void addHiddenMsg( int serverId,  String messageId) throws Exception
   {
      addHiddenMsg( serverId, messageId, null, null, null );
   }
   
 

      /** 
       * Add hidden message for the current server ID.
       */   
   public void addHiddenMsg( String messageId, String arg1, 
                             String arg2, String arg3) throws Exception
   {
      addHiddenMsg( serverid, messageId, arg1, arg2, arg3 );
   }
   
    
      /** 
       * Add hidden message for the current server ID.
       */   
   public void addHiddenMsg( String messageId, String arg1, 
                             String arg2) throws Exception
   {
      addHiddenMsg( serverid, messageId, arg1, arg2, null );
   }
   
     /** 
      * Add hidden message for the current server ID.
      */   
   public void addHiddenMsg( String messageId, String arg1) throws Exception
   {
      addHiddenMsg( serverid, messageId, arg1, null, null );
   }
   
 
      /** 
       * Add hidden message for the current server ID.
       */   
   public void addHiddenMsg( String messageId) throws Exception
   {
      addHiddenMsg(serverid, messageId, null, null, null);
   }



      /**
       * Determines if the current message is 'hidden'.
       */
   private boolean isHidden() throws Exception
   {
      return msgtype==MSGTYPE_HIDE ? true : false; 
   }
   
  
      /** 
       * Initialize status log file by creating it.
       * @return {@code true}  if initialization is successful<br>
       *         {@code false} if the status file cannot be created
       * @exception Exception raised if IO or some other errors
       */
   public static boolean  initStatLog() throws Exception 
   {
      boolean result = false;
      try
      {
         result = statfile.createFile(statusfile);         
      } 
      catch (Exception e) 
      {
         throw e;
      }
      return result;  
   }
   

      /** 
       * Convert an estimated time in seconds to rounded minutes. 
       */  
   private int toMinutes(int seconds) throws Exception
   {
      int minutes = 0;
      try
      {
         if (seconds <= 20) minutes = 1;
         else if  (seconds <  90) minutes = 2;
         else if  (seconds < 240) minutes = 5;
         else if  (seconds < 500) minutes = 10;
         else if  (seconds < 900) minutes = 20;
         else                     minutes = 30;
         if (ddbg == true) log.ddbgmsg("Seconds = " +  seconds  + ", Estimated minutes = " +
              minutes);
      } 
      catch (Exception e) 
      {
         log.errmsg("Exception caught in " + CNAME + ".toMinutes() method.");
         throw e;
      }
      return minutes;  
   }
   
   
      /** 
       * Return root language locale value in the default locale resource
       * bundle for a given resource key. 
       * @param key       resource key
       * @return locale value for resource key as in the properties file,
       *         null if key not found
       */
   private static String getTaskKeyValueEng(String key) throws Exception
   {
      String value;
      String tid = log.getTid(CID);
      try
      {
         if (ddbg == true) log.trac(tid, CNAME + ".getTaskKeyValueEng() ");
         value = engres.getMessage(key);
         if (ddbg == true) log.ddbgmsg("Key and value found in default resource bundle. Key = " +
            key + ", Value = " + value);
      } 
      catch (MissingResourceException e) 
      {
         value = null;             //Key not found
         if (ddbg == true) log.warnmsg("Key NOT found in default resource bundle. Key = " + key);
      } 
      catch (NullPointerException e) 
      {
         value = null;             //Key is null
         if (ddbg  == true) log.warnmsg("The key value is null in default resource bundle. Key = " +
            key + ", Value = " + value);
      } 
      catch (Exception e) 
      {
         log.errmsg("Exception caught in " + CNAME + ".isTaskKeyvalueEng() method.");
         throw e;
      }
      finally
      {
         if (ddbg == true) log.trax(tid, CNAME + ".getTaskKeyValueEng()");
      }
      return value;
   }  
 
   
      /** 
       * Return locale (nlv) value in the locale resource bundle 
       * for a given resource key. 
       * @param  key resource key
       * @return locale value for resource key as in the properties file,
       *         null if key not found
       */
   private static String getTaskKeyValueNlv(String key) throws Exception
   {
      String value;
      String tid = log.getTid("STAT");
      try
      {
         if (ddbg == true) log.trac(tid, CNAME + ".getTaskKeyValueNlv() ");
         value = nlvres.getMessage(key);
         if (ddbg == true) log.ddbgmsg("Key and value found in locale-specific resource bundle. Key = " +
                key + ", Value = " + value);
      } 
      catch (MissingResourceException e) 
      {
         value = null;             //Key not found
         if (ddbg == true) log.warnmsg("Key NOT found in locale-specific resource bundle. Key = " +
           key);
      } 
      catch (NullPointerException e) 
      {
         value = null;             //Key is null
         if (ddbg  == true) log.warnmsg("The key value is null in locale-specific resource bundle. Key = " +
            key + ", Value = " + value);
      } 
      catch (Exception e) 
      {
         log.errmsg("Exception caught in " + CNAME + ".isTaskKeyvalueNlv() method.");
         throw e;
      }
      finally
      {
         if (ddbg == true) log.trax(tid, CNAME + ".getTaskKeyValueEng()");
      }
      return value;
   } 
   

   
   
   /** 
    * Determine if resource key exists in the DEFAULT resource bundle.
    * @param key resource key
    * @return {@code true}  if resource key value is not null<br>
    *         {@code false} if resource key value is null
    */
   public static boolean isTaskKeyExistsEng( String key ) throws Exception 
   {
      boolean result = false;
      String tid = log.getTid("STAT");
      try 
      {
         if (ddbg == true) log.trac(tid, CNAME + ".isTaskKeyExistsEng()");
         if (getTaskKeyValueEng(key) == null) 
         {
            result = false;
            if (ddbg  == true) log.ddbgmsg("Key NOT found in default resource bundle. Key = " + key);
         }
         else 
         {
            result = true; 
            if (ddbg  == true) log.ddbgmsg("Key found in default resource bundle. Key = " + key);
         }
         return result;
      } 
      catch (Exception e) 
      {
         log.errmsg("Exception caught in " + CNAME + ".isTaskKeyExistsEng() method.");
         throw e;
      }
      finally
      {
         if (ddbg == true) log.trax(tid, CNAME + ".isTaskKeyExistsEng() ");
      }
   }
   
   
   /** 
    * Determine if resource key exists in the locale-specific resource bundle.
    * @param key resource key
    * @return {@code true}  if resource key value is not null<br>
    *         {@code false} if resource key value is null
    */
   public static boolean isTaskKeyExistsNlv( String key ) throws Exception 
   {
      boolean result = false;
      String tid = log.getTid("STAT");
      try 
      {
         if (ddbg == true) log.trac(tid, CNAME + ".isTaskKeyExistsNlv()");
         if (getTaskKeyValueNlv(key) == null) 
         {
            result = false;
            if (ddbg  == true) log.ddbgmsg("Key NOT found in locale-specific resource bundle. Key = " + key);
         }
         else 
         {
            result = true; 
            if (ddbg == true) log.ddbgmsg("Key found in locale-specific resource bundle. Key = " + key);
         }
         return result;
      } 
      catch (Exception e) 
      {
         log.errmsg("Exception caught in " + CNAME + ".isTaskKeyExistsNlv() method.");
         throw e;
      }
      finally
      {
         if (ddbg == true) log.trax(tid, CNAME + ".isTaskKeyExistsNlv() ");
      }
   }
   
    
     /** 
      * Determine if a task time key exists in the task time properties.
      * Errors are logged and not passed on.
      * @param key 
      * @return {@code true}  if time key is found
      *         {@code false} if time key is not found
      */
   private static boolean isTimeKeyExists( String key ) throws Exception
   {
     boolean result = false;
     String time;
     String tid = log.getTid("STAT");
     try
     {
       if (ddbg == true) log.trac(tid, CNAME + ".isTimeKeyExists() ");
       time = tasktime.getProperty(key);
       if (time == null)
       {
         if (ddbg  == true) log.ddbgmsg("Task time key NOT found in the property file. Key = " + key + 
              ", Value = " + time);
       }
       else      //key found
       {
         if (ddbg  == true) log.ddbgmsg("Task time key found in the property file. Key = " + key + 
              ", Value = " + time);
         result = true;
       }
     } 
     catch (Exception e) 
     {
       log.errmsg("Exception caught in " + CNAME + ".isTimeKeyExists() method.");
       throw e;
     }
     finally
     {
       if (ddbg == true) log.trax(tid, CNAME + ".isTimeKeyExists() ");
       return result;
     }
   }


     /** 
      * Return time string value stored in the property file or NULL
      * given a task key. Errors are logged and not passed on.
      * @param  key
      * @return string representation of the task time
      */
   private static String getTaskTimeString(String key) throws Exception
   {
     String timeString = null;
     log.getTid("STAT");
     try
     {
       timeString = tasktime.getProperty(key);
       if (timeString == null)
       {
         if (ddbg == true) log.ddbgmsg("In getTaskTimeString, key NOT found. Key = " + key + 
           ", Time string = "+ timeString);
       }
       else      //key found
       {
         if (ddbg  == true) log.ddbgmsg("In getTaskTimeString, key found. Key = " + key + 
           ", Time string = "+ timeString);
       }
     } 
     catch (Exception e)
     {
       log.errmsg("Exception in " + CNAME + ".getTaskTimeString() method.");
       throw e;
     }
     finally
     {
       return timeString;
     }
   }

   
      /** 
       * Return the time to perform a task, expressed in SECONDS.
       * Search for the time in the following order:
       *    1. use task Id, OS Id and server Id
       *    2. use task Id and OS Id
       *    3. use task Id
       * Errors are logged and not passed on.
       * @param serverId 
       * @param taskKey
       * @return time (in seconds) if the key exists, otherwise return default time 
       */
   public int getTaskTime( int serverId, String taskKey ) throws Exception 
   {
      int time = -1;
      boolean done = false;
      log.getTid("STAT");
      try
      {
            // task ID with the OS ID and server ID
         StringBuffer fullKey = new StringBuffer().append(taskKey);
         fullKey.append("_").append(osid).append("_").append(serverId);
         String fullTimeString = getTaskTimeString(fullKey.toString());
         if (fullTimeString != null) 
         {
            done = true;
            if (ddbg == true) log.ddbgmsg("Time found for key = " + fullKey.toString() + ", Time = " +
              fullTimeString);
            time = Integer.parseInt(fullTimeString);
            return time;
         }
         if (done == false) 
         {
            // task ID with the OS ID
            StringBuffer osKey = new StringBuffer().append(taskKey);
            osKey.append("_").append(osid);
            String osTimeString = getTaskTimeString(osKey.toString());
            if (osTimeString != null) 
            {
               done = true;
               if (ddbg == true) log.ddbgmsg("Time found for key = " + osKey.toString() + ", Time = "
                 + osTimeString);
               time = Integer.parseInt(osTimeString);
               return time;
            }
         }        
         if (done == false) 
         {
           // task ID only
           String plainTimeString = getTaskTimeString(taskKey);
           if (plainTimeString != null) 
           {
              done = true;
              if (ddbg == true) log.ddbgmsg("Time found for key = " + taskKey + ", Time = " + 
                plainTimeString);
              time = Integer.parseInt(plainTimeString);
              return time;
           }
        }
        if (done == false) 
        {
           time = DFLT_TASK_TIME;
           if (ddbg == true) log.ddbgmsg("Time NOT found for key = " + taskKey + 
                  ", using default time = " + time);
        }
     } 
     catch (Exception e) 
     {
       log.errmsg("Exception caught in " + CNAME + ".getTaskTime() method.");
       throw e;
     }
     finally 
     {
       return time; 
     } 
   }

   
      /** 
       * Return the time to perform a task with the current server ID.
       * @param taskKey
       * @return time (in seconds) if the key exists, otherwise return default time 
       */  
   public int getTaskTime(String taskKey) throws Exception 
   {
      return getTaskTime(serverid, taskKey);
   }

   
      /** 
       * Return the total task time for server ID 1. 
       */
   public int getTotalTask() throws Exception 
   {
      return getTaskTime(1, TOTAL_TASK);
   }
  
   
      /** 
       * Return the total task time under a given server ID.
       */
   public int getTotalTask(int serverId) throws Exception 
   {
      return getTaskTime(serverId, TOTAL_TASK);
   }
   

      /** 
       * Get the time stamp in YYYYMMDDHHMMSS format
       */
   private static String getTimeStamp() throws Exception
   {
      try
      {
         String stamp = TIMESTAMP.format(Calendar.getInstance().getTime());   
         if (ddbg == true) log.ddbgmsg("In getTimeStamp, Timestamp = " + stamp);
         return stamp;
      }
      catch (Exception e)
      {  
         log.errmsg("Exception caught in " + CNAME + ".getTimeStamp() method.");
         throw e;
      }
   }


      /** 
       * Return the type of the current message.
       */
   private int getMsgType() throws Exception
   {
      try
      {
         if (ddbg == true) log.ddbgmsg("In getMsgType. Msg type = " + msgtype);
         return msgtype;
      }
      catch (Exception e)
      {  
         log.errmsg("Exception caught in " + CNAME + ".getMsgType() method.");
         throw e;
      }
   }


      /** 
       * Append a status line for the message to the status file. 
       * A message ID missing from the resource bundle is only logged.
       *
       * Status line format (tab separated):
       *    timestamp, message type, task time, message ID, arg1, arg2, arg3
       * @param msgtype   message type
       * @param serverId  server ID, must not be negative
       * @param messageid resource key
       * @param arg1      (Optional) key parameter
       * @param arg2      (Optional) key parameter, requires arg1
       * @param arg3      (Optional) key parameter,
       *                  cannot be supplied if arg1 or arg2 is NOT supplied
       * @exception Exception raised if IO or some other errors
       */
   private void append( int msgtype, int serverId, String messageid, String arg1, 
                String arg2, String arg3  ) throws Exception
   {
      String tid =log.getTid("STAT");
      try
      {
         if (ddbg == true) 
         {
           log.trac( tid, CNAME + ".append()");
           log.ddbgmsg("Msg type = " + msgtype + "   Serv ID = " + serverId);
           log.ddbgmsg("Msg ID = " + messageid + ", Arg1 = " + arg1 + ", Arg2 = " + arg2 +
           ", Arg3 = "+ arg3);
         }
            // check if key is valid
         if (messageid == null) 
         {
           StringBuffer buffer = new StringBuffer("In " + CNAME + ".append(), the message ID is null. Msg ID = "
                             + messageid);  
           log.errmsg(buffer.toString());
           throw new Exception(buffer.toString());
         }
            // check if key exists in the resource bundle
         if (isTaskKeyExistsEng(messageid) == false)
         {
            StringBuffer buffer = new StringBuffer("Message key " + messageid + " not found for status logging." +
               " Ignoring key.");
            log.hgtdmsg(buffer.toString());
         }

         if (serverId < 0) 
         {
            StringBuffer buffer = new StringBuffer("In " + CNAME + ".append(), server ID must be positive. ID = "
                 + serverId);
            log.errmsg(buffer.toString());
            throw new Exception(buffer.toString());
         }

            // Determine message attributes
         this.msgtype  = msgtype;
         this.messageid  = messageid;
         int taskTime = getTaskTime(serverId, this.messageid);
         String  timeStamp  = getTimeStamp(); 
            
            // build a line to append to status log file
         StringBuffer  buffer = new StringBuffer(timeStamp + TAB);
         buffer.append(msgtype + TAB + taskTime + TAB + messageid);         
         if (arg3 != null) 
         {
           if (  (arg1 == null) || (arg2 == null) )
           {
              StringBuffer buffer1 = new StringBuffer("In " + CNAME + ".append(), if arg3 is NOT null then arg1 or arg2 " +
                   "cannot be null. arg1 = " + arg1 + ",  arg2 = " + arg2 );
              log.errmsg(buffer1.toString());
              throw new Exception(buffer1.toString());
           }
           buffer.append(TAB + arg1 + TAB + arg2 + TAB + arg3);
         }
         else if (arg2 != null) 
         {
           if (arg1 == null)
           {
              StringBuffer buffer1 = new StringBuffer("In " + CNAME + ".append(), if arg2 is NOT null then arg1 " +
                   "cannot be null. arg1 = " + arg1 );
              log.errmsg(buffer1.toString());
              throw new Exception(buffer1.toString());
           }
           buffer.append(TAB + arg1 + TAB + arg2 );
         }
         else if (arg1 != null)    buffer.append(TAB + arg1);
         
         if (ddbg == true) log.ddbgmsg("Status line to add = " + buffer.toString());
            // append this task to the status file
         statfile.appendToFile(statusfile, buffer.toString());
      } 
      catch (Exception e) 
      {
         log.errmsg("Exception caught in " + CNAME + ".append() method.");
         throw e;
      }
      finally
      {
         if (ddbg == true) log.trax(tid, CNAME + ".append()");
      }
   }
   
} // StatusLogger
