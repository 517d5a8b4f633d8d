/*
 * Stand-in for the component runtime's RetValManager, the return channel to the live-development
 * companion, which this app has not: an error sent to it is logged.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
