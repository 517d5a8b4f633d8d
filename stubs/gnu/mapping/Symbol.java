/* Stand-in for the Scheme runtime's gnu.mapping.Symbol: a named symbol. */
package gnu.mapping;

public class Symbol
{
  final String name;

  public Symbol(String name)
  {
    this.name = name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
