/*
 * Collects ProcessStatus entries for one TargetInfo and hands them back through
 * ProcessStatusIterator. Each entry is an IASComponent id, a process type id and an enabled flag.
 * Entries are kept in a Vector in insertion order, and duplicates are not merged, so adding the
 * same component and type twice gives two entries.
 */
package oracle.ias.sysmgmt.repository;

import java.util.Enumeration;
import java.util.Vector;

import oracle.ias.sysmgmt.TargetInfo;

/**
 * A helper class that contains state concerning the changed enabled state  
 * collections of DCM processes.
 *
 */
public class ProcessStatusCollection {

    /**
     * Initialize structures.
     */
    ProcessStatusCollection(TargetInfo targetInfo) {
	m_targetInfo = targetInfo;
	// Initial capacity 5; the Vector grows as entries are added.
	m_statuses = new Vector(5);
    }
    
    /**
     * Add the enabled status of these processes to the repository
     * @param iasComponentID IASComponentID represented in string format
     * @param processTypeID process type of the processes those enabled status 
     * has changed.
     * @param enabled the new status of the processes
     */
    public void addProcessStatus(String iasComponentID, String processTypeID,
				 boolean enabled) {
	ProcessStatus process = new ProcessStatus();
	process.setIASComponentID(iasComponentID);
	process.setProcessTypeID(processTypeID);
	process.setEnabled (enabled);

	// Both overloads store entries through this one method, so they behave the same way.
	addProcessStatus(process);
    }
    
    /**
     * Add the enabled status of these processes to the repository
     */
    public void addProcessStatus(ProcessStatus status) {
	// A null status is stored as is and is later returned as null by the iterator.
	m_statuses.add(status);
    }

    /**
     * Construct an empty ProcessStatus.
     * Then <CODE>addProcessStatus</CODE> must be called to give the 
     * full data to the collection.
     */
    public ProcessStatus constructEmptyProcessStatus() {
	// The returned object is not stored; it appears in the collection only after it is passed to
	// addProcessStatus(ProcessStatus).
	return new ProcessStatus();
    }    


    /**
     * Get TargetInfo.
     *
     * @return TargetInfo
     */
    TargetInfo getTargetInfo() {
	return m_targetInfo;
    }

    /**
     * returns true if there are no ProcessStatuses in this collection
     */
    public boolean isEmpty() {
	return m_statuses.isEmpty();
    }

    /**
     * Get an iterator over the changed processes.
     *
     * @return iterator
     */
    public ProcessStatusIterator iterator() {
	// Each call gives a new iterator that starts at the first entry.
	return new ProcessStatusIteratorImpl();
    }

    /**
     * A list of ProcessStatuses.
     * @see ProcessStatus 
     */
    private Vector m_statuses = null;

    private TargetInfo m_targetInfo = null;

    /**
     * An implementation of an Iterator over all the ProcessStatuses  
     * comprising this ProcessStatusCollection.
     */
    private class ProcessStatusIteratorImpl implements ProcessStatusIterator {

	ProcessStatusIteratorImpl() {
	    // The enumeration is taken from the enclosing collection's Vector when the iterator is
	    // created.
	    m_elements = m_statuses.elements();
	}

	public boolean hasNext() {
	    return m_elements.hasMoreElements();
	}
      

	public ProcessStatus next() {
	    // Past the last entry, Vector's enumeration throws NoSuchElementException, so callers must
	    // check hasNext first.
	    return (ProcessStatus) m_elements.nextElement();
	}
	/**
	 * An iterator over the elements of this ProcessStatusCollection.
	 */
	private Enumeration m_elements = null;

    }

}
