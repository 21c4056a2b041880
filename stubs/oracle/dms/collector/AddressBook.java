/*
 * Stand-in for DMS's collector address book: the addresses the collector reads metrics from.
 */
package oracle.dms.collector;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.dms.address.AddressEntry;

public class AddressBook
{
    private final Set<AddressEntry> m_addresses = new LinkedHashSet<>();

    /** Adds address; false when it was there already. */
    public synchronized boolean addAddress(AddressEntry address)
    {
        return m_addresses.add(address);
    }

    public synchronized List<AddressEntry> getAddresses()
    {
        return new ArrayList<>(m_addresses);
    }
}
