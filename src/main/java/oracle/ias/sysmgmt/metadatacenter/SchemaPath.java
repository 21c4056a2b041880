/*
 * Holds an ordered list of path components with its own size count. Child and parent paths are
 * built from clones, so the original is left unchanged. Equality compares components one by one,
 * and matchPattern supports a * wildcard. The string form joins components with + and also drives
 * hashCode.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 *
 * class to represent XML Schema paths that are relative to the system entity. Note that system entity
 * corresponds to instance of SysMgmtSystem XML Element. Drawing from the analogy of file paths, system
 * entity corresponds to root directory and XML Schema elements corresponds to the files. SchemaPath
 * is a collection of hierarchical (parent/child) Strings.
 *
 */

public class SchemaPath
{
    private Vector     _components = null;

    /**
     * Every mutator keeps _size equal to the number of components, and index checks rely on it
     * rather than on the Vector.
     */
    private int        _size = -1;

    static final String s_WILDCARD = "*";

    public SchemaPath ()
    {
        _components = new Vector(2);
        _size = 0;
    }

    /**
     * Empty tokens are skipped, so a/b//c with delimiter / yields a, b, c.
     */
    public SchemaPath (String path, String delim)
    {
        this();
        StringTokenizer st = new StringTokenizer(path, delim);

        while (st.hasMoreTokens())
            append(st.nextToken());
    }

    public SchemaPath (Vector components)
    {
        // The given Vector is used directly, not copied, so later appends change the caller's
        // Vector too.
        _components = components;
        _size       = components.size();
    }

    public SchemaPath (String [] path)
    {
        if (path == null || path.length == 0)
        {
            _components = new Vector(2);
            _size       = 0;
        }
        else
        {
            _components = new Vector(path.length);

            for (int i=0; i < path.length; i++)
                _components.add(path[i]);

            _size       = path.length;
        }
    }

    public void append (String cmpnntName)
    {
        if (_components == null)
            _components = new Vector(2);

        _components.add(cmpnntName);
        _size++;
    }

    public Object clone ()
    {
        SchemaPath sp = new SchemaPath();

        for (int i=0; i < size(); i++)
            sp.append(component(i));

        return sp;
    }

    public String component (int index)
    {
        if (index < 0 || index >= _size || _components == null)
            return null;

        return (String) _components.elementAt(index);
    }

    /**
     * Leaves this path unchanged and returns a new path that is one component longer.
     */
    public SchemaPath createChildPath (String cmpnntName)
    {
        SchemaPath schemaPath = (SchemaPath) clone();

        schemaPath.append(cmpnntName);
        return schemaPath;
    }

    public boolean equals (Object o)
    {
        if (o == null)
            return false;
        else if (! (o instanceof SchemaPath))
            return false;

        SchemaPath sp = (SchemaPath) o;

        if (size() != sp.size())
            return false;

        boolean b = true;
        for (int i=0; i < size(); i++)
        {
            if ( !component(i).equals(sp.component(i)) )
            {
                b = false;
                break;
            }
        }
        return b;
    }

    /**
     * On an empty path the remove is ignored and an empty copy is returned.
     */
    public SchemaPath getParentpath ()
    {
        SchemaPath sp = (SchemaPath) clone();
        sp.remove(size() - 1);
        return sp;
    }

    /**
     * Consistent with equals, since equal components produce the same joined string.
     */
    public int hashCode ()
    {
        return (toString()).hashCode();
    }

    /**
     * The index must point at an existing component, and the new one goes before it; an
     * out-of-range index, including one equal to size, is ignored, so append is the way to add at
     * the end.
     */
    public void insert (String comp, int index)
    {
        if ( index < 0 || index >= _size || _components == null )
            return;
        _components.insertElementAt (comp, index);
        _size ++;
    }    

    public String lastComponent ()
    {
        if ( _components == null )
            return null;
        return component (_size -1);
    }

    /**
     * Returns whether this path matches a pattern in which * stands for zero or more components; a
     * pattern with no * falls back to equals, and an empty path never matches.
     */
    public boolean matchPattern (SchemaPath path2)
    {
        if (path2 == null)
            return false;

        int n = size();
        if (n <= 0)
            return false;

        String pathStr = path2.toString();

        if (pathStr.indexOf(s_WILDCARD) == -1)
            return equals(path2);

        if (path2.size() == 1 && (path2.component(0)).equals(s_WILDCARD))
            return true;

        int m = path2.size();

        int i, j;

        i = 0;
        j = 0;

        boolean
            b = true;

        while (true)
        {
            // At a wildcard, scans forward for the first component equal to the pattern component
            // after it, without backtracking; a trailing wildcard matches the rest. E.g.
            // system,*,c against system,a,b,c skips a and b and matches; against system,c the *
            // matches nothing and the result is also true.
            if ( (path2.component(i)).equals(s_WILDCARD) )
            {
                int l = i + 1;
                if ( l >= m )
                    return true;
                while ( !(component(j)).equals(path2.component(l)) )
                {
                    j++;
                    if ( j >= n )
                    {
                        b = false;
                        break;
                    }
                }    /*    while    */
                if ( !b )
                    return b;
                i = l + 1;
                j++;
            }
            else    /*    path2.component(i) is not the wildcard  */
            {
                if ( ! ((path2.component(i)).equals(component(j))) )
                    return false;
                i++;
                j++;
            }
            // A match needs both to end together; leftover pattern is accepted only when it is a
            // single final wildcard, and leftover path components fail.
            if ( i >= m && j >= n )
            {
                b = true;
                break;
            }
            else if ( i < m && j >= n )
            {
                if ( i == m - 1 && (path2.component(i)).equals(s_WILDCARD) )
                    b = true;
                else
                    b = false;
                break;
            }
            else if ( i >= m && j < n )
            {
                b = false;
                break;
            }
        }    /*    while    */
        return b;
    }

    public String remove(int index)
    {
        if (index < 0 || index >= _size || _components == null)
            return null;

        _size--;
        return (String) _components.remove(index);
    }

    public int size()
    {
        return _size;
    }

    /**
     * Each component is followed by +, so system,a gives system+a+; trim removes only whitespace,
     * so the trailing + remains.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(50);

        for (int i = 0; i < size(); i++)
            sb.append(component(i) + "+");

        return sb.toString().trim();
    }
}
