/*
 * English text of the content-provider exception codes in CPExceptionConstants.
 */
package oracle.syndicate.server.cp.impl.exmsgs;

import java.util.ListResourceBundle;

public class CPExceptionMessages extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}

	/**
	 * Code and text pairs, found through this class's name returned by CPException; OSS-00220 has
	 * no constant in CPExceptionConstants and is written literally.
	 */
	static final Object[][] contents = {
		{ CPExceptionConstants.CP_INVALID_STATE, "The content provider is not in a valid state." },
		{ "OSS-00220", "Cannot access the content of the package item." },
	};
}
