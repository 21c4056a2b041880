/*
 * Reads a 10.2.2 configuration file line by line and collects the cache settings found in its
 * [PLSQL Cache] sections. parseSourceFile skips lines until it finds a start tag, then hands the
 * reader to parseEntry, which consumes name=value lines up to a line holding only a semicolon.
 * Scanning then resumes, so several sections are merged into one map, and a later value for a name
 * replaces an earlier one. Only the five known names with non-blank values are kept. The map is
 * finally turned into a CacheContainer1022, with the two cleanup values converted to Integer.
 */
package oracle.webdb.config.smi.migrate;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.webdb.config.smi.log.LogManager;
import oracle.webdb.config.util.PropertyHelper;
import oracle.webdb.utils.SimpleBufferedReader;

/**
 * Parse 10.2.2 PLSQL_CACHE configuration.
 */
public class CacheParser1022
{
    private static final String ENABLED = "enabled";

    private static final String TOTAL_SIZE = "total_size";

    private static final String MAX_SIZE = "max_size";

    private static final String CLEANUP_SIZE = "cleanup_size";

    private static final String CLEANUP_INTERVAL = "cleanup_interval";

    private static final int SINGLE_VALUE_PROPERTY_COUNT = 4;

    /**
     * PLSQL_CACHE entity start tag.
     */
    private static final String ENTITY_START_TAG = "[PLSQL Cache]";

    /**
     * PLSQL_CACHE entity stop tag.
     */
    private static final String ENTITY_STOP_TAG = ";";

    /**
     * PLSQL_CACHE entity name.
     */
    private static final String PLSQL_CACHE_ENTITY_NAME = "PLSQL";

    /**
     * Name value delimiter.
     */
    private static final String NAME_VALUE_DELIMITER = "=";

    /**
     * Used only as a set of the known lowercase names; the stored values are never read.
     */
    private static Map sSingleValueProperties = new HashMap (8);

    static
    {
        // initialize the known property names.
        Object useless = new Object();

        // Cache configuration parameters.
        sSingleValueProperties.put (ENABLED, useless);
        sSingleValueProperties.put (TOTAL_SIZE, useless);
        sSingleValueProperties.put (MAX_SIZE, useless);
        sSingleValueProperties.put (CLEANUP_SIZE, useless);
        sSingleValueProperties.put (CLEANUP_INTERVAL, useless);
    }

    /**
     *
     * Constructor for CacheParser.
     */
    private CacheParser1022()
    {
    }

    /**
     * Parse the cache configuration.
     *
     * Every entry between the "start cache" tag and the "end cache" tag is read.
     *
     * @param pReader Is the reader over the cache configuration.
     *
     * @exception IOException Standard I/O error.
     */
    static final CacheFileContainer1022 parseSourceFile (final SimpleBufferedReader pReader)
        throws IOException
    {
        // Local temprary storage for the config until it is read into the container.
        Map map = new HashMap (8);

        String line = null;

        // There may be more than one group in this conf file.
        while ( (line = pReader.readLine()) != null)
        {
            // The start tag is matched after trimming and ignoring case, so an indented [plsql
            // cache] line also opens a section.
            if (isStartOfEntity (line))
            {
                // parseEntry advances the same reader, so when it returns at a semicolon or at end
                // of input, this loop continues from that point.
                parseEntry (pReader, map);
            }
        }

        // Transfer temporary storage to final target output.
        CacheContainer1022 containerTarget1022 = new CacheContainer1022();

        // Names are looked up in lowercase because parseEntry stores them that way; a property
        // never seen stays null, and if two sections both set it, the second value is the one
        // used.
        containerTarget1022.setEnabled ( (String) map.get (ENABLED));
        containerTarget1022.setTotalSize ( (String) map.get (TOTAL_SIZE));
        containerTarget1022.setMaximumSize ( (String) map.get (MAX_SIZE));

        // Converting the two cleanup values is left to PropertyHelper.getInteger, which receives
        // the current logger.
        containerTarget1022.setCleanupSize (PropertyHelper.getInteger
            (LogManager.getLogger(), ( (String) map.get (CLEANUP_SIZE))));
        containerTarget1022.setCleanupInterval (PropertyHelper.getInteger
            (LogManager.getLogger(), ( (String) map.get (CLEANUP_INTERVAL))));

        return new CacheFileContainer1022 (containerTarget1022);
    }

    /**
     * Parse a single PLSQL_CACHE configuration entry.
     *
     * @param pReader Is the readers access point set over top an entry.
     * @param pMap Is the storage area which will be mapped over the target once the entire config is read.
     *
     * @exception IOException Standard I/O error.
     */
    private static final void parseEntry (final SimpleBufferedReader pReader, final Map pMap)
        throws IOException
    {
        String name = null;
        String value = null;
        String line = null;

        // Transition along sequence of lines - stop at end of a cache entry.
        while ( ( (line = pReader.readLine()) != null) && !isEndOfEntity (line))
        {
            // PropertyHelper splits the name and the value at the = delimiter, parsing the same
            // line once for each.
            name = PropertyHelper.getNameValueName (LogManager.getLogger(), NAME_VALUE_DELIMITER, line);
            value = PropertyHelper.getNameValueValue (LogManager.getLogger(), NAME_VALUE_DELIMITER, line);

            // Keep only known properties with a non-blank value.
            if (isPropertyName (name) && (value.trim().length() != 0))
            {
                // property names are stored in lower case.
                pMap.put (name.toLowerCase(), value);
            }
        }
    }

    /**
     * Identify the entity.
     *
     * @param pLine Is the line to validate.
     */
    private final static boolean isStartOfEntity (final String pLine)
    {
        boolean result = false;

        // Trimming lets a tag with leading or trailing spaces match, but a line with other text
        // around the tag does not.
        if (ENTITY_START_TAG.equalsIgnoreCase (pLine.trim()))
        {
            result = true;
        }

        return result;
    }

    /**
     * Identify the end of an entity.
     *
     * @param pLine Is the line to validate.
     */
    private final static boolean isEndOfEntity (final String pLine)
    {
        boolean result = false;

        // Only a line that is exactly a semicolon after trimming ends the section; in parseEntry,
        // end of input also ends it.
        if (ENTITY_STOP_TAG.equalsIgnoreCase (pLine.trim()))
        {
            result = true;
        }

        return result;
    }

    /**
     * Validate a potential property name.
     *
     * @return <code>true</code> if the name is a property else <code>false</code>
     *         .
     * @param pName Is a property name to validate.
     */
    private final static boolean isPropertyName (final String pName)
    {
        // Configured values are case insensitive.
        return sSingleValueProperties.containsKey (pName.toLowerCase());
    }
}
