/*
 * Keeps tag records of an id, an opId and a tag in 256-byte slots, and uses the table's sequence
 * value as each new id. put encodes the fields with the base-class helpers. readRecord decodes
 * them from the cursor after getNextRecord; verify and dump walk the visible records this way.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.IOException;
import java.io.PrintStream;

class FileTagTable extends FileTable 
{
	static final String TABLENAME = "tag";
	private static final int RECORD_SIZE = 256;
	private static final int MAX_COUNT = 4096; 
	private long m_id;
	private String m_opId;
	private String m_tag;

	FileTagTable(String oracleHome)
		throws IOException
	{
		super(oracleHome, TABLENAME, RECORD_SIZE, MAX_COUNT);
	}

	void clean(TxContext context, int max)
		throws IOException
	{
		// Ids are taken as consecutive: with sequence 100 and 40 records, ids 60, 61, ... are
		// removed one by one, each through a full scan.
		long seqId = getSequenceId() - getRecordCount();
		//only cleanup max 2048 records
		if (max > 2048) {
			max = 2048;
		}
		for (int i = 0; i < max; i++) {
			remove(context,seqId++);
		}
	}

	private byte[] createRecord()
	{
		byte[] buf = new byte[RECORD_SIZE];
		int end = 0;
		end = longToByte(buf, end, m_id);
		end = stringToByte(buf, end, m_opId);
		end = stringToByte(buf, end, m_tag);
		return buf;
	}

	public void dump(TxContext context, PrintStream out)
		throws IOException
	{
		out.print("======== begin dumping table "+TABLENAME+" ======\n");
		out.print("Id, opId, tag\n");
		reset();
		int i = 0;
		for(;getNextRecord(context); i++) {
			readRecord();
			out.println(m_id+", "+m_opId+", "+m_tag);
		}
		out.println("======= total "+i+" records in table "+TABLENAME+"\n");
	}

	void purge(FileTool ft)
		throws IOException
	{
		deleteAll();
	}

	long put(TxContext context, String opId, String tag) 
		throws IOException
	{
		// The id is the sequence value read before addRecord increments it.
		m_id = getSequenceId();
		m_opId = opId;
		m_tag = tag;
		byte[] record = createRecord();
		try{
			addRecord(context, record);
		}
		catch(ArrayIndexOutOfBoundsException e) {
			clean(null, 2048);
			addRecord(context, record);
		}
		return m_id;
	}

	private void readRecord()
	{
		// Must follow getNextRecord, which leaves the cursor on the first data byte; fields are
		// read in the order createRecord wrote them.
		m_id = getNextNum();
		m_opId = getNextString();
		m_tag = getNextString();
	}

	boolean verify(TxContext context, String opId, String tag)
		throws IOException
	{
		reset();
		boolean hasMore = false;
		while((hasMore=getNextRecord(context))) {
			readRecord();
			if (m_opId.equals(opId) && m_tag.equals(tag)) {
				return true;
			}
		}
		return false;
	}
}
