/*
 * Tests the static checks isUserID and isDBName. init builds one ValidationService with a level
 * and a log before any test, so the checks always run after that object exists.
 */
package com.ibm.cm.enhserv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.cm.baseserv.LogService;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

public class ValidationServiceTest {

    @BeforeClass
    public static void init() throws Exception {
        File f = File.createTempFile("validation", ".log");
        f.deleteOnExit();
        new ValidationService(2, new LogService(f));
    }

    @Test
    public void acceptsAValidUserIDAndDatabaseName() throws Exception {
        assertTrue(ValidationService.isUserID("icmadmin"));
        assertTrue(ValidationService.isDBName("ICMNLSDB"));
    }

    @Test
    public void rejectsAnInvalidValueWithItsMessage() throws Exception {
        try {
            // ICMNLSDB99 has ten characters, more than the limit of 8. isDBName does not return
            // false here: it throws a PopupException whose default message gives the allowed range
            // of 2 to 8.
            ValidationService.isDBName("ICMNLSDB99");
            fail("a database name has at most 8 characters");
        } catch (PopupException e) {
            assertEquals("The input field must contain a maximum of 8 characters, and a minimum of 2 characters.",
                e.getDfltMessage());
        }
    }
}
