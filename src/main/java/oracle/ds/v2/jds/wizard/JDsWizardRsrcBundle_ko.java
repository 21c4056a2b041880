/*
 * Supplies the Korean texts of the web service creation wizard as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for a Korean locale because of the _ko suffix on the class
 * name. On the first lookup the superclass calls getContents once and loads the pairs into its own
 * map. Later getString calls are answered from that map, and any key not found here is looked up
 * in the parent bundle.
 */
package oracle.ds.v2.jds.wizard;

import java.util.ListResourceBundle;

/**
 * The class name must keep the base bundle name plus the _ko suffix, or locale lookup will no
 * longer reach it.
 */
public class JDsWizardRsrcBundle_ko extends ListResourceBundle
  implements JDsWizardConstants {
  
    /**
     * Keys are exact, case-sensitive strings, including "cencel" as written. A null key or value
     * makes loading the bundle throw NullPointerException.
     */
    static private final Object[][] contents = {
  { "DynamicServiceWizardTitle", "웹 서비스 생성 마법사" },
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageDesc",
"Web Services Creation Assistant는 서비스 제공자가 Oracle iAS Web Service Broker에 대한 웹 서비스 정의를 생성하도록 합니다. Oracle iAS Web Service Broker는 인터넷 서비스 생성, 배치, 액세스 및 관리를 위한 Java 기반 프로그램 프레임워크입니다. Assistant는 여러 소스에서 skeleton 웹 서비스 또는 웹 서비스를 생성할 수 있도록 합니다. Assistant가 생성한 XML 파일은 웹 서비스 정의 패키지를 구성합니다. 생성된 XML 파일을 편집하여 서비스 패키지를 사용자가 추가로 정의할 수 있습니다. 그런 다음 Oracle iAS Web Services Broker를 사용하여 서비스를 등록할 수 있습니다. \n\nOracle iAS Web Service BrokerD 및 여러 웹 서비스 유형에 대한 자세한 내용은 \"Oracle Web Services Broker User's and Administrator's Guide\"를 참조하십시오." },
  { "oracle.ds.v2.jds.wizard.JDsWizardConstants.welcomepageTitle", "Web Services Broker 마법사 시작" },
  { "httpAdvancedSettings", "고급 설정..." },
  { "credentCheckLabel", "요청에 인증서 정보 사용" },        
  { "credentUserLabel", "사용자 이름:" },
  { "credentPassLabel", "암호:" },
  { "credentBorderTitle", "인증서" },
  { "proxyCheckLabel", "proxy 서버 사용" },
  { "proxyHost", "호스트:" },
  { "proxyPort", "포트:" },
  { "proxyBorderTitle", "웹 Proxy" },
  { "httpsWalletLocation", "위치:" },
  { "httpsWalletLocationBrowse", "찾아보기..." },
  { "httpsWalletPassword", "암호:" },
  { "httpsWalletBorderTitle", "Oracle Wallet" },
  { "ok", "확인" },
  { "cencel", "취소" }

    };

    /**
     * Returns the contents of the <code>ResourceBundle</code>.
     *
     * <p>This is the implementation of the method declared in the
     * superclass. 
     *
     * @return        The contents of the <code>ResourceBundle</code>.
     */ 
    public Object[][] getContents() { return contents; }
}
