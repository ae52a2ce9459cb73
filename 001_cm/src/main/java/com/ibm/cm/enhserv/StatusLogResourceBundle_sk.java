package com.ibm.cm.enhserv;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name, the base name plus the _sk suffix, when
 * the requested locale is Slovak. If a key is not in this table, lookup falls through to a parent
 * bundle, if one was set by getBundle. If no bundle in the chain has the key,
 * MissingResourceException is thrown rather than null returned.
 */
public class StatusLogResourceBundle_sk extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates class-based bundles by reflection through a public
     * no-argument constructor. This constructor must therefore stay public and parameterless, or
     * loading for the sk locale fails. It sets nothing, because all state lives in the static
     * table below.
     */
    public StatusLogResourceBundle_sk() {
    }

    /**
     * ListResourceBundle calls this method while it builds its key-to-value map, on the first
     * lookup for this bundle instance. Each inner array must have a String at index 0 and the
     * value at index 1. A null key or null value makes that build throw NullPointerException. If a
     * key appears twice, the later row overwrites the earlier one in the map.
     */
    public Object[][] getContents() {
        // The shared static array is returned as is, so every instance of this bundle reads the
        // same rows. Lookups through getString cast the value to String, and every value in the
        // table is a String, so that cast holds for every key here.
        return contents;
    }

    /**
     * Keys must match, case for case, the keys that callers pass to getString, and those are
     * presumably the same in every locale variant of this bundle. Only keys must be unique; values
     * may repeat, as the PC, VC and EC start texts share one pattern. Placeholders follow
     * java.text.MessageFormat numbering: in CFG_RM_SSL, the first argument fills {0} and the
     * second fills {1}. For example, formatting TIMES with the argument 90 puts 90 where {0}
     * stands and leaves the rest unchanged. If a pattern is passed through MessageFormat, a
     * literal single quote in it must be doubled, or the text after it is not formatted.
     */
    static final Object[][] contents = {
        // LOCALIZE THIS
        {"CFG", "Konfigur\u00e1cia produktu."},
        {"UNCFG", "Odstr\u00e1nenie konfigur\u00e1cie produktu."},
        {"TIMES", "Dokon\u010denie m\u00f4\u017ee trva\u0165 a\u017e {0} sek\u00fand."},
        {"TIME1", "Dokon\u010denie m\u00f4\u017ee trva\u0165 a\u017e jednu min\u00fatu."},
        {"TIME2", "Dokon\u010denie m\u00f4\u017ee trva\u0165 a\u017e {0} min\u00fat."},
        {"CFG_START", "Konfigur\u00e1cia bola spusten\u00e1 pre produkt {0}."},
        {"CFG_END", "Konfigur\u00e1cia bola dokon\u010den\u00e1 pre produkt {0}."},
        {"CFG_UPDATE", "Aktualiz\u00e1cia konfigur\u00e1cie pre produkt {0}."},
        {"CFG_EST_TIME", "Predpoklad\u00e1 sa, \u017ee konfigur\u00e1cia produktu potrv\u00e1 {0} sek\u00fand."},
        {"INSTALL_PROD", "In\u0161tal\u00e1cia produktu {0}."},
        {"UNINSTALL_PROD", "Odstr\u00e1nenie nain\u0161talovan\u00e9ho produktu {0}."},
        {"UNJAR_FILE", "S\u00fabory produktu sa rozba\u013euj\u00fa do do\u010dasn\u00e9ho umiestnenia. \u010cakajte."},
        {"BACKUP_FILE", "Vytv\u00e1raj\u00fa sa z\u00e1lohy s\u00faborov produktu, ktor\u00e9 t\u00e1to in\u0161tal\u00e1cia bude upravova\u0165."},
        {"COPY_FILE", "Kop\u00edrovanie s\u00faborov produktu."},
        {"DEL_TEMP", "Odstr\u00e1nenie do\u010dasn\u00fdch s\u00faborov."},
        {"OSID", "ID pre opera\u010dn\u00fd syst\u00e9m je {0}."},
        {"REFRESH", "Obnova inform\u00e1ci\u00ed..."},
        {"WAIT", "\u010cakajte..."},
        {"DOTDOT", "..."},
        {"VERIFY_PROD", "Overuje sa konfigur\u00e1cia {0}."},

        {"CFG_DB_MAKE", "Vytvorenie datab\u00e1zy servera {0}."},
        {"CFG_LS_SA_DB_MAKE", "Vytvorenie zdie\u013eanej datab\u00e1zy {0} pre kni\u017eni\u010dn\u00fd server a administr\u00e1ciu syst\u00e9mu."},
        {"CFG_DB_LOAD", "Predzavedenie datab\u00e1zy servera {0}."},
        {"CFG_DB_BIND", "Vytvorenie v\u00e4zby datab\u00e1zy servera {0}."},
        {"CFG_DB_DROP", "Vymazanie datab\u00e1zy servera {0}."},
        {"CFG_DB_UPDATE", "Aktualiz\u00e1cia datab\u00e1zy servera {0}."},

        {"LS_RDBMS_ID", "ID datab\u00e1zy kni\u017eni\u010dn\u00e9ho servera je {0}."},
        {"SA_DB_RDBMS_ID", "ID administra\u010dnej datab\u00e1zy syst\u00e9mu je {0}."},
        {"RM_RDBMS_ID", "ID datab\u00e1zy spr\u00e1vcu prostriedkov je {0}."},

        {"CFG_LS_START", "Spustenie konfigur\u00e1cie kni\u017eni\u010dn\u00e9ho servera."},
        {"CFG_LS_END", "Konfigur\u00e1cia kni\u017eni\u010dn\u00e9ho servera bola skon\u010den\u00e1."},
        {"UNCFG_LS_START", "Vymazanie konfigur\u00e1cie kni\u017eni\u010dn\u00e9ho servera."},
        {"UNCFG_LS_END", "Konfigur\u00e1cia kni\u017eni\u010dn\u00e9ho servera bola vymazan\u00e1."},
        {"CFG_LS_ACL_GEN", "Generovanie modulov riadenia pr\u00edstupu."},
        {"CFG_LS_SYS_CTYPE", "Budovanie typov syst\u00e9mov\u00fdch komponentov."},
        {"CFG_LS_SYS_ITYPE", "Budovanie typov syst\u00e9mov\u00fdch polo\u017eiek."},
        {"CFG_LS_TABSP_MAKE", "Vytvorenie tabu\u013ekov\u00e9ho priestoru pre datab\u00e1zu servera {0}."},

        {"CFG_SA_DB_START", "Spustenie konfigur\u00e1cie administra\u010dnej datab\u00e1zy."},
        {"CFG_SA_DB_END", "Konfigur\u00e1cia administra\u010dnej datab\u00e1zy bola dokon\u010den\u00e1."},
        {"UNCFG_SA_DB_START", "Vymazanie konfigur\u00e1cie administra\u010dnej datab\u00e1zy."},
        {"UNCFG_SA_DB_END", "Konfigur\u00e1cia administra\u010dnej datab\u00e1zy bola vymazan\u00e1."},
        {"CFG_RM_DB_START", "Spustenie konfigur\u00e1cie datab\u00e1zy spr\u00e1vcu prostriedkov."},
        {"CFG_RM_DB_END", "Konfigur\u00e1cia datab\u00e1zy spr\u00e1vcu prostriedkov bola vymazan\u00e1."},
        {"UNCFG_RM_DB_START", "Vymazanie konfigur\u00e1cie datab\u00e1zov\u00e9ho servera spr\u00e1vcu prostriedkov."},
        {"UNCFG_RM_DB_END", "Konfigur\u00e1cia datab\u00e1zov\u00e9ho servera spr\u00e1vcu prostriedkov bola vymazan\u00e1."},

        {"CFG_RM_APP_START", "Spustenie konfigur\u00e1cie aplik\u00e1cie spr\u00e1vcu prostriedkov."},
        {"CFG_RM_APP_END", "Konfigur\u00e1cia aplik\u00e1cie spr\u00e1vcu prostriedkov bola dokon\u010den\u00e1."},
        {"UNCFG_RM_APP_START", "Vymazanie konfigur\u00e1cie aplik\u00e1cie spr\u00e1vcu prostriedkov."},
        {"UNCFG_RM_APP_END", "Konfigur\u00e1cia aplik\u00e1cie spr\u00e1vcu prostriedkov bola vymazan\u00e1."},

        {"RM_APPSRV_ID", "ID aplika\u010dn\u00e9ho servera pre spr\u00e1vcu prostriedkov je {0}."},
        {"CFG_RM_APP_DEPLOY", "Umiestnenie aplik\u00e1cie spr\u00e1vcu prostriedkov {0}."},
        {"CFG_RM_APP_UNDEPLOY", "Zru\u0161enie umiestnenia aplik\u00e1cie spr\u00e1vcu prostriedkov {0}."},
        {"CFG_RM_APP_UPDATE", "Aktualiz\u00e1cia aplik\u00e1cie spr\u00e1vcu prostriedkov {0}."},
        {"CFG_RM_SSL", "Konfiguruje sa {0} pre {1}."},

        {"CFG_SA_START", "Spustenie konfigur\u00e1cie syst\u00e9mov\u00e9ho administra\u010dn\u00e9ho klienta."},
        {"CFG_SA_END", "Konfigur\u00e1cia syst\u00e9mov\u00e9ho administra\u010dn\u00e9ho klienta bola dokon\u010den\u00e1."},
        {"UNCFG_SA_START", "Vymazanie konfigur\u00e1cie syst\u00e9mov\u00e9ho administra\u010dn\u00e9ho klienta."},
        {"UNCFG_SA_END", "Konfigur\u00e1cia syst\u00e9mov\u00e9ho administra\u010dn\u00e9ho klienta bola vymazan\u00e1."},

        {"CFG_CONN_START", "Spustenie konfigur\u00e1cie konektorov."},
        {"CFG_CONN_END", "Konfigur\u00e1cia konektorov bola dokon\u010den\u00e1."},
        {"CFG_CONN_VIDL", "Konfiguruje sa konektor {0} Verzia 7."},
        {"CFG_CLNT_TXSR", "Konfiguruje sa klient textov\u00e9ho vyh\u013ead\u00e1vania {0} Verzia 7."},
        {"CFG_CLNT_IMSR", "Konfiguruje sa obr\u00e1zkov\u00fd vyh\u013ead\u00e1vac\u00ed klient {0} Verzia 7."},
        {"UNCFG_CONN_START", "Vymazanie konfigur\u00e1cie konektorov."},
        {"UNCFG_CONN_END", "Konfigur\u00e1cia konektorov bola vymazan\u00e1."},

        {"CFG_WS_START", "Spustenie konfigur\u00e1cie webov\u00fdch slu\u017eieb."},
        {"CFG_WS_END", "Konfigur\u00e1cia webov\u00fdch slu\u017eieb bola dokon\u010den\u00e1."},
        {"UNCFG_WS_START", "Vymazanie konfigur\u00e1cie webov\u00fdch slu\u017eieb."},
        {"UNCFG_WS_END", "Konfigur\u00e1cia webov\u00fdch slu\u017eieb bola vymazan\u00e1."},
        {"CFG_WS_DEPLOY", "Umiestnenie aplik\u00e1cie webov\u00fdch slu\u017eieb {0}."},
        {"CFG_WS_UNDEPLOY", "Zru\u0161enie umiestnenia aplik\u00e1cie webov\u00fdch slu\u017eieb {0}."},
        {"CFG_WS_UPDATE", "Aktualiz\u00e1cia aplik\u00e1cie webov\u00fdch slu\u017eieb {0}."},

        {"CFG_IKF_START", "Spustenie konfigur\u00e1cie z\u00edskavania inform\u00e1ci\u00ed."},
        {"CFG_IKF_END", "Konfigur\u00e1cia z\u00edskavania inform\u00e1ci\u00ed bola dokon\u010den\u00e1."},
        {"UNCFG_IKF_START", "Vymazanie konfigur\u00e1cie pre z\u00edskavanie inform\u00e1ci\u00ed."},
        {"UNCFG_IKF_END", "Konfigur\u00e1cia z\u00edskavania inform\u00e1ci\u00ed bola vymazan\u00e1."},

        {"CFG_ICTR_START", "Spustenie konfigur\u00e1cie informa\u010dn\u00e9ho centra."},
        {"CFG_ICTR_END", "Konfigur\u00e1cia informa\u010dn\u00e9ho centra bola dokon\u010den\u00e1."},
        {"CFG_ICTR_IDX_GEN", "Vytvorenie indexu pre vyh\u013ead\u00e1vanie informa\u010dn\u00e9ho centra."},
        {"CFG_ICTR_UPDATE", "Stiahnutie aktualizovanej dokument\u00e1cie do informa\u010dn\u00e9ho centra."},
        {"UNCFG_ICTR_START", "Vymazanie konfigur\u00e1cie informa\u010dn\u00e9ho centra."},
        {"UNCFG_ICTR_END", "Konfigur\u00e1cia informa\u010dn\u00e9ho centra bola vymazan\u00e1."},

	{"CFG_PC_START", "Za\u010d\u00edna sa konfigur\u00e1cia {0}."},
	{"CFG_PC_END", "Konfigur\u00e1cia {0} sa ukon\u010dila."},
	{"UNCFG_PC_START", "Odstra\u0148uje sa konfigur\u00e1cia pre {0}."},
	{"UNCFG_PC_END", "Konfigur\u00e1cia pre {0} sa odstr\u00e1nila."},

	//Video Charger
	{"CFG_VC_START", "Za\u010d\u00edna sa konfigur\u00e1cia {0}."},
	{"CFG_VC_END", "Konfigur\u00e1cia {0} sa ukon\u010dila."},
	{"UNCFG_VC_START", "Odstra\u0148uje sa konfigur\u00e1cia {0}."},
	{"UNCFG_VC_END", "Konfigur\u00e1cia {0} sa odstr\u00e1nila."},

	//eClient
	{"CFG_EC_START", "Za\u010d\u00edna sa konfigur\u00e1cia {0}."},
	{"CFG_EC_END", "Konfigur\u00e1cia {0} sa ukon\u010dila."},
	{"UNCFG_EC_START", "Odstra\u0148uje sa konfigur\u00e1cia pre {0}."},
	{"UNCFG_EC_END", "Konfigur\u00e1cia pre {0} sa odstr\u00e1nila."},
	{"CFG_EC_SERV_CREATE", "Vytv\u00e1ra sa {0} server {1}."},
	{"CFG_EC_SERV_DELETE", "Odstra\u0148uje sa {0} server {1}."},
        {"CFG_EC_DEPLOY", "Umiest\u0148uje sa {0} aplik\u00e1cia {1}."},
        {"CFG_EC_UNDEPLOY", "Odstra\u0148uje sa umiestnenie {0} aplik\u00e1cie {1}."},
        {"CFG_EC_PLUGIN_UPDATE", "Regener\u00e1cia pr\u00eddavn\u00e9ho komponentu webov\u00e9ho servera."},
        {"CFG_EC_APPLY_CONFIG", "Aplik\u00e1cia konfigura\u010dn\u00fdch zmien aplika\u010dn\u00e9ho servera."},
        {"CFG_EC_UPDATE", "Aktualizuje sa {0} aplik\u00e1cia {1}."},
        {"CFG_EC_UPDATE_CONFIG", "Aktualizuje sa konfigur\u00e1cia aplika\u010dn\u00e9ho servera{0}."},
	{"CFG_EC_UPDATE_REVERT_CONFIG", "Obnovuje sa konfigur\u00e1cia aplika\u010dn\u00e9ho servera {0}."},
	{"CFG_EC_INI_CREATE", "Vytv\u00e1raj\u00fa sa konfigura\u010dn\u00e9 s\u00fabory {0}."},
	{"CFG_EC_SHARED_LIB_CFG", "Vytv\u00e1ra sa zdie\u013ean\u00e1 kni\u017enica {0}."},
	{"CFG_EC_SERV_STOP", "Zastavuje sa {0} server {1}."},

        {"PIV_START", "Spustenie overenia konfigur\u00e1cie."},
        {"PIV_END", "Overenie konfigur\u00e1cie skon\u010dilo."},
        {"VERIFY_START", "Spustenie overenia pre produkt {0}."},
        {"VERIFY_END", "Overovanie produktu {0} skon\u010dilo."},
        {"VERIFY_LS", "Overovanie konfigur\u00e1cie kni\u017eni\u010dn\u00e9ho servera."},
        {"VERIFY_RM_DB", "Overovanie konfigur\u00e1cie datab\u00e1zy spr\u00e1vcu prostriedkov."},
        {"VERIFY_RM_APP", "Overovanie konfigur\u00e1cie aplik\u00e1cie spr\u00e1vcu prostriedkov."},
        {"VERIFY_SA", "Overovanie konfigur\u00e1cie syst\u00e9mov\u00e9ho administra\u010dn\u00e9ho klienta."},
        {"VERIFY_EC", "Overovanie konfigur\u00e1cie eClienta."},
        {"VERIFY_VC", "Overovanie konfigur\u00e1cie Video Charger."},
        {"VERIFY_CONN", "Overovanie konfigur\u00e1cie konektorov."},
        {"VERIFY_WS", "Overovanie konfigur\u00e1cie webov\u00fdch slu\u017eieb."},
        {"VERIFY_IKF", "Overovanie konfigur\u00e1cie z\u00edskavania inform\u00e1ci\u00ed."},
        {"VERIFY_ICTR", "Overovanie konfigur\u00e1cie informa\u010dn\u00e9ho centra."}
    };
}
