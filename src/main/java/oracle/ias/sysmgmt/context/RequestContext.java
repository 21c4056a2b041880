/*
 * Keeps a per-thread path of names whose first entry is always the DCM root string, used to
 * describe the work a request is doing. getRequestContext lazily creates one shared
 * InheritableThreadLocal and gives each thread its own context. Index 1 holds the request type,
 * which setRequestType sets only once, and later entries are pushed with append and popped with
 * removeLastEntry or reset. setChildThreadRequestContext puts a copy into the current thread's
 * slot, so later changes on the copy leave the earlier object alone.
 */
package oracle.ias.sysmgmt.context;

import java.util.Vector;

/**
 * Keeps track of the context for a client request
 */
public class RequestContext {

    private static final int INITSIZE = 5;
    /**
     * Created on first use by getRequestContext or by init; because it is inheritable, a new
     * thread starts with its parent's value.
     */
    private static InheritableThreadLocal s_globalRequestContext = null;

    /**
     * Index 0 is the root, index 1 the request type, and higher indices are request-specific
     * entries.
     */
    private Vector m_contextPath;

    // DO_NOT_TRANSLATE
    public static final String CONTEXT_PATH_SEP = "/";
    // DO_NOT_TRANSLATE
    public static String DCM_CONTEXT_ROOT = "Perf_Stats_DCM9.0.4";


/**
 * Every context starts with exactly one entry, the root value current at construction time.
 */
private RequestContext() 
   {
   m_contextPath = new Vector(INITSIZE);
   m_contextPath.add(DCM_CONTEXT_ROOT);
   }



public void append(String name) 
   {
   m_contextPath.add(name);
   }



/**
 * Copies entries from index 1 onward, and the new object's constructor supplies index 0. The copy
 * therefore gets the current static root, even if this path still holds an older one.
 */
public Object clone()
   {
   if ((m_contextPath == null) || (m_contextPath.size() <= 0))
      return null;

   RequestContext rc = new RequestContext();

   for (int i = 1; i < m_contextPath.size(); i++)
      rc.append((String)m_contextPath.elementAt(i));

   return rc;
   }



public String getDCMVersion()
   {
   return DCM_CONTEXT_ROOT;
   }



public String getLastEntryStr()
   {
   String last = null;

   if ((m_contextPath != null) && (m_contextPath.size() != 0))
      last = (String)m_contextPath.elementAt(m_contextPath.size() - 1);

   return last;
   }



public Vector getPath()
   {
   return m_contextPath;
   }



public int getPathLength() 
   {
   return m_contextPath.size();
   }



/**
 * Each entry is prefixed with the separator, so entries "A" and "B" give "/A/B".
 */
public String getPathStr() {
    String str = "";
    for(int i = 0; i < m_contextPath.size(); i++) {
        str += CONTEXT_PATH_SEP + m_contextPath.elementAt(i);
    }
    return str;
}



public static RequestContext getRequestContext()
   {
   // Calling init again would replace the holder and drop the values stored for every thread.
   synchronized (RequestContext.class)
      {
      if (s_globalRequestContext == null)
         init();
      }

   RequestContext rc = (RequestContext)s_globalRequestContext.get();
   
   if (rc == null) {
       rc = new RequestContext();
       s_globalRequestContext.set(rc);
   }

   return rc;
   }



public String getRequestType()
   {
   //
   // Return null if there is no type
   //
   if (m_contextPath.size() < 2)
      return null;

   // Index 1 is the request type by the layout that setRequestType enforces.
   return (String)m_contextPath.elementAt(1);
   } 



public static void init() 
   {
   s_globalRequestContext = new InheritableThreadLocal();
   RequestContext rc = new RequestContext();
   s_globalRequestContext.set(rc);
   }



/**
 * Never removes the root at index 0, and returns true whether or not an entry was removed.
 */
public boolean removeLastEntry() 
   {
   int lastEntry = m_contextPath.size() - 1;

   if (m_contextPath.size() > 1)
      {
      m_contextPath.remove(lastEntry);
      }

   return true;
   }



public void removeRequestEntries() 
   {
   // Keeps indices 0 and 1, the root and the request type; a path of size 4 becomes size 2.
   for (int i = m_contextPath.size() - 1; i > 1; i--)
      m_contextPath.removeElementAt(i);
   }



public void reset() 
   {
   //
   // Remove all but the default dcm root entry
   //     
   for (int i = m_contextPath.size() - 1; i > 0; i--)
      m_contextPath.removeElementAt(i);   
   }



public static void setChildThreadRequestContext()
   {
   RequestContext requestContext = RequestContext.getRequestContext();
   if (requestContext == null)
      return;
   // Threads started after this call inherit the copy instead of the original object.
   s_globalRequestContext.set(requestContext.clone());
   }



/** 
 * Sets the DCM version string used as the root entry of the context path
 *
 * @param  dcmversion custom root string
 */
public void setDCMVersion(String dcmversion) 
   {
   // The root field is static, so every context built afterwards uses the new root; other existing
   // contexts keep their old index 0.
   DCM_CONTEXT_ROOT = dcmversion;
   m_contextPath.set(0, DCM_CONTEXT_ROOT);
   }



public boolean setRequestType(String requestType)
   {
   boolean is_set = false;

   //
   // Only allow one request type; set it only if the path contains just the root
   //
   if ((m_contextPath != null) && (m_contextPath.size() == 1))
      {
      m_contextPath.add(requestType);
      is_set = true;
      }

   return is_set;
   }
}
