/*
 * Command-line upkeep for the file repository under a given home directory: it opens every table,
 * then dumps, purges, deletes records by id, or clears the mutex directory and temporary object
 * files. main reads the home and a command, and each command finds its tables through getTable by
 * short name. Every operation passes a null context, so it works on committed data and takes
 * effect at once instead of being staged.
 */
package oracle.ias.sysmgmt.persistence;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;

public class FileTool 
{
	String m_oracleHome;
	FileObjectTable m_objectTable;
	FilePersistenceInstanceAttrTable m_instanceAttrTable;
	FileMemberTable m_memberTable;
	FileArchMemberTable m_archMemberTable;
	FileArchiveTable m_archiveTable;
	FileTagTable m_tagTable;
	FilePersistenceFarmTable m_farmTable;
	FilePersistenceClusterTable m_clusterTable;
	FilePersistenceInstanceTable m_instanceTable;
	FilePersistenceNodeTable m_nodeTable;
	FileComponentClusterTable m_componentClusterTable;

	public FileTool(String oracleHome)
		throws Exception
	{
		m_oracleHome = oracleHome;
		File f = new File(oracleHome);
		// Fails early when the home directory is missing; otherwise each table constructor opens
		// or creates its file.
		if (!f.exists()) {
			throw new Exception("oracleHome not Exists!");
		}
		m_objectTable = new FileObjectTable(m_oracleHome);
		m_memberTable = new FileMemberTable(m_oracleHome);
		m_instanceAttrTable = new FilePersistenceInstanceAttrTable(m_oracleHome);
		m_archMemberTable = new FileArchMemberTable(m_oracleHome);
		m_archiveTable = new FileArchiveTable(m_oracleHome);
		m_tagTable = new FileTagTable(m_oracleHome);
		m_farmTable = new FilePersistenceFarmTable(m_oracleHome);
		m_clusterTable = new FilePersistenceClusterTable(m_oracleHome);
		m_instanceTable = new FilePersistenceInstanceTable(m_oracleHome);
		m_nodeTable = new FilePersistenceNodeTable(m_oracleHome);
		m_componentClusterTable = new FileComponentClusterTable(m_oracleHome);
	}

	public void cleanMutex()
	{
		System.out.println("clean up mutex dir");
		File f = new File(m_oracleHome, "dcm/repository/mutex");
		// Only entries directly inside the directory are deleted, then the directory itself, and
		// it is then recreated empty; listFiles returns null if the directory is absent, and then
		// the directory is just created.
		File[] list = f.listFiles();
		if (list != null) {
			for (int i = 0; i < list.length; i++) {
				list[i].delete();
			}
		}
		f.delete();
		f.mkdir();
	}

	public void cleanObjFiles()
		throws IOException
	{
		System.out.println("clean up object tmp dir");
		m_objectTable.cleanObjFiles();
	}

	public void deleteById(String table, String ids)
		throws IOException
	{
		if (table == null) {
			return;
		}
		// ids is "5" for one record or "5,9" for the inclusive range 5 to 9; an empty string
		// returns without deleting.
		StringTokenizer st = new StringTokenizer(ids, ",");
		if (!st.hasMoreTokens()) {
			return;
		}
		long id1 = Long.parseLong(st.nextToken().trim());
		long id2 = id1;
		if (st.hasMoreTokens()) {
			id2 = Long.parseLong(st.nextToken().trim());
		}
		FileTable ft = getTable(table);
		if (ft == null) {
			System.out.println("unknown table "+table);
			return;
		}
		for (long id=id1; id <= id2; id++) {
			System.out.println("trying to delete record id "+id+" from table "+table);
			// A null context frees each matching slot at once; an id with no record is skipped
			// without notice.
			ft.deleteById(null, id);
		}
	}

	public void dump(String tableName)
		throws IOException
	{
		if (tableName == null) {
			// A null context shows the committed view: VALID and DELETE rows, but not NEW.
			m_objectTable.dump(null, System.out);
			m_memberTable.dump(null, System.out);
			m_instanceAttrTable.dump(null, System.out);
			m_tagTable.dump(null, System.out);
			m_archiveTable.dump(null, System.out);
			m_archMemberTable.dump(null, System.out);
			m_farmTable.dump(null, System.out);
			m_clusterTable.dump(null, System.out);
			m_instanceTable.dump(null, System.out);
			m_nodeTable.dump(null, System.out);
			m_componentClusterTable.dump(null, System.out);
		}
		else {
			FileTable ft = getTable(tableName);
			if (ft == null) {
				System.out.println("unknown table "+tableName);
				return;
			}
			ft.dump(null, System.out);
		}
	}

	public FileTable getTable(String table)
	{
		// Names match case-insensitively, and an unknown name yields null.
		FileTable ft = null;

		if (table.equalsIgnoreCase("obj")) {
			ft = m_objectTable;
		}
		else if (table.equalsIgnoreCase("member")) {
			ft = m_memberTable;
		}
		else if (table.equalsIgnoreCase("instanceAttr")) {
			ft = m_instanceAttrTable;
		}
		else if (table.equalsIgnoreCase("tag")) {
			ft = m_tagTable;
		}
		else if (table.equalsIgnoreCase("archive")) {
			ft = m_archiveTable;
		}
		else if (table.equalsIgnoreCase("archmember")) {
			ft = m_archMemberTable;
		}
		else if (table.equalsIgnoreCase("farm")) {
			ft = m_farmTable;
		}
		else if (table.equalsIgnoreCase("cluster")) {
			ft = m_clusterTable;
		}
		else if (table.equalsIgnoreCase("instance")) {
			ft = m_instanceTable;
		}
		else if (table.equalsIgnoreCase("node")) {
			ft = m_nodeTable;
		}
		else if (table.equalsIgnoreCase("componentCluster")) {
			ft = m_componentClusterTable;
		}
		return ft;
	}

	public static void main(String[] args)
		throws Exception
	{
		// A home and a command are both required; otherwise the usage text is printed and the
		// process exits with -1.
		if (args.length < 2 || args[1].equalsIgnoreCase("help")) {
			System.out.println("file repository tool usage: \n"
												+"  FileTool <oracleHome> <command>\n"
												+"  where command is: \n"
												+"     help : print this message \n"
												+"     dump [tableName] : dump the content of the table(s)\n"
												+"     purge [tableMame] : purge the content of the table(s)\n"
												+"     delete <tableName> <id>|<id1,id2> : delete one or range of table records\n"
												+"     clean : cleanup repository, remove stale records and files. \n");
			System.exit(-1);
		}

		FileTool ft = new FileTool(args[0]);
		String cmd = args[1];
		String table = null;
		// An unrecognised command falls through every branch and does nothing.
		if (cmd.equalsIgnoreCase("dump")) {
			if (args.length == 3) {
				table = args[2];
			}
			ft.dump(table);
		}
		else if (cmd.equalsIgnoreCase("purge")) {
			if (args.length == 3) {
				table = args[2];
			}
			ft.purge(table);
		}
		else if (cmd.equalsIgnoreCase("delete")) {
			if (args.length != 4) {
				System.out.println("delete requires tableName and record id");
				System.exit(-1);
			}
			ft.deleteById(args[2], args[3]);
		}
		else if (cmd.equalsIgnoreCase("clean")) {
			// clean clears mutexes, purges all tables, then removes object temp files, in that
			// order.
			ft.cleanMutex();
			ft.purge(null);
			ft.cleanObjFiles();
		}
	}

	public void purge(String tableName)
		throws IOException
	{
		if (tableName == null) {
			System.out.println("purging all tables");
			// Each table's purge is followed by pack, which moves the remaining visible records to
			// the front and truncates the file; the tag table's purge empties it entirely.
			m_tagTable.purge(this);
			m_tagTable.pack();
			m_archiveTable.purge(this);
			m_archiveTable.pack();
			m_farmTable.purge(this);
			m_farmTable.pack();
			m_clusterTable.purge(this);
			m_clusterTable.pack();
			m_instanceTable.purge(this);
			m_instanceTable.pack();
			m_nodeTable.purge(this);
			m_nodeTable.pack();
			m_componentClusterTable.purge(this);
			m_componentClusterTable.pack();
			m_archMemberTable.purge(this);
			m_archMemberTable.pack();
			m_memberTable.purge(this);
			m_memberTable.pack();
			m_instanceAttrTable.purge(this);
			m_instanceAttrTable.pack();
			m_objectTable.purge(this);
			m_objectTable.pack();
		}
		else {
			System.out.println("purging table "+tableName);
			FileTable ft = getTable(tableName);
			if (ft == null) {
				System.out.println("unknown table "+tableName);
				return;
			}
			ft.purge(this);
			ft.pack();
		}
	}
}
