/* Stand-in for the component runtime's Button: a button on the screen whose tap raises Click. */
package com.google.appinventor.components.runtime;

public class Button extends ViewComponent<android.widget.Button>
{
  public Button(Form form)
  {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
