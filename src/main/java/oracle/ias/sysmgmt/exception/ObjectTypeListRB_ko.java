/*
 * Supplies Korean text for a ListResourceBundle family keyed by fixed identifiers. The entries are
 * angle-bracketed argument placeholders for command usage, labels for managed object kinds, and
 * full confirmation and error sentences. ResourceBundle.getBundle selects this class when the
 * requested locale is Korean. It calls getContents once to build its key lookup and falls back to
 * a parent bundle for any key absent here.
 */
package oracle.ias.sysmgmt.exception;

import java.util.ListResourceBundle;

public class ObjectTypeListRB_ko extends ListResourceBundle
{

    /**
     * Each row is a key/value pair. Keys must match those of the other locale classes exactly,
     * since lookups use the key string. A null key or value makes the bundle load throw
     * NullPointerException.
     */
    static final Object[][] contents = {
    {"FARM_PARM", "<팜 이름>"},
    {"CLUSTER_PARM", "<클러스터 이름>"},
    {"INSTANCE_PARM", "<인스턴스 이름>"},
    {"ARCHIVE_PARM", "<아카이브 이름>"},
    {"ARCHIVE_NUMBER_PARM", "<아카이브 수>"},
    {"COMPONENT_PARM", "<구성 요소 이름>"},
    {"COMPONENTTYPE_PARM", "<componentType>"},
    {"ISLAND", "아일랜드"},
    {"ISLAND_PARM", "<아일랜드 id>"},
    {"DIRECTORY_PARM", "<디렉토리 경로>"},
    {"FILE_PARM", "<파일 경로>"},
    {"OUT_PARM", "<출력 파일 경로>"},
    {"LOG_PARM", "<로그 디렉토리 경로>"},
    {"APPLICATION_PARM", "<응용 프로그램 이름>"},
    {"ORACLE_HOME_PARM", "<oraclehome 위치>"},
    {"COMMENT_PARM", "<설명>"},
    {"REPOSITORY_PARM", "<저장소 호스트 이름>"},
    {"KEYSTOREPASSWD_PARM", "<키 저장소 암호>"},
    {"KEYSTORE_PARM", "<키 저장소 경로>"},
    {"USER_PARM", "<사용자 이름>"},
    {"PASSWD_PARM", "<암호>"},
    {"TIMEOUT_PARM", "<시간 초과 값>"},
    {"TASK_PARM", "<작업 이름>"},
    {"SERVLETROOTCONTEXT_PARM", "<서블릿 루트 컨텍스트>"},
    {"ADDOPMNLINK_PARM", "<호스트 이름:포트>"},
    {"PARENT_PARM", "<상위>"},
    {"PLUGIN_PARM", "<플러그인>"},
    {"ONOFF", "<설정, 해제>"},
    {"EAR_ROOTCONTEXT", "-rc 및 -rootcontext는 .ear 배치에 대해 지원되지 않습니다."},
    {"COMPONENT_CORE", "비핵심 구성 요소 조합의 경우 이름과 함께 구성 요소 유형이 포함되어야 합니다."},
    {"DB_HOSTNAME_UNAVAILABLE", "<현재 DB 호스트 이름을 사용할 수 없습니다.>"},
    {"CONFIRM_DESTROY_REP_INST", "저장소 호스트 인스턴스가 삭제됩니다. 이 저장소를 공유하는 다른 인스턴스가 있는 경우 해당 인스턴스를 사용할 수 없게 됩니다. 계속하겠습니까?"},
    {"CONFIRM_REPOSITORY_RESET", "RepositoryRelocated는 이 인스턴스를 \"저장소 호스트 아님\"으로 설정합니다. 저장소 이미지(dcmctl 도움말 importRepository)를 임포트하여 다른 인스턴스를 호스트로 지정하지 않은 경우 팜에서 저장소에 액세스할 수 없으며 기능이 제대로 작동하지 않게 됩니다. 계속하겠습니까?"},
    {"CONFIRM_RELOCATE_REPOSITORY", "DCM 파일 저장소를 이 위치로 재배치하고 엑스포트 파일 {0}에 따라 이전 버전으로 복원하겠습니까? 현재 저장소를 호스팅하는 인스턴스를 종료해야 합니다. 인스턴스를 팜에 유지하는 경우 인스턴스를 재시작하기 전에 \"dcmctl repositoryRelocated\"를 실행해야 합니다."},
    { "PM_ARCHIVE", "아카이브" },
    { "PM_FARM", "팜" },
    { "PM_CLUSTER", "클러스터" },
    { "PM_INSTANCE", "인스턴스" },
    { "PM_COMPONENT", "구성 요소" },
    {"BR_RULENAME", "업무 규칙 이름"},
    {"BR_RULESETNAME", "업무 규칙 집합 이름"}
    };

    
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy.
        return contents;
    }

}
