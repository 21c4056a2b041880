/*
 * Supplies the ordered schema paths for a DcmPlugin. Only the plugin id "application" gets any:
 * two filter-mapping paths split on "/", one rooted at application/WebModule and one at
 * orion-web-app. Every other id gets an empty list.
 */
package oracle.ias.sysmgmt.repository;

import java.util.List;

import oracle.ias.sysmgmt.metadatacenter.SchemaPath;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * This is the OC4J specific plugin that extends the common base class DCM
 * plugin implementation. Here OC4J specific overrides of the common
 * implementation are provided.
 */
public class Oc4jDcmPlugin extends DcmPlugin
{
    public Oc4jDcmPlugin(
        String pluginName,
        RepositoryImpl repository)
    {
        super(pluginName, repository);
    }

    /*
     * Overridden to provide OC4J specific (ordered) plugin schema paths.
     */
    protected List getOrdinalSchemaPaths(String schemaName)
    {
        List ordinalPaths = CollectionFactory.getList();
        
        // equals is called on the argument, so a null schemaName throws NullPointerException
        // instead of yielding an empty list.
        if (schemaName.equals("application")) {
            String tmpPath = 
		"application/WebModule/orion-web-app/web-app/filter-mapping";
            SchemaPath sp = new SchemaPath(tmpPath, "/");
            ordinalPaths.add(sp);

            tmpPath = "orion-web-app/web-app/filter-mapping";
            sp = new SchemaPath(tmpPath, "/");
            ordinalPaths.add(sp);
        }

	return ordinalPaths;
    }
}
