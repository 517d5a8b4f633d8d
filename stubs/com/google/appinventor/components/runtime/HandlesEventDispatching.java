/* Stand-in for the component runtime's HandlesEventDispatching: what a form does with its components' events. */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
  /** Runs the handler bound to componentName for the event; true when it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for the event on any component of the component's kind. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
