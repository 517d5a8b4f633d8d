/* Stand-in for the Scheme runtime's kawa.standard.require: finds the module that a module requires. */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /** The one instance of the named module class. */
  public static Object find(String className) throws ReflectiveOperationException
  {
    return ModuleInfo.find(className);
  }
}
