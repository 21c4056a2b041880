/*
 * Carries an import or export call as data, namely a method name, positional arguments and a
 * locale, so that a task master can evaluate it. The argument array is kept by reference and
 * returned as is by getParameters, so later changes to the caller's array show through.
 */
package oracle.ias.sysmgmt.importexport;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

import oracle.ias.sysmgmt.common.ImportExportInput;
import oracle.ias.sysmgmt.common.UserInputImpl;

public class ImportExportInputImpl 
  extends UserInputImpl 
  implements ImportExportInput,
  Serializable 
{
  private String m_methodName = null;
  private Object m_paras[] = null;

  public ImportExportInputImpl(String methodName, Object paras[], Locale locale)
  {
    super(locale);

    m_methodName = methodName;
    m_paras = paras;
  }

  public String getDescription()
  {
    StringBuffer sb = new StringBuffer(256);
    sb.append("Import/Export; Method=");
    sb.append(m_methodName);
    sb.append(", params=");
    sb.append(Arrays.toString(m_paras));
    sb.append(".");

    return sb.toString();
  }

  public String getMethodName()
  {
    return m_methodName;
  }

  public Object[] getParameters()
  {
    return m_paras;
  }
}
