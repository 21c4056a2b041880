/*
 * Carries the Brazilian Portuguese wording of the UDDI configuration messages. For a locale with
 * language pt and country BR, ResourceBundle resolves this class first and chains the plain
 * Portuguese bundle, and then any less specific bundles, behind it as parents.
 */
package oracle.uddi.install;

import java.util.ListResourceBundle;

/**
 * InstallMessages_pt_BR - Implements the Brazilian Portuguese 
 *                                     language Resource Bundle
 *
 */
public class InstallMessages_pt_BR extends ListResourceBundle {

  /**
   * Returns the row table itself. ListResourceBundle walks it once to fill a map, and any row
   * whose key or value is null makes that load throw.
   */
  public  Object[][] getContents() { return contents; }
 
  /**
   * Every key is defined here, so lookups of these keys for this locale never reach the pt parent.
   * In the error rows the {0} slot receives the underlying cause, and in the warning rows it
   * receives the user, group or container name. The WARNING and ERROR headers stay untranslated,
   * each ending in a space before the text that follows.
   */
  static final Object[][] contents = {
    {"ERR_LDAP_CONNECT", "Falha ao estabelecer conexão com o Internet Directory. Causa subjacente: {0}" },
    {"ERR_LDAP_LOCATE_SUBSCRIBER", "Falha ao localizar o assinante a ser preenchido no Internet Directory. Causa Subjacente: {0}" },
    {"ERR_LOAD_USR_GRP_TO_POPULATE", "Falha ao carregar os usuários e grupos a serem preenchidos." },
    {"ERR_UNEXPECTED", "Ocorreu uma exceção inesperada. A configuração foi abortada. Causa subjacente: {0}" },
    {"WARN_USER_EXISTS", "O usuário {0} já existia no Internet Directory. O usuário existente está preservado." },
    {"WARN_GRP_CONTAINER_EXISTS", "O container de grupo {0} já existia no Internet Directory. O container existente está preservado." },
    {"WARN_GRP_EXISTS", "O grupo {0} já existia no Internet Directory. O grupo existente está preservado." },
    {"WARN_GRP_EXISTS_IN_DAS_PUBLIC", "O grupo {0} foi registrado como grupo DAS público. O registro existente está preservado." },
    {"WARN_DAS_PUBLIC_MISSING", "Não é possível encontrar a entrada de Grupo Público DAS. Os usuários não podem ser designados ao grupo {0} via aplicação DAS." },
    {"WARN_USER_NOT_EXIST", "O usuário {0} não existe no Internet Directory. A deleção foi ignorada." },
    {"WARN_GRP_CONTAINER_NOT_EXIST", "O container de grupo {0} não existe no Internet Directory. A deleção foi ignorada." },
    {"WARN_GRP_CONTAINER_NOT_EMPTY", "O container de grupo {0} ainda contém alguns grupos. Ele não pode ser deletado. Remova manualmente os grupos restantes e o container." },
    {"WARN_GRP_NOT_EXIST", "O grupo {0} não existe no Internet Directory. A deleção foi ignorada." },
    {"WARN_GRP_NOT_EXIST_IN_DAS_PUBLIC", "O grupo {0} não está registrado como grupo DAS público. O cancelamento do registro foi ignorado." },
    {"MSG_HDR_WARN", "WARNING: "},
    {"MSG_HDR_ERROR", "ERROR: "},
    {"MSG_RES_SUCCESS", "Configuração UDDI obteve sucesso." },
    {"MSG_RES_SUCCESS_W_WARN", "Configuração UDDI obteve sucesso, com advertências." },
    {"MSG_RES_FAILURE", "Falha da Configuração UDDI." }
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
