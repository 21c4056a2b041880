/*
 * Stores attribute values in an ArrayList and hands them out through a snapshot iterator. The
 * multi-value flag is fixed at construction and never updated by add.
 */
package oracle.ias.sysmgmt.transaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NVPairMultiValueImpl implements NVPairMultiValue
{
	private List values = null;
	private boolean isMultiValue = false;

	static final long serialVersionUID = -4329530796983365297L;
	
	public NVPairMultiValueImpl (SingleValue value)
	{
		super();
		values = new ArrayList(1);
		values.add(value);
		isMultiValue = false;
	}

	public NVPairMultiValueImpl(boolean isMultiValue)
	{
		values = new ArrayList(3);
		this.isMultiValue = isMultiValue;
	}

	public void add(SingleValue value)
	{
		values.add(value);
	}

	public boolean containsMultipleValues()
	{
		return isMultiValue;
	}

	public SingleValue first()
	{
		// Returns null when no value has been added, which only the boolean constructor allows.
		if (values.size() == 0) return null;
		return (SingleValue) values.get(0);
	}

	public SingleValueIterator iterator()
	{
		return new SingleValueIteratorImpl(values);
	}

	private class SingleValueIteratorImpl implements SingleValueIterator
	{
		private Object[] elts = null;
		private int curIndex = 0;

		SingleValueIteratorImpl(Collection coll)
		{
			// Copies the list into an array, so values added after iterator() are not seen;
			// calling next past the end throws ArrayIndexOutOfBoundsException.
			elts =coll.toArray();
			curIndex = 0;
		}

		public boolean hasMore()
		{
			return curIndex < elts.length;
		}

		public SingleValue next()
		{
			SingleValue value = (SingleValue) elts[curIndex];
			++curIndex;
			return value;
		}
	}
}
