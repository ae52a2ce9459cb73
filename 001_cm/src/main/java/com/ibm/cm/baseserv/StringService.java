/*
 * Holds one block of text, given directly or read from a file, and offers line-oriented operations
 * on it that resemble shell tools: taking one field from each line, the first or last lines, and
 * lines that do or do not contain a substring. The constructor fixes the text, and each operation
 * walks it again by splitting on the line separator with StringTokenizer. Lines are split into
 * fields by fieldsp. Static helpers for regex matching and string concatenation do not touch
 * instance state. Debug flags are static, so they are shared by every instance.
 */
package com.ibm.cm.baseserv;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

public class StringService 
{
	private static final String CID = "STRN";
	public static final String copyrightNotice  = "Licensed Materials - Property of Example Example DB2 Content Manager for Multiplatforms (program number 5724-B19) Example DB2 Content Manager Express Edition V8 (program number 5724-F73) Example DB2 Content Manager for z/OS V8 (program number 5697-H60) (c) Copyright Example Corp. 2003, 2005.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corporation";
	/**
	 * StringTokenizer treats each character of a delimiter string as a separate delimiter, so when
	 * this separator has two characters, either one splits lines, and blank lines yield no token.
	 */
	private static final String LS = System.getProperty("line.separator");
	private static final String FS = System.getProperty("file.separator");
	private static final String PS = System.getProperty("path.separator");
	private static final String SPACE = " ";
	public static final String DQ = "\""; //double quote
	/**
	 * Mode value for matches(String, String[], int): every non-empty pattern must match.
	 */
	public static final int AND = 1;
	/**
	 * Mode value for matches(String, String[], int): one matching pattern is enough.
	 */
	public static final int OR = 2;
	/**
	 * Static, so setDebug affects every instance; it gates the exception message in
	 * containsOneLine.
	 */
	private static boolean dbg = false;
	private static boolean ddbg = false;
	private String str;
	/**
	 * Used by cut both as the set of delimiter characters and as the separator written after each
	 * extracted field.
	 */
	private String fieldsp = SPACE;  //field separator
	private int linecount;
	private int fieldid;
	private int lineid;
	private LogService log;
	
	/**
	 * When isfile is true, str is a path and the text becomes that file's contents; otherwise str
	 * itself is the text. The logger is used right away, so logsvc must not be null.
	 */
	public StringService(String str, boolean isfile, LogService logsvc) throws Exception {
		try{
			this.log = logsvc;
			// Checking existence first gives a plain "File not found" failure before any reader is
			// opened.
			if (isfile) if (!new File(str).exists()) throw new Exception("File not found"); //file does not exist
			if (isfile) this.str = readFileToString(str); //file name to string
			else this.str = str; //string already
			log.ddbgmsg("The string value is : " + this.str);
		}catch(Exception e){throw e;}
		
	}
//-----------------------------------------------------------------------
	public static void setDebug(boolean flag) { dbg = flag; }
	public static boolean getDebug() { return dbg; }
	public static void setDeepDebug(boolean flag) { ddbg = flag; }
	public static boolean getDeepDebug() { return ddbg; }
//-----------------------------------------------------------------------
	public String getString() throws Exception{return str;}
	
//-----------------------------------------------------------------------
	private String readFileToString(String file) throws Exception
	{
		try{
			log.ddbgmsg(CID + ".readFileToString()");
			log.ddbgmsg("The file name is " + file);
			File f = new File(file);
			StringBuffer sb = new StringBuffer();
			String line = "";
			// readLine strips each line's terminator, and the loop re-adds LS. The result
			// therefore uses the platform separator whatever the file used, and the last line also
			// ends with LS.
			BufferedReader br = new BufferedReader(new FileReader(file),1024); //buffer size 1024 chars
			while ((line = br.readLine()) != null) {
				sb.append( line + LS);
			} 
			br.close();
			return sb.toString();
		}catch(Exception e)
		{
			// The failure is logged and then rethrown, so the constructor fails as well.
			log.dbgmsg("Exception in " + CID + ".readFileToString() : " + e.getMessage());
			throw e;
		}
		
	}
	
//-----------------------------------------------------------------------
	private boolean containsOneLine() throws Exception
	{
		try{
			boolean flag = false;
			if (str.indexOf(LS) > -1) flag = true;
			if (flag) log.ddbgmsg(CID + ".containsOneLine() : The text DOES contain one line."); 
			else log.ddbgmsg(CID + ".containsOneLine() : The text DOES NOT contain one line.");
			
			return flag;
		}catch(Exception e){
			if (dbg) log.dbgmsg("Exception in " + CID + ".containsOneLine() : " + e.getMessage());
			throw e;
		}
	}

	public static boolean isWord(String word) throws Exception {
		boolean flag = false;
		return flag;
	}
	
	public static boolean isInt(String intstr) throws Exception
	{
		boolean flag = false;
		
		return flag;
	}
//-----------------------------------------------------------------------
	public static void setString(String str) throws Exception{}
//-----------------------------------------------------------------------
	public static void setFieldSep(String sp) throws Exception{}
//-----------------------------------------------------------------------
	public static boolean contains() throws Exception {return false;}
//-----------------------------------------------------------------------
	public static int getCount() throws Exception {return 0;}
//-----------------------------------------------------------------------
	public static int getCountAll() throws Exception {return 0;}
//-----------------------------------------------------------------------
	public static int getLineCount() throws Exception {return 0;}
//-----------------------------------------------------------------------
	public static String getFirst() throws Exception {return "";}
//-----------------------------------------------------------------------
	public static String getLast() throws Exception {return "";}
//-----------------------------------------------------------------------
	public static String next() throws Exception {return "";}
//-----------------------------------------------------------------------
	public static String nextLine() throws Exception {return "";}
//-----------------------------------------------------------------------
	public static String getValueAt(int fieldid) throws Exception { return ""; }
//-----------------------------------------------------------------------
	public static int getIntAt(int fieldid) throws Exception {return 0;}

//-----------------------------------------------------------------------
	public String cut(int fid) throws Exception
	{
		// Returns field number fid, counted from 1, of every line, each followed by fieldsp. For
		// "a b c" and fid 2 the line gives "b ". If fid is above the field count, or is zero or
		// negative, the loop runs to the end and the line's last field is taken instead: fid 5
		// gives "c ".
		try{
			log.ddbgmsg(CID + ".cut()");
			String word = "";
			String retval = "";
			int count = 1;
			StringBuffer sb = new StringBuffer();
			
			StringTokenizer lines = new StringTokenizer(str,LS); //line separator splits lines
			while(lines.hasMoreTokens()){ //loop each line
				String line = lines.nextToken();
				// The counter is reset for every line, so fid indexes fields within a line, not
				// across the whole text.
				count = 0;
				StringTokenizer words = new StringTokenizer(line,fieldsp);
				while(words.hasMoreElements()){ //loop each word
					word = words.nextToken();
					count++;
					if (count == fid) break; //we have found the word needed
				}
				sb.append(word + fieldsp); //append to result;
			}
			retval = sb.toString();
			return retval;
		}catch(Exception e){throw e;}
		finally{}
	}
	
	public static String cut(String str) throws Exception {return "";}
	
//-----------------------------------------------------------------------
	public String head(int fid) throws Exception {
		// Returns the first fid lines, each ending in LS. For three lines and fid 2, the loop
		// stops after the second append. A zero or negative fid never equals count, so every line
		// is returned.
		try{
			log.ddbgmsg(CID + ".head()");
			String word = "";
			String retval = "";
			int count = 0;
			StringBuffer sb = new StringBuffer();
			StringTokenizer lines = new StringTokenizer(str,LS); //line separator splits lines
			while(lines.hasMoreTokens()){ //loop each line
				String line = lines.nextToken();
				sb.append(line + LS);
				count++; //increment line count
				if (count == fid) break; 
			}
			
			retval = sb.toString();
			return retval;
		}catch(Exception e){throw e;}
		finally{}
		
	}
//-----------------------------------------------------------------------
	public String tail(int ln) throws Exception {
		try{
			log.ddbgmsg(CID + ".tail()"); 
			String word = "";
			String retval = "";
			int count = 1;
			StringBuffer sb = new StringBuffer();
			StringTokenizer lines = new StringTokenizer(str,LS); //line separator splits lines
			// countTokens does not consume tokens, so the loop below still sees every line.
			if (lines.countTokens() > ln){ //more lines than requested
				int lskipcount = lines.countTokens() - ln;
				while(lines.hasMoreTokens()){ //loop each line
					String line = lines.nextToken();
					if (count > lskipcount) sb.append(line + LS); //append to the result
					else;
					count++;
				}
				retval = sb.toString();
			}else retval = str; //else give back original string
			
			return retval;
		}catch(Exception e){throw e;}
		finally{}
		
	}
//-----------------------------------------------------------------------
	public String sort(boolean flag) throws Exception {return "";}
//-----------------------------------------------------------------------
	//flag = true --> return all that matches
	public String grep(String pattern, boolean flag) throws Exception {
		
		// With flag true it keeps lines containing pattern; with flag false it keeps lines lacking
		// it. The test is a plain substring search, not a regular expression. Lines are split on
		// OSService.LS, not on this class's LS.
		log.dbgmsg(CID + ".grep()");
		StringBuffer sb = new StringBuffer();
		StringTokenizer lines = new StringTokenizer(str,OSService.LS); //line separator splits lines
		if (flag==true) {
			log.dbgmsg("boolean set to true");
			while(lines.hasMoreTokens()){ //loop each line
			  String line = lines.nextToken();
			  if (line.indexOf(pattern) != -1 ) //found
			  {
			  log.dbgmsg("Found " + line);
			  sb.append(line + OSService.LS);
			  }
			}
		}
		else {  //if does not contain pattern
			while(lines.hasMoreTokens()){ //loop each line
				String line = lines.nextToken();
				if (line.indexOf(pattern) == -1 ) {//not found
					sb.append(line + OSService.LS);
				}
			}
		}
		return sb.toString();
	}
//-----------------------------------------------------------------------
	//returns all lines that contains pattern
	public String grep(String pattern) throws Exception {
		// Same as grep(pattern, true): keeps each line that contains pattern as a plain substring,
		// each followed by OSService.LS.
		log.dbgmsg(CID + ".grep()");
		StringBuffer sb = new StringBuffer();
		StringTokenizer lines = new StringTokenizer(str,OSService.LS); //line separator splits lines
		log.dbgmsg("boolean set to true");
		while(lines.hasMoreTokens()){ 
			String line = lines.nextToken();
			if (line.indexOf(pattern) != -1 ) {//found
				log.dbgmsg("Found " + line);
				sb.append(line + OSService.LS);
			}
		}
		return sb.toString();

		
	}
//-----------------------------------------------------------------------
	public String convertPath(String fromfs, String tofs){
		
		return "";
	}
//-----------------------------------------------------------------------
	//takes string to match and a reg exp pattern and returns if it matches
	//mode = 1 means match all , 2 means match any
	public static boolean matches(String str, String[] pattern, final int mode)
	{
		// Pattern.matches must match the whole of str, not just a part. Null or empty patterns are
		// skipped in both modes. An empty array, an array of only skipped patterns, or a mode
		// other than AND or OR gives false.
		boolean found = false;
		
		if (pattern.length == 0) return found;
		// Returns at the first matching pattern. For patterns {"x", "a.*"} and str "abc", the
		// second one returns true.
		if (mode == OR){ //found 1 is enough
			for(int i=0; i<pattern.length; i++){
				if ( (pattern[i] != null) && !(pattern[i].equals("")) )
					if (Pattern.matches(pattern[i],str)) return true;
			}
		}

		else if (mode == AND){ //found all are required
			// Any non-empty pattern that fails ends the method with false. found becomes true only
			// if at least one pattern was actually tested and all of them matched.
			for(int i=0; i<pattern.length; i++){
				if ( (pattern[i] != null) && !(pattern[i].equals("")) )
					if (Pattern.matches(pattern[i],str)) found = true;
					else return false;
			}

		}
		else; //do nothing
		return found;
	}
//-----------------------------------------------------------------------
	public static boolean matches(String str, String pattern)
	{
		// Null or empty pattern gives false instead of being compiled; otherwise the whole of str
		// must match.
		boolean found = false;
		if ( (pattern != null) && !(pattern.equals("")) )
			if (Pattern.matches(pattern,str)) found = true;;

		return found;
	}
//-----------------------------------------------------------------------
	public static String concat(String str, String[] field) throws Exception
	{
		
		// A null prefix starts from an empty buffer, so concat(null, {"a","b"}) gives "ab". The
		// fields are appended in array order with no separator.
		StringBuffer sb = null;
		if (str != null) sb = new StringBuffer(str);
		else sb = new StringBuffer();
		for(String f:field) sb.append(f);
		return sb.toString();
	}
//-----------------------------------------------------------------------
	public static String concat(String[] field) throws Exception
	{
		// Same as concat with no prefix.
		return concat(null,field);
	}
//-----------------------------------------------------------------------

}
