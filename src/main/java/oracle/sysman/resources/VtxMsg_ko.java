/*
 * Supplies the Korean-locale strings for the same numeric message keys, chosen by
 * ResourceBundle.getBundle through the _ko suffix when a Korean locale is requested.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/**
 * Unlike the escaped Japanese table, the texts here are stored as literal characters, so the file
 * must be compiled with the encoding it is saved in, or every value will come out garbled.
 */
public class VtxMsg_ko extends ListResourceBundle implements VtxMsgID{
	/*
	* The following are common messages
	*/

	static final Object[][] contents =
	{
		{"2000", "응용 프로그램 \"{0}\"이(가) 설치되지 않았습니다."},
		{"2001", "부적합한 레지스트리 항목입니다. 이 응용 프로그램에 대한 레지스트리 항목을 확인하십시오."},
		{"2002", "Oracle Enterprise Manager 클라이언트 레지스트리에서 읽는 중 오류가 발생했습니다. 레지스트리 항목을 확인하십시오."},
		{"2003", "Oracle Enterprise Manager 클라이언트 레지스트리에 액세스하는 중 오류가 발생했습니다. 액세스 가능한지 확인하십시오."},
		{"2004", "응용 프로그램 {0}을(를) 실행할 수 없음"},
		{"2005", "사용법: oemapp <응용 프로그램 이름>"},
		{"2006", "설치되지 않은 응용 프로그램: {0}"},
		{"2007", "값이 {0}과(와) {1} 사이여야 합니다."},
		{"2008", "값이 {0} 이상이어야 합니다."},

	    /*
	    * The following are VTX_MESSAGES
	    */
		{"3001", "Oracle (R) Enterprise Manager"},
		{"3002", "버전"},
		{"3003", "#01"},
		{"3008", "(Oracle Database 10.1.0.1.0 Beta)"},
		{"3004", "Copyright (c) 1998, 2002, 2003 Oracle Corporation."},
		{"3005", "All rights reserved."},
		{"3006", "모든 기록 지우기"},
		{"3007", "기록 새로 고침"},
		{"3100", "기록 보기"},
		{"3101", "기록 보기:"},
		{"3102", "가져오기"},
		{"3103", "닫기"},
		{"3200", "NONE"},
		{"3201", "취소"},
		{"3300", "세부 정보:"},
		{"3301", "초"},

	  // Related Products
		{"3302", "{0}을(를) 위해 Enterprise Manager 10i Console 사용"},
		{"3303", "Concurrent Processing Tuning Assistant"},
		{"3304", "Oracle Capacity Planner"},
		{"3305", "최상위 세션 차트"},
		{"3306", "Oracle Enterprise Manager 유틸리티"},
		{"3307", "디렉토리 서버"},
		{"3308", "Oracle Policy Manager"},
		{"3309", "Oracle Performance Manager"},
		{"3310", "Data Guard Manager"},
		{"3311", "{0}은(는) Oracle Applications 관리에 사용할 수 있음"},
		{"3312", "{0}은(는) 이 릴리스에서 지원되지 않음"}};

	/**
	 * Called once by ListResourceBundle on first lookup; the pairs are copied into its key index,
	 * so later lookups do not scan this array.
	 */
	public Object[][] getContents(){
		return contents;
	}
}
