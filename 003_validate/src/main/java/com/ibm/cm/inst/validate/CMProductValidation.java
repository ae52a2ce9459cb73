/*
 * Runs a command-line prerequisite check for a set of installable features. main parses flag/value
 * argument pairs, and the constructor fills in defaults under the OS temporary directory and then
 * drives the whole run. initialize calls its steps in a fixed order: service setup, the optional
 * interactive questions, the validation state, the feature selection, the prerequisite check and
 * the report output. The parameter service is the shared hand-off: prompts or a param file fill it
 * with Y/N feature flags, initFeatureSet turns those flags into feature tags on the
 * ValidationState, and ValidatorEnvVar checks them against the XML file in the progdir directory.
 * Console and log output go through printLogMsg, which still prints when the log service is not
 * built yet.
 */
package com.ibm.cm.inst.validate;

import com.ibm.cm.baseserv.FileService;
import com.ibm.cm.baseserv.LogService;
import com.ibm.cm.baseserv.OSService;
import com.ibm.cm.enhserv.ParamService;
import com.ibm.cm.enhserv.ResourceBundleService;
import com.ibm.cm.prodserv.CMInstCfgConstant;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/**
 * Holds the resolved paths, levels, mode flags and services as instance state, so each step called
 * from initialize reads what earlier steps set up.
 */
public class CMProductValidation
{
    // Constants
    //
    private final String logfilename    = "cmvalidator.log";
    private final String paramfilename  = "cmvalidator.param";
    private final String resbundlename  = "com/ibm/cm/inst/validate/CMProductValidationRB";
    private final String outfilename    = "cmvalidator.out";
    /**
     * Joined to progdir by initializeXMLFile to form xmlfile, the input given to ValidatorEnvVar.
     */
    private final String xmlfilename    = "CMProductValidation.xml";
    // Instance Variables
    //
    private String logfile     = "";
    private String paramfile   = "";
    /**
     * -1 marks a level not given on the command line; the constructor replaces it with 3, and the
     * same holds for outlvl below.
     */
    private int    loglvl      = -1;
    private int    outlvl      = -1;
    private String outfile     = "";
    private String xmlfile     = "";
    private String progdir     = "";
    private LogService log;
    private ParamService param;
    private ResourceBundleService resbundle;
    /**
     * Built in initValidationState from the param service, so param must be filled first;
     * initFeatureSet adds features to it and ValidatorEnvVar reads it.
     */
    private ValidationState vs;
    private String FS          = OSService.FS;
    private String LS          = OSService.LS;
    private String PS          = OSService.PS;
    private String DQ          = "\"";  // double quote
    /**
     * Set by the constructor when no param file was given; it turns on the interactive questions
     * and the console echo of the file locations.
     */
    private boolean promptinfo = false;
    /**
     * Set when no output file was given; the report is then also printed to the console.
     */
    private boolean displayoutput = false;
    /**
     * Its failed-check count becomes the process exit code in exitProgram().
     */
    private ValidatorEnvVar valBase = null;

    //=====================================================================
    // Methods
    //=====================================================================

    public static void main(String[] args) throws Exception
    {
       // Process the Command line arguments
      int numargs = args.length;
      // An empty command line is rejected because -progdir is required.
      if (numargs == 0)
      {
         //   No arguments were specified.
         String msg = new String("No arguments were specified. " +
                                 "Required arguments must be specified.");
         System.out.println(msg);
         usage();
         System.exit(1);
      }
    
      // Every flag takes exactly one value, so a valid command line has an even count; for example
      // "-progdir /opt/x -d 5" has four entries and passes this check.
      if (numargs%2 !=0)
      {
        //   Invalid number of arguments specified.
        String msg = new String("Invalid number of arguments specified. "+
                             "Even number of arguments must be specified.");
        System.out.println(msg);
        usage();
        System.exit(1);
      }
    
        String logfilecl = "";
        String paramfilecl = "";
        String outfilecl = "";
        int loglvlcl = -1;
        int outlvlcl = -1;
        String progdircl = "";
        boolean progdirSet = false;
    
        int j =0;
        // Each recognised flag moves k onto its value through j = ++k, so the loop's own increment
        // then lands on the next flag. A later repeat of the same flag overwrites the earlier
        // value.
        for (int k=0; k<args.length; k++)
        {
            if (args[k].equals("-l"))
            {
                j = ++k;
                logfilecl = args[j];
                File tmpfile = new File(logfilecl);
                // Only a path that already exists as a directory is refused; a path that does not
                // exist yet passes.
                if (tmpfile.isDirectory())
                {
                  System.out.println("The log file name must " +
                                             "be a valid filename.");
                  usage();
                  System.exit(1);
                }
            } else if (args[k].equals("-p"))
              {
                j = ++k;
                paramfilecl = args[j];
                File tmpfile = new File(paramfilecl);
                if (tmpfile.isDirectory())
                {
                  System.out.println("The param file name must be a " +
                                             "valid filename.");
                  usage();
                  System.exit(1);
                }
              } else if (args[k].equals("-o"))
                {
                  j = ++k;
                  outfilecl = args[j];
                  File tmpfile = new File(outfilecl);
                  if (tmpfile.isDirectory())
                  {
                    System.out.println("The output file name " +
                                             "must be a valid filename.");
                    usage();
                    System.exit(1);
                  }
                } else if (args[k].equals("-d"))
                  {
                    try
                    {
                      j = ++k;
                      loglvlcl = Integer.parseInt(args[j]);
                    } catch (NumberFormatException e)
                    {
                      System.out.println("The log level must " +
                                             "be a valid integer.");
                      usage();
                      System.exit(1);
                    }
    
                    // The accepted range is 1 to 7 inclusive, so a value given here never stays at
                    // the -1 "not given" marker.
                    if (loglvlcl>7 || loglvlcl<1)
                    {
                      System.out.println("The log level must " +
                                             "be an integer between 1 and 7. "+
                                             "The default is 3");
                      usage();
                      System.exit(1);
                    }

                  } else if (args[k].equals("-i"))
                    {
                      try
                      {
                        j = ++k;
                        outlvlcl = Integer.parseInt(args[j]);
                      } catch (NumberFormatException e)
                      {
                         System.out.println("The output level must " +
                                                "be a valid integer.");
                         usage();
                         System.exit(1);
                      }
    
                      // Values from 1 to 5 pass this check; level 1 gets special handling in
                      // displayResults.
                      if (outlvlcl>5 || outlvlcl<1)
                      {
                        System.out.println("The output level must " +
                                                "be an integer between 2 and 5.  "+
                                                "The default is 3");
                        usage();
                        System.exit(1);
                      }

                    } else if (args[k].equals("-progdir"))
                      {
                        try
                        {
                          progdirSet = true;
                          j = ++k;
                          progdircl = args[j];
                        } catch (Exception e)
                        {
                          System.out.println("Exception occurred while parsing" +
                                                 " command line arguments for -progdir.");
                          usage();
                          System.exit(1);
                        }
                      } else
                      {
                        System.out.println("The argument " + args[k] +
                            " is invalid.");
                        usage();
                        System.exit(1);
                      }
        }
        // -progdir is the only required flag; without it the XML input path cannot be built.
        if (progdirSet == false)
        {
          System.out.println("The progdir value must be specified using -progdir argument.");
          usage();
          System.exit(1);
        }
        // The constructor performs the entire run and ends with System.exit, so the object is not
        // used afterwards.
        CMProductValidation cenval = new CMProductValidation(logfilecl,paramfilecl,outfilecl,loglvlcl,outlvlcl,progdircl);
    }

    /**
     * Empty strings and -1 mark options that were not supplied, and each gets a default. For
     * example, with no -l the log path becomes the OS temp directory, the file separator and
     * cmvalidator.log.
     */
    public CMProductValidation(String logparam_, String paramfile_, String outfile_, int loglvl_, int outlvl_, String progdir_) throws Exception
    {
        logfile    = logparam_;
        paramfile  = paramfile_;
        outfile    = outfile_;
        loglvl     = loglvl_;
        outlvl     = outlvl_;

        if (logfile.equals(""))
          logfile = OSService.getOSTmpDir()+FS+logfilename;
        // Without a param file, the answers are gathered interactively and then written to this
        // default path.
        if (paramfile.equals(""))
        {
          paramfile = OSService.getOSTmpDir()+FS+paramfilename;
          promptinfo = true;
        }
        // Without -o, the report goes to the default file and is also shown on the console.
        if (outfile.equals(""))
        {
          outfile = OSService.getOSTmpDir()+FS+outfilename;
          displayoutput = true;
        }
        if (loglvl==-1)
          loglvl = 3;

        if (outlvl==-1)
          outlvl = 3;
        // The XML path must be set before initialize, since validation starts from inside it.
        initializeXMLFile(progdir_);
        initialize();
    }

    // Initialize XML paramaters
    private void initializeXMLFile(String xmldir_) throws Exception
    {
        // main always passes a non-null string here, so the null branch is reached only from other
        // callers.
        if (xmldir_ != null)
        {
            // Single string
            StringTokenizer st = new StringTokenizer(xmldir_.trim(), "\"");
            if(st.countTokens() == 1)
            {
               progdir = st.nextToken().trim();
            }
            else if (st.countTokens() > 1)
            {
               String msg = new String("The progdir value must not contain quotes in its name.");
               // The log service is not built yet at this point, so printLogErrMsg only prints to
               // the console.
               printLogErrMsg(msg);
               System.exit(1);
            }
            else
            {
               progdir = xmldir_.trim();
            }
        }
        else
        {
           String msg = new String("The progdir value must be specified");
           printLogErrMsg(msg);
           // Ends the run with exit code 1; the log file path is listed only if that file already
           // exists on disk.
           exitProgram(1,msg,true);
        }

        xmlfile = new String(progdir + FS +  xmlfilename);

    }

    /**
     * The order matters: the prompts need the resource bundle and param service from
     * initCommonServices, the ValidationState needs the filled param service, features are read
     * from the params, and the results need the checked ValidatorEnvVar.
     */
    private void initialize() throws Exception
    {
      initCommonServices();
      if (promptinfo) promptEnvUserInput();
      initValidationState();
      initFeatureSet();
      validatePrereqs();
      displayResults();
      exitProgram();
    }

    private void initCommonServices() throws Exception
    {
        // Initialize the log service.
        //
        if ((new File(logfile)).exists())
        {
          // Backup the log file if it exists.
          log         = new LogService(loglvl, logfile);
          // The LogService is created first because FileService takes it; the existing log is then
          // backed up and removed before this run writes to it.
          FileService f = new FileService(log);
          f.backup(logfile);
          f.deleteFile(logfile);
        }
        else
          log         = new LogService(loglvl, logfile);

        // Initialize the paramater service.
        //
        if (promptinfo)
          param = new ParamService(log);
        else
          try {
            // A missing param file is fatal with exit code 1. In interactive mode the parameter
            // service instead starts empty, and promptEnvUserInput fills it.
            param = new ParamService(paramfile, log);
          } catch (FileNotFoundException e) {
                printLogErrMsg("Could not open the param file: " + paramfile +
                                            " not found.");
                System.exit(1);
          }

        // check java level 1.4 and greater
        String javaver = System.getProperty("java.version");
        // 1.4 to 1.8 are "1.x"; from 9 on the version has no "1." prefix
        if ((javaver.startsWith("1.") && javaver.substring(2,3).compareTo("4") >= 0) || !javaver.startsWith("1."))
        {
          // valid
        }
        else
        {
          // Reached, for example, with "1.3.1", whose character after "1." is 3. By contrast
          // "1.8.0_292" gives 8 and passes, and "11.0.2" has no "1." prefix and passes. Only that
          // single character is compared, as a string.
          printLogErrMsg("Java version is not 1.4 or higher..." +
                                  LS +
                                  "Your systems java version: " +
                                  System.getProperty("java.version"));
          System.exit(1);
        }
        // check to make sure we are using the ibm jre, no solaris check
        if (!OSService.isSolaris() && !(System.getProperty("java.vendor").equals("IBM Corporation")))
        {
          // The JRE vendor check only warns at level 2 and the run continues; it is skipped on
          // Solaris.
          printLogMsg("WARNING: The incorrect JRE is being used, you should use the IBM JRE.",2);
          printLogMsg("The vendor of your JRE is: " + System.getProperty("java.vendor"));
          printLogMsg(System.getProperty("java.vendor.url"));
        }
        // we must be root on unix
        if (OSService.isUnix() && !(System.getProperty("user.name").equals("root")))
        {
          // Any non-root Unix user stops the run with exit code 1 after the current user name is
          // shown.
          printLogErrMsg("On unix, this utility must be run as root");
          printLogMsg("Your current user: " + System.getProperty("user.name"));
          System.exit(1);
        }

        // Initialize the resource bundle service
        resbundle = new ResourceBundleService(log);
        // The bundle must be set before promptEnvUserInput and displayResults, which read all
        // their messages through it.
        resbundle.setResourceBundle(resbundlename);
    }

    /**
     * Asks which product and features to check, and maps the menu numbers to Y/N flags and admin
     * user IDs in the param service. It then writes them to paramfile. A blank answer takes the
     * default shown with each question.
     */
    private void promptEnvUserInput() throws Exception
    {
      InputStreamReader inputstr = null;
      inputstr = new InputStreamReader(System.in);
      BufferedReader inp = new BufferedReader(inputstr);
      String cmadminid = "";
      String lsadminid = "";
      String rmadminid = "";
      String icmconct = "";
      // Database choice 1 is the default, and it is also kept on Linux, where the database
      // question is skipped.
      String db = "1";
      int pid = 0;
      boolean lsdb = false;
      boolean rmdb = false;
      boolean rmapp = false;
      boolean sadm = false;
      boolean conn = false;
      boolean infoctr = false;
      boolean websvc = false;
      boolean eclient = false;
      boolean valid = false;
      String[] products = null;

      // Introductory Blurb
      System.out.println(resbundle.getMessage("WELCOME"));

      System.out.println("\n" + resbundle.getMessage("PRODQUESTION"));
      String prod = "";
      // Loops until the answer is 1, 2 or 3; a blank line counts as 1.
      do {
        System.out.println(resbundle.getMessage("PRODSELECT") + " " +
            resbundle.getMessage("DEFAULT","1"));
        prod = inp.readLine();
        if (prod.equals(""))
          prod="1";
      } while (!prod.equals("1") && !prod.equals("2") && !prod.equals("3"));
      if (LogService.DDDEBUG) log.dddbgmsg("Got a valid product: "+prod);
      // The feature menu is shown again until every entered number is valid for the chosen
      // product.
      while (!valid)
      {
        if (prod.equals("1"))
        {
          System.out.println("1. " + resbundle.getMessage("FEATLS"));
          System.out.println("2. " + resbundle.getMessage("FEATRMDB"));
          System.out.println("3. " + resbundle.getMessage("FEATRMAPP"));
          System.out.println("4. " + resbundle.getMessage("FEATSA"));
		  System.out.println("5. " + resbundle.getMessage("FEATIC"));
        }
        if (prod.equals("2"))
        {
          System.out.println("1. " + resbundle.getMessage("FEATSADB"));
          System.out.println("2. " + resbundle.getMessage("FEATCONN"));
          System.out.println("3. " + resbundle.getMessage("FEATWS"));
          System.out.println("4. " + resbundle.getMessage("FEATSA"));
		  System.out.println("5. " + resbundle.getMessage("FEATIC"));
        }
        if (prod.equals("3"))
        {
          System.out.println("1. " + resbundle.getMessage("FEATECAPP"));
		  System.out.println("2. " + resbundle.getMessage("FEATIC"));
        }

		System.out.println(resbundle.getMessage("FEATOPTIONS"));
        // Answers may be separated by commas or whitespace, as in "1,3" or "1 3". A blank line
        // gives one empty entry, which becomes feature 1.
        products = inp.readLine().split("[,\\s]");
        if (products[0].equals(""))
          products[0]="1";

        for (int i=0;i<products.length;i++)
        {
          try
          {
            if (LogService.DDDEBUG) log.dddbgmsg("Read character: "+products[i]);
            pid = Integer.parseInt(products[i]);
            if (LogService.DDDEBUG) log.dddbgmsg("Parsed to integer: "+pid);
          }
          catch (NumberFormatException e)
          {
            // Non-numeric entries become 0, which the range checks below reject.
            pid = 0;
          }

          // Product 3 offers only two features, so 3 to 5 are rejected there; the other products
          // allow 1 to 5. One bad entry rejects the whole answer and shows the menu again.
          if (prod.equals("3") && (pid<1 || pid>2))
          {
             printLogMsg(resbundle.getMessage("WRONGFEAT",products[i]),2);
             valid = false;
             break;
          }
          if (pid<1 || pid>5)
          {
            printLogMsg(resbundle.getMessage("WRONGFEAT",products[i]),2);
            valid = false;
            break;
          }
          else
            valid=true;
        }
      }

      // The now-valid list is parsed again to set the feature flags. The meaning of each number
      // depends on the product: for example, 2 means rmdb for product 1, conn for product 2 and
      // infoctr for product 3.
      for (int i=0;i<products.length;i++)
      {
         try
         {
            if (LogService.DDDEBUG) log.dddbgmsg("Read character: "+products[i]);
            pid = Integer.parseInt(products[i]);
            if (LogService.DDDEBUG) log.dddbgmsg("Parsed to integer: "+pid);
         }
         catch (NumberFormatException e)
         {
            pid = 0;
         }

         switch(pid)
         {
           case 1:
             if (prod.equals("1")) lsdb=true;
             else if (prod.equals("2")) lsdb=true;
             else if (prod.equals("3")) eclient=true;
             break;
           case 2:
             if (prod.equals("1")) rmdb=true;
             else if (prod.equals("2")) conn=true;
             else if (prod.equals("3")) infoctr=true;
             break;
           case 3:
             if (prod.equals("1")) rmapp=true;
             else if (prod.equals("2")) websvc=true;
             break;
           // For products 1 and 2, feature 4 turns on conn along with sadm.
           case 4:
             if (prod.equals("1") || prod.equals("2"))
             {
                sadm=true;
                conn=true;
             }
             break;
		   case 5:
		     if (prod.equals("1") || prod.equals("2")) infoctr=true;
		     break;
         }
      }

      if (LogService.DDDEBUG) log.dddbgmsg(lsdb + "" + rmdb + rmapp + sadm + conn + websvc + eclient);
	  // The database type is asked only when a database feature was chosen and the OS is not
	  // Linux; a blank answer gives 1, and any answer other than 1, 2 or blank asks again.
	  if ((lsdb || rmdb) && (!OSService.isLinux()))
      {
        System.out.println(resbundle.getMessage("DBQUESTION")+ " " +
            resbundle.getMessage("DEFAULT","1"));
        valid = false;
        do {
          System.out.println(resbundle.getMessage("DBOPTIONS"));
          db = inp.readLine();
          if (db.equals("1") || db.equals("2"))
          {
             if (LogService.DDDEBUG) log.dddbgmsg("Got a valid database type: "+db);
             valid=true;
          }
          else if (db.equals(""))
          {
             db="1";
             valid=true;
          }
        } while (!valid);
      }

      // Each ID prompt offers a default for a blank answer, and the chosen ID is printed and
      // logged at info level.
      if (OSService.isUnix())
      {
         System.out.println(resbundle.getMessage("UIDibmcmadmQ"));
         System.out.println(resbundle.getMessage("DEFAULT", "ibmcmadm"));
         cmadminid = inp.readLine();
         if (cmadminid.equals(""))
            cmadminid = "ibmcmadm";
         printLogMsg(cmadminid);
      }

      if (lsdb)
      {
         System.out.println(resbundle.getMessage("UIDicmadminQ"));
         System.out.println(resbundle.getMessage("DEFAULT", "icmadmin"));
         lsadminid = inp.readLine();
         if (lsadminid.equals(""))
            lsadminid = "icmadmin";
         printLogMsg(lsadminid);
      }

      if (rmdb || rmapp)
      {
         System.out.println(resbundle.getMessage("UIDrmadminQ"));
         System.out.println(resbundle.getMessage("DEFAULT", "rmadmin"));
         rmadminid = inp.readLine();
         if (rmadminid.equals(""))
            rmadminid = "rmadmin";
         printLogMsg(rmadminid);
      }

      // The connect ID is asked only when ls is selected with database choice 1.
      if (lsdb && db.equals("1"))
      {
         System.out.println(resbundle.getMessage("UIDicmconctQ"));
         System.out.println(resbundle.getMessage("DEFAULT", "icmconct"));
         icmconct = inp.readLine();
         if (icmconct.equals(""))
            icmconct = "icmconct";
         printLogMsg(icmconct);
      }

      // Populate the parameter service
      if (prod.equals("1"))
        param.setValue("PRODUCT","CM");
      else if (prod.equals("2"))
        param.setValue("PRODUCT","IIC");
      else if (prod.equals("3"))
        param.setValue("PRODUCT","EC");
      // Every feature flag is written as Y or N, so initFeatureSet sees an explicit value for each
      // one even when that feature was not chosen.
      if (lsdb)
        param.setValue("LSDB_ENABLED","Y");
      else
        param.setValue("LSDB_ENABLED","N");
      if (rmdb)
        param.setValue("RMDB_ENABLED","Y");
      else
        param.setValue("RMDB_ENABLED","N");
      if (rmapp)
        param.setValue("RMAPP_ENABLED","Y");
      else
        param.setValue("RMAPP_ENABLED","N");
      if (sadm)
        param.setValue("SA_ENABLED","Y");
      else
        param.setValue("SA_ENABLED","N");
      if (conn)
        param.setValue("CONN_ENABLED","Y");
      else
        param.setValue("CONN_ENABLED","N");
	  if (infoctr)
        param.setValue("INFOCTR_ENABLED","Y");
      else
        param.setValue("INFOCTR_ENABLED","N");
      if (websvc)
        param.setValue("WEBSVC_ENABLED","Y");
      else
        param.setValue("WEBSVC_ENABLED","N");
      if (eclient)
        param.setValue("EC_ENABLED","Y");
      else
        param.setValue("EC_ENABLED","N");
      // RDBMS_NAME is set only when a database feature is on: choice 1 gives the first name, and
      // any other choice gives the second.
      if (lsdb||rmdb)
      {
        if (db.equals("1"))
            param.setValue("RDBMS_NAME","DB2_UDB");
        else
            param.setValue("RDBMS_NAME","Oracle");
      }
      if (OSService.isUnix()) param.setValue("CMADMUSER",cmadminid);
	  if (lsdb) param.setValue("ICM_LS_ADMINID_01",lsadminid);
      if (rmdb || rmapp) param.setValue("ICM_RM_ADMINID_01",rmadminid);
      if (lsdb && db.equals("1")) param.setValue("IIC_ICMCONN_DBCONNECTID",icmconct);

      // Saves the answers to paramfile, which is the default temp-directory path because this
      // method runs only when no -p was given.
      param.writeParamFile(paramfile,false);
      System.out.println(resbundle.getMessage("BEGIN"));
      // Closing the reader also closes the underlying System.in for the rest of the process.
      inp.close();
      inputstr.close();
    }

    /**
     * Needs param already filled, whether it was loaded from a file or from the prompts.
     */
    private void initValidationState() throws Exception
    {
        vs = new ValidationState(param, log);
        valBase = new ValidatorEnvVar(xmlfile, vs, log);
    }

    /**
     * Each flag that CMInstCfgConstant.isValueYes accepts adds one short feature tag to vs, and
     * ValidatorEnvVar uses those tags to choose which prerequisites apply. Flags it does not
     * accept add nothing.
     */
    private void initFeatureSet() throws Exception
    {
        // Prerequisites are selected on a per-feature basis.
        //
        if (CMInstCfgConstant.isValueYes(param.getValue("LSDB_ENABLED")))
          vs.addFeature("ls");
        if (CMInstCfgConstant.isValueYes(param.getValue("RMDB_ENABLED")))
          vs.addFeature("rmdb");
        if (CMInstCfgConstant.isValueYes(param.getValue("RMAPP_ENABLED")))
          vs.addFeature("rmas");
        if (CMInstCfgConstant.isValueYes(param.getValue("SA_ENABLED")))
          vs.addFeature("sadm");
        if (CMInstCfgConstant.isValueYes(param.getValue("CONN_ENABLED")))
          vs.addFeature("conn");
		if (CMInstCfgConstant.isValueYes(param.getValue("INFOCTR_ENABLED")))
          vs.addFeature("ictr");
        if (CMInstCfgConstant.isValueYes(param.getValue("WEBSVC_ENABLED")))
          vs.addFeature("wsrv");
        if (CMInstCfgConstant.isValueYes(param.getValue("EC_ENABLED")))
          vs.addFeature("eClient");
    }

    private void validatePrereqs() throws Exception
    {
        // Check Prerequisites.
        //
        valBase = new ValidatorEnvVar(xmlfile, vs, log);
        valBase.checkAllPrereqs();
    }

    /**
     * With output level 1 the console gets the short report while the log gets the full level 5
     * report. Other levels send the same report to both when displayoutput is set. The output file
     * always gets the report at outlvl.
     */
    private void displayResults() throws Exception
    {
      String report = valBase.getReportInfo(outlvl);
      if (displayoutput)
      {
        printLogMsg(resbundle.getMessage("SUMMARY"));
        if (outlvl==1)
        {
          System.out.println(report);
          log.logmsg(valBase.getReportInfo(5));
        }
        else
          printLogMsg(report);
		System.out.println(LS);
      }
      else
      {
        if (outlvl==1)
          log.logmsg(valBase.getReportInfo(5));
        else
          log.logmsg(report);
      }

      // Echo the output and log file locations to the console when
      //  default files are being used.
      //
      if (promptinfo || displayoutput)
      {
        // The file locations are echoed only when a default path is in use.
        printLogMsg(resbundle.getMessage("SEEOUT", outfile));
        printLogMsg(resbundle.getMessage("SEELOG", log.getLogFile()));
      }

      // Write the summary to the specified output file.
      File outfileobj = new File(outfile);
      FileService f = new FileService(log);

      // Back up and remove an existing output file.
      if (outfileobj.exists())
      {
        // An existing output file is backed up and removed before the new one is written.
        f.backup(outfile);
        f.deleteFile(outfile);
      }
      // Parent directories are created so writeNewFile can place the file under a directory that
      // does not exist yet.
      if (outfileobj.isDirectory())
         outfileobj.mkdirs();
      else
      {
         File outfiledir = outfileobj.getParentFile();
         if (outfiledir != null)
            outfiledir.mkdirs();
      }
      f.writeNewFile(outfile, report);

    }

    /**
     * The exit code is the number of failed checks, so 0 means every prerequisite passed. The cap
     * keeps the code within the 0 to 255 range of process exit statuses; for example, 250 failures
     * exit with 200.
     */
    private void exitProgram() throws Exception
    {
      int failctr = valBase.getCountFailed();
      if (failctr>200) failctr = 200; // cap the exit code
      if (LogService.DEBUG) log.dbgmsg("Program exited with exit code "+failctr+".");
                            // use system exit because we are done
      System.exit(failctr);
    }

    // This method is called when the error occurs which is terminal
    private void exitProgram(int exitCode_, String exitstr_,
            boolean getoutinfo_) throws Exception
    {
      // Builds one console message for a terminal error. Codes above 254 are capped at 254. When
      // getoutinfo_ is true and the log file exists, the message also lists the log path and, if
      // present, the output file path.
      StringBuffer exitmsg = new StringBuffer();

      if (exitCode_ == 0)
      {
        // Successful completion
        //
        exitmsg.append("Program completed successfully with exit code ");
        exitmsg.append(DQ);
        exitmsg.append(exitCode_);
        exitmsg.append(DQ);
        exitmsg.append(".");
        exitmsg.append(LS);
      }
      else
      {
        // Terminated due to some error information.
        //
        if (exitCode_ > 254)
           exitCode_ = 254;
        exitmsg.append(LS);
        exitmsg.append(exitstr_);
        exitmsg.append(LS);
        exitmsg.append("Program completed with exit code ");
        exitmsg.append(exitCode_);
        exitmsg.append(".");
        exitmsg.append(LS);
      }

      if (getoutinfo_)
      {
        // Append the location of the logs if available.
        //
        if ((new File(logfile)).exists())
        {
            exitmsg.append("Refer to the following file(s) for more information: ");
            exitmsg.append(LS);

            if ((new File(outfile)).exists())
            {
              exitmsg.append("    Output file = ");
              exitmsg.append(outfile);
              exitmsg.append(LS);
            }
            exitmsg.append("    Log file = ");
            exitmsg.append(logfile);
            exitmsg.append(LS);
        }
      }

      int status = exitCode_;
      System.out.println(exitmsg.toString());

      System.exit(status);
    }

    /**
     * Static so that main can call it before any object exists.
     */
    private static void usage()
    {
      System.out.println("Usage:");
      System.out.println("envvalidator   [-l logfile] [-o outputfile] [-p paramfile]");
      System.out.println("[-d loglevel(1-7) default: 3] [-i outputlevel (2-5) default: 3]");
      System.out.println("-progdir <directory that holds CMProductValidation.xml>");
    }

    /**
     * Info-level shorthand for printLogMsg with type 3.
     */
    private void printLogMsg(String msg_) throws Exception
    {
      printLogMsg(msg_,3);
    }

    /**
     * Error-level shorthand with type 1; it can be called before the log service exists because
     * printLogMsg checks for null.
     */
    private void printLogErrMsg(String msg_) throws Exception
    {
      printLogMsg(msg_,1);
    }

    /**
     * msgType_ selects the log method, from 1 for error to 7 for trace, and each call is gated by
     * the matching LogService flag. Any other type is only printed. The log step is skipped while
     * log is still null, as during the progdir checks.
     */
    private void printLogMsg(String msg_, int msgType_) throws Exception
    {

        // Print to the console always.
        if (log != null)
        {
          switch(msgType_)
          {
            case 1:
              if (LogService.ERROR) log.errmsg(msg_);
              break;
            case 2:
              if (LogService.WARN) log.warnmsg(msg_);
              break;
            case 3:
              if (LogService.INFO) log.logmsg(msg_);
              break;
            case 4:
              if (LogService.DEBUG) log.dbgmsg(msg_);
              break;
            case 5:
              if (LogService.DDEBUG) log.ddbgmsg(msg_);
              break;
            case 6:
              if (LogService.DDDEBUG) log.dddbgmsg(msg_);
              break;
            case 7:
              if (LogService.TRACE) log.tracemsg(msg_);
              break;
          }
        }
        System.out.println(msg_);
    }


}
