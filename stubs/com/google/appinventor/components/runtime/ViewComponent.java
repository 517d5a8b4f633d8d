/* Part of the component-runtime stand-ins: what the components that show on their form share. */
package com.google.appinventor.components.runtime;

import android.view.View;

abstract class ViewComponent<V extends View> implements Component
{
  private final Form form;
  final V view;

  /** Shows the view on the form, under the components made before it. */
  ViewComponent(Form form, V view)
  {
    this.form = form;
    this.view = view;
    form.layout.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }
}
