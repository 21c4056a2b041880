package oracle.ias.sysmgmt.smiapi;

import java.util.Iterator;

import oracle.ias.sysmgmt.exception.InvalidAttributeException;

/**
 * An entity whose attributes have values that are derived from another entity.  The <tt>SMISession</tt> methods
 * {@link SMISession#getDerivedEntities(String) SMISession.getDerivedEntities(String)} and
 * {@link SMISession#getDerivedEntities(Class) SMISession.getDerivedEntities(Class)} return {@link SMIEntityIterator}s
 * over derived entities.  The <tt>SMIDerivedEntity</tt> methods can be used to get at the "underlying entities"
 * and the attribute metadata.
 */

public interface SMIDerivedEntity extends SMIEntity {

	/**
	 * Gets an iterator over the derived attribute names of this entity.
	 *
	 * @return Iterator over derived attribute names
	 */
	public Iterator getDerivedAttributeNames(); 

	/**
	 * Returns any attribute meta data for this entity for the specified property 
	 * and attribute name.  The property can be something like "displayName",  "use", 
	 * "description", and so on.
	 *
	 * @param propertyName metadata property
	 * @param realAttributeName attribute to get meta data for
	 *
	 * @return attribute meta data for specified property and "real" attribute name
	 */
	public Iterator getMetadataPropertyValues(String propertyName, String realAttributeName);

	/**
	 * Returns the entity from which this entity was derived.
	 *
	 * @return entity this entity was derived from
	 */
	public SMIEntity getSourceEntity();

	/**
	 * Returns the "real" name of the attribute whose display name matches the specified argument.
	 * You can use the real name to obtain the attribute value; however you could use the 
	 * display name to show the attribute to the user.
	 *
	 * @param displayName to get the real attribute name for
	 *
	 * @return real name for specified display name
	 *
	 * @throws oracle.ias.sysmgmt.exception.InvalidAttributeException if no attribute has the specified display name
	 */
	public String getRealAttributeName(String displayName) throws InvalidAttributeException;
	 
	/** 
	 * Obtains the names of any metadata parameters defined for the specified attribute.
	 *
	 * @param realAttributeName attribute to get metadata parameter names for
	 *
	 * @return metadata parameter names for the specified attribute
	 */
	 public Iterator getMetadataParamNames(String realAttributeName);

	/**
	 * Returns the values of the specified metadata parameter for the specified attribute.
	 *
	 * @param paramName metadata parameter
	 * @param realAttributeName attribute to get the parameter values for
	 *
	 * @return values of the metadata parameter for the specified attribute
	 */
	public Iterator getMetadataParamValues(String paramName, String realAttributeName);

	/**
	 * Returns all property names for the metadata (in the scope of the current session Locale of this entity) for the 
	 * specified attribute name.
	 *
	 * @param realAttributeName attribute to get metadata for
	 *
	 * @return metadata property names for the current session Locale for the specified attribute
	 */
	public Iterator getMetadataPropertyNames(String realAttributeName);

	/**
	 * Returns the default description for this entity (in the scope of the current Locale of the SMI session)
	 * for the specified attribute.
	 *
	 * @param realAttributeName attribute for which to get default description
	 *
	 * @return default description for the current session Locale for the specified attribute
	 */
	public String getMetadataDefaultDescription(String realAttributeName);

}
