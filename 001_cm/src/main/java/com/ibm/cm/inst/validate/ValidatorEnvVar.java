/*
 * Checks environment-variable prerequisites, each run in the context of a user ID. checkAllPrereqs
 * runs four inherited steps in a fixed order. checkPrereq maps the prereq's user to an ID and
 * skips the prereq when it is not needed. It then binds an EnvVarService to that user through
 * initEnvVar and applies the prereq's check type in isPrereqMet. The envvar and userid fields are
 * state shared across prereqs. initEnvVar must run before isPrereqMet or the value helpers,
 * because they all read envvar.
 */
package com.ibm.cm.inst.validate;

import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.EnvVarService;
import com.ibm.cm.enhserv.UserIDService;
import com.ibm.cm.xmlserv.XMLServiceNode;

/**
 *  The Environment Variable validator performs the following validation types -
 *     exists (check)  - Ensure the variable exists in environment
 *     notthere (check) - Ensure the variable does NOT exist in environment
 *     equals (check)     - Ensure the variable value is equal to a specific value
 *     maxlength (check) - Ensure the variable value is less than a specified length
 *     contains (check)  - Ensure the variable contains a value.
 *     contains_no (check) - Ensure the variable does NOT contain a value.
 *
 */

public class ValidatorEnvVar extends ValidatorBase {

  public static final String copyrightNotice = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2003, 2005.  All Rights Reserved.";
  private static final String CNAME = "ValidatorEnvVar";
  private static final String CID = "VTENV";

  private static final String LS = OSService.LS;

  /**
   * Cached service and the user it was built for, so that consecutive prereqs for the same user
   * reuse one EnvVarService instead of building a new one each time.
   */
  private EnvVarService envvar = null;
  private String userid = null;


  public ValidatorEnvVar(String CatName, ValidationState ValidState, LogService Log)
    throws Exception {

      super(CatName, ValidState, Log);

      setValidationCategory("environment");

      if ( LogService.DDEBUG ) {
        log.ddbgmsg(" The validation state in ValidatorEnvVar = " + LS + ValidState);
      } /* endif */

  }

  public ValidatorEnvVar(XMLServiceNode node, ValidationState validstate, LogService log)
    throws Exception {

      super(node, validstate, log);

      setValidationCategory("environment");

      if ( LogService.DDEBUG ) {
        this.log.ddbgmsg(" The validation state in ValidatorEnvVar = " + LS + validstate);
      } /* endif */
   }


   public void checkAllPrereqs()
     throws Exception {

     // Node selection, category selection and building the prereq list must precede
     // procAllPrereqs. Any exception is logged with its message and rethrown unchanged.
     try {

       procSelectNodes();

       procSelectCategoryNodes();

       setPrereqNodeList();

       procAllPrereqs();

     } catch ( Exception e ) {
       if ( LogService.ERROR ) {
         log.errmsg("ValidatorEnvVar: Exception occured while checking all prereqs in environment " +
            "variable category." + LS + "Exception: " + e.getMessage());
       }
         throw e;
    }
   }

   /**
    * Returns 0 when the prereq is skipped, 3 when it is met and 1 when it is not. Any Prerequisite
    * other than PrereqEnvVar throws.
    */
   protected int checkPrereq( Prerequisite prereq )
     throws Exception {

     if ( !(prereq instanceof PrereqEnvVar) ) {
       throw new Exception("Specified object is invalid for this check. Object = " + prereq.toString());
     }

     PrereqEnvVar envprereq = (PrereqEnvVar) prereq;

     if ( LogService.INFO ) {
       log.logmsg("Checking prereq " + envprereq.getID() + "...");
     }


     String newuser = getUserID(envprereq);
     // A null user ID is logged as missing from the parameter file, and the prereq is skipped
     // rather than failed.
     if ( newuser == null ) {
       if ( LogService.ERROR ) {
         log.errmsg("The user ID value for " + envprereq.getUser() +
            " was not found in the parameter file for prereq " + envprereq.getID() + ". Skipping...");
       }
       return(0);


     }

     if ( !isNeeded(newuser, envprereq) ) {

       return(0);

     } else {
       initEnvVar(newuser);
    }

     return( isPrereqMet(envprereq) ? 3 : 1);
   }

   /**
    * Returns false for ignorable prereqs. Returns true when the user is the current user or exists
    * on the system. Otherwise it returns false, so checks for a user that does not exist are
    * skipped.
    */
   private boolean isNeeded(String newuserid, PrereqEnvVar envprereq)
     throws Exception {
   //check the quiet node
      if ( envprereq.isIgnorable() ) {
         return(false);
      }
   //If a newuser name is specified, check to see if that userid exists.

     if ( this.getCurrentUser().equals(newuserid) ) {
        return(true);
     } else { //else test to see if the user already exists.
        // The user lookup service is consulted only when the requested ID differs from the current
        // user.
        UserIDService usvc = new UserIDService(log);
          if ( usvc.doesUserExist(newuserid) ) {
             return(true);
          }
        }

       return(false);
   }

   /**
    * If both newuser and the cached ID are null, the existing service is kept, or a default one is
    * created. A null newuser with a cached ID rebuilds the default service and clears the ID. The
    * same user keeps the cached service, and a different user gets a new service bound to that
    * user.
    */
   private void initEnvVar(String newuser)
     throws Exception {

       if ( LogService.TRACE ) {
          log.tracemsg(" Userid " + userid + ", newuser " + newuser + ".");
       }


         if ( userid == null && newuser == null ) {
            if ( envvar == null ) {
               envvar = new EnvVarService(log);
            }
            return;
         }

         if ( newuser == null ) {
            envvar = new EnvVarService(log);
            userid = newuser;
            return;
         }

        if ( newuser.equals(userid) ) {
           return;
         }

       envvar = new EnvVarService(newuser, log);
         userid = newuser;


   }

   /**
    * Dispatches on the check attribute. Every exception, including one for an unknown type, is
    * logged with the prereq ID and rethrown.
    */
   private boolean isPrereqMet(PrereqEnvVar prereq)
     throws Exception {

     boolean rcode = false;

    // Get data from 'check' attribute
     String checkType = null;
     try {
       checkType = prereq.getCheck();

       String varName = prereq.getName();

       String envVal = null;
       String envName = null;
       int maxlen = 0;

      // The literal is placed first, so a null check type fails every test and reaches the
      // unknown-type branch instead of throwing NullPointerException.
      if ( "contains".equals(checkType) ) {
          envVal = getEnvVarValue(prereq,true);

          if ( LogService.DDEBUG ) {
             log.ddbgmsg("Env Value to compare: " + envVal);
          }
           rcode = envvar.contains(varName, envVal);

           if ( LogService.DDEBUG ) {
              log.ddbgmsg("result of contains check: " + rcode);
           }

       } else if ( "exists".equals(checkType) ) {
          rcode = envvar.exists(varName);

       } else if ( "equals".equals(checkType) ) {
          envName = getEnvVarName(prereq,true);
          // The name is read through the service as a variable's current value. The expected value
          // is used as written, with no resolution.
          envVal = prereq.getValue(); //do not resolve this value, assume it is a constant

          rcode = envvar.equals(envVal, envName);

       } else if ( "maxlength".equals(checkType) ) {
          envVal = getEnvVarValue(prereq,true);
          // The value must parse as an int, or NumberFormatException is logged and rethrown. The
          // test is strict: with a maxlen of 8, a value of length 8 fails.
          maxlen = Integer.parseInt(envVal);
          rcode = envvar.length(varName) < maxlen;

          if ( LogService.TRACE ) {
             log.tracemsg("Length of environment variable " + varName + " is = "
                + envvar.length(varName) + ".");
          }

       } else if ( "notthere".equals(checkType) ) {
          rcode = !envvar.exists(varName);

       } else if ( "contains_no".equals(checkType) ) {
          envVal = getEnvVarValue(prereq,true);
          rcode = !envvar.contains(varName, envVal);

       } else {

         String emsg = new String("Unknown prereq check type " + checkType +
                " specified for prereq " + prereq.getID() + ".");
         if ( LogService.ERROR ) {
           log.errmsg(emsg);
         }
         throw new Exception(emsg);
       }

       if ( LogService.DEBUG ) {
         log.dbgmsg("It is " + rcode + " that prereq " + prereq.getID() + " is met.");
       }

     } catch ( Exception e ) {
          if ( LogService.ERROR ) {
             log.errmsg("ValidatorEnvVar: Exception occured while checking prereq " +
                  prereq.getID() + "." + LS +
                   "Exception: " + e.getMessage());
           }
         throw e;
     }

     return( rcode );
  }

     private String getEnvVarName(PrereqEnvVar envprereq, boolean required)
         throws Exception {

        String envVal = envprereq.getName();

     envVal = envvar.getValue(envVal);

     return(envVal);

  }

     /**
      * Reads the prereq's value attribute. A missing value throws when required is true and
      * returns null otherwise. A present value is passed through envvar.resolve before use.
      */
     private String getEnvVarValue(PrereqEnvVar envprereq, boolean required)
         throws Exception {

        String envVal = envprereq.getValue();

     if ( envVal == null ) {

      if ( required ) {
          String emsg = new String("Required value attribute missing for prereq " + envprereq.getID() + ".");
          if ( LogService.ERROR ) {
             log.errmsg(emsg);
          }
          throw new Exception(emsg);

        } else {
          return null;
        }
     }

     envVal = envvar.resolve(envVal);

     return(envVal);

  }


}
