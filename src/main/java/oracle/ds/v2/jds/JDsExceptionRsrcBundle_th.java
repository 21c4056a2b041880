/*
 * Thai message patterns for the same exception keys, picked by ResourceBundle lookup for a Thai
 * locale through the _th suffix.
 */
package oracle.ds.v2.jds;

import java.util.ListResourceBundle;

public class JDsExceptionRsrcBundle_th extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * The trailing comma after the last row is legal Java and adds no element. Row 99 wraps an
	 * internal error description passed as {0}.
	 */
	static final Object[][] contents = 
	{
		{ "10",   "คุณสมบัติ {0} มีค่าคุณสมบัติไม่ถูกต้อง {1}" },
		{ "11",   "คุณสมบัติ {0} ไม่มีอยู่" },
		{ "12",   "ไม่ได้กำหนดโมเดล" },
		{ "13",   "ไม่ได้กำหนด m_swiss อย่างถูกต้อง" },
		{ "14",   "รูปแบบหรือ URL ไม่ถูกต้อง" },
		{ "15",   "ไม่สามารถโหลด wsdl" },
		{ "16",   "wsdl ทั่วไป" },
		{ "17",   "รูปแบบตัวเลขไม่ถูกต้อง" },
		{ "18",   "ตัวเลขจะต้องเป็นบวก" },
		{ "19",   "มีตัวแสดงผลจาก wsdl มากกว่าหนึ่ง" },
		{ "20",   "ไม่ได้กำหนดคุณสมบัติ XSLT ของโมดูลที่มี ID {0}" },
		{ "21",   "ไม่ได้กำหนดคุณสมบัติ XSLT ที่ดัชนี {0} ของโมดูล Message Splitter ที่มี ID {1}" },
		{ "22",   "ไม่ได้กำหนดคุณสมบัติ ID บริการของโมดูลการรันบริการที่มี ID {0}" },
		{ "23",   "การตรวจสอบพารามิเตอร์บริการแบบผสมล้มเหลว: " },
		{ "24",   "ไม่สามารถระบุ ID {0} ให้กับโมดูลการรันอื่น เนื่องจากมีการใช้งานแล้ว" },
		{ "99",   "ข้อผิดพลาดภายใน (อื่นๆ) - {0}" },
	};
}
