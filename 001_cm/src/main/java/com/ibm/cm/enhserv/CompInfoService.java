/*
 * Checks whether a named software component is installed and reads its version, by running a
 * platform-specific package query through ProcessService on AIX, Solaris and Linux, a listing
 * piped to grep on OS/400, or registry lookups through Win32Service on Windows. The Unix and
 * OS/400 checks each call OSService.setAll() before choosing a command and throw when called on
 * the wrong platform. Dotted version strings are compared by compareVersion, which splits on dots
 * and compares fields as integers from left to right, or falls back to a case-insensitive string
 * comparison when any field is non-numeric. The isVersion* predicates map the sign of that result
 * to a boolean. The debug flags are static, so every instance shares them.
 */
package com.ibm.cm.enhserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class CompInfoService
{

// Identifier
    private static final String CID = "COMP";
    /**
     * Wraps values in log messages so that empty or space-padded strings stay visible.
     */
    private static final String DQ = "\"";                 // Double quote

    public static final String copyrightNotice     = "Licensed Materials - Property of Acme "
            +                                       "Acme DB2 Content Manager for Multiplatforms (program number 5724-B19) "
            +                                       "Acme DB2 Content Manager Express Edition V8 (program number 5724-F73) "
            +                                       "Acme DB2 Content Manager for z/OS V8 (program number 5697-H60) "
            +                                       "(c) Copyright Acme Corp. 2003, 2005.  All Rights Reserved. "
            +                                       "US Government Users Restricted Rights - Use, duplication or disclosure "
            +                                       "restricted by GSA ADP Schedule Contract with Acme Corporation";
    /**
     * dbg gates dbgmsg output and ddbg gates trac, trax and ddbgmsg; being static, both are
     * overwritten by each constructor call and by the static setters.
     */
    private static boolean dbg   = false;
    private static boolean ddbg  = false;
    private LogService log;

    private String osname;
    private String osvers;

    /**
     * Callers append the component name straight after these prefixes, so the trailing space is
     * what separates the command from the name.
     */
    private final String aixChkCmd = "lslpp -l ";
    private final String sunChkCmd = "pkginfo -q ";
    private final String linuxChkCmd = "rpm -q ";
    /**
     * The component name becomes the grep pattern, so a match on any substring of a listing line
     * counts.
     */
    private final String os400ChkCmd = "system \"DSPSFWRSC\" | grep ";
    private final String chkCmd = null;
    private final String verChkCmd = null;


    /**
     * Copies the logger's debug flags into the shared static fields, runs platform detection once
     * and caches the OS name and version.
     */
    public CompInfoService(LogService l)
            throws Exception
    {
        log = l;

        // If the caller is asking us to turn on dbgmsg`s...
        dbg = log.getDebug();
        ddbg = log.getDeepDebug();

        // Identify the type of platform we`re currently running on.
        OSService.setAll();

        osname = OSService.getOSN();

        osvers = OSService.getOSNV();
    }


// Debug Methods
    public static void setDebug(boolean f)
    {
        dbg = f;
    }

    public static boolean getDebug()
    {
        return dbg;
    }

    public static void setDeepDebug(boolean f)
    {
        ddbg = f;
    }

    public static boolean getDeepDebug()
    {
        return ddbg;
    }


    public String toString()
    {
        log.errmsg("COMPtoString() is yet to be implemented.");

        return null;
    }


    /**
     * Reads the platform state left by OSService.setAll(), so callers must run detection first.
     * Returns null for any Unix other than AIX, Solaris or Linux, which isUNIXCompInstalled turns
     * into an exception.
     */
    private String setUNIXCommands() throws Exception
    {
        if( OSService.isAIX() )
            return aixChkCmd;
        else if( OSService.isSolaris() )
            return sunChkCmd;
        else if( OSService.isLinux() )
            return linuxChkCmd;
        else
            return null;
    }


    /**
     * Builds the full version query with the name embedded. On AIX, lslpp -c prints
     * colon-separated fields and awk keeps the third. On Linux, rpm -q prints
     * name-version-release, which getUNIXCompVersion trims afterwards.
     */
    private String setUNIXVerCommands(String cnm) throws Exception
    {
        String str1 = "lslpp -Ou -q -c -l " + cnm + " | awk -F: '{print $3}'";
        String str2 = "pkgparam " + cnm + " VERSION";
        String str3 = "rpm -q " + cnm;

        if( OSService.isAIX() )
            return str1;
        else if( OSService.isSolaris() )
            return str2;
        else if( OSService.isLinux() )
            return str3;
        else
            return null;
    }


    /**
     * Appends the name to the flavour's prefix and treats exit code 0 as installed. Any other exit
     * code, whether the package is missing or the command itself failed, reads as not installed.
     */
    public boolean isUNIXCompInstalled(String cnm) throws Exception /* component name */
    {
        String tid = log.getTid(CID); // Identifier for Trace Entries (from BaseService Class)
        if (ddbg) log.trac(tid, "isUNIXCompInstalled");

        int rc = 0;
        ProcessService pssvc = null;
        boolean b = false;

        // Refreshes the static platform state before isUnix() is consulted, because this method
        // does not rely on the detection done in the constructor.
        OSService.setAll();

        if ( OSService.isUnix() == false )
            throw new Exception("Method not valid for non-Unix platforms");

        String cmd = setUNIXCommands();
        if( cmd == null )
            throw new Exception("Unsupported Unix flavour");
        cmd += cnm;

        pssvc = new ProcessService(log);
        rc = pssvc.runCmd(cmd);
        if( rc == 0 )
            b = true; // installed
        else
            b = false; // not installed

        if (dbg) log.dbgmsg("Component "+cnm+" install status is "+b+".");
        if (ddbg) log.trax(tid, "isUNIXCompInstalled");

        return b;
    }


    /**
     * Unlike the install check, a nonzero exit code here throws instead of yielding a value, so
     * callers should confirm installation first.
     */
    public String getUNIXCompVersion(String cnm) throws Exception /* component name */
    {
        String tid = log.getTid(CID); // Identifier for Trace Entries (from BaseService Class)
        if (ddbg) log.trac(tid, "getUNIXCompVersion");

        int rc = 0;
        ProcessService pssvc = null;
        String ov = null;

        OSService.setAll();

        if ( OSService.isUnix() == false )
            throw new Exception("Method not valid for non-Unix platforms");

        String cmd = setUNIXVerCommands(cnm);
        if( cmd == null )
            throw new Exception("Unsupported Unix platform");

        pssvc = new ProcessService(log);
        rc = pssvc.runCmd(cmd);
        if( rc == 0 )
        {
            // For example, rpm -q foo printing "foo-1.2-3" gives substring(4) = "1.2-3", then
            // "1.2.3"; this assumes stdout starts with the exact name plus one hyphen.
            if( OSService.isLinux() )
                ov = pssvc.getStdout().substring(cnm.length()+1).replace('-', '.'); // truncate the component name part
            else
                ov = pssvc.getStdout();
        }
        else
        {
            throw new Exception("Execution of version cmd failed in getUNIXCompVersion().");
        }

        if (ddbg) log.trax(tid, "getUNIXCompVersion", ov);

        return ov;
    }


    /**
     * Runs the software-resource listing through grep; the component counts as installed when the
     * pipeline's exit code is 0.
     */
    public boolean isOS400CompInstalled(String cnm) throws Exception /* component name */
    {
        String tid = log.getTid(CID); // Identifier for Trace Entries (from BaseService Class)
        if (ddbg) log.trac(tid, "isOS400CompInstalled");

        int rc = 0;
        ProcessService pssvc = null;
        boolean b = false;

        // Identify the type of platform we`re currently running on.
        OSService.setAll();

        if ( !OSService.isOS400() )
            throw new Exception("Method not valid for non-OS400 platforms");

        String cmd = os400ChkCmd + cnm;

        pssvc = new ProcessService(log);
        rc = pssvc.runCmd(cmd);
        if( rc == 0 )
            b = true; // installed
        else
            b = false; // not installed

        if (ddbg) log.trax(tid, "isOS400CompInstalled");

        return b;
    }


    /**
     * Runs the same command as isOS400CompInstalled, so the returned text is the raw stdout of
     * that command, the matched listing lines, with no parsing applied.
     */
    public String getOS400CompVersion(String cnm) throws Exception /* component name */
    {
        String tid = log.getTid(CID); // Identifier for Trace Entries (from BaseService Class)
        if (ddbg) log.trac(tid, "getOS400CompVersion");

        int rc = 0;
        ProcessService pssvc = null;
        String ov = null; // Version

        // Identify the type of platform we`re currently running on.
        OSService.setAll();

        if ( !OSService.isOS400() )
            throw new Exception("Method not valid for non-OS400 platforms");

        String cmd = os400ChkCmd + cnm;

        pssvc = new ProcessService(log);
        rc = pssvc.runCmd(cmd);
        if( rc == 0 )
            ov = pssvc.getStdout();
        else
            throw new Exception("Execution of version cmd failed in getOS400CompVersion().");

        if (ddbg) log.trax(tid, "getOS400CompVersion", ov);

        return ov;
    }


    /**
     * Has no setAll() call, so it depends on the platform detection done in the constructor. It
     * returns whatever getRegVal yields for registry key rk and value rv, unchanged.
     */
    public String getWINCompVersion(String rk, String rv) throws Exception
    {
        String tid = log.getTid(CID); // Identifier for Trace Entries (from BaseService Class)
        if (ddbg) log.trac(tid, "getWINCompVersion");

        // Error checking.
        if ( OSService.isWindows() == false )
            throw new Exception("Method not valid for non-windows platforms");

        Win32Service wsvc = null;
        String v = null;

        wsvc = new Win32Service(log);
        v = wsvc.getRegVal(rk, rv);

        if (ddbg) log.trax(tid, "getWINCompVersion");

        return v;
    }


    /**
     * checkReg code 0 means installed. Code 1, and any other code as well, leaves the result
     * false.
     */
    public boolean isWINCompInstalled(String rk, String rv) throws Exception
    {

        String tid = log.getTid(CID); // Identifier for Trace Entries (from BaseService Class)
        if (ddbg) log.trac(tid, "isWINCompInstalled");

        int r = 0;       // Result

        // Error checking.
        if ( OSService.isWindows() == false )
            throw new Exception("Method not valid for non-windows platforms");

        Win32Service wsvc = new Win32Service(log);
        r = wsvc.checkReg(rk, rv);      // Registry Key, Registry Value

        boolean b = false;
        if( r == 0 )
            b = true;

        if( r == 1 )
            b = false;

        if (ddbg) log.trax(tid, "isWINCompInstalled");

        return b;
    }


    /**
     * Integer.parseInt accepts an optional sign, so "-1" counts as an integer. Empty text, null
     * and values outside the int range such as "3000000000" raise NumberFormatException and return
     * false. Only other exceptions are logged and rethrown.
     */
    private boolean isInteger(String str)
            throws Exception
    {
        String DQ = "\"";

        try
        {
            Integer.parseInt(str);
            if (ddbg)  log.ddbgmsg("The string "+DQ+str+DQ+" is an integer.");
            return true;
        }
        catch( NumberFormatException nfe )
        {
            if (ddbg) log.ddbgmsg("The string "+DQ+str+DQ+" is not an integer.");
            return false;
        }
        catch( Exception e )
        {
            log.warnmsg("Exception received while checking if "+
                          DQ+str+DQ + " is an integer.");
            throw e;
        }
    }


    /**
     * Returns exactly -1, 0 or 1. A null part stands for a field missing from the shorter version
     * and is compared as 0, so "1.2" against "1.2.0" compares equal.
     */
    private int comparePart(String p1, String p2)
            throws Exception
    {
        int r = 0;
        int i1 = 0;
        int i2 = 0;

        try
        {
            if (ddbg) log.ddbgmsg("In comparePart, part1 = "+DQ+p1+DQ+
                                  " and part2 = "+DQ+p2+DQ+".");

            if( p1 == null )
                p1 = "0";

            if( p2 == null )
                p2 = "0";

            // Non-numeric input throws here and is rethrown after a warning; compareVersion only
            // reaches this after containsOnlyDigits has passed both strings.
            i1 = Integer.parseInt(p1);
            i2 = Integer.parseInt(p2);
            if (ddbg) log.ddbgmsg("In comparePart, value1 = "+i1+
                                  " and value2 = "+i2+".");

            if( i1 > i2 )
                r = 1;

            if( i1 == i2 )
                r = 0;

            if( i1 < i2 )
                r = -1;
        }
        catch ( Exception e )
        {
            log.warnmsg("Exception received while comparing parts "
                          +DQ+p1+DQ+" and "+DQ+p2+DQ+".");
            throw e;
        }

        return r;
    }


    /**
     * Checks each dot-separated token with isInteger and returns at the first failure.
     * StringTokenizer skips empty tokens, so "1..2" passes. An empty string or "..." yields no
     * tokens, leaves result false and is therefore treated as non-numeric.
     */
    public boolean containsOnlyDigits(String vrcf)
            throws Exception
    {
        boolean result = false;

        try
        {
            StringTokenizer st = new StringTokenizer(vrcf, ".");

            while (st.hasMoreTokens()) {
                result = isInteger(st.nextToken());

                // As soon as a non-numeric field is found, stop checking.
                if (result == false)
                {
                    if (dbg) log.dbgmsg("In containsOnlyDigits, the VRCF string "+
                                DQ+vrcf+DQ+" contains non-numeric characters.");
                    return result;
                }
            }
            if (ddbg)
            {
                if (result == true)
                {
                    log.ddbgmsg("The VRCF string "+DQ+vrcf+DQ+
                                " contains only numeric characters.");
                }
                else
                {
                    log.ddbgmsg("The VRCF string "+DQ+vrcf+DQ+
                                " contains non-numeric characters.");
                }
            }
        }
        catch (Exception e)
        {
            log.warnmsg("Exception received in method containsOnlyDigits. VRCF = "+vrcf);
            throw e;
        }

        return result;
    }


    /**
     * Returns a negative, zero or positive int in the manner of compareTo. For example, "1.10"
     * against "1.9" gives 1 at the second field, whereas the string fallback would rank "10.a"
     * below "9.a", since '1' sorts before '9'.
     */
    public int compareVersion(final String vrcf1, final String vrcf2)
            throws Exception
    {
        int result = 0;
        boolean keepComparing = true;

        try
        {
            if (ddbg) log.ddbgmsg("In compareVersion, vrcf1 = "+DQ+vrcf1+DQ+
                                  " and vrcf2 = "+DQ+vrcf2+DQ+".");

            // Both strings must be fully numeric for field-wise comparison. Otherwise
            // compareToIgnoreCase is used, whose result can be any int: "8.3a" against "8.3" gives
            // 1, the length difference.
            if ((containsOnlyDigits(vrcf1) != true) || (containsOnlyDigits(vrcf2) != true))
            {
                if (ddbg) log.ddbgmsg("At least one of the input value contains non-numeric characters. " +
                               "Performing string comparison (ignoring case).");
                // Comparing Strings
                result = vrcf1.compareToIgnoreCase(vrcf2);
                if (dbg) log.dbgmsg("Result of comparing strings "+DQ+vrcf1+DQ+
                                          " and "+DQ+vrcf2+DQ+" is "+result+".");
                return result;
            }

            // Comparing Numeric Version Strings
            StringTokenizer st1 = new StringTokenizer(vrcf1, ".");
            StringTokenizer st2 = new StringTokenizer(vrcf2, ".");
            int tokenCount1 = st1.countTokens();
            int tokenCount2 = st2.countTokens();
            int loopCount = 0;

            // Loops over the longer token count, so the shorter version's missing trailing fields
            // are compared as zeros.
            if (tokenCount1 > tokenCount2)
                loopCount = tokenCount1;
            else
                loopCount = tokenCount2;

            for (int i1 = 0; i1 < loopCount; i1++)
            {
                String s1 = null;
                String s2 = null;

                try {
                    // Once a tokenizer is exhausted, nextToken throws NoSuchElementException;
                    // mapping it to null lets comparePart treat the field as 0.
                    s1 = st1.nextToken();
                } catch (NoSuchElementException nsee) {
                    s1 = null;
                } catch (Exception e) {
                    throw e;
                }

                try {
                    s2 = st2.nextToken();
                } catch (NoSuchElementException nsee) {
                    s2 = null;
                } catch (Exception e) {
                    throw e;
                }

                // Compare each individual value
                // If a higher value is found in one of the versions, break out of this loop.
                result = comparePart(s1, s2);
                // The first unequal field decides the result. If every field matches, result stays
                // 0, as it does when both strings have no tokens.
                if ( result == 0 )
                    keepComparing = true;
                else // result != 0
                    keepComparing = false;

                if ( keepComparing == false )
                    break;
            }
            if (dbg) log.dbgmsg("Result of comparing numeric VRCF strings "+DQ+vrcf1+DQ+
                                      " and "+DQ+vrcf2+DQ+" is "+result+".");
        }
        catch (Exception e)
        {
            log.warnmsg("Exception received while comparing VRCF strings "
                          +DQ+vrcf1+DQ+" and "+DQ+vrcf2+DQ+".");
            throw e;
        }

        return result;
    }


    /**
     * True only for a negative comparison. Exceptions from the comparison are logged once more
     * here and rethrown to the caller.
     */
    public boolean isVersionLower(String vrcf1, String vrcf2)
            throws Exception
    {
        int result = 0;
        boolean value = false;

        try
        {
            result = compareVersion(vrcf1, vrcf2);

            if (result < 0) {
                value = true;

                if (dbg) log.dbgmsg("The VRCF string "+DQ+vrcf1+DQ+
                                                              " is lower than "+DQ+vrcf2+DQ+".");
            }
            else
            {
                value = false;

                if (dbg) log.dbgmsg("The VRCF string "+DQ+vrcf1+DQ+
                                                              " is NOT lower than "+DQ+vrcf2+DQ+".");
            }
        }
        catch (Exception e)
        {
            log.warnmsg("Exception received while checking if VRCF "
                          +DQ+vrcf1+DQ+" is lower than "+DQ+vrcf2+DQ+".");
            throw e;
        }

        return value;
    }


    /**
     * isVersionHigher
     *
     * @param vrcf1 VRCF1
     * @param vrcf2 VRCF2
     *
     * @return boolean
     *
     * @exception Exception
     */
    public boolean isVersionHigher(String vrcf1, String vrcf2)
            throws Exception
    {
        int result = 0;
        boolean value = false;

        try
        {
            result = compareVersion(vrcf1, vrcf2);

            // Any positive value counts, whether it is the 1 from a numeric field or a larger
            // difference from the string fallback.
            if (result > 0) {
                value = true;

                if (dbg) log.dbgmsg("The VRCF string "+DQ+vrcf1+DQ+
                                              " is higher than "+DQ+vrcf2+DQ+".");
            }
            else
            {
                value = false;

                if (dbg) log.dbgmsg("The VRCF string "+DQ+vrcf1+DQ+
                                              " is NOT higher than "+DQ+vrcf2+DQ+".");
            }
        }
        catch (Exception e)
        {
            log.warnmsg("Exception received while checking if VRCF "
                          +DQ+vrcf1+DQ+" is higher than "+DQ+vrcf2+DQ+".");
            throw e;
        }

        return value;
    }


    /**
     * Equality follows compareVersion rather than String.equals: "1.2" equals "1.2.0" numerically,
     * and "ABC" equals "abc" in the case-insensitive fallback.
     */
    public boolean isVersionEqual(String vrcf1, String vrcf2)
            throws Exception
    {
        int     result = 0;
        boolean value = false;

        try
        {
            result = compareVersion(vrcf1, vrcf2);

            if (result == 0) {
                value = true;

                if (dbg) log.dbgmsg("The VRCF string "+DQ+vrcf1+DQ+
                                              " is equal to "+DQ+vrcf2+DQ+".");
            }
            else
            {
                value = false;

                if (dbg) log.dbgmsg("The VRCF string "+DQ+vrcf1+DQ+
                                              " is NOT equal to "+DQ+vrcf2+DQ+".");
            }
        }
        catch (Exception e)
        {
            log.warnmsg("Exception received while checking if VRCF "
                          +DQ+vrcf1+DQ+" is equal to "+DQ+vrcf2+DQ+".");
            throw e;
        }

        return value;
    }


    /**
     * Inverse of isVersionHigher for the same arguments: true whenever the comparison is zero or
     * negative.
     */
    public boolean isVersionLowerOrEqual(String vrcf1, String vrcf2)
            throws Exception
    {
        int     result = 0;
        boolean value = false;

        try
        {
            result = compareVersion(vrcf1, vrcf2);

            if (result <= 0) {
                value = true;

                if (dbg) log.dbgmsg("The VRCF string "+DQ+vrcf1+DQ+
                                              " is lower than or equal to "+DQ+vrcf2+DQ+".");
            }
            else
            {
                value = false;

                if (dbg) log.dbgmsg("The VRCF string "+DQ+vrcf1+DQ+
                                              " is NOT lower than or equal to "+DQ+vrcf2+DQ+".");
            }
        }
        catch (Exception e)
        {
            log.warnmsg("Exception received while checking if VRCF "+
                          DQ+vrcf1+DQ+" is lower than or equal to "+DQ+vrcf2+DQ+".");
            throw e;
        }

        return value;
    }


    /**
     * True when the comparison is zero or positive; for example, "2.0" against "1.99" decides at
     * the first field, 2 > 1.
     */
    public boolean isVersionHigherOrEqual(String vrcf1, String vrcf2)
            throws Exception
    {
        int     result = 0;
        boolean value = false;

        try
        {
            result = compareVersion(vrcf1, vrcf2);

            if (result >= 0) {
                value = true;

                if (dbg) log.dbgmsg("The VRCF string "+DQ+vrcf1+DQ+
                                              " is higher than or equal to "+DQ+vrcf2+DQ+".");
            }
            else
            {
                value = false;

                if (dbg) log.dbgmsg("The VRCF string "+DQ+vrcf1+DQ+
                                              " is NOT higher than or equal to "+DQ+vrcf2+DQ+".");
            }
        }
        catch (Exception e)
        {
            log.warnmsg("Exception received while checking if VRCF "+
                          DQ+vrcf1+DQ+" is higher than or equal to "+DQ+vrcf2+DQ+".");
            throw e;
        }

        return value;
    }
}
