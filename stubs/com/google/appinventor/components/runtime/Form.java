/*
 * Stand-in for the component runtime's Form: a screen whose components show one under another. It
 * makes itself the active form and has the compiled screen define itself.
 */
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Toast;
import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching
{
  /** The gravity of each AlignHorizontal value: 1 left, 2 right, 3 centre. */
  private static final int[] ALIGNMENTS = { Gravity.NO_GRAVITY, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };

  private static Form activeForm;

  /** Where the components show. */
  LinearLayout layout;
  private String appName;
  private String sizing;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  /** Creates the screen's components and sets their properties. */
  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  public void AlignHorizontal(int alignment)
  {
    layout.setGravity(ALIGNMENTS[alignment]);
  }

  public void AppName(String name)
  {
    appName = name;
  }

  public void Sizing(String sizing)
  {
    this.sizing = sizing;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try
      {
        component.getClass().getMethod("Initialize");
      }
    catch (NoSuchMethodException noInitialize)
      {
        return;
      }
    ((Procedure) GetNamedPart.getNamedPart.apply2(component, "Initialize")).apply0();
  }

  /** Tells the user that a component's event could not run for want of the permission. */
  public void PermissionDenied(Component component, String eventName, String permissionName)
  {
    Toast.makeText(this, "Permission " + permissionName + " was denied for " + eventName, Toast.LENGTH_LONG).show();
  }
}
