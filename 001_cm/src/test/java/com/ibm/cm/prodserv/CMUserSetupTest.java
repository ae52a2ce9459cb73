/*
 * Creates groups and users through CMUserIDService, then checks the system state with shell
 * commands: group lists, the home folder's .bashrc and cmprofile, and who owns them. onStandInHost
 * skips every test unless /etc/redhat-release exists. run returns a command's standard output
 * whatever its exit code. The second test shows that makeGroup and makeUser leave an existing
 * group and user unchanged, and that a user without a home folder gets no profile.
 */
package com.ibm.cm.prodserv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.enhserv.ProcessService;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** Creates users and groups: runs only inside stubs/rhel-host. */
public class CMUserSetupTest {

    private static LogService log;

    @BeforeClass
    public static void onStandInHost() throws Exception {
        assumeTrue(new File("/etc/redhat-release").exists());
        File f = File.createTempFile("cmsetup", ".log");
        f.deleteOnExit();
        log = new LogService(f);
    }

    private static String run(String cmd) throws Exception {
        ProcessService p = new ProcessService(log);
        p.runCmd(cmd);
        return p.getStdout();
    }

    @Test
    public void createsGroupUserAndProfiles() throws Exception {
        // safeToCreate must return 0 before the test creates anything.
        assertEquals(0, new CMProductService(log).safeToCreate());
        CMUserIDService cm = new CMUserIDService("cmuser1", log);
        cm.makeGroup("cmgrp1");
        // A new CMUserIDService for the same user makes the second group, so makeGroup needs no
        // state from the earlier calls on cm.
        new CMUserIDService("cmuser1", log).makeGroup("cmgrp2");
        // cmgrp1 is the primary group and cmgrp2 is added as a secondary group, which gives
        // "cmgrp1 cmgrp2" from id -Gn.
        cm.makeUser("Secret1", "cmgrp1");
        cm.addToGroup("cmgrp2");
        cm.setUserTypeCMadm();
        cm.createUserProfile("/opt/IBM/db2cmv8");
        cm.createCMprofile("/opt/IBM/db2cmv8");
        cm.setOwnerProfile();

        assertEquals("cmgrp1 cmgrp2", run("id -Gn cmuser1"));
        String home = run("getent passwd cmuser1 | cut -d: -f6");
        String bashrc = new String(Files.readAllBytes(new File(home, ".bashrc").toPath()));
        assertTrue(bashrc, bashrc.contains("IBMCMROOT=/opt/IBM/db2cmv8"));
        assertTrue(new File(home, "cmprofile").exists());
        // stat prints owner:group for each file on its own line. Replacing the newline with a
        // space lets both files be compared in one string.
        assertEquals("cmuser1:cmgrp1 cmuser1:cmgrp1",
            run("stat -c %U:%G " + home + "/.bashrc " + home + "/cmprofile").replace('\n', ' '));
    }

    @Test
    public void existingGroupAndUserAreLeftAsTheyAre() throws Exception {
        run("groupadd cmgrp3 && useradd -g cmgrp3 cmuser3");
        CMUserIDService cm = new CMUserIDService("cmuser3", log);
        cm.makeGroup("cmgrp3");
        // The group passed differs from the user's current group, yet the primary group must stay
        // cmgrp3.
        cm.makeUser("Secret1", "users");
        assertEquals("cmgrp3", run("id -gn cmuser3"));
        // useradd without -m made no home: there is no profile to write
        try {
            cm.createUserProfile("/opt/IBM/db2cmv8");
            fail("a user without a home has no profile");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Home directory for user cmuser3"));
        }
    }
}
