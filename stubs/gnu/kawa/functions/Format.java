/* Stand-in for the Scheme runtime's gnu.kawa.functions.Format: Scheme's format, with ~A directives. */
package gnu.kawa.functions;

public class Format
{
  /**
   * The format string, the first of the arguments, with each ~A replaced by the display form of the
   * next argument. The column that output starts at does not change what ~A writes.
   */
  public static String formatToString(int column, Object... formatAndArgs)
  {
    String format = formatAndArgs[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++)
      {
        // Copies ~a unchanged, though Kawa's format accepts directives in either case.
        if (format.startsWith("~A", i))
          {
            out.append(formatAndArgs[next++]);
            i++;
          }
        else
          out.append(format.charAt(i));
      }
    return out.toString();
  }
}
