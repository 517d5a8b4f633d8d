/* Stand-in for the Scheme runtime's gnu.expr.ModuleMethod: a procedure of a module, named by its selector. */
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  /** The arity: the fewest arguments in the low 12 bits, the most (-1: any) above them. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** Calls the module's applyX for this many arguments with this method, so its selector picks the case. */
  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length)
      {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
      }
  }
}
