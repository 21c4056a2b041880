/*
 * Static helpers turn a Swing DefaultMutableTreeNode into slash-delimited text, each segment being
 * a slash followed by a node's or user object's string form. An instance method prints a subtree
 * indented by depth. The two FromRoot methods walk ancestors and leave out the given node, while
 * constructSubTree walks the node and its descendants.
 */
package oracle.ias.sysmgmt.instrumentation;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * Convenience class that contains static methods used to build instrumentation tracking paths
 */

public class PathConstructor
{
   
    /**
     * This method constructs a slash-delimited path string from the root node up to, but not including, the given node
     */
    public static String constructNodePathFromRoot  (DefaultMutableTreeNode pathEnd)
    {
        StringBuffer sbuf = new StringBuffer ();      
        // getPath lists the root first and pathEnd last, so stopping at length-1 drops pathEnd:
        // for root R, child A and grandchild B, the result for B is /R/A, and for the root it is
        // the empty string.
        Object[] path = pathEnd.getPath ();
        for (int i=0; i < path.length-1 ; i++)
        {
            Object o = path[i];
            sbuf.append (new StringBuffer ("/").append (o));
        }                   
        return new String (sbuf);
    }
    
    /**
     * This method constructs a slash-delimited path string of the user objects from the root node up to, but not including, the given node
     */
    public static String constructObjectPathFromRoot  (DefaultMutableTreeNode pathEnd)
    {
        StringBuffer sbuf = new StringBuffer ();      
        // Same walk over user objects; a null user object appends the text null.
        Object[] path = pathEnd.getUserObjectPath ();
        for (int i=0; i < path.length-1 ; i++)
        {
            Object o = path[i];
            sbuf.append (new StringBuffer ("/").append (o));
        }                   
        return new String (sbuf);
    }
   
    public static String constructSubTree  (DefaultMutableTreeNode pathEnd)
    {
        StringBuffer sbuf = new StringBuffer ();
        // Preorder starts with pathEnd itself, then visits descendants depth first, so node A with
        // children B and C gives /A/B/C with no marker of depth.
        Enumeration nodes = pathEnd.preorderEnumeration ();
        while (nodes.hasMoreElements ())
        {
            TreeNode tn = (TreeNode) nodes.nextElement ();
          
           
            sbuf.append (new StringBuffer ("/")
                                .append (tn));
        }
        
        return new String (sbuf);
    }
    
    
    /**
     * Used for debugging trees built
     */
    public void printSubTree  (DefaultMutableTreeNode pathEnd)
    {
        int level = 0;
        StringBuffer sbuf = new StringBuffer ();
        level = pathEnd.getLevel ();
        Enumeration nodes = pathEnd.preorderEnumeration ();
        while (nodes.hasMoreElements ())
        {
            TreeNode tn = (TreeNode) nodes.nextElement ();
            // getLevel counts from the tree's root, not from pathEnd, so indentation is absolute
            // and the value read before the loop is overwritten; a node at level 2 prints eight
            // spaces, then " (2)", then a space and its name.
            level = ((DefaultMutableTreeNode) tn).getLevel ();
            sbuf = new StringBuffer ();
            for (int i=0; i < level; i++)
            {
                sbuf.append ("    ");
            }
            System.out.print (new StringBuffer (String.valueOf (sbuf))
                                                .append (" ")
                                                .append ("(")
                                                .append (new Integer (level))
                                                .append (")")
                                                .toString ());
            

            System.out.println (new StringBuffer (" ")
                                    .append (((DefaultMutableTreeNode) tn).toString ())
                                    .toString ());
            
        }
       
    }

}
