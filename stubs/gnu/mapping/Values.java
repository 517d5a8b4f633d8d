/* Stand-in for the Scheme runtime's gnu.mapping.Values: the result of an expression with no value. */
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  public static final Values empty = new Values();

  /** Hands a result to the consumer; no value writes nothing. */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty)
      out.writeObject(value);
  }
}
