/*
 * Holds a VbogTEMWIPMessage as two 16-bit codes and a text.
 */
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

final public class VbogTEMWIPMessage implements java.io.Serializable
{
  public short message_type;
  public short state;
  public String message;

  public VbogTEMWIPMessage() { }

  public VbogTEMWIPMessage(
			   short _message_type,
			   short _state,
			   String _message
		)
  {
    message_type = _message_type;
    state = _state;
    message = _message;
  }

  public String toString()
  {
    // Builds its text by marshalling this object into a new Any through the Helper, so the format
    // is whatever the ORB's Any.toString gives.
    org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
    oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogTEMWIPMessageHelper.insert(any,this);
    return any.toString();
  }
}
