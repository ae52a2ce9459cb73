package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.baseserv.StringService;

import java.io.File;

public class ValidationService {

  private static final String CID = "VLDT";

  public static final String copyrightNotice = "Licensed Materials - Property of IBM " 
    + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "
    + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "
    + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "
    + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "
    + "US Government Users Restricted Rights - Use, duplication or disclosure "
    + "restricted by GSA ADP Schedule Contract with IBM Corporation";
    
  // CMMsgs resource bundle reference name
  private static final String RB_REF = "CMMsgRB"; 

  // popup error types
  private static final int MTYPE_ERR = 1;
  private static final int MTYPE_WARN = 2;
  private static final int MTYPE_LOG = 3;
  
  // external services
  private static boolean dbg = false;
  private static boolean ddbg = false;
  private static LogService log = null;
  private static PopupException pe = null;
  private static StringService ss = null;
      
  // external service's data
  private static final String DQ = "\"";
  private static final String FS = OSService.FS;
  
  // user ID length ranges
  public final static int VALID_USERID_LENGTH_WIN = 20;
  public final static int VALID_USERID_LENGTH_AIX = 8;
  public final static int VALID_USERID_LENGTH_SUN = 8;
  public final static int VALID_USERID_LENGTH_LNX = 16;
  public final static int VALID_USERID_LENGTH_OS400 = 10;

  /** Constructor
   *
   * sets up the logging, popup message and string services used by the validation methods.
   *
   * @param serviceId id passed on to the popup exception.
   * @param log the log object
   * @exception Exception thrown when a service cannot be initialized.
   */
  public ValidationService (int serviceId, LogService log) throws Exception {
  
    ValidationService.log = log;
    
    // get trace and debug status objects
    dbg = LogService.getDebug();
    ddbg = LogService.getDeepDebug();
    
    // pop up message box for validation error messages
    pe = new PopupException(serviceId, ValidationService.log, RB_REF);
    
    // get string service methods
    ss = new StringService("", false, ValidationService.log);
    
  } 
 
  /**  
   * validateUserIDLength
   * 
   * throws error is user id length is outside of range for the OS platform.
   *
   * @param userID  user id to validate
   * @exception PopupException validation error
   */
  private static void validateUserIDLength (String userID) throws Exception {
    
    int userIDLengthMax = 0;
    
    String curOSName = System.getProperty("os.name");

    if (curOSName.startsWith("Win")) {
      userIDLengthMax = VALID_USERID_LENGTH_WIN;  
    }         
    else if (curOSName.startsWith("AIX")) {
      userIDLengthMax = VALID_USERID_LENGTH_AIX;  
    }         
    else if (curOSName.startsWith("SunOS")) {
      userIDLengthMax = VALID_USERID_LENGTH_SUN;  
    }         
    else if (curOSName.startsWith("Linux")) {
      userIDLengthMax = VALID_USERID_LENGTH_LNX;  
    }         
    else if (curOSName.startsWith("OS/400")) {
      userIDLengthMax = VALID_USERID_LENGTH_OS400;  
    }         

    if (!ValidationService.isLengthBetween(userID, 2, userIDLengthMax)) {               
      generateLengthBetweenException(userID, 2, userIDLengthMax);              
    }
  }

  /**
   * UserID
   *
   * The user ID field should meet the following requirements:
   * <ul>
   * <li>Maximum length is depends on OS </li> 
   * <li>Minimum length is 2</li>
   * <li>Only word characters (letters, digits, underscore)</li>
   * <li>No spaces</li>
   * </ul>
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isUserID(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isUserID");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the userid " + value + " meets all the requirements.");
    }

    // validate length against the limit of the OS platform.
    validateUserIDLength(value);

    if (!ValidationService.isNoSpecialWithUnderscore(value)) {
      generateNoSpecialWithUnderscoreException(value);
    }
    
    if (!ValidationService.isNoSpaceCheck(value)) {
      generateNoSpaceException(value);
    }

    if (result && ddbg) { 
      log.ddbgmsg("Userid " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }


  /**
   * UserID
   *
   * The user ID field should meet the following requirements:
   * <ul>  
   * <li>Maximum length is depends on OS </li> 
   * <li>Minimum length is 2</li>
   * <li>Only word characters (letters, digits, underscore)</li>
   * <li>No spaces</li>
   * <li>Cannot begin with IBM, SYS, or SQL</li>
   * <li>Cannot be USERS, ADMINS, GUESTS, PUBLIC or LOCAL</li>
   * <li>Must begin with a letter</li>
   * </ul>
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isUserID1(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isUserID1");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the userid " + value + " meets all the requirements.");
    }

    // validate length against the limit of the OS platform.
    validateUserIDLength(value);

    if (!ValidationService.isNoSpecialWithUnderscore(value)) {
      generateNoSpecialWithUnderscoreException(value);
    }
    
    if (!ValidationService.isNoSpaceCheck(value)) {
      generateNoSpaceException(value);
    }
    
    if (isBeginWithIBMKeyWords(value)) {
      generateBeginWithIBMKeyWordsException(value);
    }

    if (ValidationService.isIBMKeyWords(value)) {
      generateIBMKeyWordsException(value);
    }

    if (!ValidationService.isBeginWithAlphabet(value)) {
      generateBeginWithAlphabetException(value);
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Userid " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }

  /**
   * UserID
   *
   * The user ID field should meet the following requirements:
   * <ul>
   * <li>Cannot be input using blanks</li>
   * <li>No spaces</li>
   * </ul>
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isUserID2(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isUserID2");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the userid " + value + " meets all the requirements.");
    }
    
    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    if (!ValidationService.isNoSpaceCheck(value)) {
      generateNoSpaceException(value);
    }

    if (result && ddbg) { 
      log.ddbgmsg("Userid " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }

  /**
   * a Directory 
   *
   * Must not be blank and must not contain characters invalid for the platform's paths.
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isDirectory(String value) throws Exception {

    boolean result = true;

    String invalidChars = "";
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isDirectory");
    }

    if (OSService.isUnix()) {
      invalidChars = " :*?<>|" +
                     DQ +
                     "\\"; 
      if (ddbg) { 
        log.ddbgmsg(tid + " Invalid characters for Unix path are "+ DQ + invalidChars + DQ);
      }
    }
    else {
      invalidChars = "/*?<>|" +
                     DQ;
      if (ddbg) { 
        log.ddbgmsg(tid + " Invalid characters for Windows path are "+ DQ + invalidChars + DQ);
      }
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the directory " + value + " meets all the requirements.");
    }
      
    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    if (ValidationService.containInvalidPathChar(value, invalidChars)) {
      generateContainInvalidPathCharException(value, invalidChars);
    }

    if (result && ddbg) { 
      log.ddbgmsg("Directory " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }

  /**
   * a Directory, validated as in isDirectory.
   *
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isDirectoryCM(String value) throws Exception {

    return ValidationService.isDirectory(value);
  }

  /**
   * Directory
   * The path name should meets the following requirements:
   * <ul>
   * <li>Cannot be input using blanks</li>
   * </ul>
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isDirectory1(String value) throws Exception {

    return ValidationService.isDirectory(value);
  }
  
  /**
   * Directory
   *
   * Must not be blank and must be an existing directory.
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isDirectory2(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isDirectory2");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the directory " + value + " meets all the requirements.");
    }
    
    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    if (!ValidationService.isExistingDirectory(value)) {
      generateDirectoryException(value);
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Directory " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }

  /**
   * Path Name specifically for Multiplatforms
   * The path name should meets the following requirements:
   * <ul>
   * <li>Cannot be input using blanks</li>
   * </ul>
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isDirectoryMP(String value, String serverLocation) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isDirectoryMP");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the directory " + DQ + value + DQ + " meets all the requirements.");
    }
    
    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    // if server location is not local then validate it as a remote path.
    if (serverLocation.equalsIgnoreCase("LOCAL")) {
      if (!ValidationService.isExistingDirectory(value)) {
        generateDirectoryException(value);
      }
    }
    else {
      String invalidChars = "";
      invalidChars = "*?<>|" +
                     DQ;
      
      if (ValidationService.containInvalidPathChar(value, invalidChars)) {
        generateContainInvalidPathCharException(value, invalidChars);
      }
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Directory " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }

   /**
   * File Exists
   *
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isFileExists(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isFileExists");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the file " + value + " meets all the requirements.");
    }
    
    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    if (!ValidationService.isExistingFile(value)) {
      generateFileException(value);
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("File " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }

  /**
   * DBName
   *
   * The DBName field should meet the following requirements:
   * <ul>
   * <li>Cannot be input using blanks</li>
   * <li>Only word characters (letters, digits, underscore)</li>
   * <li>Minimum length is 2</li>
   * <li>Maximum length is 8</li>
   * </ul>
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isDBName(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isDBName");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the database name " + value + " meets all the requirements.");
    }

    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    if (!ValidationService.isNoSpecialChars(value)) {
      generateNoSpecialCharsException(value);
    }      
    
    if (!ValidationService.isLengthBetween(value, 2, 8)) {
      generateLengthBetweenException(value, 2, 8);
    }     

    if (result && ddbg) { 
      log.ddbgmsg("Database name " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }


  /**
   * DBName
   *
   * The DBName field should meet the following requirements:
   * <ul>
   * <li>Cannot be input using blanks</li>
   * <li>Only word characters (letters, digits, underscore)</li>
   * <li>Minimum length is 2</li>
   * <li>Maximum length is 8</li>
   * <li>Cannot begin with IBM, SYS, or SQL</li>
   * <li>Cannot be USERS, ADMINS, GUESTS, PUBLIC or LOCAL</li>
   * </ul>
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isDBName1(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isDBName1");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the database name " + value + " meets all the requirements.");
    }

    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    if (!ValidationService.isNoSpecialChars(value)) {
      generateNoSpecialCharsException(value);
    }      
    
    if (!ValidationService.isLengthBetween(value, 2, 8)) {
      generateLengthBetweenException(value, 2, 8);
    }     

    if (ValidationService.isBeginWithIBMKeyWords(value)) {
      generateBeginWithIBMKeyWordsException(value);
    }

    if (ValidationService.isIBMKeyWords(value)) {
      generateIBMKeyWordsException(value);
    }

    if (result && ddbg) { 
      log.ddbgmsg("Database name " + value  + " meets all requirements.");
    }
    return result;  // for boolean only
  }


  /**
   * DBName, validated as in isDBName.
   *
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isDBName2(String value) throws Exception {

    return ValidationService.isDBName(value);
  }

  /**
   * Password
   *
   * The password field should meet the following requirements:
   * <ul>
   * <li>Minimum length is six</li>
   * <li>Maximum length is 30</li>
   * <li>No spaces or blanks</li> 
   * </ul>
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isPassword(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isPassword");
    }

    String pwd = "";
    if (LogService.SECURE) {
      pwd = value;
    }
    else {
      pwd = LogService.maskIt(value);
    }
    
    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the password "+ pwd + " meets all the requirements.");
    }
  
    if (!ValidationService.isNoSpaceCheck(value)) {
      generateNoSpaceException(pwd);
    }      
    
    if (!ValidationService.isLengthBetween(value, 6, 30)) {
      generateLengthBetweenException(pwd, 6, 30);
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Password " + pwd + " meets all requirements.");
    }
    return result;  // for boolean only
  }

  /**
   * Password, validated as in isPassword.
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isPassword1(String value) throws Exception {

    return ValidationService.isPassword(value);
  }

  /**
   * Password, validated as in isPassword.
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isPassword2(String value) throws Exception {

    return ValidationService.isPassword(value);
  }

  /** 
   * schemaName
   *
   * Must not be blank, only word characters, length 2 to 8.
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isSchemaName(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isSchemaName");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the schema name " + value + " meets all the requirements.");
    }

    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    if (!ValidationService.isNoSpecialWithUnderscore(value)) {
      generateNoSpecialWithUnderscoreException(value);
    }      
    
    if (!ValidationService.isLengthBetween(value, 2, 8)) {
      generateLengthBetweenException(value, 2, 8);
    }     

    if (result && ddbg) { 
      log.ddbgmsg("Schema name " + value  + " meets all requirements.");
    }
    return result;  // for boolean only
  }
  

  /**
   * No Blank and No Space
   *
   * the input field should meet all the following requirements:
   * <ul>
   * <li>Cannot be input using blanks</li>
   * <li>No space characters</li>
   * </ul>
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isNoBlankNoSpace(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isNoBlankNoSpace");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the input field " + value  + " meets all the requirements.");
    }
    
    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    if (!ValidationService.isNoSpaceCheck(value)) {
      generateNoSpaceException(value);
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Input field " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }

  /**
   * No Blank
   *
   * the input field should meet the following requirement:
   * <ul>
   * <li>Cannot be input using blanks</li>
   * </ul>
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isNoBlank(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isNoBlank");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the input field " + value  + " meets all the requirements.");
    }
    
    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Input field " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }

  /**
   * Integer Value
   *
   * the input field should meet the following requirements:
   * <ul>
   * <li>Cannot be input using blanks</li>
   * <li>No alphabet and other character</li>
   * <li>range of values</li>
   * </ul>
   *
   * @param input value, min, max 
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isIntegerRange(String value, String min, String max) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isIntegerRange");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the integer " + value  + " meets all the requirements.");
    }
    
    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }

    if (!ValidationService.isInteger(value)) {
      generateValueBetweenException(value,min,max);
    }
    
    if (!ValidationService.isValueBetween(Integer.parseInt(value),Integer.parseInt(min),Integer.parseInt(max))) {
      generateValueBetweenException(value,min,max);
    } 

    if (result && ddbg) { 
      log.ddbgmsg("Integer " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }

  /**
   * ConfirmPassword
   *
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isConfirmPassword(String value, String compare) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isConfirmPassword");
    }

    String cmprPwd = "";
    if (LogService.SECURE) {
      cmprPwd = compare;
    }
    else {
      cmprPwd = LogService.maskIt(compare);
    }
    
    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the confirm password " + cmprPwd + " matches the password.");
    }
        
    if (!ValidationService.isMatch(value,compare)) {
      generateMatchException(LogService.SECURE ? value : LogService.maskIt(value));
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Confirm password " + cmprPwd + " meets all requirements.");
    }
    return result;  // for boolean only
  }

  /**
   * validate value against regular expressions
   *
   * 
   *
   * @param value field to validate, String[] RegularExpressions.
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isRegExp(String value, String[] RegularExpressions) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isRegExp");
    }    

    // validate value against regular expressions
    if (ddbg) { 
      log.ddbgmsg("Checking that the  " + value + " meets all the regular expression conditions.");
    }
    
    if (!ValidationService.isRegExpCheck(value,RegularExpressions)) {               
      generateRegExpException(value, RegularExpressions);              
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Regular expression " + value  + " meets all requirements.");
    }
    return result; 
  }
  
  /**
   * Application Server Name
   *
   * Must not be blank, contain no spaces and must not be "server1".
   *
   * @param value field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isAppServerName_WAS(String value) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isAppServerName_WAS");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the  " + value + " meets all the requirements.");
    }

    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    if (!ValidationService.isNoSpaceCheck(value)) {
      generateNoSpaceException(value);
    }
    
    if (ValidationService.isEqualIgnoreCase(value,"server1")) {      
      generateEqualIgnoreCaseException(value,"server1");
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Application server name " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }
  
  /**
   * Check whether the Path is valid
   *
   *
   * @param String value, String path field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isValidPath(String value, String path) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isValidPath");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the  " + value + " meets all the requirements.");
    }

    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    File srcFile = new File(path);
      
    if (!srcFile.exists()) {
      generateValidPathException2(value, path);
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Path " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }
  
    
  /**
   * Check whether the Path is valid
   *
   *
   * @param String value, String srcPath, String dstPath path field to validate
   * @return always true; otherwise PopupException is thrown
   * @exception Exception validation error
   */
  public static boolean isValidPath(String value, String srcPath, String dstPath) throws Exception {

    boolean result = true;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isValidPath");
    }

    // validate value against rules
    if (ddbg) { 
      log.ddbgmsg("Checking that the  " + value + " meets all the requirements.");
    }

    if (!ValidationService.isNoBlankCheck(value)) {
      generateNoBlankException(value);
    }
    
    File srcFile = new File(srcPath);
    File dstFile = new File(dstPath);
      
    if ((!srcFile.exists())|| (!dstFile.exists())) {
      generateValidPathException(value, srcPath, dstPath);
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Path " + value + " meets all requirements.");
    }
    return result;  // for boolean only
  }
  
  /**
   * Invalid Type name
   *
   *
   * @param value field to validate
   * @return always false
   * @exception Exception validation error
   */
  public static boolean isInvalidType(String value) throws Exception {

    boolean result = false;
    String tid = log.getTid(CID);
    
    if (ddbg) { 
      log.trac(tid, "isInvalidType");
    }

    // report the unsupported validation type
    if (dbg) { 
      log.dbgmsg("Validation Type " + value  + " is not supported.");
    }
    return result;  // for boolean only
  }

  // Check to see if value is between min & max length
  public static boolean isLengthBetween(String value, int minLength, int maxLength) {
    String tid = log.getTid(CID);
    boolean result = false;

    if (ddbg) {
        log.trac(tid, "isLengthBetween");
    }                             

    if ((value.length() < minLength) || (value.length() > maxLength)) { 
        return result;
    }
    else {
        result = true;
        return result;
    }            
  }

  // Check to see if value is between min & max
  public static boolean isValueBetween(int value, int minValue, int maxValue) {
    String tid = log.getTid(CID);
    boolean result = false;

    if (ddbg) {
        log.trac(tid, "isValueBetween");
    }                             

    if ((value < minValue) || (value > maxValue)) { 
        return result;
    }
    else {
        result = true;
        return result;
    }            
  }
  
  // check to see if value consists only of word characters
  // with no special characters except for underscores. 
  public static boolean isNoSpecialWithUnderscore(String value) {
    String tid = log.getTid(CID);
    boolean result = false;

    if (ddbg) {
        log.trac(tid, "isNoSpecialWithUnderscore");
    }           
                
    if (ValidationService.ss.matches(value, "[\\w[_]]*")) {
        result = true;
        return result;
    }
    else {
        return result;
    }            
  }

  // check to see if path contains any of the given invalid characters
  public static boolean containInvalidPathChar(String path,  String invalidChars) {
    String tid = log.getTid(CID);
    boolean result = false;
    
    if (ddbg) {
        log.trac(tid, "containInvalidPathChar");
    }           
            
    for (int i = 0; i < invalidChars.length(); i++) {
      if (ddbg) { 
        log.ddbgmsg(tid + " Checking against character "+ DQ + invalidChars.charAt(i) + DQ);
      }
      if (path.indexOf(invalidChars.charAt(i)) != -1) { 
        result = true;
        return result;
      }
    }
    return result; 
  }
  
  // true iff value contains only word characters
  // (letters, digits and underscores)
  //
  // \w Word character
  // [] Group characters together   
  // * Zero or more occurrences   
  public static boolean isNoSpecialChars(String value) {
    String tid = log.getTid(CID);
    boolean result = false;
        
    if (ddbg) {
        log.trac(tid, "isNoSpecialChars");
    }     
    
    if (ValidationService.ss.matches(value, "[\\w]*")) {
        result = true;
        return result;
    }
    else {
        return result;
    }       
  }

  /** isNoSpace method
   * 
   * @param field value to test.
 */
  public static boolean isNoSpace(String value) throws Exception {
    
    if (ddbg) {
      String tid = log.getTid(CID);
      log.trac(tid, "isNoSpace");
            
      log.ddbgmsg("Checking that the input field " + value  + " meets all the requirements");          
    }
           
    boolean result = true;      
        
    if (!ValidationService.isNoSpaceCheck(value)) {
      generateNoSpaceException(value);
    }
    
    if (result && ddbg) { 
      log.ddbgmsg("Value " + value + " meets all requirements.");
    }
    return result;  // for boolean only            
  }    
  
  // check to see there are no spaces in the value argument.    
  public static boolean isNoSpaceCheck(String value) {
    String tid = log.getTid(CID);
    boolean result = false;
       
    if (ddbg) {
        log.trac(tid, "isNoSpace");
    }              
              
    int idx = value.indexOf(" ");
    if (idx == -1) { 
        result = true;
        return result;
    }
    else {
        return result;
    }            
  }
         
  // check to see if value begins with keywords
  // used by IBM.
  public static boolean isBeginWithIBMKeyWords(String value) {
    String tid = log.getTid(CID);
    boolean result = false;
        
    if (ddbg) {
       log.trac(tid, "isBeginWithIBMKeyWords");
    }           
                
    if (value.startsWith("SQL")||
        value.startsWith("SYS")||
        value.startsWith("IBM")) {
        result = true;
        return result;
    }
    else {
        return result;
    }            
  }
  
  // check to see if value is one of the reserved
  // keywords used by IBM.
  public static boolean isIBMKeyWords(String value) {
    String tid = log.getTid(CID);
    boolean result = false;
        
    if (ddbg) {
       log.trac(tid, "isIBMKeyWords");
    }           
                
    if (value.equals("USERS")||
        value.equals("ADMINS")||
        value.equals("GUESTS")||
		value.equals("PUBLIC")||
		value.equals("LOCAL")) {
        result = true;
        return result;
    }
    else {
        return result;
    }            
  }
  
  // check to see if value begins with alphabet
  public static boolean isBeginWithAlphabet(String value) {
    String tid = log.getTid(CID);
    boolean result = false;
        
    if (ddbg) {
        log.trac(tid, "isBeginWithAlphabet");
    }           
                
    if (ValidationService.ss.matches(value, "[a-zA-Z].*")) {
        result = true;
        return result;
    }
    else {
        return result;
    }            
  }

  // check to see if value length is greater than zero    
  public static boolean isNoBlankCheck(String value) {
    String tid = log.getTid(CID);
    boolean result = false;
        
    if (ddbg) {
        log.trac(tid, "isNoBlankCheck");
    }           
                
    if (value.length() > 0) {
        result = true;
        return result;
    }
    else {
        return result;
    }            
  }
  
  // check to see that first and second value are the same.
  public static boolean isMatch(String value1,String value2) {
    String tid = log.getTid(CID);
    boolean result = false;
        
    if (ddbg) {
        log.trac(tid, "isMatch");
    }           
                
    if (value1.equals(value2)) {
        result = true;
        return result;
    }
    else {
        return result;
    }            
  }

  // Check to see if value is equalIgnoreCase
  public static boolean isEqualIgnoreCase(String value1,String value2) {
    String tid = log.getTid(CID);
    boolean result = false;

    if (ddbg) {
        log.trac(tid, "isEqualIgnoreCase");
    }                             
                
    if (value1.equalsIgnoreCase(value2)) {
        result = true;
        return result;
    }
    else {
        return result;
    }     
  }

  // check to see if value is an integer    
  public static boolean isInteger(String value) {
    String tid = log.getTid(CID);
    boolean result = false;
        
    if (ddbg) {
        log.trac(tid, "isInteger");
    }                             
    
    //  if it matched numbers
    if (ValidationService.ss.matches(value,"[0-9]*")) {   
        // check the range            
        long longValue = Long.parseLong(value);
        if ((longValue < Integer.MIN_VALUE)||(longValue > Integer.MAX_VALUE)) {    
            return false;
        }
        result = true;
        return result;          
    }
    else {
        return result;
    }            
  }
    
    
  // check that value is an existing directory
  public static boolean isExistingDirectory(String value) {
    String tid = log.getTid(CID);
    boolean result = false;
    
    if (ddbg) {
        log.trac(tid, "isExistingDirectory");
    }                 
            
    File srcPath = new File(value);
    if (srcPath.isDirectory()) {
        result = true;
        return result;
    }
    else {
        return result;
    }
  }


  // check that value is an existing file
  public static boolean isExistingFile(String value) {
    String tid = log.getTid(CID);
    boolean result = false;
    
    if (ddbg) {
        log.trac(tid, "isExistingFile");
    }                 
            
    File srcFile = new File(value);
    if (srcFile.isFile()) {
        result = true;
        return result;
    }
    else {
        return result;
    }
  }

  // check value against the regular expressions
  public static boolean isRegExpCheck(String value, String[] Patterns) {
    String tid = log.getTid(CID);

    boolean result = false;
        
    if (ddbg) {
        log.trac(tid, "isRegExpCheck");
    }
                     
    if (ValidationService.ss.matches(value,Patterns, 1)) {
        result = true;
        return result;
    }
    else {
        return result;
    }
  }
 
    
  // generate popup message for illegal user, password, dbname & schemaname length
  private static void generateLengthBetweenException(String value, int minLength, int maxLength) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030140", Integer.toString(maxLength), Integer.toString(minLength));
    throw pe;
  }

  // generate popup message for an integer outside of the allowed range
  private static void generateValueBetweenException(String value, String minLength, String maxLength) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030430", minLength, maxLength);
    throw pe;
  }

  // generate popup message for special characters other than underscores
  private static void generateNoSpecialWithUnderscoreException(String value) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030060");
    pe.addMessage("M030370");
    throw pe;
  }
  
  // generate popup message for invalid path characters.
  private static void generateContainInvalidPathCharException(String value,String invalidChars) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030220", invalidChars); //$NON-NLS-1$
    throw pe;
  }
  
  // generate popup message for dbname invalid alphanumeric value
  private static void generateNoSpecialCharsException(String value) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030060");
    throw pe;
  }
    
  // generate popup message for a value that includes a space
  private static void generateNoSpaceException(String value) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030160");
    throw pe;
  }

  // generate popup message for user & dbname used by IBM
  private static void generateBeginWithIBMKeyWordsException(String value) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030180");
    throw pe;
  }
  
  // generate popup message for user & dbname used by IBM
  private static void generateIBMKeyWordsException(String value) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030510");
    throw pe;
  }
  
  // generate popup message for user value, begin with alphabet
  private static void generateBeginWithAlphabetException(String value) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030410");
    throw pe;
  }
  
  // generate popup message for a blank value
  private static void generateNoBlankException(String value) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030440");
    throw pe;
  }
  
  // generate popup message for mismatch password.
  private static void generateMatchException(String value) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030300");
    throw pe;
  }
  
  // generate popup message for no exisiting directory.
  private static void generateDirectoryException(String value) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030030");
    throw pe;
  }
  
  // generate popup message for no existing file.
  private static void generateFileException(String value) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030110");
    throw pe;
  }

  // generate popup message for a value not matching the regular expressions.
  private static void generateRegExpException(String value, String[] RegularExpressions) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030420");
    for(int i=0; i<RegularExpressions.length; i++)  {
       pe.addDNTMessage(RegularExpressions[i]);
    }
    
    throw pe;
  }

  // generate popup message for equalIgnoreCase.
  private static void generateEqualIgnoreCaseException(String value1,String value2) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + value1  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030570", value2);
    throw pe;
  }
    
  // generate popup message for an input path whose source or destination path does not exist
  private static void generateValidPathException(String text, String srcPath, String dstPath) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + text  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030680", text, srcPath, dstPath);
    throw pe;
  }
 
  // generate popup message for an input path whose path does not exist
  private static void generateValidPathException2(String text, String path) throws Exception {
           
    if (ddbg) {
        log.ddbgmsg("Input value " + text  + " does NOT meet requirements.");
    } 
    
    pe.setMessage(MTYPE_ERR, "M030681", text, path);
    throw pe;
  }
}
