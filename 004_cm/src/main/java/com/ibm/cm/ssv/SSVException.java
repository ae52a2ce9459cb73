/*
 * Builds the exception text once, at construction, from a message ID. The constructors load the
 * bundle for a fixed English locale and fetch the text for the ID. When inputs are given, they
 * also fill its placeholders with MessageFormat. getMessage returns that stored text.
 */
package com.ibm.cm.ssv;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Exception whose message is looked up by message ID in the
 * SSDV resource bundle.
 */
public class SSVException
       extends Exception
{
 public static final String copyrightNotice =
 "Licensed Materials - Property of IBM "
 + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "
 + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "
 + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "
 + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "
 + "US Government Users Restricted Rights - Use, duplication or disclosure "
 + "restricted by GSA ADP Schedule Contract with IBM Corporation";

 /**
  * Set only by the one-, two- and three-input constructors.
  */
 private String msgid;
 private String[] msginputs;
 private String message = "";
 private static String rbName = "com.ibm.cm.ssv.SSDV_RB";
 /**
  * Shared by all instances, so every message is read in English whatever the default locale is.
  */
 private static Locale locale = Locale.ENGLISH;
 private ResourceBundle resource;


 public SSVException() throws Exception {
  setResourceBundle();
  message = getRBMessage("DEFAULT_MESSAGE");
 }

 public SSVException(String msgID) throws Exception {
  setResourceBundle();
  message = getRBMessage(msgID);
 }

 public SSVException(String msgID, String input1) throws Exception {
  this.msgid = msgID;
  this.msginputs = new String[]{input1};
  setResourceBundle();
  message = getRBMessage(msgid);
  message = msgFormat(msginputs);
 }

 public SSVException(String msgID, String input1, String input2) throws Exception {
  this.msgid = msgID;
  this.msginputs = new String[]{input1, input2};
  setResourceBundle();
  message = getRBMessage(msgid);
  message = msgFormat(msginputs);
 }

 public SSVException(String msgID, String input1, String input2, String input3) throws Exception {
  this.msgid = msgID;
  this.msginputs = new String[]{input1, input2, input3};
  setResourceBundle();
  message = getRBMessage(msgid);
  message = msgFormat(msginputs);
 }

 public SSVException(String msgID, String[] msginputs) throws Exception {
  setResourceBundle();
  message = getRBMessage(msgID);
  message = msgFormat(msginputs);
 }

 /**
  * Overrides Exception.getMessage to return the text built in the constructor.
  */
 public String getMessage() {
  return(message);
 }

 private void setResourceBundle() throws Exception {
  try {
   resource = ResourceBundle.getBundle(rbName, locale);
  } catch (MissingResourceException m) {
   message = "ResourceBundle required to construct this ServiceException not found";
  }
 }

 /**
  * A key absent from the bundle yields "Unknown message ID :" followed by the key instead of an
  * exception.
  */
 private String getRBMessage(String key) throws Exception {
  try {
   message = resource.getString(key);
  } catch (MissingResourceException m) {
   message = null;
  }
  if (message == null) {
   message = new String("Unknown message ID :" + key);
  }
  return(message);
 }

 /**
  * Fills {0}, {1} and so on from inputs; for example, the text "{0} needs {1}" with inputs a and b
  * gives "a needs b". Single quotes in the text act as MessageFormat quoting.
  */
 private String msgFormat(String[] inputs) {
  message = MessageFormat.format(message, inputs);
  return(message);
 }

}
