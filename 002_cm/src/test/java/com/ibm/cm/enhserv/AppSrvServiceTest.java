/*
 * Drives AppSrvService against the server installed under /opt/WebSphere/AppServer, using an admin
 * user and password. It reads the state of server1 and of a missing server9, starts the admin
 * server, and finds and validates the node name. The test runs only when /etc/redhat-release
 * exists.
 */
package com.ibm.cm.enhserv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import com.ibm.cm.baseserv.LogService;

import java.io.File;

import org.junit.Test;

/** The stand-in WebSphere profile of stubs/rhel-host: runs only inside it. */
public class AppSrvServiceTest {

    @Test
    public void startsTheServerAndFindsItsNode() throws Exception {
        assumeTrue(new File("/etc/redhat-release").exists());
        File log = File.createTempFile("appsrv", ".log");
        log.deleteOnExit();
        AppSrvService was = new AppSrvService(new LogService(log), AppSrvService.APPSRV_TYPE_WAS,
            "/opt/WebSphere/AppServer", false, "wasadmin", "secret");

        assertEquals(AppSrvService.STATE_STOPPED, was.getState("server1"));
        assertEquals(AppSrvService.STATE_NOT_EXIST, was.getState("server9"));
        // The stopped state is checked before startAdminServer, and the same checks are repeated
        // afterwards. Together they show that the start call is what moves server1 from stopped to
        // started.
        assertFalse(was.isAdminServerStarted(null));
        // no deployment manager in a base profile: server1 is started
        assertTrue(was.startAdminServer(null));
        assertEquals(AppSrvService.STATE_STARTED, was.getState("server1"));
        assertTrue(was.isAdminServerStarted(null));

        // getNodeName(null) must give cmnode01. validateNodeName then accepts that name and
        // rejects one that does not exist.
        assertEquals("cmnode01", was.getNodeName(null));
        assertTrue(was.validateNodeName("cmnode01"));
        assertFalse(was.validateNodeName("nosuchnode"));
    }
}
