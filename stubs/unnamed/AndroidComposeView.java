package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for the host view of a composition: an Android view group that composes its content
 * into a tree of layout nodes under its root node, measures that tree with the constraints its
 * own parent gives, places it, and lays out the views embedded in it. It draws nothing; describe
 * gives the tree as text (each node's size, place and what it shows).
 *
 * <p>The composition lasts while the view is attached: when it is detached its recomposer is
 * cancelled, and attaching it again composes the content anew.
 *
 * <p>Touches it receives go to the pointer-input nodes under them (see
 * {@link PointerInputEventProcessor}); those that reach none go to the views it embeds. Coroutines
 * its nodes start (pointer-input handlers) run on uiDispatcher, on the main thread. While a text
 * field's input session runs, the input connection it gives edits that field (textInputService).
 */
public class AndroidComposeView extends HostView implements ComposeOwnerView, ComposeParent, BackDispatcherOwner {
    public final Listener2 root = new Listener2();
    public final OwnerSnapshotObserver snapshotObserver;
    private final AndroidViewsHandler androidViewsHandler;
    public boolean hasPendingInsets;
    public Recomposer recomposer;
    /**
     * The composition locals at the place in another composition that this view's content is
     * composed from (the content of a dialog's or a popup's window), or null.
     */
    public LocalMap parentLocals;
    private Function2 content;
    public final AndroidUiDispatcher uiDispatcher = new AndroidUiDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    private final PointerInputEventProcessor pointerInputEventProcessor = new PointerInputEventProcessor(root);
    public final LegacyTextInputService textInputService = new LegacyTextInputService(this);
    public FocusHandle focusedHandle;
    public final GraphicsContext graphicsContext = new GraphicsContext();
    /**
     * The text toolbar its text fields show (a floating action mode).
     */
    public final ActionModeController textToolbar = new ActionModeController(this, null, null);
    /**
     * The window insets the view was last given (none before), read through the compat insets.
     */
    public InsetsWrapper windowInsets;
    /**
     * The semantics owner, which reports the semantics changes of the nodes to the platform's
     * autofill.
     */
    public final AutofillHelper autofill = new AutofillHelper(root, new SessionScope(), new Ring());

    public AndroidComposeView(Context context) {
        super(context);
        snapshotObserver = new OwnerSnapshotObserver(task -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                post(task);
            }
        });
        androidViewsHandler = new AndroidViewsHandler(context);
        addView(androidViewsHandler);
        root.setMeasurePolicy(IntrinsicMeasurePolicy2.UNDEFINED_BLOCK);
        Object platformAutofill = android.os.Build.VERSION.SDK_INT >= 26 ? context.getSystemService(android.view.autofill.AutofillManager.class) : null;
        if (platformAutofill != null) {
            autofill.pending.add(new PendingEntry(new TypedHolder(1, platformAutofill), this));
        }
        root.attach(this);
    }

    /**
     * Composes content (a composable body taking the composer and the changed flags) into this
     * view, replacing what it showed.
     */
    public void setContent(Function2 content) {
        this.content = content;
        if (recomposer != null) {
            recomposer.x();
        }
        root.setChildren(java.util.Collections.emptyList());
        recomposer = new Recomposer(root, () -> {
            requestLayout();
            invalidate();
        });
        recomposer.root.locals = parentLocals;
        recomposer.setContent(withAndroidLocals(content));
        if (isAttachedToWindow()) {
            observeLifecycle();
        }
    }

    /**
     * Content in the Android composition locals a host view provides: its context, itself, its
     * density and its software keyboard's controller.
     */
    private Function2 withAndroidLocals(Function2 content) {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        float fontScale = getResources().getConfiguration().fontScale;
        Density density = new Density() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        android.view.inputmethod.InputMethodManager inputMethods = (android.view.inputmethod.InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        SoftKeyboard softKeyboard = new SoftKeyboard() {
            @Override
            public void show() {
                inputMethods.showSoftInput(AndroidComposeView.this, 0);
            }

            @Override
            public void hide() {
                inputMethods.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        };
        // The configuration local (AndroidCompositionLocals.a) is not among these, so content that
        // reads it under this view throws, whereas Compose's host view provides the configuration
        // along with the context and the view.
        LocalValue[] locals = {AndroidLocals.context.provides(getContext()), ViewLocals.hostView.provides(this), ViewLocals.density.provides(density),
                ViewLocals.textToolbar.provides(softKeyboard)};
        return (composer, changed) -> {
            Scope scope = (Scope) composer;
            scope.startProviders(locals);
            content.invoke(scope, changed);
            scope.endProviders();
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The lifecycle owner the view is shown by (the activity, when its context is or wraps one).
     */
    private LifecycleProvider lifecycleOwner() {
        Context context = getContext();
        while (!(context instanceof LifecycleProvider) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof LifecycleProvider ? (LifecycleProvider) context : null;
    }

    /**
     * Lets the lifecycle the view is shown by run the recomposer: its recompose loop from the
     * lifecycle's creation (its duration scale following the system's meanwhile), recompositions
     * paused while it is stopped, cancelled when destroyed.
     */
    private void observeLifecycle() {
        LifecycleProvider owner = lifecycleOwner();
        Recomposer current = recomposer;
        if (owner == null || current == null || current.clock != null || current.cancelled) {
            return;
        }
        current.clock = new PausableMonotonicFrameClock();
        ValueProvider scope = () -> current.dispatcher;
        Ref.ObjectRef durationScale = new Ref.ObjectRef();
        durationScale.element = current.durationScale;
        owner.getProvider().addObserver(new ViewLifecycleObserver(scope, current.clock, current, durationScale, this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && recomposer.cancelled) {
            setContent(content);
        }
        if (recomposer != null) {
            addOnAttachStateChangeListener(new AttachStateListener(this, recomposer));
            observeLifecycle();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        boolean cancel = event.getActionMasked() == MotionEvent.ACTION_CANCEL;
        boolean handled = pointerInputEventProcessor.process(
                PointerInputEventProcessor.toInputData(event, location[0], location[1]), cancel);
        return super.dispatchTouchEvent(event) || handled;
    }

    /**
     * Moves focus to handle (none when null): the node focused before loses it.
     */
    public void moveFocus(FocusHandle handle) {
        FocusHandle previous = focusedHandle;
        if (previous == handle) {
            return;
        }
        focusedHandle = handle;
        if (previous != null) {
            previous.setFocused(false);
        }
        if (handle != null) {
            handle.setFocused(true);
        }
    }

    /**
     * Key events go to the key-input nodes of the focused node, then of its ancestors, until one
     * uses them.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The focused node and then its ancestors are asked, outward only, with no earlier pass
        // from the root down, whereas Compose first offers a key event to preview handlers from
        // the root to the focused node.
        for (Listener2 node = focusedHandle == null ? null : focusedHandle.node; node != null; node = node.parent) {
            for (int i = node.modifierNodes.size() - 1; i >= 0; i--) {
                Object modifierNode = node.modifierNodes.get(i);
                if (modifierNode instanceof KeyInputNode && ((KeyInputNode) modifierNode).dispatch(event)) {
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * A node's semantics changed: the platform's autofill hears what changed for autofill, and
     * accessibility services, when on, that the content did.
     */
    public void invalidateSemantics(Listener2 node) {
        AutofillState previous = node.reportedState;
        node.reportedState = node.currentState();
        autofill.notifyChanges(node, previous);
        android.view.accessibility.AccessibilityManager manager = (android.view.accessibility.AccessibilityManager)
                getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled()) {
            sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        windowInsets = (InsetsWrapper) WindowInsetsCompat.toWindowInsetsCompat(insets, this);
        requestLayout();
        return super.onApplyWindowInsets(insets);
    }

    @Override
    public android.view.accessibility.AccessibilityNodeProvider getAccessibilityNodeProvider() {
        return new SemanticsAccessibility(this);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return textInputService.editorActive;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return textInputService.createInputConnection(outAttrs);
    }

    @Override
    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public PlacementScope getPlacementScope() {
        return new PlacementScope(getWidth(), getComposeLayoutDirection());
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    public LayoutDirection getComposeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /**
     * Takes the holder of an embedded view out, when its node leaves the tree.
     */
    public void removeAndroidView(AndroidViewHolder holder) {
        androidViewsHandler.removeView(holder);
        Object node = androidViewsHandler.getHolderToLayoutNode().remove(holder);
        androidViewsHandler.getLayoutNodeToHolder().remove(node);
    }

    private static int constraint(int spec, boolean min) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return min ? 0 : size;
            default:
                return min ? 0 : Constraints.INFINITY;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.create(constraint(widthMeasureSpec, true), constraint(widthMeasureSpec, false),
                constraint(heightMeasureSpec, true), constraint(heightMeasureSpec, false));
        MeasurePassDelegate rootDelegate = root.layoutDelegate.measurePassDelegate;
        rootDelegate.measure(constraints);
        androidViewsHandler.measure(MeasureSpec.makeMeasureSpec(rootDelegate.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(rootDelegate.height, MeasureSpec.EXACTLY));
        setMeasuredDimension(rootDelegate.width, rootDelegate.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        androidViewsHandler.layout(0, 0, right - left, bottom - top);
        root.layoutDelegate.measurePassDelegate.placeAt(0L, 0f, null);
        dispatchPositioned(root);
    }

    private static void dispatchPositioned(Listener2 node) {
        // Every node with a callback hears of its place after each layout, whether or not it
        // moved, whereas Compose calls it only for nodes whose placement changed.
        if (node.onPositioned != null) {
            node.onPositioned.invoke(node.nodes.outer);
        }
        for (int i = 0; i < node.children.size; i++) {
            dispatchPositioned((Listener2) node.children.content[i]);
        }
    }

    /**
     * The node tree as text, one node a line: its measure policy, size and place in this view,
     * what it shows, its modifier nodes (+name), and the view it embeds.
     */
    public String describe() {
        StringBuilder text = new StringBuilder();
        describe(root, "", text);
        return text.toString();
    }

    private void describe(Listener2 node, String indent, StringBuilder text) {
        NodeCoordinator outer = node.nodes.outer;
        long position = outer.getPositionInRoot();
        text.append(indent).append(node.measurePolicy.getClass().getSimpleName())
                .append(' ').append(outer.width).append('x').append(outer.height)
                .append(" at ").append((int) (position >> 32)).append(',').append((int) position);
        for (Map.Entry<String, Object> entry : node.shown.entrySet()) {
            text.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
        }
        for (Object modifierNode : node.modifierNodes) {
            String name = modifierNode.getClass().getSimpleName();
            if (!name.isEmpty()) {
                text.append(" +").append(name);
            }
        }
        Object holder = androidViewsHandler.getLayoutNodeToHolder().get(node);
        if (holder != null) {
            text.append(" view=").append(((AndroidViewHolder) holder).getView().getClass().getSimpleName());
        }
        text.append('\n');
        for (int i = 0; i < node.children.size; i++) {
            describe((Listener2) node.children.content[i], indent + "  ", text);
        }
    }

    /**
     * The host's drag-and-drop manager: the nodes interested in a drag.
     */
    private final DragDropManager dragAndDropManager = new DragDropManager();

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
