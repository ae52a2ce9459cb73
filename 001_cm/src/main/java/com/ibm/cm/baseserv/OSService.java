package com.ibm.cm.baseserv;

import java.io.File;
import java.util.Locale;

/**
 * This class is different flavors of OS information, including OS name, version, major version,
 * OS type, temporary directory, default locale, and other vital descriptive information. The 
 * information is used by other classes. To maintain consistency in the code base, user should
 * only retrieve OS information from this class and not retrieve from other source.
 */
public class OSService {
    
    public static final String copyrightNotice = "Licensed Materials - Property of IBM "
            + "IBM DB2 Content Manager for Multiplatforms "
            + "(program number 5724-B19) "
            + "IBM DB2 Content Manager Express Edition V8 "
            + "(program number 5724-F73) "
            + "IBM DB2 Content Manager for z/OS V8 "
            + "(program number 5697-H60) "
            + "(c) Copyright IBM Corp. 2003, 2005.  "
            + "All Rights Reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corporation";

    /* Define static final constants for supported OS */
    private static final String OSN_WIN     = "Windows";
    private static final String OSN_AIX     = "AIX";
    private static final String OSN_SUN     = "Solaris";
    private static final String OSN_LINUX   = "Linux";
    private static final String OSN_HPUX    = "HP-UX";
    private static final String OSN_OS400   = "OS/400";
    private static final String OSN_ZOS     = "z/OS";

    /* Supported OS names/versions */
    private static final String OSNV_WINNT     = "WinNT";       // Windows NT
    private static final String OSNV_WIN2K     = "Win2000";     // Windows 2000
    private static final String OSNV_WINXP     = "WinXP";       // Windows XP
    private static final String OSNV_WIN2K3    = "Win2003";     // Windows 2003
    private static final String OSNV_AIX4      = "Aix4";        // AIX 4
    private static final String OSNV_AIX5      = "Aix5";        // AIX 5
    private static final String OSNV_SUN8      = "SunOS28";     // Solaris 8
    private static final String OSNV_SUN9      = "SunOS29";     // Solaris 9
    private static final String OSNV_SUN10     = "SunOS210";    // Solaris 10
    private static final String OSNV_LNX       = "Linux";
    private static final String OSNV_HPUXB1111 = "HPUXB1111";   // HP-UX B.11.11
    private static final String OSNV_OS400V5R4 = "OS400V5R4";   // OS/400 V5R4   
    private static final String OSNV_OS400V5R3 = "OS400V5R3";   // OS/400 V5R3
    private static final String OSNV_OS400V5R2 = "OS400V5R2";   // OS/400 V5R2
    private static final String OSNV_ZOSV14    = "ZOS14";       // z/OS 1.4

    /* Major or Minor version level of supported OS */
    private static final String OSV_WINNT  = "NT";      // Windows NT
    private static final String OSV_WIN2K  = "2000";    // Windows 2000
    private static final String OSV_WINXP  = "XP";      // Windows XP
    private static final String OSV_WIN2K3 = "2003";    // Windows 2003
    private static final String OSV_AIX4   = "4";       // AIX 4
    private static final String OSV_AIX5   = "5";       // AIX 5
    private static final String OSV_SUN8   = "8";       // Solaris 8
    private static final String OSV_SUN9   = "9";       // Solaris 9
    private static final String OSV_SUN10  = "10";      // Solaris 10
    private static final String OSV_LNX    = "";        // Linux
    private static final String OSV_HPUXB1111 = "B1111";// HP-UX B.11.11
    private static final String OSV_OS400V5R4 = "V5R4"; // OS/400 V5R4
    private static final String OSV_OS400V5R3 = "V5R3"; // OS/400 V5R3
    private static final String OSV_OS400V5R2 = "V5R2"; // OS/400 V5R2
    private static final String OSV_ZOSV14 = "14";      // z/OS 1.4

    /* Constants related to OS environments */
    public  static final String LS = System.getProperty("line.separator");
    public  static final String PS = System.getProperty("path.separator");
    public  static final String FS = System.getProperty("file.separator");
    private static String osn     = "";         // OS name
    private static String osnv    = "";         // OS name and version
    private static String osv     = "";         // OS major or minor version
    private static boolean windows = false;     // Windows OS flag
    private static boolean unix    = false;     // UNIX OS flag
    private static boolean os400 = false;       // OS/400 flag
    private static String tmpDir  = "";         // OS default temp directory
    private static Locale locale  = null;

    private static String[] driveNameList = null;
    private static String   winsysdir = null;

    /**
     * Set Current OS name
     * @throws Exception Thrown if the OS is unsupported.
     */
    private static void setOSN() throws Exception {
        final String OS_NAME = System.getProperty("os.name");
        final String OS_ARCH = System.getProperty("os.arch");

        if (OS_NAME.startsWith("Win")) {
            osn = OSN_WIN;
        } else if (OS_NAME.startsWith("AIX")) {
            osn = OSN_AIX;
        } else if (OS_NAME.startsWith("SunOS")) {
            osn = OSN_SUN;
        } else if (OS_NAME.startsWith("Linux")) {
            osn = OSN_LINUX;
        } else if (OS_NAME.startsWith("HP-UX")) {
            osn = OSN_HPUX;
        } else if (OS_NAME.startsWith("OS/400")) {
            osn = OSN_OS400;
        } else if ( OS_NAME.startsWith("z/OS") || OS_ARCH.startsWith("390") ) {
            /*
             * z/OS is also recognized by its 390 architecture.
             */
            osn = OSN_ZOS;
        } else {
            throw new ServiceException("UNSUPPORTED_OS_1", osn);
        }
    }

    /**
     * Get Current OS name
     * @return OS Name (ex. AIX, Windows, etc.).
     * @throws Exception
     */
    public static String getOSN() throws Exception {
        setOSN();
        return osn;
    }

    /**
     * Set Current OS Type (Windows or UNIX)
     */
    private static void setOSType() throws Exception {
        setOSN();
        if (osn.equals(OSN_WIN)) {
            windows = true;
        } else if (osn.equals(OSN_OS400)) {
            os400 = true;
        } else {
            unix = true;
        }
    }

    /**
     * Returns true if current OS is Windows
     * @return true if Windows; false otherwise
     */
    public static boolean isWindows() {
        return windows;
    }

    /**
     * Returns true if current OS is UNIX or OS/400
     * @return true if UNIX or OS/400; false otherwise
     */
    public static boolean isUnix() {
        return unix || os400;
    }

    /**
     * Returns true if current OS is AIX
     * @return true if AIX; false otherwise
     */
    public static boolean isAIX() {
        return osn.equals(OSN_AIX);
    }

    /**
     * Returns true if current OS is Solaris
     * @return true if Solaris; false otherwise
     */
    public static boolean isSolaris() {
        return osn.equals(OSN_SUN);
    }

    /**
     * Returns true if current OS is Linux
     * @return true if Linux; false otherwise
     */
    public static boolean isLinux() {
        return osn.equals(OSN_LINUX);
    }

    /**
     * Returns true if current OS is Windows NT
     * @return true if Windows NT; false otherwise
     */
    public static boolean isWinNT() {
        return osnv.equals(OSNV_WINNT);
    }

    /**
     * Returns true if current OS is Windows 2000
     * @return true if Windows 2000; false otherwise
     */
    public static boolean isWin2K() {
        return osnv.equals(OSNV_WIN2K);
    }

    /**
     * Returns true if current OS is Windows 2003
     * @return true if Windows 2003; false otherwise
     */
    public static boolean isWin2K3() {
        return osnv.equals(OSNV_WIN2K3);
    }
    
    /**
     * Returns true if current OS is Windows XP
     * @return true if Windows XP; false otherwise
     */
    public static boolean isWinXP() {
        return osnv.equals(OSNV_WINXP);
    }

    /**
     * Returns true if current OS is AIX 4
     * @return true if AIX 4; false otherwise
     */
    public static boolean isAIX4() {
        return osnv.equals(OSNV_AIX4);
    }

    /**
     * Returns true if current OS is AIX 5
     * @return true if AIX 5; false otherwise
     */
    public static boolean isAIX5() {
        return osnv.equals(OSNV_AIX5);
    }

    /**
     * Returns true if current OS is Solaris 8
     * @return true if Solaris 8; false otherwise
     */
    public static boolean isSolaris8() {
        return osnv.equals(OSNV_SUN8);
    }

    /**
     * Returns true if current OS is Solaris 9
     * @return true if Solaris 9; false otherwise
     */
    public static boolean isSolaris9() {
        return osnv.equals(OSNV_SUN9);
    }

    /**
     * Returns true if current OS is Solaris 10
     * @return true if Solaris 10; false otherwise
     */
    public static boolean isSolaris10() {
        return osnv.equals(OSNV_SUN10);
    }

    /**
     * Returns true is the current OS is RedHat Linux
     * @return true is Linux and release file exists
     */
    public static boolean isRhLinux() {
        if(isLinux())
        {
            File rhRelease = new File("/etc/redhat-release");
			File rhRlVersion = new File("/etc/redhat_version");
            if (rhRelease.exists() || rhRlVersion.exists() )
                return true;
            else
                return false;
        }
        else
            return false;
    }
    
    /**
     * Returns true is the current OS is SuSE Linux
     * @return true is Linux and release file exists
     */
    public static boolean isSuSeLinux() {
        if(isLinux())
        {
            File suseRelease = new File("/etc/SuSE-release");
            if (suseRelease.exists() )
                return true;
            else
                return false;
        }
        else
            return false;
    }


    /**
     * Returns true if current OS is UniEase Linux
     * @return always false
     */
    public static boolean isUniLinux() {
        return false;
    }
    
    /**
     * Returns true if current OS is zSeries Linux
     * @return always false
     */
    public static boolean iszLinux() {
        return false;
    }
    
    /**
     * Returns true if current OS is either Windows or Linux
     * @return always false
     */
    public static boolean isWinLnx() {
        return false;
    }
    
    /**
     * Returns true if current OS is either AIX or Solaris
     * @return always false
     */
    public static boolean isAixSun() {
        return false;
    }
    
    /**
     * Returns true if current OS is HP-UX
     * @return true if HP-UX; false otherwise
     */
    public static boolean isHPUX() {
        return osn.equals(OSN_HPUX);
    }

    /**
     * Returns true if current OS is OS/400
     * @return true if OS/400; false otherwise
     */
    public static boolean isOS400() {
        return osn.equals(OSN_OS400);
    }

    /**
     * Returns true if current OS is OS/400 V5R2
     * @return true if OS/400 V5R2; false otherwise
     */
    public static boolean isOS400V5R2() {
        return osnv.equals(OSNV_OS400V5R2);
    }

    /**
     * Returns true if current OS is OS/400 V5R3
     * @return true if OS/400 V5R3; false otherwise
     */
    public static boolean isOS400V5R3() {
        return osnv.equals(OSNV_OS400V5R3);
    }

    /**
     * Returns true if current OS is OS/400 V5R4
     * @return true if OS/400 V5R4; false otherwise
     */
    public static boolean isOS400V5R4() {
        return osnv.equals(OSNV_OS400V5R4);
    }

    /**
     * Returns true if current OS is z/OS
     * @return true if z/OS; false otherwise
     */
    public static boolean isZOS() {
        return osn.equals(OSN_ZOS);
    }

    /**
     * Set Current OS name and version.
     */
    private static void setOSNV() throws Exception {
        setOSType();
        final String OS_NAME = System.getProperty("os.name");
        if (windows) {
            if (OS_NAME.indexOf("NT") != -1) {
                osnv = OSNV_WINNT;
                osv = OSV_WINNT;
            } else if (OS_NAME.indexOf("2000") != -1) {
                osnv = OSNV_WIN2K;
                osv = OSV_WIN2K;
            } else if (OS_NAME.indexOf("XP") != -1) {
                osnv = OSNV_WINXP;
                osv = OSV_WINXP;
            } else if (OS_NAME.indexOf("2003") != -1) {
                osnv = OSNV_WIN2K3;
                osv = OSV_WIN2K3;
            } else {
                throw new ServiceException("UNSUPPORTED_OS1_2", osn, OS_NAME);
            }
        } else if (unix || os400) {
            final String OS_VERSION = System.getProperty("os.version");
            if (isAIX()) {
                if (OS_VERSION.startsWith(OSV_AIX4)) {
                    osnv = OSNV_AIX4;
                    osv = OSV_AIX4;
                } else if (OS_VERSION.startsWith(OSV_AIX5)) {
                    osnv = OSNV_AIX5;
                    osv = OSV_AIX5;
                } else {
                    throw new ServiceException("UNSUPPORTED_OS2_2", osn, OS_NAME);
                }
            }
            else if ( isZOS() ) {
                if ( OS_VERSION.startsWith("01.04") ) {
                    osnv = OSNV_ZOSV14;
                    osv = OSV_ZOSV14;
                }
            }
            else if (isSolaris()) {
                if (OS_VERSION.endsWith(OSV_SUN8)) {
                    osnv = OSNV_SUN8;
                    osv = OSV_SUN8;
                } else if (OS_VERSION.endsWith(OSV_SUN9)) {
                    osnv = OSNV_SUN9;
                    osv = OSV_SUN9;
                } else if (OS_VERSION.endsWith(OSV_SUN10)) {
                    osnv = OSNV_SUN10;
                    osv = OSV_SUN10;
                } else {
                    throw new ServiceException("UNSUPPORTED_OS2_2", osn, OS_NAME);
                }
            } else if (isLinux()) {
                if (OS_NAME.startsWith("Linux")) {
                    osnv = OSNV_LNX + OS_VERSION;
                    osv = OS_VERSION;
                }

            } else if ( isHPUX() ) {
                if ( OS_VERSION.startsWith("B.11.11") ) {
                    osnv = OSNV_HPUXB1111;
                    osv = OSV_HPUXB1111;
                } else {
                    throw new ServiceException("UNSUPPORTED_OS_1", osn);
                }
            } else {
                /* The other UNIX or OS is not supported */
                if (isOS400()) {
                    if (OS_VERSION.startsWith("V5R3")) {
                        osnv = OSNV_OS400V5R3;
                        osv = OSV_OS400V5R3;
                    } else if (OS_VERSION.startsWith("V5R2")) {
                        osnv = OSNV_OS400V5R2;
                        osv = OSV_OS400V5R2;
                    } else if (OS_VERSION.startsWith("V5R4")) {
                        osnv = OSNV_OS400V5R4;
                        osv = OSV_OS400V5R4;
                    } else {
                        throw new ServiceException("UNSUPPORTED_OS_1", osn);
                    }
                } else {
                    throw new ServiceException("UNSUPPORTED_OS_1", osn);
                }
            }
        } else {
            throw new ServiceException("UNSUPPORTED_OS_1", osn);
        }
    }

    /**
     * Get Current OS name and version
     * @return OS Name and Version (ex. WinNT, Win2000, etc.)
     * @throws Exception
     */
    public static String getOSNV() throws Exception {
        setOSNV();
        return osnv;
    }

    /**
     * Get OS major or minor version (ex. 2000 for Windows 2000, 5 for AIX 5)
     * @return OS version number.
     * @throws Exception
     */
    public static String getOSV() throws Exception {
        setOSNV();
        return osv;
    }

    /**
     * Get OS path separator
     * @return OS Path Separator
     */
    public static String getPS() {
        return PS;
    }

    /**
     * Get OS file separator
     * @return OS File Separator
     */
    public static String getFS() {
        return FS;
    }

    /**
     * Get OS line separator
     * @return OS Line Separator
     */
    public static String getLS() {
        return LS;
    }

    /**
     * Set the default temporary directory of the OS
     */
    private static void setOSTmpDir() throws Exception {
        tmpDir = System.getProperty("java.io.tmpdir");
    }

    /**
     * Get the default temporary directory of the OS
     * @return OS Temporary directory path
     */
    public static String getOSTmpDir() throws Exception {
        setOSTmpDir();
        return tmpDir;
    }

    /**
     * Set default locale
     */
    public static void setLocale() throws Exception {
        locale = Locale.getDefault();
    }

    /**
     * Get default locale
     * @return java.util.Locale
     */
    public static Locale getDefaultLocale() throws Exception
    {
        return locale;
    }

    /**
     * Set All private OS variable
     * @throws Exception
     */
    public static void setAll() throws Exception {
        setOSN();
        setOSNV();
        setOSType();
        setOSTmpDir();
        setLocale();
    }
}
