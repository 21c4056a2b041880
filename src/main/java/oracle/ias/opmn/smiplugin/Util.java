/*
 * Static helpers that turn a path or URL string into a URL, serialize a DOM into an in-memory
 * stream for reparsing, and write a document to a file or read one from it.
 */
package oracle.ias.opmn.smiplugin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class Util
{
	/**
	 * Accepts either a URL or a plain file path and returns a URL for it.
	 */
	public static URL createURL(String inUrlString) throws MalformedURLException
	{
		MalformedURLException mfurlex = null;
		URL url = null;

		try
		{
			url = new URL(inUrlString);
		}
		catch( MalformedURLException mfe )
		{
			mfurlex = mfe;
		}

		if ( mfurlex != null)
		{
			File file = new File(inUrlString);

			try
			{
				String fileName = file.getAbsolutePath();
				String fileSep = System.getProperty("file.separator");
				// A separator longer than one character skips the rewriting, and the absolute path
				// is used as it is.
				if (fileSep.length() == 1)
				{
					char sep = fileSep.charAt(0);
					if ( sep != '/' )
						fileName =fileName.replace( sep, '/');

					if ( fileName.charAt(0) != '/' )
						fileName = '/' + fileName;
				}

				// format of file name is "file:///{abs_path}"
				fileName = "file://" + fileName;
				url = new URL(fileName);
			}
			catch( MalformedURLException mfe )
			{
				throw mfe;
			}
		}
		return url;
	}

	public Util()
	{

	}

	/**
	 * The whole document is printed into memory first, so the returned stream does not follow
	 * later changes to the tree; the argument must be an XMLDocument or the cast fails.
	 */
	public static InputStream getInputStream(Document document) throws IOException
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		((XMLDocument)document).print(baos);
		byte[] xmlBytes = baos.toByteArray();
		return new ByteArrayInputStream(xmlBytes);
	}

	/**
	 * Overwrites the file at pathname; a path that cannot be opened surfaces as IOException with
	 * the original message appended.
	 */
	public static synchronized void writeDoc(XMLDocument docToWrite, String pathname)
    	throws IOException
	{
  		FileOutputStream fo = null;
   		try
		{
        	fo = new FileOutputStream(pathname);
        	docToWrite.print(fo); // print out everything in the doc.
       		fo.close();
       		fo = null;
   		}
    	catch(FileNotFoundException e)
    	{
    		throw new IOException("File to write to is not found\n"+e.getMessage());
    	}
   	 	catch( IOException ioe)
    	{
    		throw new IOException( ioe.getMessage() );
    	}
    	finally
    	{
    		if (fo != null)
    		{
    			try
    			{
    				fo.close();
    			}
    			catch (IOException closeEx)
    			{
    			}
    		}
    	}
	}

	/**
	 * Parses a file without a schema and returns its tree. Every failure is rewrapped as a plain
	 * Exception whose message names its kind, and the reader is closed in every case.
	 */
	public static synchronized XMLDocument getDoc(String inputFile) throws Exception
    {
        FileReader fr = null ;
        try
        {
            fr = new FileReader(inputFile) ;
            DOMParser parser = new DOMParser() ;
			parser.setPreserveWhitespace(false);
            parser.setValidationMode(DOMParser.NONVALIDATING);
            parser.parse(fr) ;
            return parser.getDocument() ;
        }
        catch(java.io.FileNotFoundException fe)
        {
            throw new Exception("File not found. can not build DOM"+fe.getMessage());
        }
        catch(XMLParseException e)
        {
            throw new Exception("caught XMLParseException. cannot build DOM"+e.getMessage());
        }
        catch(SAXException se)
        {
            throw new Exception("caught SAXException. cannot build DOM"+se.getMessage());
        }
        catch(IOException ioe)
        {
        	throw new Exception("caught IOException. cannot build DOM"+ioe.getMessage());
        }
        finally
        {
            if (fr != null)
            {
                try 
                {
             		fr.close() ; 
             		fr = null ;
                }
                catch (IOException ioe) 
                {
           			throw new Exception("can not close FileReader. "+ioe.getMessage());
                }
            }
        }
     }
}
