/*
 * Runs the CMProductValidation program in its own JVM and checks three things: its report, its
 * exit code (the number of failed prerequisites), and how it refuses bad parameter files. Before
 * any test, makeCMAdministrator creates cmvadm as a CM administrator whose profile sets IBMCMROOT.
 * Rules about cmvadm therefore pass, while the IBMCMROOT rule for db2inst1 fails. Parameters come
 * either from a file written from a string or, when there is no file, from answers fed on standard
 * input. The class is skipped without /etc/redhat-release.
 */
package com.ibm.cm.inst.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.prodserv.CMUserIDService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** Checks the environment of users made here: runs only inside stubs/rhel-host. */
public class CMProductValidationTest {

    /**
     * Only the library server and resource manager databases are enabled. db2inst1 is given as
     * every administrator and connect ID, and cmvadm as the CM administrator.
     */
    private static final String PARAMS = "PRODUCT=CM\nLSDB_ENABLED=Y\nRMDB_ENABLED=Y\nRMAPP_ENABLED=N\n"
        + "SA_ENABLED=N\nCONN_ENABLED=N\nINFOCTR_ENABLED=N\nWEBSVC_ENABLED=N\nEC_ENABLED=N\n"
        + "RDBMS_NAME=DB2_UDB\nCMADMUSER=cmvadm\nICM_LS_ADMINID_01=db2inst1\n"
        + "ICM_RM_ADMINID_01=db2inst1\nIIC_ICMCONN_DBCONNECTID=db2inst1\n";

    private static File dir;
    private String output;

    @BeforeClass
    public static void makeCMAdministrator() throws Exception {
        assumeTrue(new File("/etc/redhat-release").exists());
        dir = Files.createTempDirectory("cmvalidate").toFile();
        // the CM administrator, whose profile sets IBMCMROOT; db2inst1 (stand-in DB2) has none
        CMUserIDService admin = new CMUserIDService("cmvadm", new LogService(new File(dir, "setup.log")));
        admin.makeUser("Secret1");
        admin.setUserTypeCMadm();
        admin.createUserProfile("/opt/IBM/db2cmv8");
    }

    /**
     * In cmd, index 9 is the parameter file path: java, -cp, path, class, -l, log, -progdir,
     * folder, -p, file, -o, file. The -progdir folder is relative, so the test must run from the
     * module folder.
     */
    private int run(String params, String input) throws Exception {
        String[] cmd = {System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), "com.ibm.cm.inst.validate.CMProductValidation",
            "-l", new File(dir, "cmv.log").getPath(), "-progdir", "src/main/resources",
            "-p", new File(dir, "cmv.param").getPath(), "-o", new File(dir, "cmv.out").getPath()};
        // With no parameters given, the last four elements (-p, its file, -o, its file) are
        // dropped. The program then asks its questions on the console, and the tests read its
        // report from output instead of a file.
        if (params != null) {
            FileWriter w = new FileWriter(cmd[9]);
            w.write(params);
            w.close();
        } else {
            String[] console = new String[cmd.length - 4];
            System.arraycopy(cmd, 0, console, 0, console.length);
            cmd = console;
        }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All input is written and the stream closed before reading. The program gets its answers
        // and then end of input, and the child's output is read to the end before waitFor.
        OutputStream in = p.getOutputStream();
        in.write(input.getBytes());
        in.close();
        InputStream out = p.getInputStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = out.read(b)) > 0;) buf.write(b, 0, n);
        output = buf.toString();
        return p.waitFor();
    }

    /**
     * Finds "<id>: " and then the first "Result: " after it, and returns the rest of that line.
     * For example, "Result: PASSED\n" yields "PASSED", because 8 is the length of "Result: ". The
     * test fails at once if the id is missing.
     */
    private static String report(String id, String text) {
        int at = text.indexOf(id + ": ");
        assertTrue(id + " in:\n" + text, at >= 0);
        int result = text.indexOf("Result: ", at);
        return text.substring(result + 8, text.indexOf('\n', result));
    }

    @Test
    public void reportsEachRuleAndExitsWithTheFailedCount() throws Exception {
        // The exit code is 1 because exactly one rule fails: ENV_LS_IBMCMROOT, since db2inst1 has
        // no profile setting IBMCMROOT.
        assertEquals(output, 1, run(PARAMS, ""));
        String out = new String(Files.readAllBytes(new File(dir, "cmv.out").toPath()));
        assertEquals("PASSED", report("ENV_CMADM_IBMCMROOT", out));
        assertEquals("PASSED", report("ENV_LS_DB2INSTANCE", out));
        assertEquals("PASSED", report("ENV_LS_DB2PATH", out));
        assertEquals("PASSED", report("ENV_RM_DB2INSTANCE", out));
        assertEquals("FAILED", report("ENV_LS_IBMCMROOT", out));
        assertTrue(out, out.contains("Total number of prereqs failed  = 1"));
    }

    @Test
    public void asksItsQuestionsOnTheConsole() throws Exception {
        // Each input line answers one prompt, in the order the program asks them.
        assertEquals(output, 1, run(null, "1\n1 2\ncmvadm\ndb2inst1\ndb2inst1\ndb2inst1\n"));
        assertTrue(output, output.contains("Enter the user ID of the library server administrator."));
        assertEquals("FAILED", report("ENV_LS_IBMCMROOT", output));
    }

    @Test
    public void asksForTheResourceManagerAdministratorOfTheApplication() throws Exception {
        assertEquals(output, 1, run(null, "1\n3\ncmvadm\ndb2inst1\n"));
        assertTrue(output, output.contains("rmadmin user: db2inst1"));
        assertEquals("FAILED", report("ENV_RMAPP_IBMCMROOT", output));
    }

    @Test
    public void refusesAParameterFileWithoutAKeyItNeeds() throws Exception {
        // Removing the LSDB_ENABLED line makes the program exit with 1 and name the missing key.
        assertEquals(1, run(PARAMS.replaceFirst("LSDB_ENABLED=Y\n", ""), ""));
        assertTrue(output, output.contains("The property LSDB_ENABLED is not set"));
    }

    @Test
    public void refusesAnInvalidProductName() throws Exception {
        // replaceFirst changes only the first "CM", the one in PRODUCT=CM, so CMADMUSER is left
        // intact and only the product name is invalid.
        assertEquals(1, run(PARAMS.replaceFirst("CM", "XYZ"), ""));
        assertTrue(output, output.contains("Product name XYZ is not valid for platform RHLinux."));
    }
}
