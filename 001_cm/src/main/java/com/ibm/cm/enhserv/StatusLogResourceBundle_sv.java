/*
 * Supplies the Swedish text for status and progress messages about configuring, removing,
 * installing and verifying product components, keyed by fixed labels such as "CFG_LS_START". The
 * standard ResourceBundle.getBundle lookup picks this class for a Swedish locale because of the
 * "_sv" suffix on the class name. Any key missing here is searched for in the parent bundles named
 * without that suffix. The only data is one static table of label and text pairs, which
 * getContents hands to ListResourceBundle. ListResourceBundle builds its key lookup from that
 * table, so the table is where labels are added or changed.
 */
package com.ibm.cm.enhserv;

import java.util.ListResourceBundle;

/**
 * Swedish Resource bundle containing status messages
 */
public class StatusLogResourceBundle_sv extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to get its key and value pairs, and handleGetObject and
     * getKeys are answered from the lookup it builds from the result. Each row must hold a String
     * key first and a non-null value second. A null key or value makes that build throw
     * NullPointerException, and a non-String key fails its cast. If a label appears twice, the
     * lookup map keeps the later row. A label found in neither this bundle nor its parents makes
     * getString throw MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call without making a copy. The field has package
        // access and its rows can be changed, so code in this package that edits a row changes
        // what later calls return.
        return contents;
    }

    /**
     * Each row is {label, Swedish text}, and row order does not affect lookup. Labels are matched
     * exactly and case-sensitively, so they must match the labels used with the other locales'
     * bundles. Non-ASCII letters are written as Unicode escapes, which the Java compiler turns
     * into the real characters, so the text does not depend on how the source file is encoded.
     * Texts with {0} or {1} are in MessageFormat pattern syntax, and the placeholders are filled
     * in order from the arguments. For example, formatting the TIMES text with 30 gives "Det kan
     * ta upp till 30 sekunder att slutföra.", and CFG_RM_SSL with two arguments fills {0} with the
     * first and {1} with the second. Texts without placeholders, such as WAIT, come back
     * unchanged. Trailing spaces inside some texts are part of the returned string.
     */
    static final Object[][] contents =
    {
    	// LABEL, message
    	{"CFG", "Konfigurerar programmet."},
	    {"UNCFG", "Tar bort programkonfigurationen."},
	    {"TIMES", "Det kan ta upp till {0} sekunder att slutf\u00F6ra."},
	    {"TIME1", "Det kan ta upp till en minut att slutf\u00F6ra."},
	    {"TIME2", "Det kan ta upp till {0} minuter att slutf\u00F6ra."},
	    {"CFG_START", "Konfigurationen startad f\u00F6r programmet {0}."},
	    {"CFG_END", "Konfigurationen klar f\u00F6r programmet {0}."},
	    {"CFG_UPDATE", "Uppdaterar konfigurationen av programmet {0}."},
	    {"CFG_EST_TIME", "Programkonfigurationen ber\u00E4knas ta {0} sekunder."},
	    {"INSTALL_PROD", "Installerar programmet {0}."},
	    {"UNINSTALL_PROD", "Tar bort installationen av programmet {0}."},
	    {"UNJAR_FILE", "Extraherar programfiler till tempor\u00E4r plats. V\u00E4nta."},
	    {"BACKUP_FILE", "S\u00E4kerhetskopierar programfiler som kommer att modifieras under installationen."},
	    {"COPY_FILE", "Kopierar programfiler."},
	    {"DEL_TEMP", "Tar bort tempor\u00E4ra filer."},
	    {"OSID", "IDt f\u00F6r operativsystemet \u00E4r {0}."},
	    {"REFRESH", "Uppdaterar informationen..."},
	    {"WAIT", "V\u00E4nta..."},
	    {"DOTDOT", "..."},

	    // Other Diagnostic messages
	    {"VERIFY_PROD", "Kontrollerar konfigurationen av {0}."},
	    {"CFG_DB_MAKE", "Skapar serverdatabasen {0}."},
	    {"CFG_LS_SA_DB_MAKE", "Skapar delade databasen {0} f\u00F6r biblioteksserver och systemadministration."},
	    {"CFG_DB_LOAD", "F\u00F6rladdar serverdatabasen {0}."},
	    {"CFG_DB_BIND", "Binder serverdatabasen {0}."},
	    {"CFG_DB_DROP", "Sl\u00E4pper serverdatabasen {0}."},
	    {"CFG_DB_UPDATE", "Uppdaterar serverdatabasen {0}."},
	    {"LS_RDBMS_ID", "ID f\u00F6r biblioteksserverns databas \u00E4r {0}."},
	    {"SA_DB_RDBMS_ID", "Systemadministrations-ID f\u00F6r databasen \u00E4r {0}."},
	    {"RM_RDBMS_ID", "Resurshanterar-ID f\u00F6r databasen \u00E4r {0}."},

	    // Config Library Server
	    {"CFG_LS_START", "Startar konfigureringen av biblioteksservern."},
	    {"CFG_LS_END", "Konfigureringen av biblioteksservern \u00E4r klar."},
	    {"UNCFG_LS_START", "Tar bort konfigurationen av biblioteksservern."},
	    {"UNCFG_LS_END", "Konfigurationen av biblioteksservern \u00E4r borttagen."},
	    {"CFG_LS_ACL_GEN", "Skapar moduler f\u00F6r accesskontroll. "},
	    {"CFG_LS_SYS_CTYPE", "Bygger systemkomponenttyper."},
	    {"CFG_LS_SYS_ITYPE", "Bygger systemobjekttyper."},
	    {"CFG_LS_TABSP_MAKE", "Skapar tabellutrymme f\u00F6r serverdatabasen {0}."},

	    // Config System Administration and Library Server Admin DBs
	    {"CFG_SA_DB_START", "Startar konfigureringen av systemadministrationsdatabasen."},
	    {"CFG_SA_DB_END", "Konfigureringen av systemadministrationsdatabasen \u00E4r klar."},
	    {"UNCFG_SA_DB_START", "Tar bort konfigureringen av systemadministrationsdatabasen."},
	    {"UNCFG_SA_DB_END", "Konfigureringen av systemadministrationsdatabasen \u00E4r borttagen."},

	    // Config RM Database
	    {"CFG_RM_DB_START", "Startar konfigureringen av resurshanteringsdatabasen."},
	    {"CFG_RM_DB_END", "Konfigureringen av resurshanteringsdatabasen \u00E4r klar."},
	    {"UNCFG_RM_DB_START", "Tar bort konfigurationen av resurshanteringsdatabasen."},
	    {"UNCFG_RM_DB_END", "Konfigureringen av resurshanteringsdatabasen \u00E4r borttagen."},

	    // Config RM Application
	    {"CFG_RM_APP_START", "Startar konfigureringen av resurshanteringstill\u00E4mpningen."},
	    {"CFG_RM_APP_END", "Konfigureringen av resurshanteringstill\u00E4mpningen \u00E4r klar."},
	    {"UNCFG_RM_APP_START", "Tar bort konfigurationen av resurshanteringstill\u00E4mpningen."},
	    {"UNCFG_RM_APP_END", "Konfigureringen av resurshanteringstill\u00E4mpningen \u00E4r borttagen."},
	    {"RM_APPSRV_ID", "Resurshanterar-ID f\u00F6r till\u00E4mpningsservern \u00E4r {0}."},
	    {"CFG_RM_APP_DEPLOY", "Placerar ut resurshanteringstill\u00E4mpningen {0}."},
	    {"CFG_RM_APP_UNDEPLOY", "Backar utplaceringen av resurshanteringstill\u00E4mpningen {0}."},
	    {"CFG_RM_APP_UPDATE", "Uppdaterar resurshanteringstill\u00E4mpningen {0}."},

	    // Config SSL
	    {"CFG_RM_SSL", "Konfigurerar {0} f\u00F6r {1}."},

	    // Config Admin Client
	    {"CFG_SA_START", "Startar konfigureringen av systemadministrationsklienten. "},
	    {"CFG_SA_END", "Konfigureringen av systemadministrationsklienten \u00E4r klar."},
	    {"UNCFG_SA_START", "Tar bort konfigureringen av systemadministrationsklienten."},
	    {"UNCFG_SA_END", "Konfigureringen av systemadministrationsklienten \u00E4r borttagen."},

	    // Config Connectors
	    {"CFG_CONN_START", "Startar konfigureringen av anslutningar."},
	    {"CFG_CONN_END", "Konfigureringen av anslutningar \u00E4r klar."},
	    {"CFG_CONN_VIDL", "Konfigurerar {0}, version 7-anslutning."},
	    {"CFG_CLNT_TXSR", "Konfigurerar {0}, version 7-texts\u00F6kningsklient."},
	    {"CFG_CLNT_IMSR", "Konfigurerar {0}, version 7-bilds\u00F6kningsklient."},
	    {"UNCFG_CONN_START", "Tar bort konfigurationen av anslutningar. "},
	    {"UNCFG_CONN_END", "Konfigurationen av anslutningar \u00E4r borttagen."},

	    // Config Web Services
	    {"CFG_WS_START", "Startar konfigureringen av Web Services."},
	    {"CFG_WS_END", "Konfigureringen av Web Services \u00E4r klar."},
	    {"UNCFG_WS_START", "Tar bort konfigurationen av Web Services. "},
	    {"UNCFG_WS_END", "Konfigurationen av Web Services \u00E4r borttagen."},
	    {"CFG_WS_DEPLOY", "Placerar ut Web Services-till\u00E4mpningen {0}."},
	    {"CFG_WS_UNDEPLOY", "Backar utplaceringen av Web Services-till\u00E4mpningen {0}."},
	    {"CFG_WS_UPDATE", "Uppdaterar Web Services-till\u00E4mpningen {0}."},

	    // Config Information Mining
	    {"CFG_IKF_START", "Startar konfigureringen av information mining."},
	    {"CFG_IKF_END", "Konfigureringen av information mining \u00E4r klar."},
	    {"UNCFG_IKF_START", "Tar bort konfigurationen av information mining. "},
	    {"UNCFG_IKF_END", "Konfigurationen av information mining \u00E4r borttagen."},

	    // Info Center
	    {"CFG_ICTR_START", "Startar konfigureringen av information center."},
	    {"CFG_ICTR_END", "Konfigureringen av information center \u00E4r klar."},
	    {"CFG_ICTR_IDX_GEN", "Skapar index f\u00F6r information center-s\u00F6kning. "},
	    {"CFG_ICTR_UPDATE", "H\u00E4mta uppdaterad dokumentation till Informationscenter."},
	    {"UNCFG_ICTR_START", "Startar konfigureringen av information center."},
	    {"UNCFG_ICTR_END", "Konfigurationen av information center \u00E4r borttagen."},

	    // Config PC component
	    {"CFG_PC_START", "Startar konfigureringen av {0}."},
	    {"CFG_PC_END", "Konfigureringen av {0} \u00E4r klar."},
	    {"UNCFG_PC_START", "Tar bort konfigurationen av {0}. "},
	    {"UNCFG_PC_END", "Konfigurationen av {0} \u00E4r borttagen."},

	    // Config Video Charger
	    {"CFG_VC_START", "Startar konfigureringen av {0}."},
	    {"CFG_VC_END", "Konfigureringen av {0} \u00E4r klar."},
	    {"UNCFG_VC_START", "Tar bort konfigurationen av {0}."},
	    {"UNCFG_VC_END", "Konfigurationen av {0} \u00E4r borttagen."},

	    // Config eClient
	    { "CFG_EC_START", "Startar konfigureringen av {0}." },
	    {"CFG_EC_END", "Konfigureringen av {0} \u00E4r klar."},
	    {"UNCFG_EC_START", "Tar bort konfigurationen av {0}. "},
	    {"UNCFG_EC_END", "Konfigurationen av {0} \u00E4r borttagen."},
	    {"CFG_EC_SERV_CREATE", "Skapar {0}-servern {1}."},
	    {"CFG_EC_SERV_DELETE", "Tar bort {0}-servern {1}."},
	    {"CFG_EC_DEPLOY", "Placerar ut {0}-till\u00E4mpningen {1}."},
	    {"CFG_EC_UNDEPLOY", "Backar utplaceringen av {0}-till\u00E4mpningen {1}."},
	    {"CFG_EC_PLUGIN_UPDATE", "Omskapar webbservertill\u00E4ggsprogrammet."},
	    {"CFG_EC_APPLY_CONFIG", "Aktiverar till\u00E4mpningsserverns konfigurations\u00E4ndringar."},
	    {"CFG_EC_UPDATE", "Uppdaterar {0}-till\u00E4mpningen {1}."},
	    {"CFG_EC_UPDATE_CONFIG", "Uppdaterar {0}-till\u00E4mpningens serverkonfiguration."},
	    {"CFG_EC_UPDATE_REVERT_CONFIG", "Backar till {0}-till\u00E4mpningens f\u00F6reg\u00E5ende serverkonfiguration. "},
	    {"CFG_EC_INI_CREATE", "Skapar konfigurationsfiler f\u00F6r {0}."},
	    {"CFG_EC_SHARED_LIB_CFG", "Skapar delat bibliotek f\u00F6r {0}. "},
	    {"CFG_EC_SERV_STOP", "Stoppar {0}-servern {1}."},

	    // PIV
	    {"PIV_START", "Startar konfigurationskontrollen."},
	    {"PIV_END", "Konfigurationskontrollen \u00E4r klar."},
	    {"VERIFY_START", "Startar kontroll av programmet {0}."},
	    {"VERIFY_END", "Kontrollen av programmet {0} \u00E4r klar. "},
	    {"VERIFY_LS", "Kontrollerar konfigurationen av biblioteksservern."},
	    {"VERIFY_RM_DB", "Kontrollerar konfigurationen av resurshanteringsdatabasen."},
	    {"VERIFY_RM_APP", "Kontrollerar konfigurationen av resurshanteringstill\u00E4mpningen."},
	    {"VERIFY_SA", "Kontrollerar konfigurationen av systemadministrationsklienten."},
	    {"VERIFY_EC", "Kontrollerar konfigurationen av eClient."},
	    {"VERIFY_VC", "Kontrollerar konfigurationen av Video Charger."},
	    {"VERIFY_CONN", "Kontrollerar konfigurationen av anslutningar."},
	    {"VERIFY_WS", "Kontrollerar konfigurationen av Web Services."},
	    {"VERIFY_IKF", "Kontrollerar konfigurationen av information mining."},
	    {"VERIFY_ICTR", "Kontrollerar konfigurationen av information center."}

    };
}
