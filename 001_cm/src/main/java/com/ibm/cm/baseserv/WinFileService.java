package com.ibm.cm.baseserv;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.StringTokenizer;

public class WinFileService {
	
	public final static String copyrightNotice  = "Licensed Materials - Property of Example Example DB2 Content Manager for Multiplatforms (program number 5724-B19) Example DB2 Content Manager Express Edition V8 (program number 5724-F73) Example DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corporation";
	static{
		System.loadLibrary("WinFileService");
	}
	
	private String version;
	private String filename;
	
//-----------------------------------------------------------------------
	
	 // Returns the version string reported by the native call,
	 // or null if the native call reports an error code (-1 or -2).
	 
	private static String getFileVersion(String filename) throws java.io.FileNotFoundException {
		File file = new File(filename);
		if (!file.exists()) throw new java.io.FileNotFoundException("File \"" + filename + "\" not found.");
		
		String tmp = getWinFileVersion(filename);
		if ( tmp.trim().equals("-1") || tmp.trim().equals("-2") ) tmp = null;
		return tmp;
	}
	
//-----------------------------------------------------------------------
	
	// Compares version 'a' with 'b'
	// Versions are assumed in the following format "major.minor.build.revision".
	// Missing segments count as 0.
	// if a = b		return 0;
	// if a > b		return 1;
	// if a < b		return -1;
	// if one of the args is null -> return -2;
	
	private static int compareVersions(String av, String bv) {
		if (av == null || bv == null ) return -2;
		Integer am, amm, ab, abb, bm, bmm, bb, bbb;
		StringTokenizer as = new StringTokenizer(av,".");
		StringTokenizer bs = new StringTokenizer(bv,".");
		if ( as.hasMoreTokens() ) am = new Integer(as.nextToken()); else am = new Integer(0);
		if ( as.hasMoreTokens() ) amm = new Integer(as.nextToken()); else amm = new Integer(0);
		if ( as.hasMoreTokens() ) ab = new Integer(as.nextToken()); else ab = new Integer(0);
		if ( as.hasMoreTokens() ) abb = new Integer(as.nextToken()); else abb = new Integer(0);
		
		if ( bs.hasMoreTokens() ) bm = new Integer(bs.nextToken()); else bm = new Integer(0);
		if ( bs.hasMoreTokens() ) bmm = new Integer(bs.nextToken()); else bmm = new Integer(0);
		if ( bs.hasMoreTokens() ) bb = new Integer(bs.nextToken()); else bb = new Integer(0);
		if ( bs.hasMoreTokens() ) bbb = new Integer(bs.nextToken()); else bbb = new Integer(0);
			
		int comp_m = am.compareTo(bm);
		int comp_mm = amm.compareTo(bmm);
		int comp_b = ab.compareTo(bb);
		int comp_bb = abb.compareTo(bbb);
		
		if (comp_m > 0) return 1;
		else if (comp_m < 0) return -1;
		else {
			if (comp_mm > 0) return 1;
			if (comp_mm < 0) return -1;
			else {
				if (comp_b > 0) return 1;
				if (comp_b < 0) return -1;
				else {
					if (comp_bb > 0) return 1;
					if (comp_bb < 0) return -1;
					else return 0;
				}
			}
		}
	}
//-----------------------------------------------------------------------
	
	// gets two strings of file names and compares their versions
	// returns 0, 1, -1 or -2 according to 'compareVersions'
	// throws FileNotFoundException if one of the files are not found
	
	public int compareFileVersions(String afile, String bfile) throws java.io.FileNotFoundException {
		String av = getFileVersion(afile);
		String bv = getFileVersion(bfile);
		return compareVersions(av, bv);
		
	}
	
private static native String getWinFileVersion(String filename);	

//-----------------------------------------------------------------------
	
	public static void main(String[] args) {
		try {
			String av = getFileVersion("D:\\sbroot\\cliwin\\bin\\ICMClientResARA.dll");
			String bv = getFileVersion("D:\\sbroot\\cliwin\\bin\\oleaut32.dll");
			
			System.out.println("VersionA = " + av);
			System.out.println("VersionB = " + bv);
			System.out.println(compareVersions(av, bv));
		}
		catch (java.io.FileNotFoundException fe) {
			System.err.println(fe.getMessage());
		}
	}
//-----------------------------------------------------------------------
}
