/*
 * Orders TreeMap keys of auto-archive creation dates ascending; a null first argument sorts after
 * any other key, and every DateComparator counts as equal to every other.
 */
package oracle.ias.sysmgmt.autoarchival;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public class DateComparator implements Comparator, Serializable {
	DateComparator() {}

	public int compare(Object p_date0, Object p_date1) {
		int ret_val = 0;
		Date date0 = (Date) p_date0;
		Date date1 = (Date) p_date1;

		if (date0 == null) {
			ret_val = 1;
		} else if (date1 == null) {
			ret_val = -1;
		} else {
			ret_val = date0.compareTo(date1);
		}

		return ret_val;
	}

	public boolean equals(Object p_obj) {
		boolean retValue = false;

		if (p_obj instanceof DateComparator) {
			retValue  = true;
		}

		return  retValue;
	}
}
