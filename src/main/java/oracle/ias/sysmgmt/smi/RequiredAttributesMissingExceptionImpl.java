/*
 * Reports the required attributes an SMI entity lacks. The constructor keeps the entity and the
 * name list, then adds two tokens to the base exception: first the names joined by spaces, then
 * the entity's type and ID joined by a colon.
 */
package oracle.ias.sysmgmt.smi;

import java.util.List;

import oracle.ias.sysmgmt.smiapi.RequiredAttributesMissingException;
import oracle.ias.sysmgmt.smiapi.SMIEntity;

/**
 * The <tt>RequiredAttributesMissingException</tt> exception implementation.
 */
public class RequiredAttributesMissingExceptionImpl extends RequiredAttributesMissingException
{
    private SMIEntity m_entity    = null;
    private List m_attrNames = null;

    /**
     * Creates a <tt>RequiredAttributesMissingExceptionImpl</tt> exception with the
     * attribute names missing for the SMI entity.
     *
     * @param   entity   the SMI entity that has missing attributes.
     * @param   attrNames   the attribute names on that SMI entity which are missing.
     */
    RequiredAttributesMissingExceptionImpl( SMIEntity  entity,
                                            List      attrNames )
    {
        m_entity = entity;
        m_attrNames = attrNames;

        // Builds the names text in list order with a trailing space, so [host, port] gives "host
        // port ". An empty list gives an empty token, and a null list throws NullPointerException
        // at size().
        String missingAttrNames = "";
        for ( int index = 0; index < m_attrNames.size(); index++ )
        {
            Object attrName = m_attrNames.get(index);
            missingAttrNames += attrName;
            missingAttrNames += " ";
        }

        addToken(missingAttrNames);
        // Second token: for example, type "Server" and ID "s1" give "Server:s1".
        addToken(entity.getEntityType() + ":" + entity.getEntityID());
    }

    /**
     * Gets the SMI entity from this exception.
     *
     * @return   the entity from this exception.
     */
    public SMIEntity getEntity()
    {
       return m_entity;
    }

    /**
     * Gets the entity's attribute names from this exception.
     *
     * @return   the attribute names from this exception.
     */
    public List getMissingAttributes()
    {
        // Returns the same list the constructor received, so later changes to that list show here,
        // while the text token built from it stays as it was.
        return m_attrNames;
    }
}
