/*
 * Describes a position in the configuration DOM as an ordered path of DomContextComponent
 * segments, outermost first, each naming an element type and plugin tag. lastComponent gives the
 * innermost segment, parentDomContext the path one level up, and clone a deep copy that shares no
 * segment objects with the original.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced;

import java.util.List;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/*****************************************************************

   Class       :  DomContext
   Description :  Keeps the context of a processed dom.
 

*****************************************************************/
public class DomContext
{
  private List m_list = null;

  // Default constructor.
  public DomContext()
  {
    m_list = CollectionFactory.getList();
  }


  // Constructor.
  public DomContext( DomContextComponent dcc )
  {
    this();
    add( dcc );
  }


  // Add a component.
  public void add( String type, String pluginTag )
  {
    m_list.add( new DomContextComponent( type, pluginTag ) );
  }


  // Add a component.
  public void add( DomContextComponent dcc )
  {
    m_list.add( dcc );
  }


  // Overriden clone.
  public Object clone()
  {
    // Each component is cloned too, so editing the copy's segments cannot affect this context.
    DomContextComponentItr dcIt = getComponents();
    DomContext dc = new DomContext();
    while( dcIt.hasNext() )
    {
      dc.add( (DomContextComponent) ((dcIt.next()).clone()) );
    }
    return dc;
  }


  // Return the components in this context.
  public DomContextComponentItr getComponents()
  {
    return new DomContextComponentItr( m_list );
  }


  // Return last component.
  public DomContextComponent lastComponent()
  {
    // Requires at least one component; on an empty context the index is -1 and get throws.
    int last = m_list.size();
    return (DomContextComponent) m_list.get( last - 1 );
  }


  // Return the parent of this context.
  public DomContext parentDomContext()
  {
    DomContext dc = new DomContext();

    //--- Iterate until the next to the last.
    int last = m_list.size();
    // Copies all but the last segment by reference: a path of three segments gives a parent of the
    // first two, and a path of one or zero segments gives an empty one.
    for( int i = 0; i < last - 1; i++ )
     dc.add( (DomContextComponent) m_list.get( i ) );

    return dc;
  }

} // class
