/*
 * Stand-in for the image-classifier extension edu.mit.appinventor.ai.look.Look. The real one runs an
 * image model in a page inside its WebViewer and reads the phone's camera; neither can be had here.
 * This one ranks the colours of the frame that whoever plays its stand-in camera hands in: each
 * pixel counts for its strongest channel, red, green or blue.
 */
package edu.mit.appinventor.ai.look;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Look implements Component
{
  /** The Error code when the camera has handed in no frame. */
  public static final int ERROR_NO_FRAME = 1;
  /** The Error code when video is classified in another input mode. */
  public static final int ERROR_NOT_VIDEO_MODE = 2;

  private static final String[] COLOURS = { "red", "green", "blue" };

  private final Form form;
  private final Handler mainLooper = new Handler(Looper.getMainLooper());
  private String inputMode = "Video";
  private WebViewer webViewer;
  /** The stand-in camera's current frame, ARGB pixels handed in by whoever plays the camera; null until then. */
  public int[] cameraFrame;
  /** Whether the stand-in camera faces the front; it starts facing the back. */
  public boolean frontFacing;

  public Look(Form form)
  {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public String InputMode()
  {
    return inputMode;
  }

  /** "Video" or "Image", in any case. */
  public void InputMode(String mode)
  {
    inputMode = mode;
  }

  public WebViewer WebViewer()
  {
    return webViewer;
  }

  public void WebViewer(WebViewer viewer)
  {
    webViewer = viewer;
  }

  /** Loads the classifier into the WebViewer, once one is set; ClassifierReady follows. */
  public void Initialize()
  {
    if (webViewer != null)
      raiseLater("ClassifierReady");
  }

  public void ToggleCameraFacingMode()
  {
    frontFacing = !frontFacing;
  }

  /** Classifies the camera's current frame; GotClassification or Error follows. */
  public void ClassifyVideoData()
  {
    int[] frame = cameraFrame;
    if (frame == null)
      raiseLater("Error", ERROR_NO_FRAME);
    else if (!inputMode.equalsIgnoreCase("video"))
      raiseLater("Error", ERROR_NOT_VIDEO_MODE);
    else
      raiseLater("GotClassification", classify(frame));
  }

  /** Each colour that some pixels have as their strongest channel, with its share of the pixels, largest first. */
  private static List<List<Object>> classify(int[] frame)
  {
    int[] counts = new int[COLOURS.length];
    for (int pixel : frame)
      {
        int red = (pixel >> 16) & 0xff, green = (pixel >> 8) & 0xff, blue = pixel & 0xff;
        counts[red >= green && red >= blue ? 0 : green >= blue ? 1 : 2]++;
      }
    List<List<Object>> results = new ArrayList<>();
    for (int i = 0; i < COLOURS.length; i++)
      if (counts[i] > 0)
        results.add(Arrays.asList(COLOURS[i], (double) counts[i] / frame.length));
    results.sort((a, b) -> Double.compare((Double) b.get(1), (Double) a.get(1)));
    return results;
  }

  private void raiseLater(String eventName, Object... args)
  {
    mainLooper.post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
  }
}
