/*
 * Acts as the single top-level element, named system, that sits above the root elements
 * contributed by plugins. It keeps those roots in an array that add grows by name, and exposes
 * them as its complex sub-elements. It has no schema type, parent, simple elements or key
 * attributes, so most queries return null, false or an empty iterator. Multiplicity starts as
 * exactly one and can be replaced through setMultiplicity.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * This class implements ComplexSchemaElement for the system root element.
 */
class SystemRootElement implements ComplexSchemaElement
{
  /**
   * Null when the constructor received null; complexSchemaElements, complexSchemaElementNames and
   * toString check for that case.
   */
  private ComplexSchemaElement[] _pluginRoots = null;
  private MultiplicityConstraint _mc = null;
  private static final String ROOTNAME = "system";
  static final String ROOTTYPE = "systemType";

  SystemRootElement(ComplexSchemaElement[] pelements)
  {
    _pluginRoots = pelements;
    _mc = new MultiplicityConstraint(1, 1);
  }

  /**
   * Rebuilds the array in order: all current roots first, then each new root whose name is not yet
   * present. For example, current [a, b] plus [b, c, c] gives [a, b, c]. Duplicate names already
   * in the current array are all kept, because only the new entries are filtered.
   */
  void add(ComplexSchemaElement[] plugins)
  {
    // A null or empty argument leaves the current roots untouched.
    if ((plugins == null) || (plugins.length == 0)) return;

    // existing roots are kept first; new roots are added only if their
    // name has not been seen yet
    List temp = CollectionFactory.getList();
    Set plugVisited = CollectionFactory.getSet();
    for (int i = 0; (_pluginRoots != null) && (i < _pluginRoots.length); i++)
    {
      temp.add(_pluginRoots[i]);
      plugVisited.add(_pluginRoots[i].getName());
    }
    for (int i = 0; i < plugins.length; i++)
    {
      if (!plugVisited.contains(plugins[i].getName()))
      {
        temp.add(plugins[i]);
        plugVisited.add(plugins[i].getName());
      }
    }

    // The list is copied into a fresh array that replaces _pluginRoots as a whole.
    int num = temp.size();
    ComplexSchemaElement[] pelements = new ComplexSchemaElement[num];
    for (int i = 0; i < num; i++)
    {
      pelements[i] = (ComplexSchemaElement) temp.get(i);
    }
    _pluginRoots = pelements;
  }

  /**
   * Names come out in array order, so after add the names of the earlier roots come before the new
   * ones.
   */
  public ObjectIterator complexSchemaElementNames()
  {
    ObjectIterator ret = new ObjectIterator();
    if (_pluginRoots != null)
    {
      for(int i=0; i < _pluginRoots.length; i++)
      {
        ret.add(_pluginRoots[i].getName());
      }
    }
    return ret;
  }
  /**
   * Returns an empty iterator rather than null when no roots were given.
   */
  public ObjectIterator complexSchemaElements()
  {
    if (_pluginRoots == null) return new ObjectIterator();
    return new ObjectIterator(_pluginRoots);
  }
  public ChoiceGroup getChoiceGroup()
  {
    return null;
  }
  public Map getComplexElementTable()
  {
    return null;
  }
  public ObjectIterator getKeyAttributeNames()
  {
    return new ObjectIterator();
  }
  public MultiplicityConstraint getMultiplicityConstraint()
  {
    return _mc;
  }
  public String getName()
  {
    return ROOTNAME;
  }
  public ComplexSchemaElementType getParent()
  {
    return null;
  }
  public ComplexSchemaElementType getSchemaElementType()
  {
    return null;
  }
  public SchemaPath getSchemaPath()
  {
    return new SchemaPath();
  }
  public Map getSimpleElementTable()
  {
    return null;
  }
  public SimpleSchemaElement getSimpleSchemaElement(String name)
  {
    return null;
  }
  public String getType()
  {
    return ROOTTYPE;
  }
  public boolean isAssignableFrom(ComplexSchemaElement precedent)
  {
    return false;
  }
  public boolean isAssociationInheritedFrom(
    ComplexSchemaElement parent, String association, boolean anyAncestor)
  {
    return false;
  }
  public boolean isAttributeInheritedFrom(
    ComplexSchemaElement parent, String attrName, boolean anyAncestor)
  {
    return false;
  }
  public boolean isDefinedAsElementAttribute(String simpleElemName)
  {
    return false;
  }
  public boolean isInChoiceGroup()
  {
    return false;
  }
  public boolean isOrdinalKey()
  {
    return false;
  }
  public boolean  mutable()
  {
    return false;
  }
  public List sequenceOfSubElementNames()
  {
    ComplexSchemaElementType cet = this.getSchemaElementType();
    if (cet == null) return CollectionFactory.getList();
    // get sub-element names
    Vector tmp = cet.getElementVector();
    int num = tmp.size();
    List ret = CollectionFactory.getList(num);
    for (int i = 0; i < num; i++)
    {
      ret.add(tmp.get(i));
    }
    return ret;
  }
  public void setChoiceGroup(ChoiceGroup _choiceGroup)
  {
    return;
  }
  public void setMultiplicity(MultiplicityConstraint multiple)
  {
    _mc = multiple;
  }
  public ObjectIterator simpleSchemaElementNames()
  {
    return new ObjectIterator();
  }
  public ObjectIterator simpleSchemaElements()
  {
    return new ObjectIterator();
  }
  public java.lang.String toString()
  {
    // Each plugin's own toString output is preceded by a separator numbered from 1.
    String ret = "!System root\n";

    if (_pluginRoots == null)
    {
      ret += "there is no plugin metadata defined\n";
    }
    else
    {
      for (int i = 0; i < _pluginRoots.length; i++)
      {
        ret += "--------------plugin " + (i+1) + "--------------\n";
        ret += _pluginRoots[i].toString();
      }
    }

    return ret;
  }
}
