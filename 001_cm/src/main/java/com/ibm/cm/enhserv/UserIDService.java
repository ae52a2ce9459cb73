package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.util.StringTokenizer;

/**
 * The UserIDService class implements operating system user and group services:
 * it finds, creates and changes users and groups with each platform's own commands.
 */
public class UserIDService {
	//-----------------------------------------------------------------------
	//Constants
	//-----------------------------------------------------------------------
	private final String CID = "UIDSERV";

	public static final String copyrightNotice =
    "Licensed Materials - Property of Examplesoft " +
    "Examplesoft DB2 Content Manager for Multiplatforms " +
    "(program number 5724-B19) " +
    "(c) Copyright Examplesoft Corp. 2003, 2005.  All Rights Reserved. " +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Examplesoft Corporation";

	/** Windows user rights for addWindowsUserRights(); they may be added together. */
	public static final int ACT_AS_PART_OF_OS = 1;
	public static final int LOGON_AS_SERVICE = 2;
	public static final int LOGON_LOCALLY = 4;
	public static final int CREATE_TOKEN_OBJECT = 8;
	public static final int REPLACE_PROCESS_TOKEN = 16;
	public static final int INCREASE_QUOTAS = 32;
	private static final String[] RIGHT_NAMES = {"SeTcbPrivilege", "SeServiceLogonRight",
		"SeInteractiveLogonRight", "SeCreateTokenPrivilege",
		"SeAssignPrimaryTokenPrivilege", "SeIncreaseQuotaPrivilege"};

	//-----------------------------------------------------------------------
	//Variable declaration
	//-----------------------------------------------------------------------
	private boolean dbg    = false; //general debug prints
	private boolean ddbg   = false; //deep debug prints
	private String tid = null;
	private LogService log;
	private ProcessService proc;

	//-----------------------------------------------------------------------
	//Constructor
	//-----------------------------------------------------------------------
	/** Create a new UserIDService object using an existing LogService object.
	*
	*@param LogServce log,  New Logservice object.
	*/
	public UserIDService(LogService log) throws Exception
	{
		this.log = log;
		tid = this.log.getTid(CID);
		dbg  = LogService.getDebug();
		ddbg = LogService.getDeepDebug();
		try
		{
			if (ddbg) this.log.trac(tid,"UserIDService constructor");
			proc = new ProcessService(this.log);
			OSService.setAll();
		}
		finally{
			if (ddbg) log.trax(tid,"UserIDService constructor");
		}
	}

	//-----------------------------------------------------------------------
	//Private API's
	//-----------------------------------------------------------------------

	private static String shellQuote(String value)
	{
		return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
	}

	private static boolean isEmpty(String value)
	{
		return value == null || value.trim().length() == 0;
	}

	private String idCmd()
	{
		return OSService.isSolaris() ? "/usr/xpg4/bin/id " : "/usr/bin/id ";
	}

	/** Runs a command and logs its error output when it fails. */
	private int run(String method, String cmd) throws Exception
	{
		int rc = proc.runCmd(cmd);
		if (rc != 0 && dbg)
			log.dbgmsg(method + " command ended with rc " + rc + ": " + proc.getStderr());
		return rc;
	}

	//-----------------------------------------------------------------------
	//Public API's
	//-----------------------------------------------------------------------

	/** Tells whether an operating system user exists.
	*@param user the user ID, may be null
	*@return true when the user exists
	*/
	public boolean doesUserExist(String user) throws Exception
	{
		if (ddbg) log.trac(tid,"doesUserExist()");
		boolean ret = false;
		try {
			if (!isEmpty(user)) {
				if (OSService.isWindows())
					ret = run("doesUserExist()", "net user \"" + user + "\"") == 0;
				else
					ret = run("doesUserExist()", idCmd() + shellQuote(user)) == 0;
			}
		}
		finally {
			if (ddbg) log.trax(tid,"doesUserExist()",String.valueOf(ret));
		}
		return ret;
	}

	/** Tells whether an operating system group exists.
	*@param group the group name
	*@return true when the group exists
	*/
	public boolean doesGroupExist(String group) throws Exception
	{
		if (ddbg) log.trac(tid,"doesGroupExist()");
		boolean ret = false;
		try {
			if (!isEmpty(group)) {
				String cmd;
				if (OSService.isWindows())
					cmd = "net localgroup \"" + group + "\"";
				else if (OSService.isAIX())
					cmd = "/usr/sbin/lsgroup " + shellQuote(group);
				else
					cmd = "getent group " + shellQuote(group);
				ret = run("doesGroupExist()", cmd) == 0;
			}
		}
		finally {
			if (ddbg) log.trax(tid,"doesGroupExist()",String.valueOf(ret));
		}
		return ret;
	}

	/** Creates an operating system group.
	*@param group the group name
	*@return 0 on success
	*/
	public int makeGroup(String group) throws Exception
	{
		if (ddbg) log.trac(tid,"makeGroup()");
		int rc = -1;
		try {
			String cmd;
			if (OSService.isWindows())
				cmd = "net localgroup \"" + group + "\" /add";
			else if (OSService.isAIX())
				cmd = "/usr/bin/mkgroup " + shellQuote(group);
			else
				cmd = "/usr/sbin/groupadd " + shellQuote(group);
			rc = run("makeGroup()", cmd);
		}
		finally {
			if (ddbg) log.trax(tid,"makeGroup()",rc);
		}
		return rc;
	}

	/** Creates an operating system user with the default primary group and a home directory.
	*@param user the user ID
	*@param password the user's password
	*@return 0 on success
	*/
	public int makeUser(String user, String password) throws Exception
	{
		return makeUser(user, password, null);
	}

	/** Creates an operating system user with a home directory.
	*@param user the user ID
	*@param password the user's password
	*@param primaryGroup the primary group, null for the system's default (Unix only)
	*@return 0 on success
	*/
	public int makeUser(String user, String password, String primaryGroup) throws Exception
	{
		if (ddbg) log.trac(tid,"makeUser()");
		int rc = -1;
		try {
			if (OSService.isWindows()) {
				rc = run("makeUser()", "net user \"" + user + "\" \"" + password + "\" /add");
				return rc;
			}
			String cmd;
			if (OSService.isAIX())
				cmd = "/usr/bin/mkuser "
					+ (isEmpty(primaryGroup) ? "" : "pgrp=" + shellQuote(primaryGroup) + " ")
					+ shellQuote(user);
			else
				cmd = "/usr/sbin/useradd -m "
					+ (isEmpty(primaryGroup) ? "" : "-g " + shellQuote(primaryGroup) + " ")
					+ shellQuote(user);
			rc = run("makeUser()", cmd);
			if (rc == 0 && password != null) {
				if (OSService.isSolaris()) {
					// Solaris passwd reads no password from a pipe.
					log.warnmsg("The password of user " + user + " must be set with passwd.");
				}
				else {
					String chpw = OSService.isAIX() ? "/usr/bin/chpasswd -c" : "/usr/sbin/chpasswd";
					rc = run("makeUser()", "echo " + shellQuote(user + ":" + password) + " | " + chpw);
				}
			}
		}
		finally {
			if (ddbg) log.trax(tid,"makeUser()",rc);
		}
		return rc;
	}

	/** Gets the home directory of a user.
	*@param user the user ID
	*@return the home directory, null when unknown
	*/
	public String getHomeDir(String user) throws Exception
	{
		if (ddbg) log.trac(tid,"getHomeDir()");
		String ret = null;
		try {
			if (OSService.isWindows()) {
				if (doesUserExist(user))
					ret = new java.io.File(System.getProperty("user.home")).getParent() + OSService.FS + user;
			}
			else if (!isEmpty(user)) {
				String cmd;
				if (OSService.isAIX())
					cmd = "/usr/sbin/lsuser -a home " + shellQuote(user) + " | /usr/bin/cut -f 2 -d\"=\"";
				else
					cmd = "grep " + shellQuote("^" + user + ":") + " /etc/passwd | "
						+ "head -1 | cut -d\":\" -f6";
				if (run("getHomeDir()", cmd) == 0 && proc.getStdout().length() > 0)
					ret = proc.getStdout();
			}
		}
		finally {
			if (ddbg) log.trax(tid,"getHomeDir()",ret);
		}
		return ret;
	}

	/** Tells whether a user is a member, primary or secondary, of a group.
	*@param user the user ID
	*@param group the group name
	*@return true when the user belongs to the group
	*/
	public boolean isMemberOf(String user, String group) throws Exception
	{
		if (ddbg) log.trac(tid,"isMemberOf()");
		boolean ret = false;
		try {
			if (!isEmpty(user) && !isEmpty(group)) {
				if (OSService.isWindows()) {
					if (run("isMemberOf()", "net localgroup \"" + group + "\"") == 0) {
						StringTokenizer st = new StringTokenizer(proc.getStdout(), "\r\n");
						while (st.hasMoreTokens() && !ret)
							ret = st.nextToken().trim().equalsIgnoreCase(user);
					}
				}
				else if (run("isMemberOf()", idCmd() + "-Gn " + shellQuote(user)) == 0) {
					StringTokenizer st = new StringTokenizer(proc.getStdout());
					while (st.hasMoreTokens() && !ret)
						ret = st.nextToken().equals(group);
				}
			}
		}
		finally {
			if (ddbg) log.trax(tid,"isMemberOf()",String.valueOf(ret));
		}
		return ret;
	}

	/** Adds a user to a secondary group.
	*@param user the user ID
	*@param group the group name
	*@return 0 on success
	*/
	public int addUserToGroup(String user, String group) throws Exception
	{
		if (ddbg) log.trac(tid,"addUserToGroup()");
		int rc = -1;
		try {
			String cmd;
			if (OSService.isWindows())
				cmd = "net localgroup \"" + group + "\" \"" + user + "\" /add";
			else if (OSService.isAIX())
				cmd = "/usr/bin/chuser groups=`/usr/sbin/lsuser -a groups " + shellQuote(user)
					+ " | /usr/bin/cut -f 2 -d\"=\"`," + shellQuote(group) + " " + shellQuote(user);
			else if (OSService.isSolaris())
				cmd = "/usr/sbin/usermod -G `/usr/xpg4/bin/id -Gn " + shellQuote(user)
					+ " | tr ' ' ','`," + shellQuote(group) + " " + shellQuote(user);
			else
				cmd = "/usr/sbin/usermod -a -G " + shellQuote(group) + " " + shellQuote(user);
			rc = run("addUserToGroup()", cmd);
		}
		finally {
			if (ddbg) log.trax(tid,"addUserToGroup()",rc);
		}
		return rc;
	}

	/** Gets the name of the primary group of a user (Unix).
	*@param user the user ID
	*@return the group name, null when unknown
	*/
	public String getPrimaryGroup(String user) throws Exception
	{
		if (ddbg) log.trac(tid,"getPrimaryGroup()");
		String ret = null;
		try {
			if (run("getPrimaryGroup()", idCmd() + "-gn " + shellQuote(user)) == 0)
				ret = proc.getStdout();
		}
		finally {
			if (ddbg) log.trax(tid,"getPrimaryGroup()",ret);
		}
		return ret;
	}

	/** Tells whether NIS is in use: the ypbind daemon runs. */
	public boolean isNISEnabled() throws Exception
	{
		return isDaemonRunning("isNISEnabled()", "ypbind");
	}

	/** Tells whether the automounter runs. */
	public boolean isAutomounterEnabled() throws Exception
	{
		return isDaemonRunning("isAutomounterEnabled()", "automount");
	}

	private boolean isDaemonRunning(String method, String daemon) throws Exception
	{
		if (ddbg) log.trac(tid,method);
		boolean ret = false;
		try {
			ret = run(method, "ps -e -o comm | grep -w " + shellQuote(daemon)) == 0;
		}
		finally {
			if (ddbg) log.trax(tid,method,String.valueOf(ret));
		}
		return ret;
	}

	/** Adds user rights to a Windows user with ntrights.
	*@param user the user ID
	*@param rights a sum of the rights constants of this class
	*@return 0 on success
	*/
	public int addWindowsUserRights(String user, int rights) throws Exception
	{
		if (ddbg) log.trac(tid,"addWindowsUserRights()");
		int rc = 0;
		try {
			for (int i = 0; i < RIGHT_NAMES.length && rc == 0; i++)
				if ((rights & (1 << i)) != 0)
					rc = run("addWindowsUserRights()", "ntrights -u \"" + user + "\" +r " + RIGHT_NAMES[i]);
		}
		finally {
			if (ddbg) log.trax(tid,"addWindowsUserRights()",rc);
		}
		return rc;
	}

	/** Gets the name of the local Administrators group (SID S-1-5-32-544), which is translated on Windows.
	*@return the group name
	*/
	public String getWindowsAdminGroupName() throws Exception
	{
		if (ddbg) log.trac(tid,"getWindowsAdminGroupName()");
		String ret = "Administrators";
		try {
			if (run("getWindowsAdminGroupName()",
				"wmic group where \"SID='S-1-5-32-544'\" get Name /value") == 0) {
				String out = proc.getStdout().trim();
				if (out.startsWith("Name="))
					ret = out.substring(5).trim();
			}
		}
		finally {
			if (ddbg) log.trax(tid,"getWindowsAdminGroupName()",ret);
		}
		return ret;
	}
}
