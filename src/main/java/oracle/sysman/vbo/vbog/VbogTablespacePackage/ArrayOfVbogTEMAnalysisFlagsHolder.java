/*
 * Holds an int array as a CORBA Streamable for out or inout arguments, delegating reading, writing
 * and the type code to ArrayOfVbogTEMAnalysisFlagsHelper.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ArrayOfVbogTEMAnalysisFlagsHolder implements Streamable {

  public int[] value;
  public ArrayOfVbogTEMAnalysisFlagsHolder()
  {
  }

  // constructor
  public ArrayOfVbogTEMAnalysisFlagsHolder (int[] initialValue)
  {
    value = initialValue;
  }

  public void _read(InputStream inputStream)
  {
    value = ArrayOfVbogTEMAnalysisFlagsHelper.read(inputStream);
  }

  public void _write(OutputStream outputStream)
  {
    // The helper writes the count first, so value has to be non-null here.
    ArrayOfVbogTEMAnalysisFlagsHelper.write(outputStream, value);
  }

  public TypeCode _type() {
    return ArrayOfVbogTEMAnalysisFlagsHelper.type();
  }
}
