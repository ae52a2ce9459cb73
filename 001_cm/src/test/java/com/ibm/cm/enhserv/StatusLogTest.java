/*
 * Checks that a message which StatusLogger writes by key, with or without arguments, is read back
 * by StatusLogReader from the same status file as finished text in the default locale. Each test
 * sets the default Locale. restoreLocale then puts back the locale saved when the test instance
 * was made, so later tests run with the JVM's own locale.
 */
package com.ibm.cm.enhserv;

import static org.junit.Assert.assertEquals;

import com.ibm.cm.baseserv.LogService;

import java.io.File;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class StatusLogTest {

    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    private static String[] writeAndRead(Locale locale) throws Exception {
        Locale.setDefault(locale);
        // createTempFile reserves a unique name. Deleting it and making a folder of that name
        // gives each call a fresh folder for its log and status file.
        File dir = File.createTempFile("status", "");
        dir.delete();
        dir.mkdir();
        LogService log = new LogService(new File(dir, "status.log"));
        String status = new File(dir, "cfg.status").getPath();
        StatusLogger logger = new StatusLogger(1, status, log);
        StatusLogReader reader = new StatusLogReader(status, log);
        String[] read = new String[3];
        // The reader is called straight after each write, so each read returns the message just
        // added. read[1] shows that a message added without arguments keeps its {0} placeholder as
        // it is.
        logger.addMessage("CFG_DB_MAKE", "ICMNLSDB");
        read[0] = reader.getMessage();
        logger.addMessage("INSTALL_PROD");
        read[1] = reader.getMessage();
        logger.addStartMsg("CFG_LS_START");
        read[2] = reader.getMessage();
        return read;
    }

    @Test
    public void readsBackEachStepWithItsOwnArguments() throws Exception {
        String[] read = writeAndRead(Locale.ENGLISH);
        assertEquals("Creating server database ICMNLSDB.", read[0]);
        assertEquals("Installing product {0}.", read[1]);
        assertEquals("Starting configuration of library server. It might take up to 30 seconds to complete.", read[2]);
    }

    @Test
    public void readsBackInTheUsersLanguage() throws Exception {
        String[] read = writeAndRead(Locale.GERMAN);
        assertEquals("Serverdatenbank ICMNLSDB wird erstellt.", read[0]);
        assertEquals("Produkt {0} wird installiert.", read[1]);
    }
}
