/*
 * Parses a slash-separated path string into an ordered list of components. A segment that
 * GeneralPathSupport recognises as carrying bracketed name-value keys is parsed by
 * GeneralPathComponentParser, and any other segment becomes a plain named component. A leading
 * slash first adds a component named system, the same name the system root element reports. The
 * component names can be turned into a SchemaPath, and both equality and hash codes rest on
 * the first component and on toString, which leaves out the first component.
 */
package oracle.ias.sysmgmt.metadatacenter.nodemetadata;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ias.sysmgmt.metadatacenter.SchemaPath;

class GeneralPath
{
  private Vector m_components = null;

  GeneralPath()
  {
    // assume the path has 5 components
    m_components = new Vector(5);
  }
  GeneralPath(String path)
  {
    // assume the path has 5 components
    m_components = new Vector(5);

    // StringTokenizer drops empty tokens between slashes, so "/A//B" gives system, A, B.
    StringTokenizer st = new StringTokenizer(path, "/");
    // absolute path, need to add system
    if (path.startsWith("/"))
      this.append(new GeneralPathComponent("system"));
    GeneralPathComponent gpc = null;
    while (st.hasMoreTokens())
    {
      String tmpPath = st.nextToken();
      if (GeneralPathSupport.isGeneralPath(tmpPath))
      {
        gpc = GeneralPathComponentParser.parse(tmpPath);
        this.append(gpc);
      }
      else
      {
        this.append(new GeneralPathComponent(tmpPath));
      }
    }
  }
  void append(GeneralPathComponent gpc)
  {
    m_components.add(gpc);
  }
  /**
   * The new path shares the same component objects with this one; only the list is new.
   */
  public Object clone()
  {
    GeneralPath tmpPath = new GeneralPath();
    for (int i = 0; i < this.size(); i++)
    {
      tmpPath.append(this.component(i));
    }
    return tmpPath;
  }
  GeneralPathComponent component(int pos)
  {
    if (pos >= 0 && pos < this.size() && m_components != null)
      return (GeneralPathComponent) m_components.elementAt(pos);
    else
      return null;
  }
  public boolean equals(Object obj)
  {
    // this is not an exact definition because of NVP pair ordering.
    if (obj == null) return false;
    if (!( obj instanceof GeneralPath)) return false;

    GeneralPath rhs = (GeneralPath) obj;
    // Because toString skips the first component, "/A" and "X/A" both give "/A" and have the same
    // size, so the first components are compared as well.
    if (this.size() != rhs.size()) return false;
    if (!String.valueOf(this.component(0)).equals(String.valueOf(rhs.component(0)))) return false;
    boolean equal = true;
    if (!this.toString().equals(rhs.toString()))
      equal = false;
    return equal;
  }
  SchemaPath getSchemaPath()
  {
    // Keys are dropped and only each component's name goes into the SchemaPath, so "/A/B[k='v']"
    // maps to system, A, B.
    SchemaPath tmpPath = new SchemaPath();
    for (int i = 0; i < this.size(); i++)
    {
      tmpPath.append(this.component(i).getName());
    }
    return tmpPath;
  }
  public int hashCode()
  {
    return (String.valueOf(this.component(0)) + this.toString()).hashCode();
  }
  public static void main(String args[])
  {
    String str = "/A/B[attr1='val1'][attr2='val2']/C[attr3='va3'].instSpecAttrName";
    System.out.println(str);
    GeneralPath tmp = new GeneralPath(str);
    System.out.println(tmp);
  }
  int size()
  {
    return m_components.size();
  }
  public java.lang.String toString()
  {
    String ret = "";
    // the first component is skipped
    for (int i = 1; i < this.size(); i++)
    {
        ret += "/";
        ret += this.component(i);
    }
    return ret;
  }
}
