package app.text.input;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;

import functions.Function1;
import platform.ViewBridge;
import textcore.LazyInitializerFunction;
import textcore.TextRange;
import textservice.PlatformTextInput;
import app.util.identity.MutableVector;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Queues input requests and drains them on a later frame. Choreographer.getInstance() is
 * per-thread, so construct this on a thread with a Looper.
 */
public final class TextInputSession {
  public final Executor executor;
  public Rect focusedRect;
  public final TextInputEventHandlerCallback inputEventHandler;
  public final Lazy baseInputConnection$delegate;
  public final MutableVector requests;
  public boolean scheduled;
  public Function1 onEditCommand;
  public Function1 onImeAction;
  public TextFieldValue value;
  public ImeOptions imeOptions;
  public final ArrayList listeners;
  public final View view;
  public final ViewBridge viewBridge;
  public RequestDispatcher pendingDispatch;

  public TextInputSession(View hostView, PlatformTextInput platformTextInput) {
    ViewBridge bridge = new ViewBridge(hostView);
    Choreographer choreographer = Choreographer.getInstance();
    ChoreographerExecutor choreographerExecutor = new ChoreographerExecutor(choreographer);
    this.view = hostView;
    this.viewBridge = bridge;
    this.executor = choreographerExecutor;
    this.onEditCommand = DefaultHandlers.DEFAULT_EDIT_HANDLER;
    this.onImeAction = DefaultHandlers.DEFAULT_IME_HANDLER;
    // Flags 4 leaves bits 1 and 2 clear, so the empty string and TextRange.ZERO are used as given,
    // with no composition.
    this.value = new TextFieldValue("", TextRange.ZERO, 4);
    this.imeOptions = ImeOptions.DEFAULT;
    this.listeners = new ArrayList();
    // The base input connection is made on first use, not here.
    this.baseInputConnection$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializerFunction(9, this));
    this.inputEventHandler = new TextInputEventHandlerCallback(platformTextInput, this.viewBridge);
    // The request queue starts with room for 16 entries.
    this.requests = new MutableVector(new InputRequest[16]);
  }

  public final void sendRequest(InputRequest inputRequest) {
    this.requests.add(inputRequest);
    // At most one dispatch is posted to the executor at a time.
    if (this.pendingDispatch == null) {
      RequestDispatcher dispatcher = new RequestDispatcher(0, this);
      this.executor.execute(dispatcher);
      // The executor posts to a frame callback and never runs inline, so this field is set before
      // the dispatcher can run.
      this.pendingDispatch = dispatcher;
    }
  }
}
