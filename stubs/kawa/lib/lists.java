/* Stand-in for the Scheme runtime's kawa.lib.lists: Scheme's list procedures. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = walk(0, true);
  public static final Procedure cdr = walk(1, false);
  public static final Procedure cadr = walk(1, true);
  public static final Procedure caddr = walk(2, true);
  public static final Procedure cadddr = walk(3, true);

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  /** A new list with the items in reverse order. */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (; list != LList.Empty; list = (LList) ((Pair) list).getCdr())
      reversed = cons(((Pair) list).getCar(), reversed);
    return reversed;
  }

  /** A procedure that takes the cdr of its argument so many times, then its car where asked. */
  private static Procedure walk(final int cdrs, final boolean thenCar)
  {
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        Object list = args[0];
        for (int i = 0; i < cdrs; i++)
          list = ((Pair) list).getCdr();
        return thenCar ? ((Pair) list).getCar() : list;
      }
    };
  }
}
