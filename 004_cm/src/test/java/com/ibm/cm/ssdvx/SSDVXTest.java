/*
 * Runs SSDVX.main on the shipped discovery and validation XML files and checks the indented lines
 * it prints, by capturing System.out during the call.
 */
package com.ibm.cm.ssdvx;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SSDVXTest {

    @Test
    public void printsTheShippedDiscoveryAndValidationData() {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(buf));
        try {
            // The paths are relative, so the test must run with the module root as its working
            // directory.
            SSDVX.main(new String[] {"src/main/resources/XMLFiles/ssd.xml",
                                     "src/main/resources/XMLFiles/ssvEC.xml"});
        } finally {
            // Restoring System.out in finally means later output is not lost even if main throws.
            System.setOut(out);
        }
        String printed = buf.toString();
        assertTrue(printed.contains("   /opt/IBMIHS\n   rpmName: IHS2047Component\n"));
        assertTrue(printed.contains("   rpmName: IBM_db2ese81\n"));
        assertTrue(printed.contains("EC\n ProductVersion = 8.3.0.0\n"));
        assertTrue(printed.contains("  lnx\n   RDBMS, DB2 Universal Database Enterprise Server Edition, 8.1.7.0\n"));
    }
}
