/*
 * Supplies English message templates for service exceptions as a ListResourceBundle, mapping
 * string keys to text. The resource bundle machinery reads the key/value pairs through getContents
 * from one static table. Placeholders such as {0} and {1} are MessageFormat-style arguments, and a
 * key ending in _1 or _2 expects that many arguments.
 */
package com.ibm.cm.baseserv;

import java.util.ListResourceBundle;

public class ServiceExceptionResourceBundle extends ListResourceBundle
{

    /**
     * Not part of the bundle table, so looking it up by key through the bundle finds nothing.
     */
    public static final String copyrightNotice = "Licensed Materials - Property of IBM "
                                                       + "IBM DB2 Content Manager for Multiplatforms "
                                                       + "(program number 5724-B19) "
                                                       + "IBM DB2 Content Manager Express Edition V8 "
                                                       + "(program number 5724-F73) "
                                                       + "IBM DB2 Content Manager for z/OS V8 "
                                                       + "(program number 5697-H60) "
                                                       + "(c) Copyright IBM Corp. 2003, 2005.  "
                                                       + "All Rights Reserved. "
                                                       + "US Government Users Restricted Rights - "
                                                       + "Use, duplication or disclosure restricted by "
                                                       + "GSA ADP Schedule Contract with IBM Corporation";
    

    /**
     * ResourceBundle.getBundle instantiates bundle classes reflectively, which needs this public
     * no-argument constructor.
     */
    public ServiceExceptionResourceBundle()
    {
    }

    /**
     * ListResourceBundle calls this lazily on the first lookup and builds its key map from the
     * returned pairs. The same static array is returned each time.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a {key, message} pair, and keys must be unique within the table. For example,
     * FILECOPY_ERR_2 formatted with arguments "a" and "b" yields "Failed copying a to b." The
     * three registry-related keys take no arguments.
     */
    static final Object contents[][] =
    {
        {"DEFAULT_MESSAGE", "An unknown exception has occured."},
        {"REFER_LOG", "Refer to the log file for more information."},
        {"REFER_LOG_1", "Refer to the log file {0} for more information."},
        {"REQ_NOT_MET", "It does not meet one or more of following requirements."},
        {"UNSUPPORTED_OS", "The current operating system is not supported."},
        {"UNSUPPORTED_OS_1", "The current operating system {0} is not supported."},
        {"UNSUPPORTED_OS_2", "The {0} operating system version/type {1} is not supported."},
        {"UNSUPPORTED_OS1_2","The {0} operating system type {1} is not supported."},
        {"UNSUPPORTED_OS2_2","The {0} operating system version {1} is not supported."},
        {"FILE_NOT_FOUND", "File does not exist or is not readable."},
        {"FILE_NOT_FOUND_1", "The file {0} does not exist or is not readable."},
        {"INVALID_FILE_NAME", "The file name is invalid."},
        {"INVALID_FILE_NAME_1", "The file name {0} is invalid."},
        {"DIR_NOT_FOUND", "Directory does not exist or is not readable."},
        {"DIR_NOT_FOUND_1", "The directory {0} does not exist or is not readable."},
        {"MKDIR_ERR_1", "Failed to create directory {0}."},
        {"INVALID_FILE_DIR", "The specified file is neither a File or a directory."},
        {"INVALID_DIR_NAME", "The directory name is invalid."},
        {"INVALID_DIR_NAME_1", "The directory name {0} is invalid."},
        {"FILECOPY_ERR_1", "Failed copying to {0}."},
        {"FILECOPY_ERR_2", "Failed copying {0} to {1}."},
        {"EXEC_PGM_FAILED_1", "Failed to execute {0}."},
        {"FILE_WRITE_ERR_1", "Failed to write to {0}."},
        {"RegOpenKeyEx", "An exception occurred while trying to open a registry key in native method."},
        {"RegQueryValueExTypeSize", "An exception occurred while trying to get the type and size of a value of a registry key in native method."},
        {"RegQueryValueEx", "An exception occurred while trying to read the value in a registry key in native method."}
    };
    
}
