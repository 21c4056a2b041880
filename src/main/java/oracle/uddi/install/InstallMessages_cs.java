/*
 * Czech bundle that getBundle selects when the requested locale's language is "cs", including
 * regional variants for which no more specific class exists. It lists every key defined in
 * InstallMessageConstants. Its patterns keep the same {0} placeholders as the English base, so a
 * message built with one parameter formats the same way here. The base InstallMessages bundle is
 * its parent, so a key removed from this table would still resolve, to the English text.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

//-----------------------------------------------
// Resource bundle for install messages
//-----------------------------------------------
public class InstallMessages_cs extends ListResourceBundle {
  /**
   * Called by ListResourceBundle to fill its lookup table; the static array is shared by all
   * instances.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows pair each key with its Czech pattern; keeping the header values as in the base bundle
   * means headers read the same under this locale.
   */
  static final Object[][] contents = {
   {InstallMessageConstants.ERR_LDAP_CONNECT, "Selhalo připojení k Internet Directory. Základní příčina: {0}" },
   {InstallMessageConstants.ERR_LDAP_LOCATE_SUBSCRIBER, "Selhalo nalezení účastníka, který se má dosadit do Internet Directory. Základní příčina: {0}"},
   {InstallMessageConstants.ERR_LOAD_USR_GRP_TO_POPULATE, "Selhalo načtení uživatelů a skupin pro dosazení."},
   {InstallMessageConstants.ERR_UNEXPECTED, "Došlo k neočekávané chybě. Konfigurace byla přerušena. Základní příčina: {0}"},

   {InstallMessageConstants.WARN_USER_EXISTS, "Uživatel {0} již v Internet Directory existuje. Existující uživatel bude zachován."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_EXISTS, "Kontejner skupiny {0} již v Internet Directory existuje. Existující kontejner bude zachován."},
   {InstallMessageConstants.WARN_GRP_EXISTS, "Skupina {0} již v Internet Directory existuje. Existující skupina bude zachována."},
   {InstallMessageConstants.WARN_GRP_EXISTS_IN_DAS_PUBLIC, "Skupina {0} je již registrována jako veřejná skupina DAS. Existující registrace bude zachována."},
   {InstallMessageConstants.WARN_DAS_PUBLIC_MISSING, "Záznam veřejné skupiny DAS nelze najít. Uživatele nelze přiřadit do skupiny {0} prostřednictvím aplikace DAS."},
   {InstallMessageConstants.WARN_USER_NOT_EXIST, "Uživatel {0} v Internet Directory neexistuje. Odstranění bude ignorováno."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_NOT_EXIST, "Kontejner skupiny {0} v Internet Directory neexistuje. Odstranění bude ignorováno."},
   {InstallMessageConstants.WARN_GRP_CONTAINER_NOT_EMPTY, "Kontejner skupiny {0} stále obsahuje skupiny. Nelze jej odstranit. Odstraňte zbývající skupiny a kontejner ručně."},
   {InstallMessageConstants.WARN_GRP_NOT_EXIST, "Skupina {0} v Internet Directory neexistuje. Odstranění bude ignorováno."},
   {InstallMessageConstants.WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC, "Skupina {0} není registrována jako veřejná skupina DAS. Zrušení registrace bude ignorováno."},

   {InstallMessageConstants.MSG_HDR_WARN, "WARNING: "},
   {InstallMessageConstants.MSG_HDR_ERROR, "ERROR: "},
   {InstallMessageConstants.MSG_RES_SUCCESS, "Konfigurace UDDI je úspěšná." },
   {InstallMessageConstants.MSG_RES_SUCCESS_W_WARN, "Konfigurace UDDI je úspěšná s varováními." },
   {InstallMessageConstants.MSG_RES_FAILURE, "Konfigurace UDDI selhala." }
  };
}
