/*
 * Implements the JDBC Driver interface by wrapping another Driver: each of the seven interface
 * methods first writes a trace entry through LogService, tagged with the class constant CID, and
 * then returns whatever the wrapped driver returns. Exceptions from the wrapped driver pass
 * through unchanged, so callers see the same behaviour as the inner driver, plus the trace
 * entries.
 */
package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class JDBCLoaderService implements Driver
{

  /** constant for identifying messages from this class */
  private static final String CID = "JDBCLoaderService";

  /** copyright notice */
  public static final String copyrightNotice = "Licensed Materials - Property of IBM IBM DB2 Content Manager for Multiplatforms (program number 5724-B19) IBM DB2 Content Manager Express Edition V8 (program number 5724-F73) IBM DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright IBM Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corporation";

  /**
   * Used by every method before delegating, so a null here makes each call throw
   * NullPointerException before the driver is reached.
   */
  private LogService ls = null;
  /**
   * The driver that does all the real work; it is set only by the constructor.
   */
  private Driver driver = null;

  public JDBCLoaderService(Driver newDriver, LogService newLogService)
  {
    driver = newDriver;
    ls = newLogService;
  }

  /* JDBC Driver Methods, traced and delegated to the wrapped driver */

  public boolean acceptsURL(String url) throws SQLException
  {
    ls.trac(CID, "acceptsURL()");
    return driver.acceptsURL(url);
  }

  /**
   * The url and info arguments are passed through untouched, and only the method name is traced.
   */
  public Connection connect(String url, Properties info) throws SQLException
  {
    ls.trac(CID, "connect()");
    return driver.connect(url, info);
  }

  public int getMajorVersion()
  {
    ls.trac(CID, "getMajorVersion()");
    return driver.getMajorVersion();
  }

  public int getMinorVersion()
  {
    ls.trac(CID, "getMinorVersion()");
    return driver.getMinorVersion();
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException
  {
    ls.trac(CID, "getPropertyInfo()");
    return driver.getPropertyInfo(url, info);
  }

  public boolean jdbcCompliant()
  {
    ls.trac(CID, "jdbcCompliant()");
    return driver.jdbcCompliant();
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    ls.trac(CID, "getParentLogger()");
    return driver.getParentLogger();
  }
}
