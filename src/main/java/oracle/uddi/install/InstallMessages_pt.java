/*
 * Gives the European Portuguese text for the UDDI configuration's messages as a
 * ListResourceBundle. ResourceBundle.getBundle uses this class for plain Portuguese locales and
 * also as the parent of the Brazilian Portuguese bundle, so a key absent from that bundle is
 * answered from here.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

/**
 * InstallMessages_pt - Implements the Portuguese language 
 *                                     Resource Bundle
 *
 */
public class InstallMessages_pt extends ListResourceBundle {

  /**
   * Exposes the static table directly to the superclass, which converts it into its lookup map the
   * first time a key is requested from this bundle.
   */
  public  Object[][] getContents() { return contents; }
 
  /**
   * All nineteen keys mirror those of the other language tables. A key renamed only here would
   * fall back to the parent's text instead of the Portuguese one. Messages containing {0} expect
   * one argument, for example the name of the group that already exists.
   */
  static final Object[][] contents = {
    {"ERR_LDAP_CONNECT", "Falha na ligação ao Internet Directory. Causa subjacente: {0}" },
    {"ERR_LDAP_LOCATE_SUBSCRIBER", "Falha na localização do subscritor para preenchimento no Internet Directory. Causa Subjacente: {0}" },
    {"ERR_LOAD_USR_GRP_TO_POPULATE", "Falha no carregamento dos utilizadores e grupos para preenchimento." },
    {"ERR_UNEXPECTED", "Ocorrência de excepção inesperada. A configuração foi abortada. Causa subjacente: {0}" },
    {"WARN_USER_EXISTS", "O utilizador {0} já existe no Internet Directory. Foi mantido o utilizador existente." },
    {"WARN_GRP_CONTAINER_EXISTS", "O contentor de grupos {0} já existe no Internet Directory. Foi mantido o contentor existente." },
    {"WARN_GRP_EXISTS", "O grupo {0} já existe no Internet Directory. Foi mantido o grupo existente." },
    {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "O grupo {0} foi registado como grupo público do DAS. Foi mantido o registo existente." },
    {"WARN_DAS_PUBLIC_MISSING", "Não é possível encontrar a entrada do Grupo Público do DAS. Não é possível atribuir utilizadores ao grupo {0} através da aplicação DAS." },
    {"WARN_USER_NOT_EXIST", "O utilizador {0} não existe no Internet Directory. O apagamento foi ignorado." },
    {"WARN_GRP_CONTAINER_NOT_EXIST", "O contentor de grupos {0} não existe no Internet Directory. O apagamento foi ignorado." },
    {"WARN_GRP_CONTAINER_NOT_EMPTY", "O contentor de grupos {0} ainda contém alguns grupos. Não é possível apagá-lo. Retire os grupos restantes e o contentor manualmente." },
    {"WARN_GRP_NOT_EXIST", "O grupo {0} não existe no Internet Directory. O apagamento foi ignorado." },
    {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "O grupo {0} não está registado como grupo público do DAS. A anulação do registo foi ignorada." },
    {"MSG_HDR_WARN", "WARNING: "},
    {"MSG_HDR_ERROR", "ERROR: "},
    {"MSG_RES_SUCCESS", "Configuração de UDDI concluída com êxito." },
    {"MSG_RES_SUCCESS_W_WARN", "Configuração de UDDI concluída com êxito, mas com avisos." },
    {"MSG_RES_FAILURE", "Falha na Configuração de UDDI." }
  };

}

// Local Variables:
// mode: c
// c-indent-level: 2
// c-continued-statement-offset: 2
// c-brace-offset: -2
// c-brace-imaginary-offset: 0
// c-argdecl-indent: 2
// c-label-offset: -2
// End:
