/*
 * Loads a parameter file of key=value lines into a Properties object and records the order in
 * which keys were added, so values can be read, changed and written back in that same order. Each
 * constructor either reads a named file through setParamFile and readParamFile, or starts empty;
 * both paths reset prop, proporder and propindex together. Reads go through getValue and
 * getIntValue, and new keys go through setValue and addParameter, which keep prop and proporder in
 * step. writeParamsToFile rebuilds the file by walking proporder, and FileService does the disk
 * work, including a backup of an existing file unless overwrite is set.
 */
package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.FileService;
import com.ibm.cm.baseserv.LogService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeMap;



public class ParamService
{

	private final static String CID   = "PARAM";

	private final static String CNAME = "ParamService";

	public final static String copyrightNotice = "Licensed Materials - Property of Example Example DB2 Content Manager for Multiplatforms (program number 5724-B19) Example DB2 Content Manager Express Edition V8 (program number 5724-F73) Example DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corporation";

	private final static String LS = System.getProperty("line.separator");
	private final static String FS = System.getProperty("file.separator");
	private final static String PS = System.getProperty("path.separator");

	private final static String SPACE = " ";

	/**
	 * These flags are static, so every constructor overwrites them from its LogService and the
	 * values are shared by all instances.
	 */
	private static boolean dbg = false, ddbg = false;

	/**
	 * When true, keys are upper-cased with the English locale both on read and in getValue and
	 * setValue, so "db.Name" and "DB.NAME" reach the same entry.
	 */
	private boolean ignorecase = false;

	/**
	 * The logger is static but is assigned in every constructor, so the most recently built
	 * instance's LogService is used by all instances.
	 */
	private static LogService log;

	/**
	 * The file name is static: setParamFile on one instance changes the name that every instance's
	 * readParamFile would use.
	 */
	private static String paramfile;

	private Properties prop;

	// Maps insertion index to key, so parameters are written back in their original order
	private TreeMap proporder;

	/**
	 * Next insertion index for proporder; it only grows, so the TreeMap's ascending keys give the
	 * insertion order.
	 */
	private int propindex = 0;





	public ParamService(String fileName, LogService log) throws Exception
	{
			this.log = log;
            this.dbg = log.getDebug();
            this.ddbg = log.getDeepDebug();


			setParamFile(fileName);
	}



	public ParamService(String fileName, boolean ignorecase, LogService log) throws Exception
	{
	        this.ignorecase = ignorecase;
			this.log = log;
            this.dbg = log.getDebug();
            this.ddbg = log.getDeepDebug();


			setParamFile(fileName);
	}


	/**
	 * Starts with no file; parameters can then be added with setValue and saved with
	 * writeParamFile.
	 */
	public ParamService(LogService log, boolean ignorecase) throws Exception
	{
	        this.ignorecase = ignorecase;
			this.log = log;
            this.dbg = log.getDebug();
            this.ddbg = log.getDeepDebug();


			setEmptyParamFile();
	}


	public ParamService(LogService log) throws Exception
	{
			this.log = log;
            this.dbg = log.getDebug();
            this.ddbg = log.getDeepDebug();


			setEmptyParamFile();
	}


	public static void setDebug(boolean dbg)   { ParamService.dbg = dbg; }

	public static boolean getDebug()           { return dbg; }

	public static void setDeepDebug(boolean ddbg)   { ParamService.ddbg = ddbg; }

	public static boolean getDeepDebug()       { return ddbg; }



	public String toString(int offset)
	{
		StringBuffer sb = new StringBuffer();
		if (log.getDeepDebug()) sb.append(getClass().getName() + LS);
		else sb.append(log.toHcharPrime(offset + log.getRshift()) +
				" Object = " + getClass().getName() + LS );
		return sb.toString();
	}



	/**
	 * Reading happens immediately, and any earlier prop and order data on this instance are
	 * replaced.
	 */
	public void setParamFile(String fileName) throws Exception
	{
		paramfile = fileName;
		readParamFile();
	}


	private void setEmptyParamFile() throws Exception
	{
			prop = new Properties();
			proporder = new TreeMap();
			propindex = 0;
	}

	public Properties getProp() throws Exception
	{
		return prop;
	}


	/**
	 * Each line is split at its first '=', and both sides are trimmed; for example "host = a=b"
	 * gives key "host" and value "a=b". Lines without '=' are skipped, so blank lines and comment
	 * lines without an '=' are dropped and are not written back.
	 */
	private void readParamFile() throws Exception
	{

		   if (LogService.DDEBUG) log.ddbgmsg("PARAM.readParamFile()");

			if (paramfile == null || paramfile.equals(""))
			{
				throw new Exception("File name passed not valid");
			}

			BufferedReader br = new BufferedReader(
								new FileReader(paramfile), 1024);

			// The collections are rebuilt only after the file has opened, so a missing file leaves
			// the previous contents untouched.
			String line = "", key = "", value = "";
			int eq = 0;
			prop = new Properties();
			proporder = new TreeMap();
			propindex = 0;

			if (LogService.DDEBUG) log.ddbgmsg("Reading the param file " + paramfile + " into a properties object....");

			while ((line = br.readLine()) != null)
			{
				if (line.indexOf("=") != -1)
				{
					eq = line.indexOf("=");
					key = line.substring(0, eq).trim();
                                        if (ignorecase) key = key.toUpperCase(Locale.ENGLISH);

                                        value = line.substring(eq + 1).trim();
					if (LogService.SECURE && LogService.DDDEBUG) log.dddbgmsg("key = " + key + " value = " + value);
					addParameter(key, value);
				}

			}

			br.close();
	}



	/**
	 * A repeated key gets a second order entry while Properties keeps only the last value, so a
	 * later write emits that key twice, each time with the final value.
	 */
	private void addParameter(String key, String value) throws Exception
	{
			proporder.put(new Integer(propindex), key);

			prop.setProperty(key, value);

			propindex++;
	}




	/**
	 * Names are separated by spaces, and each is looked up as a JVM system property; for example
	 * "user.home java.version" writes two lines. An unset property is written as the text "null"
	 * because of string concatenation.
	 */
	public void createParamFile(String fileName, String names) throws Exception
	{

		   if (LogService.DDEBUG) log.ddbgmsg("PARAM.createParamFile()");

			String name = "", value = "";

			StringBuffer contents = new StringBuffer();

			StringTokenizer st = new StringTokenizer(names, SPACE);
			while (st.hasMoreTokens())
			{
				name = st.nextElement().toString();
				value = System.getProperty(name);
				contents.append(name + "=" + value + LS);
			}

			FileService fserv = new FileService(log);
			fserv.writeNewFile(fileName, contents.toString());
	}


	public void writeParamFile(String fileName) throws Exception
	{

           if (LogService.DDEBUG) log.ddbgmsg("PARAM.writeParamFile()");

		writeParamsToFile(fileName, this.prop, false);
	}




		public void writeParamFile(String fileName, boolean overwrite) throws Exception
		{

	           if (LogService.DDEBUG) log.ddbgmsg("PARAM.writeParamFile()");

			writeParamsToFile(fileName, this.prop, overwrite);
		}




		private void writeParamFile(String fileName, Properties aProp) throws Exception
		{

			throw new Exception("This method has been deprecated.  You can no longer pass in a Properties object.  If you would like to write a param file, create a enw ParamService object with the properties file, and then write that ParamService object to a file.");

		}




		private void writeParamFile(String fileName, Properties aProp, boolean overwrite) throws Exception
		{
			throw new Exception("This method has been deprecated.  You can no longer pass in a Properties object.  If you would like to write a param file, create a enw ParamService object with the properties file, and then write that ParamService object to a file.");

		}





	/**
	 * The Properties argument supplies the values, while proporder supplies the keys and their
	 * order, so only keys added through addParameter are written.
	 */
	private void writeParamsToFile(String fileName, Properties aProp, boolean overwrite) throws Exception
	{

	   if (LogService.DDEBUG) log.ddbgmsg("PARAM.writeParamFile()");

		String key = "", value = "";

		StringBuffer contents = new StringBuffer();

		aProp.keys();


		Iterator item = proporder.values().iterator();

		FileService fserv = new FileService(log);

		while (item.hasNext())
		{
			key = (String) item.next();
			value = aProp.getProperty(key);
			contents.append(key + "=" + value + LS);
		}

		// The backup is made before writeNewFile replaces the contents, so the old file survives
		// when overwrite is false.
		File f = new File(fileName);

		// An existing file is backed up first unless it is to be overwritten
		if ((f.exists()) && (overwrite == true))
		{
		}
		else if (f.exists())
		{
			fserv.backup(fileName);
		}

		fserv.writeNewFile(fileName, contents.toString());

	}






	/**
	 * Builds lines the same way as createParamFile, but adds them to the end of an existing file
	 * instead of creating a new one; these values are not added to this instance's Properties.
	 */
	public void appendParamFile(String fileName, String names) throws Exception
	{
			String name = "", value = "";

			StringBuffer contents = new StringBuffer();

			StringTokenizer st = new StringTokenizer(names, SPACE);
			while (st.hasMoreTokens())
			{
				name = st.nextElement().toString();
				value = System.getProperty(name);
				contents.append(name + "=" + value + LS);
			}

			FileService fserv = new FileService(log);
			fserv.appendToFile(fileName, contents.toString());
	}






	public boolean exists(String key) throws Exception
	{
			if (prop == null)
			{
					String msg = new String("ParamService.exists(): Parameter information is not yet initialized.");
					log.errmsg(msg);
					throw new Exception(msg);
			}

			return prop.containsKey(key);
	}

	/**
	 * A missing key throws instead of returning null, so callers should check exists() first when
	 * a parameter is optional.
	 */
	public String getValue(String key) throws Exception
	{
			if (prop == null)
			{
					String msg = new String("ParamService.getValue(): Parameter information is not yet initialized.");
					log.errmsg(msg);
					throw new Exception(msg);
			}

            // exists() does not upper-case its key, so with ignorecase callers must pass the
            // upper-case form to exists() to match what getValue finds.
            if (ignorecase) key = key.toUpperCase(Locale.ENGLISH);

			String val = prop.getProperty(key);
			if (val == null)
			{
				if (LogService.DDEBUG) log.ddbgmsg("The property " + key + " is not set");
				throw new Exception("The property " + key + " is not set");
			}

			return val;
	}



	/**
	 * An existing key only has its value replaced and keeps its original position; a new key is
	 * appended at the end of the order.
	 */
	public void setValue(String key, String value) throws Exception
	{
			if (ignorecase) key = key.toUpperCase(Locale.ENGLISH);

			if (exists(key))
			{
				prop.setProperty(key, value);
			}
			else
			{
				this.addParameter(key, value);
			}

			return;
	}

	/**
	 * For example, a value "42" returns 42, while "4x" logs an error and throws an Exception
	 * naming the key; a missing key passes on getValue's exception unchanged.
	 */
	public int getIntValue(String key) throws Exception
	{
			String val = null;
			int ret = -1;
			try
			{
				val = this.getValue(key);
				ret = Integer.parseInt(val);
			}
			catch (NumberFormatException nfe)
			{
				log.errmsg("The property " + key + " is not an integer. Value = " + val);
				throw new Exception("The property " + key + " is not integer. Value = " + val);
			}
			catch (Exception e)
			{
				throw e;
			}

			return ret;
	}



	/**
	 * Always throws, so callers get an Exception rather than a silent no-op.
	 */
	public void append(String key) throws Exception
	{
		throw new Exception("ParamService.append(): This method is not yet implemented.");
	}



	  public void appendNotNull(String key) throws Exception
	{

	}






	  public void rename(String key) throws Exception
	{
	   }




	  public void copy(String oldName, String newName) throws Exception
	{

	}




	  public boolean isNull(String key) throws Exception
	{
		  boolean isitnull = false;

	  return isitnull;
 }



	  public boolean isSet(String key) throws Exception
	{
		boolean isitset = false;

	return isitset;
}








	   public boolean isInt(String key) throws Exception
	{

	return false;
}









	public boolean isTrue(String key) throws Exception
	{
	   boolean isTrue = false;

   return isTrue;
}




	public boolean isYes(String key) throws Exception
	{
	   boolean isTrue = false;

	 return isTrue;
}


	 public boolean isNo(String key) throws Exception
{
	boolean isFalse  = false;

   return isFalse;
}




}
