package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Exception whose text comes from two resource bundles looked up by message ID: one in English and
 * one in the default locale. The log, bundles, install mode and debug flags are static and shared
 * by all instances. Any constructor that takes imode, log and rbName replaces them for every
 * instance, and the other constructors throw until one of those has run.
 */
public class PopupException extends Exception {
  private static final String CID = "PEXP";
  public static final String copyrightNotice = "Licensed Materials - Property of Example Vendor. All Rights Reserved.";

  private static final String LS = OSService.LS;
  private static final String DQ = "\"";

  private static final int IMODE_GUI = 1;
  private static final int IMODE_SILENT = 2;

  private static final int MTYPE_ERR = 1;
  private static final int MTYPE_WARN = 2;
  private static final int MTYPE_LOG = 3;
  private static final int MTYPE_DNT = 4;
  private static final int MSG_NOT_SET = -1;

  private static LogService log;
  private static boolean dbg;
  private static boolean ddbg;

  private static int imode;
  private static String rbName;
  private static ResourceBundleService dfltresource;
  private static ResourceBundleService nlvresource;

  /**
   * The instance fields hold this exception's type, ID and the two texts. Both texts are null
   * until a message is set, and after resetMessage.
   */
  private int mtype;
  private String messageid;
  private String dfltmsg;
  private String nlvmsg;

  // Constructor for the PopupException object. Sets the debug mode, the install
  // mode and gets the handles for both default and nls messages. It sets the
  // default message type but not the message ID.
  public PopupException(int imode, LogService log, String rbName)
      throws Exception {
    setAttributes(imode, log, rbName);
    setMsgType();
  }

  // Constructor for the PopupException object. Sets the debug mode, the install
  // mode, gets the handles for both default and nls messages, sets the message
  // type and then sets the message ID.
  public PopupException(int imode, LogService log, String rbName, int mtype,
      String msgid) throws Exception {
    setAttributes(imode, log, rbName);
    setMsgType(mtype);
    setMessage(msgid);
  }

  // Constructor for the PopupException object. Sets the debug mode, the install
  // mode, gets the handles for both default and nls messages, sets the message
  // type and then sets the message ID. This constructor also takes a single
  // insert for the resource bundle message.
  public PopupException(int imode, LogService log, String rbName, int mtype,
      String msgid, String str1) throws Exception {
    setAttributes(imode, log, rbName);
    setMsgType(mtype);
    setMessage(msgid, str1);
  }

  // Constructor for the PopupException object. Sets the debug mode, the install
  // mode, gets the handles for both default and nls messages, sets the message
  // type and then sets the message ID. This constructor also takes two inserts
  // for the resource bundle message.
  public PopupException(int imode, LogService log, String rbName, int mtype,
      String msgid, String str1, String str2) throws Exception {
    setAttributes(imode, log, rbName);
    setMsgType(mtype);
    setMessage(msgid, str1, str2);
  }

  // Constructor for the PopupException object. Sets the message type and then
  // sets the message ID. This constructor also takes three inserts for the
  // resource bundle message.
  public PopupException(int mtype, String msgid, String str1, String str2,
      String str3) throws Exception {
    // The shared log and bundles must already exist. Without this check, setMsgType would fail on
    // the null log.
    if (!isInitialized())
      throw new Exception("PopupException object uninitialized.");

    setMsgType(mtype);
    setMessage(msgid, str1, str2, str3);
  }

  // Constructor for the PopupException object. Sets the message type and then
  // sets the message ID. This constructor also takes two inserts for the
  // resource bundle message.
  public PopupException(int mtype, String msgid, String str1, String str2)
      throws Exception {
    if (!isInitialized())
      throw new Exception("PopupException object uninitialized.");

    setMsgType(mtype);
    setMessage(msgid, str1, str2);
  }

  // Constructor for the PopupException object. Sets the message type and then
  // sets the message ID. This constructor also takes a single insert for the
  // resource bundle message.
  public PopupException(int mtype, String msgid, String str1) throws Exception {
    if (!isInitialized())
      throw new Exception("PopupException object uninitialized.");

    setMsgType(mtype);
    setMessage(msgid, str1);
  }

  // Constructor for the PopupException object. Sets the message type and then
  // sets the message ID.
  public PopupException(int mtype, String msgid) throws Exception {
    if (!isInitialized())
      throw new Exception("PopupException object uninitialized.");

    setMsgType(mtype);
    setMessage(msgid);
  }

  // Constructor for the PopupException object. It uses the default message type
  // for the install mode and sets the message ID. This constructor also takes
  // three inserts for the resource bundle message.
  public PopupException(String msgid, String str1, String str2, String str3)
      throws Exception {
    if (!isInitialized())
      throw new Exception("PopupException object uninitialized.");

    setMsgType();
    setMessage(msgid, str1, str2, str3);
  }

  // Constructor for the PopupException object. It uses the default message type
  // for the install mode and sets the message ID. This constructor also takes
  // two inserts for the resource bundle message.
  public PopupException(String msgid, String str1, String str2)
      throws Exception {
    if (!isInitialized())
      throw new Exception("PopupException object uninitialized.");

    setMsgType();
    setMessage(msgid, str1, str2);
  }

  // Constructor for the PopupException object. It uses the default message type
  // for the install mode and sets the message ID. This constructor also takes a
  // single insert for the resource bundle message.
  public PopupException(String msgid, String str1) throws Exception {
    if (!isInitialized())
      throw new Exception("PopupException object uninitialized.");

    setMsgType();
    setMessage(msgid, str1);
  }

  // Constructor for the PopupException object. It uses the default message type
  // for the install mode and sets the message ID.
  public PopupException(String msgid) throws Exception {
    if (!isInitialized())
      throw new Exception("PopupException object uninitialized.");

    setMsgType();
    setMessage(msgid);
  }

  // Constructor for the PopupException object. It does not set the messageID or
  // install mode; only the default message type is set.
  public PopupException() throws Exception {
    try {
      if (!isInitialized())
        throw new Exception("PopupException object uninitialized.");

      setMsgType();
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Sets the debug mode.
   * 
   * Code Example: <br>
   * 
   * <code>setDebug(true|false)</code> <br>
   * 
   * @param tmp_dbg
   *          Set to true for the debug mode.
   */
  public static void setDebug(boolean tmp_dbg) {
    dbg = tmp_dbg;
  }

  /**
   * Gets the debug mode.
   * 
   * Code Example: <br>
   * 
   * <code>getDebug()</code> <br>
   * 
   * @return Returns the mode
   */
  public static boolean getDebug() {
    return dbg;
  }

  /**
   * Sets the debug mode for more detailed messages.
   * 
   * Code Example: <br>
   * 
   * <code>setDeepDebug(true|false)</code> <br>
   * 
   * @param tmp_ddbg
   *          Set to true for the more detailed messages in debug mode.
   */
  public static void setDeepDebug(boolean tmp_ddbg) {
    ddbg = tmp_ddbg;
  }

  /**
   * Gets the debug mode for detailed messages.
   * 
   * Code Example: <br>
   * 
   * <code>getDeepDebug()</code> <br>
   * 
   * @return Returns the mode
   */
  public static boolean getDeepDebug() {
    return ddbg;
  }

  /**
   * Provides a string of the object
   */

  public String toString() {
    // imode is the shared install mode, not a value held by this instance.
    StringBuffer SB = new StringBuffer();
    SB.append(" Install mode = " + imode + ",   " + " Message ID = "
        + messageid + ",   " + " Message Type = " + mtype + LS);
    SB.append(" Default Message = " + dfltmsg + LS);
    SB.append(" NLV Message = " + nlvmsg + LS);
    return SB.toString();
  } // end of the toString method

  // Checks if the various initializations have been done
  private static boolean isInitialized() throws Exception {
    try {
      if ((log == null) || (dfltresource == null) || (nlvresource == null))
        return false;
      return true;
    } catch (Exception e) {
      throw e;
    }
  } // end of the isInitialized method

  // Sets the debug properties and initializes the resource bundle files.
  private static void setAttributes(int imode, LogService tmp_log,
      String tmp_rbName) throws Exception {
    // The log must be set first, because the bundle setup and setImode call log.getTid. The debug
    // flags must be copied before them, since their trace output checks ddbg.
    log = tmp_log;
    // The debug flags are copied from LogService once, at initialization. setDebug and
    // setDeepDebug change only this class's copy afterwards.
    dbg = LogService.getDebug();
    ddbg = LogService.getDeepDebug();
    rbName = tmp_rbName;

    setDfltResBundle();
    setNlvResBundle();
    // The mode is set last, so an unknown mode throws only after both bundles and the log are
    // already replaced.
    setImode(imode);
  } // end of setAttributes method

  // Gets the default resource bundle for English
  private static void setDfltResBundle() throws Exception {
    String tid = log.getTid(CID);
    try {
      if (ddbg) {
        log.trac(tid, "setDfltResBundle()");
      }

      // The English bundle is fixed to Locale.ENGLISH, independent of the system locale. Its text
      // is what logMessage writes.
      Locale dfltlocale = Locale.ENGLISH;
      if (ddbg) {
        log.ddbgmsg("D locale = " + dfltlocale.toString());
      }

      dfltresource = new ResourceBundleService(log);
      dfltresource.setResourceBundle(rbName, dfltlocale);

    } catch (MissingResourceException e) {
      log.errmsg("Default (English) resource bundle not found.");
      throw e;
    } catch (Exception e) {
      log.errmsg("Error in initialization of default (English) resource bundle.");
      throw e;
    } finally {
      if (ddbg) {
        log.trax(tid, "setDfltResBundle()");
      }
    }
  } // end of setDfltResBundle method

  // Gets the NLV resource bundle for the default locale. If the resource is not
  // found, the exception is logged and rethrown.
  private static void setNlvResBundle() throws Exception {
    String tid = log.getTid(CID);
    try {
      if (ddbg) {
        log.trac(tid, "setNlvResBundle()");
      }

      // The second bundle follows the system default locale, and its text is what GUI mode shows.
      Locale locale = OSService.getDefaultLocale();

      nlvresource = new ResourceBundleService(log);
      nlvresource.setResourceBundle(rbName, locale); // throws
      // MissingResourceException
    } catch (MissingResourceException e) {
      log.errmsg("NLV resource bundle not found.");
      throw e;
    } catch (Exception e) {
      log.errmsg("Error in initialization of NLV resource bundle.");
      throw e;
    } finally {
      if (ddbg) {
        log.trax(tid, "setNlvResBundle()");
      }
    }
  } // end of the setNlvResBundle method

  /**
   * Sets the install mode; unknown modes fall back to silent and throw.
   */

  public static void setImode(int tmp_imode) throws Exception {
    String tid = log.getTid(CID);
    try {
      if (ddbg) {
        log.trac(tid, "setImode()");
      }

      switch (tmp_imode) {
      case IMODE_GUI: {
        imode = IMODE_GUI;
        break;
      }
      case IMODE_SILENT: {
        imode = IMODE_SILENT;
        break;
      }
      default: {
        // Silent is stored before the throw, so imode still holds a known mode when the call
        // fails.
        imode = IMODE_SILENT;
        log.errmsg("Unknown install mode " + tmp_imode);
        throw new Exception("Unknown install mode " + tmp_imode);
      }
      }
      if (ddbg) {
        log.ddbgmsg("Install mode = " + imode);
      }

    } catch (Exception e) {
      throw e;
    } finally {
      if (ddbg) {
        log.trax(tid, "setImode()");
      }
    }
  } // end of the setImode method

  /**
   * Returns the current install mode
   */
  public int getImode() throws Exception {
    if (ddbg) {
      log.ddbgmsg("Install mode is set as " + imode);
    }
    return imode;
  } // end of the getImode method

  /**
   * Returns the ID for the GUI install mode
   */
  public int getImodeGUI() throws Exception {
    if (ddbg) {
      log.ddbgmsg("ID for GUI install mode = " + IMODE_GUI);
    }
    return IMODE_GUI;
  } // end of the getImodeGUI method

  /**
   * Returns the ID for the silent install mode
   */
  public int getImodeSilent() throws Exception {
    if (ddbg) {
      log.ddbgmsg("ID for silent install mode = " + IMODE_SILENT);
    }
    return IMODE_SILENT;
  } // end of the getImodeSilent method

  // Check if the install mode is in GUI mode
  private boolean isImodeGUI() throws Exception {
    // imode is static, so this reflects the most recent mode set by any instance.
    boolean gui = imode == IMODE_GUI;

    if (ddbg) {
      log.ddbgmsg("GUI install mode is = " + gui);
    }
    return gui;
  } // end of the isImodeGUI method

  // Check if the install mode is in Silent mode
  private boolean isImodeSilent() throws Exception {
    boolean nogui = imode == IMODE_SILENT;

    if (ddbg) {
      log.ddbgmsg("Silent install mode is = " + nogui);
    }
    return nogui;
  } // end of the isImodeSilent method

  /**
   * Sets the message type; unknown types fall back to error and throw.
   */

  public void setMsgType(int tmp_msgtype) throws Exception {
    String tid = log.getTid(CID);
    try {
      if (ddbg) {
        log.trac(tid, "setMsgType()");
      }

      switch (tmp_msgtype) {
      case MTYPE_ERR: {
        mtype = MTYPE_ERR;
        break;
      }
      case MTYPE_WARN: {
        mtype = MTYPE_WARN;
        break;
      }
      case MTYPE_LOG: {
        mtype = MTYPE_LOG;
        break;
      }
      case MTYPE_DNT: {
        mtype = MTYPE_DNT;
        break;
      }
      default: {
        // Error is stored before the throw, so mtype is always one of the four known types after
        // any call.
        mtype = MTYPE_ERR;
        log.errmsg("Unknown message type " + tmp_msgtype);
        throw new Exception("Unknown message type " + tmp_msgtype);
      }
      }

      if (ddbg) {
        log.ddbgmsg("Message type = " + mtype);
      }

    } catch (Exception e) {
      throw e;
    } finally {
      if (ddbg) {
        log.trax(tid, "setMsgType()");
      }
    }
  } // end of the setMsgType method

  /**
   * Sets the default message type: log in GUI mode, error otherwise
   */
  public void setMsgType() throws Exception {
    // Any install mode other than GUI, including silent and a never-set mode, gets the error type.
    if (isImodeGUI())
      setMsgType(MTYPE_LOG);
    else
      setMsgType(MTYPE_ERR);
  } // end of the setMsgType method

  /**
   * Returns the current message type
   */
  public int getMsgType() throws Exception {
    if (ddbg) {
      log.ddbgmsg("Message type is set as " + mtype);
    }
    return mtype;
  } // end of the getMsgType method

  /**
   * Returns the ID for an error message
   */
  public int getMsgTypeErr() throws Exception {
    if (ddbg) {
      log.ddbgmsg("ID for error message = " + MTYPE_ERR);
    }
    return MTYPE_ERR;
  } // end of the getMsgTypeErr message

  /**
   * Returns the ID for a warning message
   */
  public int getMsgTypeWarn() throws Exception {
    if (ddbg) {
      log.ddbgmsg("ID for warning message = " + MTYPE_WARN);
    }
    return MTYPE_WARN;
  } // end of the getMsgTypeWarn method

  /**
   * Returns the ID for a log message
   */
  public int getMsgTypeLog() throws Exception {
    if (ddbg) {
      log.ddbgmsg("ID for log message = " + MTYPE_LOG);
    }
    return MTYPE_LOG;
  } // end of the getMsgTypeLog message

  public String getMessage(int mtype) {
    // The log, the mode and the texts are read at call time. The result can therefore change after
    // another instance re-initializes the shared state.
    String tid = log.getTid(CID);
    String msg = null;
    try {
      if (ddbg) {
        log.trac(tid, "getMessage()");
      }

      // GUI mode returns the default-locale text and every other mode returns the English text.
      // The mtype argument affects only logging, not which text is returned.
      msg = (isImodeGUI()) ? (nlvmsg) : (dfltmsg);

      logMessage(mtype);
    } catch (Exception e) {
      log.errmsg("Error in getting the message from the resource bundle.");
    } finally {
      if (ddbg) {
        log.trax(tid, "getMessage()");
      }
      // Because the return sits in finally, the text is returned even when logging fails, and that
      // exception is only logged, never passed to the caller.
      return msg;
    }
  }

  public String getMessage() {
    return getMessage(this.mtype);
  }

  // Log the error message in the log file
  private void logMessage(int mtype) throws Exception {
    String tid = log.getTid(CID);
    try {
      if (ddbg) {
        log.trac(tid, "logMessage()");
      }

      // This branch runs only in non-GUI mode with no English text set. Once a text exists, silent
      // mode also takes the type switch below.
      if ((!isImodeGUI()) && (dfltmsg == null)) {
        if (ddbg) {
          log.ddbgmsg("Logging error message in non-GUI mode, or no message was set.");
        }
        // Non-GUI install mode and no message was set for the message box.
        log.errmsg(dfltmsg);
      } else {
        if (ddbg) {
          log.ddbgmsg("Logging appropriate message in GUI mode");
        }
        // The English text is always the one logged, whatever the install mode. MTYPE_DNT has no
        // case here, so a message of that type is not logged.
        switch (mtype) {
        case (MTYPE_ERR): {
          log.errmsg(dfltmsg);
          break;
        }
        case (MTYPE_WARN): {
          log.warnmsg(dfltmsg);
          break;
        }
        case (MTYPE_LOG): {
          log.dbgmsg(dfltmsg);
          break;
        }
        }
      }
    } catch (Exception e) {
      log.errmsg("Error in logging the message in the log file.");
      throw e;
    } finally {
      if (ddbg) {
        log.trax(tid, "logMessage()");
      }
    }
  } // end of the logMessage method

  public String getDfltMessage() throws Exception {
    return this.dfltmsg;
  }

  public String getNlvMessage() throws Exception {
    return this.nlvmsg;
  }

  // Sets or appends the default and NLV messages for the given message ID.
  private void message(boolean overwrite_msg, int msgtype, String msgid,
      String[] inserts) throws Exception {
    String tid = log.getTid(CID);
    try {
      if (ddbg) {
        log.trac(tid, "message()");
      }

      // Save the current msgid for future reference if required.
      messageid = msgid;

      // If either text is still null, the call is forced into a set rather than an append, so
      // addMessage on a fresh or reset object replaces instead of appending. addDNTMessage in that
      // state also looks its text up as a message ID in both bundles instead of using it as-is.
      if ((dfltmsg == null) // no msg set
          || (nlvmsg == null)) // no msg set
      {
        overwrite_msg = true;
      }

      if (overwrite_msg) {
        // A null array uses the lookup without inserts. An array that holds null elements still
        // goes through the lookup with inserts.
        if (inserts == null) {
          dfltmsg = dfltresource.getMessage(msgid);
          nlvmsg = nlvresource.getMessage(msgid);
        } else {
          // Both texts are looked up with the same ID and inserts, so they stay paired. If the
          // second lookup throws, the first text has already been replaced.
          dfltmsg = dfltresource.getMessage(msgid, inserts);
          nlvmsg = nlvresource.getMessage(msgid, inserts);
        }
      } else {
        StringBuffer sb1;
        StringBuffer sb2;
        // if DNT, append the text itself without a resource lookup:
        if (msgtype == MTYPE_DNT) {
          // DNT text is appended unchanged to both messages, with the line separator between.
          // Existing text "A" plus text "B" gives "A", LS, "B".
          sb1 = new StringBuffer(dfltmsg + LS + msgid);
          sb2 = new StringBuffer(nlvmsg + LS + msgid);
        } else if (inserts == null) {
          sb1 = new StringBuffer(dfltmsg + LS + dfltresource.getMessage(msgid));
          sb2 = new StringBuffer(nlvmsg + LS + nlvresource.getMessage(msgid));
        } else {
          sb1 = new StringBuffer(dfltmsg + LS
              + dfltresource.getMessage(msgid, inserts));
          sb2 = new StringBuffer(nlvmsg + LS
              + nlvresource.getMessage(msgid, inserts));
        }
        dfltmsg = sb1.toString();
        nlvmsg = sb2.toString();
      }

      // Update the message type only if one was passed here. Otherwise, use
      // the old one.
      if ((msgtype != MSG_NOT_SET) && (msgtype != MTYPE_DNT)) {
        setMsgType(msgtype);
      }
    } catch (Exception e) {
      log.errmsg("Error in initializing or updating default and NLV messages.");
      throw e;
    } finally {
      if (ddbg) {
        log.trax(tid, "message()");
      }
    }
  } // end of the message() method

  //
  // ********* set/add/reset Message method **************
  //

  // Used to set the entire msg id, and the insert values, and the type
  // of the error message
  public void setMessage(int tmp_msgtype, String tmp_msgid, String[] inserts)
      throws Exception {

    message(true, tmp_msgtype, tmp_msgid, inserts);
  } // end of setMessage method

  // Used to set the entire msg id, and the insert values, and the type
  // of the error message
  public void setMessage(int tmp_msgtype, String tmp_msgid, String str1,
      String str2, String str3) throws Exception {

    message(true, tmp_msgtype, tmp_msgid, new String[] { str1, str2, str3 });
  } // end of setMessage method

  // Used to set the entire msg id, and the insert values, and the type
  // of the error message
  public void setMessage(int tmp_msgtype, String tmp_msgid, String str1,
      String str2) throws Exception {

    message(true, tmp_msgtype, tmp_msgid, new String[] { str1, str2 });
  } // end of setMessage method

  // Used to set the entire msg id, and the insert values, and the type
  // of the error message
  public void setMessage(int tmp_msgtype, String tmp_msgid, String str1)
      throws Exception {

    message(true, tmp_msgtype, tmp_msgid, new String[] { str1 });
  } // end of setMessage method

  // Used to set the entire msg id, and the type
  // of the error message
  public void setMessage(int tmp_msgtype, String tmp_msgid) throws Exception {

    message(true, tmp_msgtype, tmp_msgid, null);
  } // end of setMessage method

  // Used to set the entire msg id, with some inserts.
  public void setMessage(String tmp_msgid, String[] inserts) throws Exception {

    // The current type is passed on unchanged and only validated again.
    message(true, mtype, tmp_msgid, inserts);
  } // end of setMessage method

  // Used to set the entire msg id, with 3 inserts.
  public void setMessage(String tmp_msgid, String str1, String str2, String str3)
      throws Exception {

    String[] inserts = { str1, str2, str3 };
    message(true, mtype, tmp_msgid, inserts);
  } // end of setMessage method

  // Used to set the entire msg id, with 2 inserts.
  public void setMessage(String tmp_msgid, String str1, String str2)
      throws Exception {

    String[] inserts = { str1, str2 };
    message(true, mtype, tmp_msgid, inserts);
  } // end of setMessage method

  // Used to set the entire msg id, with 1 insert.
  public void setMessage(String tmp_msgid, String str1) throws Exception {

    String[] inserts = { str1 };
    message(true, mtype, tmp_msgid, inserts);
  } // end of setMessage method

  // Used to set the entire msg id, without inserts
  public void setMessage(String tmp_msgid) throws Exception {

    // No inserts means the lookup without inserts in both bundles.
    message(true, mtype, tmp_msgid, null);
  } // end of setMessage

  // Used to add msg id and the insert values to the existing msg.
  public void addMessage(String tmp_msgid, String[] inserts) throws Exception {
    // The type is not changed when text is appended.
    message(false, MSG_NOT_SET, tmp_msgid, inserts);
  } // end of addMessage method

  // Used to add msg id and the insert values to the existing msg.
  public void addMessage(String tmp_msgid, String str1, String str2, String str3)
      throws Exception {

    message(false, MSG_NOT_SET, tmp_msgid, new String[] { str1, str2, str3 });
  } // end of addMessage method

  // Used to add msg id and the insert values to the existing msg.
  public void addMessage(String tmp_msgid, String str1, String str2)
      throws Exception {

    message(false, MSG_NOT_SET, tmp_msgid, new String[] { str1, str2 });
  } // end of addMessage method

  // Used to add msg id and the insert values to the existing msg.
  public void addMessage(String tmp_msgid, String str1) throws Exception {

    message(false, MSG_NOT_SET, tmp_msgid, new String[] { str1 });
  } // end of addMessage method

  // Used to add msg id to the existing msg.
  public void addMessage(String tmp_msgid) throws Exception {
    message(false, MSG_NOT_SET, tmp_msgid, null);
  } // end of addMessage method

  // Used to add text to the existing msg as-is, without a resource lookup.
  // This is used for DONT_TRANSLATE messages, which contain no inserts.
  public void addDNTMessage(String tmp_msgid) throws Exception {
    // The text is appended to both messages as it is, with no lookup, once a message exists.
    message(false, MTYPE_DNT, tmp_msgid, null);
  } // end of addDNTMessage method

  // Resets the msg to nulls
  public void resetMessage(String msgid) throws Exception {
    // Clearing both texts makes the next add call behave as a set, because message() treats a null
    // text that way. The message ID and type are kept.
    dfltmsg = null;
    nlvmsg = null;
  }
} // end of the PopupException class
