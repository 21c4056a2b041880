package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
 * <pre>
 * Datafile item
 * </pre>
 */
public final class VbogDatafileItem implements Serializable {
  public boolean isNew;
  /**
   * name of file
   */
  public String name;
  /**
   * path to file
   */
  public String filepath;
  public int status;
  /**
   * Size of datafile
   */
  public int size;
  public float used;
  /**
   * size unit
   */
  public short sizeUnit;
  /**
   * if autoextend is on or off
   */
  public boolean bAutoExtend;
  /**
   * Diskgroup
   */
  public java.lang.String diskgroup;
  /**
   * Template
   */
  public java.lang.String template;
  /**
   * Alias
   */
  public java.lang.String alias;
  /**
   * if datafile is Oracle Storage Management file
   */
  public boolean OSMMode;
  /**
   * if datafile is OMF file
   */
  public boolean OMFMode;


  /**
   * Leaves every string null and every number and flag zero or false.
   */
  public VbogDatafileItem() {
  }

  /**
   * Arguments follow field declaration order exactly.
   */
  public VbogDatafileItem(boolean _isNew, String _name, String _filepath, int _status, int _size, float _used, short _sizeUnit, boolean _bAutoExtend, String _diskgroup, String _template, String _alias, boolean _OSMMode, boolean _OMFMode) {
    isNew = _isNew;
    name = _name;
    filepath = _filepath;
    status = _status;
    size = _size;
    used = _used;
    sizeUnit = _sizeUnit;
    bAutoExtend = _bAutoExtend;
    diskgroup = _diskgroup;
    template = _template;
    alias = _alias;
    OSMMode = _OSMMode;
    OMFMode = _OMFMode;
  }

  /**
   * Each call marshals this item into a fresh Any through VbogDatafileItemHelper, so the text
   * comes from the ORB's Any.toString.
   */
  public String toString() {
    Any any = ORB.init().create_any();
    VbogDatafileItemHelper.insert(any, this);
    return any.toString();
  }

}
