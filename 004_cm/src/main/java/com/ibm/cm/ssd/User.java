package com.ibm.cm.ssd;

/**
 *  User data object holding info about a user.
 */

public class User
{
    /**
     * Copyright notice.
     */
    public static final String copyrightNotice = "Licensed Materials - "
            + "Property of IBM "
            + "IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) "
            + "IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) "
            + "IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) "
            + "(c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with IBM Corporation";
    private String userName;
    private String userHomeDir;
    private String dbAdminGroup;
    private boolean hasDBAdminPrivs;
    private boolean userExists;
    private boolean hasCMAdminPrivs;

    /**
     * Creates a user with home directory, admin indicators and DB2 admin group.
     * @param userName
     * @param userHomeDir
     * @param isDB2Admin
     * @param isCMAdmin
     * @param dbAdminGroup
     */
    public User(
            String userName,
            String userHomeDir,
            boolean isDB2Admin,
            boolean isCMAdmin,
            String dbAdminGroup)
    {
        this.userName = userName;
        this.userHomeDir = userHomeDir;
        this.hasDBAdminPrivs= isDB2Admin;
        this.hasCMAdminPrivs = isCMAdmin;
        this.dbAdminGroup = dbAdminGroup;
    }

    /**
     * Creates a user with home directory and admin indicators.
     * @param userName
     * @param userHomeDir
     * @param isDB2Admin
     * @param isCMAdmin
     */
    public User(
            String userName,
            String userHomeDir,
            boolean isDB2Admin,
            boolean isCMAdmin)
    {
        this.userName = userName;
        this.userHomeDir = userHomeDir;
        this.hasDBAdminPrivs= isDB2Admin;
        this.hasCMAdminPrivs = isCMAdmin;
    }

    /**
     * Creates a user with home directory and DB2 admin indicator.
     * @param userName
     * @param userHomeDir
     * @param isDB2Admin
     */
    public User(String userName, String userHomeDir, boolean isDB2Admin)
    {
        this.userName = userName;
        this.userHomeDir = userHomeDir;
        this.hasDBAdminPrivs= isDB2Admin;
    }
    /**
     * Creates a user with a home directory.
     * @param userName
     * @param userHomeDir
     */
    public User(String userName, String userHomeDir)
    {
        this.userName = userName;
        this.userHomeDir = userHomeDir;
    }

    /**
     * Creates a user with only a name.
     * @param userName
     */
    public User(String userName)
    {
        this.userName = userName;
    }

    /**
     * Return the contents of this class.
     */
    public String toString()
    {
        StringBuffer buff = new StringBuffer("Name = " + userName);
        buff.append("\nUser exists = " + userExists);
        buff.append("\nHome directory = " + userHomeDir);
        buff.append("\nDB Admin privileges = " + hasDBAdminPrivs);
        buff.append("\nCM Admin privileges = " + hasCMAdminPrivs);
        buff.append("\nDB Admin group = " + dbAdminGroup);
        return buff.toString();
    }

    /**
     * Return the user name.
     */
    public String getUserName()
    {
        return userName;
    }

    /**
     * Set the user name.
     *
     * @param string
     */
    public void setUserName(String string)
    {
        userName = string;
    }

    /**
     * Return the user's home directory.
     */
    public String getUserHomeDir()
    {
        return userHomeDir;
    }

    /**
     * Set the user's home directory.
     *
     * @param string
     */
    public void setUserHomeDir(String string)
    {
        userHomeDir = string;
    }

    /**
     * Return the indicator as to whether the user has DB2 admin privileges.
     */
    public boolean getHasDBAdminPrivs()
    {
        return hasDBAdminPrivs;
    }

    /**
     * Set the user's DB2 admin privileges indicator.
     *
     * @param b
     */
    public void setHasDBAdminPrivs(boolean b)
    {
        hasDBAdminPrivs= b;
    }

    /**
     * Return the indicator as to whether the user exists.
     */
    public boolean getUserExists()
    {
        return userExists;
    }

    /**
     * Set the user exists indicator.
     *
     * @param b
     */
    public void setUserExists(boolean b)
    {
        userExists = b;
    }

    /**
     * Return the indicator as to whether or not the user has CM admin privileges.
     */
    public boolean getHasCMAdminPrivs()
    {
        return hasCMAdminPrivs;
    }

    /**
     * Set the CM admin privileges indicator.
     * @param b
     */
    public void setHasCMAdminPrivs(boolean b)
    {
        hasCMAdminPrivs = b;
    }

    /**
     * Return the name of the DB2 admin group.
     */
    public String getDbAdminGroup()
    {
        return dbAdminGroup;
    }

    /**
     * Set the DB2 admin group name.
     * @param string
     */
    public void setDbAdminGroup(String string)
    {
        dbAdminGroup = string;
    }

}
