/* Stand-in for the IDE host (oracle.ide): a wizard add-in the IDE lists in its gallery and runs on a context. */
package oracle.ide.addin;

import javax.swing.Icon;

import oracle.ide.util.MenuSpec;

public interface Wizard
{
  public boolean invoke(Context context, String[] params);

  public boolean isAvailable(Context context);

  public String getName();

  public Icon getIcon();

  public String getMenuLabel();

  public MenuSpec getMenuSpecification();
}
