/*
 * Holds a VbogTEMWIPSteps as four 16-bit values, one per named step. Its toString goes through
 * VbogTEMWIPStepsHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMWIPSteps implements java.io.Serializable
{
  public short data_collection_tablespace;
  public short data_collection_rowchaining;
  public short data_collection_indexfrag;
  public short analysis;

  public VbogTEMWIPSteps() { }

  public VbogTEMWIPSteps(
			 short _data_collection_tablespace,
			 short _data_collection_rowchaining,
			 short _data_collection_indexfrag,
			 short _analysis
			 )
  {
    data_collection_tablespace = _data_collection_tablespace;
    data_collection_rowchaining = _data_collection_rowchaining;
    data_collection_indexfrag = _data_collection_indexfrag;
    analysis = _analysis;
  }

  public String toString()
  {
    // Marshals this object into a new Any through the Helper and returns the Any's text form, so
    // the output follows the ORB's formatting.
    org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
    oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPStepsHelper.insert(any,this);
    return any.toString();
  }
}
