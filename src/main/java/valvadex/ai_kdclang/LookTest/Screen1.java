/*
 * Defines one app screen as a Form with a status label, a button, a result label, a web viewer and
 * a Look classifier bound to that viewer. It also carries handlers that start classification on a
 * click and write the classifier's results or errors into the labels. run(CallContext) either
 * applies properties and components at once through the runtime, when the REPL flag is set, or
 * queues them in the per-form lists. $define then calls run, registers the queued events, creates
 * each component, evaluates global variables and runs the property thunks. Event dispatch finds
 * handlers by name in form$Mnenvironment, which $define fills, and the nested frame class routes
 * ModuleMethod calls back to the instance methods.
 */
package valvadex.ai_kdclang.LookTest;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import edu.mit.appinventor.ai.look.Look;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable
{
  /**
   * Static pointer to the live screen: run(CallContext) clears it, and $define sets it to this
   * once run has finished.
   */
  public static Screen1 Screen1;
  /**
   * The thunk fields are static but assigned in the constructor, so each new Screen1 replaces them
   * with methods bound to its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod look1Thunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod statusLabelReplThunk = null;
  static ModuleMethod statusLabelThunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod webViewer1ReplThunk = null;
  static ModuleMethod webViewer1Thunk = null;
  static ModuleMethod look1ReplThunk = null;
  static final SimpleSymbol SYM_list;
  static final SimpleSymbol SYM_lookupHandler;
  static final SimpleSymbol SYM_dispatchGenericEvent;
  static final SimpleSymbol SYM_dispatchEvent;
  static final SimpleSymbol SYM_sendError;
  static final SimpleSymbol SYM_addToFormDoAfterCreation;
  static final SimpleSymbol SYM_addToGlobalVars;
  static final SimpleSymbol SYM_addToComponents;
  static final SimpleSymbol SYM_addToEvents;
  static final SimpleSymbol SYM_addToGlobalVarEnvironment;
  static final SimpleSymbol SYM_isBoundInFormEnvironment;
  static final SimpleSymbol SYM_lookupInFormEnvironment;
  static final SimpleSymbol SYM_addToFormEnvironment;
  static final SimpleSymbol SYM_androidLogForm;
  static final SimpleSymbol SYM_getSimpleName;
  static final SimpleSymbol SYM_GotClassification;
  static final SimpleSymbol SYM_Look1$GotClassification;
  static final SimpleSymbol SYM_text;
  /**
   * Argument type lists, each node carrying a source position, passed to callYailPrimitive for
   * join and select-list-item calls. POS_resultJoin holds five text tags because
   * Look1$GotClassification joins five pieces, while each label or confidence list pairs a list
   * tag with a number tag for the list and its index.
   */
  static final PairWithPosition POS_resultJoin;
  static final SimpleSymbol SYM_number;
  static final PairWithPosition POS_confidenceItemOuter;
  static final IntNum INT_2;
  static final PairWithPosition POS_confidenceItemInner;
  static final PairWithPosition POS_labelItemOuter;
  static final PairWithPosition POS_labelItemInner;
  static final IntNum INT_1;
  static final SimpleSymbol SYM_result;
  static final SimpleSymbol SYM_Error;
  static final SimpleSymbol SYM_Look1$Error;
  static final PairWithPosition POS_errorJoinOuter;
  static final PairWithPosition POS_errorJoinInner;
  static final SimpleSymbol SYM_errorCode;
  static final SimpleSymbol SYM_ClassifierReady;
  static final SimpleSymbol SYM_Look1$ClassifierReady;
  static final SimpleSymbol SYM_ToggleCameraFacingMode;
  static final FString STR_edu_mit_valvadex_ai_look_Look_alt;
  static final SimpleSymbol SYM_component;
  static final SimpleSymbol SYM_WebViewer;
  static final SimpleSymbol SYM_InputMode;
  static final FString STR_edu_mit_valvadex_ai_look_Look;
  static final FString STR_com_google_valvadex_components_runtime_WebViewer_alt;
  static final SimpleSymbol SYM_Width;
  static final IntNum INT_NEG_2;
  static final SimpleSymbol SYM_Height;
  static final SimpleSymbol SYM_WebViewer1;
  static final FString STR_com_google_valvadex_components_runtime_WebViewer;
  static final FString STR_com_google_valvadex_components_runtime_Label_result_alt;
  static final SimpleSymbol SYM_ResultLabel;
  static final FString STR_com_google_valvadex_components_runtime_Label_result;
  static final SimpleSymbol SYM_Click;
  static final SimpleSymbol SYM_Button1$Click;
  static final SimpleSymbol SYM_ClassifyVideoData;
  static final SimpleSymbol SYM_Look1;
  static final FString STR_com_google_valvadex_components_runtime_Button_alt;
  static final SimpleSymbol SYM_Button1;
  static final FString STR_com_google_valvadex_components_runtime_Button;
  static final FString STR_com_google_valvadex_components_runtime_Label_alt;
  static final SimpleSymbol SYM_Text;
  static final SimpleSymbol SYM_StatusLabel;
  static final FString STR_com_google_valvadex_components_runtime_Label;
  static final SimpleSymbol SYM_Title;
  static final SimpleSymbol SYM_Sizing;
  static final SimpleSymbol SYM_AppName;
  static final IntNum INT_3;
  static final SimpleSymbol SYM_AlignHorizontal;
  static final SimpleSymbol SYM_nullValue;
  static final SimpleSymbol SYM_getMessage;
  static final SimpleSymbol SYM_Screen1;
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Look Look1;
  public com.google.appinventor.components.runtime.Label ResultLabel;
  public com.google.appinventor.components.runtime.Label StatusLabel;
  public WebViewer WebViewer1;
  /**
   * Components queued by addToComponents, newest first; each entry holds the container name, the
   * class name string, the field name and an init thunk or Boolean.FALSE, and $define reverses it
   * to get queue order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued component-name and event-name pairs, newest first; $define walks the list without
   * reversing it and registers each pair with the EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to force once the form exists, newest first; $define reverses the list
   * before forcing, so they run in the order they were queued.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds components, handlers such as Button1$Click and the screen itself under their names;
   * dispatchEvent, lookupHandler and component creation all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued pairs of a global-variable symbol and a thunk; $define calls each thunk and binds the
   * result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Look1$ClassifierReady;
  public final ModuleMethod Look1$Error;
  public final ModuleMethod Look1$GotClassification;

  static {
    // Symbol, number and string constants are built once when the class loads; any failure is
    // rethrown unchecked from the initializer.
    try {
      SYM_list = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_lookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_sendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_addToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_addToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_addToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_addToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_addToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_isBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_lookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_addToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_androidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_getSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_GotClassification = (SimpleSymbol) new SimpleSymbol("GotClassification").readResolve();
      SYM_Look1$GotClassification = (SimpleSymbol) new SimpleSymbol("Look1$GotClassification").readResolve();
      SYM_text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      POS_resultJoin = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246378),
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246373),
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246368),
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246363),
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246357);
      SYM_number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      POS_confidenceItemOuter = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246311),
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246305);
      INT_2 = IntNum.make(2);
      POS_confidenceItemInner = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246273),
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246267);
      POS_labelItemOuter = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246082),
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246076);
      POS_labelItemInner = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246044),
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          246038);
      INT_1 = IntNum.make(1);
      SYM_result = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
      SYM_Error = (SimpleSymbol) new SimpleSymbol("Error").readResolve();
      SYM_Look1$Error = (SimpleSymbol) new SimpleSymbol("Look1$Error").readResolve();
      POS_errorJoinOuter = PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          237799);
      POS_errorJoinInner = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          237781),
          "/tmp/1573573191747_0.7600268449819666-0/youngandroidproject/../src/valvadex/ai_example_user/LookTest/Screen1.yail",
          237775);
      SYM_errorCode = (SimpleSymbol) new SimpleSymbol("$errorCode").readResolve();
      SYM_ClassifierReady = (SimpleSymbol) new SimpleSymbol("ClassifierReady").readResolve();
      SYM_Look1$ClassifierReady = (SimpleSymbol) new SimpleSymbol("Look1$ClassifierReady").readResolve();
      SYM_ToggleCameraFacingMode = (SimpleSymbol) new SimpleSymbol("ToggleCameraFacingMode").readResolve();
      STR_edu_mit_valvadex_ai_look_Look_alt = new FString("edu.mit.appinventor.ai.look.Look");
      SYM_component = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      SYM_WebViewer = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      SYM_InputMode = (SimpleSymbol) new SimpleSymbol("InputMode").readResolve();
      STR_edu_mit_valvadex_ai_look_Look = new FString("edu.mit.appinventor.ai.look.Look");
      STR_com_google_valvadex_components_runtime_WebViewer_alt = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_NEG_2 = IntNum.make(-2);
      SYM_Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_WebViewer1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      STR_com_google_valvadex_components_runtime_WebViewer = new FString("com.google.appinventor.components.runtime.WebViewer");
      STR_com_google_valvadex_components_runtime_Label_result_alt = new FString("com.google.appinventor.components.runtime.Label");
      SYM_ResultLabel = (SimpleSymbol) new SimpleSymbol("ResultLabel").readResolve();
      STR_com_google_valvadex_components_runtime_Label_result = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_Button1$Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      SYM_ClassifyVideoData = (SimpleSymbol) new SimpleSymbol("ClassifyVideoData").readResolve();
      SYM_Look1 = (SimpleSymbol) new SimpleSymbol("Look1").readResolve();
      STR_com_google_valvadex_components_runtime_Button_alt = new FString("com.google.appinventor.components.runtime.Button");
      SYM_Button1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      STR_com_google_valvadex_components_runtime_Button = new FString("com.google.appinventor.components.runtime.Button");
      STR_com_google_valvadex_components_runtime_Label_alt = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_StatusLabel = (SimpleSymbol) new SimpleSymbol("StatusLabel").readResolve();
      STR_com_google_valvadex_components_runtime_Label = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      INT_3 = IntNum.make(3);
      SYM_AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_nullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_Screen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Body of nullValueThunk; $define queues that thunk as the value of *the-null-value*, so that
   * global ends up bound to null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Sets up fresh environments and empty queues, then goes through the screen's parts in order. At
   * each step the runtime's REPL flag picks the path: when it is anything but Boolean.FALSE,
   * properties are set, components added and handlers bound right away through the runtime, with
   * results written to the caller's consumer. Otherwise the same work is queued on this instance
   * for $define, whose loops read the queues filled here.
   */
  public final void run(CallContext $ctx) throws java.lang.Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_Screen1));
    // The global-variable environment is named after the form plus a suffix, giving
    // Screen1-global-vars, which keeps it apart from the form environment named Screen1.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_Screen1), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = SYM_Screen1;
    // Each queue starts empty on every run, so a repeated run does not keep entries from an
    // earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL path the screen's four properties are set immediately, and only the result of
      // the last setting, Title, is written to the consumer.
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignHorizontal, INT_3, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "LookTest", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Sizing, "Responsive", SYM_text);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Screen1", SYM_text), $result);
    }
    else {
      // Off the REPL path the screen properties are deferred: the promise wraps
      // formPropertiesThunk, and $define forces it before any component is created.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    StatusLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path adds the component through the runtime at once using the REPL thunk; the
      // other path queues it with the non-REPL thunk for $define.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, STR_com_google_valvadex_components_runtime_Label, SYM_StatusLabel, statusLabelReplThunk), $result);
    }
    else {
      this.addToComponents(SYM_Screen1, STR_com_google_valvadex_components_runtime_Label_alt, SYM_StatusLabel, statusLabelThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, STR_com_google_valvadex_components_runtime_Button, SYM_Button1, button1ReplThunk), $result);
    }
    else {
      this.addToComponents(SYM_Screen1, STR_com_google_valvadex_components_runtime_Button_alt, SYM_Button1, button1Thunk);
    }
    // Binding the handler and registering the event are separate steps: the binding lets
    // lookupHandler find the procedure, and the registration asks the dispatcher to deliver
    // Button1 Click events to this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Button1$Click, Button1$Click);
    }
    else {
      this.addToFormEnvironment(SYM_Button1$Click, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered against the runtime's current form object rather than
      // against this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(SYM_Button1, SYM_Click);
    }
    ResultLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ResultLabel has no property thunk, so Boolean.FALSE is queued in its place and $define's
      // init loop skips it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, STR_com_google_valvadex_components_runtime_Label_result, SYM_ResultLabel, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(SYM_Screen1, STR_com_google_valvadex_components_runtime_Label_result_alt, SYM_ResultLabel, Boolean.FALSE);
    }
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, STR_com_google_valvadex_components_runtime_WebViewer, SYM_WebViewer1, webViewer1ReplThunk), $result);
    }
    else {
      this.addToComponents(SYM_Screen1, STR_com_google_valvadex_components_runtime_WebViewer_alt, SYM_WebViewer1, webViewer1Thunk);
    }
    // Look1's init thunk looks WebViewer1 up by name; this works because $define creates and binds
    // every component before running any init thunk.
    Look1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, STR_edu_mit_valvadex_ai_look_Look, SYM_Look1, look1ReplThunk), $result);
    }
    else {
      this.addToComponents(SYM_Screen1, STR_edu_mit_valvadex_ai_look_Look_alt, SYM_Look1, look1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Look1$ClassifierReady, Look1$ClassifierReady);
    }
    else {
      this.addToFormEnvironment(SYM_Look1$ClassifierReady, Look1$ClassifierReady);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Look1", "ClassifierReady");
    }
    else {
      this.addToEvents(SYM_Look1, SYM_ClassifierReady);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Look1$Error, Look1$Error);
    }
    else {
      this.addToFormEnvironment(SYM_Look1$Error, Look1$Error);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Look1", "Error");
    }
    else {
      this.addToEvents(SYM_Look1, SYM_Error);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Look1$GotClassification, Look1$GotClassification);
    }
    else {
      this.addToFormEnvironment(SYM_Look1$GotClassification, Look1$GotClassification);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Look1", "GotClassification");
    }
    else {
      this.addToEvents(SYM_Look1, SYM_GotClassification);
    }
    runtime.initRuntime();
  }

  /**
   * Same four settings as the REPL branch of run; the result of the last setting, Title, is
   * returned.
   */
  static Object initFormProperties() throws java.lang.Throwable{
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignHorizontal, INT_3, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "LookTest", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Sizing, "Responsive", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Screen1", SYM_text);
  }

  /**
   * The REPL and queued variants set the same Text; both exist because run passes a different
   * thunk on each path.
   */
  static Object initStatusLabelRepl() throws java.lang.Throwable{
    return runtime.setAndCoerceProperty$Ex(SYM_StatusLabel, SYM_Text, "Status:", SYM_text);
  }

  static Object initStatusLabel() throws java.lang.Throwable{
    return runtime.setAndCoerceProperty$Ex(SYM_StatusLabel, SYM_Text, "Status:", SYM_text);
  }

  static Object initButton1Repl() throws java.lang.Throwable{
    return runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_Text, "Classify Object", SYM_text);
  }

  static Object initButton1() throws java.lang.Throwable{
    return runtime.setAndCoerceProperty$Ex(SYM_Button1, SYM_Text, "Classify Object", SYM_text);
  }

  /**
   * Click handler: calls ClassifyVideoData on Look1 with empty argument and type lists.
   */
  public Object Button1$Click() throws java.lang.Throwable{
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_Look1, SYM_ClassifyVideoData, LList.Empty, LList.Empty);
  }

  static Object initWebViewer1Repl() throws java.lang.Throwable{
    // Height and Width get the same numeric value, each coerced as a number.
    runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_Height, INT_NEG_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_Width, INT_NEG_2, SYM_number);
  }

  static Object initWebViewer1() throws java.lang.Throwable{
    runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_Height, INT_NEG_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_WebViewer1, SYM_Width, INT_NEG_2, SYM_number);
  }

  static Object initLook1Repl() throws java.lang.Throwable{
    runtime.setAndCoerceProperty$Ex(SYM_Look1, SYM_InputMode, "Video", SYM_text);
    // The WebViewer property takes the component object itself, found by name and coerced as a
    // component, so WebViewer1 must already be bound in the form environment when this runs.
    return runtime.setAndCoerceProperty$Ex(SYM_Look1, SYM_WebViewer, runtime.lookupInCurrentFormEnvironment(SYM_WebViewer1), SYM_component);
  }

  static Object initLook1() throws java.lang.Throwable{
    runtime.setAndCoerceProperty$Ex(SYM_Look1, SYM_InputMode, "Video", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_Look1, SYM_WebViewer, runtime.lookupInCurrentFormEnvironment(SYM_WebViewer1), SYM_component);
  }

  /**
   * Classifier-ready handler: switches Look1 to video input, calls ToggleCameraFacingMode, then
   * shows the ready status.
   */
  public Object Look1$ClassifierReady() throws java.lang.Throwable{
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_Look1, SYM_InputMode, "video", SYM_text);
    runtime.callComponentMethod(SYM_Look1, SYM_ToggleCameraFacingMode, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(SYM_StatusLabel, SYM_Text, "Status: Ready!", SYM_text);
  }

  /**
   * Writes the reported error code into StatusLabel. The inner join concatenates the prefix and
   * the code, so code 5 gives Status: Error 5; the outer join over that single string returns it
   * unchanged.
   */
  public Object Look1$Error(Object errorCode) throws java.lang.Throwable{
    errorCode = runtime.sanitizeComponentData(errorCode);
    runtime.setThisForm();
    Object $seq;
    if (errorCode instanceof Package) {
      $seq = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_errorCode), " is not bound in the current context"), "Unbound Variable");
    }
    else {
      $seq = errorCode;
    }
    return runtime.setAndCoerceProperty$Ex(SYM_StatusLabel, SYM_Text, runtime.callYailPrimitive(strings.string$Mnappend, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Status: Error ", $seq), POS_errorJoinInner, "join")), POS_errorJoinOuter, "join"), SYM_text);
  }

  public Object Look1$GotClassification(Object $results) throws java.lang.Throwable{
    $results = runtime.sanitizeComponentData($results);
    runtime.setThisForm();
    Pair $plist = LList.list1("I think the object is ");
    // first item of the first classification: its label
    Object label = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(($results instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_result), " is not bound in the current context"), "Unbound Variable") : $results, INT_1), POS_labelItemInner, "select list item"), INT_1), POS_labelItemOuter, "select list item");
    Object $seq;
    if ($results instanceof Package) {
      $seq = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_result), " is not bound in the current context"), "Unbound Variable");
    }
    else {
      $seq = $results;
    }
    // second item of the first classification: its confidence
    Object confidence = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($seq, INT_1), POS_confidenceItemInner, "select list item"), INT_2), POS_confidenceItemOuter, "select list item");
    // chain4 appends four more pieces after the prefix, giving the five-element list joined below,
    // one element per text tag in POS_resultJoin.
    LList.chain4($plist, label, " with ", confidence, " confidence.");
    return runtime.setAndCoerceProperty$Ex(SYM_ResultLabel, SYM_Text, runtime.callYailPrimitive(strings.string$Mnappend, $plist, POS_resultJoin, "join"), SYM_text);
  }

  /**
   * Class simple name of a component, e.g. Button for a Button; dispatchGenericEvent builds its
   * any$ handler names from it.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // The classic-mode flag is set before super.onCreate, so it is already in place when the
    // superclass's creation work runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Overwrites any earlier binding for the same name; the formatted log text is built on every
   * call.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object dflt) {
    // A missing environment and an unbound name both give dflt, so callers can test the result
    // against their own sentinel.
    if ((form$Mnenvironment != null) && form$Mnenvironment.isBound(name))    return form$Mnenvironment.get(name);    return dflt;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Defaults to Boolean.FALSE, which dispatchGenericEvent checks to tell an absent handler from
    // a bound one.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Dereferences form$Mnenvironment directly, so it must only be called after run has created
    // that environment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(gnu.kawa.functions.Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the newest registration comes first; the pair's car is the component name and
    // its cdr the event name, as $define reads them.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends a four-item entry; $define reads the container with car, the type with cadr, the
    // field name with caddr and the init thunk with cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends; $define reverses this list before calling the thunks, so globals are evaluated in
    // the order they were queued.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define reverses the list before forcing, so thunks run oldest first.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than converted to a string.
    RetValManager.sendError(((error == null) ? null : error.toString()));
  }

  public void processException(Object exception) {
    try {
      // getMessage is looked up by name on the exception and invoked through Scheme; the message,
      // the error type of a YailRuntimeError or Runtime Error for any other exception, and the
      // text End Application go to RuntimeErrorAlert.alert.
      Object obj$message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception,SYM_getMessage));
      RuntimeErrorAlert.alert(this, ((obj$message != null) ? obj$message.toString() : null), ((exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error"), "End Application");
    }
    catch (java.lang.Throwable e) {
      // Any failure here, including one from the alert itself, is rethrown unchecked.
      throw rethrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, java.lang.Object[] args) {
    // Handles one event through three guards. A component name no longer bound in the form
    // environment is unregistered and the event refused, and a name bound to an object other than
    // the firing component is refused without unregistering. Otherwise the handler from
    // lookupHandler is applied to the event arguments and true is returned.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Identity comparison: the event only counts when the bound object is this exact component.
    if (lookupInFormEnvironment(registeredObject) != component) {
      return false;
    }
    Object handler = lookupHandler(componentName, eventName);
    try {
      // The arguments array becomes a Scheme list starting at index 0, and its elements are
      // applied as the handler's arguments.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    }
    catch (PermissionException exception) {
      exception.printStackTrace();
      // only a failing PermissionNeeded handler of the form itself is reported as an error
      boolean isForm = this == component;
      if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
        // Any other permission failure goes to the form's PermissionDenied with the event name and
        // the permission the exception names.
        PermissionDenied(component, eventName, exception.getPermissionNeeded());
      }
      else {
        processException(exception);
      }
      return false;
    }
    catch (java.lang.Throwable exception) {
      // Other failures are logged, printed and shown through processException, and the method
      // returns false.
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, java.lang.Object[] args) {
    // Handler name for events from any component of a class: a Button firing Click gives the
    // symbol any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment returns Boolean.FALSE for an unbound name, so the absence of a
    // generic handler means a silent return.
    if (handler == Boolean.FALSE) {
      return;
    }
    try {
      // The handler receives the component, then notAlreadyHandled as a Boolean, then the event's
      // own arguments, e.g. component, #t, arg1, arg2.
      Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    }
    catch (PermissionException exception) {
      exception.printStackTrace();
      boolean isForm = this == component;
      if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
        PermissionDenied(component, eventName, exception.getPermissionNeeded());
      }
      else {
        processException(exception);
      }
    }
    catch (java.lang.Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    gnu.mapping.Environment currentFormEnvironment = this.form$Mnenvironment;
    // A null component or event name is passed on as null when the full event name is built.
    SimpleSymbol objectName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName != null) ? componentName.toString() : null), ((eventName != null) ? eventName.toString() : null)));
    // Returns Boolean.FALSE when the environment is missing or the name is unbound.
    if ((currentFormEnvironment != null) && currentFormEnvironment.isBound(objectName))    return currentFormEnvironment.get(objectName);    return Boolean.FALSE;
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run and the queued thunks execute.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is shown through processException, and setup continues with
        // whatever run had queued by then.
        this.run();
      }
      catch (java.lang.Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // The screen binds itself under its own name before components are created, because every
      // queued component names Screen1 as its container and that container is looked up below.
      Screen1 = this;
      this.addToFormEnvironment(SYM_Screen1, this);
      {
        // Events are registered newest first, because the list is walked without reversing.
        LList itr = events$Mnto$Mnregister;
        while (itr != gnu.lists.LList.Empty) {
          java.lang.Object eventInfo = ((gnu.lists.Pair)itr).getCar();
          Object componentName = kawa.lib.lists.car.apply1(eventInfo);
          Object eventName = kawa.lib.lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this, ((componentName == null) ? null : componentName.toString()), ((eventName == null) ? null : eventName.toString()));
          itr = ((gnu.lists.LList)((gnu.lists.Pair)itr).getCdr());
        }
      }
      try {
        // Reversed once and reused by the creation, init and initialize loops, so all three see
        // the components in the order run queued them.
        LList components = kawa.lib.lists.reverse(this.components$Mnto$Mncreate);
        // Added after run's entries, so once the list is reversed below it is evaluated last.
        this.addToGlobalVars(SYM_nullValue, nullValueThunk);
        {
          // After-creation thunks, including the deferred Screen1 properties, are forced oldest
          // first and before any component exists.
          LList itr = kawa.lib.lists.reverse(this.form$Mndo$Mnafter$Mncreation);
          while (itr != LList.Empty) {
            java.lang.Object afterCreationThunk = ((gnu.lists.Pair)itr).getCar();
            misc.force(afterCreationThunk);
            itr = ((gnu.lists.LList)((gnu.lists.Pair)itr).getCdr());
          }
        }
        {
          LList itr = components;
          while (itr != LList.Empty) {
            java.lang.Object component = ((gnu.lists.Pair)itr).getCar();
            Object componentName = kawa.lib.lists.caddr.apply1(component);
            Object componentType = kawa.lib.lists.cadr.apply1(component);
            Object container = kawa.lib.lists.car.apply1(component);
            // The container symbol is resolved through the form environment; a name not bound
            // there yields Boolean.FALSE, which then becomes the constructor argument.
            Object componentContainer = this.lookupInFormEnvironment((Symbol) container);
            // Invoke.make builds an instance of the class named by the type string, passing the
            // container; SlotSet then stores it in the public field of the same name, e.g.
            // Button1, and the environment gets the same binding.
            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
            gnu.kawa.reflect.SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            this.addToFormEnvironment((Symbol) componentName, componentObject);
            itr = ((gnu.lists.LList)((gnu.lists.Pair)itr).getCdr());
          }
        }
        LList varValPairs = kawa.lib.lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        {
          LList itr = varValPairs;
          while (itr != LList.Empty) {
            java.lang.Object varVal = ((gnu.lists.Pair)itr).getCar();
            Object var = kawa.lib.lists.car.apply1(varVal);
            Object valThunk = kawa.lib.lists.cadr.apply1(varVal);
            // Each global's thunk is called now, and only its result is stored.
            this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            itr = ((gnu.lists.LList)((gnu.lists.Pair)itr).getCdr());
          }
        }
        {
          LList itr = components;
          while (itr != LList.Empty) {
            java.lang.Object component = ((gnu.lists.Pair)itr).getCar();
            // Init thunks run only after every component exists, so a thunk may refer to any
            // component by name; Boolean.FALSE entries are skipped.
            Object init = kawa.lib.lists.cadddr.apply1(component);
            if (init != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(init);
            }
            itr = ((gnu.lists.LList)((gnu.lists.Pair)itr).getCdr());
          }
        }
        {
          LList itr = components;
          while (itr != LList.Empty) {
            java.lang.Object component = ((gnu.lists.Pair)itr).getCar();
            Object componentName = kawa.lib.lists.caddr.apply1(component);
            // The component is read back from its field rather than from the environment before
            // callInitialize.
            Object componentObject = gnu.kawa.reflect.SlotGet.field.apply2(this, componentName);
            this.callInitialize(componentObject);
            itr = ((gnu.lists.LList)((gnu.lists.Pair)itr).getCdr());
          }
        }
        // A YailRuntimeError raised in any loop above skips the remaining setup and is reported
        // through processException; any other throwable is rethrown unchecked.
        return;
      }
      catch (com.google.appinventor.components.runtime.errors.YailRuntimeError exception1) {
        this.processException(exception1);
      }
    }
    catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates symbol names into one symbol, e.g. Look1 and Error give Look1Error. Names are
   * collected in reverse while walking the arguments and reversed in place before joining, so
   * argument order is kept; each argument must be a Symbol or the cast fails.
   */
  public static SimpleSymbol symbolAppend(java.lang.Object $moreValues[]) throws java.lang.Throwable {
    LList vals = LList.makeList($moreValues, 0);
    LList stringList = LList.Empty;
    Object itr = vals;
    while (itr != LList.Empty) {
      Pair pair = (Pair) itr;
      itr = pair.getCdr();
      stringList = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), stringList);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList)));
  }

  public Screen1() {
    // Registers this module, then creates a frame pointing back at this screen and wraps each
    // callable in a ModuleMethod whose selector is the case number the frame switches on; selector
    // 5 serves both argument counts of lookupInFormEnvironment.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // Must be set before any ModuleMethod is called, since every frame case calls through form.
    frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_getSimpleName, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_androidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_addToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_lookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_isBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_addToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_addToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_addToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_addToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_addToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SYM_sendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, SYM_dispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_dispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_lookupHandler, 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4045710252098941590.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    statusLabelReplThunk = new ModuleMethod(frame, 21, null, 0);
    statusLabelThunk = new ModuleMethod(frame, 22, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    button1Thunk = new ModuleMethod(frame, 24, null, 0);
    Button1$Click = new ModuleMethod(frame, 25, SYM_Button1$Click, 0);
    webViewer1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    webViewer1Thunk = new ModuleMethod(frame, 27, null, 0);
    look1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    look1Thunk = new ModuleMethod(frame, 29, null, 0);
    Look1$ClassifierReady = new ModuleMethod(frame, 30, SYM_Look1$ClassifierReady, 0);
    Look1$Error = new ModuleMethod(frame, 31, SYM_Look1$Error, 4097);
    Look1$GotClassification = new ModuleMethod(frame, 32, SYM_Look1$GotClassification, 4097);
  }

  @Override
  public void run() {
    // Runs the body with output discarded: the context's consumer is swapped for VoidConsumer, and
    // the original consumer plus any thrown failure go to ModuleBody.runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    java.lang.Throwable failure;
    try {
      run(instance);
      failure = null;
    }
    catch (java.lang.Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable leaves unchanged; the RuntimeException return
    // type lets callers write throw rethrow(e) so Java's flow analysis treats the call site as
    // ending, though no value is ever returned.
    throw (T) thrown;
  }

}
