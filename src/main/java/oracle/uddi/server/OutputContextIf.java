/*
 * Write side of a per-request context: where the response goes, as a writer or a UddiElement, and
 * a truncation status.
 */
package oracle.uddi.server;

import java.io.Writer;

import oracle.uddi.message.UddiElement;

public interface OutputContextIf {
	/**
	 * Three distinct codes, and the shown implementation's setTruncationStatus accepts only these.
	 */
	public static final int STATUS_TRUNCATION_UNKNOWN = 0x49c0;
	public static final int STATUS_TRUNCATION_PERFORMED = 0x49c1;
	public static final int STATUS_TRUNCATION_NOT_PERFORMED = 0x49c2;
	
	void init();
	Writer getResponseWriter();
	void setResponseWriter(Writer responseWriter);
	UddiElement getResponseUddiElement();
	void setResponseUddiElement(UddiElement responseUddiElement);
    void setTruncationStatus(int status);
    int getTruncationStatus();
}
