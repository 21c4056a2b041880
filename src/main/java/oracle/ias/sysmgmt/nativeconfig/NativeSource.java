/*
 * Holds one named native configuration file as an input stream, plus an optional grammar stream, a
 * grammar type tag and a flag marking it as the main source of its folder. The streams are
 * transient, so shipping takes two steps around serialization. Before sending, createDataToShip
 * drains both streams into byte arrays through getContents. After receipt,
 * createStreamsFromShippedData rebuilds fresh ByteArrayInputStreams from those arrays. reload
 * reopens the data stream from disk, using the name as a file path.
 */
package oracle.ias.sysmgmt.nativeconfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import oracle.ias.sysmgmt.exception.SysMgmtException;

/**
 * This class carries the contents of a given configuration file whose
 * form is governed by a grammar.
 *
 * The data and grammar streams are transient and are only usable within
 * the same address space. Their contents can be kept as byte arrays
 * (m_dataToShip and m_grammarToShip) so that the object can be serialized.
 * Call createDataToShip before sending this object to another address
 * space, and createStreamsFromShippedData after receiving it, to get
 * streams that contain valid data again.
 */

public class NativeSource implements Serializable {

  /**
   * supported grammars and naming conventions that identify them
   */

  public final static String XML = "xml";
  public final static String JAVA_PROPERTIES = "properties";
  public final static String APACHE = "apache";


  /**
   * This is the type that is assigned when the 
   * grammar type is not known for a NativeSource instance.
   */
  public final static String UNKNOWN = "unknown";



  /**
   *  The name of the native source
   */

  private String m_name  = null;

  /*
   * The data stream is not serialized; m_dataToShip carries its
   * contents when this object is shipped.
   */

   transient private InputStream m_dataSrc = null;
   /**
    * Filled only by createDataToShip; it is not refreshed when setDataStream or reload replaces
    * m_dataSrc.
    */
   private byte[] m_dataToShip = null;


  /**
   *  The type of the grammar for this native source
   */
   private String m_grammarType = null;


  /**
   *  The grammar file that will be used for parsing the data file
   */    
   transient private InputStream m_grammarSrc = null;
   private byte[] m_grammarToShip = null;


  /**
   *  This native source is the main native source for a given 
   *  component.
   */
   private boolean m_isMainSrc = false;

   /**
    * Fixed stream version id, so sender and receiver accept the same serialized form of this
    * class.
    */
   static final long serialVersionUID = 4871333740962255654L;


  /**
   *  Constructor. Use this when you are not interested in 
   *  associating a specific grammar type with this source. 
   *  The type will be assigned internally as UNKNOWN 
   *  as declared before
   */

   public NativeSource (String name, InputStream data)
  {
    // Both shorter constructors end in the five-argument one, so a source built this way has
    // grammar type UNKNOWN, no grammar stream, and is not main.
    this (name, data, UNKNOWN);
  }

  /**
   * Constructor Use this when you would like to leave out the grammar
   * stream
   @param name the file name
   @param data the data content of the file
   @param grammarType an acceptable constant defined in this class
   * such as NativeSource.XML, NativeSource.JAVA_PROPERTIES, ....
   */
     public NativeSource (String name, InputStream data, String grammarType)
  {
    this (name, data, grammarType, null, false);
  }

  public NativeSource (String name,
                       InputStream data,
                       String grammarType,
                       InputStream grammar,
                       boolean isMain)
  {
    // The streams are stored as given, not read; they are read only when createDataToShip or a
    // caller consumes them.
    m_name = name;
    m_dataSrc = data;
    m_grammarType = grammarType;
    m_grammarSrc = grammar;
    m_isMainSrc = isMain;
  }


  /**
   * Reads the data and grammar streams into byte arrays so that
   * this object can be transferred remotely.
   * @throws IOException
   */
   void createDataToShip() throws IOException
   {
      // Reading drains both streams, so afterwards getDataStream returns a stream at its end until
      // createStreamsFromShippedData replaces it with one over the saved bytes. A null stream
      // yields a null array.
      m_dataToShip = getContents(m_dataSrc);
      m_grammarToShip = getContents(m_grammarSrc);
   }


  /**
   * Rebuilds the data and grammar streams from the byte arrays that
   * were shipped with this object.
   * Note that if you fail to call these conversions whenever they are necessary, you will fail
   * to obtain valid data streams from this object.
   */
   void createStreamsFromShippedData()
   {
      // A null array maps back to a null stream, so a source that had no grammar still has none
      // after shipping; each call returns new streams positioned at the first byte.
      if (m_dataToShip == null)
          m_dataSrc = null;
      else
          m_dataSrc = new ByteArrayInputStream(m_dataToShip);

      if (m_grammarToShip == null)
          m_grammarSrc = null;
      else
          m_grammarSrc = new ByteArrayInputStream(m_grammarToShip);
   }




   public static byte[] getContents(InputStream dataSrc)
    throws IOException
  {
    // A null stream gives null, while an empty stream gives a zero-length array, so callers can
    // tell an absent stream from an empty one.
    if (dataSrc == null)
      return null;

        byte[] contents = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream ();
        int bufsize = 1024;
        byte[] buf = new byte[bufsize];

        // Each read may return fewer than 1024 bytes and only len bytes are copied; a 2500-byte
        // stream read in full chunks goes 1024, 1024, 452, then -1 ends the loop. The stream is
        // not closed here, so the caller keeps it.
        int len = dataSrc.read(buf, 0, buf.length);
        while (len != -1)
        {
            out.write (buf, 0, len);
            len = dataSrc.read (buf, 0, buf.length);
        }

        out.flush();

        contents = out.toByteArray();
        return contents;
  }


/**
  * Return the InputStream representing the config
  */
  public InputStream getDataStream()
  {
    return m_dataSrc;
  }


  /**
   * Return the InputStream representing the grammar
   */
  public InputStream getGrammarStream()
  {
    return m_grammarSrc;
  }


  /**
   * Return the type of the grammar between the config 
   * contents and this native source. 
   */
  public String getGrammarType()
  {
    return m_grammarType;
  }
  

  /**
   * Returns the name of the NativeSource.
   */

  public String getName()
  {
    return m_name;
  }

  
  /**
   * Returns whether this NativeSource designates the
   * main native source of its owner target
   */

  public boolean isMainSource()
  {
    return m_isMainSrc;
  }

  /**
  * Closes the current data stream and opens a new one from the file
  * named by m_name.
  * An IOException from the close or from opening the file is wrapped
  * in a SysMgmtException.
  */
  public InputStream reload() throws SysMgmtException
  {
    try {
       if (m_dataSrc != null)
          m_dataSrc.close();
       // m_name is taken as a file path, relative to the working directory if not absolute; the
       // new stream replaces the old one for later getDataStream calls.
       m_dataSrc = new FileInputStream(m_name);
    }
    catch(IOException ie) {
          throw new SysMgmtException(ie);
    }
    return m_dataSrc;
  }
  

  /**
   * Sets the stream of the config file
   */
  public void setDataStream(InputStream s)
  {
    m_dataSrc = s;
  }



}
