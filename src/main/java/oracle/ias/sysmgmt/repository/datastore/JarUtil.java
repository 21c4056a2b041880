/*
 * Writes and reads the jar entries that carry plugin configuration documents, plus one count entry
 * telling the reader how many document entries follow. setNoOfFiles stores the count as decimal
 * text through addFile, and getNoOfFiles reads it back from whatever entry comes first. A writer
 * must therefore call setNoOfFiles before adding any document entry.
 */
package oracle.ias.sysmgmt.repository.datastore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;

import oracle.ias.sysmgmt.exception.EmptyJarStreamException;

/**
   Helpers for writing and reading the entries of the jar streams used
   to transfer plugin configuration data.
*/
public class JarUtil	
  {

   /** 
   Add a file to the provided JarOutputStream
   * 
   * @param contentName   - the name for the document being stored
   * @param is   - the contents of the document
   * @param jos   - stream to write file into
   * @exception IOException  
   */
  public static void addFile(String contentName, InputStream is, JarOutputStream jos) throws IOException
	{
		byte[] buf2 = new byte[1024];
		JarEntry je2 = new JarEntry(contentName);
 		jos.putNextEntry(je2);
		// Rewinding before and after the copy lets the same stream be written again; a
		// ByteArrayInputStream with no mark set resets to position 0.
		if(is.markSupported())
			is.reset();
		int read = 1;
		// Starting read at 1 makes the loop run at least once; each pass copies up to 1024 bytes
		// and stops when read returns -1.
		while(read != -1) 
                    {	
                      read = is.read(buf2, 0, buf2.length);
		      if(read != -1)
		 	 jos.write(buf2, 0, read); 
                    }  
		if(is.markSupported())
			is.reset();		
		jos.closeEntry();
	}

/** 
   Get the number of files in the provided JarInputStream
   * 
   * @param jis   - stream to get number of files from
   * @exception IOException  
 * @throws EmptyJarStreamException 
   */
	static int getNoOfFiles(JarInputStream jis) throws IOException, EmptyJarStreamException 
		{	
			JarEntry je = null;
			try {
				// A stream without a first entry is treated as empty.
				je = jis.getNextJarEntry();
				// A stream with no entries makes getNextJarEntry return null, so this call throws
				// and the catch reports it as EmptyJarStreamException.
				je.getName();
			} catch (Exception e) {
				throw new EmptyJarStreamException();
			}
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buf2 = new byte[1024];
			// JarInputStream.read returns -1 at the end of the current entry, so this loop gathers
			// only the count entry's bytes.
			int read = jis.read(buf2, 0, buf2.length);
			while(read != -1)
		    	{
				baos.write(buf2, 0, read);
				read = jis.read(buf2, 0, buf2.length);	
		    	}
			baos.flush();
			// Decoded with the platform default charset, matching the OutputStreamWriter in
			// setNoOfFiles; for example, a count of 3 is stored as "3" and parsed back to 3.
			String s = baos.toString();
			return Integer.parseInt(s);
		}

  /** 
   Set the number of files in the provided JarOutputStream
   * 
   * @param numberOfFiles   - number of files to record
   * @param jos   - stream to set number of files in
   * @exception IOException  
   */
	static void setNoOfFiles(int numberOfFiles, JarOutputStream jos) throws IOException 
		{	
			String contentName = "NoOfFiles";
			String data = String.valueOf(numberOfFiles);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			OutputStreamWriter osw = new OutputStreamWriter(baos);
			osw.write(data);
			osw.flush();
			byte[] data2 = baos.toByteArray();
			addFile(contentName, new ByteArrayInputStream(data2),jos);
		}
}
