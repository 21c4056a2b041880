/*
 * Stores fixed-size records in one random-access file: a header holding a long sequence counter
 * and a free-slot bitmap, followed by slots that each hold a status byte plus data. Writers claim
 * or release slots through the bitmap, and reread the header first so that the file's copy wins.
 * Readers walk the slots with a buffered cursor (reset, then getRecord or getNextRecord, then the
 * getNext* field decoders), and its position is held in shared fields. Status bytes let a
 * transaction context stage inserts and deletes, which commit or rollback settle later. Each field
 * is stored as a 6-bit-per-byte length prefix closed by a terminator, then its bytes; numbers are
 * stored as decimal strings.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Vector;

import oracle.ias.sysmgmt.persistence.utility.PMUtility;

class FileTable 
{
	public static final DateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
	/**
	 * Slot status values: FREE marks an unused slot, NEW and DELETE mark an insert or delete
	 * staged under a transaction context, and VALID marks committed data.
	 */
	static final byte MD_FREE = (byte) 'F';
	static final byte MD_NEW = (byte) 'N';
	static final byte MD_DELETE = (byte) 'D';
	static final byte MD_VALID = (byte) 'V';
	
	/**
	 * Number of slots read from the file per chunk in getRecord.
	 */
	private static final int REC_PER_BUF = 8;
	private static final int LONG_SIZE = 8;
	private static final char SP = 127; // terminator written after the 6-bit digits of an encoded positive number
	private static final int BASE = 6; // bits per encoded byte
	private static final int MASK = 63; // 0-0x3f

	// for longPositiveToByte()
	  // bit mask for longs
  private static final long[] l2bMask = { 0x000000000000003fL,
												         0x0000000000000fc0L,
												         0x000000000003f000L,
												         0x0000000000fc0000L,
												         0x000000003f000000L,
												         0x0000000fc0000000L,
												         0x000003f000000000L,
												         0x0000fc0000000000L,
												         0x003f000000000000L,
												         0x0fc0000000000000L,
												         0xf000000000000000L };
	/**
	 * A set bit means a free slot: getRecordCount counts clear bits as used, freeRecord sets a bit
	 * and addRecord clears one.
	 */
	private BitMap m_freeMap;
	private int m_recCount;
	/**
	 * Read offset into m_buffer for the field decoders; after getNextRecord it sits on the first
	 * data byte.
	 */
	private int m_bufPtr;
	// following 3 vars used by getRecord().
	private int m_recIndex;
	/**
	 * Slot size, which is the data size plus the leading status byte.
	 */
	private int m_recordSize;
	private long m_seekPtr;
	private byte[] m_bigBuf; // for holding multiple records
	private byte[] m_buffer;
	private int m_headerLength; // byte

	private long m_sequenceId;
	private String m_rootPath;
	private String m_tableName;
	private RandomAccessFile m_mdFileHdl;
	private int m_currentRecNum;// starting with 0, 1, 2, ...
	private int m_maxCount;

	FileTable(String oracleHome, String tableName, int dataSize, int maxCount)
		throws IOException
	{
		m_rootPath = PMUtility.getRootPath(oracleHome);
		m_tableName = tableName;
		m_recordSize = dataSize + 1/*status byte*/;
		m_maxCount = maxCount;
		//initialize free map
		m_freeMap = new BitMap(maxCount, true);
		// One bit per slot after the 8-byte sequence id; for a capacity of 4096 this is 8 + 512 =
		// 520 bytes, and every slot offset is shifted by it.
		m_headerLength = LONG_SIZE + m_freeMap.getCapacity()/8;
		//initialize file table handler
		String fileName = m_rootPath + File.separator + tableName;

		m_mdFileHdl = new RandomAccessFile(fileName, "rw");
		// A new, empty file has no header yet; the first writeHeader call creates it.
		if (m_mdFileHdl.length() != 0) {
			readHeader();
		}
		reset();
	}

	void addRecord(TxContext context, byte[] buf)
		throws IOException
	{
		// get a fresh copy
		readHeader();
		// The slot is claimed and the sequence bumped in the header before the data is written, so
		// the slot is reserved in the file first.
		int recNum = m_freeMap.nextBit(0);
		m_freeMap.clearBit(recNum);
		m_sequenceId++;
		writeHeader();

		// With a context the row is staged as NEW, seen only by readers with a context until
		// commit, and this table is recorded in the open-transaction list; without a context it is
		// VALID at once.
		if (context != null) {
			writeRecord(recNum, buf, MD_NEW);
			saveFileTables(context);
		}
		else {
			writeRecord(recNum, buf, MD_VALID);
		}
	}

	void close()
	{
		try{
			if (m_mdFileHdl != null) {
				m_mdFileHdl.close();
			}
		}
		catch(Exception ignore){}
	}

	void commit()
		throws IOException
	{
		reset();
		// markRecord and freeRecord move the file pointer, but getRecord seeks to m_seekPtr before
		// every chunk read, so the scan is not disturbed; staged NEW rows become VALID and DELETE
		// rows are freed.
		while(getRecord()) {
			byte status = getStatus();
			if (status == MD_NEW) {
				markRecord(m_currentRecNum, MD_VALID);
			}
			else if (status == MD_DELETE) {
				freeRecord(m_currentRecNum);
			}
		}//while
	}

	final void deleteAll()
		throws IOException
	{
		// Truncating to the header drops every slot, so the map is reset to all free and the
		// sequence to 0.
		m_mdFileHdl.setLength(m_headerLength);
		m_freeMap.initMap(true);
		m_sequenceId = 0;
		writeHeader();
	}

	final void deleteById(TxContext context, long id)
		throws IOException
	{
		boolean found = false;
		reset();
		// getRecordId decodes the first field of each visible record, so the loop stops on the
		// first id match; if no record matches, nothing is deleted.
		while((found = getNextRecord(context)) && id != getRecordId()) {
		}
		if (found) {
			deleteRecord(context, m_currentRecNum);
		}
	}

// remove the record from the table.
	void deleteRecord(TxContext context, int recordNum)
		throws IOException
	{
		// Under a context the slot keeps its data and is only marked DELETE, until commit frees it
		// or rollback restores it as VALID.
		if (context != null) {
			markRecord(recordNum, MD_DELETE);
			saveFileTables(context);
		}
		else {
			freeRecord(recordNum);
		}
	}

	void dump(TxContext context, PrintStream out)
		throws IOException
	{
	}

	void freeRecord(int recordNum)
		throws IOException
	{
		// get a fresh copy
		readHeader();
		// The header is reread just before this, so the bit is set on the stored map, not on a
		// stale copy.
		m_freeMap.setBit(recordNum);
		writeHeader();
		markRecord(recordNum, MD_FREE);
	}

	int getCurrentRecNum()
	{
		return m_currentRecNum;
	}

	long getNextNum()
	{
		return Long.parseLong(getNextString());
	}

	long getNextPositiveNum()
	{
		// Decodes what longPositiveToByte writes: the first byte is the top 6-bit digit, and each
		// later byte is shifted in below it until SP; the bytes 1, 0, SP give (1 << 6) + 0 = 64.
		long value = m_buffer[m_bufPtr++], tmp;

		while((tmp=m_buffer[m_bufPtr++]) != SP) {
			value = (value << BASE) + tmp;
		}
		return value;
	}

	boolean getNextRecord(TxContext context)
		throws IOException
	{
		// Raw slots are skipped until one passes isValidRecord; at the end of the file false is
		// returned.
		while (getRecord()) {
			if (isValidRecord(context)) {
				m_bufPtr++; //skip status byte
				return true;
			}
		}
		return false;
	}

	String getNextString()
	{
		// The prefix counts bytes, so len bytes follow the terminator; they are decoded with the
		// platform default charset, as stringToByte encoded them.
		int len = (int) getNextPositiveNum();

		String s =  new String(m_buffer, m_bufPtr, len);
		m_bufPtr += len;
		return s;
	}

	/**
		Move to the next raw record, reading the file in chunks of records.
	
	@return  			 - false at the end of the file
	*/
	boolean getRecord()
		throws IOException
	{
		if (m_bigBuf == null) {
			m_bigBuf = new byte[REC_PER_BUF * m_recordSize];
		}
		m_buffer = m_bigBuf;
	
		// now we adjust the buffer pointer.
		m_recIndex++;
		// Once m_recIndex passes the slots in the current chunk, the next chunk is read; with
		// 257-byte slots a 2056-byte read yields 8 slots, and a partial slot from a short read is
		// dropped by the integer division.
		if (m_recIndex >= m_recCount) {
			reopen();
			if (m_seekPtr >= m_mdFileHdl.length()) { //EOF
				m_bigBuf = null;
				return false;
			}
			else {
				//read the buffer
				m_mdFileHdl.seek(m_seekPtr);
				int count = m_mdFileHdl.read(m_bigBuf, 0, REC_PER_BUF*m_recordSize);
				m_recCount = count/m_recordSize;
				m_seekPtr += count;
				m_bufPtr = 0;
				m_recIndex = 0;
			}
		}
		else {
			m_bufPtr = m_recIndex * m_recordSize;
		}
		// Counts every slot visited since reset, so it is the slot number that markRecord needs.
		m_currentRecNum++;
		return true;
	} //getRecord()

	int getRecordCount()
	{
		int recCount = 0;
		int size = m_freeMap.getCapacity();
		// Scans every bit of the map, so the cost grows with capacity, not with the number of
		// records.
		for (int i=0; i < size; i++) {
			if (!m_freeMap.testBit(i)) {
				recCount++;
			}
		}
		return recCount;
	}

	long getRecordId()
	{
		return getNextNum();
	}



	long getSequenceId()
		throws IOException
	{
		readHeader();
		return m_sequenceId;
	}

	byte getStatus()
	{
		return m_buffer[m_bufPtr];
	}

	String getTableName()
	{
		return m_tableName;
	}

	/**
	 * With a context, a reader sees staged NEW rows and not rows marked DELETE; without one, it
	 * sees only committed state, where DELETE rows still count and NEW rows do not.
	 */
	private boolean isValidRecord(TxContext context)
	{
		switch(getStatus()) {
			case MD_NEW: return (context != null);
			case MD_VALID: return true;
			case MD_DELETE: return (context == null);
			case MD_FREE: return false;
			default: return false;
		}
	}

	// convert a positive long to bytes
	int longPositiveToByte(byte[] buf, int start, long value)
	{
		// find the highest non-zero 6-bit group.
		int count = l2bMask.length;
		// Scans the masks from the top group down and stops at the highest group with a bit set,
		// leaving its index in count; for 0 the loop ends at count 0, so a single 0 digit is
		// written.
		while((count > 0) && ((l2bMask[--count] & value) == 0)) {
		}

		// get bytes
		int ptr = start + count + 1;
		// Digits are written backwards from the terminator: 64 gives count 1, so buf[start]=1,
		// buf[start+1]=0, buf[start+2]=SP, and start+3 is returned.
		int next = ptr + 1; // position after the terminator
		buf[ptr--] = (byte) SP;
		do {
			buf[ptr--] = (byte) (value & MASK);
			value >>= BASE;
		} while(value > 0);
		return next;
	}

	/**
		Convert a signed long to bytes.
	
	@param buf [out] - bytes receiving the value.
	@param start [in] - start position in buf for writing
	@param value [in] - the signed long to be converted.
	@return int - pointer to the position after the end of long value.
	*/
	int longToByte(byte[] buf, int start, long value)
	{
		// -3 is stored as length 2, SP, then '-' and '3', which getNextNum parses back.
		String s = Long.toString(value);
		return stringToByte(buf, start, s);
	}

	void markRecord(int recordNum, byte status)
		throws IOException
	{
		// Leaves the file pointer right after the status byte, which writeRecord relies on to
		// write the data.
		m_mdFileHdl.seek(recordNum * m_recordSize + m_headerLength);
		m_mdFileHdl.write(status);
	} //markRecord()

	final void pack()
		throws IOException
	{
		// Copies each record visible without a context (VALID or DELETE) down to slot pos,
		// including its status byte at m_bufPtr - 1; pos never passes the slot being read and
		// unread data lies beyond m_seekPtr, so no unread slot is overwritten.
		reset();
		BitMap bm = new BitMap(m_maxCount, true);
		int pos = 0;
		while(getNextRecord(null)) {
			m_mdFileHdl.seek(pos * m_recordSize + m_headerLength);
			m_mdFileHdl.write(m_buffer, m_bufPtr -1, m_recordSize);
			bm.clearBit(pos);
			pos++;
		}
		// Cuts the file after the last kept slot; the new map marks only the first pos slots as
		// used.
		m_mdFileHdl.setLength(pos*m_recordSize + m_headerLength);
		m_freeMap = bm;
		writeHeader();
	}

	void purge(FileTool ft)
		throws IOException
	{
	}

	// A table closed by term is opened again when read, as the database persistence reconnects
	// after its term: a Status is read after the tool's EntryPoint.term.
	private void reopen()
		throws IOException
	{
		if (!m_mdFileHdl.getChannel().isOpen()) {
			m_mdFileHdl = new RandomAccessFile(m_rootPath + File.separator + m_tableName, "rw");
		}
	}

	// read the sequenceId and freeMap
	private void readHeader()
		throws IOException
	{
		reopen();
		// For an empty file the in-memory header is left as it is.
		if (m_mdFileHdl.length() == 0) {
			return;
		}
		m_mdFileHdl.seek(0);
		m_sequenceId = m_mdFileHdl.readLong();
		// The map bytes fill the rest of the header, so the stored header must be m_headerLength
		// bytes long.
		byte[] buf = new byte[m_headerLength - LONG_SIZE];
		m_mdFileHdl.read(buf);
		m_freeMap = new BitMap(buf);
	}

	void remove(TxContext context, long id)
		throws IOException
	{
		deleteById(context, id);
	}

	void reset()
	{
		// m_currentRecNum starts at -1 so that the first getRecord yields slot 0, and m_recCount 0
		// forces that call to read a chunk from just past the header.
		m_bufPtr=1; // 0 is the status byte
		m_currentRecNum = -1;
		m_recCount = 0;
		m_recIndex = 0; // start from 0
		m_seekPtr = m_headerLength; // skip the header
		m_bigBuf = null;
		m_buffer = null;
	}

	// this must be called after getRecord()
	void resetRecord()
	{
		// Rewinds to the first data byte of the current slot, so its fields can be decoded again,
		// for example after getRecordId has consumed the id.
		m_bufPtr = m_recIndex * m_recordSize+1;
	}

	void rollback()
		throws IOException
	{
		reset();
		// Undoes staged work: DELETE rows become VALID again and NEW rows are freed.
		while(getRecord()) {
			byte status = getStatus();
			if (status == MD_DELETE) {
				markRecord(m_currentRecNum, MD_VALID);
			}
			else if (status == MD_NEW) {
				freeRecord(m_currentRecNum);
			}
		}//while
	}

	private void saveFileTables(TxContext context)
		throws IOException
	{
		// The names of all tables in the context are serialized as a Vector to openTx/tables under
		// the root path, replacing that file on every call; any failure is rethrown as an
		// IOException carrying the original message.
		context.addFileTable(this);
		Vector tables = new Vector();
		Iterator iter = context.getFileTables();
		while (iter.hasNext()) {
			FileTable t = (FileTable) iter.next();
			tables.add(t.getTableName());
		}
		String fileName = m_rootPath + File.separator + "openTx" + File.separator + "tables";
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(fileName);
			ObjectOutputStream oos = new ObjectOutputStream(new BufferedOutputStream(fos));
			oos.writeObject(tables);
			oos.close();
		}
		catch(Exception e) {
			throw new IOException(e.toString());
		}
		finally {
			if (fos != null) {
				try { fos.close(); } catch(IOException ignore) {}
			}
		}
	}

	// an unset sequence starts at Long.MIN_VALUE
	void setInitialSequenceId()
	{
		// Only the in-memory value changes; it reaches the file only through writeHeader, and a
		// readHeader before then replaces it with the stored value.
		if (m_sequenceId == 0) {
			m_sequenceId = Long.MIN_VALUE;
		}
	}

	void skipStatus()
	{
		m_bufPtr++;
	}

	/**
		Convert a string to bytes.
	
	@return int - pointer to the byte array after the end of string.
	*/
	int stringToByte(byte[] buf, int end, String s)
	{
		// A null string is stored as the four characters "null", so readers get that text back,
		// not null.
		if (s == null) {
			s = "null";
		}

		byte[] bytes = s.getBytes();
		int len = bytes.length;
		// The prefix is the byte count, so a multibyte character adds more than one to it.
		end = longPositiveToByte(buf, end, len); // write the length
		System.arraycopy(bytes, 0, buf, end, len); // copy the string
		end += len;
		return end;
	}

	void updateCurrentRecord(TxContext context, byte[] buf)
		throws IOException
	{
		updateRecord(context, m_currentRecNum, buf);
	}

	void updateRecord(TxContext context, int recordNum, byte[] buf)
		throws IOException
	{
		// An update is a delete followed by an add, so the record can change slot; under a context
		// both halves stay staged until commit or rollback.
		deleteRecord(context, recordNum);
		addRecord(context, buf);
	}

	private void writeHeader()
		throws IOException
	{
		m_mdFileHdl.seek(0);
		// The header is the big-endian sequence long, then the map bytes.
		m_mdFileHdl.writeLong(m_sequenceId);
		m_mdFileHdl.write(m_freeMap.toBytes());
	}

	// write a record
	private void writeRecord(int recNum, byte[] buf, byte status)
		throws IOException
	{
		markRecord(recNum, status);
		// The data goes right after the status byte, where markRecord left the file pointer.
		m_mdFileHdl.write(buf);
	}
}
