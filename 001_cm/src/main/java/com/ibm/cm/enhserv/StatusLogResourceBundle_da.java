package com.ibm.cm.enhserv;

import java.util.ListResourceBundle;

/**
 * This resource bundle is utilized to issue status messages during
 * the processing on an enhanced service.
 * These status messages are sent to the specified
 * setup monitor where they may be displayed as messages
 * or in the setup monitor log file.
 */
public class StatusLogResourceBundle_da extends ListResourceBundle
{
   public Object[][] getContents()
   {
      return contents;
   }

   static final Object[][] contents = {

      {"CFG",      // status message for job
          "Konfigurerer program."},
      {"UNCFG",      // status message for job
          "Fjerner programkonfiguration."},
      // estimated time to complete info
      {"TIMES",      // times, expects 1 var for number of seconds
          "Det kan tage op til {0} sekunder at udf\u00F8re."},
      {"TIME1",      // time1, expects no vars
          "Det kan tage op til \u00E9t minut at udf\u00F8re."},
      {"TIME2",      // time2, expects 1 var for number of minutes
          "Det kan tage op til {0} minutter at udf\u00F8re."},
      {"CFG_START", // expects 1 var for product name
          "Konfigurationen er startet for program {0}."},
      {"CFG_END", // expects 1 var for product name
          "Konfigurationen er udf\u00F8rt for program {0}."},
      {"CFG_UPDATE", // expects 1 var for product name
          "Opdaterer konfigurationen for program {0}."},
      {"CFG_EST_TIME", // expects 1 var for seconds
          "Programkonfigurationen er beregnet til at tage {0} sekunder."},
      {"INSTALL_PROD",
          "Installerer program {0}."},
      {"UNINSTALL_PROD",
          "Fjerner installeret program {0}."},
      {"UNJAR_FILE",
          "Pakker programfiler ud i en midlertidig placering. Vent."},
      {"BACKUP_FILE",
          "Opretter sikkerhedskopi af programfiler, der skal \u00E6ndres af denne installation."},
      {"COPY_FILE",
          "Kopierer programfiler."},
      {"DEL_TEMP",
          "Fjerner midlertidige filer."},
      {"OSID", // expects 1 var for the operating system id
          "Styresystemets id er {0}."},

      // gracefully quit/refresh query window
      {"REFRESH", "Opfrisker oplysninger..."},

      // short status messages
      {"WAIT", "Vent..."},
      {"DOTDOT", "..."},

      // install of component start/end placeholders
      {"VERIFY_PROD", // expects 1 var for product name
          "Kontrollerer konfiguration af {0}."},
      {"CFG_DB_MAKE", // expects 1 var for database name
          "Opretter serverdatabase {0}."},
      {"CFG_LS_SA_DB_MAKE", // expects 1 var for database name
          "Opretter f\u00E6lles database {0} til biblioteksserver og systemadministration."},
      {"CFG_DB_LOAD", // expects 1 var for database name
          "Forudindl\u00E6ser serverdatabasen {0}."},
      {"CFG_DB_BIND", // expects 1 var for database name
          "Binder serverdatabase {0}."},
      {"CFG_DB_DROP", // expects 1 var for database name
          "Sletter serverdatabase {0}."},
      {"CFG_DB_UPDATE", // expects 1 var for database name
          "Opdaterer serverdatabase {0}."},
      {"LS_RDBMS_ID", // expects one var for the RDBMS ID
          "Id for biblioteksserverens database {0}."},
      {"SA_DB_RDBMS_ID", // expects one var for the RDBMS ID
          "Id for systemadministrationens database er {0}."},
      {"RM_RDBMS_ID", // expects one var for the RDBMS ID
          "Id for ressourcestyringens database er {0}."},
      {"CFG_LS_START", // expects no var
          "Starter konfiguration af biblioteksserver."},
      {"CFG_LS_END", // expects no var
          "Konfiguration af biblioteksserver er udf\u00F8rt."},
      {"UNCFG_LS_START", // expects no var
          "Sletter konfiguration af biblioteksserver."},
      {"UNCFG_LS_END", // expects no var
          "Konfiguration af biblioteksserver er slettet."},
      {"CFG_LS_ACL_GEN", // expects no var
          "Genererer adgangskontrolmoduler."},
      {"CFG_LS_SYS_CTYPE", // expects no var
          "Bygger systemkomponenttyper."},
      {"CFG_LS_SYS_ITYPE", // expects no var
          "Bygger systemelementtyper."},
      {"CFG_LS_TABSP_MAKE", // expects 1 var for database name
          "Opretter tablespace til serverdatabase {0}."},
      {"CFG_SA_DB_START", // expects no var
          "Starter konfiguration af systemadministrationsdatabase."},
      {"CFG_SA_DB_END", // expects no var
          "Konfiguration af systemadministrationsdatabase er udf\u00F8rt."},
      {"UNCFG_SA_DB_START", // expects no var
          "Sletter konfiguration af systemadministrationsdatabase."},
      {"UNCFG_SA_DB_END", // expects no var
          "Konfiguration af systemadministrationsdatabase er slettet."},
      {"CFG_RM_DB_START", // expects no var
          "Starter konfiguration af ressourcestyringsdatabase."},
      {"CFG_RM_DB_END", // expects no var
          "Konfiguration af ressourcestyringsdatabase er udf\u00F8rt."},
      {"UNCFG_RM_DB_START", // expects no var
          "Sletter konfiguration af ressourcestyringens databaseserver."},
      {"UNCFG_RM_DB_END", // expects no var
          "Konfiguration af ressourcestyringens databaseserver er slettet."},
      {"CFG_RM_APP_START", // expects no var
          "Starter konfiguration af ressourcestyringsapplikation."},
      {"CFG_RM_APP_END", // expects no var
          "Konfiguration af ressourcestyringsapplikation er udf\u00F8rt."},
      {"UNCFG_RM_APP_START", // expects no var
          "Sletter konfiguration af ressourcestyringsapplikation."},
      {"UNCFG_RM_APP_END", // expects no var
          "Konfiguration af ressourcestyringsapplikation er slettet."},
      {"RM_APPSRV_ID", // expects 1 var for the application server id
          "Id for applikationsserver til ressourcestyring er {0}."},
      {"CFG_RM_APP_DEPLOY", // expects 1 var for EAR file name
          "Implementerer ressourcestyringsapplikation {0}."},
      {"CFG_RM_APP_UNDEPLOY", // expects 1 var for app ID & EAR file name
          "Oph\u00E6ver implementering af ressourcestyringsapplikation {0}."},
      {"CFG_RM_APP_UPDATE", // expects 1 var for EAR file name
          "Opdaterer ressourcestyringsapplikation {0}."},
      {"CFG_RM_SSL", // expects 2 var for EAR file name and SSL enablement status
          "Konfigurerer {0} til {1}."},
      {"CFG_SA_START", // expects no var
          "Starter konfiguration af systemadministrationsklient."},
      {"CFG_SA_END", // expects no var
          "Konfiguration af systemadministrationsklient er udf\u00F8rt."},
      {"UNCFG_SA_START", // expects no var
          "Sletter konfiguration af systemadministrationsklient."},
      {"UNCFG_SA_END", // expects no var
          "Konfiguration af systemadministrationsklient er slettet."},
      {"CFG_CONN_START", // expects no var
          "Starter konfiguration af forbindelse."},
      {"CFG_CONN_END", // expects no var
          "Konfiguration af forbindelse er udf\u00F8rt."},
      {"CFG_CONN_VIDL", // expects 1 var for connector name
          "Konfigurerer {0} Version 7-forbindelse."},
      {"CFG_CLNT_TXSR", // expects 1 var for connector name
          "Konfigurerer {0} Version 7-teksts\u00F8gningsklient."},
      {"CFG_CLNT_IMSR", // expects 1 var for connector name
          "Konfigurerer {0} Version 7-billeds\u00F8gningsklient."},
      {"UNCFG_CONN_START", // expects no var
          "Sletter konfiguration af forbindelse."},
      {"UNCFG_CONN_END", // expects no var
          "Konfiguration af forbindelse er slettet."},
      {"CFG_WS_START", // expects no var
          "Starter konfiguration af Webtjenester."},
      {"CFG_WS_END", // expects no var
          "Konfiguration af Webtjenester er udf\u00F8rt."},
      {"UNCFG_WS_START", // expects no var
          "Sletter konfiguration af Webtjenester."},
      {"UNCFG_WS_END", // expects no var
          "Konfiguration af Webtjenester er slettet."},
      {"CFG_WS_DEPLOY", // expects 1 var for file name
         "Implementerer applikationen Webtjenester {0}."},
      {"CFG_WS_UNDEPLOY", // expects 1 var for file name
         "Oph\u00E6ver implementering af applikationen Webtjenester {0}."},
      {"CFG_WS_UPDATE", // expects 1 var for file name
         "Opdaterer applikationen Webtjenester {0}."},
      {"CFG_IKF_START", // expects no var
          "Starter konfiguration af Information Mining."},
      {"CFG_IKF_END", // expects no var
          "Konfiguration af Information Mining er udf\u00F8rt."},
      {"UNCFG_IKF_START", // expects no var
          "Sletter konfiguration af Information Mining."},
      {"UNCFG_IKF_END", // expects no var
          "Konfiguration af Information Mining er slettet."},
      {"CFG_ICTR_START", // expects no var
          "Starter konfiguration af Informationscenter."},
      {"CFG_ICTR_END", // expects no var
          "Konfiguration af Informationscenter er udf\u00F8rt."},
      {"CFG_ICTR_IDX_GEN", // expects no var
          "Opretter indeks til s\u00F8gning i Informationscenter."},
      {"CFG_ICTR_UPDATE", // expects no var
          "Henter opdateret dokumentation til informationscentret."},
      {"UNCFG_ICTR_START", // expects no var
          "Sletter konfiguration af Informationscenter."},
      {"UNCFG_ICTR_END", // expects no var
          "Konfiguration af Informationscenter er slettet."},
      {"CFG_PC_START", //expects one var for product
       "Starter konfiguration af {0}."},
      {"CFG_PC_END",  //expects one var for product
       "Konfigurationen af {0} er udf\u00F8rt."},
      {"UNCFG_PC_START", //expects one var for product
       "Sletter konfigurationen af {0}."},
      {"UNCFG_PC_END",  //expects one var for product
       "Konfigurationen af {0} er slettet."},
      {"CFG_VC_START", //expects one var for product
       "Starter konfiguration af {0}."},
      {"CFG_VC_END",  //expects one var for product
       "Konfigurationen af {0} er udf\u00F8rt."},
      {"UNCFG_VC_START", //expects one var for product
       "Sletter konfigurationen af {0}."},
      {"UNCFG_VC_END",  //expects one var for product
       "Konfigurationen af {0} er slettet."},
      {"CFG_EC_START", //expects one var for product
       "Starter konfiguration af {0}."},
      {"CFG_EC_END",  //expects one var for product
       "Konfigurationen af {0} er udf\u00F8rt."},
      {"UNCFG_EC_START", //expects one var for product
       "Sletter konfigurationen af {0}."},
      {"UNCFG_EC_END",  //expects one var for product
       "Konfigurationen af {0} er slettet."},
      {"CFG_EC_SERV_CREATE", //expects two vars for product and serv name
       "Opretter {0}-server {1}."},
      {"CFG_EC_SERV_DELETE", //expects two vars for product and serv name
       "Sletter {0}-server {1}."},
      {"CFG_EC_DEPLOY", //expects two vars for product and file name
       "Implementerer {0}-applikationen {1}."},
      {"CFG_EC_UNDEPLOY", //expects two vars for product and file name
       "Oph\u00E6ver implementering af {0}-applikationen {1}."},
      {"CFG_EC_PLUGIN_UPDATE", //expects no vars
       "Genererer webserver-plugin igen."},
      {"CFG_EC_APPLY_CONFIG", //expects no vars
       "Aktiverer konfigurations\u00E6ndringer i applikationsserver."},
      {"CFG_EC_UPDATE", //expects two vars for product and file name
       "Opdaterer {0}-applikationen {1}."},
      {"CFG_EC_UPDATE_CONFIG", //expects one var for product
       "Opdaterer konfigurationen af {0}-applikationsserveren."},
      {"CFG_EC_UPDATE_REVERT_CONFIG", //expects one var for product
       "Henter den forrige konfiguration af {0}-applikationsserveren."},
      {"CFG_EC_INI_CREATE",  //expects one var for product name
       "Genererer {0}-konfigurationsfiler."},
      {"CFG_EC_SHARED_LIB_CFG",  //expects one var for product name
       "Opretter det f\u00E6lles {0}-bibliotek."},
      {"CFG_EC_SERV_STOP", //expects two vars for prod and serv name
       "Stopper {0} p\u00E5 serveren {1}."},
      {"PIV_START", "Starter kontrol af konfiguration."},
      {"PIV_END", "Kontrol af konfiguration er udf\u00F8rt."},
      {"VERIFY_START", // expects 1 var for product name
          "Starter kontrol af programmet {0}."},
      {"VERIFY_END", // expects 1 var for product name
          "Kontrol af programmet {0} er udf\u00F8rt."},
      {"VERIFY_LS", // expects no var
          "Kontrollerer konfiguration af biblioteksserver."},
      {"VERIFY_RM_DB", // expects no var
          "Kontrollerer konfiguration af ressourcestyringsdatabase."},
      {"VERIFY_RM_APP", // expects no var
          "Kontrollerer konfiguration af ressourcestyringsprogram."},
      {"VERIFY_SA", // expects no var
          "Kontrollerer konfiguration af systemadministrationsklient."},
      {"VERIFY_EC",  // expects no var
          "Kontrollerer konfiguration af eClient."},
      {"VERIFY_VC",  // expects no var
          "Kontrollerer konfiguration af Video Charger."},
      {"VERIFY_CONN", // expects no var
          "Kontrollerer konfiguration af forbindelser."},
      {"VERIFY_WS", // expects no var
         "Kontrollerer konfiguration af webtjenester."},
      {"VERIFY_IKF", // expects no var
          "Kontrollerer konfiguration af Information Mining."},
      {"VERIFY_ICTR", // expects no var
          "Kontrollerer konfiguration af Informationscenter."},

   };
}
