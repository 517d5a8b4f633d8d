/* Stand-in for the Scheme runtime's gnu.kawa.functions.GetNamedPart: object:name, a method of an object. */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
  /** (object name): a procedure that calls the object's public method of that name with its arguments. */
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      final Object target = args[0];
      final String name = args[1].toString();
      return new Procedure()
      {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable
        {
          // Only public methods are found here, whereas Kawa's object:name also reaches fields.
          return Invoke.invoke(target.getClass().getMethods(), name, target, methodArgs);
        }
      };
    }
  };
}
