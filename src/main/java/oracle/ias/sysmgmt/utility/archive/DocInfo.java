/*
 * Holds one XML document's name and content stream, and writes it into a JAR as the entry
 * "plugin/schema/doc". The stream is kept as given. JarHelper both writes it and prints it,
 * resetting it first when mark is supported, so a ByteArrayInputStream can be used more than once,
 * while other streams are consumed by the first read.
 */
package oracle.ias.sysmgmt.utility.archive;

import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarOutputStream;

/**
 * Represent informantion about an XML document.
 *
 *
 */
public class DocInfo
{

    /** Name of the XML document */
    private String m_docName = null;

    /** Content of the doc as an inputstream */
    private   InputStream m_docStream = null;



    ////// methods //////


    /**
     *  Create doc obj.
     *
     * @param  docName  The name of the XML document
     *
     * @param  docStream  The content of the document
     */
    public DocInfo(String docName, InputStream docStream){

        m_docName = docName;
        m_docStream = docStream;

    }//end DocInfo


    /**
     *  Write out the documents name and content to the passed in jar stream
     * @param   pluginName  Name of the plugin the document belongs to
     * @param   schemaName  Name of the schema the document belongs to
     * @param   jos  The jar stream to write to
     */
    void addContentsToJar(String pluginName, String schemaName, JarOutputStream jos)
    throws IOException {


        // String.valueOf turns a null plugin name into "null". For example, plugin p, schema s and
        // document d.xml give "p/s/d.xml".
        StringBuffer entryName = new StringBuffer(String.valueOf(pluginName)).append("/");
        entryName.append(schemaName).append("/").append(m_docName);

        // The entry name matches the three-part form that ConfigJarEntry parses back into a
        // document.
        JarHelper.addFile(entryName.toString(), m_docStream, jos);
      }//end


    /**
     * @return  The name of the XML doc
     */
     public String getDocName() {
         return m_docName;
     }//end getDocName




    /**
     * @return  The content stream of the XML doc
     */
     public InputStream getDocStream(){
                return m_docStream;
        }//end getDoc stream


    /**
     * @return  The String representation of this object (including its contents)
     *
     * */
    public String toString() {

                StringBuffer sbuf = new StringBuffer(200);


                sbuf.append("\n\n\n     START OF XMLDoc:" + m_docName+"\n\n");

                // The content is read through the stream. For a stream without mark support, this
                // consumes it, so it can no longer be written to a JAR.
                sbuf.append(JarHelper.getStreamAsString(m_docStream));

         sbuf.append("\n\n     END OF XMLDoc:"+m_docName+"\n\n");
                return sbuf.toString();
      } //end



}
