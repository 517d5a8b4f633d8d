/*
 * Stand-in for the component runtime's Scheme module com.google.youngandroid.runtime: what the
 * compiled screen calls to reach its components, to coerce values to the types that blocks take
 * and to raise runtime errors.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody
{
  /** True only under the live-development companion, which this app has not. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose components the calls below reach. */
  public static Object $Stthis$Mnform$St;

  private static final Object NOT_COERCED = new Object();

  /** select list item: the item at a 1-based index of a list. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      Object[] items = ((LList) args[0]).toArray();
      int index = ((Number) args[1]).intValue();
      if (index < 1 || index > items.length)
        throw new YailRuntimeError("Select list item: there is no item " + index + " in a list of length "
                                   + items.length, "Invalid list operation");
      return items[index - 1];
    }
  };

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable
  {
    return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Makes a component at once, binds it by name and runs its property setters. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
                                              Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE)
      Scheme.applyToArgs.apply1(initThunk);
    return component;
  }

  /** Coerces the value to the type, then calls the component's setter of the property. */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
      throws Throwable
  {
    Object[] coerced = coerceAll(LList.list1(value), LList.list1(type), property);
    return call(lookupInCurrentFormEnvironment((Symbol) componentName), property, coerced);
  }

  public static Object callComponentMethod(Object componentName, Object method, Object args, Object types)
      throws Throwable
  {
    return call(lookupInCurrentFormEnvironment((Symbol) componentName), method, coerceAll(args, types, method));
  }

  /** Calls a primitive of a block with its arguments coerced to their types. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
      throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceAll(args, types, blockName));
  }

  /** Java lists and arrays, nested ones too, as Scheme lists; anything else as it is. */
  public static Object sanitizeComponentData(Object data)
  {
    if (data instanceof List)
      data = ((List<?>) data).toArray();
    if (!(data instanceof Object[]))
      return data;
    Object[] items = ((Object[]) data).clone();
    for (int i = 0; i < items.length; i++)
      items[i] = sanitizeComponentData(items[i]);
    return LList.makeList(items, 0);
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  private static Object call(Object target, Object method, Object... args) throws Throwable
  {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }

  /** The arguments coerced to their types; a YailRuntimeError naming the block where one can't be. */
  private static Object[] coerceAll(Object args, Object types, Object blockName)
  {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++)
      {
        Object coerced = coerce(values[i], typeNames[i].toString());
        if (coerced == NOT_COERCED)
          throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument "
                                     + getDisplayRepresentation(values[i]) + " as " + typeNames[i],
                                     "Bad arguments to " + blockName);
        values[i] = coerced;
      }
    return values;
  }

  private static Object coerce(Object value, String type)
  {
    switch (type)
      {
      case "number":
        if (value instanceof Number)
          return value;
        try
          {
            return value instanceof CharSequence ? Double.valueOf(value.toString()) : NOT_COERCED;
          }
        catch (NumberFormatException notNumber)
          {
            return NOT_COERCED;
          }
      case "text":
        return value == null ? NOT_COERCED : getDisplayRepresentation(value);
      case "component":
        return value instanceof Component ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      default:
        return value;
      }
  }
}
