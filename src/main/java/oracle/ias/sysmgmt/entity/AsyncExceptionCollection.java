/*
 * Gathers throwables from asynchronous entity operations. Code in this package creates the
 * collection and appends to it through addException. Outside callers can only test isEmpty and
 * walk exceptions in the order the throwables were added.
 */
package oracle.ias.sysmgmt.entity;

import java.util.Iterator;
import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * A collection of Exceptions resulting from asynchronous operations on Entities.
 */
public class AsyncExceptionCollection  {

    private List m_exceptions = null;
    
    /**
     * The package-private constructor and adder keep code outside the package from filling the
     * collection.
     */
    AsyncExceptionCollection() {
	m_exceptions = CollectionFactory.getList(5);
    }
    
    void addException(Throwable t) {
	m_exceptions.add(t);
    }
    
    /**
     * Returns the exceptions collected so far.
     * @return an iterator over the collected exceptions
     */
    public Iterator exceptions() {
	return m_exceptions.iterator();
    }
    
    /**
     * Returns <b>true</b> if there are no exceptions in this exception
     * collection.
     * @return <b>true</b> if there are no exceptions in this exception
     *     collection and <b>false</b> otherwise.
     */
    public boolean isEmpty() {
	return m_exceptions.isEmpty();
    }
}
