/*
 * Flattens a tree of federated feedback into a flat list of instance, component and message
 * triples, and can print that list grouped for the command line. getWarnings picks the feedback
 * nodes that stand for IAS instances and hands each one to addComponentWarningsForInstance. That
 * method walks the node's IAS Component children and wraps every warning string in a WarningImpl.
 * WarningImpl is an inner class, so creating one needs an enclosing object; the static methods
 * therefore share one lazily built FeedbackUtility instance. toStringCmdLineWay calls getWarnings
 * and regroups the results by instance and component before writing them out.
 */
package oracle.ias.sysmgmt.cmdline.utility;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ias.sysmgmt.status.FederatedFeedback;
import oracle.ias.sysmgmt.status.FederatedFeedbackImpl;
import oracle.ias.sysmgmt.utility.CollectionFactory;

/**
 * FeedbackUtility is an utility class that extracts
 * warnings recurse into the sub-federated feedbacks.
 *
 */
public class FeedbackUtility
{
  // static members.
  private static FeedbackUtility s_instance = null;

  /**
   * Private so the only instance is the one getInstance() creates.
   */
  private FeedbackUtility()
  {}

  /**
   * Adds warnings for a specified IAS Instance
   * to a specified list. Method ignores all parameters that are null.
   * @param componentFeedback - Federated feedback object for IAS Instance.
   * @param warningList - A list that is modified in place.
   */
  private static void addComponentWarningsForInstance(FederatedFeedbackImpl componentFeedback,
    List             /* WarningImpl */ warningList)
  {
    // A null feedback or a null list adds nothing, so callers may pass children without checking
    // them first.
    if (componentFeedback == null || warningList == null)
      return;

    FeedbackUtility fu = getInstance();

    // The id of the node passed in becomes the instance id of every warning built here, including
    // when getWarnings passes a DCM Evaluate node rather than an instance node.
    String instanceId = componentFeedback.getProviderId();
    String componentId = "";
    String warningMessage = null;

    Iterator /* String */ iter = null;
    // Only children of provider type "IAS Component" are visited; warnings attached to the passed
    // node itself are not read here.
    Iterator /* FederatedFeedbackImpl */ iterInstance = componentFeedback.getChildFeedbacks("IAS Component", true);
    while (iterInstance.hasNext())
    {
      FederatedFeedbackImpl componentFeedbackImpl = (FederatedFeedbackImpl)iterInstance.next();

      // create a new WarningImpl for each warning of the component.
      componentId = componentFeedbackImpl.getProviderId();
      // Each entry of getWarnings() is cast to String and becomes one
      // WarningImpl; a component with three messages adds three entries that share the same
      // instance and component ids.
      iter = componentFeedbackImpl.getWarnings().iterator();
      while (iter.hasNext())
      {
        warningMessage = (String)iter.next();
        warningList.add(fu.createWarningImpl(instanceId, componentId, warningMessage));
      }
    }

    return;
  }

  /**
   * An instance method because WarningImpl is an inner class and needs this object as its
   * enclosing instance.
   */
  private WarningImpl createWarningImpl(String iasInstanceId, String iasComponentId, String warningMessage)
  {
    return new WarningImpl(iasInstanceId, iasComponentId, warningMessage);
  }

  /**
   * Creates the shared instance on first use; every later call returns that same object.
   */
  private static FeedbackUtility getInstance()
  {
    if (s_instance == null) s_instance = new FeedbackUtility();
    return s_instance;
  }

  /**
   * returns the Warning (warnings) objects embedded in the federatedFeedback.
   * @param federatedFeedback
   * @return Iterator of Warning objects
   */
  public static Iterator /*Warning*/ getWarnings(FederatedFeedback federatedFeedback)
  {
    // The list is created before the null check, so a null argument still yields an iterator, just
    // an empty one.
    List /*WarningImpl*/ warningList = CollectionFactory.getList();
    if (federatedFeedback == null)
      return warningList.iterator();

    Iterator iterIasInstance = null;
    // Only the first DCM Evaluate child is examined; any further ones are not read.
    Iterator /*  FederatedFeedbackImpl */iterDcmEvaluate = federatedFeedback.getChildFeedbacks("DCM Evaluate");
    if (iterDcmEvaluate.hasNext())
      addComponentWarningsForInstance((FederatedFeedbackImpl)iterDcmEvaluate.next(), warningList);

    // The provider type decides the walk: an instance node is read directly, and a cluster node
    // has each IAS Instance child read in turn. Any other type contributes nothing beyond the DCM
    // Evaluate warnings above.
    if (federatedFeedback.getProviderType().equals("IAS Instance") ==  true)
    {
      addComponentWarningsForInstance((FederatedFeedbackImpl)federatedFeedback, warningList);
    } // if (feedbackImpl.getProviderType() ... )
    else if (federatedFeedback.getProviderType().equals("IAS Cluster"))
    {
      // dive down into the instances and find/add warnings.
      iterIasInstance = federatedFeedback.getChildFeedbacks("IAS Instance");
      while (iterIasInstance.hasNext() == true)
        addComponentWarningsForInstance((FederatedFeedbackImpl)iterIasInstance.next(), warningList);

    }

    return warningList.iterator();
  }

  public static String toStringCmdLineWay(FederatedFeedback federatedFeedback)
  {
    if (federatedFeedback == null)
      return "";

    // 500 is only the starting capacity; the buffer grows as needed.
    StringBuffer strBuffer = new StringBuffer(500);
    Iterator iterWarnings = FeedbackUtility.getWarnings(federatedFeedback);

    // Store the warnings in a map for easy of retrieval.
    // [key] = instanceId, [item] = map of componentId to the component's warnings.
    Map /* Map(List) */ warningsMap = CollectionFactory.getMap();
    List componentWarnings = null;
    Map componentWarningsMap = null;
    Warning warnings = null;
    while (iterWarnings.hasNext())
    {
      warnings = (Warning)iterWarnings.next();

      // Two-level grouping: the outer map is keyed by instance id, the inner map by component id,
      // and each inner value is a list of messages. A missing level is created the first time its
      // key appears.
      componentWarningsMap = (Map)warningsMap.get(warnings.getIASInstanceId());
      if (componentWarningsMap == null)
      {
        componentWarningsMap = CollectionFactory.getMap();
        warningsMap.put(warnings.getIASInstanceId(), componentWarningsMap);
      } // if (componentWarningsMap == null ...)

      componentWarnings = (List)componentWarningsMap.get(warnings.getIASComponentID());
      if (componentWarnings == null)
      {
        componentWarnings = CollectionFactory.getList();
        componentWarningsMap.put(warnings.getIASComponentID(), componentWarnings);
      }
      // Messages keep their arrival order within a component; for example, inst1/compA/w1,
      // inst1/compB/w3 and inst1/compA/w2 give compA the list [w1, w2] and compB the list [w3].
      componentWarnings.add(warnings.getWarningMessage());
    } // while (iterWarnings ...)

    // now emit warnings.
    String instanceId = null;
    String componentId = null;
    String warningMessage = null;

    // for each IAS_Instance
    Iterator iterKeys = warningsMap.keySet().iterator();
    // Instances and components are printed in the maps' key iteration order. With the example
    // above, the output is an "IAS Instance : inst1" line, then for each component an indented
    // "IAS Component" line followed by its messages indented further. With no warnings the result
    // is an empty string.
    while (iterKeys.hasNext())
    {
      instanceId = (String)iterKeys.next();
      strBuffer.append(new StringBuffer("IAS Instance : ").append(instanceId).append("\n").toString());

      // for each IAS_Component.
      componentWarningsMap = (Map)warningsMap.get(instanceId);
      Iterator iterKeys2 = componentWarningsMap.keySet().iterator();
      while (iterKeys2.hasNext())
      {
        componentId = (String)iterKeys2.next();
        strBuffer.append (new StringBuffer("    IAS Component : ").append(componentId).append("\n").toString());

        Iterator iterWarningsForComponent = ((List)componentWarningsMap.get(componentId)).iterator();
        while (iterWarningsForComponent.hasNext())
        {
          warningMessage = (String)iterWarningsForComponent.next();
          strBuffer.append (new StringBuffer("        ").append(warningMessage).append("\n").toString());
        }
      } // for each IAS_Component.
    } // for each IAS_Instance.

    return strBuffer.toString();
  }

  /**
   * A non-static inner class, so it can only be created through an existing FeedbackUtility; that
   * is why createWarningImpl is an instance method.
   */
  private class WarningImpl implements Warning
  {
    private String m_iasInstanceId = "";
    private String m_iasComponentId = "";
    private String m_warningMessage= "";

    private WarningImpl(String iasInstanceId, String iasComponentId, String warningMessage)
    {
      m_iasInstanceId = iasInstanceId;
      m_iasComponentId = iasComponentId;
      m_warningMessage = warningMessage;
    }

    public String getIASComponentID()
    {
      return m_iasComponentId;
    }

    public String getIASInstanceId()
    {
      return m_iasInstanceId;
    }

    public String getWarningMessage()
    {
      return m_warningMessage;
    }

    /**
     * Instance inst1, component compA and message w1 give "instance:inst1, component:compA,
     * message:w1".
     */
    public String toString()
    {
      StringBuffer strBuff = new StringBuffer( "instance:");
      strBuff.append(m_iasInstanceId).append(", component:").append(m_iasComponentId).append(", message:").append(m_warningMessage);
      return strBuff.toString();
    }
  }

}
