package com.ibm.cm.enhserv;

import java.util.ListResourceBundle;

/**
 * This resource bundle is utilized to issue status messages during
 * the processing on an enhanced service.
 * These status messages are sent to the specified
 * setup monitor where they may be displayed as messages
 * or in the setup monitor log file.
 */
public class StatusLogResourceBundle_de extends ListResourceBundle
{
   static final Object[][] contents = {

      {"CFG",      // status message for job
          "Das Produkt wird konfiguriert."},
      {"UNCFG",      // status message for job
          "Die Produktkonfiguration wird entfernt."},
      // estimated time to complete info
      {"TIMES",      // times, expects 1 var for number of seconds
          "Der Vorgang kann bis {0} Sekunden dauern."},
      {"TIME1",      // time1, expects no vars
          "Der Vorgang kann bis zu einer Minute dauern."},
      {"TIME2",      // time2, expects 1 var for number of minutes
          "Der Vorgang kann bis {0} Minuten dauern."},
      {"CFG_START", // expects 1 var for product name
          "Die Konfiguration f\u00FCr Produkt {0} wurde gestartet."},
      {"CFG_END", // expects 1 var for product name
          "Die Konfiguration f\u00FCr Produkt {0} wurde beendet."},
      {"CFG_UPDATE", // expects 1 var for product name
          "Die Konfiguration f\u00FCr Produkt {0} wird aktualisiert."},
      {"CFG_EST_TIME", // expects 1 var for seconds
          "Die Produktkonfiguration dauert sch\u00E4tzungsweise {0} Sekunden."},
      {"INSTALL_PROD",
          "Produkt {0} wird installiert."},
      {"UNINSTALL_PROD",
          "Das installierte Produkt {0} wird entfernt."},
      {"UNJAR_FILE",
          "Produktdateien werden in ein tempor\u00E4res Verzeichnis extrahiert. Bitte warten."},
      {"BACKUP_FILE",
          "Die Sicherung der durch die Installation zu \u00E4ndernden Produktdateien wird gerade erstellt."},
      {"COPY_FILE",
          "Produktdateien werden kopiert."},
      {"DEL_TEMP",
          "Tempor\u00E4re Dateien werden entfernt."},
      {"OSID", // expects 1 var for the operating system id
          "ID f\u00FCr Betriebssystem ist {0}."},

      // gracefully quit/refresh query window
      {"REFRESH", "Informationen werden aktualisiert..."},

      // short status messages
      {"WAIT", "Bitte warten..."},
      {"DOTDOT", "..."},

      // install of component start/end placeholders
      {"VERIFY_PROD", // expects 1 var for product name
          "Die Konfiguration von {0} wird gepr\u00FCft."},
      {"CFG_DB_MAKE", // expects 1 var for database name
          "Serverdatenbank {0} wird erstellt."},
      {"CFG_LS_SA_DB_MAKE", // expects 1 var for database name
          "Gemeinsam genutzte Datenbank {0} f\u00FCr Library-Server und  Systemverwaltung wird erstellt."},
      {"CFG_DB_LOAD", // expects 1 var for database name
          "Serverdatenbank {0} wird vorab geladen."},
      {"CFG_DB_BIND", // expects 1 var for database name
          "Serverdatenbank {0} wird gebunden."},
      {"CFG_DB_DROP", // expects 1 var for database name
          "Serverdatenbank {0} wird freigegeben."},
      {"CFG_DB_UPDATE", // expects 1 var for database name
          "Serverdatenbank {0} wird aktualisiert."},
      {"LS_RDBMS_ID", // expects one var for the RDBMS ID
          "Die ID der Datenbank f\u00FCr den Library-Server ist {0}."},
      {"SA_DB_RDBMS_ID", // expects one var for the RDBMS ID
          "Die ID der Datenbank f\u00FCr die Systemverwaltung ist {0}."},
      {"RM_RDBMS_ID", // expects one var for the RDBMS ID
          "Die ID der Datenbank f\u00FCr den Ressourcenmanager ist {0}."},
      {"CFG_LS_START", // expects no var
          "Die Konfiguration des Library-Servers wird gestartet."},
      {"CFG_LS_END", // expects no var
          "Die Konfiguration des Library-Servers ist beendet."},
      {"UNCFG_LS_START", // expects no var
          "Die Konfiguration des Library-Servers wird gel\u00F6scht."},
      {"UNCFG_LS_END", // expects no var
          "Die Konfiguration des Library-Servers wurde gel\u00F6scht."},
      {"CFG_LS_ACL_GEN", // expects no var
          "Die Zugriffssteuermodule werden generiert."},
      {"CFG_LS_SYS_CTYPE", // expects no var
          "Die Systemkomponententypen werden aufgebaut."},
      {"CFG_LS_SYS_ITYPE", // expects no var
          "Die Systemelementtypen werden aufgebaut."},
      {"CFG_LS_TABSP_MAKE", // expects 1 var for database name
          "Der Tabellenbereich f\u00FCr Serverdatenbank {0} wird erstellt."},
      {"CFG_SA_DB_START", // expects no var
          "Die Konfiguration der Systemverwaltungsdatenbank wird gestartet."},
      {"CFG_SA_DB_END", // expects no var
          "Die Konfiguration der Systemverwaltungsdatenbank ist beendet."},
      {"UNCFG_SA_DB_START", // expects no var
          "Die Konfiguration der Systemverwaltungsdatenbank wird gel\u00F6scht."},
      {"UNCFG_SA_DB_END", // expects no var
          "Die Konfiguration der Systemverwaltungsdatenbank wurde gel\u00F6scht."},
      {"CFG_RM_DB_START", // expects no var
          "Die Konfiguration der Ressourcenmanagerdatenbank wird gestartet."},
      {"CFG_RM_DB_END", // expects no var
          "Die Konfiguration der Ressourcenmanagerdatenbank ist beendet."},
      {"UNCFG_RM_DB_START", // expects no var
          "Die Konfiguration der Ressourcenmanagerdatenbank wird gel\u00F6scht."},
      {"UNCFG_RM_DB_END", // expects no var
          "Die Konfiguration der Ressourcenmanagerdatenbank wurde gel\u00F6scht."},
      {"CFG_RM_APP_START", // expects no var
          "Die Konfiguration der Ressourcenmanageranwendung wird gestartet."},
      {"CFG_RM_APP_END", // expects no var
          "Die Konfiguration der Ressourcenmanageranwendung ist beendet."},
      {"UNCFG_RM_APP_START", // expects no var
          "Die Konfiguration der Ressourcenmanageranwendung wird gel\u00F6scht."},
      {"UNCFG_RM_APP_END", // expects no var
          "Die Konfiguration der Ressourcenmanageranwendung wurde gel\u00F6scht."},
      {"RM_APPSRV_ID", // expects 1 var for the application server id
          "Die ID des Anwendungsservers f\u00FCr den Ressourcenmanager ist {0}."},
      {"CFG_RM_APP_DEPLOY", // expects 1 var for EAR file name
          "Ressourcenmanageranwendung {0} wird implementiert."},
      {"CFG_RM_APP_UNDEPLOY", // expects 1 var for app ID & EAR file name
          "Die Implementierung der Ressourcenmanageranwendung {0} wird widerrufen."},
      {"CFG_RM_APP_UPDATE", // expects 1 var for EAR file name
          "Die Ressourcenmanageranwendung {0} wird aktualisiert."},
      {"CFG_RM_SSL", // expects 2 var for EAR file name and SSL enablement status
          "{0} wird f\u00FCr {1} konfiguriert."},
      {"CFG_SA_START", // expects no var
          "Die Konfiguration des Systemverwaltungsclients wird gestartet."},
      {"CFG_SA_END", // expects no var
          "Die Konfiguration des Systemverwaltungsclients ist beendet."},
      {"UNCFG_SA_START", // expects no var
          "Die Konfiguration des Systemverwaltungclients wird gel\u00F6scht."},
      {"UNCFG_SA_END", // expects no var
          "Die Konfiguration des Systemverwaltungsclients wurde gel\u00F6scht."},
      {"CFG_CONN_START", // expects no var
          "Die Konfiguration der Connectors wird gestartet."},
      {"CFG_CONN_END", // expects no var
          "Die Konfiguration der Connectors ist beendet."},
      {"CFG_CONN_VIDL", // expects 1 var for connector name
          "Der {0} Version 7-Connector wird konfiguriert."},
      {"CFG_CLNT_TXSR", // expects 1 var for connector name
          "Der {0} Version 7-Text Search-Client wird konfiguriert."},
      {"CFG_CLNT_IMSR", // expects 1 var for connector name
          "Der {0} Version 7-Image Search-Client wird konfiguriert."},
      {"UNCFG_CONN_START", // expects no var
          "Die Konfiguration der Connectors wird gel\u00F6scht."},
      {"UNCFG_CONN_END", // expects no var
          "Die Konfiguration der Connectors wurde gel\u00F6scht."},
      {"CFG_WS_START", // expects no var
          "Die Konfiguration der Web-Services wird gestartet."},
      {"CFG_WS_END", // expects no var
          "Die Konfiguration der Web-Services ist beendet."},
      {"UNCFG_WS_START", // expects no var
          "Die Konfiguration der Web-Services wird gel\u00F6scht."},
      {"UNCFG_WS_END", // expects no var
          "Die Konfiguration der Web-Services wurde gel\u00F6scht."},
      {"CFG_WS_DEPLOY", // expects 1 var for file name
         "Web-Services-Anwendung {0} wird implementiert."},
      {"CFG_WS_UNDEPLOY", // expects 1 var for file name
         "Die Implementierung der Web-Services-Anwendung {0} wird widerrufen."},
      {"CFG_WS_UPDATE", // expects 1 var for file name
         "Web-Services-Anwendung {0} wird aktualisiert."},
      {"CFG_IKF_START", // expects no var
          "Die Konfiguration von Information-Mining wird gestartet."},
      {"CFG_IKF_END", // expects no var
          "Die Konfiguration von Information-Mining ist beendet."},
      {"UNCFG_IKF_START", // expects no var
          "Die Konfiguration von Information-Mining wird gel\u00F6scht."},
      {"UNCFG_IKF_END", // expects no var
          "Die Konfiguration von Information-Mining wurde gel\u00F6scht."},
      {"CFG_ICTR_START", // expects no var
          "Die Konfiguration des Information Center wird gestartet."},
      {"CFG_ICTR_END", // expects no var
          "Die Konfiguration des Information Center ist beendet."},
      {"CFG_ICTR_IDX_GEN", // expects no var
          "Der Index f\u00FCr die Information Center-Suche wird erstellt."},
      {"CFG_ICTR_UPDATE", // expects no var
          "Die aktualisierte Dokumentation des Information Center wird heruntergeladen."},
      {"UNCFG_ICTR_START", // expects no var
          "Die Konfiguration des Information Center wird gel\u00F6scht."},
      {"UNCFG_ICTR_END", // expects no var
          "Die Konfiguration des Information Center wurde gel\u00F6scht."},
      {"CFG_PC_START", //expects one var for product
       "Die Konfiguration von {0} wird gestartet."},
      {"CFG_PC_END",  //expects one var for product
       "Die Konfiguration von {0} ist beendet."},
      {"UNCFG_PC_START", //expects one var for product
       "Die Konfiguration f\u00FCr {0} wird gel\u00F6scht."},
      {"UNCFG_PC_END",  //expects one var for product
       "Die Konfiguration f\u00FCr {0} wurde gel\u00F6scht."},
      {"CFG_VC_START", //expects one var for product
       "Die Konfiguration von {0} wird gestartet."},
      {"CFG_VC_END",  //expects one var for product
       "Die Konfiguration von {0} ist beendet."},
      {"UNCFG_VC_START", //expects one var for product
       "Die Konfiguration von {0} wird gel\u00F6scht."},
      {"UNCFG_VC_END",  //expects one var for product
       "Die Konfiguration von {0} wurde gel\u00F6scht."},
      {"CFG_EC_START", //expects one var for product
       "Die Konfiguration von {0} wird gestartet."},
      {"CFG_EC_END",  //expects one var for product
       "Die Konfiguration von {0} ist beendet."},
      {"UNCFG_EC_START", //expects one var for product
       "Die Konfiguration f\u00FCr {0} wird gel\u00F6scht."},
      {"UNCFG_EC_END",  //expects one var for product
       "Die Konfiguration f\u00FCr {0} wurde gel\u00F6scht."},
      {"CFG_EC_SERV_CREATE", //expects two vars for product and serv name
       "Der {0}-Server {1} wird erstellt."},
      {"CFG_EC_SERV_DELETE", //expects two vars for product and serv name
       "Der {0}-Server {1} wird gel\u00F6scht."},
      {"CFG_EC_DEPLOY", //expects two vars for product and file name
       "Die {0}-Anwendung {1} wird implementiert."},
      {"CFG_EC_UNDEPLOY", //expects two vars for product and file name
       "Die Implementierung der {0}-Anwendung {1} wird widerrufen."},
      {"CFG_EC_PLUGIN_UPDATE", //expects no vars
       "Das Web-Server-Plug-in wird neu generiert."},
      {"CFG_EC_APPLY_CONFIG", //expects no vars
       "Die Konfigurations\u00E4nderungen des Anwendungsservers werden angewendet."},
      {"CFG_EC_UPDATE", //expects two vars for product and file name
       "Die {0}-Anwendung {1} wird aktualisiert."},
      {"CFG_EC_UPDATE_CONFIG", //expects one var for product
       "Die {0}-Anwendungsserverkonfiguration wird aktualisiert."},
      {"CFG_EC_UPDATE_REVERT_CONFIG", //expects one var for product
       "Die Konfiguration des {0}-Anwendungsservers wird auf die vorherige Konfiguration zur\u00FCckgesetzt."},
      {"CFG_EC_INI_CREATE",  //expects one var for product name
       "Die {0} Konfigurationsdateien werden generiert."},
      {"CFG_EC_SHARED_LIB_CFG",  //expects one var for product name
       "Die gemeinsam zu benutzende {0}-Bibliothek wird generiert."},
      {"CFG_EC_SERV_STOP", //expects two vars for prod and serv name
       "Der {0}-Server {1} wird gestoppt."},
      {"PIV_START", "Die Pr\u00FCfung der Konfiguration wird gestartet."},
      {"PIV_END", "Die Pr\u00FCfung der Konfiguration ist beendet."},
      {"VERIFY_START", // expects 1 var for product name
          "Die Pr\u00FCfung von Produkt {0} wird gestartet."},
      {"VERIFY_END", // expects 1 var for product name
          "Die Pr\u00FCfung von Produkt {0} ist beendet."},
      {"VERIFY_LS", // expects no var
          "Die Konfiguration des Library-Servers wird gepr\u00FCft."},
      {"VERIFY_RM_DB", // expects no var
          "Die Konfiguration der Ressourcenmanagerdatenbank wird gepr\u00FCft."},
      {"VERIFY_RM_APP", // expects no var
          "Die Konfiguration der Ressourcenmanageranwendung wird gepr\u00FCft."},
      {"VERIFY_SA", // expects no var
          "Die Konfiguration des Systemverwaltungsclients wird gepr\u00FCft."},
      {"VERIFY_EC",  // expects no var
          "Die Konfiguration des eClient wird gepr\u00FCft."},
      {"VERIFY_VC",  // expects no var
          "Die Konfiguration des Video Charger wird gepr\u00FCft."},
      {"VERIFY_CONN", // expects no var
          "Die Konfiguration der Connectors wird gepr\u00FCft."},
      {"VERIFY_WS", // expects no var
         "Die Konfiguration der Web-Services wird gepr\u00FCft."},
      {"VERIFY_IKF", // expects no var
          "Die Konfiguration von Information-Mining wird gepr\u00FCft."},
      {"VERIFY_ICTR", // expects no var
          "Die Konfiguration des Information Center wird gepr\u00FCft."},

   };


   public Object[][] getContents()
   {
      return contents;
   }

}
