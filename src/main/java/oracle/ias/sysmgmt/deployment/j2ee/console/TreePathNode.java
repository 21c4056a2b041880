/*
 * Names a node in the console tree by its slash-separated path and carries the SMI type and key
 * data used to address the matching SMI entity. The full path is computed once, at construction,
 * from the parent's path, so a parent must exist before its children are built.
 */
package oracle.ias.sysmgmt.deployment.j2ee.console;

import java.io.Serializable;

import oracle.ias.sysmgmt.smiapi.CompositeKey;

public class TreePathNode implements Serializable
{
    private String   _name;
    private String   _fullName;
    private boolean  _composite;
    private String[] _smiType;
    private String[] _smiKeyNames;
    private String[] _smiKeyValues;
    private TreePathNode _parentNode;

    public TreePathNode(String name, boolean composite, String[] smiType,
                        String[] smiKeyNames, String[] smiKeyValues,
                        TreePathNode parentNode)
    {
        _name          = name;
        _composite     = composite;
        _smiType       = smiType;
        _smiKeyNames   = smiKeyNames;
        _smiKeyValues  = smiKeyValues;
        _parentNode    = parentNode;
        if (parentNode == null)
        {
            _fullName = "/" + name;
        }
        else
        {
            // For example, a node named admin under a parent whose path is /app gets /app/admin,
            // and a root node named app gets /app.
            _fullName = parentNode.getFullName() + "/" + name;
        }
    }

    public String getFullName()
    {
        return _fullName;
    }

    public String getName()
    {
        return _name;
    }

    public TreePathNode getParentNode()
    {
        return _parentNode;
    }

    /**
     * Returns null for non-composite nodes. Otherwise it pairs key names with values by index, so
     * smiKeyValues must be at least as long as smiKeyNames.
     */
    public CompositeKey getSmiKey()
    {
        CompositeKey smiKey;
        if (!_composite)
        {
            smiKey = null;
        }
        else
        {
            smiKey = new CompositeKey();
            for (int i = 0; i < _smiKeyNames.length; i++)
            {
                smiKey.addAttribute(_smiKeyNames[i], _smiKeyValues[i]);
            }
        }
        return smiKey;
    }

    public String[] getSmiType()
    {
        return _smiType;
    }

    public boolean usesCompositeKey()
    {
        return _composite;
    }
}
