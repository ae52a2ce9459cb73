/*
 * Tests getUserProfile of CMUserIDService without creating any users. For root it yields .bashrc
 * in /root. For a user with no home directory it throws. log gives each test its own temporary log
 * file.
 */
package com.ibm.cm.prodserv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.cm.baseserv.LogService;

import java.io.File;

import org.junit.Test;

public class CMUserIDServiceTest {

    private static LogService log() throws Exception {
        File f = File.createTempFile("cmuid", ".log");
        f.deleteOnExit();
        return new LogService(f);
    }

    @Test
    public void userProfileOfRootIsInRootsHome() throws Exception {
        assertEquals("/root/.bashrc", new CMUserIDService("root", log()).getUserProfile());
    }

    @Test
    public void userProfileOfUnknownUserFails() throws Exception {
        try {
            new CMUserIDService("nosuchcmuser", log()).getUserProfile();
            fail("a user without a home has no profile");
        } catch (Exception e) {
            // The message is compared in full, so the user ID must run straight into "is" with no
            // space between them, exactly as the exception prints it.
            assertEquals("Home directory for user nosuchcmuseris null.", e.getMessage());
        }
    }
}
