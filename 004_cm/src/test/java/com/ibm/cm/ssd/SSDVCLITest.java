/*
 * Starts com.ibm.cm.ssd.SSDVCLI in a child JVM and checks that its report has the expected name,
 * version, location and validation lines for products, the OS and a given user. run fails the test
 * unless the child exits 0, then returns the merged console text. The user helpers write a
 * parameter file that names a report file and an admin id, pass it with -p and require that report
 * file to exist afterwards. The class setup skips every test unless /etc/redhat-release exists.
 * The last test instead builds four discovery classes directly and expects each to find nothing.
 */
package com.ibm.cm.ssd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;

import com.ibm.cm.baseserv.LogService;

import org.junit.BeforeClass;
import org.junit.Test;

/** Discovers the stand-in products: runs only inside stubs/rhel-host. */
public class SSDVCLITest {

    @BeforeClass
    public static void onStandInHost() {
        assumeTrue(new File("/etc/redhat-release").exists());
    }

    /**
     * Asserts exit code 0 with the output as message, so a failure shows what the child printed.
     */
    private static String run(String[] args) throws Exception {
        String[] full = new String[4 + args.length];
        full[0] = System.getProperty("java.home") + "/bin/java";
        full[1] = "-cp";
        full[2] = System.getProperty("java.class.path");
        full[3] = "com.ibm.cm.ssd.SSDVCLI";
        System.arraycopy(args, 0, full, 4, args.length);
        Process p = new ProcessBuilder(full).redirectErrorStream(true).start();
        InputStream in = p.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Drains the merged stream to its end before waitFor, so the child never blocks on a full
        // pipe.
        for (int n; (n = in.read(buf)) > 0;) out.write(buf, 0, n);
        assertEquals(out.toString(), 0, p.waitFor());
        return out.toString();
    }

    private static void assertHas(String out, String part) {
        assertTrue(part + " in:\n" + out, out.contains(part));
    }

    @Test
    public void findsTheStandInProducts() throws Exception {
        // With no arguments every product block is printed; each assertion matches one block's
        // consecutive lines.
        String out = run(new String[0]);
        assertHas(out, "Name = DB2 Universal Database Enterprise Server Edition\nVersion = 8.1.7.445\n"
            + "Install location = /opt/IBM/db2/V8.1\nPassed Validation = true");
        assertHas(out, "Name = BASE\nVersion = 5.1.1\nInstall location = /opt/WebSphere/AppServer\n"
            + "Passed Validation = true");
        assertHas(out, "OS name = RedHatLinux\nOS version = 4\n");
        assertHas(out, "Name = IBM HTTP Server\nVersion = 2.0.47.0\nInstall location = /opt/IBMIHS\n"
            + "Passed Validation = true\nSSL enabled = true");
        assertHas(out, "Name = CM\nVersion = 8.3.00.000\n");
        assertHas(out, "Name = IIC\nVersion = 8.3.00.000\n");
        assertHas(out, "Name = IBM JRE\nVersion = 1.4.2\nInstall location = /opt/IBMJava2-142/jre\n"
            + "Passed Validation = true");
        assertHas(out, "Name = Global Security Kit\nVersion = 7.0.3.6\n");
    }

    private static String user(String name) throws Exception {
        // Defaults to log level 0.
        return user("LOGLEVEL=0\n", name);
    }

    /**
     * logLevel is prepended as given, so "" leaves out the LOGLEVEL line; the report path is the
     * parameter path plus ".out", and both files are deleted at JVM exit.
     */
    private static String user(String logLevel, String name) throws Exception {
        File params = File.createTempFile("ssdvuser", ".txt");
        File report = new File(params.getPath() + ".out");
        params.deleteOnExit();
        report.deleteOnExit();
        FileWriter w = new FileWriter(params);
        // DB_ADMIN_GROUP is left empty while CM_ADMIN_GROUP is db2grp1.
        w.write(logLevel + "OUTFILE=" + report + "\nICM_LS_ADMINID_01=" + name
            + "\nICM_LS_RDBMS_TYPE=1\nCM_ADMIN_GROUP=db2grp1\nDB_ADMIN_GROUP=\n");
        w.close();
        String out = run(new String[] {"-p", params.getPath()});
        // The report must exist, which shows the program wrote to the OUTFILE it was given.
        assertTrue(report.exists());
        return out;
    }

    @Test
    public void discoversTheDB2InstanceUser() throws Exception {
        // The report lists db2grp1 as the DB admin group even though DB_ADMIN_GROUP is empty in
        // the parameters.
        assertHas(user("db2inst1"), "Name = db2inst1\nUser exists = true\nHome directory = /home/db2inst1\n"
            + "DB Admin privileges = true\nCM Admin privileges = true\nDB Admin group = db2grp1");
    }

    @Test
    public void runsAParameterFileWithoutALogLevel() throws Exception {
        assertHas(user("", "db2inst1"), "Name = db2inst1\nUser exists = true\n");
    }

    @Test
    public void reportsAUserThatDoesNotExist() throws Exception {
        // An unknown user is reported with "User exists = false" while the exit code stays 0.
        assertHas(user("nosuchuser"), "Name = nosuchuser\nUser exists = false\n");
    }

    @Test
    public void discoveryWithoutProductTypesFindsNothing() throws Exception {
        File file = File.createTempFile("ssdtypes", ".log");
        file.deleteOnExit();
        LogService log = new LogService(file.getPath());
        // Each class is built with only a log here and must return an empty list of installs.
        assertEquals(0, new SSDApache(log).discoverAllInstalls().size());
        assertEquals(0, new SSDGsk(log).discoverAllInstalls().size());
        assertEquals(0, new SSDHttpServer(log).discoverAllInstalls().size());
        assertEquals(0, new SSDWebSphere(log).discoverAllInstalls().size());
    }
}
