/*
 * Catalogs stored content objects. Each record holds an object id, a byte length, a type, a file
 * path relative to the home directory, a name and a description. The content itself lives in a
 * separate file under the tmp directory of the root path. put copies a stream into a new temp file
 * and records it, and get reopens that file as a stream. commit and rollback walk the records by
 * status byte, so a file named by a new or deleted record is removed only when the transaction
 * settles. Most methods are synchronized because every scan shares the table cursor and the
 * decoded fields.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import oracle.ias.sysmgmt.persistence.utility.PMUtility;

/**
 * This is the file-object (obj) table class for the File implementation of persistence.
 */
class FileObjectTable extends FileTable
{
    static final String TABLENAME = "obj";
    private static final int RECORD_SIZE = 256;
    private static final int MAX_RECORD = 16384;
    static final String TMP_DIR = "tmp";
    private static final String TMP_PREFIX = "FDB";
    private static final int BUF_SIZE = 4096;
    /**
     * Static and initially true, so the first instance built in the JVM rewrites stored absolute
     * paths; abs2rel clears it so later instances skip the pass.
     */
    private static boolean m_absPath;

    private long   m_objId, m_length;
    private String m_type, m_filename, m_name, m_description, m_oracleHome;
    private String m_rootPath;

    static {
        m_absPath = true;
    }

    FileObjectTable(String root) throws IOException
    {    
        super(root, TABLENAME, RECORD_SIZE, MAX_RECORD);
        // m_oracleHome is the base that relative filenames are resolved against; m_rootPath is
        // where the tmp directory for content files is placed.
        m_oracleHome = root;
        m_rootPath = PMUtility.getRootPath(root);

        if (m_absPath)
            abs2rel(root, false);
    }

    /**
     * Rewrites every filename that starts with root to be relative to it. For example, root "/h"
     * with filename "/h/tmp/FDB1.tmp" becomes "tmp/FDB1.tmp", and filenames not under root stay
     * unchanged. force makes it run again after the flag has been cleared.
     */
    private synchronized void abs2rel(String root, boolean force) throws IOException
    {
        StringBuffer tmp;

        if (m_absPath || force) {

            reset();

            while (getNextRecord(null)) {
                readRecord();

                if (m_filename.trim().startsWith(root)) {
                    tmp = new StringBuffer(m_filename);
                    // The extra character removes the separator that follows root.
                    tmp.delete(0,  root.length() + 1);
                    m_filename = tmp.toString();
                    updateCurrentRecord(null, createRecord());
                }

            }
            // This is a one time operation.
            m_absPath = false;
        }
    }

    /**
     * Deletes files in the tmp directory whose names appear in no record's filename; each file
     * costs a full table scan.
     */
    void cleanObjFiles() throws IOException
    {
        File dir = new File(m_rootPath + File.separator + TMP_DIR);
        File[] files = dir.listFiles();
        boolean found;

        // listFiles returns null when the directory is missing or is not a directory, so there is
        // nothing to clean.
        if (files == null) return;

        for (int i = 0; i < files.length; i++) {
            reset();

            found = false;

            while (getNextRecord(null)) {
                readRecord();
                if (m_filename.indexOf(files[i].getName()) != -1) {
                    found = true;
                    break;
                }
            }

            if (!found) // old obsolete files
                files[i].delete();
        }
    }

    synchronized void commit() throws IOException
    {
        super.reset();
        byte status;

        // getRecord walks records with their status byte still unread, which getStatus then
        // inspects.
        while (super.getRecord()) {
            status = super.getStatus();
            if (status == 78) { // 'N': new record
                markRecord(super.getCurrentRecNum(), (byte) 86); // 'V': valid
            } else if (status == 68) { // 'D': deleted record
                // The status byte has to be skipped before readRecord so the fields decode from
                // the record's data.
                super.skipStatus();
                readRecord();
                deleteContentFile(m_filename);
                super.freeRecord(super.getCurrentRecNum());
            }
        }
    }

    private byte [] createRecord()
    {
        byte[] dataBuffer = new byte [ RECORD_SIZE ];
        int mark = 0;

        mark = longToByte (dataBuffer, mark, m_objId);
        mark = longToByte (dataBuffer, mark, m_length);
        mark = stringToByte(dataBuffer, mark, m_type);
        mark = stringToByte(dataBuffer, mark, m_filename);
        mark = stringToByte(dataBuffer, mark, m_name);
        stringToByte(dataBuffer, mark, m_description);

        return dataBuffer;
    }

    private void deleteContentFile(String name) throws IOException
    {
        File file = new File(m_oracleHome + File.separator + name);
        file.delete();
    }

    ///////////////////////////////////////////////////////////////
    // dump object table
    ///////////////////////////////////////////////////////////////
    public synchronized void dump(TxContext tc, PrintStream out)
        throws IOException
    {
        out.print("======== begin dumping table " + TABLENAME + " ======\n");

        out.print(
            "Id, length, type, filename, name, description\n");

        boolean more = false;
        int count = 0;

        reset();

        while ( (more = getNextRecord(tc)) ) {
            readRecord();
            out.println(m_objId + ", " + m_length + ", " + m_type + ", " + m_filename +
                ", " + m_name + ", " + m_description);
            count++;
        }

        out.println("======= total " + count + " records in table " + TABLENAME + "\n");
    }

    /**
     * Compares only the leading object id of each record; on a match resetRecord rewinds to the
     * start of that record so the full record can be decoded. Returns null when no record has the
     * id.
     */
    synchronized PersistenceObject get(TxContext tc, long objectId)
        throws IOException
    {
        reset();

        boolean more;

        while ((more = getNextRecord(tc))) {
            long objId = getNextNum();
            if (objId == objectId) break;
        }

        if (!more)
            return null; // no object

        resetRecord();
        readRecord();

        // The stored relative filename is resolved against the current home.
        InputStream  in =
            new FileInputStream(m_oracleHome + File.separator + m_filename);

        return new PersistenceObject(m_name,
                m_type, m_description, in, m_length);
    }

    /**
     * Assumes absPath starts with m_oracleHome plus one separator. For example, home "/h" and
     * "/h/tmp/FDB1.tmp" give "tmp/FDB1.tmp".
     */
    private String getPathRelToOHome(String absPath)
    {
        String relPath;

        relPath = absPath.trim().substring(m_oracleHome.length() + 1);

        return relPath;
    }

    ////////////////////////////////////////////////////////////////////////////
    // delete tuples that are no longer referenced by the member,
    //                 instance attribute or archive member tables
    ////////////////////////////////////////////////////////////////////////////
    void purge(FileTool fileTool) throws IOException
    {
        boolean more = false;

        reset();

        while ( (more = getNextRecord(null) ) ) { // iterate through the records
            readRecord();

            // A record stays while any of these three tables still refers to its object id.
            if (fileTool.m_memberTable.contains(null, m_objId) ||
                fileTool.m_instanceAttrTable.contains(null, m_objId) ||
                fileTool.m_archMemberTable.contains(null, m_objId)) 
            {
                // still used
                continue;
            }

            // no one uses the file, delete it.
            deleteContentFile(m_filename);

            deleteRecord(null, getCurrentRecNum()); // delete the tuple
        }
    }

    /**
     * The content is written to disk before the record is added, and the stored length is the
     * saved file's size rather than anything reported by obj.
     */
    synchronized long put(TxContext tc, PersistenceObject obj) throws IOException
    {
        m_objId = getSequenceId();
        m_type = obj.getType();
        File file = saveContentFile(obj.getContent());
        m_filename = getPathRelToOHome(file.getAbsolutePath());
        m_length = file.length();
        m_name = obj.getName();
        m_description = obj.getDescription();

        byte[] dataBuffer = createRecord();

        addRecord(tc, dataBuffer);
        return m_objId;
    }

    private void readRecord()
    {
        m_objId = getNextNum();
        m_length = getNextNum();
        m_type = getNextString();
        m_filename = getNextString();
        m_name = getNextString();
        m_description = getNextString();
    }

    synchronized void remove(TxContext tc, long objectId)
        throws IOException
    {
        long objId = 0;
        boolean more = false;

        reset();

        while ((more = getNextRecord(tc))) {
            objId = getNextNum();
            if (objId == objectId) break;
        }

        if (!more)
            return; // no object

        resetRecord();
        readRecord();

        // Inside a transaction the file is kept, so a rollback can restore the record; commit
        // deletes the file once the deletion becomes final.
        if (tc == null) { // not a transaction
            deleteContentFile(m_filename);
        }

        deleteRecord(tc, getCurrentRecNum());
    }

    synchronized void rollback() throws IOException
    {
        super.reset();
        byte status;

        while (super.getRecord()) {
            status = super.getStatus();
            // rollback mirrors commit: deleted records become valid again, and new records are
            // freed together with their content files.
            if (status == 68) { // 'D': deleted record
                markRecord(super.getCurrentRecNum(), (byte) 86); // 'V': valid
            } else if (status == 78) { // 'N': new record
                super.skipStatus();
                readRecord();
                deleteContentFile(m_filename);
                super.freeRecord(super.getCurrentRecNum());
            }
        }
    }

    private File saveContentFile(InputStream in) throws IOException
    {
        File tmpdir =
            new File(m_rootPath + File.separator + TMP_DIR);

        if (!tmpdir.exists()) { // dir not yet exist, create it
            tmpdir.mkdir();
        }

        // Creates a uniquely named file with the FDB prefix; a null suffix makes Java use ".tmp".
        File tmpFile = File.createTempFile(TMP_PREFIX, null, tmpdir);

        OutputStream out = new FileOutputStream(tmpFile);
        byte buffer[] = new byte[BUF_SIZE];
        int get_count;

        // Copies the stream in BUF_SIZE chunks until end of stream; the input stream is left open.
        try {
            while((get_count = in.read(buffer)) != -1) {
                out.write(buffer, 0, get_count);
            }

            out.close();
        } catch (IOException e) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            tmpFile.delete();
            throw e;
        }

        return tmpFile;
    }

    /**
     * Points every record at the current tmp directory while keeping its file name. For example,
     * "old/tmp/FDB1.tmp" becomes m_rootPath + "/tmp/FDB1.tmp", which is then made relative to
     * m_oracleHome, so the root path must lie under the home.
     */
    synchronized void updateFileName(TxContext tc) throws IOException
    {
        String oldTmp;
        String newTmp;
        String relative;

        oldTmp = m_rootPath + File.separator + TMP_DIR;

        reset();

        while (getNextRecord(tc)) { // read next record from the file
            readRecord();
            int index = m_filename.lastIndexOf(File.separator);
            // substring from the last separator keeps the separator itself, so it can be appended
            // directly to oldTmp.
            relative = m_filename.substring(index);
            newTmp = oldTmp + relative;
            m_filename = getPathRelToOHome(newTmp);
            updateCurrentRecord(tc, createRecord());
        }
    }

    synchronized void updateOracleHome(TxContext tc, String newHome, String otherHome)
        throws IOException
    {
        // The home is switched before abs2rel runs so that later relative paths resolve against
        // newHome; force makes the rewrite run even after the one-time pass.
        m_oracleHome = newHome;
        m_rootPath = PMUtility.getRootPath(newHome);
        abs2rel(newHome, true);
    }
}
