/*
 * Converts path separators for attributes that hold Windows-style paths: the cluster-wide form
 * uses '/' and the instance-specific form uses '\'. Both methods ignore the context argument and
 * replace every occurrence of the separator character.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import oracle.ias.sysmgmt.utility.RepositoryContext;

/**
 * An implementation of <code>Handler</code>s that
 * will be associated with <code>Attribute</code>s representing windows-style
 * paths. This <code>Handler</code> will automatically perform the 
 * needed tokenization/translation of windows-style paths.
 * 
 */
public class NTPathHandler implements Handler
{
   /**
    * Replaces all windows path separator characters with the unix equivalent.
    */
    public String getClusterWideValue(String pValue, RepositoryContext ctx)
    {
        // For example, "C:\ora\bin" becomes "C:/ora/bin".
        return pValue.replace('\\','/');
    }

    /**
    * Replaces all unix path separator characters with the windows equivalent.
    */
    public String getInstanceSpecificValue(String pValue, RepositoryContext ctx)
    {
        // For example, "C:/ora/bin" becomes "C:\ora\bin"; every '/' is converted, wherever it
        // appears in the value.
        return pValue.replace('/','\\');
    }
}
