/* Stand-in for the Scheme runtime's gnu.kawa.reflect.Invoke: calls Java constructors and methods from Scheme. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke
{
  /** (class-name argument ...): a new instance of the named class, through the constructor that takes the arguments. */
  public static final Procedure make = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      // A Class argument fails here through toString; Kawa's make also accepts types.
      Class<?> type = Class.forName(args[0].toString());
      return invoke(type.getConstructors(), type.getName(), null, Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /**
   * Calls the first of the candidates with this name that takes the arguments, on target (null for a
   * constructor), and throws what the call throws.
   */
  public static Object invoke(Executable[] candidates, String name, Object target, Object[] args) throws Throwable
  {
    for (Executable candidate : candidates)
      {
        // The first fitting candidate wins here; Kawa picks the most specific.
        Object[] fitted = candidate.getName().equals(name) ? fit(candidate.getParameterTypes(), args) : null;
        if (fitted == null)
          continue;
        try
          {
            if (candidate instanceof Method)
              return ((Method) candidate).invoke(target, fitted);
            return ((Constructor<?>) candidate).newInstance(fitted);
          }
        catch (InvocationTargetException failure)
          {
            throw failure.getCause();
          }
      }
    throw new NoSuchMethodException(name + " taking " + args.length + " arguments");
  }

  /** The arguments made to fit the parameter types (numbers to int, text to String), or null where they don't. */
  private static Object[] fit(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length)
      return null;
    Object[] fitted = new Object[args.length];
    for (int i = 0; i < args.length; i++)
      {
        Class<?> type = types[i];
        Object arg = args[i];
        // Numbers fit only int parameters here, unlike Kawa's wider numeric conversion.
        if (arg instanceof Number && (type == int.class || type == Integer.class))
          fitted[i] = ((Number) arg).intValue();
        else if (arg instanceof CharSequence && type == String.class)
          fitted[i] = arg.toString();
        else if (arg == null ? !type.isPrimitive() : type.isInstance(arg))
          fitted[i] = arg;
        else
          return null;
      }
    return fitted;
  }
}
