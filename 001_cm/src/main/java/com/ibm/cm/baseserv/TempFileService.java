/*
 * Builds temporary file and directory paths under an IBMCM folder in the operating system's temp
 * directory, creates them on request and deletes them again. The getTmpDir methods set the shared
 * tmpdir field, and each path builder calls one of them first. getTmpFile and getUniqueTmpFile
 * store their result in the tmpfile field, which delTmpFile later deletes, so one of them must run
 * before delTmpFile. The debug flags are static, so every instance shares them.
 */
package com.ibm.cm.baseserv;

import java.io.File;
import java.sql.Date;
import java.util.Calendar;
import java.util.Locale;

public class TempFileService {

	private static final String CID = "TEMP";
	public static final String copyrightNotice  = "Licensed Materials - Property of Example Example DB2 Content Manager for Multiplatforms (program number 5724-B19) Example DB2 Content Manager Express Edition V8 (program number 5724-F73) Example DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corporation";
	private static final String CMTEMPFILENAME = "tmpfile";
	private static final String CMTEMPSUFFIX = ".TEMP";
	private static final String FS = OSService.FS;	
	private static boolean dbg = false;
	private static boolean ddbg = false;
	private String tmpfile;
	private String tmpdir;
	LogService log;

	/**
	 * Copies the LogService debug levels into the static flags, which resets them for all
	 * instances, not just this one.
	 */
	public TempFileService(LogService logsvc) {
		log = logsvc;
		dbg = LogService.getDebug();
		ddbg = LogService.getDeepDebug();
	}
//-----------------------------------------------------------------------
	public static void setDebug(boolean flag) { dbg = flag; }
	public static boolean getDebug() { return dbg; }
	public static void setDeepDebug(boolean flag) { ddbg = flag; }
	public static boolean getDeepDebug() { return ddbg; }
//-----------------------------------------------------------------------
	public String getUniqueTmpFile(String fn) throws Exception
	{
		initTmpDir();
		StringBuffer sb = new StringBuffer();
		sb.append(tmpdir); sb.append(FS); sb.append(fn);
		tmpfile = sb.toString();
		getUniqueName();
		return tmpfile;
	}
//-----------------------------------------------------------------------
	private String getUniqueName()
	{
		Calendar currenttime = Calendar.getInstance(Locale.ENGLISH);
		Date currentdate = new Date(currenttime.getTimeInMillis());
		StringBuffer sb;
		sb = new StringBuffer().append(tmpfile);
		sb.append(currentdate.toString());
		sb.append("_");
		String lockfilebasename = sb.toString();

		for(int i=0; i<99; i++){
			String candidate = lockfilebasename + Integer.toString(i); 
			File f = new File(candidate); //check existence
			if (!f.exists()) {
				tmpfile = candidate;
				break; //name found
			}
		}
		return tmpfile + CMTEMPSUFFIX; //add our temporary suffix
	}
//-----------------------------------------------------------------------
	public String getTmpFile() throws Exception
	{
		return getTmpFile("tmp");
	}
//-----------------------------------------------------------------------
	public String getTmpFile(String suffix) throws Exception
	{
		getTmpDir();
		StringBuffer sb = new StringBuffer();
		sb.append(tmpdir); sb.append(FS); sb.append("IBMCMTMP."); sb.append(suffix);
		tmpfile = sb.toString();
		return tmpfile;
	}
//-----------------------------------------------------------------------
	public void initTmpFile() throws Exception
	{
		initTmpDir();
		initTmpFile(getTmpFile());
	}
//-----------------------------------------------------------------------
	public void initTmpFile(String tmpfile) throws Exception
	{
		initTmpDir();
		File f = new File(tmpfile);
		if (f.exists())
		{
			if (LogService.DDDEBUG)
				log.dddbgmsg("The file " + tmpfile + " already exists in temp directory.");
		}
		else
		{
			if (LogService.DDDEBUG)
				log.dddbgmsg("Creating temp file " + f.getAbsolutePath());
			f.createNewFile();
		}
	}
//-----------------------------------------------------------------------
	public void initTmpDir() throws Exception
	{
		initTmpDir(getTmpDir());

	}
//-----------------------------------------------------------------------
	public void initTmpDir(String tmpdirname) throws Exception
	{
		// The directory is created only when the path does not already exist. The result of mkdirs
		// is not checked.
		String tid = log.getTid( CID );
		if (ddbg) log.trac( tid, "initTmpDir" );
		File f = new File(tmpdirname);

		if (f.exists())
		{
			if (LogService.DDDEBUG)
				log.dddbgmsg("The temp directory already exists.");
		}
		else
		{
			if (LogService.DDDEBUG)
				log.dddbgmsg("Temp directory to create is " + f.getAbsolutePath());
			f.mkdirs();
		}
	}
//-----------------------------------------------------------------------
	public void delTmpFile() throws Exception
	{
		log.ddbgmsg(CID + ".delTmpFile()");
		try{
			File tmpf = new File(tmpfile);

			if (tmpf.exists()) {
				log.ddbgmsg("Trying to delete " + tmpfile);

				if (tmpf.delete()) {

					log.ddbgmsg("Deleted " + tmpfile + " successfuly");

				}
			}

		}catch(Exception e){throw e;}
	}
//-----------------------------------------------------------------------
	public void delTmpDir() throws Exception
	{
		String tid = log.getTid( CID );
		if (ddbg) log.trac( tid, "delTmpDir" );
		String tmpdirname = getTmpDir();
		File f = new File(tmpdirname);
		log.ddbgmsg("temp directory to delete is " + f.getAbsolutePath());
		if(f.isDirectory())
		{
			FileService fs = new FileService(log);
			fs.deleteDir(tmpdirname);
		}
		else log.ddbgmsg("The directory does not exist,exiting.");
	}
//-----------------------------------------------------------------------
	public String getTmpDir() throws Exception
	{	
		// On Linux a separator is inserted between the OS temp path and "IBMCM". Elsewhere "IBMCM"
		// is appended directly to that path.
		if(OSService.isLinux())
			tmpdir = new StringBuffer().append(OSService.getOSTmpDir()).append(FS).append("IBMCM").toString();
		else	
			tmpdir = new StringBuffer().append(OSService.getOSTmpDir()).append("IBMCM").toString();
		return 	tmpdir;
	}
	
//-----------------------------------------------------------------------
	public String getTmpDir(String str) throws Exception
	{		
		tmpdir = new StringBuffer().append(OSService.getOSTmpDir()).append(str).toString();
		return 	tmpdir;
	}

}
