/*
 * Tests the SSV validation classes. It checks that each shipped validation file loads, and it
 * builds a ValidProduct from inline XML to drive SSVRdbms and SSVCMProduct. Each validator mutates
 * the product objects in the Vector it is given, and the tests read the resulting flags back from
 * those objects. All tests share one LogService that writes to a temporary file.
 */
package com.ibm.cm.ssv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.ssd.CMProduct;
import com.ibm.cm.ssd.RdbmsProduct;
import com.ibm.cm.ssdvx.validate.ValidProduct;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;

public class SSVTest {

    private static LogService log;

    @BeforeClass
    public static void makeLog() throws Exception {
        File f = File.createTempFile("ssv", ".log");
        f.deleteOnExit();
        log = new LogService(f);
    }

    private static ValidProduct validProduct(String prereqs) throws Exception {
        String xml = "<validProduct productName='CM' productVersion='8.3.0.0' minVersion='8.1.0.0'"
            + " maxVersion='8.4.0.0' productBldLvl='830'>"
            + "<feature featureName='LS_DB' featureSize='10'><featurePlatform platformName='lnx'>"
            + prereqs + "</featurePlatform></feature></validProduct>";
        return new ValidProduct(DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement());
    }

    @Test
    public void everyShippedValidationFileLoads() throws Exception {
        int[] products = {1, 2, 3, 4, 7, 10, 11, 15, 20, 21};
        for (int i = 0; i < products.length; i++) {
            SSV ssv = new SSV(products[i], log);
            // Each product code must load a validation file that yields a non-null installing
            // version.
            assertNotNull("product " + products[i], ssv.getStrInstallingVer());
        }
    }

    /**
     * The result comes from the RdbmsProduct object itself, which validateRDBMS updates in place
     * rather than returning a value.
     */
    private static boolean passes(String name, String version) throws Exception {
        ValidProduct vp = validProduct(
            "<prereq name='RDBMS' type='DB2' version='8.2.0.0'/>"
            + "<prereq name='RDBMS' type='Oracle' version='9.2.0.0'/>");
        Vector products = new Vector();
        products.add(new RdbmsProduct("DB", name, version));
        new SSVRdbms(vp, "LS_DB", log).validateRDBMS(products);
        return ((RdbmsProduct) products.get(0)).getPassedValidation();
    }

    @Test
    public void aProductPassesWhenOnePrereqMatchesItsNameAndVersion() throws Exception {
        assertTrue(passes("DB2", "8.2.0.0"));
        assertFalse("version too low", passes("DB2", "8.1.7.0"));
        assertFalse("another product", passes("Informix", "9.4.0.0"));
        assertFalse("Oracle 8.5 meets DB2's version, not Oracle's", passes("Oracle", "8.5.0.0"));
    }

    @Test
    public void cmVersionsCompareByPartAcrossWidths() throws Exception {
        Vector products = new Vector();
        products.add(new CMProduct("CM", "8.2.0.00"));
        products.add(new CMProduct("CM", "8.4.0.000"));
        new SSVCMProduct(validProduct(""), log).validateCMProd(products, false);
        CMProduct older = (CMProduct) products.get(0);
        assertTrue(older.getMeetsMinVer());
        assertTrue(older.getBelowMaxVer());
        assertTrue(older.getNeedsUpgrade());
        assertFalse(((CMProduct) products.get(1)).getBelowMaxVer());
        // With the false argument, validateCMProd must leave both entries in the Vector.
        assertEquals(2, products.size());
    }
}
