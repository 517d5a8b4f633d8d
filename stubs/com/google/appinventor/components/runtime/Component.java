/* Stand-in for the component runtime's Component: a part of a screen, which raises its events through its form. */
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
