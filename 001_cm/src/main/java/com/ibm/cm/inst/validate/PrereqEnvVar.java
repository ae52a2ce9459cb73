package com.ibm.cm.inst.validate;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.UserIDService;
import com.ibm.cm.prodserv.CMInstCfgConstant;
import com.ibm.cm.xmlserv.XMLServiceNode;

import java.util.HashSet;
import java.util.Set;

/**
 * 
 * This class represents the Prerequisite that needs to check whether
 * an environment variable has been set or not. Currently, the check
 * consists of whether the variable exists, does not exist, has a specific 
 * value, contains or does not contain a given substring, or is checked
 * against a maximum length. The variable may be defined at the 
 * system level or for a specific user under a *NIX system. For a Windows 
 * system, it can be a system or user variable.
 * 
 * <p>As in the base class Prerequisite, this PrereqEnvVar class distinguishes 
 * the notion of satisfied from checked, needed, and being met. The result
 * is IGNORED unless the prereq has been checked and is needed; in that case
 * it is PASSED if the requirement is met and FAILED otherwise.
 * 
 */

public class PrereqEnvVar extends Prerequisite {

    private static final String CID = "PRENV";
    private static final String CNAME = "PrereqEnvVar";

    public static final String copyrightNotice =
        "Licensed Materials - Property of IBM " +
        "IBM DB2 Content Manager for Multiplatforms " +
            "(program number 5724-B19) " +
        "IBM DB2 Content Manager Express Edition V8 " +
            "(program number 5724-F73) " +
        "IBM DB2 Content Manager for z/OS V8 " +
            "(program number 5697-H60) " +
        "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with " +
            "IBM Corporation";

    private static final String LS = OSService.LS;
    private static final String DQ = "\""; // Use double quotes.

    /**
     * Possible levels for the environment variable check: system and user.
     * The default is system for Windows, and user for *nix.
     */
    protected static final String LEVEL_SYSTEM = "system";
    protected static final String LEVEL_USER = "user";

    /**
     * The set of check type constants for this prereq.
     * 
     */
    protected static final String CHECK_EXISTS       = "exists";
    protected static final String CHECK_NOT_EXIST    = "notthere";
    protected static final String CHECK_VALUE        = "equals";
    protected static final String CHECK_CONTAINS     = "contains";
    protected static final String CHECK_NOT_CONTAIN  = "contains_no";
    protected static final String CHECK_MAX_LENGTH   = "maxlength";
    
	/**
	 * The set of XML attribute constants for this prereq.
	 * 
	 */
	private static final String ATTR_NAME = "name";
	private static final String ATTR_VALUE = "value";
	private static final String ATTR_CHECK = "check";
	private static final String ATTR_LEVEL = "level";

    private static Set checkTypes;

    static {
        try {
            initCheckTypes();
        } catch (Exception e) {
            if (log != null && LogService.ERROR) {
                log.errmsg("PrereqEnvVar: Error in initializing sets of static fields of PrereqEnvVar." +
                                LS +
                                "Exception: " + e.getMessage());
            }
        }
    }

    public PrereqEnvVar(String id, 
                        LogService lg) throws Exception {
        super(id, "environment", lg);
    }

    public PrereqEnvVar(XMLServiceNode node, 
                        LogService lg) throws Exception {
        super(node, "environment", lg);
    }

    private static void initCheckTypes() throws Exception {
        checkTypes = new HashSet();
        String[] array = new String[] {
            CHECK_EXISTS,
            CHECK_NOT_EXIST,
            CHECK_VALUE,
            CHECK_CONTAINS,
            CHECK_NOT_CONTAIN,
            CHECK_MAX_LENGTH
        };
        for (int i = 0; i < array.length; i++) {
            checkTypes.add(array[i]);
        }
    }

    //=============
    // INSTANCE METHODS
    //=============
    
    /**
     * Return a set containing all of the possible constant values that can be
     * used as attribute values for "check."
     * 
     * @return the set of possible check types.
     * 
     * @throws Exception If there is a error in getting this information. 
     */
    public Set getCheckTypes() throws Exception {
        return checkTypes;
    }

    /**
	 * Return the value of attribute 'name', which is the name of the
	 * environment variable.
	 * 
	 * @throws Exception If there is an error in getting the information.
	 */
    public String getName() throws Exception {
        return getPrereqAttribute(ATTR_NAME, true);
    }

    /**
	 * Return the value of attribute 'value', which is the value of the
	 * environment variable.
	 * 
	 * @throws Exception If there is an error in getting the information.
	 */
    public String getValue() throws Exception {
        return getPrereqAttribute(ATTR_VALUE, false);
    }

    /**
	 * Return the value of attribute 'check', which is an enum for a particular
	 * kind of environment variable check.
	 * 
	 * @throws Exception If there is an error in getting the information.
	 */
    public String getCheck() throws Exception {
        String checkType = getPrereqAttribute(ATTR_CHECK, false);
        if (checkType == null) {
            // Set the default check type.
            if (LogService.TRACE) {
                log.tracemsg("Attribute "
                        + DQ + ATTR_CHECK +DQ + " is not defined for node " +
                        getNode().getNodeInfo() + ". Returning default value " +
                        CHECK_EXISTS + ".");
            }
            checkType = CHECK_EXISTS;
        }
        if (!isValidCheck(checkType)) {
            throw new Exception("Environment variable check type " + DQ +
                    checkType + DQ + " is invalid.");
        }
        return checkType;
    }

	/**
	 * Return the result of the prerequisite check, which is "IGNORED", "PASSED", or
	 * "FAILED".
	 * 
	 * @throws Exception If there is an error in getting the information.
	 */
    public String getResult() throws Exception {
        String result = "IGNORED";
        if (isChecked() && isNeeded()) {
            if (isMet()) {
                result = "PASSED";
            } else {
                result = "FAILED";
            }
        }
        return result;
    }
    
	/**
	 * Return the value of attribute 'level' for indicating whether the
	 * environment variable should be system or user level.
	 * 
	 * @throws Exception If there is an error in getting the information.
	 */
    public String getLevel() throws Exception {
        String level = null;
        level = getPrereqAttribute(ATTR_LEVEL, false);
        if (level == null) {
            if (CMInstCfgConstant.isPlatformWin()) {
                level = LEVEL_SYSTEM;
            } else {
                level = LEVEL_USER;
            }
            if (LogService.TRACE) {
                log.tracemsg("Attribute "
                        + DQ + ATTR_LEVEL +DQ + " is not defined for node " +
                        getNode().getNodeInfo() + ". Returning default value " +
                        level + ".");
            }
        }
        if (!isValidLevel(level)) {
            throw new Exception("Specified level " + DQ + level + DQ +
                    " for environment variable is invalid.");
        }
        return level;
    }

    //=============
    // CLASS METHODS
    //=============
    
    /**
     * Indicate whether the specified level is valid.
     * 
     * @param level The level of an environment variable. 
     * 
     * @return    <code>true</code> if a valid level; <code>false</code> otherwise.
     */
    public static boolean isValidLevel(String level) throws Exception {
        if (LEVEL_SYSTEM.equals(level) ||
            LEVEL_USER.equals(level)) {
            return true;
        }
        return false;
    }

    /**
     * Indicate whether the specified check type is valid.
     * 
     * @param check The check type of an environment variable. 
     * 
     * @return    <code>true</code> if a valid check; <code>false</code> otherwise.
     */
    public static boolean isValidCheck(String check) throws Exception {
        return checkTypes.contains(check);
    }
    
    //=============
    // MODULE METHODS
    //=============
    
    /**
     * Get the information for this prereq.
     * 
     * @return    the prereq information
     */
    public String getPrereqInfo() throws Exception {
        return getPrereqInfo(0, false);
    }

    /**
     * Get the information for this prereq.
     * 
     * @param  skipSatisfied  whether the prereq should be skipped if it was
     *                        satisfied
     * 
     * @return    the prereq information
     */
    public String getPrereqInfo(boolean skipSatisfied) throws Exception {
        return getPrereqInfo(0, skipSatisfied);
    }

    /**
     * Get the information for this prereq.
     * 
     * @param  minRank        the minimum rank of the prereq
     * 
     * @return    the prereq information
     */
    public String getPrereqInfo(int minRank) throws Exception {
        return getPrereqInfo(minRank, false);
    }

    /**
     * Get the information for this prereq.
     * 
     * @param  minRank        the minimum rank of the prereq
     * @param  skipSatisfied  whether the prereq should be skipped if it was
     *                        satisfied
     * 
     * @return    the prereq information
     */
    public String getPrereqInfo(int minRank, boolean skipSatisfied)
            throws Exception {
        if (isNodeNull()) {
            String msg = new String("The node for prereq " + getID() + " is null.");
            if (LogService.ERROR) log.errmsg(msg);
            throw new Exception(msg);
        }
        if (LogService.DDDEBUG) {
            log.dddbgmsg("Creating detailed information for prereq " + getID() +
                        "...");
        }
        if (skipSatisfied && isSatisfied()) {
            return null;
        }
        if (getRank() < minRank) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        try {
            sb.append("  Name = ");
            sb.append(getDispName());
            sb.append(", ID = ");
            sb.append(getID());
            sb.append(", Category = ");
            sb.append(getCategory());
            sb.append(LS);
            sb.append("  Description = ");
            sb.append(getDescription());
            sb.append(LS);
            sb.append(LS);
            sb.append("       Env var = ");
            sb.append(getName());
            sb.append(", Check = ");
            sb.append(getCheck());
            if (CMInstCfgConstant.isPlatformWin()) {
                sb.append(", Level = ");
                sb.append(getLevel());
            }
            if (getUser() != null) {
                log.dddbgmsg("getting actual user...");
                sb.append(", User = ");
				sb.append(ValidatorBase.getUserID(this));
            }
            if (getValue() != null) {
                sb.append(", Value = ");
                sb.append(getValue());
            }
            sb.append(LS);
            sb.append("       Severity = ");
            sb.append(getSeverity());
            sb.append(", Priority = ");
            sb.append(getPriority());
            sb.append(", Rank = ");
            sb.append(getRank());
            sb.append(LS);
            if (isChecked()) {
                sb.append("  Satisfied = ");
                sb.append(isSatisfied());
                sb.append(",    Needed = ");
                sb.append(isNeeded());
                sb.append(", ReqMet = ");
                sb.append(isMet());
            } else {
                sb.append("  Checked = ");
                sb.append(false);
            }
            return sb.toString();
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg("Exception in getPrereqInfo() method for Prerequisite class." +
                                LS +
                                "Exception: " + e.getMessage());
            }
            throw e;
        }
    }

    /**
     * Get the automation information for this prereq.
     * 
     * @return    the prereq automation information
     */
    public String getAutomationPrereqInfo() throws Exception {
        if (isNodeNull()) {
            String msg = new String("The node for prereq " + getID() + " is null.");
            if (LogService.ERROR) log.errmsg(msg);
            throw new Exception(msg);
        }
        StringBuffer sb = new StringBuffer();

        try {
            sb.append(getID());
            sb.append("_");
            sb.append(getResult());
            sb.append(LS);
            return sb.toString();
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg("Exception in getAutomationPrereqInfo()" + 
                           " method for PrereqEnvVar class." +
                                LS +
                                "Exception: " + e.getMessage());
            }
            throw e;
        }
    }

    /**
     * Get brief information for this prereq.
     * 
     * @return    the prereq information
     */
    public String getBriefPrereqInfo() throws Exception {
        if (isNodeNull()) {
            String msg = new String("The node for prereq " + getID() + " is null.");
            if (LogService.ERROR) log.errmsg(msg);
            throw new Exception(msg);
        }
        StringBuffer sb = new StringBuffer();
        try {
            sb.append(LS);
            sb.append(getDispName());
            sb.append(LS);
            sb.append(LS);
            sb.append("Result: " + getResult());
            sb.append(LS);
            return sb.toString();
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg("Exception in getBriefPrereqInfo) method for PrereqEnvVar class." +
                                LS +
                                "Exception: " + e.getMessage());
            }
            throw e;
        }
    }

    /**
     * Get informational output for this prereq.
     * 
     * @return    the prereq information
     */
    public String getInfoPrereqInfo() throws Exception {
        if (isNodeNull()) {
            String msg = new String("The node for prereq " + getID() + " is null.");
            if (LogService.ERROR) log.errmsg(msg);
            throw new Exception(msg);
        }
        StringBuffer sb = new StringBuffer();
        try {
            sb.append(LS);
            sb.append(getID() + ": " + getDispName());
            sb.append(LS);
            sb.append("Description: " + getDescription());
            sb.append(LS);
            sb.append(LS);
            if (getUser() != null) {
                log.dddbgmsg("getting actual user...");
                sb.append("    " +getUser() + " user: ");
				sb.append(ValidatorBase.getUserID(this));
                sb.append(LS);
                sb.append(LS);
            }
            sb.append("Result: " + getResult());
            if (getUser() != null) {
                if (!(new UserIDService(log)).doesUserExist
                                                (ValidatorBase.getUserID(this))) {
                	sb.append(LS + "Reason: " + getUser() + " user " +
							ValidatorBase.getUserID(this) + " does not exist.");
                }
            }
            sb.append(LS);
            return sb.toString();
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg("Exception in getInfoPrereqInfo() method for PrereqEnvVar class." +
                                LS +
                                "Exception: " + e.getMessage());
            }
            throw e;
        }
    }

    /**
     * Get detailed output for this prereq.
     * 
     * @return    the prereq information
     */
    public String getDetailedPrereqInfo() throws Exception {
        if (isNodeNull()) {
            String msg = new String("The node for prereq " + getID() + " is null.");
            if (LogService.ERROR) log.errmsg(msg);
            throw new Exception(msg);
        }
        StringBuffer sb = new StringBuffer();
        try {
            sb.append(LS);
            sb.append(getID() + ": " + getDispName());
            sb.append(LS);
            sb.append("Description: " + getDescription());
            sb.append(LS);
            sb.append(LS);
            sb.append("    Variable Name: " + getName());
            sb.append(LS);
            sb.append("    Check Type: " + getCheck());
            sb.append(LS);
            if (getValue() != null) {
                sb.append("    Value: " + getValue());
                sb.append(LS);
            }
            if (getUser() != null) {
                log.dddbgmsg("getting actual user...");
                sb.append("    " + getUser() + " user: ");
				sb.append(ValidatorBase.getUserID(this));
                sb.append(LS);
            }
            sb.append(LS);
            sb.append("Result: " + getResult());
            if (getUser() != null) {
                if (!(new UserIDService(log)).doesUserExist
                                                (ValidatorBase.getUserID(this))) {
                	sb.append(LS + "Reason: " + getUser() + " user " +
							ValidatorBase.getUserID(this) + " does not exist.");
                }
            }
            sb.append(LS);
            return sb.toString();
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg("Exception in getDetailedPrereqInfo() method for PrereqEnvVar class." +
                                LS +
                                "Exception: " + e.getMessage());
            }
            throw e;
        }
    }

    /**
     * Get debug output for this prereq.
     * 
     * @return    the prereq information
     */
    public String getDebugPrereqInfo() throws Exception {
        if (isNodeNull()) {
            String msg = new String("The node for prereq " + getID() + " is null.");
            if (LogService.ERROR) log.errmsg(msg);
            throw new Exception(msg);
        }
        StringBuffer sb = new StringBuffer();
        try {
            sb.append(LS);
            sb.append("ID: " + getID());
            sb.append(" Shortname: " + getDispName());
            sb.append(LS);
            sb.append("Description: " + getDescription());
            sb.append(LS);
            sb.append(LS);
            if (isChecked()) {
                sb.append("    Rank: " + getRank());
                sb.append("    Severity: " + getSeverity());
                sb.append("    Priority: " + getPriority());
                sb.append(LS);
            }
            sb.append("    Category: " + getCategory());
            sb.append(LS);
            sb.append("    Variable Name: " + getName());
            sb.append(LS);
            sb.append("    Check Type: " + getCheck());
            sb.append(LS);
            if (getValue() != null) {
                sb.append("    Value: " + getValue());
                sb.append(LS);
            }
            if (getUser() != null) {
                log.dddbgmsg("getting actual user...");
                sb.append("    " + getUser() + " user: ");
				sb.append(ValidatorBase.getUserID(this));
                sb.append(LS);
            }
            sb.append(LS);
            if (isChecked()) {
                sb.append("Result: " + getResult());
                sb.append("    Needed = ");
                sb.append(isNeeded());
                sb.append("    ReqMet = ");
                sb.append(isMet());
                sb.append("    Satisfied = ");
                sb.append(isSatisfied());
                if (getUser() != null) {
                    if (!(new UserIDService(log)).doesUserExist
                                                (ValidatorBase.getUserID(this))) {
                    	sb.append(LS + "Reason: " + getUser() + " user " +
								ValidatorBase.getUserID(this) + " does not exist.");
                    }
                }
            }
            sb.append(LS);
            return sb.toString();
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg("Exception in getDebugPrereqInfo() method for PrereqEnvVar class." +
                                LS +
                                "Exception: " + e.getMessage());
            }
            throw e;
        }
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        try {
            sb.append("  ID = ");
            sb.append(getID());
            sb.append(LS);
            if (!isNodeNull()) {
                sb.append("  Name = ");
                sb.append(getName());
                if (getUser() != null) {
                    sb.append(", User = ");
					sb.append(ValidatorBase.getUserID(this));
                }
                sb.append(", Check = ");
                sb.append(getCheck());
                sb.append(", Level = ");
                sb.append(getLevel());
                sb.append(LS);
                sb.append("  Value = ");
                sb.append(getValue());
                sb.append(LS);
                sb.append("  Description = ");
                sb.append(getDescription());
                sb.append(LS);
            }
            sb.append("  Category = ");
            sb.append(getCategory());
            sb.append(",  Checked = ");
            sb.append(isChecked());
            sb.append(LS);
            if (isChecked()) {
                sb.append("  Needed = ");
                sb.append(isNeeded());
                sb.append(",  ReqMet = ");
                sb.append(isMet());
                sb.append(LS);
                sb.append("  Rank = ");
                sb.append(getRank());
                sb.append(",  Satisfied = ");
                sb.append(isSatisfied());
            }
        } catch (Exception e) {
            if (LogService.ERROR) {
                log.errmsg("Exception in toString() method for PrereqEnvVar class." +
                        " Partially completed string is " + sb.toString() +
                        LS +
                        "Exception: " + e.getMessage());
            }
        }
        return sb.toString();
    }
}
