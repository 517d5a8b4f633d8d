/*
 * Routes calls on the screen's ModuleMethod objects to the Screen1 instance held in form. Each
 * ModuleMethod carries a selector number assigned in the Screen1 constructor. The matchN methods
 * check the N arguments for that selector, record them in the CallContext and accept the call. The
 * applyN methods switch on the same selector to call the matching Screen1 method, and selectors
 * not handled here fall through to ModuleBody. Selector numbers and argument counts here must stay
 * in step with the constructor, or a method registered under one number reaches code switched on
 * for another.
 */
package valvadex.ai_kdclang.LookTest;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Values;

public class Screen1$frame extends gnu.expr.ModuleBody
{  
  /**
   * Screen whose methods every non-default case calls through; the Screen1 constructor sets it
   * right after creating the frame, and it must be set before any apply call.
   */
  Screen1 form;

  @Override
  public Object apply1(gnu.expr.ModuleMethod moduleMethod, Object obj) throws Throwable
  {
    // One-argument calls. Screen1 methods that return void yield Values.empty so the caller always
    // gets a value, and selector 7 boxes its boolean because apply results are Objects. Selector 5
    // also appears in apply2: the same ModuleMethod serves the one-argument lookup, which defaults
    // to Boolean.FALSE, and the two-argument lookup with an explicit default.
    switch (moduleMethod.selector)
      {
      case 1:  return this.form.getSimpleName(obj);
      case 2:  this.form.onCreate((android.os.Bundle) obj);
      return Values.empty;
      case 3:  this.form.androidLogForm(obj);
      return Values.empty;
      case 5:  return this.form.lookupInFormEnvironment((gnu.mapping.Symbol) obj);
      case 7:  return this.form.isBoundInFormEnvironment((gnu.mapping.Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
      case 12:  this.form.addToFormDoAfterCreation(obj);
      return Values.empty;
      case 13:  this.form.sendError(obj);
      return Values.empty;
      case 14:  this.form.processException(obj);
      return Values.empty;
      case 31: return this.form.Look1$Error(obj);
      case 32: return this.form.Look1$GotClassification(obj);
      default:  return super.apply1(moduleMethod, obj);
      }
  }

  @Override
  public int match1(gnu.expr.ModuleMethod moduleMethod, Object obj, gnu.mapping.CallContext callContext)
  {
    // Each accepted case records the argument in value1, the method in proc and the argument count
    // in pc, then returns 0. Where an argument has a required type, a mismatch returns a negative
    // code instead and nothing further is stored, so the wrongly typed call is refused here rather
    // than run.
    switch (moduleMethod.selector)
      {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        if (!(obj instanceof Screen1))
          return -786431;
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(obj instanceof gnu.mapping.Symbol))
          return -786431;
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        if (!(obj instanceof gnu.mapping.Symbol))
          return -786431;
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        if (!(obj instanceof Screen1))
          return -786431;
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 31:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 32:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:  return super.match1(moduleMethod, obj, callContext);
      }
  }

  @Override
  public Object apply2(gnu.expr.ModuleMethod moduleMethod, Object obj,
                       Object obj2) throws Throwable
  {
    // Two-argument calls: the environment and registration helpers, plus selector 17, the handler
    // lookup that returns the bound procedure or Boolean.FALSE.
    switch (moduleMethod.selector)
      {
      case 4:  this.form.addToFormEnvironment((gnu.mapping.Symbol) obj, obj2);
      return Values.empty;
      case 5:  return this.form.lookupInFormEnvironment((gnu.mapping.Symbol) obj, obj2);
      case 8:  this.form.addToGlobalVarEnvironment((gnu.mapping.Symbol) obj, obj2);
      return Values.empty;
      case 9:  this.form.addToEvents(obj, obj2);
      return Values.empty;
      case 11:  this.form.addToGlobalVars(obj, obj2);
      return Values.empty;
      case 17: return this.form.lookupHandler(obj, obj2);
      default:  return super.apply2(moduleMethod, obj, obj2);
      }
  }

  @Override
  public int match2(gnu.expr.ModuleMethod moduleMethod, Object obj, Object obj2, gnu.mapping.CallContext callContext)
  {
    // Only the first argument is type-checked, and only for selectors 4, 5 and 8, where apply2
    // casts it to Symbol; the second argument may be any value, and pc records the count of 2.
    switch (moduleMethod.selector)
      {
      case 4:
        if (!(obj instanceof gnu.mapping.Symbol))
          return -786431;
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 5:
        if (!(obj instanceof gnu.mapping.Symbol))
          return -786431;
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        if (!(obj instanceof gnu.mapping.Symbol))
          return -786431;
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:  return super.match2(moduleMethod, obj, obj2, callContext);
      }
  }

  @Override
  public Object apply4(gnu.expr.ModuleMethod moduleMethod, Object obj,
                       Object obj2, Object obj3, Object obj4) throws Throwable
  {
    // Four-argument calls. Selector 10 queues a component, while 15 and 16 forward event dispatch,
    // casting the arguments to the Component, String and Object[] types the Screen1 methods take.
    switch (moduleMethod.selector)
      {
      case 10:  this.form.addToComponents(obj, obj2, obj3, obj4);
      return Values.empty;
      case 15:  return this.form.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
      case 16: {
        // Any value other than Boolean.FALSE counts as true, including null; for example
        // Boolean.FALSE gives false while the integer 0 gives true.
        boolean notAlreadyHandled = obj3 != Boolean.FALSE;
        this.form.dispatchGenericEvent((Component) obj, (String) obj2, notAlreadyHandled, (Object[]) obj4);
        return Values.empty;
      }
      default:  return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
      }
  }

  @Override
  public int match4(gnu.expr.ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, gnu.mapping.CallContext callContext)
  {
    // Arguments are checked left to right and checking stops at the first mismatch; each argument
    // position has its own negative code, rising by one per position, so the result shows which
    // argument was refused.
    switch (moduleMethod.selector)
      {
      case 10:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        if (!(obj instanceof Screen1))
          return -786431;
        callContext.value1 = obj;
        if (!(obj2 instanceof Component))
          return -786430;
        callContext.value2 = obj2;
        if (!(obj3 instanceof String))
          return -786429;
        callContext.value3 = obj3;
        if (!(obj4 instanceof String))
          return -786428;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 16:
        if (!(obj instanceof Screen1))
          return -786431;
        callContext.value1 = obj;
        if (!(obj2 instanceof Component))
          return -786430;
        callContext.value2 = obj2;
        if (!(obj3 instanceof String))
          return -786429;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:  return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
      }
  }

  @Override
  public Object apply0(gnu.expr.ModuleMethod moduleMethod) throws Throwable
  {
    // Zero-argument calls come in two kinds: nullValue and the property-setting thunks are static
    // Screen1 methods needing no instance, while $define and the handlers Button1$Click and
    // Look1$ClassifierReady run on form.
    switch (moduleMethod.selector)
      {
      case 18: return Screen1.nullValue();
      case 19: this.form.$define();
      return Values.empty;
      case 20:  return Screen1.initFormProperties();
      case 21:  return Screen1.initStatusLabelRepl();
      case 22:  return Screen1.initStatusLabel();
      case 23:  return Screen1.initButton1Repl();
      case 24:  return Screen1.initButton1();
      case 25:  return this.form.Button1$Click();
      case 26:  return Screen1.initWebViewer1Repl();
      case 27:  return Screen1.initWebViewer1();
      case 28:  return Screen1.initLook1Repl();
      case 29:  return Screen1.initLook1();
      case 30:  return this.form.Look1$ClassifierReady();
      default:  return super.apply0(moduleMethod);
      }
  }

  @Override
  public int match0(gnu.expr.ModuleMethod moduleMethod, gnu.mapping.CallContext callContext)
  {
    // Zero-argument methods take no values, so each case only records the method and a count of 0
    // before accepting the call.
    switch (moduleMethod.selector)
      {
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:  return super.match0(moduleMethod, callContext);
      }
  }
}
