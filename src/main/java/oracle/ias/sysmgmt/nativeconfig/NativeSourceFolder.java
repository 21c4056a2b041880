/*
 * Builds a named tree of configuration files: each folder maps names to NativeSource objects and
 * to child folders, and remembers which of its sources was flagged as main. createDataToShip and
 * createStreamsFromShippedData walk the tree depth-first, calling the matching NativeSource step
 * on every file in every folder. One call on the root therefore prepares the whole tree for
 * serialization, and one call restores it afterwards. Lookups by name throw
 * NativeSourceNotFoundException, while the array getters return fresh arrays over the current map
 * contents.
 */
package oracle.ias.sysmgmt.nativeconfig;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ias.sysmgmt.exception.NativeSourceNotFoundException;

/**
 * Both maps are created by every constructor, so they are never null on an instance built here; a
 * name added twice keeps only the later entry.
 */
public class NativeSourceFolder implements Serializable
{

  /** The NativeSources of this native folder, keyed by name */
  private Map m_nativeConfigs = null;

  /** The name of the main native config for this NativeSourceFolder 
   *  this value is set to one of the keys within m_nativeConfigs
  */
  private String m_mainNativeSrc = null;

  /** The subfolders of this NativeSourceFolder */
  private Map m_subFolders = null;

  /** The foldername  */
  private String m_folderName = null;

 /** Root Folder Name*/
  static public final String s_rootFolderName = "root";

  static final long serialVersionUID = 3246999375299854018L;

  /** 
   * Construct a NativeSourceFolder with the folder named by this param.
  * @param folderName The name of this folder
  */
  public NativeSourceFolder(String folderName)
  {
     m_nativeConfigs = new HashMap(5);  
     m_subFolders = new HashMap(3);   
     m_folderName = folderName;
  }


  /** Use this method only when you would like to consider this folder
  * as the root of your structure.
  */
  public NativeSourceFolder()
  {
    m_nativeConfigs = new HashMap(5);
    m_subFolders = new HashMap(3);
    // A folder built this way is named "root", which is also the key it gets when added to another
    // folder through addSubFolder.
    m_folderName = NativeSourceFolder.s_rootFolderName;  
  }

  /** 
  *   A folder can attach NativeSources and other folders to itself.
  */ 
 public void addNativeSource(NativeSource native_config)
  {
     // The source's name is the key, so adding a second source with the same name replaces the
     // first. The main name is only set, never cleared: adding a non-main source does not reset
     // it, and a later main source takes over.
     m_nativeConfigs.put(native_config.getName(),native_config);
     if (native_config.isMainSource())
         m_mainNativeSrc = native_config.getName();
  }
 
  /** 
  *   A folder can attach NativeSources and other folders to itself.
  */  
  public void addSubFolder( NativeSourceFolder folder)
  {
      // Keyed by the subfolder's own name, so two subfolders with equal names, such as two built
      // with the no-argument constructor, leave only the later one.
      m_subFolders.put(folder.getName(),folder); 
  }

  /* Use this method whenever you would like this folder
   * to move its NativeSources, and those of its subfolders,
   * into their serialized form.
   * If you fail to call this function explicitly, you
   * will not be able to ship this folder. See the notes
   * in the NativeSource class for more details.
   */
   public void createDataToShip() throws IOException
   {
      // Files are converted first, then each subfolder recursively; an IOException from any source
      // stops the walk, leaving the sources already visited converted.
      NativeSource[] config_list = getNativeSources();
      if (config_list != null)
      {
           for (int i=0;i<config_list.length;i++)
               config_list[i].createDataToShip();
      }

      NativeSourceFolder[] sub_folders = getSubFolders();
      if (sub_folders != null)
      {
          for (int i=0;i<sub_folders.length;i++)
              sub_folders[i].createDataToShip();
      }
   }
  
 /* Use this method whenever you would like this folder
   * to rebuild the streams of the NativeSources that it maintains,
   * and those of its subfolders, from their shipped data.
   * If you fail to call this function after receiving a shipped
   * folder, its NativeSources will not have valid streams. See the notes
   * in the NativeSource class for more details.
   */
  public void createStreamsFromShippedData() 
  {
      // Same order as createDataToShip; nothing here throws a checked exception, so every source
      // in the tree gets fresh streams.
      NativeSource[] config_list = getNativeSources();
      if (config_list != null)
      {
           for (int i=0;i<config_list.length;i++)
               config_list[i].createStreamsFromShippedData();
      }

      NativeSourceFolder[] sub_folders = getSubFolders();
      if (sub_folders != null)
      {
          for (int i=0;i<sub_folders.length;i++)
              sub_folders[i].createStreamsFromShippedData();
      }
  }

  /**
   * @return the main native source that was designated over this folder.
   */
  public String getMainNativeSourceName()
  {
      return m_mainNativeSrc;
  }


  /** 
  * Returns the name of this folder
  */
  public String getName()
  {
    return m_folderName;
  }

  
  /**
   * @return the NativeSource instance named as "rescName"
   * @throws NativeSourceNotFoundException if this folder does not
   * contain it.
  */
  public NativeSource getNativeSource(String rescName)
    throws NativeSourceNotFoundException
  {
     // The exception carries rescName both as a constructor token and under the resourceName
     // attribute.
     Object o = m_nativeConfigs.get(rescName);
     if (o==null)
     {
         NativeSourceNotFoundException ie
            = new NativeSourceNotFoundException("1004", rescName);
         ie.set("resourceName", rescName);   
         throw ie;
     }  
     return (NativeSource) o;
  }

   /**
      @return an array with the names of the NativeSources 
      that this folder contains
  */

  public String[] getNativeSourceNames()
  {
     // The array is sized from the map, so an empty folder yields a zero-length array, never null;
     // the order is the HashMap's iteration order, not the order of adding.
     String[] sources = new String[m_nativeConfigs.size()];

     Iterator iter = m_nativeConfigs.keySet().iterator();
     int i=0;     
     while (iter.hasNext())
      {
             sources[i] = (String) iter.next();
             i++;
       }
      return sources;
  }

  /**
      @return an array with all of the NativeSources 
      that this folder contains
  */

  public NativeSource[] getNativeSources()
  {
     // Returns the stored NativeSource objects themselves, so changing one through the array
     // changes the folder's source.
     NativeSource[] sources = new NativeSource[m_nativeConfigs.size()];

     Iterator iter = m_nativeConfigs.values().iterator();
     int i=0;
     while (iter.hasNext())
     {
           sources[i] = (NativeSource) iter.next();
           i++;
     }
      return sources;
   }  

/**
   * @return the NativeSourceFolder instance named as "rescName"
   * @throws NativeSourceNotFoundException if this folder does not
   * contain it.
  */
  public NativeSourceFolder getSubFolder(String rescName)
    throws NativeSourceNotFoundException
  {
     // Uses the same exception and code as getNativeSource, so a caller cannot tell a missing
     // subfolder from a missing file by the exception.
     Object o = m_subFolders.get(rescName);
     if (o==null)
     {
         NativeSourceNotFoundException ie
            = new NativeSourceNotFoundException("1004", rescName);
         ie.set("resourceName", rescName);
         throw ie;
     }
     return (NativeSourceFolder) o;
  }


  /**
      @return an array with the names of the NativeSourceFolders
      that this folder contains
  */

  public String[] getSubFolderNames()
  {
     String[] sources = new String[m_subFolders.size()];

     Iterator iter = m_subFolders.keySet().iterator();
     int i=0;
     while (iter.hasNext())
      {
             sources[i] = (String) iter.next();
             i++;
       }
      return sources;
   
  }

  /**
      @return an array with all of the NativeSourceFolders
      that this folder contains
  */

  public  NativeSourceFolder[] getSubFolders()
  {
     NativeSourceFolder[] sources = new NativeSourceFolder[m_subFolders.size()];

     Iterator iter = m_subFolders.values().iterator();
     int i=0;
     while (iter.hasNext())
      {
             sources[i] = (NativeSourceFolder) iter.next();
             i++;
       }
      return sources;
  }


  /**
   * @return The number of files (NativeSources) contained
   * in this folder.
  */

  public int numOfFiles()
  {
        // The null check and the size check both return 0, so the result equals the map size in
        // every case.
        if (m_nativeConfigs == null)
            return 0;
        if (m_nativeConfigs.size() < 1)
            return 0;
        return m_nativeConfigs.size();
  }
  
  /**
   * @return The number of subfolders contained
   * in this folder.
  */
  public int numOfSubFolders()
  {
      if (m_subFolders == null)
          return 0;

      if (m_subFolders.size() <1)
          return 0;
      return m_subFolders.size();
  }

}
