package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class ResourceBundleService {

    // Copyright
    private static final String CID = "REBNDL";
    public static final String copyrightNotice =
    "Licensed Materials - Property of IBM "                                                       +
    "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "                       +
    "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "                       +
    "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "                              +
    "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "                                  +
    "US Government Users Restricted Rights - Use, duplication or "                                 +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";

    // Just initiate
    private OSService os;
    private LogService log;

    private String LS;
    private String FS;

    // Class data
    private static final String DQ = "\"";

    // Debug
    private static boolean dbg        = false;
    private static boolean ddbg       = false;

    // Locals
    private String	rbName         = "";
    private String	msgId          = "";
    private String	param          = "";
    private String	message        = "";
    private String	lang           = "";
    private String	cntry          = "";
    private String	langVariant    = "";
    private Locale	locale         = null;
    private int		errCode        = 0;
    private String[] 	msgInputs 	= new String[10];

    // Flags
    private boolean	argListFlag    = false;
    private boolean	langFlag       = true;
    private boolean	langVariantFlag = true;

    private String  logf    = "";

    private ResourceBundle resourceBundle;

    /**
     * Constructor
     * @ param log - LogService
     */
    public ResourceBundleService(LogService log) throws Exception  {
        this.log    = log;

        // Setup separators (static calls)
        this.os.setAll();
        this.LS = this.os.getLS();
        this.FS = this.os.getFS();

        // Setup debug
        this.dbg        = this.log.getDebug();
        this.ddbg       = this.log.getDeepDebug();

    }

    /**
     * Set/Get Debug (currently the main debug setting belongs to the LogService)
     */
    public static void    setDebug(boolean dbg) {
        ResourceBundleService.dbg = dbg;
    }
    public static boolean getDebug() {
        return ResourceBundleService.dbg;
    }
    public static void    setDeepDebug(boolean ddbg) {
        ResourceBundleService.ddbg = ddbg;
    }
    public static boolean getDeepDebug() {
        return ResourceBundleService.ddbg;
    }

    /**
     * setResourceBundle() - set bundle, language, country and variant
     * @ param rbName
     * @ param lang
     * @ param cntry
     * @ param langVariant
     */
    public void setResourceBundle(String rbName, String lang,
    String cntry, String langVariant) throws Exception {
        this.rbName      = rbName;
        this.lang        = lang;
        this.cntry       = cntry;
        this.langVariant = langVariant;
        langFlag         = true;
        langVariantFlag  = true;
        getLocale();
        this.resourceBundle = ResourceBundle.getBundle(rbName, locale);

    }

    /**
     * @param rbName
     * @param loc
     * @throws Exception
     */
    public void setResourceBundle(String rbName, Locale loc) throws Exception  {
        this.rbName      = rbName;
        this.locale       = loc;
        this.resourceBundle = ResourceBundle.getBundle(rbName, locale);
    }


    /**
     * setResourceBundle() - If language or Variant is not passed
     *                       default locale is used
     * @ param rbName
     */
    public void setResourceBundle(String rbName) throws Exception {
        this.rbName      = rbName;
        this.langFlag    = false;
        getLocale();
        this.resourceBundle = ResourceBundle.getBundle(rbName, locale);
    }

    /**
     * getName()
     * @return retName - rbName
     */
    public String getName() throws Exception {
        String retName = this.rbName;
        return retName;
    }

    /**
     * toString() 
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(" RB name = "+rbName+LS);
        buf.append(" Language = "+lang+LS);
        buf.append(" Country = "+cntry+LS);
        buf.append(" Lang Variant = "+langVariant+LS);
        buf.append(" Lang flag = "+langFlag+LS);
        buf.append(" Lang Variant flag = "+langVariantFlag+LS);
        return buf.toString();
    }

    /**
     * getMessage() - This function allows for parameter substitution
     * @ param msgID - message ID
     * @ param paramIn - array of inputs to send into the message
     * @ return message - String
     */
    public String getMessage(String msgID, String[] paramIn) throws Exception {

        if(rbName.equals("")){
            rbName = "";
        }

        // Check if Locale is null and set variables
        if (locale == null) {
            langFlag       = false;
            getLocale();
        }

        // Set variables and get message
        this.msgId     = msgID;
        this.msgInputs = paramIn;

        setResourceBundle(this.rbName, locale);
        this.message   = this.resourceBundle.getString(msgID);
        this.message   = msgFormat(this.message, msgInputs);

        // Return message
        return this.message;
    }

    /**
     * getMessage() - One parameter substitution
     * @ param msgID - message ID
     * @ param msgInput - string to substitute into the message
     * @ return message - String
     */
    public String getMessage(String msgID, String msgInput) throws Exception {
        String[] paramIn = new String[1];
        paramIn[0] = msgInput;
        return getMessage(msgID, paramIn);
    }

    /**
     * getMessage() - This function allows for two parameter substitutions
     * @ param msgID - message ID
     * @ param msgInput1  - string #1 to substitute into the message
     * @ param msgInput2  - string #2 to substitute into the message
     * @ return message - String
     */
    public String getMessage(String msgID, String msgInput1, String msgInput2) throws Exception {
        String[] paramIn = new String[2];
        paramIn[0] = msgInput1;
        paramIn[1] = msgInput2;
        return getMessage(msgID, paramIn);
    }

    /**
     * getMessage() - This function allows for three parameter substitutions
     * @ param msgID - message ID
     * @ param msgInput1  - string #1 to substitute into the message
     * @ param msgInput2  - string #2 to substitute into the message
     * @ param msgInput3  - string #3 to substitute into the message
     * @ return message - String
     */
    public String getMessage(String msgID, String msgInput1, String msgInput2, String msgInput3) throws Exception {
        String[] paramIn = new String[3];
        paramIn[0] = msgInput1;
        paramIn[1] = msgInput2;
        paramIn[2] = msgInput3;
        return getMessage(msgID, paramIn);
    }

    /**
     * getMessage() - This function with no parameter substitution
     * @ param msgID - message ID
     * @ return message - String
     */
    public String getMessage(String msgID) throws Exception {

        if(rbName.equals("")){
            rbName = "";
        }

        // Check if Locale is null and set variables
        if (locale == null) {
            langFlag       = false;
            getLocale();
        }

        // Set variables and get message
        this.msgId     = msgID;

        setResourceBundle(this.rbName, locale);
        message   = this.resourceBundle.getString(msgID);
        message   = msgFormat(this.message, null);

        // Return message
        return message;
    }   //end of getMessage(String)

    /**
     * msgFormat() - Substitutes the given inputs into the message
     * @ param message - String
     * @ param msgInput - Object[]
     * @ return message - String
     */
    synchronized private String msgFormat(String message, Object[] msgInput)
    throws Exception {
        MessageFormat msgFmt;
        msgFmt = new MessageFormat(message);
        message = msgFmt.format(msgInput);
        return message;
    }  //end of msgFormat(String, Object[])

    /**
     * getLocale() - Sets  locale based on parameters
     * @throws Exception
     */
    private void getLocale() throws Exception {

        if (langFlag) {
            if (langVariantFlag) {
                locale = new Locale(this.lang, this.cntry, this.langVariant);
            } else {
                locale = new Locale(this.lang, this.cntry);
            }
        } else {
            this.locale = this.os.getDefaultLocale();
        }
    }   //end of getLocale


}   //end of class ResourceBundleService
