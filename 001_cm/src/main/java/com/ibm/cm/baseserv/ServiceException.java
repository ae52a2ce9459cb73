package com.ibm.cm.baseserv;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The exception class for base service exceptions. <br/>
 * By default, the ServiceException has no parameters and its message is the 
 * default message defined in the ResourceBundle (should be something like "An 
 * unknown exception has occured").
 * Alternatively, you can create a ServiceException with a specific message ID string
 * or with this string plus up to three strings to substitute for pattern variables 
 * {0}, {1} and {2} in the message that is associated with the message ID.
 */

public class ServiceException extends Exception {

    public static final String copyrightNotice = "Licensed Materials - Property of IBM "
                                                       + "IBM DB2 Content Manager for Multiplatforms "
                                                       + "(program number 5724-B19) "
                                                       + "IBM DB2 Content Manager Express Edition V8 "
                                                       + "(program number 5724-F73) "
                                                       + "IBM DB2 Content Manager for z/OS V8 "
                                                       + "(program number 5697-H60) "
                                                       + "(c) Copyright IBM Corp. 2003, 2005.  "
                                                       + "All Rights Reserved. "
                                                       + "US Government Users Restricted Rights - "
                                                       + "Use, duplication or disclosure restricted by "
                                                       + "GSA ADP Schedule Contract with IBM Corporation";

  private static final String rbName = "com.ibm.cm.baseserv.ServiceExceptionResourceBundle";
  private static final Locale locale = Locale.ENGLISH;
  private ResourceBundle resource;
  private String message = "";
  private String msgid;
  private String[] msginputs;

  /**
   * Construct a message for this exception with no parameters.
   * @throws Exception
   */
  public ServiceException() throws Exception
  {
   setResourceBundle();
   // DEFAULT_MESSAGE must exist in the bundle; otherwise the message reads "Unknown message ID
   // :DEFAULT_MESSAGE".
   message = getRBMessage("DEFAULT_MESSAGE");
  }

  /**
   * Construct a message for this exception using the string passed in 
   * as the message ID to retrieve the message from the resource bundle.
   * @param msgId a message ID string from which the message is retrieved 
   * @throws Exception
   */
  public ServiceException(String msgId) throws Exception
  {
    setResourceBundle();
    message = getRBMessage(msgId);
  }

  /**
   * Construct a message for this exception using the string passed in 
   * as the message ID to retrieve the message from the resource bundle,
   * and substituting "{0}" within the message with the other passed in 
   * string.     
   * @param msgId a message ID string from which the message is retrieved 
   * @param String0 the string to be used to substitute {0}
   * @throws Exception
   */
  public ServiceException(String msgId, String String0) throws Exception
  {
    // msgid and msginputs are stored only by the one- to three-string constructors.
    msgid = msgId;
    msginputs = new String[] { String0};
    setResourceBundle();
    // The lookup must come before msgFormat, which formats whatever the message field holds at
    // that point.
    message = getRBMessage(msgid);
    message = msgFormat(msginputs);
  }

  /**
   * Construct a message for this exception using the string passed in 
   * as the message ID to retrieve the message from the resource bundle,
   * and substituting "{0}" and "{1}" within the message, respectively,
   * with the other two passed in strings.     
   * @param msgId a message ID string from which the message is retrieved 
   * @param String0 the string to be used to substitute {0}
   * @param String1 the string to be used to substitute {1}
   * @throws Exception
   */ 
  public ServiceException(String msgId, String String0, String String1) throws Exception
  {
    msgid = msgId;
    msginputs = new String[] { String0, String1};
    setResourceBundle();
    message = getRBMessage(msgid);
    message = msgFormat(msginputs);
  }

  /**
   * Construct a message for this exception using the string passed in 
   * as the message ID to retrieve the message from the resource bundle,
   * and substituting "{0}", "{1}" and "{2}" within the message, respectively,
   * with the other three passed in strings.     
   * @param msgId a message ID string from which the message is retrieved 
   * @param String0 the string to be used to substitute {0}
   * @param String1 the string to be used to substitute {1}
   * @param String2 the string to be used to substitute {2}
   * @throws Exception
   */ 
  public ServiceException(String msgId, String String0, String String1, String String2) throws Exception
  {
    msgid = msgId;
    msginputs = new String[] { String0, String1, String2};
    setResourceBundle();
    message = getRBMessage(msgid);
    message = msgFormat(msginputs);
  }

  /**
   * Construct a message for this exception using the string passed in 
   * as the message ID to retrieve the message from the resource bundle, and
   * substituting the message patterns with the passed-in strings.     
   * @param msgId a message ID string from which the message is retrieved 
   * @param msginputs the strings used to substitute {0}, {1}, ...
   * @throws Exception
   */
  public ServiceException(String msgId, String[] msginputs) throws Exception
  {
    // This parameter shadows the msginputs field, so here that field stays null, as does msgid.
    setResourceBundle();
    message = getRBMessage(msgId);
    message = msgFormat(msginputs);    
  }

  /**
   * Get the message of this ServiceException.
   * @return the message of this ServiceException.
   */
  public String getMessage()
  {
    // Overrides Throwable.getMessage. Nothing is passed to the superclass, so this field is the
    // only message source, and toString shows it as well.
    return message;
  }

    /* Set the resource bundle */
    private void setResourceBundle() throws Exception
    {
        try
        {
            // Always asks for Locale.ENGLISH, so an English bundle is preferred over one for the
            // JVM default locale.
            resource = ResourceBundle.getBundle(rbName, locale);
        }
        catch( MissingResourceException e ) {
            message = "ResourceBundle required to construct this ServiceException not found";
        }
    }

    /* Retrieve the message associated with the passed-in message ID */
    private String getRBMessage(String msgId) throws Exception
    {
        try
        {
            // getString throws MissingResourceException for an absent key. That case and a null
            // value both become "Unknown message ID :<id>".
            message = resource.getString(msgId);
        }
        catch( MissingResourceException e ) {
            message = null;
        }
        if ( message == null )
            message = new String("Unknown message ID :" + msgId);

        return message;
    }

    /* Format the message to be returned with the passed-in message inputs */
    private String msgFormat(String[] msginputs) throws Exception
    {
        // Placeholders follow MessageFormat rules: "File {0} not found" with {"a.txt"} gives "File
        // a.txt not found". A single quote starts quoted text, so apostrophes in bundle messages
        // must be doubled, and a null input prints as "null". The unknown-ID text has no
        // placeholders, so the inputs are dropped.
        message = MessageFormat.format(message, msginputs);
        return message;
    }
}
