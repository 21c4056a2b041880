/*
 * Hosts an SvcComponentContainer inside a servlet engine and ties its life to the servlet's. init
 * builds a container of type "SERV", names it from the CONTAINER_NAME init parameter and starts
 * it; destroy sends the stop event to the container's state machine. Requests do nothing.
 * mContainerInitialized is set only when start returns normally, so after a failed start destroy
 * does not try to stop a container that never ran.
 */
package oracle.apps.fnd.cp.gsc;

import java.io.IOException;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import oracle.apps.fnd.common.VersionInfo;

public class ServletSvcComponentContainer extends GenericServlet
{
  public static final String RCS_ID = "$Header: ServletSvcComponentContainer.java 26.5 2003/08/28 03:18:54 devuser2 ship $";
  public static final boolean RCS_ID_RECORDED =
    VersionInfo.recordClassVersion(RCS_ID, "oracle.apps.fnd.cp.gsc");


  // this is the class we use internally to run the gsc
  private SvcComponentContainer mContainer;
  private boolean               mContainerInitialized = false;

  /**
   * Every failure from start is printed and swallowed rather than rethrown, so the servlet still
   * loads even when its container did not start.
   */
  public void init(ServletConfig pConfig) throws ServletException
  {
      super.init(pConfig);

      mContainer     = new SvcComponentContainer();
      mContainer.setType("SERV");
      mContainer.setName(getInitParameter("CONTAINER_NAME"));

      try
      {
          mContainer.start();
      }
      catch (SvcComponentContainerException svcEx)
      {
          svcEx.printStackTrace();
          return;
      }
      catch (Throwable t)
      {
          t.printStackTrace();
          return;
      }

      mContainerInitialized = true;
  }

  public void service(ServletRequest pReq, ServletResponse pRes)
    throws ServletException, IOException
  {
      // NOTE: this is empty.  all the action is in init.
  }


  public void destroy()
  {
      if (!mContainerInitialized)
      {
          return;
      }

      try
      {
          // Stopping goes through StateMachine.handleEvent rather than calling the container
          // directly, so the event is validated and the state transition is recorded.
          mContainer.getStateMachine().handleEvent(
              StateMachine.EVENT_NAME_STOP,
              null
              );
      }
      catch (StateMachineException smEx)
      {
          smEx.printStackTrace();
          return;
      }
  }


}
