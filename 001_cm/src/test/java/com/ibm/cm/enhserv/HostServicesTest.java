/*
 * Exercises three host services on the running machine: DB2Service reading an instance's state,
 * name, home and link folder; SystemService adding, finding and removing named entries in the
 * services and inittab tables; and JDBCLoaderService passing connections through to an in-memory
 * H2 database. The first two tests run only when /etc/redhat-release exists, and assumeTrue skips
 * them anywhere else. All three share one LogService made once before any test runs.
 */
package com.ibm.cm.enhserv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.TempFileService;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/** DB2Service, SystemService and JDBCLoaderService; the first two inside stubs/rhel-host only. */
public class HostServicesTest {

    private static LogService log;

    /**
     * The log goes to a temporary file that is deleted when the JVM exits, so a test run leaves no
     * log behind.
     */
    @BeforeClass
    public static void makeLog() throws Exception {
        File f = File.createTempFile("hostsvc", ".log");
        f.deleteOnExit();
        log = new LogService(f);
    }

    @Test
    public void db2ReportsTheInstanceState() throws Exception {
        assumeTrue(new File("/etc/redhat-release").exists());
        DB2Service db2 = new DB2Service(log);
        File state = new File("/home/db2inst1/sqllib/db2.state");
        // The state file is deleted first, so the "stopped" answer cannot come from a file left by
        // an earlier run. Writing "started" next then shows that getState follows the file's
        // contents.
        state.delete();
        assertEquals("stopped", db2.getState("db2inst1"));
        Files.write(state.toPath(), "started\n".getBytes());
        assertEquals("started", db2.getState("db2inst1"));
        assertEquals("db2inst1", db2.getInstanceName("db2inst1"));
        assertEquals("/home/db2inst1", db2.getInstanceHome("db2inst1"));
        assertEquals("/opt/IBM/db2/V8.1", db2.getInstanceLinkDir("/home/db2inst1"));
    }

    @Test
    public void addsFindsAndDeletesServicesAndInittabEntries() throws Exception {
        assumeTrue(new File("/etc/redhat-release").exists());
        new TempFileService(log).delTmpDir(); // as on a clean machine
        SystemService sys = new SystemService(log);
        sys.addService("cmlsrv", "cmlsrv   50500/tcp   # CM library server");
        assertTrue(sys.chkService("cmlsrv"));
        sys.delService("cmlsrv");
        assertFalse(sys.chkService("cmlsrv"));

        sys.addInittab("cmic", "cmic:2345:once:/etc/rc.cmcfgic -a start");
        assertTrue(sys.chkInittab("cmic"));
        // The search includes the newline before the entry, so the added line must begin a line of
        // its own and not be joined onto the last line of the file.
        assertTrue(new String(Files.readAllBytes(new File("/etc/inittab").toPath()))
            .contains("\ncmic:2345:once:/etc/rc.cmcfgic -a start"));
        sys.delInittab("cmic");
        assertFalse(sys.chkInittab("cmic"));
        // Deleting cmic must remove only that key: the entry keyed "id" has to stay in the file.
        assertTrue(sys.chkInittab("id"));
    }

    @Test
    public void jdbcCallsGoThroughTheWrapper() throws Exception {
        // The H2 driver is wrapped. Getting 42 from the query shows that both acceptsURL and
        // connect reach the wrapped driver and that connect returns a working connection.
        JDBCLoaderService driver = new JDBCLoaderService(new org.h2.Driver(), log);
        assertTrue(driver.acceptsURL("jdbc:h2:mem:cm"));
        Connection c = driver.connect("jdbc:h2:mem:cm", new Properties());
        ResultSet rs = c.createStatement().executeQuery("SELECT 6 * 7");
        assertTrue(rs.next());
        assertEquals(42, rs.getInt(1));
        c.close();
    }
}
