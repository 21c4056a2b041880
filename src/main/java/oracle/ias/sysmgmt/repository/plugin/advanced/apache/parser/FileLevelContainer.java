/*
 * Root node for one configuration file: it holds the file path alongside the file's child
 * directives, reports whether anything in its subtree has changed, and writes its text back to
 * disk. Path reads go through getSourceObject and path writes through getTargetObject, both chosen
 * by the same source flag. getValue and setValue are routed to the path, so a file container's
 * value is its path. writeChanges renders the tree with comments and prints it either to the path
 * plus a suffix or to an explicit file name.
 */
package oracle.ias.sysmgmt.repository.plugin.advanced.apache.parser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/** 
 * FileLevelContainer
 *
 * This class is a container for a set of directives that are meant
 * to be stored on disk in one file. It represents an Apache conf or include
 * file with all standard Apache conf elements (ex. < Directory > or
 * < VirtualHost >) as children. It also knows how to write changes out to a
 * file.
 */
public class FileLevelContainer extends ContainerDirective
{
	/* Status constants*/
	protected static final byte STATUS_NORMAL = 0;
	/**
	 * The status values are distinct powers of two, but getStatus returns only one of them at a
	 * time.
	 */
	protected static final byte STATUS_CREATED = 1;
	protected static final byte STATUS_DELETED = 2;
	protected static final byte STATUS_MODIFIED = 4;      
	/**
	 * Full path and name of the filepath of this file. This should
	 * be a fully qualified path.
	 */
	private String filePath;


	/** 
	 * Creates an instance of this class.
	 */
	protected FileLevelContainer ()
	{
		this.filePath = null;
	}
	/**
	 * Creates an instance of this class with the given filePath.
	 */
	protected FileLevelContainer (String filePath)
	{
		this.filePath = filePath;
	}

	/**
	 * FileLevelContainer(String filePath, DirectiveList directiveList)
	 *
	 * Creates an instance of this class with the given filePath and 
	 * directiveList.
	 *
	 */
	protected FileLevelContainer(String filePath, DirectiveList directiveList)
	{
		this.filePath = filePath;
		this.directiveList = directiveList;
		// Every entry in the supplied list gets this container as its parent, so the list must not
		// be null.
		directiveList.setParent(this);
	}
	/**
	 * Closes the writer, or the stream if there is no writer.
	 */
	private static void closeOutputOnError(
			PrintWriter       out,
			FileOutputStream  fout
		) throws ParserIOException
	{
		// Closing the PrintWriter also closes the FileOutputStream it wraps, so the stream is
		// closed directly only when the writer was never built.
		if (out != null)
		{
			out.close();
		}
		else if (fout != null)
		{
			try
			{
				fout.close();
			}
			catch(IOException ex)
			{
				throw new ParserIOException(ex.getMessage());
			}
		}
	}
	/** 
	 * Copies in fields from Directive parent.
	 */
	protected void copyFrom(Directive directive)
	{
		super.copyFrom(directive);
		// The cast requires directive to be a FileLevelContainer; anything else raises
		// ClassCastException.
		this.filePath = ((FileLevelContainer)directive).filePath;
	}
	/** 
	 * Returns the full path name of the file containing this container.
	 *
	 * @see getFilePath
	 */
	public String getFileName()
	{
		return getFilePath();
	}
	/** 
	 * Returns the full path name of the file containing this container.
	 */
	public String getFilePath()
	{
		return getFilePath(true);
	}
	/**
	 * getFilePath(...)
	 */
	public String getFilePath(boolean source)
	{
		FileLevelContainer  source_fileLevelContainer = (FileLevelContainer)
						getSourceObject(source);

		return source_fileLevelContainer.filePath;
	}
	/**
	 * Returns the name associated with instances of this class.
	 */
	public String getName()
	{
		return DirectiveFactory.s_fileLevelContainer;
	}
	/**
	 * getStatus()
	 */
	protected byte getStatus()
	{
		// The checks are ordered: a created file reports STATUS_CREATED even if its subtree holds
		// temp clones, and deleted takes precedence over modified.
		if(isCreated())
			return STATUS_CREATED;
		else if(isDeleted())
			return STATUS_DELETED;
		else if(hasTempCloneCreated(this))
			return STATUS_MODIFIED;

		return STATUS_NORMAL;
	} 
	/**
	 * Returns the full path name of the file containing this container.
	 * 
	 * @see getFilePath
	 */
	public String getValue()
	{
		return getFilePath();
	}
	/**
	 * hasTempCloneCreated(...)
	 */
	private boolean hasTempCloneCreated(ContainerDirective directive)
	{
		if(directive == null)
			return false;
	
		// Depth-first search that stops at the first temp clone. It checks this container, then
		// each child, and recurses into child containers, so a change at any depth marks the whole
		// file as modified.
		if(directive.hasTempClone())
			return true;

		DirectiveIterator iter = directive.getChildren(true, false);
	
		Directive curDirective;
		while(iter.hasNext())
		{
			curDirective = (Directive)iter.next();
			if(curDirective.hasTempClone())
			return true;

			if(curDirective instanceof ContainerDirective)
			{
			if(hasTempCloneCreated((ContainerDirective)curDirective))
				return true;
			}
		}
	
		return false;
	}

	/**
	 * Removes all the children of this FileLevelContainer from the entire 
	 * configuration. This will not remove the FileLevelContainer itself. This 
	 * only goes down one level. 
	 */
	public void removeChildren()
	{
		Directive      directive;
		DirectiveIterator diter = getChildren();
		while(diter.hasNext())
		{
			directive = (Directive)diter.next();
			// Each child is removed through its own parent's removeChild, not by editing this
			// container's list directly.
			ContainerDirective parent = (ContainerDirective)directive.getParent();
			parent.removeChild(directive);
		}
	}
	/**
	 * Sets the full path name of the file containing this container.
	 */
	public void setFilePath(String path)
	{
		setFilePath(path, true);
	}

	protected void setFilePath (String filePath, boolean source)
	{
		FileLevelContainer target_fileLevelContainer = (FileLevelContainer) 
													getTargetObject(source);

		target_fileLevelContainer.filePath = filePath;
	}
	/**
	 * Sets the full path name of the file containing this container.
	 * 
	 * @see setFilePath
	 */
	public void setValue(String value)
	{
		// Sets the generic value first and then the path, so both hold the same text; getValue
		// reads only the path.
		super.setValue(value);
		setFilePath(value);        
	}
	/**
	 * Return the conf file represented by this container as a String,
	 * without comments. The tree that this directive represents will be
	 * returned in it's entirety.
	 */
	public String toString()
	{
		return toString(false, true);
	}
	/**
	 * Return the Directive as a String. The tree that this directive
	 * represents will be returned in it's entirety.
	 */
	public String toString(boolean withComment)
	{
		return toString(withComment, true);
	}
	/**
	 * Return the Directive as a String. The tree that this directive
	 * represents will be returned in it's entirety.
	 */
	public String toString(boolean withComment, boolean source)
	{
		FileLevelContainer source_fileLevelContainer = (FileLevelContainer) 
														getSourceObject(source);

        String fileLevelContainerString =
        source_fileLevelContainer.directiveList.toString(withComment, source);

		// The rendered list can begin with a newline, because container entries and
		// toStringWithIndent output start with one; only a single leading newline is dropped.
		if(fileLevelContainerString.startsWith("\n"))
        	fileLevelContainerString = fileLevelContainerString.substring(1);
        
		/*
		 * Append the comment of this container after its directives.
		 */
        	if (withComment  && source_fileLevelContainer.comment != null)
            	fileLevelContainerString = fileLevelContainerString + "\n" +
					source_fileLevelContainer.comment;
        
        return fileLevelContainerString;
    }
	/**
	 * writeChanges(...)
	 *
	 */
	protected void writeChanges(String fileSuffix) throws ParserIOException
	{
		writeChanges(null, fileSuffix);
	}
	/**
	 * writeChanges(...)
	 * 
	 * fileName:  	if specified, then write to this file name.
	 *				if not specified, get file name from the value of the 
	 * 				directive.
	 */
	protected void writeChanges(
			String fileName,
			String suffix) throws ParserIOException
	{
		PrintWriter 	out = null;
		FileOutputStream fout = null;
		File  file;
		String  originalFileName;


		// Example: path /conf/httpd.conf with suffix .tmp writes to /conf/httpd.conf.tmp. An
		// explicit fileName is used as given, and the suffix is ignored.
		if(fileName == null)
			originalFileName = getFilePath() + suffix;
		else
			originalFileName = fileName;

		try
		{
			fout = new FileOutputStream(originalFileName);
			out = new PrintWriter(fout);
		}
		catch(FileNotFoundException e)
		{
			// If the first open fails, the parent directories are created and the open is tried
			// once more. Any failure on that retry is closed out and rethrown as
			// ParserIOException.
			file = new File(originalFileName);

			// try creating the directory and then try to create the file.
			try
			{
				File parent = file.getParentFile();

				parent.mkdirs();

				fout = new FileOutputStream(originalFileName);
				out = new PrintWriter(fout);
			}
			catch(Throwable t)
			{
				closeOutputOnError(out, fout);
				throw new ParserIOException(t.getMessage());
			}
		}
			catch(IOException e)
		{
			closeOutputOnError(out, fout);
			throw new ParserIOException(e.getMessage());
		}

		// The whole tree is written with comments, followed by a final newline; close flushes the
		// PrintWriter's buffer into the file.
		out.print(toString(true) + "\n");
		out.close();
		if (out.checkError())
			throw new ParserIOException("Error writing " + originalFileName);
	}
}
