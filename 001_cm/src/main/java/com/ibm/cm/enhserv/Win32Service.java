package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

public class Win32Service
{


   public static final String copyrightNotice =
    "Licensed Materials - Property of IBM " +
    "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) " +
    "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) " +
    "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "+
    "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, duplication or " +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";


   private static final String  CID       = "WIN32";
   private static       boolean dbg       = false;
   private static       boolean ddbg      = false;
   private static final String  FS        = OSService.FS;
   private              LogService lSvc   = null;
   private              String tid        = null;
   private              EnvVarService evs = null;


   /**
    * Basic constructor which uses an existing LogService object
    * provided to it.
    */
   public Win32Service(LogService l) throws Exception {
      lSvc = l;
      tid  = lSvc.getTid(CID);
      dbg  = lSvc.getDebug();
      ddbg = lSvc.getDeepDebug();
      try {
         OSService.setAll();
         // If running on Windows then dynamically load
         // the native library.
         if ( OSService.isWindows() ) {
            System.loadLibrary("win32serv");
         }
      }
      catch(UnsatisfiedLinkError e) {
         throw new Exception(e.getMessage());
      }
   }


   /** logSvc dbgLevel:
    *     1 - debug on
    *     2 - deep debug on
    */
   public Win32Service(String loggerOut, int dbgLevel) throws Exception {

      lSvc = new LogService(loggerOut);
      tid  = lSvc.getTid(CID);
      setLogLevel(dbgLevel);
      dbg  = lSvc.getDebug();
      ddbg = lSvc.getDeepDebug();
      try {
         OSService.setAll();
         // If running on Windows then dynamically load
         // the native library.
         if ( OSService.isWindows() ) {
            System.loadLibrary("win32serv");
         }
      }
      catch(UnsatisfiedLinkError e) {
         throw new Exception(e.getMessage());
      }
   }


  /**
    * Set the debug and deepDebug levels from an integer level.
    * 1: debug on
    * 2: deepDebug on
    */
   private void setLogLevel(int level) throws Exception {
      if ( (level == 1) ) {
         lSvc.setDebugOn();
      }
      else if ( (level == 2) ) {
         lSvc.setDeepDebugOn();
      }
   }


   /**
    * Basic setter method, turn debug on/off.
    */
   public static void setDebug(boolean onOff) {
      dbg = onOff;
   }


   /**
    * Basic getter method, get current debug state.
    */
   public static boolean getDebug() {
      return dbg;
   }


   /**
    * Basic setter method, turn deep debug on/off.
    */
   public static void setDeepDebug(boolean onOff) {
      ddbg = onOff;
   }


   /**
    * Basic getter method, get current deep debug state.
    */
   public static boolean getDeepDebug() {
      return ddbg;
   }


   /**
    * Sort an array of registry keys from highest version to lowest.
    * WARNING: IS ONLY PERFORMS PROPERLY WHEN KEY NAMES END IN VERSION
    * NUMBER SUCH AS .####!!!
    *
    * @param keys - A java.util.Vector of strings representing key names.
    */
   public RegEntry[] sortRegKeys(Vector keys) throws Exception {

      if (ddbg) lSvc.trac(tid,"sortRegKeys()");
      RegEntry[] rKeys = new RegEntry[keys.size()];
      lSvc.dbgmsg("Processing vector of subkeys.");
      if (keys.size() == 0)
         throw new Exception("The list of reg keys to sort had zero elements.");
      lSvc.dbgmsg("size of vector is "+keys.size());
      for (int i=0; i<keys.size(); i++) {
         try {
            rKeys[i] = new RegEntry((String)keys.elementAt(i));
         }
         catch (NullPointerException e) {
            lSvc.dbgmsg("An exception occurred while creating RegEntry for sorting." + e.getMessage());
         }
      }
      List rrKeys = Arrays.asList(rKeys);
      Collections.sort(rrKeys);
      lSvc.dbgmsg("After initial sorting the vector is "+rrKeys);
      lSvc.dbgmsg("Reversing to bring highest number is 0 index.");
      Arrays.sort(rKeys, Collections.reverseOrder());
      if (ddbg) lSvc.trax(tid,"sortRegKeys()");
      return rKeys;
   }


   /**
    * Basic check registry routine.
    * @param keyName - the name of the key.
    * @param valName - The name of the value.
    */
   public int checkReg( String keyName, String valName ) throws Exception {
      if (ddbg) lSvc.trac(tid,"checkReg()");
      int rc = this.checkValueFromRegistry( keyName, valName );
      if (ddbg) lSvc.trax(tid,"checkReg()");
      return rc;
   }


   /**
    * Basic get registry value routine.
    * @param keyName - the name of the key.
    * @param valName - The name of the value.
    */
   public String getRegVal( String keyName, String valName ) throws Exception {
      if (ddbg) lSvc.trac(tid,"getRegVal()");
      String rc =  this.getValueFromRegistry( keyName, valName );
      if (ddbg) lSvc.trax(tid,"getRegVal()");
      return rc;
   }


   /**
    * Basic get registry integer value routine.
    * @param keyName - the name of the key.
    * @param valName - The name of the value.
    */
   public int getIntRegVal( String keyName, String valName ) throws Exception {
      if (ddbg) lSvc.trac(tid,"getIntRegVal()");
      int rc = this.getIntValueFromRegistry( keyName, valName );
      if (ddbg) lSvc.trax(tid,"getIntRegVal()");
      return rc;
   }


   /**
    * Basic set registry value routine.
    * @param keyName - The name of the key.
    * @param valName - The name of the value.
    * @param valData - The data to be stored.
    */
   public long setRegVal( String keyName, String valName, String valData ) throws Exception {
      if (ddbg) lSvc.trac(tid,"setRegVal()");
      long rc = this.setValueInRegistry( keyName, valName, valData );
      if (ddbg) lSvc.trax(tid,"setRegVal()");
      return rc;
   }


   /**
    * Method which accepts a registry key name and returns a vector
    * of subkeys under that registry key.
    */
   public Vector getRegistrySubKeys(String regKeyPath) throws Exception {
      if (ddbg) lSvc.trac(tid,"getRegistrySubKeys()");
      Vector subKeys = new Vector();
      String key = null;
      int index  = 0;

      // Enumerate subkeys until the native code returns an empty name.
      while ((key = this.enumerateValueInRegistry(regKeyPath, index++)).length() > 0) {
         subKeys.addElement(key);
      }
      if (ddbg) lSvc.trax(tid,"getRegistrySubKeys()");
      return subKeys;
   }


   /**
    * Basic routine for determining free space on a drive or volume
    */
   public long getFreeSpace(String dirPath) throws Exception {

      if (ddbg) lSvc.trac(tid,"getFreeSpace()");
      long freeSpace = 0;

      if (new File(dirPath).exists()) {
         freeSpace = getDiskFreeSpace(dirPath);
      }
      /**
       * Crop the path to get free space for the
       * drive on which the directory/file exists.
       */
      else  {
         dirPath = dirPath.substring(0, dirPath.indexOf(FS)+1);
         freeSpace = getDiskFreeSpace(dirPath);
      }
      if (ddbg) lSvc.trax(tid,"getFreeSpace()");
      return freeSpace;
   }


   /**
    * Basic routine to retrieve the system directory without
    * querying registry explicitly.
    */
   public String getSysDir() throws Exception {
      if (ddbg) lSvc.trac(tid,"getSysDir()");
      String sysDir = null;
      evs = new EnvVarService(lSvc);
      sysDir = evs.getValue("SystemRoot");
      if (ddbg) lSvc.trax(tid,"getSysDir()");
      return sysDir;
   }


   /**
    * Deletes a registry key.
    * @param keyName - The name of the key to be removed.
    * @param valName - The second name passed to the native code.
    */
   public int deleteKey( String keyName, String valName ) throws Exception {

      if (lSvc != null && ddbg) lSvc.trac(tid,"deleteKey()");
      int rc = this.deleteKeyFromRegistry( keyName, valName );
      if (ddbg) lSvc.trax(tid,"deleteKey()");
      return rc;
   }


   /**
    * Deletes a registry value.
    * @param keyName - The name of the key.
    * @param valName - The name of the value to be removed.
    */
   public int deleteValue( String keyName, String valName ) throws Exception {
      if (ddbg) lSvc.trac(tid,"deleteValue()");
      int rc = this.deleteValueFromRegistry( keyName, valName );
      if (ddbg) lSvc.trax(tid,"deleteValue()");
      return rc;
   }


   /******************************************************************************/
   /********************   WARNING DO NOT ALTER THIS DECLARATION *****************/
   /******************************************************************************/
   /********************************************************** native methods */


  /**
    * Method which is compiled with native code and performs
    * a check on a keypath to validate existence of the key.
    * @param keyName - The name of the key
    * @param valName - The name of the value
    */
   public native int
   checkValueFromRegistry(String keyName, String valName);


   /**
    * Gets the data for a given keyName and valName if key exists.
    * @param keyName - the name of the key to get data
    * @param valName - the valuename to get data
    * @return the data stored in the key and value name.
    */
   private native String
   getValueFromRegistry(String keyName, String valName);


  /**
   * Same as above but returns an integer value.
   * @param keyName - the name of the key to get data
   * @param valName - the valuename to get data
   * @return the data stored in the key and value name.
   */
   private native int
   getIntValueFromRegistry(String keyName, String valName);


   /**
    * Puts a value into a key/value which does not exist or changes
    * the value of a key/value.
    * @param keyName - the name of the key
    * @param valName - the valuename
    * @param value   - the data to be stored
    * @return long returned from native code.
    */
   private native long
   setValueInRegistry(String keyName, String valName, String value);


   /**
    * Enumerates the subkeys of a key.
    * @param keyName - the name of the key
    * @param index   - the index of the subkey
    * @return the name of the subkey at the index, empty when none remain.
    */
   private native String
   enumerateValueInRegistry(String keyName, int index);


   /**
    * Gets the freespace for a drive.
    * @param dirPath - An existing path.
    * @return long returned from native code.
    */
   private native long getDiskFreeSpace(String dirPath);


   /**
   * Retrieve the system directory
   */
   private native String getSystemDirectory();


   /***
   * Delete a key
   */
   private native int deleteKeyFromRegistry(String keyName, String valName);


   /***
    * Delete a value
    */
   private native int deleteValueFromRegistry(String keyName, String valName);


   /*******************************************************/
   /********************   END NATIVE METHODS *************/
   /*****************************************************/
}
