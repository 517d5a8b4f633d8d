/* Stand-in for the Scheme runtime's gnu.mapping.SimpleSymbol: a symbol that is interned by name. */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  /** The one interned symbol of this name, so that equal names are the same key. */
  public Object readResolve()
  {
    return interned.computeIfAbsent(name, n -> this);
  }
}
