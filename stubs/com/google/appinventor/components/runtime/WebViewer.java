/* Stand-in for the component runtime's WebViewer: a web page view on the screen. */
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewer extends ViewComponent<WebView>
{
  public WebViewer(Form form)
  {
    super(form, new WebView(form));
  }

  public void Height(int height)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = layoutSize(height);
    view.setLayoutParams(params);
  }

  public void Width(int width)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = layoutSize(width);
    view.setLayoutParams(params);
  }

  /** A size in pixels, or -2 for filling the parent and -1 for fitting the content. */
  private static int layoutSize(int size)
  {
    if (size == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
