/*
 * Static helpers that copy an InputStream, in 1024-byte chunks, either into a new JAR entry or
 * into a String. Both reset the stream before and after reading when it supports mark. That lets a
 * ByteArrayInputStream be written and printed repeatedly, while any other stream is used up by one
 * call.
 */
package oracle.ias.sysmgmt.utility.archive;

import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

    /**
     * Utility class for use with java.util.jar.JarOutputStream.
     */

class JarHelper {

    ////// Methods start ///////


    /**
     *  Adds the specified stream to the specified JarOutputStream with the 
     *  specified name.
     *
     * @param  entryName  jar file entry name
     * @param  is  InputStream to be added to jar file
     * @param  jos JarOutputStream to which to add input stream
     */
    static void addFile(String entryName, InputStream is, JarOutputStream jos)
    throws IOException {
        byte []b = new byte[1024];

        ZipEntry jentry = new ZipEntry(entryName);
        // putNextEntry ends any open entry, and a name already used in this JAR makes it throw a
        // ZipException.
        jos.putNextEntry(jentry);

                if(is.markSupported()) {
                        // Resetting first rewinds the stream to its mark, which is the start for a
                        // ByteArrayInputStream that was never marked. Without this, a stream
                        // already printed or written would add an empty entry.
                        try {
                                is.reset();
                        } catch(IOException e) {
                                // A stream that was never marked is read from where it stands.
                        }
        }

        int read = 1;// While not end of stream. read num of bytes read
        while( read != -1 ) {
                    read = is.read(b, 0, b.length);

                        if(read != -1){
                    jos.write(b, 0, read);
                        }
         }

                if(is.markSupported()) {
                        // Resetting again afterwards leaves the stream ready for the next writer
                        // or for toString.
                        try {
                                is.reset();
                        } catch(IOException e) {
                                // A stream that was never marked cannot be rewound.
                        }
        }
                        // Closing the entry completes it before the caller adds another.
                        jos.closeEntry();

    }//end addFile()


        /**
         * @param   is  Any InputStream
         * @return  A String representation of the contents of the InputStream
         */
        static  String getStreamAsString(InputStream is) {

                StringBuffer sbuf = new StringBuffer(200);
                byte []b = new byte[1024];

                try {
                        if(is.markSupported()) {
                                is.reset();
                        }//end if markSupported

                        int read = 1;// While not end of stream. read num of bytes read
                        while( read != -1 ) {
                            // Bytes are decoded chunk by chunk with the platform default charset.
                            read = is.read(b);
                            if(read != -1) {
                                sbuf.append(new String(b, 0, read));
                            }
                        } //end while

                        if(is.markSupported()) {
                            is.reset();
                        }//end if markSupported

                }//end try
                catch(IOException e) {
                    // A read failure is not thrown. Its text is appended after whatever content
                    // was already read.
                    sbuf.append(String.valueOf(e));
                }

                return sbuf.toString();
        } //end getStreamAsString



}//end JarHelper
