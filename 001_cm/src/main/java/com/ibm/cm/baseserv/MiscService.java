package com.ibm.cm.baseserv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 *  Provides several miscellaneous helper methods
 */
public class MiscService {

    /**
     * Attempts to get a full stack trace from a throwable class.
     *
     * @param aThrowable The throwable from which to get the stack trace.
     * @return The full stack trace of aThrowable.
     */
    public static String getFullStackTrace(Throwable aThrowable)
    {
        ByteArrayOutputStream baos = null;
        PrintStream ps = null;
        String trace = "";

        try {

            baos = new ByteArrayOutputStream();
            ps = new PrintStream(baos);

            aThrowable.printStackTrace(ps);
            ps.flush();

            /*
             * convert the stream to a string.
             */
            trace = baos.toString();
        }
        finally {
            if (null != ps) {
                ps.close();
            }
            if (null != baos) {
                try {
                    baos.close();
                } catch (IOException ioe) {
                    // Swallow exception as we are already about to lose scope on this reference.
                }

            }
        }

        return trace;
    }
}
