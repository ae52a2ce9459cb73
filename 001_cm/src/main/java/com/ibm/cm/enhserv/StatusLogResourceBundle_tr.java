/*
 * Supplies Turkish text for configuration, installation and verification status messages, looked
 * up by short keys such as CFG_START or VERIFY_LS. ResourceBundle.getBundle picks this class by
 * its _tr suffix when the requested locale's language is Turkish, and a key not listed here is
 * looked up in the parent bundle chain. ListResourceBundle calls getContents to get the key/value
 * table and answers getString lookups from it. The static array is the only state, and no call
 * order is needed beyond what the bundle machinery does.
 */
package com.ibm.cm.enhserv;

import java.util.ListResourceBundle;

/**
 * The class is public and has an implicit public no-argument constructor, which
 * ResourceBundle.getBundle needs to create it by name through reflection. Renaming the class or
 * moving its package would stop it from being found for the Turkish locale.
 */
public class StatusLogResourceBundle_tr extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy. ListResourceBundle reads it to build its lookup
   * map and throws NullPointerException if any key or value is null. When a key appears twice, the
   * later pair replaces the earlier one, so each key here should stay unique.
   */
  public Object[][] getContents()
  {
    // Nothing is computed here. The key set must match the keys that callers ask for, because a
    // key missing from this table and from every parent bundle makes getString throw
    // MissingResourceException.
    return contents;
  }

  /**
   * Each row is a two-element pair: the String key, then the Turkish message. Braces such as {0}
   * and {1} are MessageFormat argument indexes, matched by number and not by where they sit in the
   * sentence. CFG_RM_SSL, for example, puts {1} before {0}, so formatting it with the arguments
   * ("A", "B") gives "B için A yapılandırılıyor." Entries without braces, such as TIME1, WAIT or
   * DOTDOT, take no arguments. Some keys share the same text, such as CFG_PC_START, CFG_VC_START
   * and CFG_EC_START, and differ only in the name passed as {0}. No value contains a single quote,
   * which MessageFormat would treat as a quoting character.
   */
  static final Object[][] contents =
  {
    {"CFG", "Ürün yapılandırılıyor."},
    {"UNCFG", "Ürün yapılanışı kaldırılıyor."},
    {"TIMES", "Tamamlanması {0} saniye kadar sürebilir."},
    {"TIME1", "Tamamlanması bir dakika kadar sürebilir."},
    {"TIME2", "Tamamlanması {0} dakika kadar sürebilir."},

    {"CFG_START", "{0} ürününün yapılandırılması başladı."},
    {"CFG_END", "{0} ürününün yapılandırılması tamamlandı."},
    {"CFG_UPDATE", "{0} ürününün yapılanışı güncelleniyor."},
    {"CFG_EST_TIME", "Ürün yapılanışının {0} saniye süreceği tahmin ediliyor."},
    {"INSTALL_PROD", "{0} ürünü kuruluyor."},
    {"UNINSTALL_PROD", "Kurulu {0} ürünü kaldırılıyor."},
    {"UNJAR_FILE", "Ürün kütükleri geçici yere açılıyor. Lütfen bekleyin."},
    {"BACKUP_FILE", "Bu kuruluşun değiştireceği ürün kütüklerinin yedek kopyaları yaratılıyor."},
    {"COPY_FILE", "Ürün kütükleri kopyalanıyor."},
    {"DEL_TEMP", "Geçici kütükler kopyalanıyor."},
    {"OSID", "İşletim sistemine ilişkin kimlik {0}."},
    {"REFRESH", "Bilgiler yenileniyor..."},
    {"WAIT", "Lütfen bekleyin..."},
    {"DOTDOT", "..."},
    {"VERIFY_PROD", "{0} yapılanışı doğrulanıyor."},

    {"CFG_DB_MAKE", "Sunucu veritabanı {0} yaratılıyor."},
    {"CFG_LS_SA_DB_MAKE", "Kitaplık sunucusu ve sistem denetimi için paylaşılan {0} veritabanı yaratılıyor."},
    {"CFG_DB_LOAD", "Sunucu veritabanı {0} önyükleniyor."},
    {"CFG_DB_BIND", "Sunucu veritabanı {0} için bağ tanımlanıyor."},
    {"CFG_DB_DROP", "Sunucu veritabanı {0} atılıyor."},
    {"CFG_DB_UPDATE", "Sunucu veritabanı {0} güncelleniyor."},

    {"LS_RDBMS_ID", "Kitaplık sunucusu veritabanı kimliği {0}."},
    {"SA_DB_RDBMS_ID", "Sistem denetimi veritabanı kimliği {0}."},
    {"RM_RDBMS_ID", "Kaynak yöneticisi veritabanı kimliği {0}."},

    {"CFG_LS_START", "Kitaplık sunucusu yapılanışı başlıyor."},
    {"CFG_LS_END", "Kitaplık sunucusu yapılanışı tamamlandı."},
    {"UNCFG_LS_START", "Kitaplık sunucusu yapılanışı siliniyor."},
    {"UNCFG_LS_END", "Kitaplık sunucusu yapılanışı silindi."},
    {"CFG_LS_ACL_GEN", "Erişim denetimi birimleri oluşturuluyor."},
    {"CFG_LS_SYS_CTYPE", "Sistem bileşeni tipleri oluşturuluyor."},
    {"CFG_LS_SYS_ITYPE", "Sistem öğesi tipleri oluşturuluyor."},

    {"CFG_LS_TABSP_MAKE", "Sunucu veritabanı {0} için çizelge alanı yaratılıyor."},

    {"CFG_SA_DB_START", "Sistem denetimi veritabanı yapılanışı başlıyor."},
    {"CFG_SA_DB_END", "Sistem denetimi veritabanı yapılanışı tamamlandı."},
    {"UNCFG_SA_DB_START", "Sistem denetimi veritabanı yapılanışı siliniyor."},
    {"UNCFG_SA_DB_END", "Sistem denetimi veritabanı yapılanışı silindi."},

    {"CFG_RM_DB_START", "Kaynak yöneticisi veritabanı yapılanışı başlıyor."},
    {"CFG_RM_DB_END", "Kaynak yöneticisi veritabanı yapılanışı tamamlandı."},
    {"UNCFG_RM_DB_START", "Kaynak yöneticisi veritabanı sunucusu yapılanışı siliniyor."},
    {"UNCFG_RM_DB_END", "Kaynak yöneticisi veritabanı sunucusu yapılanışı silindi."},
    {"CFG_RM_APP_START", "Kaynak yöneticisi uygulaması yapılanışı başlıyor."},
    {"CFG_RM_APP_END", "Kaynak yöneticisi uygulaması yapılanışı tamamlandı."},
    {"UNCFG_RM_APP_START", "Kaynak yöneticisi uygulaması yapılanışı siliniyor."},
    {"UNCFG_RM_APP_END", "Kaynak yöneticisi uygulaması yapılanışı silindi."},

    {"RM_APPSRV_ID", "Kaynak yöneticisi uygulama sunucusu kimliği {0}."},
    {"CFG_RM_APP_DEPLOY", "Kaynak yöneticisi uygulaması {0} konuşlandırılıyor."},
    {"CFG_RM_APP_UNDEPLOY", "Kaynak yöneticisi uygulaması {0} için konuşlandırma işlemi geri alınıyor."},
    {"CFG_RM_APP_UPDATE", "Kaynak yöneticisi uygulaması {0} güncelleniyor."},
    {"CFG_RM_SSL", "{1} için {0} yapılandırılıyor."},

    {"CFG_SA_START", "Sistem denetimi istemcisi yapılanışı başlıyor."},
    {"CFG_SA_END", "Sistem denetimi istemcisi yapılanışı tamamlandı."},
    {"UNCFG_SA_START", "Sistem denetimi istemcisi yapılanışı siliniyor."},
    {"UNCFG_SA_END", "Sistem denetimi istemcisi yapılanışı silindi."},

    {"CFG_CONN_START", "Bağlayıcıların yapılandırılması başlıyor."},
    {"CFG_CONN_END", "Bağlayıcıların yapılandırılması tamamlandı."},
    {"CFG_CONN_VIDL", "{0} Sürüm 7 bağlayıcısı yapılandırılıyor."},
    {"CFG_CLNT_TXSR", "{0} Sürüm 7 metin arama istemcisi yapılandırılıyor."},
    {"CFG_CLNT_IMSR", "{0} Sürüm 7 görüntü arama istemcisi yapılandırılıyor."},
    {"UNCFG_CONN_START", "Bağlayıcılara ilişkin yapılanış siliniyor."},
    {"UNCFG_CONN_END", "Bağlayıcılara ilişkin yapılanış silindi."},

    {"CFG_WS_START", "Web Hizmetleri yapılanışı başlıyor."},
    {"CFG_WS_END", "Web Hizmetleri yapılanışı tamamlandı."},
    {"UNCFG_WS_START", "Web Hizmetleri yapılanışı siliniyor."},
    {"UNCFG_WS_END", "Web Hizmetleri yapılanışı silindi."},
    {"CFG_WS_DEPLOY", "Web Hizmetleri uygulaması {0} konuşlandırılıyor."},
    {"CFG_WS_UNDEPLOY", "Web Hizmetleri uygulaması {0} için konuşlandırma işlemi geri alınıyor."},
    {"CFG_WS_UPDATE", "Web Hizmetleri uygulaması {0} güncelleniyor."},

    {"CFG_IKF_START", "Bilgi madenciliği yapılanışı başlıyor."},
    {"CFG_IKF_END", "Bilgi madenciliği yapılanışı tamamlandı."},
    {"UNCFG_IKF_START", "Bilgi madenciliği yapılanışı siliniyor."},
    {"UNCFG_IKF_END", "Bilgi madenciliği yapılanışı silindi."},

    {"CFG_ICTR_START", "Bilgi merkezi yapılanışı başlıyor."},
    {"CFG_ICTR_END", "Bilgi merkezi yapılanışı tamamlandı."},
    {"CFG_ICTR_IDX_GEN", "Bilgi merkezi araması için dizin yaratılıyor."},
    {"CFG_ICTR_UPDATE", "Güncellenen belgeler bilgi merkezine yükleniyor."},
    {"UNCFG_ICTR_START", "Bilgi merkezi yapılanışı siliniyor."},
    {"UNCFG_ICTR_END", "Bilgi merkezi yapılanışı silindi."},

    {"CFG_PC_START", "{0} yapılanışı başlıyor."},
    {"CFG_PC_END", "{0} yapılanışı tamamlandı."},
    {"UNCFG_PC_START", "{0} yapılanışı siliniyor."},
    {"UNCFG_PC_END", "{0} yapılanışı silindi."},

    {"CFG_VC_START", "{0} yapılanışı başlıyor."},
    {"CFG_VC_END", "{0} yapılanışı tamamlandı."},
    {"UNCFG_VC_START", "{0} yapılanışı siliniyor."},
    {"UNCFG_VC_END", "{0} yapılanışı silindi."},

    {"CFG_EC_START", "{0} yapılanışı başlıyor."},
    {"CFG_EC_END", "{0} yapılanışı tamamlandı."},
    {"UNCFG_EC_START", "{0} yapılanışı siliniyor."},
    {"UNCFG_EC_END", "{0} yapılanışı silindi."},

    {"CFG_EC_SERV_CREATE", "{0} sunucusu {1} yaratılıyor."},
    {"CFG_EC_SERV_DELETE", "{0} sunucusu {1} siliniyor."},
    {"CFG_EC_DEPLOY", "{0} uygulaması {1} konuşlandırılıyor."},
    {"CFG_EC_UNDEPLOY", "{0} uygulaması {1} için konuşlandırma işlemi geri alınıyor."},
    {"CFG_EC_PLUGIN_UPDATE", "Web sunucusu eklentisi yeniden oluşturuluyor."},
    {"CFG_EC_APPLY_CONFIG", "Uygulama sunucusu yapılanış değişiklikleri uygulanıyor."},
    {"CFG_EC_UPDATE", "{0} uygulaması {1} güncelleniyor."},
    {"CFG_EC_UPDATE_CONFIG", "{0} uygulama sunucusu yapılanışı güncelleniyor."},
    {"CFG_EC_UPDATE_REVERT_CONFIG", "Önceki {0} uygulama sunucusu yapılanışına dönülüyor."},
    {"CFG_EC_INI_CREATE", "{0} yapılanış kütükleri yaratılıyor."},
    {"CFG_EC_SHARED_LIB_CFG", "{0} paylaşılan kitaplığı yaratılıyor."},
    {"CFG_EC_SERV_STOP", "{0} sunucusu {1} durduruluyor."},

    {"PIV_START", "Yapılanış doğrulaması başlıyor."},
    {"PIV_END", "Yapılanış doğrulaması tamamlandı."},

    {"VERIFY_START", "{0} ürününün doğrulanması başlıyor."},
    {"VERIFY_END", "{0} ürününün doğrulanması tamamlandı."},
    {"VERIFY_LS", "Kitaplık sunucusu yapılanışı doğrulanıyor."},
    {"VERIFY_RM_DB", "Kaynak yöneticisi veritabanı yapılanışı doğrulanıyor."},
    {"VERIFY_RM_APP", "Kaynak yöneticisi uygulaması yapılanışı doğrulanıyor."},
    {"VERIFY_SA", "Sistem denetimi istemcisi yapılanışı doğrulanıyor."},
    {"VERIFY_EC", "eClient yapılanışı doğrulanıyor."},
    {"VERIFY_VC", "Video Charger yapılanışı doğrulanıyor."},
    {"VERIFY_CONN", "Bağlayıcıların yapılanışı doğrulanıyor."},
    {"VERIFY_WS", "Web Hizmetleri yapılanışı doğrulanıyor."},
    {"VERIFY_IKF", "Bilgi madenciliği yapılanışı doğrulanıyor."},
    {"VERIFY_ICTR", "Bilgi merkezi yapılanışı doğrulanıyor."}
  };
}
