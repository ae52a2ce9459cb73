/*
 * Parses XML files into a DOM document with the JAXP DocumentBuilder and returns the root element
 * wrapped in an XMLServiceNode. Each parse checks that the path is a readable file, builds a fresh
 * builder with external general entities turned off, replaces the held document, and appends the
 * file name to a running list. As a result, the getFile methods report every file parsed by this
 * instance, while getDocumentRoot reflects only the last one. The logger is static and is set only
 * while it is still null, so the first non-null logger given to any instance serves them all.
 * Failures are logged at error level and rethrown unchanged.
 */
package com.ibm.cm.xmlserv;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;

import java.io.File;
import java.util.ArrayList;

public class XMLService
{
    private static final java.lang.String CID = "XSERV";
    private static final java.lang.String CNAME = "XMLService";
    public static final java.lang.String copyrightNotice = new StringBuffer().append("Licensed Materials - Property of Acme ")
      .append("Acme DB2 Content Manager for Multiplatforms (program number 5724-B19) ")
      .append("Acme DB2 Content Manager Express Edition V8 (program number 5724-F73) ")
      .append("Acme DB2 Content Manager for z/OS V8 (program number 5697-H60) ")
      .append("(c) Copyright Acme Corp. 2003, 2005. ")
      .append(" All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.")
      .toString();

    private static final java.lang.String LS = OSService.LS;
    private static final java.lang.String DQ = "\"";
    /**
     * Shared by every instance; it is assigned only through initLog.
     */
    private static com.ibm.cm.baseserv.LogService log = null;
    /**
     * Created on the first successful parse and never cleared, so it holds each file name in parse
     * order, duplicates included.
     */
    private java.util.List xmlfiles = null;
    /**
     * Holds only the most recently parsed document; each parse replaces it.
     */
    private org.w3c.dom.Document doc = null;

    // All the parse methods will throw an Exception whenever any of the parsing exceptions occur. This will happen since all the parsing exceptions are subclasses of the Exception exception.
    public XMLService(LogService log)
        throws Exception
    {
        // Only sets the logger; nothing is parsed until parse is called.
        initLog(log);
    }

    public XMLService(java.lang.String xmlfilename, LogService log)
        throws Exception
    {
        // Same as the three-argument form with validation turned off.
        initialize(xmlfilename, false,log);
    }
    
    public XMLService(java.lang.String xmlfilename, boolean validating, LogService log)
    throws Exception
    {
        initialize(xmlfilename, validating, log);
    }
    
    private void initialize(java.lang.String xmlfilename, boolean validating, LogService logP)
        throws Exception
    {
        try
        {
            if (log == null)
                initLog(logP);
            parse(xmlfilename, validating);
        }
        catch (Exception e)
        {
            if (LogService.ERROR)
                log.errmsg(new StringBuffer().append("XMLService: Exception occured initializing  the XMLService object for file ").append(xmlfilename).append(".").append(LS).append("Exception: ").append(e.getMessage()).toString());
            throw e;
        }
    }

    /**
     * A later logger is ignored once one is set. If the first value given is null, the next call
     * can still set it.
     */
    private static void initLog(com.ibm.cm.baseserv.LogService l)
        throws Exception
    {
        if (log == null)
            log = l;
    }

    // All the parse methods will throw an Exception whenever any of the parsing exceptions occur. This will happen since all the parsing exceptions are subclasses of the Exception exception.
    public XMLServiceNode parse(java.lang.String xmlfilename)
        throws Exception
    {
        return parse(xmlfilename, false);
    }

    /**
     * Steps run in order: the file check, the builder, the parse, then the name is recorded. A
     * file that fails to parse is therefore never added to xmlfiles. Each catch block only logs
     * and rethrows the same object, so callers see the original exception type.
     */
    public XMLServiceNode parse(java.lang.String xmlfilename, boolean validating)
        throws Exception
    {
        XMLServiceNode n = null;

        try
        {
            // Throws before any parsing if the path is missing, is a directory or cannot be read.
            java.io.File xmlfile = getFileObject(xmlfilename);
            javax.xml.parsers.DocumentBuilder db = getDocBuilder(validating);
            doc = db.parse(xmlfile);
            // Runs only after db.parse returned, so doc and the name list stay consistent.
            addFileName(xmlfilename);
            if (LogService.DDDEBUG)
                log.dddbgmsg(new StringBuffer().append("XML file \"").append(xmlfilename).append("\"").append(" parsed successfully.").toString());

            // Get the document root element.
            n = this.getDocumentRoot();
        }
        catch (org.xml.sax.SAXException sexc)
        {
            if (LogService.ERROR)
                log.errmsg(new StringBuffer().append("XMLService: SAXException exception occured while parsing XML file \"").append(xmlfilename).append("\"").append(".").append(LS).append("Exception: ").append(sexc.getMessage()).toString());
            throw sexc;
        }
        catch (javax.xml.parsers.ParserConfigurationException pexc)
        {
            if (LogService.ERROR)
                log.errmsg(new StringBuffer().append("XMLService: ParserConfigurationException exception  occured while parsing XML file \"").append(xmlfilename).append("\"").append(".").append(LS).append("Exception: ").append(pexc.getMessage()).toString());
            throw pexc;
        }
        catch (java.io.IOException iexc)
        {
            if (LogService.ERROR)
                log.errmsg(new StringBuffer().append("XMLService: IOException exception occured while parsing XML file \"").append(xmlfilename).append("\"").append(".").append(LS).append("Exception: ").append(iexc.getMessage()).toString());
            throw iexc;
        }
        catch (Exception exc)
        {
            if (LogService.ERROR)
                log.errmsg(new StringBuffer().append("XMLService: Exception occured while parsing XML file \"").append(xmlfilename).append("\"").append(".").append(LS).append("Exception: ").append(exc.getMessage()).toString());
            throw exc;
        }

        return n;
    }

    /**
     * Needs a prior successful parse, since doc is only set there. Each call wraps the current
     * root in a new XMLServiceNode.
     */
    public XMLServiceNode getDocumentRoot()
        throws Exception
    {
        try
        {
            org.w3c.dom.Element e = doc.getDocumentElement();
            XMLServiceNode n = new XMLServiceNode(e, log);
            if (LogService.DDDEBUG)
                log.dddbgmsg(new StringBuffer().append(" XMLServiceNode object created successfully ").append(" for XML file(s) ").append(xmlfiles.toString()).append(".").toString());
            return n;
        }
        catch (Exception exc)
        {
            if (LogService.ERROR)
                log.errmsg(new StringBuffer().append("XMLService: Exception occured in creating XMLServiceNode  object for XML file(s) = ").append(xmlfiles.toString()).append(".").append(LS).append("Exception: ").append(exc.getMessage()).toString());
            throw exc;
        }
    }

    // Helper methods
    private java.io.File getFileObject(java.lang.String filename)
        throws java.io.IOException, Exception
    {
        java.io.File f = new java.io.File(filename);

        // isFile is false both for a missing path and for a directory, and both cases are reported
        // as not found.
        if (f.isFile())
        {
            if (LogService.TRACE)
                log.tracemsg(new StringBuffer().append("XML file ").append(filename).append(" exists.").toString());
            java.io.File aFile = new File(filename);

            if (aFile.canRead())
            {
                if (LogService.TRACE)
                    log.tracemsg(new StringBuffer().append("XML file ").append(filename).append(" exists and readable.").toString());
                if (LogService.DDDEBUG)
                    log.dddbgmsg(new StringBuffer().append("Returning the File object for XML file ").append(filename).append(".").toString());
                return aFile;
            }
            else
            {
                if (LogService.ERROR)
                    log.errmsg(new StringBuffer().append("XMLService: XML file ").append(filename).append(" exists but not readable.").toString());
                throw new Exception(new StringBuffer().append("XMLService: XML file ").append(filename).append(" exists but not readable.").toString());
            }
        }
        else
        {
            if (LogService.ERROR)
                log.errmsg(new StringBuffer().append("XMLService: XML file ").append(filename).append(" not found.").toString());
            throw new Exception(new StringBuffer().append("XMLService: XML file ").append(filename).append(" not found.").toString());
        }
    }

    private javax.xml.parsers.DocumentBuilder getDocBuilder(boolean validating)
        throws Exception
    {
        // A new factory is made on every call, so the validating flag applies only to the parse
        // that requested it.
        javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();

        dbf.setValidating(validating);
        // Do not resolve external general entities.
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);

        javax.xml.parsers.DocumentBuilder db = dbf.newDocumentBuilder();
        if (LogService.DDDEBUG)
            log.dddbgmsg("DOM documemt builder created successfully.");

        return db;
    }

    private void addFileName(java.lang.String filename)
        throws Exception
    {
        // The list is made lazily with an initial capacity of 5; ArrayList grows past that as
        // needed.
        if (xmlfiles == null)
            xmlfiles = new ArrayList(5);

        if (!xmlfiles.add(filename))
            throw new Exception(new StringBuffer().append("Error in appending XML file name ").append(filename).append(" to the XML files list.").toString());

        if (LogService.DDDEBUG)
            log.dddbgmsg(new StringBuffer().append("XML file ").append(filename).append(" added to the list.").toString());
    }

    // Informational methods

    public String getFileNames()
        throws Exception
    {
        // Requires at least one successful parse, because xmlfiles is created by addFileName.
        // Example with LS "\n" and files a.xml then b.xml: the buffer is "a.xml\nb.xml\n", and
        // trim removes the trailing separator to give "a.xml\nb.xml".
        StringBuffer fnamesbuf = new StringBuffer();
        int sizeofxmlfiles = xmlfiles.size();

        for (int i = 0; i < sizeofxmlfiles; i++)
        {
            fnamesbuf.append((String)xmlfiles.get(i));
            fnamesbuf.append(LS);
        }
        if (LogService.DDDEBUG)
            log.dddbgmsg(new StringBuffer().append("XML file name(s) = ").append(fnamesbuf.toString().trim()).toString());
        return fnamesbuf.toString().trim();
    }

    public java.util.List getFileNameList()
        throws Exception
    {
        if (LogService.DDDEBUG)
            log.dddbgmsg(new StringBuffer().append("XML file name(s) = ").append(xmlfiles.toString()).toString());
        // Returns the internal list itself, so changes made by a caller show up in later
        // getFileNames and getFileCount results.
        return xmlfiles;
    }

    public int getFileCount()
        throws Exception
    {
        // Counts successful parses on this instance, so a file parsed twice counts twice.
        int count = xmlfiles.size();
        if (LogService.DDDEBUG)
            log.dddbgmsg(new StringBuffer().append("Number of XML files = ").append(count).toString());
        return count;
    }
}
