/* Stand-in for the Scheme runtime's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs. */
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Not a java.util.List here, unlike Kawa's LList, which offers the list methods.
 */
public class LList
{
  public static final LList Empty = new LList();

  /** The items of the array from start on, as a list. */
  public static LList makeList(Object[] items, int start)
  {
    LList list = Empty;
    for (int i = items.length; --i >= start; )
      list = new Pair(items[i], list);
    return list;
  }

  public static Pair list1(Object a)
  {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b)
  {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d)
  {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** Appends the four items after the given pair and returns the last new pair. */
  public static Pair chain4(Pair after, Object a, Object b, Object c, Object d)
  {
    Pair last = list1(d);
    after.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
    return last;
  }

  /** Reverses the list by turning its pairs around. */
  public static LList reverseInPlace(LList list)
  {
    LList reversed = Empty;
    while (list != Empty)
      {
        Pair pair = (Pair) list;
        list = (LList) pair.cdr;
        pair.cdr = reversed;
        reversed = pair;
      }
    return reversed;
  }

  public Object[] toArray()
  {
    List<Object> items = new ArrayList<>();
    for (LList rest = this; rest != Empty; rest = (LList) ((Pair) rest).cdr)
      items.add(((Pair) rest).car);
    return items.toArray();
  }
}
