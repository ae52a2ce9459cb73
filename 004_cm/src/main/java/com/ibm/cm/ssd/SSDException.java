package com.ibm.cm.ssd;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/*
 * SSDException.java
 * <br>
 * This class is used by the SSD code to throw exceptions.
 *
 *
 */

public class SSDException extends Exception
{
 //copyright notice
 public static final String copyrightNotice = "Licensed Materials - Property of IBM IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";
 //Private variables
 private static String rbName = "com.ibm.cm.ssv.SSDV_RB";
 /**
  * Messages are always looked up in the English bundle, whatever the default locale of the JVM.
  */
 private static Locale locale = Locale.ENGLISH;
 private ResourceBundle resource;
 private String msg = "";
 private String msgid;	//Message id
 private String [] msginputs; //message inputs
 
 //Constructor with no message ID specified
 public SSDException() throws Exception
 {
	 setResourceBundle();
	 msg = getRBMessage("DEFAULT_MESSAGE");
 }

 //Constructor with message Id parameter
 public SSDException(String messageId) throws Exception
 {
	 setResourceBundle();
	 msg = getRBMessage(messageId);
 }
 
 //Constructor with 1 message input 
 public SSDException(String id, String inp1) throws Exception
 {
	 this.msgid = id;
	 this.msginputs = new String[1];
	 this.msginputs[0] = inp1;
	 setResourceBundle();
	 msg = getRBMessage(msgid);
	 msg = msgFormat(msginputs);
 }

 //Constructor with 2 message inputs 
 public SSDException(String id, String inp1, String inp2) throws Exception
 {
	 this.msgid = id;
	 this.msginputs = new String[2];
	 this.msginputs[0] = inp1;
	 this.msginputs[1] = inp2;
	 setResourceBundle();
	 msg = getRBMessage(msgid);
	 msg = msgFormat(msginputs);
 }
 
 //Constructor with 3 message inputs 
 public SSDException(String id, String inp1, String inp2, String inp3) throws Exception
 {
	 this.msgid = id;
	 this.msginputs = new String[3];
	 this.msginputs[0] = inp1;
	 this.msginputs[1] = inp2;
	 this.msginputs[2] = inp3;
	 setResourceBundle();
	 msg = getRBMessage(msgid);
	 msg = msgFormat(msginputs);
 }
 
 //The main Constructor that handles the message Id and message input(s)
 public SSDException(String messageId, String[] inputs) throws Exception
 {
	 setResourceBundle();
	 msg = getRBMessage(messageId);
	 // msgFormat uses the msg field as its pattern, so the lookup must run first. A pattern "File
	 // {0} not found" with inputs {"a.txt"} becomes "File a.txt not found". Single quotes in the
	 // pattern act as MessageFormat escapes.
	 msg = msgFormat(inputs);
 }
 
 //Public Methods

 //Overriding the Exception method
 public String getMessage()
 {
	 return msg;
 }
 
 //Private Methods (helper methods)
 //Get the resource bundle for the message based on the locale
 private void setResourceBundle() throws Exception
 {
	 try
	 {
		 resource = ResourceBundle.getBundle(rbName, locale);
	 }
	 catch (MissingResourceException e1)
	 {
		msg = "ResourceBundle required to construct this ServiceException not found";
	 }
 }

 //Get the message from the ResourceBundle properties file
 private String getRBMessage(String id) throws Exception
 {
	 try
	 {
		 // A missing key gives "Unknown message ID :" plus the id instead of an exception, so an
		 // id of ABC yields "Unknown message ID :ABC".
		 msg = resource.getString(id);
	 }
	 catch (MissingResourceException e)
	 {
		 msg = null;
	 }
	 if (msg == null)
	 {
		 msg = new String("Unknown message ID :"+id);
	 }
	 return msg;
 }
 
 //Format the message with the given input(s)
 private String msgFormat(String[] signStr)
 {
	msg = MessageFormat.format(msg,signStr);
	return msg; 
 }

}
