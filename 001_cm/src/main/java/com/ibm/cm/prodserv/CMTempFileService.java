/*
 * Builds and manages a tree of temporary directories for one product under the operating system
 * temp directory. The tree has a base directory named by the product abbreviation, a fixed product
 * subdirectory under it, and install, ssdv, config and log subdirectories below that. The
 * constructor looks up the abbreviation from the numeric product id and computes every path once
 * in setProdTemps; the other methods only read those path fields. The init methods create the base
 * and product directories on demand before the phase directory, the del methods remove
 * directories, and the chk methods test for existence. The logger and both debug flags are static,
 * so all instances share them and each constructor call replaces them.
 */
package com.ibm.cm.prodserv;

import com.ibm.cm.baseserv.FileService;
import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.EnhancedFileService;

import java.io.File;

public class CMTempFileService
{
    /**
     * Tag passed to log.trac so that trace lines from this class can be told apart.
     */
    private static final String CID = "CMTP";
    public static final String copyrightNotice = new StringBuffer().append("Licensed Materials - Property of Acme ")
      .append("Acme DB2 Content Manager for Multiplatforms (program number 5724-B19) ")
      .append("Acme DB2 Content Manager Express Edition V8 (program number 5724-F73) ")
      .append("Acme DB2 Content Manager for z/OS V8 (program number 5697-H60) ")
      .append("(c) Copyright Acme Corp. 2003, 2005. ")
      .append(" All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.")
      .toString();

    /**
     * Phase codes that getTmpDir, initTmpDir, delTmpDir and tmpDirExists map to insttempdir,
     * ssdvtempdir and conftempdir respectively.
     */
    private static final int PHASE_INST = 1;
    private static final int PHASE_SSDV = 2;
    private static final int PHASE_CONF = 3;
    private static final String PROD_SUBDIR = "db2cmv8";
    private static final String INST_SUBDIR = "install";
    private static final String SSDV_SUBDIR = "ssdv";
    private static final String CONF_SUBDIR = "config";
    private static final String LOG_SUBDIR = "log";
    private static final String FS = OSService.FS;
    /**
     * dbg gates the dbgmsg calls and ddbg gates the constructor trace; both are static, so
     * setDebug or setDeepDebug affects every instance.
     */
    private static boolean dbg = false;
    private static boolean ddbg = false;
    /**
     * Shared by all instances; each constructor overwrites it with the logger it was given.
     */
    private static LogService log = null;
    private int prodid;
    private String prodname;
    private String prodbasetempdir; // Base directory: OS temp directory plus product name.
    private String prodtempdir; // Product directory. Product specific sub directory under prod base directory. e.g. db2cmv8
    private String insttempdir; // Install directory under the product temp directory.
    private String ssdvtempdir; // ssdv directory under the product temp directory.
    private String conftempdir; // Config directory under the product temp directory.
    private String prodlogdir; // product log directory.

    /**
     * An exception raised inside, such as one from a non-numeric poid, is logged and not rethrown.
     * The object is still constructed, and its path fields stay null if setProdTemps did not run.
     */
    public CMTempFileService(String poid, LogService logPrm)
        throws Exception
    {
        try
        {
            // Initialize the LogService object
            log = logPrm;

            // Set the debug and deep debug flags from the LogService.
            dbg = log.getDebug();
            // The flags are copied from the logger at construction time and, being static, also
            // change what every other instance logs.
            ddbg = log.getDeepDebug();

            // Trace the name of the method.
            if (log != null && ddbg)
                log.trac(CID, "CMTempFileService constructor 1");

            // The id arrives as a decimal string, for example "5" becomes 5, and is then used to
            // look up the product abbreviation that names the base directory.
            prodid = Integer.parseInt(poid);
            prodname = (new CMProductService(log)).getProdAbbrev(prodid);

            // Must run after prodname is set, because every path is built from it.
            setProdTemps();
        }
        catch (Exception e)
        {
            log.errmsg("Error in creating CMTempFileService object in constructor 1.");
            log.logmsg(e.getMessage());
        }
    }

    public static void setDebug(boolean def)
    {
        dbg = def;
    }

    public static boolean getDebug()
    {
        return dbg;
    }

    public static void setDeepDebug(boolean def)
    {
        ddbg = def;
    }

    public static boolean getDeepDebug()
    {
        return ddbg;
    }

    public String toString()
    {
        log.errmsg("CMTPtoString() is yet to be implemented.");
        return null;
    }

    /**
     * Example with FS "/" on Linux, temp dir "/tmp" and prodname "ABC": base "/tmp/ABC", product
     * "/tmp/ABC/db2cmv8", install "/tmp/ABC/db2cmv8/install", and likewise for ssdv, config and
     * log. The method has no branch that returns anything but false.
     */
    private boolean setProdTemps()
        throws Exception
    {
        try
        {
            String osTempDir;

            // Get the operating system temp directory
            osTempDir = OSService.getOSTmpDir();
            // A separator is appended only on Linux. Elsewhere the temp dir string is joined
            // directly to the product name, so it must already end with a separator for the name
            // to become a subdirectory.
            if (OSService.isLinux())
                osTempDir += FS;

            // Form the directory names
            prodbasetempdir = osTempDir + prodname;
            prodtempdir = prodbasetempdir + FS + PROD_SUBDIR;
            insttempdir = prodtempdir + FS + INST_SUBDIR;
            ssdvtempdir = prodtempdir + FS + SSDV_SUBDIR;
            conftempdir = prodtempdir + FS + CONF_SUBDIR;
            prodlogdir = prodtempdir + FS + LOG_SUBDIR;
            return false;
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    /**
     * Creates only the last path level with mkdir, so the parent must already exist; this is why
     * initTmpDir runs initProdTemps first. An existing directory is accepted, an existing plain
     * file throws, and a path that exists but is neither a file nor a directory is left alone.
     */
    private void createDir(String dirName)
        throws Exception
    {
        File aFile = null;
        aFile = new File(dirName);

        if (!aFile.exists())    // If directory does not exist
        {
            if (dbg)
                log.dbgmsg("Directory  to be created = " + aFile);
            if (!aFile.mkdir())    // create directory
            {
                log.errmsg("The directory " + aFile + " cannot be created.");
                throw new Exception("The directory " + aFile + " cannot be created.");
            }
        }
        else
        {
            if (aFile.isDirectory())    // Directory exists
            {
                if (dbg)
                    log.dbgmsg("Directory already exists. Dir = " + aFile);
            }
            else if (aFile.isFile())
            {
                log.errmsg("The directory " + aFile + " cannot be created. A file exists with the same name.");
                throw new Exception("The directory " + aFile + " cannot be created. A file exists with the same name.");
            }
        }
    }

    /**
     * A missing path is silently ignored, which lets delTmpDir be called for a phase directory
     * that was never created; a plain file of that name throws instead.
     */
    private void deleteDir(String dirName)
        throws Exception
    {
        File aFile = null;
        FileService fileService = new FileService(log);

        aFile = new File(dirName);

        if (aFile.isDirectory())
        {
            if (dbg)
                log.dbgmsg("Directory to be deleted = " + aFile);
            fileService.deleteDir(dirName);    // delete directory
        }
        else if (aFile.isFile())
        {
            log.errmsg(aFile + " is not a directory. It cannot be deleted.");
            throw new Exception(aFile + " is not a directory. It cannot be deleted.");
        }
    }

    // Set the Unix permissions of the directory if it exists.

    private void setDirPerms(String dirName, int perms)
        throws Exception
    {
        File aFile = null;
        EnhancedFileService fileService;

        aFile = new File(dirName);
        if (aFile.isDirectory())    // Directory exists
        {
            // On non-Unix systems the call does nothing and reports no error.
            if (OSService.isUnix())
            {
                fileService = new EnhancedFileService(log);

                // Set the permissions of the directory 
                if (fileService.setUnixPerm(dirName, perms) != 0)
                {
                    // Any nonzero return from setUnixPerm is treated as failure.
                    log.errmsg("Error in changing mode for directory " + dirName + " to " + perms + ".");
                    throw new Exception("Error in changing mode for directory " + dirName + " to " + perms + ".");
                }
                else
                {
                    if (dbg)
                        log.dbgmsg("Directory  " + dirName + " permissions set to " + perms + ".");
                }
            }
        }
    }

    // Make the product base temp directory and the product temp directory with correct permissions

    private void initProdTemps()
        throws Exception
    {
        // The base directory is created before the product directory because createDir makes only
        // one level at a time. Both get 755, unlike the 1777 given to phase directories in
        // initTmpDir.
        createDir(prodbasetempdir);
        setDirPerms(prodbasetempdir, 755);
        createDir(prodtempdir);
        setDirPerms(prodtempdir, 755);
    }

    /**
     * Read-only lookup that returns the precomputed path for a phase without touching the file
     * system.
     */
    private String getTmpDir(int phase)
        throws Exception
    {
        String tmpdir = null;
        try
        {
            if (phase == PHASE_INST)    // Installation phase
                tmpdir = insttempdir;
            else if (phase == PHASE_SSDV) // ssdv phase
                tmpdir = ssdvtempdir;
            else if (phase == PHASE_CONF) // Configuration phase
                tmpdir = conftempdir;

            // Rejects a phase path that was computed as an empty string.
            if (tmpdir.equals(""))
                throw new Exception("Temp directory not set.");

            return tmpdir;
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    public String getInstTmpDir()
        throws Exception
    {
        return getTmpDir(PHASE_INST);
    }

    public String getSsdvTmpDir()
        throws Exception
    {
        return getTmpDir(PHASE_SSDV);
    }

    public String getConfTmpDir()
        throws Exception
    {
        return getTmpDir(PHASE_CONF);
    }

    private void initTmpDir(int phase)
        throws Exception
    {
        // Starts as "", so a phase code other than the three constants reaches the check below and
        // throws.
        String tmpdir = "";

        if (phase == PHASE_INST)    // Installation phase
            tmpdir = insttempdir;
        else if (phase == PHASE_SSDV) // ssdv phase
            tmpdir = ssdvtempdir;
        else if (phase == PHASE_CONF) // Configuration phase
            tmpdir = conftempdir;

        if (tmpdir.equals(""))
            throw new Exception("Unsupported phase of install.");

        File aFile = null;
        aFile = new File(prodtempdir);

        // When the product directory is missing, the base and product directories are created
        // first, so the phase directory's parent exists.
        if (!aFile.isDirectory())    // Directory does not exist
        {
            if (dbg)
                log.dbgmsg("Creating temporary directory for the product " + aFile + ".");

            initProdTemps();
        }
        // The prodtempdir exists now; create the phase directory under it if it does not exist.
        createDir(tmpdir);
        // Phase directories get 1777, while the directories above them get 755.
        setDirPerms(tmpdir, 1777);
    }

    public void initInstTmpDir()
        throws Exception
    {
        initTmpDir(PHASE_INST);
    }

    public void initSsdvTmpDir()
        throws Exception
    {
        initTmpDir(PHASE_SSDV);
    }

    public void initConfTmpDir()
        throws Exception
    {
        initTmpDir(PHASE_CONF);
    }

    /**
     * The product directory is removed before the base directory that contains it. A missing
     * directory is only reported at debug level and is not an error.
     */
    public void delProdTmpDir()
        throws Exception
    {
        File aFile = null;
        aFile = new File(prodtempdir);

        if (aFile.exists())    // If directory exists 
        {
            FileService fileService = new FileService(log);
            fileService.deleteDir(prodtempdir);    // delete directory
        }
        else
        {
            if (dbg)
                log.dbgmsg("Directory to be deleted " + prodtempdir + " does not exist");
        }
        aFile = new File(prodbasetempdir);

        if (aFile.exists())    // If directory exists 
        {
            FileService fileService = new FileService(log);
            fileService.deleteDir(prodbasetempdir);    // delete directory
        }
        else
        {
            if (dbg)
                log.dbgmsg("Directory to be deleted " + prodbasetempdir + " does not exist");
        }
    }

    /**
     * Removes the log directory under the product directory. No init method in this class creates
     * that directory. Unlike delProdTmpDir, the not-found message is written whatever dbg is set
     * to.
     */
    public void delProdLogTmpDir()
        throws Exception
    {
        try
        {
            File aFile = null;
            aFile = new File(prodlogdir);

            if (aFile.exists())    // If directory exists 
            {
                FileService fileService = new FileService(log);
                fileService.deleteDir(prodlogdir);    // delete directory
            }
            else
            {
                log.dbgmsg("Directory to be deleted " + prodlogdir + " does not exist");
            }
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    private void delTmpDir(int phase)
        throws Exception
    {
        // An unknown phase code leaves this empty and causes the exception below.
        String tmpdir = "";

        if (phase == PHASE_INST)    // Installation phase
            tmpdir = insttempdir;
        else if (phase == 2) // ssdv phase
            tmpdir = ssdvtempdir;
        else if (phase == 3) // Configuration phase
            tmpdir = conftempdir;

        if (tmpdir.equals(""))
            throw new Exception("Unsupported phase for delTmpDir() method.");
        // deleteDir also throws if a plain file has the phase directory's name.
        deleteDir(tmpdir);
    }

    public void delInstTmpDir()
        throws Exception
    {
        delTmpDir(PHASE_INST);
    }

    public void delSsdvTmpDir()
        throws Exception
    {
        delTmpDir(PHASE_SSDV);
    }

    public void delConfTmpDir()
        throws Exception
    {
        delTmpDir(PHASE_CONF);
    }

    /**
     * Uses exists(), so a plain file at the phase path also yields true.
     */
    private boolean tmpDirExists(int phase)
        throws Exception
    {
        String tmpdir = "";

        if (phase == PHASE_INST)    // Installation phase
            tmpdir = insttempdir;
        else if (phase == 2) // ssdv phase
            tmpdir = ssdvtempdir;
        else if (phase == 3) // Configuration phase
            tmpdir = conftempdir;

        if (tmpdir.equals(""))
            throw new Exception("Unsupported install phase");

        File aFile = null;
        aFile = new File(tmpdir);

        if (aFile.exists())    // Check if directory exists
        {
            return true;
        }
        return false;
    }

    /**
     * The three chk methods answer without creating anything; they throw only for an unsupported
     * phase.
     */
    public boolean chkInstTmpDir()
        throws Exception
    {
        return tmpDirExists(PHASE_INST);
    }

    public boolean chkSsdvTmpDir()
        throws Exception
    {
        return tmpDirExists(PHASE_SSDV);
    }

    public boolean chkConfTmpDir()
        throws Exception
    {
        return tmpDirExists(PHASE_CONF);
    }
}
