package valvadex.ai_kdclang.LookTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import edu.mit.appinventor.ai.look.Look;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * Opaque ARGB pixels whose strongest channel is the named one, so Look counts each one under
   * that colour.
   */
  private static final int RED = 0xffff0000, GREEN = 0xff00ff00, BLUE = 0xff0000ff;

  /**
   * Set by start(), or directly by the test that stops after create().
   */
  private Screen1 screen;

  /** The activity of the app's launcher intent, as Android would start it. */
  private static ActivityController<? extends Activity> launch() throws Exception
  {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The activity class comes from the launch intent rather than being named here, so the test
    // starts whatever activity the manifest launches; asSubclass throws ClassCastException if that
    // class is not an Activity.
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(activity, intent);
  }

  /** Starts the app and lets the events that it posts run. */
  private void start() throws Exception
  {
    // setup() takes the activity through create, start and resume; events that Look posted during
    // startup are still queued until idle() runs them.
    screen = (Screen1) launch().setup().get();
    idle();
  }

  private static void idle()
  {
    // Runs the main looper's due tasks, which is where Look's Handler posts land; without this no
    // classifier event reaches the screen.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The view at this place on the screen: StatusLabel, Button1, ResultLabel, WebViewer1. */
  private TextView view(int place)
  {
    ViewGroup content = screen.findViewById(android.R.id.content);
    // Child 0 of the content view is the Form's LinearLayout. Its children follow the order in
    // which the components were constructed. Place 3 holds a WebView, which is not a TextView, so
    // view(3) would throw ClassCastException.
    return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(place);
  }

  private void classify(int... frame)
  {
    // Look reads this field only when ClassifyVideoData runs. classify(null) leaves it null, and
    // classify() sets an empty array.
    screen.Look1.cameraFrame = frame;
    // The click reaches the screen synchronously through Button's listener; the classification
    // event it leads to is posted, hence the idle() after it.
    view(1).performClick();
    idle();
  }

  @Test
  public void startShowsTheScreen() throws Exception
  {
    // Created only: once the screen shows, the classifier is ready and StatusLabel says so.
    screen = (Screen1) launch().create().get();
    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals("Status:", view(0).getText().toString());
    assertEquals("Classify Object", view(1).getText().toString());
    // ResultLabel stays empty until a GotClassification handler has run.
    assertEquals(0, view(2).getText().length());
    // Look1 keeps the WebViewer it was given during $define rather than a copy, so the very same
    // component is expected back.
    assertSame(screen.WebViewer1, screen.Look1.WebViewer());
  }

  @Test
  public void classifierReadyShowsReady() throws Exception
  {
    start();
    // Only after idle() has run the ClassifierReady event that Look.Initialize posted.
    assertEquals("Status: Ready!", view(0).getText().toString());
    // Look stores the mode as given and compares it case-insensitively, so the screen's lower-case
    // "video" still counts as video mode.
    assertEquals("video", screen.Look1.InputMode());
    assertTrue(screen.Look1.frontFacing);
  }

  @Test
  public void classifyShowsTheBestLabel() throws Exception
  {
    start();
    // Red 3 and blue 1 of 4 pixels give [[red, 0.75], [blue, 0.25]], and the handler reports the
    // first, largest entry.
    classify(RED, BLUE, RED, RED);
    assertEquals("I think the object is red with 0.75 confidence.", view(2).getText().toString());
    // Green 3 of 5 gives 0.6, while red and blue get 0.2 each; the stable sort keeps red ahead of
    // blue, but only the top entry is shown.
    classify(GREEN, RED, GREEN, BLUE, GREEN);
    assertEquals("I think the object is green with 0.6 confidence.", view(2).getText().toString());
  }

  @Test
  public void classifierErrorShowsItsCode() throws Exception
  {
    start();
    // A null frame is checked before the input mode, giving ERROR_NO_FRAME.
    classify(null);
    assertEquals("Status: Error " + Look.ERROR_NO_FRAME, view(0).getText().toString());
    // "Image" does not equal "video" in any case, so even a valid frame gives
    // ERROR_NOT_VIDEO_MODE.
    screen.Look1.InputMode("Image");
    classify(RED);
    assertEquals("Status: Error " + Look.ERROR_NOT_VIDEO_MODE, view(0).getText().toString());
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert() throws Exception
  {
    start();
    // An empty frame leaves every count at zero, so GotClassification carries an empty list. The
    // handler's select list item then asks for item 1 of a list of length 0 and gets a
    // YailRuntimeError of type "Invalid list operation".
    classify();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("Select list item"));
    // The handler failed before it could set ResultLabel.
    assertEquals(0, view(2).getText().length());
    assertFalse(screen.isFinishing());
    // RuntimeErrorAlert's only button finishes the activity.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(screen.isFinishing());
  }

  /** A handler bound in the form environment that records what it is called with, and may fail. */
  private static final class Recorder extends Procedure
  {
    /**
     * One entry per call, holding the arguments in the order they were passed.
     */
    final List<List<Object>> calls = new ArrayList<>();
    /**
     * Thrown after the call is recorded, so failing calls are still counted.
     */
    RuntimeException failure;

    @Override
    public Object applyN(Object[] args)
    {
      calls.add(Arrays.asList(args));
      if (failure != null)
        throw failure;
      return null;
    }
  }

  @Test
  public void dispatchRoutesEachEventToItsHandler() throws Exception
  {
    start();
    // A PermissionException from a component's handler tells the user, and the form goes on.
    Recorder click = new Recorder();
    click.failure = new PermissionException("android.permission.CAMERA");
    // Binding under Button1$Click, the name makeFullEventName builds, replaces the screen's own
    // Click handler for the rest of the test.
    screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), click);
    // The listener dispatches synchronously, so the call and the toast can be checked without
    // idle().
    view(1).performClick();
    assertEquals(1, click.calls.size());
    assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));
    assertFalse(screen.isFinishing());
    // Only the form's own PermissionNeeded handler failing so is shown as a runtime error.
    Recorder permissionNeeded = new Recorder();
    permissionNeeded.failure = click.failure;
    screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), permissionNeeded);
    // Calls the form's dispatch directly, bypassing EventDispatcher; false means the handler did
    // not complete.
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

    // A name that the form does not bind is refused, and is asked no more.
    Object[] none = new Object[0];
    // From here on, every Button1 Click sent through EventDispatcher is also offered to the screen
    // under the name Ghost.
    com.google.appinventor.components.runtime.EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", none));
    Recorder ghost = new Recorder();
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), ghost);
    // A name bound to another component is refused too.
    assertFalse(screen.dispatchEvent(screen.Button1, "Look1", "Click", none));

    // The generic handler follows the specific one, told that the event was handled.
    click.failure = null;
    Recorder anyClick = new Recorder();
    // The generic handler for any Button's Click, which EventDispatcher calls after the specific
    // handlers on every dispatch.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), anyClick);
    view(1).performClick();
    // Two calls: the failing one above and this one, which now succeeds.
    assertEquals(2, click.calls.size());
    // Still zero, although Ghost is now bound to Button1 with a Click handler and is still
    // registered with EventDispatcher.
    assertEquals(0, ghost.calls.size());
    // The generic handler gets the component and notAlreadyHandled. That flag is FALSE because
    // Button1$Click took the event, and Click itself has no further arguments.
    assertEquals(Arrays.asList(Arrays.asList(screen.Button1, Boolean.FALSE)), anyClick.calls);
  }
}
