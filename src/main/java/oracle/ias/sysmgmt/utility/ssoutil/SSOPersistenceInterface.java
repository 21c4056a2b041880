/*
 * Stores a key and the SSO contents as one record, key, then ';', then contents, under
 * PM_SSO_FILE_NAME in the target's persistence cluster. The cluster is found through the
 * configuration service's repository context. Reads split the record at the first ';'. Both reads
 * and stores fill a per-instance cache, so after one of them the retrieve methods no longer
 * consult persistence. For key "k" and contents "a;b", the record is "k;a;b": retrieveUser gives
 * "k" and retrievePlainContents gives "a;b".
 */
package oracle.ias.sysmgmt.utility.ssoutil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import oracle.ias.sysmgmt.TargetInfo;
import oracle.ias.sysmgmt.common.SSOPropagateInput;
import oracle.ias.sysmgmt.exception.PersistenceException;
import oracle.ias.sysmgmt.exception.SysMgmtException;
import oracle.ias.sysmgmt.persistence.PersistenceCluster;
import oracle.ias.sysmgmt.persistence.PersistenceManager;
import oracle.ias.sysmgmt.persistence.PersistenceObject;
import oracle.ias.sysmgmt.smimediator.ConfigurationService;
import oracle.ias.sysmgmt.task.InstanceManager;

/**
 * SSOPersistenceInterface class stores and reads the SSO file contents,
 * together with the key they belong to, in the target's persistence
 * cluster, and caches the values it has read or stored.
 *
 */
public class SSOPersistenceInterface
{
	/** ConfigurationService */
	private ConfigurationService m_cs = null;

	/**
	 * Maps a record name to the full stored text. A missing record is never cached, so it is
	 * looked up again on each call.
	 */
	private Map m_readValuesFromPersistence = null;

	public static final String PM_SSO_FILE_NAME = "SSO_FILE";


	/** Constructor
	 * @param cs
	 */
	public SSOPersistenceInterface(ConfigurationService cs)
	{
		m_cs = cs;
		m_readValuesFromPersistence = new HashMap(3);
	}

        /** 
	 * Converts the InputStream to byte array
	 * @param is Input stream which needs to be converted to Byte Array.
	 * @return byte[] representing the content of the stream.
	 * @throw IOException Gets thrown if any error occurs accessing the input stream.
	 *
	 */
	private byte[] getBytes(InputStream is) throws IOException 
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Reads 1 KB at a time until read returns -1. The stream is not closed here.
		byte[] buf = new byte[1024];
		int count = is.read(buf, 0, buf.length);
		while (count != -1) {
			baos.write(buf, 0, count);
			count = is.read(buf, 0, buf.length);
		}
		baos.flush();
		return baos.toByteArray();
	}
	
	/**
	 * Get's the persistance manager for the target
	 * @return PersistanceManager persistance manager for the target
	 * @throws SysMgmtException If any error occurs during execution of this method.
	 */
	PersistenceManager getPersistence() throws SysMgmtException, PersistenceException
	{
		try
		{
			// PersistenceException passes through unchanged; any other SysMgmtException is wrapped
			// into one.
			TargetInfo ti = 
				m_cs.getRepositoryContext().getTargetInfo();
			return InstanceManager.getInstance().getTaskMaster(ti).getPersistenceManager();
		}
		catch (PersistenceException pe)
		{
			throw pe;
		}
		catch (SysMgmtException e)
		{
			throw new PersistenceException(e);
		}
	}

	/**
	 * Returns the plain SSO file contents 
	 *
	 */
	private String getSSOPlainContents(String contents)
	{
		if ( contents == null )
			return null;

		// Only the first ';' splits, so ';' inside the contents survives, and text with no ';'
		// gives null.
		int index = contents.indexOf(";");
		if ( index == -1 )
			return null;

		return contents.substring(index+1);
	}

	/**
	 * getUser method returns the part of the stored contents
	 * before the separator, i.e. the key the contents were
	 * stored with.
	 *
	 */
	private String getUser(String contents)
	{
		if ( contents == null )
			return null;

		int index = contents.indexOf(";");
		if ( index == -1 )
			return null;

		return contents.substring(0,index);
	}

	/**
	 * private method to read the contents
	 * from the persistence, we dont have to worry
	 * about whether or not the file exists, this 
	 * method handles that.
	 */
	private String readContentsFor(String filename) 
	throws SysMgmtException, IOException
	{
        PersistenceManager pm = null;
        PersistenceObject pobj = null;
        PersistenceCluster pc = null;
        String contents = null;
        byte[] buffer = null;

        pm = getPersistence();
        pc = pm.getPersistenceInstance().getPersistenceCluster();
        // A missing object yields null before anything is cached.
        pobj = pc.get(null,filename);
        if ( pobj == null ) return null;

		try
		{
			buffer = getBytes(pobj.getContent());
		}
		finally
		{
			pobj.close();
		}

        // Decodes with the platform default charset, matching the encoding used by store.
        contents = new String(buffer);
        m_readValuesFromPersistence.put(filename,contents);
        return contents;
	}

	/**
	 * interface to read the plain contents of the
	 * SSO file. Note that we do not give
	 * the key contents.
	 */
	public String retrievePlainContents()
	throws SysMgmtException, IOException
	{
		String contents = null;
		String filename = PM_SSO_FILE_NAME;

		// Uses the cached text when present, so persistence is read at most once per instance for
		// a found record.
		contents = (String)(m_readValuesFromPersistence.get(filename));
		if ( contents == null )
			contents = readContentsFor(filename);
		return getSSOPlainContents(contents);	
	}

	/**
	 * Retrieves the user (i.e. the key) that 
	 * was stored along with the file contents.
	 */
	public String retrieveUser()
	throws SysMgmtException, IOException
	{
		String contents = null;
		String filename = PM_SSO_FILE_NAME;

		contents = (String)(m_readValuesFromPersistence.get(filename));
		if ( contents == null )
			contents = readContentsFor(filename);
		return getUser(contents);	
	}
	/**
	 * Persists the key and the contents of the
	 * file to the persistence cluster.
	 */
	public void store(SSOPropagateInput spi, String sessID) throws SysMgmtException
	{
		String contents = null;
		String key =  null;

		try
		{
			contents = spi.getSSOPlainContents();
			key = spi.getKey();

			// prepare the name of the cluster file
			String fname  = PM_SSO_FILE_NAME;
	
			PersistenceCluster pc = 
				getPersistence().getPersistenceInstance().getPersistenceCluster();
			
			// The key comes first, so getUser and getSSOPlainContents recover it by splitting at
			// the first ';'.
			String mixedContents = key + ";" + contents;

			byte[] buffer = mixedContents.getBytes();
			ByteArrayInputStream bais =
				new ByteArrayInputStream(buffer);
			
			// The description embeds the current time, so it differs on every store.
			PersistenceObject scf =
				new PersistenceObject(
						fname,	
						"PM$$Configuration",
						"SSO file For:" + 
						fname + " at: " + Calendar.getInstance().getTime().toString(), bais);

			// push it
			pc.put(sessID,scf);
			// The cache changes only after put returns, so a failed put leaves earlier cached text
			// in place.
			m_readValuesFromPersistence.put(fname,mixedContents);
		}
		catch  (SysMgmtException sme)
		{
		        // re-throw it
			throw sme;
		}
		catch (Exception e)
		{
			// Non-SysMgmt failures are wrapped, so callers only handle SysMgmtException.
			throw new SysMgmtException(e);
		}
	}
}
