/*
 * Checks that cut(2) returns the second space-separated field of each line, each followed by a
 * space, with logging to a temporary file.
 */
package com.ibm.cm.baseserv;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class StringServiceTest {

    @Test
    public void cutTakesTheSameFieldOfEachLine() throws Exception {
        File f = File.createTempFile("string", ".log");
        f.deleteOnExit();
        StringService s = new StringService("a b c\nd e f\n", false, new LogService(f));
        assertEquals("b e ", s.cut(2));
    }
}
